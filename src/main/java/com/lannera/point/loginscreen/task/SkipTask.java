/*
 * Runs the same one-time database seeding as the promo path, but from the login fragment. A
 * non-cancelable dialog is shown while the exercise and demo-workout inserts run in the
 * background, only while DB_INIT is false. Then onPostExecute dismisses the dialog and asks the
 * fragment, if it still exists, to open the main activity with "skip".
 */
package com.lannera.point.loginscreen.task;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.lannera.point.ExerciseInsertHelper;
import com.lannera.point.IAPInsertHelper;
import com.lannera.point.R;
import com.lannera.point.SyncHelper;
import com.lannera.point.loginscreen.LoginScreenFragment;
import com.lannera.point.util.Preferences;

import java.lang.ref.WeakReference;

/**
 * Task class for skip login scenario.
 */

public class SkipTask extends AsyncTask<String, Void, Integer> {
	
	private WeakReference<LoginScreenFragment> loginScreenFragmentWeakReference;
	private ProgressDialog dialog;
	private int versionId;
	private SyncHelper mSyncHelper;

	public SkipTask(LoginScreenFragment loginScreenFragment) {
		
		loginScreenFragmentWeakReference = new WeakReference<>(loginScreenFragment);

		dialog = new ProgressDialog(loginScreenFragment.getActivity(), R.style.ThemeTransparentProgressDialog);
	}

	@Override
	protected void onPreExecute() {

		dialog.setMessage("Loading...");
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected Integer doInBackground(String... arg0) {
		
		ExerciseInsertHelper exerciseHelper;
		IAPInsertHelper iapHelper;

		if(!Preferences.getBoolean("DB_INIT")) {

			exerciseHelper = new ExerciseInsertHelper(loginScreenFragmentWeakReference.get().getActivity());
			iapHelper = new IAPInsertHelper(loginScreenFragmentWeakReference.get().getActivity());

			exerciseHelper.insertStdExercises();
			exerciseHelper.insertFirstProExercises();
			exerciseHelper.insertSecondProExercises();
			exerciseHelper.insertBodyWeightExercises();
			exerciseHelper.createUUID();
			iapHelper.insertDemoWorkout();
			// The flag is set only after all inserts return, so an interrupted run repeats every
			// insert next time.
			Preferences.putBoolean("DB_INIT", true);
		}

		// Always 1; onPostExecute does not read it.
		return 1;
	}
	
	@Override
	protected void onPostExecute(Integer result){

		if (dialog.isShowing()) {

			dialog.dismiss();
		}

		// If the fragment was collected while seeding ran, no navigation happens.
		LoginScreenFragment loginScreenFragment = loginScreenFragmentWeakReference.get();
		if (loginScreenFragment != null) {
			loginScreenFragment.goToMainActivity("skip");
		}
	}
}
