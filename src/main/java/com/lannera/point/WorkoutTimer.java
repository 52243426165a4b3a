/*
 * A single process-wide workout timer whose state lives in static fields. One singleton instance
 * holds the list of delegates. launch takes the wake lock, saves the start time to Preferences and
 * runs a CountDownTimer that ticks each second. Each tick formats the elapsed time plus an offset
 * as HH:MM:SS, stores it and sends it to every delegate. stop cancels the timer, releases the wake
 * lock, records the stop time and tells the delegates; the countdown running out also notifies
 * them.
 */
package com.lannera.point;

import android.content.Context;
import android.os.CountDownTimer;

import com.lannera.point.util.Preferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WorkoutTimer {
    private static String initialTitle;
    private static String title;
    private static final WorkoutTimer timer = new WorkoutTimer();
    private static boolean isRunning;
    private static long currentTime;
    private static long thisFinalTime;
    private static String currentTimeString;
    private static long workoutStartTime;
    private static long workoutStopTime = 0;
    private static CountDownTimer cd;
    

	static long timeInMilliseconds = 0L;
	static long timeSwapBuff = 0L;
	static long timerOutputTime = 0L;
	private static long updatedTime;
	private static int startTime;
	private static String countDownTime;
	private static CountDownTimer countDown;
	private static Context ctx;
    private static MainActivity mainActivity;
    
    
    /**
     * Created on the first setDelegate call; adding the same delegate twice makes it called twice
     * per tick.
     */
    private List<WorkoutTimerDelegate> delegates;
    
    public interface WorkoutTimerDelegate {
    	public void onWorkoutTimerUpdate(String delta);
    	public void onWorkoutTimerStop();
    }

    public static WorkoutTimer getTimer() {
    	return timer;
    }

    public static void setTitle(String title) {
        WorkoutTimer.title = title;
    }
    
    public static void setDelegate(WorkoutTimerDelegate delegate) {
    	
    	WorkoutTimer timer = getTimer();
    	
    	if (timer != null) {
    		if (timer.delegates == null) {
    			timer.delegates = new ArrayList<WorkoutTimerDelegate>();
    		}
    		
    		timer.delegates.add(delegate);
    	}
    }
    
    public static void removeDelegate(WorkoutTimerDelegate delegate) {
    	
    	WorkoutTimer timer = getTimer();
    	
    	if (timer != null) {
    		if (timer.delegates != null && !timer.delegates.isEmpty()) {
        		
    			// Removes one occurrence; an unknown delegate or an empty list is ignored.
    			timer.delegates.remove(delegate);
        	}        		
    	}
    }

    
    public static String getTime() {
        return countDownTime;
	}

    public static long getWorkoutStartTime() {
    	return workoutStartTime;
    }

    public static long getWorkoutStopTime() {
        return workoutStopTime;
    }

    /**
     * Only meaningful once stop has recorded a stop time after the latest launch; before any stop,
     * workoutStopTime is 0.
     */
    public static long getWorkoutSummaryTime() {
        return workoutStopTime - workoutStartTime;
    }
  
    private static void updateNotification(String currentTime) {
    	
    	if (getTimer() != null) {
    		
        	if (getTimer().delegates!= null && !getTimer().delegates.isEmpty()) {
        		
        		for (WorkoutTimerDelegate delegate : getTimer().delegates) {
            		
        			delegate.onWorkoutTimerUpdate(currentTime);
            	}        		
        	}        	
        }	
    }

    public static String getCurrentTimeString() {
        return currentTimeString;
    }

    public static long getTimeLeft() {
        return currentTime;
    }
	public  static void launch(long time, Context context, final long offset) {

		thisFinalTime = time;
		isRunning = true;
		ctx = context;
		MainActivity.aquireWakeLock();
        workoutStartTime = new Date().getTime();
		// The launch time is stored under the CURRENT_LOG_TIMER_OFFSET key.
		Preferences.putLong("CURRENT_LOG_TIMER_OFFSET", workoutStartTime);

		// 14,400,000 ms is four hours, the longest a single launch ticks.
		startTime = 14400000;
		updatedTime = -1;

		countDown = new CountDownTimer(startTime, 1000) {

			public void onTick(long millisUntilFinished) {
				timeInMilliseconds = startTime - millisUntilFinished;

				// Elapsed time plus offset: with offset 60,000 and 14,389,000 ms remaining,
				// elapsed is 11,000, the output is 71,000 and the text reads "00:01:11".
				timerOutputTime = timeInMilliseconds - timeSwapBuff + offset;
				
				
				
				String circularText = String.format("%02d:%02d:%02d",
						TimeUnit.MILLISECONDS.toHours(timerOutputTime),
						TimeUnit.MILLISECONDS.toMinutes(timerOutputTime) % TimeUnit.HOURS.toMinutes(1),
						TimeUnit.MILLISECONDS.toSeconds(timerOutputTime) % TimeUnit.MINUTES.toSeconds(1));
                updatedTime+=1000;


				currentTimeString = circularText;
                updateNotification(circularText);
			}

			// After four hours the timer marks itself stopped and notifies delegates without
			// setting a stop time.
			public void onFinish() {
                isRunning = false;
                onWorkoutTimerStop(getTimer());
			}
		}.start();

	}

	public static void resetTimer() {
		updatedTime = 0;
	}

	/**
	 * Cancels a running countdown, if one exists, before recording the stop time, so no further
	 * tick follows the stop notification.
	 */
	public static void stop() {
		if (countDown != null)
			countDown.cancel();
		MainActivity.releaseWakeLock();
		
		isRunning = false;
		WorkoutTimer timer = getTimer();
        workoutStopTime = new Date().getTime();
        onWorkoutTimerStop(timer);
	}

	private static void onWorkoutTimerStop(WorkoutTimer timer) {
		if (timer != null) {
    		
        	if (timer.delegates!= null && !timer.delegates.isEmpty()) {
        		
        		for (WorkoutTimerDelegate delegate : timer.delegates) {
            		
        			delegate.onWorkoutTimerStop();
            	}        		
        	}        	
        }
	}

	public static boolean isRunning(){
		return isRunning;
	}
	
	private void setIsRunning(boolean isRunning) {
		WorkoutTimer.isRunning = isRunning;
	}

}
