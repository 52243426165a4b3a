/*
 * Runs one app-wide rest countdown held in static fields, with a shared instance whose own field
 * is the listener list. Callers store the exercise context with setTimerParameters, subscribe
 * listeners with setDelegate, then call launch; ticks come every 500 ms and every second tick
 * pushes an mm:ss string to listeners. At the end, TimerFinishTask tells listeners it stopped,
 * writes a timed log row on a background thread, then sounds, vibrates and notifies. stop cancels
 * without logging or alerting.
 */
package com.lannera.point.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.lannera.point.BaseFragment;
import com.lannera.point.DBAdapter;
import com.lannera.point.LogView;
import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.WorkoutTimer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ExerciseTimer extends BaseFragment {
	private static DBAdapter myDBAdapter;
	private static SharedPreferences prefs;
	private static boolean isRunning;
	private static CountDownTimer countDown;
	private static CountDownTimer cd;
	private static final ExerciseTimer timer = new ExerciseTimer();
	private static String title;
	private static String initialTitle;
	private static String countDownTime;
	/**
	 * Countdown length in milliseconds; addLog logs it as the exercise time and TimerFinishTask
	 * alerts only when it is non-zero.
	 */
	private static long thisFinalTime;
	/**
	 * Milliseconds left as of the latest tick, read by getTimeLeft and getFormattedTime.
	 */
	private static long currentTime;
	private static Context ctx;
	/**
	 * Tick parity flag: 1 means the next tick is skipped, 0 means it notifies listeners.
	 */
	private static int update = 1;
	private static MainActivity mainActivity;
	
	private static long workoutId;
	private static String workoutName;
	private static String dateForDB;
	private static String exerciseName;
	private static String notes;
	private static String muscleGroup;
	private static boolean isSuperset;
	private static String exerciseUUID;
	private static long workoutExerciseId;
	private static long updateId;
	/**
	 * Listeners told of each second and of the stop; null until the first setDelegate and again
	 * after removeAllDelegates.
	 */
	private List<TimerDelegate> delegates;

	public interface TimerDelegate {
		void onExerciseTimerUpdate(String time);

		void onExerciseTimerStop();
	}

	public ExerciseTimer() {
		
	}
	
	public static ExerciseTimer getTimer() {
		return timer;
	}

	public static void setTitle(String titleToSet) {
		title = titleToSet;
	}

	public static long getStartTime() {
		return thisFinalTime;
	}

	/**
	 * A null activity keeps the one stored before. While the timer runs, a LogView joins only if
	 * it shows the workout exercise the timer was set up for; other listeners, or any listener
	 * while idle, are added, and adding one twice gives two calls per update.
	 */
	public static void setDelegate(TimerDelegate delegate, MainActivity activity) {
		if (activity != null) {
			mainActivity = activity;
		}
		
		ExerciseTimer timer = ExerciseTimer.getTimer();
		if (timer != null) {
			if (timer.delegates == null) {
				timer.delegates = new ArrayList<>();
			}
			if (ExerciseTimer.isRunning()) {
				if (delegate instanceof LogView) {
					// if exercise logging is opened for a different exercise than the one active in timer, do not
					// subscribe
					if (LogView.getWorkoutExerciseId() == (workoutExerciseId)) {
						timer.delegates.add(delegate);
					}
				} else {
					timer.delegates.add(delegate);
				}
			} else {
				timer.delegates.add(delegate);
			}
		}
	}

	public static boolean isDelegate(long workoutExerciseId) {
		return ExerciseTimer.workoutExerciseId == (workoutExerciseId);
	}

	public static void removeDelegate(TimerDelegate delegate) {
		ExerciseTimer timer = ExerciseTimer.getTimer();
		if (timer != null && timer.delegates != null && !timer.delegates.isEmpty()) {
			timer.delegates.remove(delegate);
		}
	}

	public static void removeAllDelegates() {
		timer.delegates = null;
	}

	public static String getTime() {
		return countDownTime;
	}

	/**
	 * Null until the first tick sets countDownTime; otherwise formats getTimeLeft, e.g. 75,500 ms
	 * gives 1 minute and 75 % 60 = 15 seconds, so 01:15.
	 */
	public static String getFormattedTime() {
		if (countDownTime == null) {
			return null;
		}
		return String.format("%02d:%02d",
				TimeUnit.MILLISECONDS.toMinutes(ExerciseTimer.getTimeLeft()) % TimeUnit.HOURS.toMinutes(1),
				TimeUnit.MILLISECONDS.toSeconds(ExerciseTimer.getTimeLeft()) % TimeUnit.MINUTES.toSeconds(1));
	}

	/**
	 * Sends every listener the string from getFormattedTime; the argument itself is not used.
	 */
	private static void updateNotification(String timeIn) {
		if (timer != null && timer.delegates != null && !timer.delegates.isEmpty()) {
			for (TimerDelegate delegate : timer.delegates) {
				delegate.onExerciseTimerUpdate(getFormattedTime());
			}
		}
	}

	public static long getTimeLeft() {
		return currentTime;
	}

	/**
	 * Stores one second more than given, e.g. 30,000 becomes 31,000 ms.
	 */
	public static void setStartTime(long start) {
		thisFinalTime = start + 1000;
	}

	/**
	 * A finalTime of 0 reuses the stored length, so setStartTime can set it beforehand. The
	 * CountDownTimer runs 50 ms past that length and ticks every 500 ms.
	 */
	public static void launch(long finalTime, Context context) {
		if (finalTime != 0) {
			thisFinalTime = finalTime;
		}
		isRunning = true;
		ctx = context;
		if (ctx instanceof MainActivity) {
			mainActivity = (MainActivity) ctx;
		} 

		countDown = new CountDownTimer(thisFinalTime + 50, 500) {
			public void onTick(long millisUntilFinished) {
				// Under one second left counts as done: listeners hear the stop, the finish work
				// runs here, and cancel keeps further ticks and the timer's own finish call from
				// coming.
				if (millisUntilFinished < 1000) {
					ExerciseTimer.onTimerStop(ExerciseTimer.getTimer());
					onFinish();
					this.cancel();
				} else {
					currentTime = millisUntilFinished;
					long running = millisUntilFinished + 1000;
					Long i = (running / 1000) - 50;
					countDownTime = String.valueOf(i);

					// delegates are notified on every second tick only
					if (update == 1) {
						update = 0;
					} else {
						// make sure we don't show "0" notification
						if (millisUntilFinished >= 1000) {
							updateNotification(countDownTime);
						}
						update = 1;
					}
					Logging.debug("TEST", "timer updates: " + String.valueOf(update));
					Logging.debug("TEST", "timer onTick raw: " + String.valueOf(millisUntilFinished));
					Logging.debug("TEST", "timer onTick: " + String.valueOf(((millisUntilFinished + 1000 - 50) / 1000)));
				}
			}

			// Resets the parity flag, clears the running state, has the activity set its title,
			// then hands logging and alerting to TimerFinishTask.
			public void onFinish() {

				update = 1;
				isRunning = false;
				if (ctx instanceof MainActivity) {
					((MainActivity) ctx).setCurrentTitle();
				}

				new TimerFinishTask(mainActivity).execute();
			}
		};
		cd = countDown;
		MainActivity.setCountDownTimer(countDown);
		countDown.start();
	}

	/**
	 * Cancelling skips onFinish, so a stopped timer writes no log and gives no alert; listeners
	 * still get the stop call.
	 */
	public static void stop() {
		if (countDown != null) {
			countDown.cancel();
		}
		if (ctx instanceof MainActivity) {
			((MainActivity) ctx).setCurrentTitle();
		}
		isRunning = false;
		ExerciseTimer.onTimerStop(ExerciseTimer.getTimer());
	}

	/**
	 * If the list changes while being walked, the exception ends the loop and listeners not yet
	 * reached are not told.
	 */
	private static void onTimerStop(ExerciseTimer timer) {
		if (timer != null && timer.delegates != null && !timer.delegates.isEmpty()) {
			try {
				for (TimerDelegate delegate : timer.delegates) {
					delegate.onExerciseTimerStop();
				}
			} catch (ConcurrentModificationException e) {
			}
		}
	}

	public static boolean isRunning() {
		return isRunning;
	}

	private void setIsRunning(boolean bool) {
		isRunning = bool;
	}

	/**
	 * Stores the context addLog writes when the countdown ends, and the workout exercise id that
	 * setDelegate and isDelegate match against.
	 */
	public static void setTimerParameters(long workoutId, String workoutName, String dateForDB, String exerciseName,
			String notes, String muscleGroup, boolean isSuperset, String exerciseUUID, long workoutExerciseId, long updateId) {
		ExerciseTimer.workoutId = workoutId;
		ExerciseTimer.workoutName = workoutName;
		ExerciseTimer.dateForDB = dateForDB;
		ExerciseTimer.exerciseName = exerciseName;
		ExerciseTimer.notes = notes;
		ExerciseTimer.muscleGroup = muscleGroup;
		ExerciseTimer.isSuperset = isSuperset;
		ExerciseTimer.exerciseUUID = exerciseUUID;
		ExerciseTimer.workoutExerciseId = workoutExerciseId;
		ExerciseTimer.updateId = updateId;
	}

	/**
	 * Called from doInBackground, off the main thread. Saves the workout's last break timer, marks
	 * the exercise time-based, inserts one log row with duration and estimated calories, and
	 * resets the workout timer unless it is paused.
	 */
	private static void addLog(MainActivity activity) {
		myDBAdapter = new DBAdapter(activity);
		prefs = PreferenceManager.getDefaultSharedPreferences(activity);
		
		long groupSize = -1;
		long startTime = ExerciseTimer.getStartTime(); // in milliseconds
		String uuid = UUID.randomUUID().toString().replaceAll("-", "");
		
		// e.g. a 90,000 ms countdown is logged as "90" seconds.
		long exTime = startTime / 1000; // now seconds
		String time = String.valueOf(exTime);				

		// update last workout break timer timestamp
		long breakTimerLength = myDBAdapter.getLastBreakTimer(workoutId);
		Logging.debug("TEST", "LB is " + breakTimerLength);
		// A non-positive stored break timer falls back to 16000.
		if (breakTimerLength <= 0) {
			breakTimerLength = 16000;
		}
		myDBAdapter.open();
		String resultBT = TimeBasedHelper.getCombinedBreakTimer(String.valueOf(breakTimerLength),
				breakTimerLength, time, false);
		Logging.debug("TEST", "Set exercise timer inside singleton, resulting string is " + resultBT);
		myDBAdapter.saveLastBreakTimer(workoutId, Long.parseLong(resultBT), workoutName, true);
		
		myDBAdapter.open();
		float convertFactor = 0;
		// The factor follows the first enabled weight unit in the order kg, st, lb; kg counts as
		// on when the setting is absent.
		if (prefs.getBoolean("UNITS_WEIGHT_KG", true)) {
			convertFactor = 15;
		} else if (prefs.getBoolean("UNITS_WEIGHT_ST", false)) {
			convertFactor = 2;
		} else if (prefs.getBoolean("UNITS_WEIGHT_LB", false)) {
			convertFactor = 30;
		} 
		
		long startTimerOffset = Preferences.getLong("CURRENT_LOG_TIMER_OFFSET", 0);
		long endTimerOffset = new Date().getTime();
		long duration = 0;
		// Duration is measured only when a log offset was stored and the workout timer runs; the
		// offset then moves to now so the next log counts from here.
		if (startTimerOffset > 0 && WorkoutTimer.isRunning()) {
			duration = endTimerOffset - startTimerOffset;
			Preferences.putLong("CURRENT_LOG_TIMER_OFFSET", endTimerOffset);
		}
		
		// e.g. LAST_WEIGHT 75 in kg and 121,000 ms: 75 / 15 × (121 − 1) / 60 = 10, rounded, passed
		// through formatDouble and parsed back.
		Float estimatedCalories = Float.valueOf(mainActivity.formatDouble(Math.round(prefs.getFloat("LAST_WEIGHT", 0) / convertFactor * ((((float) duration/1000) - 1) / 60))));
		
		if (!prefs.getBoolean("COUNT_CALORIES", false)) {  
			estimatedCalories = 0f;  
		}
		
		Logging.debug("test", "workout name is " + workoutName);
		
		String importTimeStamp = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss",
				Locale.getDefault()).format(new Date());
		
		// When today's yyyy-MM-dd part differs from that of dateForDB, the whole dateForDB becomes
		// the timestamp so the entry stays on the workout's date.
		if (!importTimeStamp.substring(0, 10).equals(dateForDB.substring(0, 10))) {
			importTimeStamp = dateForDB;
		}
		
		Cursor cur = myDBAdapter.getExerciseRowsWithName(exerciseName);
		
		// With no positive countdown length nothing is logged, though the break timer was already
		// saved above.
		if (startTime <= 0) return;
		
		String weight = String.valueOf(0);
        float weightReal = Float.parseFloat(weight);

		// Only the first row found by name is checked; if its type column lacks "(TimeBased", the
		// row is rewritten with "(TimeBased)" appended and its other columns as read.
		if (cur.moveToFirst()) { 
			String type = cur.getString(9);
			
			if (!type.contains("(TimeBased")) {
				// switch to time based
				long id = cur.getLong(1);
				myDBAdapter.updateExerciseRow(id, 
						cur.getString(14), 
						cur.getString(2), 
						cur.getString(3), 
						cur.getString(4), 
						cur.getString(5), 
						cur.getString(6), 
						cur.getString(7), 
						cur.getString(8), 
						cur.getString(9) + "(TimeBased)", 
						cur.getInt(10), 
						cur.getString(12), 
						cur.getString(13), 
						true);
			}			 
		}	
		
		// Group size is -1, weight 0, and the countdown seconds go in as the time value.
		long result = myDBAdapter.insertLogsRowCardio(-1, importTimeStamp, exerciseName, workoutName,
				(int) groupSize, weightReal, (float) exTime, notes, muscleGroup, workoutExerciseId, updateId, estimatedCalories, duration, isSuperset, exerciseUUID, uuid, null, true);
		
		Logging.debug("TIMER_TEST", "Insert result row id is: " + result);
		
		myDBAdapter.updateWorkoutExerciseLastCardio(workoutExerciseId, 0, (float) exTime, notes);
		
		if (!mainActivity.getIsTimerPaused()) {
			mainActivity.resetWorkoutTimer();
		} 
		
		myDBAdapter.close();
	}

	/**
	 * Order: onPreExecute tells listeners the timer stopped, doInBackground writes the log,
	 * onPostExecute alerts the user and tells listeners again.
	 */
	private static class TimerFinishTask extends AsyncTask {

		MainActivity main;

		public TimerFinishTask(MainActivity mainActivity) {
			main = mainActivity;
		}

		protected void onPreExecute() {
			ExerciseTimer.onTimerStop(ExerciseTimer.getTimer());
			super.onPreExecute();
		};

		@Override
		protected void onPostExecute(Object result) {
			// Alerts only when a countdown length was set: default notification sound if one
			// exists, 600 ms vibration, a zero-seconds title and a notification that reopens
			// MainActivity.
			if (thisFinalTime != 0) {
				Uri notification;
				Ringtone r;
				notification = RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				r = RingtoneManager.getRingtone(main, notification);
				if (r != null) {
					r.play();
				}

				Vibrator v = (Vibrator) main
						.getSystemService(main.VIBRATOR_SERVICE);
				// Vibrate for 600 milliseconds
				v.vibrate(600);

				main.setTitle("0 " + main.getString(R.string.SecondsShort));
				
				NotificationCompat.Builder builder = new NotificationCompat.Builder(
						ctx);
				Intent intent = new Intent(ctx, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
				builder.setSmallIcon(R.drawable.ic_launcher)
						.setContentTitle(main.getString(R.string.ExerciseTimer))
						.setTicker(main.getString(R.string.ExerciseTimer))
						.setAutoCancel(true).setOngoing(false)
						.setLocalOnly(true)
						.setContentIntent(
								PendingIntent.getActivity(ctx, 0, intent, 0));

				 
				 if (Build.VERSION.SDK_INT >= 21) {
					 builder.setSmallIcon(R.drawable.icon_notification);
				 }

				NotificationManager notificationManager = (NotificationManager) ctx
						.getSystemService(ctx.NOTIFICATION_SERVICE);

				// The fixed id 1111 makes each finish replace the previous timer notification
				// instead of adding one.
				notificationManager.notify(1111, builder.build());
			}
			
			ExerciseTimer.onTimerStop(ExerciseTimer.getTimer());
		}

		@Override
		protected Object doInBackground(Object... arg0) {
			addLog(main);
			return null;
		}

	}

}
