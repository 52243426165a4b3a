/*
 * Runs a chain of onboarding highlights on a MainActivity. Each highlight is shown through the
 * activity's createShowcase method and started from the dismissal callback of the one before. The
 * log chain goes 1 and 2, then either 3Time, 7 and 8, or 3, depending on the static time-based
 * flag. Both branches end with 4, 5 and the animated swipe hint in 6, and every dismissal records
 * its own shown flag in Preferences. One instance is cached per activity, while the time-based
 * flag is static and so is shared across instances.
 */
package com.lannera.point.util;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.getkeepsafe.taptargetview.TapTargetView;

public class TutorialHelper
{

    /**
     * Static, so it outlives replacement of the instance. It is read only when step 2 is
     * dismissed, to pick the next branch.
     */
    private static boolean isTimeBased;
    private MainActivity mainActivity;

    /**
     * Cached instance, replaced whenever a different activity object is passed in.
     */
    private static TutorialHelper instance;

    public static TutorialHelper getInstance(MainActivity mainActivity)
    {
        // Identity comparison: a new activity object gets a fresh helper. Either way, isTimeBased
        // keeps whatever value it had before.
        if (instance == null || instance.mainActivity != mainActivity)
        {
            instance = new TutorialHelper(mainActivity);
        }

        return instance;
    }

    public static void setIsTimeBased(boolean isTimeBased)
    {
        TutorialHelper.isTimeBased = isTimeBased;
    }


    /**
     * Unlike the one-argument version, this always applies timeBased, either through the
     * constructor or directly when the instance is reused.
     */
    public static TutorialHelper getInstance(MainActivity mainActivity, boolean timeBased)
    {
        if (instance == null || instance.mainActivity != mainActivity)
        {
            instance = new TutorialHelper(mainActivity, timeBased);
        } else
        {
            isTimeBased = timeBased;
        }

        return instance;
    }

    public TutorialHelper(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }

    public TutorialHelper(MainActivity mainActivity, boolean timeBased)
    {
        this.mainActivity = mainActivity;
        isTimeBased = timeBased;
    }



