/*
 * Seeds the local database once on a background thread behind a non-cancelable progress dialog,
 * then sends the hosting splash activity to its main screen. The background step inserts the
 * exercise sets, a UUID and a demo workout only while DB_INIT is false. Afterwards onPostExecute
 * navigates and dismisses the dialog.
 */
package com.lannera.point.loginscreen.task;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.lannera.point.ExerciseInsertHelper;
import com.lannera.point.IAPInsertHelper;
import com.lannera.point.R;
import com.lannera.point.SplashActivity;
import com.lannera.point.SyncHelper;
import com.lannera.point.util.Preferences;

/**
 * Task class for promo skip login scenario.
 */

public class PromoSkipTask extends AsyncTask<String, Void, Integer> {

	private ProgressDialog dialog;
	private Activity activity;
	private SyncHelper mSyncHelper;

	public PromoSkipTask(Activity activity) {

		this.activity = activity;

		dialog = new ProgressDialog(activity, R.style.ThemeTransparentProgressDialog);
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

		// DB_INIT is set only after every insert returns, so a run that stops partway repeats the
		// whole sequence next time.
		if(!Preferences.getBoolean("DB_INIT")) {

			exerciseHelper = new ExerciseInsertHelper(activity);
			iapHelper = new IAPInsertHelper(activity);

			exerciseHelper.insertStdExercises();
			exerciseHelper.insertFirstProExercises();
			exerciseHelper.insertSecondProExercises();
			exerciseHelper.insertBodyWeightExercises();
			exerciseHelper.createUUID();
			iapHelper.insertDemoWorkout();
			Preferences.putBoolean("DB_INIT", true);
		}

		// The result is always 1 and onPostExecute ignores it.
		return 1;
	}
	
	@Override
	protected void onPostExecute(Integer result){

		((SplashActivity)activity).goToMain();

		if (dialog.isShowing()) {

			dialog.dismiss();
		}
	}
}
