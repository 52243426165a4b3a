package com.lannera.point;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.lannera.point.util.GeneratorMath;
import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.SimpleOnTabSelectedListener;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.view.MuscleSelector;
import com.lannera.point.view.SubscriptionHelper;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

public class MainActivity extends AppCompatActivity {
    private static ArrayList<ListViewItem> extrasItems;
    private static int shopId;
    private static int versionId;
    private static SmoothViewPager viewPager;
    static PowerManager.WakeLock wakeLock;
    /**
     * Bound to the main looper so the delayed workout refresh runs on the UI thread; being static,
     * it is shared by every instance of this activity.
     */
    private static final Handler freePWHandler = new Handler(Looper.getMainLooper());
    public static int pageNum = 0;
    SimpleDateFormat syncDateFormat;
    private AdRequest adRequest;
    private AdView adView;
    private Toolbar appBar;
    private RadioGroup bottomNavBar;
    SharedPreferences.Editor editor;
    private boolean isBackDoor;
    private boolean isUnitsRestore;
    private boolean isUnitsSelector;
    private FrameLayout mExpressContainer;
    private HashMap<String, Stack<Fragment>> mStacks;
    private SubscriptionHelper mSubHelper;
    private HashMap<String, Stack<String>> mTags;
    private HashMap<String, Stack<String>> mTitles;
    private TabLayout muscleSelect;
    private HashMap<Long, String> oldLogsDates;
    private String passedPackage;
    private PowerManager power;
    private SharedPreferences prefs;
    private String skuWorkout;
    private TabLayout workoutSelect;
    private String FB_ENDING;
    private DBAdapter myDBAdapter;
    private ProgressBar progressBar;
    private StyleHelper mStyleHelper;
    private ViewGroup toolbarTitleSubtitleGroupView;
    private TextView toolbarTitleTextView;
    private TextView toolbarSubtitleTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Preferences must be initialized first because StyleHelper and the theme check below read
        // from it.
        Preferences.initialize(this);
        mStyleHelper = new StyleHelper(this);
        // The theme has to be chosen before super.onCreate and setContentView, otherwise the dark
        // style would not apply to views already inflated.
        if (mStyleHelper.isDarkTheme()) setTheme(R.style.AppThemeDark);
        super.onCreate(savedInstanceState);

        LocaleHelper.onCreate(this, Locale.getDefault().getLanguage());

        setContentView(R.layout.mainactivity);
        if (Preferences.getBoolean("DARK_THEME", false))
            getWindow().getDecorView().setBackgroundColor(Color.parseColor("#333333"));
        else getWindow().getDecorView().setBackgroundColor(Color.parseColor("#e8e8e8"));

        Intent intentData = getIntent();

        isBackDoor = intentData.getBooleanExtra("isBackDoor", false);
        isUnitsSelector = intentData.getBooleanExtra("isUnitsSelector", false);
        isUnitsRestore = intentData.getBooleanExtra("isUnitsRestore", false);
        try {
            skuWorkout = intentData.getStringExtra("skuWorkout");
        } catch (Exception ignored) {
        }

        versionId = intentData.getIntExtra("versionId", 0);
        shopId = intentData.getIntExtra("shopId", 0);
        passedPackage = intentData.getStringExtra("passedPackage");

        // Sync timestamps here are formatted in UTC, so logged and stored times do not shift with
        // the device time zone; this requires syncDateFormat to be assigned before onCreate
        // reaches this line.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        mExpressContainer = findViewById(R.id.banner_container);
        mSubHelper = SubscriptionHelper.getInstance(this);

        Runnable refreshRunnable = new Runnable() {
            @Override
            public void run() {
                Logging.debug("TEST", "Refreshing workouts");
                refreshWorkouts(false);
            }
        };
        GeneratorMath generatorMath = new GeneratorMath(this);
        // The refresh is scheduled only when a next date is stored and the delay is positive; an
        // empty date or a delay of zero or less skips the handler and only logs the state.
        if (!Preferences.getString("NEXT_PW_DATE").equals("") && !(generatorMath.getHandlerDelay() <= 0)) {
            freePWHandler.postDelayed(refreshRunnable, generatorMath.getHandlerDelay());
            Logging.debug("TEST", "Handler executes in " + generatorMath.getHandlerDelay());
            Logging.debug("TEST", "Handler set to execute at " + syncDateFormat.format(new Date(new Date().getTime() + generatorMath.getHandlerDelay())));
        } else {
            Logging.debug("TEST", "Generator handler will not execute. PW next date is " + Preferences.getString("NEXT_PW_DATE") + " and time until activation is " + generatorMath.getHandlerDelay() + ",  which is " + syncDateFormat.format(new Date(new Date().getTime() + generatorMath.getHandlerDelay())));
        }

        adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);

        initPangleAds();

        appBar = findViewById(R.id.appBar);
        appBar.setTitleTextColor(mStyleHelper.getPrimaryTextColor());
        appBar.setBackgroundColor(mStyleHelper.getNavBarsColor());
        setSupportActionBar(appBar);
        LayoutInflater factory = LayoutInflater.from(this);
        toolbarTitleSubtitleGroupView = (ViewGroup) factory.inflate(R.layout.view_toolbar_title_subtitle, appBar, false);
        appBar.addView(toolbarTitleSubtitleGroupView);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        muscleSelect = (TabLayout) findViewById(R.id.tabsMuscleSelect);
        workoutSelect = (TabLayout) findViewById(R.id.tabsWorkoutSelect);
        muscleSelect.setTabTextColors(mStyleHelper.getSecondaryTextColor(), mStyleHelper.getPrimaryTextColor());
        workoutSelect.setTabTextColors(mStyleHelper.getSecondaryTextColor(), mStyleHelper.getPrimaryTextColor());
        muscleSelect.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    // Tab 0 returns from the muscle selector to the previous screen by popping one
                    // fragment and clearing the stored muscle; other tabs open the selector only
                    // when a MuscleGroup is on top, so the same selector is never pushed twice.
                    if (mStacks.get("" + 0).lastElement() instanceof MuscleSelector) {
                        Preferences.putString("CURRENT_MUSCLE", "");
                        popFragments(1);
                    }
                } else if (mStacks.get("" + 0).lastElement() instanceof MuscleGroup) {
                    MuscleSelector muscleSelector = new MuscleSelector();
                    pushFragments("0", muscleSelector, true, true, "exercisesFragment", "");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        toolbarTitleTextView = (TextView) toolbarTitleSubtitleGroupView.findViewById(R.id.title_text_view);
        toolbarSubtitleTextView = (TextView) toolbarTitleSubtitleGroupView.findViewById(R.id.subtitle_text_view);

        bottomNavBar = (RadioGroup) findViewById(R.id.rg_bottomNavBar);
        bottomNavBar.setBackgroundColor(mStyleHelper.getNavBarsColor());
        final List<View> bottomNavTabs = Arrays.asList(
                bottomNavBar.findViewById(R.id.tab_exercises),
                bottomNavBar.findViewById(R.id.tab_workout),
                bottomNavBar.findViewById(R.id.tab_logs),
                bottomNavBar.findViewById(R.id.tab_bodyStats),
                bottomNavBar.findViewById(R.id.tab_more)
        );
        View.OnClickListener bottomNavBarClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tab;
                switch (v.getId()) {
                    case R.id.tab_exercises:
                        tab = 0;
                        break;
                    case R.id.tab_workout:
                        tab = 1;
                        // The first visit shows the add-workout hint, then the info hint once it
                        // is dismissed; once the first flag is set, only the info hint is shown,
                        // until the second flag is set, which happens outside this class.
                        if (!Preferences.getBoolean("TUT_WORKOUTS_SHOWN") && !Preferences.getBoolean("TUT_WORKOUTS_SHOWN2")) {
                            refreshWorkouts(false);
                            createShowcase(getOverflowReference(), getString(R.string.TippWorkoutAdd), new TapTargetView.Listener() {
                                @Override
                                public void onTargetClick(TapTargetView view) {
                                    view.dismiss(false);
                                }

                                @Override
                                public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                                    super.onTargetDismissed(view, userInitiated);
                                    Preferences.putBoolean("TUT_WORKOUTS_SHOWN", true);
                                    ((Workouts) mStacks.get(String.valueOf(1)).lastElement()).createInfoShowcase();
                                }
                            });
                        } else if (!Preferences.getBoolean("TUT_WORKOUTS_SHOWN2")) {
                            ((Workouts) mStacks.get(String.valueOf(1)).lastElement()).createInfoShowcase();
                        }
                        break;
                    case R.id.tab_logs:
                        tab = 2;
                        break;
                    case R.id.tab_bodyStats:
                        tab = 3;
                        break;
                    case R.id.tab_more:
                        tab = 4;
                        break;
                    default:
                        throw new IllegalStateException();
                }
                // The muscle tabs show only on page 0 while a selector or group is on top, and the
                // workout tabs only on page 1 with Workouts on top; every other page hides both.
                if (tab == 0) {
                    if (mStacks.get("" + 0).lastElement() instanceof MuscleSelector || mStacks.get("" + 0).lastElement() instanceof MuscleGroup) {
                        muscleSelect.setVisibility(View.VISIBLE);
                    }
                } else {
                    muscleSelect.setVisibility(View.GONE);
                }
                if (tab == 1) {
                    if (mStacks.get("" + 1).lastElement() instanceof Workouts) {
                        workoutSelect.setVisibility(View.VISIBLE);
                    }
                } else {
                    workoutSelect.setVisibility(View.GONE);
                }
                for (View view : bottomNavTabs) {
                    switch (view.getId()) {
                        case R.id.tab_exercises:
                            if (tab == 0) {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getOrangeColor());
                            } else {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getPrimaryTextColor());
                            }
                            break;
                        case R.id.tab_workout:
                            if (tab == 1) {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getOrangeColor());
                            } else {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getPrimaryTextColor());
                            }
                            break;
                        case R.id.tab_logs:
                            if (tab == 2) {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getOrangeColor());
                            } else {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getPrimaryTextColor());
                            }
                            break;
                        case R.id.tab_bodyStats:
                            if (tab == 3) {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getOrangeColor());
                            } else {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getPrimaryTextColor());
                            }
                            break;
                        case R.id.tab_more:
                            if (tab == 4) {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getOrangeColor());
                            } else {
                                ((AppCompatRadioButton) view).setTextColor(mStyleHelper.getPrimaryTextColor());
                            }
                            break;
                        default:
                            throw new IllegalStateException();
                    }
                }
                // Tapping the tab that is already open resets that page to its root instead of
                // switching; on page 0 the first muscle tab is reselected and the stored muscle
                // cleared.
                if (tab == pageNum) {
                    if (pageNum == 0) {
                        muscleSelect.getTabAt(0).select();
                        Preferences.putString("CURRENT_MUSCLE", "");
                    }
                    popAllFragments();
                    // On the workouts page a reset also clears the cached old log dates.
                    if (tab == 1) {
                        oldLogsDates.clear();
                    }
                } else {
                    setPage(tab);
                }
            }
        };

        // In the dark theme each tab gets its dark icon; an id that is not one of the five tabs
        // throws, so this switch and the click switch above must match the layout.
        for (View view : bottomNavTabs) {
            if (mStyleHelper.isDarkTheme()) {
                AppCompatRadioButton btn = (AppCompatRadioButton) view;
                btn.setTextColor(mStyleHelper.getPrimaryTextColor());
                switch (view.getId()) {
                    case R.id.tab_exercises:
                        btn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nav_item_exercises_dark, 0, 0);
                        break;
                    case R.id.tab_workout:
                        btn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nav_item_workout_dark, 0, 0);
                        break;
                    case R.id.tab_logs:
                        btn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nav_item_logs_dark, 0, 0);
                        break;
                    case R.id.tab_bodyStats:
                        btn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nav_item_body_stats_dark, 0, 0);
                        break;
                    case R.id.tab_more:
                        btn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nav_item_more_dark, 0, 0);
                        break;
                    default:
                        throw new IllegalStateException();
                }
            }
            view.setOnClickListener(bottomNavBarClickListener);
        }
        // Page 0 starts as the highlighted tab.
        try {
            ((AppCompatRadioButton) bottomNavTabs.get(0)).setTextColor(mStyleHelper.getOrangeColor());
        } catch (Exception ignored) {
        }

        extrasItems = new ArrayList<>();

        // A versionId of 0 is treated as the free version here and in the banner listener, and 1
        // skips rewarded ads.
        if (getVersionId() == 0) {
            updateTitle("Fitness Point");
        } else {
            updateTitle("Fitness Point Pro");
        }

        myDBAdapter = new DBAdapter(this);

        power = (PowerManager) getSystemService(POWER_SERVICE);

        // The wake lock is created here but not acquired; it is held in a static field so other
        // classes can reach it.
        wakeLock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.FULL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "FP_WAKELOCK");

        // Each page index "0" to "4" has its own fragment stack, tag stack and title stack; the
        // keys are strings, so lookups must use the same "" + n form.
        mStacks = new HashMap<>();
        mStacks.put("" + 0, new Stack<>());
        mStacks.put("" + 1, new Stack<>());
        mStacks.put("" + 2, new Stack<>());
        mStacks.put("" + 3, new Stack<>());
        mStacks.put("" + 4, new Stack<>());

        mTags = new HashMap<>();
        mTags.put("" + 0, new Stack<>());
        mTags.put("" + 1, new Stack<>());
        mTags.put("" + 2, new Stack<>());
        mTags.put("" + 3, new Stack<>());
        mTags.put("" + 4, new Stack<>());

        mTitles = new HashMap<>();
        mTitles.put("" + 0, new Stack<>());
        mTitles.put("" + 1, new Stack<>());
        mTitles.put("" + 2, new Stack<>());
        mTitles.put("" + 3, new Stack<>());
        mTitles.put("" + 4, new Stack<>());

        // Each title stack starts with its page's root title, so the bottom entry is the title
        // shown when that page is at its root.
        mTitles.get("" + 0).push(getString(R.string.EXERCISES));
        mTitles.get("" + 1).push(getString(R.string.WORKOUTS));
        mTitles.get("" + 2).push(getString(R.string.LOGS));
        mTitles.get("" + 3).push(getString(R.string.BodyStats));
        mTitles.get("" + 4).push(getString(R.string.more));

        oldLogsDates = new HashMap<>();

        viewPager = (SmoothViewPager) findViewById(R.id.pager);

        viewPager.setPagingEnabled(false);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        editor = prefs.edit();

        // The ad request is built only where Google ads are used; on Huawei or AIC builds
        // adRequest stays null.
        if (!checkIfHuawei() && !checkIfAIC()) adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        checkSpainStatus();
        mSubHelper.checkSubscriptionStatus();

        // The banner stays hidden until an ad loads, and it is shown only for the free version; a
        // failed load hides it again.
        if (!checkIfHuawei() && !checkIfAIC()) {
            adView = findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Logging.debug("AD_FAIL", "Banner Failed loading ads with code " + errorCode);
                    adView.setVisibility(View.GONE);
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdLoaded() {
                    if (versionId == 0) {
                        Logging.debug("SUB_TEST", "Ad loaded, version status is " + versionId);
                        adView.setVisibility(View.VISIBLE);
                    }
                    super.onAdLoaded();
                }
            });
        }

        // Started last so that the stacks, maps, database adapter and pager above exist before
        // loading begins.
        new LoaderTask(this).execute();

    }

    /**
     * Returns the bottom edge of the app bar in screen pixels: its top position on screen plus its
     * height, for example a top of 63 and a height of 147 give 210.
     */
    public int getAppBarHeight() {
        int location[] = new int[2];
        int height = 0;
        appBar.getLocationOnScreen(location);
        height += location[1] + appBar.getHeight();
        return height;
    }

    public void setWorkoutSelectListener(SimpleOnTabSelectedListener workoutSelectListener) {
        workoutSelect.setOnTabSelectedListener(workoutSelectListener);
    }

    public String getFB_ENDING() {
        return FB_ENDING;
    }

    public TabLayout getMuscleSelector() {
        return muscleSelect;
    }

    public TabLayout getWorkoutSelector() {
        return workoutSelect;
    }

    private RewardedAd rewardedAd;

    /**
     * The Pro version returns before any load; otherwise rewardedAd must already have been
     * created, because it is dereferenced without a null check.
     */
    private void setUpRewardedAd() {
        if (getVersionId() == 1) {
            return;
        }
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                Logging.debug("VIDEO", "Ad loaded from " + rewardedAd.getResponseInfo().getMediationAdapterClassName());
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                Logging.debug("VIDEO", "Video Ad failed to load");
                // Ad failed to load.
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(),
                adLoadCallback);
    }

    private void showRewardedAd() {
        // Showing is skipped with a log message when no ad has loaded yet, so a tap before loading
        // finishes does nothing.
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    Logging.debug("VIDEO", "User closed the video");
                    // Once a rewarded ad has been shown it cannot be used again, so a new instance
                    // is created and loaded for the next request.
                    rewardedAd = new RewardedAd(MainActivity.this,
                            "ca-app-pub-0000000000000000/0000000000");
                    setUpRewardedAd();
                    // Ad closed.
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    Logging.debug("VIDEO", "User has completed the video with reward amount: " + reward.getAmount());
                    // User earned reward.
                    String message = String.format(getString(R.string.ProVersionFreeCompleteMessage),
                            reward.getAmount() + "");
                    showMessageDialog(message);
                    // The reward amount is used both for the message and for the reward that is
                    // granted.
                    createVideoReward(reward.getAmount());
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                }
            };
            rewardedAd.show(MainActivity.this, adCallback);
        } else {
            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
        }
    }

    /**
     * Shows a hint circle around the target with a given radius; any exception from the library
     * returns null, so callers must handle a null result.
     */
    public TapTargetView createShowcase(@NonNull final View target, final @NonNull String title, TapTargetView.Listener listener, int overrideRadius) {
        try {
            return TapTargetView.showFor(
                    this,
                    TapTarget.forView(target, title)
                            .outerCircleColor(R.color.custom_orange_fp)
                            .outerCircleAlpha(0.96f)
                            .targetCircleColor(R.color.caldroid_white)
                            .titleTextSize(20)
                            .titleTextColor(R.color.caldroid_white)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.caldroid_white)
                            .textColor(R.color.caldroid_white)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.caldroid_black)
                            .drawShadow(true)
                            .cancelable(true)
                            .tintTarget(false)
                            .transparentTarget(false)
                            .targetRadius(overrideRadius),
                    listener);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * The same hint as the overload above, but with a fixed target radius of 40.
     */
    public TapTargetView createShowcase(@NonNull final View target, final @NonNull String title, TapTargetView.Listener listener) {
        try {
            return TapTargetView.showFor(
                    this,
                    TapTarget.forView(target, title)
                            .outerCircleColor(R.color.custom_orange_fp)
                            .outerCircleAlpha(0.96f)
                            .targetCircleColor(R.color.caldroid_white)
                            .titleTextSize(20)
                            .titleTextColor(R.color.caldroid_white)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.caldroid_white)
                            .textColor(R.color.caldroid_white)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.caldroid_black)
                            .drawShadow(true)
                            .cancelable(true)
                            .tintTarget(false)
                            .transparentTarget(false)
                            .targetRadius(40),
                    listener);
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Shows a hint with the fixed radius and a listener that only keeps the default click
     * handling.
     */
    public TapTargetView createShowcase(@NonNull final View target, final @NonNull String title) {
        try {
            return TapTargetView.showFor(
                    this,
                    TapTarget.forView(target, title)
                            .outerCircleColor(R.color.custom_orange_fp)
                            .outerCircleAlpha(0.96f)
                            .targetCircleColor(R.color.caldroid_white)
                            .titleTextSize(20)
                            .titleTextColor(R.color.caldroid_white)
                            .descriptionTextSize(10)
                            .descriptionTextColor(R.color.caldroid_white)
                            .textColor(R.color.caldroid_white)
                            .textTypeface(Typeface.SANS_SERIF)
                            .dimColor(R.color.caldroid_black)
                            .drawShadow(true)
                            .cancelable(true)
                            .tintTarget(false)
                            .transparentTarget(false)
                            .targetRadius(40),
                    new TapTargetView.Listener() {
                        @Override
                        public void onTargetClick(TapTargetView view) {
                            super.onTargetClick(view);
                        }
                    });
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Finds the toolbar's action menu view, matched by class name or child type, which holds the
     * overflow menu. It returns null when no menu has been laid out yet, and createShowcase then
     * returns null.
     */
    public View getOverflowReference() {
        View reference = null;
        int x = appBar.getChildCount();
        for (int i = 0; i < x; i++) {
            final View child = appBar.getChildAt(i);
            if ("ActionMenuView".equals(child.getClass().getSimpleName()) || child instanceof ActionMenuView.ActionMenuChildView) {
                reference = child;
            }
            if (reference != null) {
                break;
            }
        }
        return reference;
    }

    /**
     * Pads the list with nulls until it reaches the size, so index size - 1 can be set; a list
     * already that long or longer is left unchanged.
     */
    public static void ensureListSize(ArrayList<?> list, int size) {
        // Prevent excessive copying while we're adding
        list.ensureCapacity(size);
        while (list.size() < size) {
            list.add(null);
        }
    }

}
