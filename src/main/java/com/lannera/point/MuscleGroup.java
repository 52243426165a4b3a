/*
 * Lists the muscle groups from GROUPS and opens the tapped group's exercises, either for browsing
 * in tab 0 or, when the arguments ask for it, for picking exercises for a named workout in tab 1.
 * The arguments set by newInstance decide the mode for both the click handler and onResume, and
 * onResume shows the muscle selector again only in browse mode on tab 0. The static addExercise
 * needs no instance; it applies the free version's custom exercise limit before opening
 * ExerciseAddView.
 */
package com.lannera.point;

import android.database.Cursor;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * The list of muscle groups, tab 0's first screen. A group opens its Exercises; when a workout
 * adds exercises (addToWorkout, with the workout's name) it opens ExercisesForWorkout in tab 1.
 */
public class MuscleGroup extends BaseFragment {

	// String resources whose entry names are the group keys the database stores
	private static final Integer[] GROUPS = {R.string.All_Exercises, R.string.Abdominals, R.string.Arms,
			R.string.Back, R.string.Chest, R.string.Shoulders, R.string.Legs, R.string.Cardio, R.string.Stretch};

	/**
	 * Read from the arguments in onCreateView, before onResume reads it.
	 */
	private boolean addToWorkout;

	public static MuscleGroup newInstance(boolean addToWorkout, String workoutName) {
		MuscleGroup fragment = new MuscleGroup();
		Bundle args = new Bundle();
		args.putBoolean("addToWorkout", addToWorkout);
		args.putString("workoutName", workoutName);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The arguments must be set, so the fragment has to come from newInstance.
		addToWorkout = getArguments().getBoolean("addToWorkout");
		ListView listView = new ListView(getActivity());
		listView.setDivider(null);
		listView.setAdapter(new MyListAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions index GROUPS directly because the adapter is built over that array.
				// The resource id is passed on as the group and also gives the pushed screen's
				// title.
				int group = GROUPS[position];
				if (addToWorkout) {
					mainActivity.pushFragments("1", ExercisesForWorkout.newInstance(group, getArguments().getString("workoutName")),
							true, true, "exercisesForWorkoutFragment", getString(group));
				} else {
					// Hidden while the group's exercises show; onResume shows it again when this
					// screen returns.
					mainActivity.getMuscleSelector().setVisibility(View.GONE);
					mainActivity.pushFragments("0", Exercises.newInstance(group, "null"),
							true, true, "exercisesFragment", getString(group));
				}
			}
		});
		return listView;
	}

	@Override
	public void onResume() {
		super.onResume();
		// The All/Select tabs belong to the exercises tab only
		if (!addToWorkout && mainActivity.getCurrentTab() == 0) {
			mainActivity.getMuscleSelector().setVisibility(View.VISIBLE);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.miMuscleGroupQuit:
			getActivity().finish();
			return true;
		case R.id.miMuscleGroupsAddExercise:
			mainActivity.getMuscleSelector().setVisibility(View.GONE);
			addExercise(mainActivity);
			return true;
		case R.id.miSelectWorkoutMuscleGroupDone:
			getActivity().onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Opens ExerciseAddView in tab 0; the free version allows only 10 custom exercises.
	 */
	static void addExercise(MainActivity mainActivity) {
		// Version id 1 skips the limit. Otherwise the custom exercises are counted: with 9, the
		// add screen opens; with 10 or more, pro dialog 6 shows and nothing is pushed.
		if (MainActivity.getVersionId() != 1) {
			DBAdapter db = new DBAdapter(mainActivity);
			db.open();
			Cursor cursor = db.getAllExerciseCustomRows();
			int count = cursor.getCount();
			cursor.close();
			db.close();
			if (count >= 10) {
				mainActivity.showProDialog(6);
				return;
			}
		}
		mainActivity.pushFragments("0", ExerciseAddView.newInstance(true, new String[0]), true, true, "eavFragment", "");
	}

	class MyListAdapter extends ArrayAdapter<Integer> {

		public MyListAdapter() {
			super(getActivity(), R.layout.exercises_for_workout_listitem, GROUPS);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// The workout-picking row layout is reused; its checkbox is hidden because this list
			// only navigates.
			View itemView = getActivity().getLayoutInflater().inflate(R.layout.exercises_for_workout_listitem, parent, false);
			itemView.setBackgroundResource(mStyleHelper.getListItemBackgroundResource());
			itemView.findViewById(R.id.cbExercisesForWorkoutCkeck).setVisibility(View.GONE);
			// In dark theme the divider is tinted with the primary text color so it stays visible.
			if (mStyleHelper.isDarkTheme()) {
				itemView.findViewById(R.id.divider_exercises_for_workout).getBackground()
						.setColorFilter(mStyleHelper.getPrimaryTextColor(), PorterDuff.Mode.SRC_ATOP);
			}
			int group = GROUPS[position];
			// Group icons are named "icon_" plus the lower-cased key; All Exercises has none
			int icon = getResources().getIdentifier("icon_" + getResources().getResourceEntryName(group)
					.toLowerCase(Locale.ENGLISH), "drawable", getActivity().getPackageName());
			ImageView imageView = (ImageView) itemView.findViewById(R.id.ivExerciseViewItemIcon);
			// For R.string.Abdominals, the entry name gives "icon_abdominals". Locale.ENGLISH
			// keeps the lower-casing the same on every device locale. getIdentifier returns 0 when
			// no such drawable exists, which falls back to the exercises tab icon.
			imageView.setImageResource(icon != 0 ? icon : R.drawable.icon_tab_exercises);
			TextView nameText = (TextView) itemView.findViewById(R.id.tvExerciseViewItemText);
			// setText with an int treats it as a string resource, so the group's localized name
			// shows.
			nameText.setText(group);
			nameText.setTextColor(mStyleHelper.getPrimaryTextColor());
			return itemView;
		}
	}
}