    /**
     * Entry point of the log tutorial. It highlights the overflow reference and carries every view
     * forward, so later steps can target them.
     */
    public void startLogScenario1(final FrameLayout layout, final View timerButton, final ImageButton add, final ViewPager repsTimePager, final EditText time, final Button start)
    {

        Logging.debug("TEST", "Starting scenario 1");
        mainActivity.createShowcase(mainActivity.getOverflowReference(), mainActivity.getString(R.string.logEditInfo), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                // Passing false dismisses without the tapped-target animation. The next step
                // starts from onTargetDismissed below.
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                super.onTargetDismissed(view, userInitiated);
                // Set on any dismissal, tapped or not, just before step 2 begins.
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN", true);
                startLogScenario2(layout, timerButton, add, repsTimePager, time, start);
            }
        });


    }


    public void startLogScenario2(final FrameLayout layout, final View timerButton, final ImageButton add, final ViewPager repsTimePager, final EditText time, final Button start)
    {

        Logging.debug("TEST", "Starting scenario 2");
        // The last argument is derived from the layout width: a 390 px wide layout gives 300
        // before calculateDp is applied.
        mainActivity.createShowcase(layout, mainActivity.getString(R.string.TippWorkoutTimer), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN2", true);
                Logging.debug("TEST", "Time based status in scenario 2: " + isTimeBased);
                // Branch point: time-based logs continue with the input field and start button
                // steps, and others go straight to the timer button hint.
                if (isTimeBased)
                {
                    startLogScenario3Time(timerButton, add, repsTimePager, time, start);
                } else
                {
                    startLogScenario3(timerButton, add, repsTimePager);
                }

                super.onTargetDismissed(view, userInitiated);

            }
        }, mainActivity.calculateDp((int) (layout.getWidth() / 1.3)));


    }


    public void startWorkoutScenario1()
    {
    }


    /**
     * Non-time branch: highlights the timer button view, then moves to the pager.
     */
    public void startLogScenario3(final View vieww, final ImageButton add, final ViewPager pager)
    {

        Logging.debug("TEST", "Starting scenario 3");
        mainActivity.createShowcase(vieww, mainActivity.getString(R.string.GetProVersionAlert03), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                super.onTargetDismissed(view, userInitiated);
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN3", true);

                startLogScenario4(pager, add);
            }

        }, mainActivity.calculateDp((int) (vieww.getWidth() / 1.3)));


    }


    /**
     * Reached from step 3 in the plain branch and from step 8 in the time-based branch, so both
     * tutorials finish through steps 4, 5 and 6.
     */
    public void startLogScenario4(final ViewPager pager, final ImageButton add)
    {

        Logging.debug("TEST", "Starting scenario 4");
        mainActivity.createShowcase(pager, mainActivity.getString(R.string.SwipeTipp2), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN4", true);
                super.onTargetDismissed(view, userInitiated);
                startLogScenario5(add, add.getWidth());
            }
        }, pager.getWidth() / 4);


    }


    public void startLogScenario5(final ImageButton add, int width)
    {

        Logging.debug("TEST", "Starting scenario 4");
        mainActivity.createShowcase(add, mainActivity.getString(R.string.PlusButtonTipp), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN5", true);
                super.onTargetDismissed(view, userInitiated);
                // Last highlighted step before the swipe hint overlay.
                startLogScenario6();
            }
        }, mainActivity.calculateDp((int) (add.getWidth() / 1.3)));


    }

    /**
     * Shows a transparent, undimmed dialog whose image alternates between the two swipe drawables,
     * and anchors the final highlight on that image.
     */
    public void startLogScenario6()
    {
        Logging.debug("TEST", "Starting scenario 5");
        AlertDialog.Builder dialog = new AlertDialog.Builder(mainActivity);
        dialog.setView(R.layout.dialog_transparent);
        final AlertDialog focus = dialog.create();
        // The cleared background and zero dim amount leave only the image visible over the current
        // screen.
        focus.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        focus.getWindow().setDimAmount(0.0f);
        focus.show();


        // assign the ImageView
        final ImageView iv = (ImageView) focus.findViewById(R.id.tvTransparentTv);
        int[] mImageArray = {R.drawable.image_swipe_right_black, R.drawable.image_swipe_left_black};


        final Handler mHandler = new Handler();
        // The first swap happens after 1000 ms. The runnable then reposts itself every 1000 ms, so
        // the animation keeps going while the highlight is up.
        mHandler.postDelayed(new Runnable()
        {
            int i = 0;

            @Override
            public void run()
            {
                iv.setImageResource(mImageArray[i]);
                i++;
                // Wraps the index back to 0 after the last drawable, so with two images the order
                // is right, left, right, and so on.
                if (i > mImageArray.length - 1) i = 0;
                // Runs for every 1000 milliseconds for continuous animation
                mHandler.postDelayed(this, 1000);
            }
        }, 1000);


        // The returned view is kept so the dialog's dismiss listener can close the highlight as
        // well.
        final TapTargetView t = mainActivity.createShowcase(iv, mainActivity.getString(R.string.SwipeTipp), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);


            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN6", true);
                super.onTargetDismissed(view, userInitiated);
                // Closing the highlight also closes the overlay dialog if it is still showing. The
                // isShowing check skips the call when the dialog's own dismissal is what triggered
                // this.
                if (focus != null)
                {
                    if (focus.isShowing())
                    {
                        focus.dismiss();
                    }
                }
            }
        }, mainActivity.calculateDp(200));

        // If the dialog is dismissed first, for example by back press, the highlight goes down
        // with it and FIT_DIALOG_SHOWN is set once.
        focus.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {
                t.dismiss(true);
                if (!Preferences.getBoolean("FIT_DIALOG_SHOWN", false))
                    Preferences.putBoolean("FIT_DIALOG_SHOWN", true);

            }
        });


    }


    /**
     * Time-based counterpart of step 3: same target, same text and same TUT_LOGVIEW_SHOWN3 flag,
     * but it continues with the time input field.
     */
    public void startLogScenario3Time(final View vieww, final ImageButton add, final ViewPager pager, final EditText time, final Button start)
    {

        Logging.debug("TEST", "Starting scenario 3 for time based");
        mainActivity.createShowcase(vieww, mainActivity.getString(R.string.GetProVersionAlert03), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                super.onTargetDismissed(view, userInitiated);
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN3", true);
                startLogScenario7(time, start, pager, add);
            }
        }, mainActivity.calculateDp((int) (vieww.getWidth() / 1.3)));


    }


    public void startLogScenario7(final EditText time, final Button startBtn, final ViewPager pager, final ImageButton add)
    {

        Logging.debug("TEST", "Starting scenario 4");
        // Highlights the time input field, with the last argument derived from that field's width.
        mainActivity.createShowcase(time, mainActivity.getString(R.string.TippExerciseTimerTextfield), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN7", true);
                super.onTargetDismissed(view, userInitiated);
                // Hands off to step 4, so the time-based chain ends with the same pager, add
                // button and swipe steps as the plain one.
                startLogScenario8(startBtn, add, pager);
            }
        }, mainActivity.calculateDp((int) (time.getWidth() / 1.3)));


    }


    public void startLogScenario8(final Button startBtn, final ImageButton add, final ViewPager pager)
    {

        Logging.debug("TEST", "Starting scenario 4");
        mainActivity.createShowcase(startBtn, mainActivity.getString(R.string.TippExerciseTimerButton), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN8", true);
                super.onTargetDismissed(view, userInitiated);
                startLogScenario4(pager, add);
            }
        }, mainActivity.calculateDp((int) (startBtn.getWidth() / 1.3)));


    }


    /**
     * Stand-alone end of the shorter chain started by startLogScenario7End. It records the same
     * flag as step 8 but starts nothing afterwards.
     */
    public void startLogScenario8End(final Button startBtn)
    {

        Logging.debug("TEST", "Starting scenario 4");
        mainActivity.createShowcase(startBtn, mainActivity.getString(R.string.TippExerciseTimerButton), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN8", true);
                super.onTargetDismissed(view, userInitiated);
            }
        }, mainActivity.calculateDp((int) (startBtn.getWidth() / 1.3)));


    }


    /**
     * Shorter time-input tutorial: the field, then the start button, without the pager, add button
     * and swipe steps.
     */
    public void startLogScenario7End(final EditText time, final Button startBtn)
    {

        Logging.debug("TEST", "Starting scenario 4");
        mainActivity.createShowcase(time, mainActivity.getString(R.string.TippExerciseTimerTextfield), new TapTargetView.Listener()          // The listener can listen for regular clicks, long clicks or cancels
        {
            @Override
            public void onTargetClick(TapTargetView view)
            {
                view.dismiss(false);
            }

            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated)
            {
                Preferences.putBoolean("TUT_LOGVIEW_SHOWN7", true);
                super.onTargetDismissed(view, userInitiated);
                startLogScenario8End(startBtn);
            }
        }, mainActivity.calculateDp((int) (time.getWidth() / 1.3)));


    }


}
