package com.lannera.point;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;
import com.google.android.gms.ads.AdView;
import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;

public class MainActivity extends AppCompatActivity {
    private static boolean movedToGraph = false;

    private static SmoothViewPager viewPager;

    private LinearLayout logsLl;
    private LinearLayout exerciseLl;
    private LinearLayout logsForWorkoutLl;
    private Button currentLogButton;
    private Button currentExerciseLogButton;
    private Button currentLogsForWorkoutLogButton;
    private ImageButton currentLogPauseButton;
    private ImageButton currentExercisePauseButton;
    private ImageButton currentLogsForWorkoutPauseButton;

    private LinearLayout logsDateTimer;
    private LinearLayout exerciseDateTimer;
    private LinearLayout logsForWoLogsTimer;

    private Fragment currentFragment;

    private Toolbar appBar;
    private TextView toolbarTitleTextView;
    private TextView toolbarSubtitleTextView;
    private ViewGroup toolbarTitleSubtitleGroupView;

    /**
     * Per-tab back stacks keyed by the tab index as a string ("0" to "4"). mStacks, mTags and
     * mTitles must stay the same size per key: every push and pop touches all three together, and
     * popFragments reads tags by the same index as fragments.
     */
    private HashMap<String, Stack<Fragment>> mStacks;
    private HashMap<String, Stack<String>> mTags;
    private HashMap<String, Stack<String>> mTitles;

    private SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private String passedPackage;

    private LogViewViewPager mLogPager;

    private static int versionId;
    private StyleHelper mStyleHelper;

    public static int pageNum = 0;

    private int mLastPage;

    public void processTimer(long time) {
        Logging.debug("WEAR_TEST", "Processing timer");
        // Only version id 1 may launch the timer, and a running timer is never relaunched; other
        // versions get the promo screen instead.
        if (getVersionId() == 1) {
            if (!Timer.isRunning()) {
                Timer.launch(time, this);
            }
        } else {
            showProDialog(7);
        }
    }

    public static int getVersionId() {
        return versionId;
    }

    public static void setVersionId(int versionId) {
        MainActivity.versionId = versionId;
    }

    public void setLogPager(LogViewViewPager logPager) {
        mLogPager = logPager;
    }

    public LogViewViewPager getLogPager() {
        return mLogPager;
    }


    public static void setMovedToGraph(boolean movedToGraph) {
        MainActivity.movedToGraph = movedToGraph;
    }

    public static boolean getMovedToGraph() {
        return movedToGraph;
    }

