/*
 * Runs one process-wide countdown whose state sits in static fields, and relays its progress and
 * its end to registered TimerDelegate listeners. launch() starts an Android CountDownTimer that
 * ticks every 500 ms. Each tick stores the remaining milliseconds, and every second tick sends the
 * mm:ss text to the delegates. At the end, a non-zero run plays the default notification sound,
 * vibrates, retitles the activity and posts a system notification; then the timer is marked
 * stopped and the delegates are told. stop() cancels early and gives the same stop signal.
 */
package com.lannera.point;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.lannera.point.util.Logging;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/// <summary>
/// Crea un cronometro con posibilidad de iterarlo también en background.
/// </summary>
public class Timer extends BaseFragment {
    /**
     * Shared instance whose only role in the static methods is to hold the delegate list that they
     * register on and notify.
     */
    private static final Timer timer = new Timer();
    /**
     * Remaining milliseconds from the latest tick at or above one second; stop() does not reset
     * it.
     */
    private static long currentTime;
    private static CountDownTimer cd;
    private static CountDownTimer countDown;
    private static String title;
    private static String initialTitle;
    /**
     * Remaining whole seconds as text, null until the first tick. getFormattedTime uses it only to
     * check that a tick has happened.
     */
    private static String countDownTime;
    private static boolean isRunning;
    private static Context ctx;
    private static MainActivity mainActivity;
    private static long thisFinalTime;
    /**
     * Flips between 1 and 0 on each tick, so delegates are updated on every other 500 ms tick: the
     * first tick sets it to 0 without notifying, the second notifies and sets it back to 1.
     * onFinish resets it to 1, so the next launch starts the same way.
     */
    private static int update = 1;
    public Timer() {
        mainActivity = (MainActivity) getActivity();
    }
    private  List<TimerDelegate> delegates;
    public static Timer getTimer() {
        return timer;
    }

    public static void setTitle(String current) {
        title = current;
    }

    /**
     * Duplicates are kept, so a delegate added twice receives each event twice; each
     * removeDelegate call drops one occurrence.
     */
    public static void setDelegate(TimerDelegate delegate) {
        Timer timer = getTimer();
        if (timer != null) {
            if (timer.delegates == null) timer.delegates = new ArrayList<TimerDelegate>();
            timer.delegates.add(delegate);
        }
    }

    public static void removeDelegate(TimerDelegate delegate) {
        Timer timer = getTimer();
        if (timer != null && timer.delegates != null && !timer.delegates.isEmpty()) {
            timer.delegates.remove(delegate);
        }
    }

    public static String getTime() {
        return countDownTime;
    }

    /**
     * Built from currentTime, not from the string. For example, 125000 ms gives minutes 2 and
     * seconds 125 % 60 = 5, so "02:05". Minutes wrap at 60, so 3725000 ms also shows "02:05".
     */
    public static String getFormattedTime() {
        if (countDownTime == null) return null;
        return  String.format("%02d:%02d",
                java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(getTimeLeft()) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(getTimeLeft()) % TimeUnit.MINUTES.toSeconds(1)
        );
    }

    private static void updateNotification(String time) {
        if (getTimer() != null && getTimer().delegates != null && !getTimer().delegates.isEmpty()) {
            for (final TimerDelegate delegate : getTimer().delegates) {
                // Delegates receive the mm:ss text from getFormattedTime.
                delegate.onTimerUpdate(getFormattedTime());
            }
        }
    }

    public static long getTimeLeft() {
        return currentTime;
    }

    /**
     * The context must be an Activity, because onFinish casts it to set the title.
     */
    public static void launch(long finalTime, final Context context) {
        thisFinalTime = finalTime;
        isRunning = true;
        ctx = context;

        countDown = (CountDownTimer) new CountDownTimer(finalTime, 500) {

            public void onTick(long millisUntilFinished) {
                // Below one second the tick ends the run itself, calling onFinish and cancelling,
                // so a zero count is never pushed to the delegates. Delegates get onTimerStop here
                // and once more from inside onFinish.
                if (millisUntilFinished < 1000) {
                    Timer.onTimerStop(Timer.getTimer());
                    onFinish();
                    cancel();
                } else {
                    currentTime = millisUntilFinished;
                    long seconds = millisUntilFinished / 1000;
                    countDownTime = "" + seconds;
                    if (update != 1) {
                        if (millisUntilFinished >= 1000) {
                            updateNotification(countDownTime);
                        }
                        update = 1;
                    } else update = 0;
                    Logging.debug("TEST", "timer onTick raw: " + millisUntilFinished);
                    Logging.debug("TEST", "timer onTick: " + seconds);
                }
            }

            public void onFinish() {
                update = 1;
                Logging.debug("WEAR_TIMER_TEST", "pause timer calls onFinish");
                // A zero duration skips the sound, vibration, title and notification, but still
                // clears the running state and notifies the delegates.
                if (thisFinalTime != 0) {
                    Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    Ringtone r = RingtoneManager.getRingtone(context, notification);
                    if (r != null) r.play();
                    Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                    v.vibrate(600);

                    ((Activity) context).setTitle(0 + " " + ((Activity) context).getString(R.string.SecondsShort));

                    // notificaciones de android
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(ctx);
                    Intent resultIntent = new Intent(ctx, MainActivity.class);
                    resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_SINGLE_TOP);


                    mBuilder.setSmallIcon(R.drawable.ic_launcher)
                            .setContentTitle(context.getString(R.string.timerFinished))
                            .setTicker(context.getString(R.string.timerFinished))
                            .setAutoCancel(true)
                            .setOngoing(false).setLocalOnly(true)
                            .setContentIntent(PendingIntent.getActivity(ctx, 0, resultIntent, 0));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        mBuilder.setSmallIcon(R.drawable.icon_notification);
                    }
                    NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                    // The fixed id means each finish replaces the previous timer notification
                    // instead of adding another.
                    mNotificationManager.notify(1111, mBuilder.build());

                }
                isRunning = false;
                if(ctx instanceof MainActivity){
                    ((MainActivity)ctx).setCurrentTitle();
                }
                Timer.onTimerStop(Timer.getTimer());
            }
        }.start();
        MainActivity.setCountDownTimer(countDown);
        cd = countDown;
    }

    /**
     * Cancels the running countdown if there is one; the title reset, the running state and the
     * delegate notification happen even when nothing was running.
     */
    public static void stop() {
        if (countDown != null) countDown.cancel();
        if(ctx instanceof MainActivity){
            ((MainActivity)ctx).setCurrentTitle();
        }
        isRunning = false;
        Timer.onTimerStop(Timer.getTimer());
    }

    private static void onTimerStop(Timer timer) {
        if (timer != null && timer.delegates != null && !timer.delegates.isEmpty()) {
            for (final TimerDelegate delegate : timer.delegates) {
                delegate.onTimerStop();
            }
        }
    }

    public static boolean isRunning() {
        return isRunning;
    }

    private void setIsRunning(boolean running) {
        isRunning = running;
    }

    /**
     * Callbacks run from the CountDownTimer's tick and finish handlers: onTimerUpdate receives
     * mm:ss text, and onTimerStop follows every stop or finish.
     */
    public interface TimerDelegate {
        void onTimerUpdate(String time);

        void onTimerStop();
    }
}
