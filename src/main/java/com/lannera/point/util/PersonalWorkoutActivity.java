/*
 * Hosts a personal-workout fragment in a full-screen activity with its own toolbar. The activity
 * is launched by start through an action-name intent, which also sets a static flag that
 * finishActionMode reads later. startActionMode opens an editing action mode on the toolbar only
 * when none is open, and the callback clears that field when the mode closes. finishActionMode
 * runs GenTask. When the flag is set, it first advances the generator state and creates the next
 * generation date.
 */
package com.lannera.point.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lannera.point.R;
import com.lannera.point.view.PersonalWorkout;

public class PersonalWorkoutActivity extends AppCompatActivity {

	private ActionMode actionMode;
	private Toolbar appBar;
	private boolean neutral;
	/**
	 * Static, so it is shared by every instance and outlives any one activity; start writes it and
	 * finishActionMode reads it, and it is not carried in the intent.
	 */
	static private boolean freePW;

	public static void start(final Activity activity, final boolean freePWone) {
		// The intent names an action instead of a class, so it only starts this activity if a
		// manifest intent filter with this exact action string resolves to it.
		Intent intent = new Intent("com.lannera.point.util.PersonalWorkoutActivity");
		// Set before startActivity so the value is in place by the time the new activity can call
		// finishActionMode.
		PersonalWorkoutActivity.freePW = freePWone;
		activity.startActivity(intent);
	}

	public PersonalWorkoutActivity() {
		neutral = false;
	}

	public boolean isNeutral() {
		return neutral;
	}

	public void setNeutral(boolean neutral) {
		this.neutral = neutral;
	}

	private ActionMode.Callback getEditingActionModeCallback(final int editType) {
		return new ActionMode.Callback() {

			boolean done = false;

			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				mode.getMenuInflater().inflate(R.menu.mode_editing, menu);

				MenuItem item = menu.findItem(R.id.action_done);
				item.setTitle(R.string.Save);

				return true;
			}

			@Override
			public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
				return false;
			}

			@Override
			public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
				Logging.debug("TEST", "Clicked " + item.getItemId());
				done = true;
				return true;
			}

			@Override
			public void onDestroyActionMode(final ActionMode mode) {
				// Clearing the field here is what allows startActionMode to open a new mode after
				// this one is closed by the user or by the system.
				actionMode = null;
			}
		};
	}

	public void startActionMode(final int editType) {
		// Guards against stacking a second action mode while one is already showing.
		if (actionMode == null) {
			// appBar is assigned in onCreate, so this must not be called before onCreate has run.
			actionMode = appBar.startActionMode(getEditingActionModeCallback(editType));
		}
	}

	public void finishActionMode() {
		if (freePW) {
			Logging.debug("TEST", "Creating next generation date for free PW");
			GeneratorMath gm = new GeneratorMath(this);
			// The generator state is advanced before the next date is created from it.
			gm.upState();
			gm.createNextGenDate("");
		}
		new GenTask(this, true).execute();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Preferences' static accessors need the singleton, so it is initialized before the layout
		// and fragment that follow.
		Preferences.initialize(this);

		// Window features must be requested before setContentView adds content, otherwise Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.layout_personal_workout_activity);
		appBar = findViewById(R.id.appBarPWA);
		setSupportActionBar(appBar);

		// commitAllowingStateLoss lets the transaction go through even after state was saved,
		// accepting that it may be lost if the activity is restored.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.llPersonalWorkoutContainer, PersonalWorkout.newInstance(true)).commitAllowingStateLoss();

	}

	@Override
	public void onBackPressed() {
		// Back simply finishes the activity, with no extra steps on the way out.
		this.finish();
	}
}