    private AdView adView;

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(this.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    private void setUpPager() {
        // A limit of 5 keeps all other pages alive alongside the current one, so the five tab
        // containers are not destroyed while swiping.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager()));
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {

                // pageNum is static and read by the stack helpers below, so it must be set before
                // any of them run for the new page.
                pageNum = viewPager.getCurrentItem();
                supportInvalidateOptionsMenu();

                //update UI elements depending on the tab selected
                if (pageNum == 0) {
                    if (currentExercisePauseButton != null) {

                        if (getIsTimerPaused()) {
                            currentExercisePauseButton.setImageResource(R.drawable.selector_button_play);
                        } else {
                            currentExercisePauseButton.setImageResource(R.drawable.selector_button_pause);
                        }

                        if (exerciseLl != null) {

                            if (isWorkoutTimerRunning()) {
                                if (exerciseLl.getVisibility() != View.VISIBLE) {
                                    exerciseLl.setVisibility(View.VISIBLE);
                                    exerciseDateTimer.setVisibility(View.GONE);
                                }
                            } else {
                                if (currentExerciseLogButton != null) {
                                    currentExerciseLogButton.setText("00:00:00");
                                }
                                if (exerciseLl != null && exerciseLl.getVisibility() != View.GONE) {
                                    exerciseLl.setVisibility(View.GONE);
                                    exerciseDateTimer.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                } else if (pageNum == 1) {
                    if (currentLogPauseButton != null) {
                        if (getIsTimerPaused()) {
                            currentLogPauseButton.setImageResource(R.drawable.selector_button_play);
                        } else {
                            currentLogPauseButton.setImageResource(R.drawable.selector_button_pause);
                        }
                    }
                    if (logsLl != null) {
                        if (isWorkoutTimerRunning()) {
                            if (logsLl.getVisibility() != View.VISIBLE) {
                                logsLl.setVisibility(View.VISIBLE);
                                logsDateTimer.setVisibility(View.GONE);
                            }
                        } else {
                            if (currentLogButton != null) {
                                currentLogButton.setText("00:00:00");
                            }
                            if (logsLl != null && logsLl.getVisibility() != View.GONE) {
                                logsLl.setVisibility(View.GONE);
                                logsDateTimer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else if (pageNum == 2) {
                    if (currentLogsForWorkoutPauseButton != null) {
                        if (getIsTimerPaused()) {
                            currentLogsForWorkoutPauseButton.setImageResource(R.drawable.selector_button_play);
                        } else {
                            currentLogsForWorkoutPauseButton.setImageResource(R.drawable.selector_button_pause);
                        }
                    }
                    if (logsForWorkoutLl != null) {
                        if (isWorkoutTimerRunning()) {
                            if (logsForWorkoutLl.getVisibility() != View.VISIBLE) {
                                logsForWorkoutLl.setVisibility(View.VISIBLE);
                                logsForWoLogsTimer.setVisibility(View.GONE);
                            }
                        } else {
                            if (currentLogsForWorkoutLogButton != null) {
                                currentLogsForWorkoutLogButton.setText("00:00:00");
                            }
                            if (logsForWorkoutLl != null && logsForWorkoutLl.getVisibility() != View.GONE) {
                                logsForWorkoutLl.setVisibility(View.GONE);
                                logsForWoLogsTimer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                // On the workouts tab, scrolling is stopped while the log pager is on top, so its
                // own swipes are not taken by the outer pager; every other tab turns scrolling
                // back on.
                if (position == 1) {
                    if (mStacks.get("1").size() != 0) {
                        if (mStacks.get("1").lastElement() instanceof LogViewViewPager) {
                            stopScroll();
                        }
                    }
                }
                if (position != 1) {
                    doScroll();
                }

                // Leaving the workouts tab with the log pager on top starts a sync. mLastPage is
                // updated only after this check so it still holds the page being left.
                if (mLastPage == 1) {
                    if (mStacks.get("1").lastElement() instanceof LogViewViewPager) {
                        startSyncTask();
                    }
                }

                mLastPage = position;
            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                if (Preferences.getBoolean("SYNC_RUNNING")) {
                    // lastElement throws on an empty stack, so this relies on every tab's stack
                    // holding at least one fragment by the time pages scroll.
                    BaseFragment bt = (BaseFragment) mStacks.get(String.valueOf(MainActivity.pageNum)).lastElement();
                    if (bt instanceof LogViewViewPager) {
                        appBar.setPadding(calculatePixels(40), appBar.getPaddingTop(), appBar.getPaddingRight(), appBar.getPaddingBottom());
                    } else {
                        appBar.setPadding(calculatePixels(25), appBar.getPaddingTop(), appBar.getPaddingRight(), appBar.getPaddingBottom());
                    }
                }

                // Runs on every scroll callback, so the toolbar title follows whichever tab is
                // current even mid-swipe.
                updateTitle(mTitles.get(String.valueOf(MainActivity.pageNum)).lastElement());

                if (position == 2) {
                    if (adView != null) {
                        adView.setVisibility(View.GONE);
                    }
                } else {
                    if (getVersionId() == 0) {
                        if (isOnline()) {
                            if (!passedPackage.equals("com.underground.fitness.point")) {
                                if (adView != null) {
                                    adView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                }

                // if we're editing an item, show save or done button
                BaseFragment bt = (BaseFragment) mStacks.get(String.valueOf(MainActivity.pageNum)).lastElement();
                if (bt.getIsEditing())
                {
                    BaseFragment vv = (BaseFragment) mStacks.get(String.valueOf(MainActivity.pageNum)).lastElement();
                    if (vv instanceof Workouts) {
                        startActionMode(R.string.Done);
                    } else {
                        startActionMode(R.string.Save);
                    }
                } else {
                    finishActionMode();
                }

                // While an exercise add or edit screen is on top of the current tab, PREVENT_SYNC
                // is held true; any other top fragment clears it again on the next scroll
                // callback.
                if ((mStacks.get(String.valueOf(MainActivity.pageNum)).lastElement() instanceof ExerciseAddEditView) ||
                        (mStacks.get(String.valueOf(MainActivity.pageNum)).lastElement() instanceof ExerciseAddView)) {
                    Preferences.putBoolean("PREVENT_SYNC", true);
                } else {
                    Preferences.putBoolean("PREVENT_SYNC", false);
                }
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
            }
        });
    }

    public void setCurrentTab(int num) {
        viewPager.setCurrentItem(num);
    }

    public int getCurrentTab() {
        return viewPager.getCurrentItem();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public void setCurrentTitle() {
        updateTitle(mTitles.get(String.valueOf(MainActivity.pageNum)).lastElement());
    }

    /**
     * Replaces the top title of the current tab in place, so the stack sizes stay matched with
     * mStacks and mTags.
     */
    public void changeCurrentTitle(String newTitle) {
        Stack<String> tempStack = mTitles.get(String.valueOf(MainActivity.pageNum));
        tempStack.pop();
        tempStack.push(newTitle);
        updateTitle(newTitle);
    }

    public void updateTitle(String title) {
        // A title with a newline is split into a title line and a subtitle line shown in the
        // custom views. Only the first two lines are used, and a title that is only a newline
        // gives a one-element array, so split[1] throws.
        if (title.contains("\n")) { // title and subtitle
            appBar.setTitle("");
            String[] split = title.split("\n");
            toolbarTitleSubtitleGroupView.setVisibility(View.VISIBLE);
            toolbarTitleTextView.setText(split[0].trim());
            toolbarSubtitleTextView.setText(split[1].trim());
        } else {
            toolbarTitleSubtitleGroupView.setVisibility(View.GONE);
            appBar.setTitle(title);
        }
    }

    /**
     * When shouldAdd is false nothing is pushed or committed. The tag string picks both the stack
     * and the container: "0" to "4" map to the five tab containers, a tag outside that range
     * pushes onto the stacks but replaces nothing, and a non-numeric tag throws in
     * Integer.valueOf.
     */
    public void pushFragments(String tag, Fragment fm,
                              boolean shouldAnimate, boolean shouldAdd, String newTag, String title) {

        if (shouldAdd) {
            mStacks.get(tag).push(fm);
            mTags.get(tag).push(newTag);
            mTitles.get(tag).push(title);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (shouldAnimate) {
                ft.setCustomAnimations(R.anim.enter, R.anim.exit,
                        R.anim.pop_enter, R.anim.pop_exit);
            }

            switch (Integer.valueOf(tag)) {
                case 0:
                    ft.replace(R.id.flExercisesContainer, fm, newTag);
                    break;
                case 1:
                    ft.replace(R.id.flWorkoutContainer, fm, newTag);
                    break;
                case 2:
                    ft.replace(R.id.flLogsContainer, fm, newTag);
                    break;
                case 3:
                    ft.replace(R.id.flBodyTrackerContainer, fm, newTag);
                    break;
                case 4:
                    ft.replace(R.id.flMoreContainer, fm, newTag);
            }

            // The title shown is taken from the current tab, not from tag, so pushing onto a
            // background tab leaves the visible title as it was.
            updateTitle(mTitles.get(String.valueOf(MainActivity.pageNum)).lastElement());

            // commitAllowingStateLoss lets this run after the state has been saved, at the cost of
            // losing the change if the activity is then restored.
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Drops the top workout entry from the stacks only. No transaction is made, so the fragment on
     * screen stays until something else replaces it.
     */
    public void popWorkoutFragmentAfterAdd() {
        mStacks.get("1").pop();
        mTags.get("1").pop();
        mTitles.get("1").pop();
    }

    public void popFragments(int num) {
        int size = mStacks.get(String.valueOf(MainActivity.pageNum)).size();
        // The fragment restored is the one num entries below the top, read before popping so it is
        // still in the stack. Example: with size 4 and num 2, index 1 is shown and entries 3 and 2
        // are removed. num must be between 0 and size - 1, or elementAt throws.
        Fragment fragment = mStacks.get(String.valueOf(MainActivity.pageNum)).elementAt(size - 1 - num);
        String tag = mTags.get(String.valueOf(MainActivity.pageNum)).elementAt(size - 1 - num);

        for (int n = 0; n < num; n++) {
            mStacks.get(String.valueOf(MainActivity.pageNum)).pop();
            mTags.get(String.valueOf(MainActivity.pageNum)).pop();
            mTitles.get(String.valueOf(MainActivity.pageNum)).pop();
        }

        updateTitle(mTitles.get(String.valueOf(MainActivity.pageNum)).lastElement());

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.back_enter, R.anim.back_exit);

        switch (MainActivity.pageNum) {
            case 0:
                ft.replace(R.id.flExercisesContainer, fragment, tag);
                break;
            case 1:
                ft.replace(R.id.flWorkoutContainer, fragment, tag);
                break;
            case 2:
                ft.replace(R.id.flLogsContainer, fragment, tag);
                break;
            case 3:
                ft.replace(R.id.flBodyTrackerContainer, fragment, tag);
                break;
            case 4:
                ft.replace(R.id.flMoreContainer, fragment, tag);
        }

        ft.commitAllowingStateLoss();

        finishActionMode();
    }

    public void popAllFragments() {
        // Pops everything but the root, so the stack keeps exactly one entry; an empty stack gives
        // popFragments(-1), which indexes past the end and throws.
        popFragments(mStacks.get(String.valueOf(MainActivity.pageNum)).size() - 1);
    }

    private void clearStacks(String pageName) {
        mStacks.get(pageName).clear();
        mTags.get(pageName).clear();
        mTitles.get(pageName).clear();
    }

    public void refreshExercises(boolean shouldAnimate) {
        // Tabs whose stack is empty are skipped, so a refresh only rebuilds a tab that has already
        // been populated, resetting it to its root screen.
        if (mStacks.get("0").size() != 0) {
            String exerciseListTitle = "";
            String exerciseListTag = "exercisesMuscleGroups";
            MuscleGroup exerciseList = MuscleGroup.newInstance(false, "null");
            clearStacks("0");
            pushFragments("0", exerciseList, shouldAnimate, true,
                    exerciseListTag, exerciseListTitle);
        }
    }

    public void refreshLogs(boolean shouldAnimate) {
        if (mStacks.get("2").size() != 0) {
            // Only the logs list and the per-workout logs screen are reset; any other top fragment
            // leaves the logs tab as it is.
            if (mStacks.get("2").lastElement() instanceof Logs) {
                Logs logs = new Logs();
                clearStacks("2");
                pushFragments("2", logs, shouldAnimate, true, "LogsFragment", getString(R.string.LOGS));
            } else if (mStacks.get("2").lastElement() instanceof LogsForWorkout) {
                Logs logs = new Logs();
                clearStacks("2");
                pushFragments("2", logs, shouldAnimate, true, "LogsFragment", getString(R.string.LOGS));
            }
        }
    }

    public void refreshWorkouts(boolean shouldAnimate) {
        if (mStacks.get("1").size() != 0) {
            Workouts workouts = new Workouts();
            clearStacks("1");
            pushFragments("1", workouts, shouldAnimate, true, "WorkoutsFragment", "");
        }
    }
    public void refreshTracker(boolean shouldAnimate) {
        if (mStacks.get("3").size() != 0) {
            BodyTracker tracker = new BodyTracker();
            clearStacks("3");
            pushFragments("3", tracker, shouldAnimate, true, "BodyTrackerMain", getString(R.string.BodyStats));
        }
    }
    public void refreshMore(boolean shouldAnimate) {
        if (mStacks.get("4").size() != 0) {
            MoreFragment tracker = new MoreFragment();
            clearStacks("4");
            pushFragments("4", tracker, shouldAnimate, true, "More", getString(R.string.more));
        }
    }

    public void refreshFragsAfterUnitsChange() {
        refreshExercises(false);
        refreshWorkouts(false);
        refreshLogs(false);
        refreshTracker(false);
    }

    public void showProDialog(int id) {
        NewPromoActivity.start(MainActivity.this, "NEW_PROMO", 2, id);
    }

    /**
     * Whole values print with no decimals. Other values are rounded to three places and trailing
     * zeros are cut, e.g. 2.5 gives "2.500" and then "2.5". Locale.ENGLISH keeps the dot as the
     * separator so the "." check works.
     */
    public String formatDouble(float toFormat) {
        int truncated = (int) toFormat;
        if (toFormat == truncated) {
            return String.valueOf(truncated);
        } else {
            String ret = String.format(Locale.ENGLISH, "%.03f", toFormat);

            while (ret.endsWith("0")) {
                ret = ret.substring(0, ret.lastIndexOf("0"));
            }

            // Catches values that round to a whole number, e.g. 2.0004 gives "2.000", then "2.",
            // then "2".
            if (ret.endsWith(".")) {
                ret = ret.substring(0, ret.indexOf("."));
            }

            return ret;
        }
    }

    /**
     * Non-whole values are rounded to one place, so 2.96 prints "3.0" even though whole inputs
     * print with no decimals.
     */
    public String formatToSingleDecimal(float toFormat) {
        int truncated = (int) toFormat;
        if (toFormat == truncated) {
            return String.valueOf(truncated);
        } else {
            String ret = String.format(Locale.ENGLISH, "%.01f", toFormat);
            return ret;
        }
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Must match the five cases in getItem and the tab keys "0" to "4"; any other position
         * returns null.
         */
        final int PAGE_COUNT = 5;

        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        /**
         * Keeps currentFragment in step with the page the adapter reports as primary, for
         * getCurrentFragment.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            currentFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new ExercisesContainer();
                case 1:
                    return new WorkoutContainer();
                case 2:
                    return new LogsContainer();
                case 3:
                    return new BodyTrackerContainer();
                case 4:
                    return new MoreContainer();
            }

            return null;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }

    /**
     * Resets the workouts tab to its root list and then moves to it with animation.
     */
    public void switchTabAfterPurchase() {
        mStacks.get("1").clear();
        mTags.get("1").clear();
        mTitles.get("1").clear();
        pushFragments("1", new Workouts(), false, true, "WorkoutsFragment", "");

        viewPager.setCurrentItem(1, true);
    }

    public void startLoginActivity() {
        Intent loginActivity = new Intent(this, LogInActivity.class);
        Bundle b = new Bundle();
        b.putInt("versionId", MainActivity.getVersionId());
        b.putInt("shopId", MainActivity.getShopId());
        b.putString("passedPackage", getPassedPackageName());
        loginActivity.putExtras(b);

        // 8888 is the request code used to recognise this login result when it comes back.
        startActivityForResult(loginActivity, 8888);
    }

    public void showSyncExpirationDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.Attention) + "\n" + getString(R.string.attentionCloudService1))
                .setCancelable(true)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(final DialogInterface dialog) {
                        refreshUIAfterSync();
                        // Cancelling, by back or outside touch, and the Cancel button both refresh
                        // the UI and mark the user logged out. commit writes synchronously, so the
                        // following read already sees false.
                        editor.putBoolean("LOGGED_IN", false).commit();
                        Logging.debug("FP_SYNC", "Login status: " + prefs.getBoolean("LOGGED_IN", false));
                    }
                })
                .setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        showProDialog(4);
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        refreshUIAfterSync();
                        editor.putBoolean("LOGGED_IN", false).commit();
                        Logging.debug("FP_SYNC", "Login status: " + prefs.getBoolean("LOGGED_IN", false));
                    }
                })
                .create();

        dialog.show();
        // Styling is applied after show, once the dialog's views exist.
        mStyleHelper.updateDialogUiTheme(dialog);
    }

    public void showSyncErrorDialog(final String errorMessage) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.Error))
                .setMessage(getString(R.string.SyncErrorMessage))
                .setCancelable(true)
                .setPositiveButton("Report", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String versionName = "";
                        PackageInfo pInfo = null;
                        try {
                            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            versionName = pInfo.versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        // The report body holds device model, OS release, the stored login and the
                        // error text, in that order.
                        String messageBody = Build.MODEL + ", OS " + android.os.Build.VERSION.RELEASE + "\n" + Preferences.getString("USER_LOGIN") + "\n" + errorMessage + "\n\n";
                        Intent answer = new Intent(Intent.ACTION_SENDTO);
                        answer.setData(Uri.parse("mailto:support@app-feedback.example"));
                        answer.putExtra(Intent.EXTRA_SUBJECT, "");
                        answer.putExtra(Intent.EXTRA_TEXT, messageBody);
                        startActivity(answer);
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .create();

        dialog.show();
        mStyleHelper.updateDialogUiTheme(dialog);
    }

    public void showMessageDialog(String message) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                })
                .create();

        dialog.show();
        mStyleHelper.updateDialogUiTheme(dialog);
    }

    public void showSubscriptionAlertDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(getString(R.string.Attention) + "\n" + getString(R.string.subscriptionAlert))
                .setCancelable(true).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(final DialogInterface dialog) {
                        // Cancelling also opens the login screen, so this dialog always leads to
                        // login.
                        startLoginActivity();
                    }
                })
                .setPositiveButton(getString(R.string.Ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        startLoginActivity();
                    }
                })
                .setNegativeButton(null, null)
                .create();

        dialog.show();
        mStyleHelper.updateDialogUiTheme(dialog);
    }
}
