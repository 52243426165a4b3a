package com.lannera.point;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.UnitConverter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public class DBAdapter {

	/**
	 * Sync timestamps use this pattern to the second. Parsing the formatted current time drops
	 * milliseconds, so subscription checks compare at second precision.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	public SharedPreferences prefs;
	SharedPreferences.Editor edit;

	private final Context context;

	/**
	 * With isRestoring true, stored values go through converter.from, otherwise converter.to.
	 * Settings are synced before the converter is built.
	 */
	public void convertUnits(boolean isRestoring){
		new SyncHelper(context, 0, 0, "").syncAllSettings();
		UnitConverter converter = new UnitConverter(context);
		Logging.debug("TEST", "Restoring; " + isRestoring);
		open();
			Vector<Long> cardioRows = new Vector<>();
			getWorkoutCardioRows(cardioRows);

			Cursor logs = getAllLogsRows();
			logs.moveToFirst();
			while (!logs.isAfterLast()) {
				String unit = "kg";
				// Log rows whose column 9 matches a cardio workout row are converted as distances,
				// and all others as weights.
				if(cardioRows.contains(logs.getLong(9))){
					unit = "km";
				}
				if(isRestoring) {
					convertLogsRow(logs.getLong(1), logs.getString(3), logs.getString(4), logs.getInt(5),
							converter.from(logs.getFloat(6), unit), logs.getFloat(10), logs.getString(7), logs.getLong(13), logs.getFloat(15),
							logs.getString(2), logs.getInt(12), logs.getString(18), null, false);
				}else{
					convertLogsRow(logs.getLong(1), logs.getString(3), logs.getString(4), logs.getInt(5),
							converter.to(logs.getFloat(6), unit), logs.getFloat(10), logs.getString(7), logs.getLong(13), logs.getFloat(15),
							logs.getString(2), logs.getInt(12), logs.getString(18), null, false);
				}
				logs.moveToNext();

			}

			convertLogsLasts(converter, isRestoring);

			Cursor userWeight = getTrackerUserWeight(null);
			userWeight.moveToFirst();
			while (!userWeight.isAfterLast()) {
				convertTrackerWeight(isRestoring, userWeight.getFloat(5), converter, userWeight.getLong(1), userWeight.getString(19), userWeight.getString(22));
				userWeight.moveToNext();
			}
			Cursor trackerRows = getAllTrackerRows();
			trackerRows.moveToFirst();
			while (!trackerRows.isAfterLast()) {
				// Rows with a value in column 5, the weight converted by the loop above, are left
				// out here. A row is converted only when columns 5 and 17 are zero and column 7 or
				// column 8 is zero.
				if(trackerRows.getFloat(5) == 0f && trackerRows.getFloat(17) == 0f && (trackerRows.getFloat(7) == 0f || trackerRows.getFloat(8) == 0f)) {
					convertTrackerRow(isRestoring, converter, trackerRows.getLong(1), trackerRows.getString(22), trackerRows.getString(19), trackerRows.getFloat(4), trackerRows.getFloat(6), trackerRows.getFloat(7), trackerRows.getFloat(8), trackerRows.getFloat(9), trackerRows.getFloat(10), trackerRows.getFloat(11), trackerRows.getFloat(12), trackerRows.getFloat(13), trackerRows.getFloat(14), trackerRows.getFloat(15));
				}
				trackerRows.moveToNext();
			}
			if (trackerRows != null )
				trackerRows.close();

		// The database is closed only after all cursors have been read. The ping then runs on its
		// own task.
		close();

		PingTask pt = new PingTask();
		pt.execute();
	}

	public long insertJournalRow(String xmlContent, String who) {
		return 0;
	}

	private class LanguageChangeTask extends AsyncTask {
		ProgressDialog progress;

		protected void onPreExecute() {
			progress = new ProgressDialog(context, R.style.ThemeTransparentProgressDialog);
			progress.setMessage(context.getString(R.string.sync_in_progress));
			progress.setCancelable(false);
			progress.show();
			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(Object[] params) {
			//exercises
			if(Preferences.getBoolean("CHANGE_LANGUAGE", false)) {
				ExerciseInsertHelper insertHelper = new ExerciseInsertHelper(context);
				insertHelper.updateStdExercises();
				insertHelper.updateFirstProExercises();
				insertHelper.updateSecondProExercises();
				insertHelper.updateBodyWeightExercises();
			}

			return null;
		}

		/**
		 * This casts context to MainActivity, so the task needs an activity context.
		 */
		protected void onPostExecute(Object result){
			if(progress != null && progress.isShowing())
				progress.dismiss();

			// Both flags are cleared before the process exits, so the restarted app does not run
			// the language change again.
			Preferences.putBoolean("RESTART_APP", false);
			Preferences.putBoolean("CHANGE_LANGUAGE", false);
			Intent i = new Intent((MainActivity) context, SplashActivity.class);
			final int PENDING_INTENT_RESTART_APP = 332458;
			// FLAG_CANCEL_CURRENT replaces any earlier restart intent that has the same request
			// code.
			PendingIntent mainIntent = PendingIntent.getActivity((MainActivity) context, PENDING_INTENT_RESTART_APP, i, PendingIntent.FLAG_CANCEL_CURRENT);
			AlarmManager mgr;
			int LONG_UNIX_DELAY = 300;
			mgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			// This schedules SplashActivity 300 ms from now, then kills the process. Nothing after
			// System.exit runs.
			mgr.setExact(AlarmManager.RTC_WAKEUP,  System.currentTimeMillis()+LONG_UNIX_DELAY, mainIntent);
			System.exit(0);
			super.onPostExecute(result);
		}

	}


	public class SyncingTask extends AsyncTask {
		ProgressDialog progress;
		JSONObject post;
		boolean blockUI = false;

		JSONArray jArray = new JSONArray();
		public SyncingTask(boolean block) {
			jArray.put(post);
		}


		@Override
		protected Object doInBackground(Object[] params) {
			if(isCancelled())
				return null;
			if(((MainActivity) context).isOnline()){
				String conType = ((MainActivity) context).getConType();
				// Off WiFi, logs are pushed only when SYNC_WIFI_ONLY is false. On WiFi they are
				// always pushed.
				if(!conType.equals("WiFi")){
					if(!prefs.getBoolean("SYNC_WIFI_ONLY", false)) {
						((MainActivity)context).pushAllSynclogs();
					}
				}else{
					if(!conType.equals("No Connection")) {
						((MainActivity)context).pushAllSynclogs();
					}
				}
			}

			return null;
		}
		protected void onPreExecute() {
			((MainActivity) context).showProgressBar();
			Preferences.putBoolean("SYNC_RUNNING", true);
			if(blockUI) {
				progress = new ProgressDialog(context, R.style.ThemeTransparentProgressDialog);
				progress.setMessage(context.getString(R.string.sync_in_progress));
				progress.setCancelable(false);
				try {
					// The blocking dialog appears only while the subscription end is not before
					// now. If the stored end cannot be parsed, it appears only when this user's
					// counter is 0.
					Date valid_until = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
					Date currentDate = syncDateFormat.parse(syncDateFormat.format(new Date()));
					if (currentDate.compareTo(valid_until) <= 0) {
						Logging.debug( "TEST","Today ");
						progress.show();
					}
				} catch (ParseException e) {
					if(prefs.getInt(prefs.getString("USER_LOGIN","")+"_USER_COUNTER", 0) == 0) {
						progress.show();
					}
				}


			}
			String conType = ((MainActivity) context).getConType();
			final StyleHelper styleH = new StyleHelper(context);
			if(prefs.getBoolean("LOGGED_IN", false)){
				if(Preferences.getBoolean("LOGIN_EXECUTED", false) || Preferences.getBoolean("REGISTERED")){
					if(!prefs.getString("APPLICATION_INFO", "").equals("")) {
						open();
						insertJournalRow(prefs.getString("APPLICATION_INFO", ""), UUID.randomUUID().toString());
						close();
					}else {
						Logging.debug("TEST", "No app info in pre execute");
					}
				}
				// On a first sync (counter 0) off WiFi, the user is asked before syncing. The stop
				// flag defaults to true.
				if(prefs.getInt(prefs.getString("USER_LOGIN","")+"_USER_COUNTER", 0) == 0 && !conType.equals("WiFi") && prefs.getBoolean(prefs.getString("USER_LOGIN","")+"_STOP_FIRST_SYNC",true)){
					AlertDialog.Builder builder = new AlertDialog.Builder((MainActivity) context).setMessage(R.string.not_connected_with_wifi).setCancelable(false)
							.setPositiveButton(context.getString(R.string.Ok), (dialog, which) -> {
								// Choosing OK clears the stop flag, so later syncs skip this
								// prompt.
								edit.putBoolean(prefs.getString("USER_LOGIN","")+"_STOP_FIRST_SYNC",false);
								edit.commit();
								PingTask pt = new PingTask(null);
								pt.execute();
							}).setNegativeButton(context.getString(R.string.Cancel), (dialog, which) -> {

							});
					AlertDialog dialog = builder.create();
					dialog.show();
					styleH.updateDialogUiTheme(dialog);
					// This cancels the sync, and the return skips super.onPreExecute.
					this.cancel(true);
					return;
				}
			}else{
				this.cancel(true);
			}
			super.onPreExecute();
		}
		protected void onPostExecute(Object result){

			Preferences.putBoolean("SYNC_RUNNING", false);
			((MainActivity) context).hideProgressBar();
			((MainActivity) context).hideActionModeProgress();
			// The language task ends by exiting the process, so friend requests, UI refresh and
			// error handling are skipped on this path.
			if(Preferences.getBoolean("RESTART_APP")){
				Logging.debug("TEST", "Calling lang task");
				LanguageChangeTask lang = new LanguageChangeTask();
				lang.execute();
			}else{
				String new_friend_request = "_HAS_FRIEND_REQUEST";
				if(Preferences.getBoolean(Preferences.getString("USER_LOGIN") + new_friend_request, false)){

					Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
					// Vibrate for 600 milliseconds
					v.vibrate(600);

					NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
					Intent resultIntent = new Intent(context, MainActivity.class);
					resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					mBuilder.setSmallIcon(R.drawable.ic_launcher)
							.setContentTitle(context.getString(R.string.new_friend_request))
							.setAutoCancel(true)
							.setOngoing(false).setContentIntent(PendingIntent.getActivity(context, 0, resultIntent, 0));

					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						mBuilder.setSmallIcon(R.drawable.icon_notification);
					}
					NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
					// The fixed id 1111 replaces any earlier friend-request notification. Clearing
					// the flag below keeps the notification from repeating on the next sync.
					mNotificationManager.notify(1111, mBuilder.build());
					Preferences.putBoolean(Preferences.getString("USER_LOGIN") + new_friend_request, false);
				}
				if(Preferences.getBoolean("REFRESH_UI",false)){
					((MainActivity) context).refreshUIAfterSync();
					Preferences.putBoolean("REFRESH_UI", false);
				}
				// After the promo dialog this returns at once, skipping login cleanup, the sync
				// error dialog, ad handling and the FIRST_SYNC reset.
				if (Preferences.getBoolean("SHOW_SUB_PROMO", false)) {
					((MainActivity) context).showSyncExpirationDialog();
					Preferences.putBoolean("SHOW_SUB_PROMO", false);
					if(progress != null && progress.isShowing()) {
						progress.dismiss();
					}
					return;
				}
				if(Preferences.getBoolean("LOGIN_EXECUTED",false)) {
					if(Preferences.getString("SUBSCRIPTION_VALID_UNTIL").equals("")){
						Preferences.putBoolean("LOGIN_EXECUTED", false);
					}
					Preferences.putBoolean("LOGIN_EXECUTED", false);
				}
				if(!Preferences.getString("SYNC_ERROR").equals("")){
					((MainActivity) context).showSyncErrorDialog(Preferences.getString("SYNC_ERROR"));
					Preferences.putString("SYNC_ERROR", "");
				}
			}
			if(progress != null && progress.isShowing())
				progress.dismiss();
			try {
				Date valid_until = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
				Date currentDate = syncDateFormat.parse(syncDateFormat.format(new Date()));
				// A subscription that has not ended and is not "Premium Trial" hides ads and
				// returns, so FIRST_SYNC is not cleared on that path.
				if(valid_until.compareTo(currentDate) >= 0 && !MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_TYPE"))
						.equals("Premium Trial"))
				{
					MainActivity.setVersionId(1);
					((MainActivity) context).setAdViewVisibility(View.GONE);
					return;
				}
			} catch (ParseException e) {
				Logging.debug("FP_SUB_TEST", "Failed parsing valid_until");
				// An unparsable end date is recorded, and the method falls through to clear
				// FIRST_SYNC.
				Preferences.putBoolean("VALID_UNTIL_UNPARSABLE", true);
			}
			Preferences.putBoolean("FIRST_SYNC", false);
			super.onPostExecute(result);
		}
	}


	public class PingTask extends AsyncTask {
		private boolean blockUI = false;
		private boolean cancelSync = false;

		public PingTask() {}

		public PingTask(Object o) {}

		@Override
		protected void onPreExecute(){
			cancelSync = true;
		}

		@Override
		protected Object doInBackground(Object[] params) {

			return null;
		}
		@Override
		protected void onPostExecute(Object result){

		}
	}


}
