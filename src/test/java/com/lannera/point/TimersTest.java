/*
 * Exercises the break Timer, ExerciseTimer and WorkoutTimer through LogView screens built with
 * LogViewTest's helpers. Time moves through the main looper's idleFor, so countdowns run in
 * simulated seconds rather than real ones. Pro-only behaviour needs startPro, which signs in,
 * records a subscription in AcpClient, starts a new process and waits for version id 1. Free users
 * get NewPromoActivity instead of the break timer.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.waitUntil;
import static com.lannera.point.LogViewTest.TIMED_WORKOUT;
import static com.lannera.point.LogViewTest.WEIGHTS_WORKOUT;
import static com.lannera.point.LogViewTest.addSet;
import static com.lannera.point.LogViewTest.rows;
import static com.lannera.point.LogViewTest.startWorkout;
import static com.lannera.point.LogViewTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lannera.point.util.ExerciseTimer;
import com.lannera.point.util.Preferences;
import com.lanlelio.acp.sdk.AcpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TimersTest {

    private static final String PHONE = "13800138000";

    @Before
    public void setUp() {
        AppDriver.newProcess();
        AcpClient.reset();
    }

    /** The timers are process-wide: one a test left running would still run in the next. */
    @After
    public void tearDown() {
        if (WorkoutTimer.isRunning()) {
            WorkoutTimer.stop();
        }
        if (Timer.isRunning()) {
            Timer.stop();
        }
        if (ExerciseTimer.isRunning()) {
            ExerciseTimer.stop();
        }
    }

    @Test
    public void breakTimerCountsDownAndNotifiesForPro() {
        MainActivity main = startPro();
        LogView log = startWorkout(main, WEIGHTS_WORKOUT);
        // The timer button opens a picker dialog; confirming its default value starts the Timer.
        log.getView().findViewById(R.id.bWorkoutLogViewTimer).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(Timer.isRunning());
        // After 10 simulated seconds the count reads 00:06, so the default break confirmed here
        // lasts about 16 seconds; 10 more end it, hide the count and post notification 1111 titled
        // timerFinished.
        idleFor(10);
        View count = log.getView().findViewById(R.id.timer_count_text_view);
        assertTrue(count.isShown());
        assertEquals("00:06", text(log, R.id.timer_count_text_view));
        idleFor(10);
        assertFalse(Timer.isRunning());
        assertFalse(count.isShown());
        Notification done = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1111);
        assertEquals(main.getString(R.string.timerFinished), shadowOf(done).getContentTitle());

        // with auto countdown and the full-screen timer on (Workout settings), adding a set starts
        // the break timer and opens it full screen; the screen closes when it runs out
        Preferences.putBoolean("AUTO_COUNTDOWN", true);
        Preferences.putBoolean("FULLSCREEN_BREAKTIMER", true);
        // With both preferences set, adding a set starts the Timer by itself, with no button
        // press.
        addSet(log, "40", "10", "");
        assertTrue(Timer.isRunning());
        // This is the break length the app stored when the timer started; the default 61000 only
        // matters when the key is missing.
        long breakLength = Preferences.getLong("LAST_COUNTDOWN_TIME", 61000);
        // The started intent is taken only after 5 simulated seconds have run.
        idleFor(5);
        Intent fullScreen = shadowOf(main).getNextStartedActivity();
        ActivityController<FullScreenBreakTimer> shown = Robolectric.buildActivity(FullScreenBreakTimer.class, fullScreen).setup();
        FullScreenBreakTimer screen = shown.get();
        assertEquals(screen.getString(R.string.Stop), ((TextView) screen.findViewById(R.id.bFSTimerStart)).getText().toString());
        // The screen opens on a running timer, so its button offers Stop, and its whole time reads
        // 00:15.
        assertEquals("00:15", ((TextView) screen.findViewById(R.id.tvFSTimerWholeTime)).getText().toString());
        // leaving the screen keeps the break's length, not the time left
        shown.pause();
        assertEquals(breakLength, Preferences.getLong("LAST_COUNTDOWN_TIME", 0));
        shown.resume();
        // Twenty more seconds outlast the 15 shown, so the screen has finished itself.
        idleFor(20);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void freeUsersGetThePromoForTheBreakTimer() {
        // Without a subscription the timer button starts NewPromoActivity and the Timer never
        // starts.
        MainActivity main = AppDriver.startMain();
        LogView log = startWorkout(main, WEIGHTS_WORKOUT);
        log.getView().findViewById(R.id.bWorkoutLogViewTimer).performClick();
        assertEquals(NewPromoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertFalse(Timer.isRunning());
    }

    @Test
    public void exerciseTimerRunsOutAndLogsTheSet() {
        MainActivity main = AppDriver.startMain();
        LogView log = startWorkout(main, TIMED_WORKOUT);
        String exercise = text(log, R.id.tvLogViewExerciseName);
        // The first exercise of the timed workout starts at 0:30; setValue(2) on its picker then
        // shows as 0:10.
        assertEquals("0:30", text(log, R.id.etWorkoutLogViewTime));
        log.getView().findViewById(R.id.etWorkoutLogViewTime).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        AppDriver.find(picker.getWindow().getDecorView(), NumberPicker.class).setValue(2);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("0:10", text(log, R.id.etWorkoutLogViewTime));

        log.getView().findViewById(R.id.etWorkoutLogTimeStart).performClick();
        assertTrue(ExerciseTimer.isRunning());
        // Five seconds after the start the field counts down to 0:05; six more pass zero, and the
        // set is written asynchronously, so rows() is polled.
        idleFor(5);
        assertEquals("0:05", text(log, R.id.etWorkoutLogViewTime));
        idleFor(6);
        waitUntil(() -> rows(exercise).size() == 1, "the timed set");
        // The second column of the logged row must be exactly this stored string, and the shown
        // line reads "#1: 10 sec".
        assertEquals("0|10||0", rows(exercise).get(0)[1]);
        Notification done = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1111);
        assertEquals(main.getString(R.string.ExerciseTimer), shadowOf(done).getContentTitle());
        assertEquals("#1: 10 sec", LogViewTest.shownSets(log).get(0));
    }

    /**
     * Advances the main looper's clock and runs everything due within that span, which is what
     * moves the timers on.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Signs in on the login screen, has the billing stand-in record a paid subscription and starts the app again. */
    private static MainActivity startPro() {
        MainActivity main = AppDriver.startMain();
        main.startLoginActivity();
        AppDriver.signIn(main, PHONE);

        // Three months ahead keeps the record active for the whole run.
        Calendar expires = Calendar.getInstance();
        expires.add(Calendar.MONTH, 3);
        AcpClient.recordSubscription(PHONE, expires.getTime());
        AppDriver.newProcess();
        MainActivity pro = AppDriver.startMain();
        // The new process checks the subscription asynchronously, so the activity is returned only
        // once version 1 appears.
        waitUntil(() -> MainActivity.getVersionId() == 1, "the subscription check");
        return pro;
    }
}
