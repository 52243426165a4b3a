package com.lannera.point;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.PersonalWorkoutActivity;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class MainActivity extends AppCompatActivity {

    // For background timer
    static PowerManager.WakeLock wakeLock;
    private long startTime;
    long timeInMilliseconds;
    long timeSwapBuff;
    long updatedTime;
    long timerOutputTime;

    private CountDownTimer workoutTimer;
    private boolean timerPaused;
    private Button currentLogButton;
    private Button currentLogsForWorkoutLogButton;
    private Button currentExerciseLogButton;
    private HashMap<Long, String> oldLogsDates;
    private LinearLayout logsLl;
    private LinearLayout logsDateTimer;
    private LinearLayout logsForWorkoutLl;
    private LinearLayout logsForWoLogsTimer;
    private LinearLayout exerciseLl;
    private LinearLayout exerciseDateTimer;
    private long workoutStartTime;
    private long workoutStopTime;
    public static boolean backupEnabled;
    private static int versionId = 0;
    public static int pageNum = 0;
    private static boolean workoutTimerRunning = false;
    private SubscriptionHelper mSubHelper;
    private boolean isBackDoor;
    private String passedPackage;
    private AdRequest adRequest;
    private AdView adView;
    private Toolbar appBar;
    SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    private FrameLayout mExpressContainer;
    private TTFullScreenVideoAd mPangleInterstitial;
    private HashMap<String, Stack<Fragment>> mStacks;
    private DBAdapter myDBAdapter;
    private boolean woNeedRefresh;
    SimpleDateFormat syncDateFormat;

    public boolean getWorkoutRefresh() {
        return woNeedRefresh;
    }

    public void checkSubscriptionStatus() {
        Logging.debug("SUB_TEST", "Checking local sub status from onCreate");
        if (!Preferences.getString("ORIGINAL_JSON").equals("")) {
            // Check if sub is valid
            try {
                Date validUntilDate = syncDateFormat.parse(decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
                Date currentDate = syncDateFormat.parse((syncDateFormat.format(new Date())));
                Logging.debug("FP_SUB_TEST", "Premium type status: " + decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")));
                Logging.debug("FP_SUB_TEST", "Valid until is: " + syncDateFormat.format(validUntilDate)
                        + "and currnet date is " + syncDateFormat.format(currentDate));

                if (SubscriptionHelper.getInstance(this).validateSubscription("Main activity check sub status", syncDateFormat.parse(syncDateFormat.format(new Date())), validUntilDate) &&
                        !decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium Trial")) {
                    // Sub is valid and premium
                    Logging.debug("FP_SUB_TEST", "date and type check passed, setting version to 1");
                    MainActivity.setVersionId(1);
                    Logging.debug("FP_SUB_TEST", "version is " + versionId);
                } else if (validUntilDate.compareTo(currentDate) >= 0 && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium Trial")) {
                    Logging.debug("FP_SUB_TEST", "date and type check passed, nut its trial");
                    Logging.debug("FP_SUB_TEST", "version is " + versionId);
                } else {
                    Logging.debug("FP_SUB_TEST", "date and type check failed");
                    // Clear the stored value in SP
                    Preferences.putString("ORIGINAL_JSON", "");
                }
            } catch (ParseException e) {
                Logging.debug("FP_SUB_TEST", "Failed parsing valid_until");
                // Store in the preferences that data was unreadable
                Preferences.putBoolean("VALID_UNTIL_UNPARSABLE", true);
            }

        } else {
            Logging.debug("FP_SUB_TEST", "JSON is not there");
        }
    }

    public void checkVideoStatus() {
        try {
            // Don't bother checking video if subscription is active
            if (checkSubForVideo()) {
                return;
            }

            try {
                String validUntilDate = decodePassword(Preferences.getString("VIDEO"));
                if (validUntilDate != null && !validUntilDate.equals("")) {
                    Date videoDateObject = syncDateFormat.parse(validUntilDate);
                    Date currentDate = syncDateFormat.parse((syncDateFormat.format(new Date())));
                    Logging.debug("TEST", "Video status: " + validUntilDate);
                    if (videoDateObject.compareTo(currentDate) >= 0) {
                        // video is valid
                        Logging.debug("FP_SUB_TEST", "date video passed, setting version to 1");
                        MainActivity.setVersionId(1);
                        if (adView != null) {
                            adView.setVisibility(View.GONE);
                        }
                    } else {
                        Logging.debug("FP_SUB_TEST", "date and type check failed");
                        // Clear the stored value in SP
                        Preferences.putString("VIDEO", "");
                        MainActivity.setVersionId(0);
                        adView.setVisibility(View.VISIBLE);
                    }
                }
            } catch (ParseException e) {
                Logging.debug("FP_SUB_TEST", "Failed parsing valid_until for video");
            }
        } catch (NullPointerException e) {
            // Do nothing
        }
    }

    public boolean checkSubForVideo() {
        if (!Preferences.getString("ORIGINAL_JSON").equals("")) {
            // Check if sub is valid
            try {
                Date validUntilDate = syncDateFormat.parse(decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
                if (SubscriptionHelper.getInstance(this).validateSubscription("Main activity check sub for video", syncDateFormat.parse(syncDateFormat.format(new Date())), validUntilDate) &&
                        !decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium Trial")) {
                    // Sub is valid
                    return true;
                }
            } catch (ParseException e) {
            }

        }
        return false;
    }

    private void checkSpainStatus() {
        String spainStatus = decodePassword(Preferences.getString("SPAIN"));
        if (spainStatus.equals("Spain is active")) {
            MainActivity.setVersionId(1);
        }
    }

    private void testInsertSub() {
        Preferences.putString("SUBSCRIPTION_VALID_UNTIL", encodePassword("2017-06-12 17:58:03"));
        Preferences.putString("ORIGINAL_JSON", encodePassword("abc"));
        String uuid = UUID.randomUUID().toString().replaceAll("-", "");
        mSubHelper.syncSubscriptionObject(uuid, "2017-06-12 17:58:03", "2017-06-11 17:58:03");
    }

    // Insert test exercises, logs and tracker rows, then start a sync
    public void testMediumSync() {
        myDBAdapter.open();

        // Exercises insert
        String exUniqueId = UUID.randomUUID().toString();
        for (int i = 0; i < 20; i++) {
            if (i != 0) {
                exUniqueId = UUID.randomUUID().toString();
            }
            myDBAdapter.insertExerciseRow(10000 + i,
                    "A" + String.valueOf(i),
                    "Arms",
                    "muscle_muscleman",
                    "muscle_muscleman",
                    "tab_exercises",
                    "camera",
                    "no",
                    "aagagagagag",
                    exUniqueId,
                    syncDateFormat.format(new Date()),
                    false);
        }

        myDBAdapter.getExerciseRowsWithName("A");

        // Logs insert
        for (int j = 0; j < 40; j++) {
            String date = "" + DateFormat.format("yyyy-MM-dd-HH:mm:ss.sss", new Date());
            myDBAdapter.insertLogsRow(-1, String.valueOf(date), "A",
                    "workoutThatWillNotAppearInLogs", -1, 15, 25,
                    "afagaga", "Arms", 10000, 0, 0.0f,
                    0, 0, exUniqueId, UUID.randomUUID().toString(),
                    syncDateFormat.format(new Date()), false);
        }

        // Tracker record insert
        for (int m = 0; m < 10; m++) {
            String date = "" + DateFormat.format("yyyy-MM-dd-hh:mm:ss.sss", new Date());
            myDBAdapter.insertTrackerRow(null, String.valueOf(date), "",
                    0, 0, 25, 0, 0, 0,
                    0, 0, 0, 0, 0,
                    0, 0, 0, 0, false);
        }

        myDBAdapter.close();
        startSyncTask();
    }

    private ProgressBar progressBar;
    private TextView toolbarTitleTextView;
    private TextView toolbarSubtitleTextView;

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void showProgressBar() {
        if (progressBar != null && toolbarTitleTextView != null && toolbarSubtitleTextView != null) {
            if (mStacks.get(String.valueOf(pageNum)).lastElement() instanceof LogViewViewPager) {
                appBar.setPadding(
                        calculatePixels(40),
                        appBar.getPaddingTop(),
                        appBar.getPaddingRight(),
                        appBar.getPaddingBottom());
            } else {
                appBar.setPadding(
                        calculatePixels(25),
                        appBar.getPaddingTop(),
                        appBar.getPaddingRight(),
                        appBar.getPaddingBottom());
            }
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgressBar() {
        if (progressBar != null && toolbarTitleTextView != null && toolbarSubtitleTextView != null) {
            appBar.setPadding(
                    0,
                    appBar.getPaddingTop(),
                    appBar.getPaddingRight(),
                    appBar.getPaddingBottom());
            progressBar.setVisibility(View.GONE);
        }
    }

    public static void aquireWakeLock() {
        wakeLock.acquire();
    }

    public static void releaseWakeLock() {
        if (wakeLock.isHeld()) wakeLock.release();
    }

    public void setAdViewVisibility(int style) {
        mExpressContainer.setVisibility(style);
    }

    public void startWorkoutTimer(final long wearOffset) {
        Logging.debug("WEAR_TEST","Starting workout timer");
        workoutTimerRunning = true;
    	wakeLock.acquire();
        workoutStartTime = new Date().getTime();
        Preferences.putLong("CURRENT_LOG_TIMER_OFFSET", workoutStartTime);
        startTime = 4 * 60 * 60 * 1000; // 4 hours
        updatedTime = -1;
        workoutTimer = new CountDownTimer(startTime, 1000) {

            public void onTick(long millisUntilFinished) {
            	if (!timerPaused) {
                    timeInMilliseconds = (startTime - (millisUntilFinished)) - wearOffset;
                    timerOutputTime = timeInMilliseconds - timeSwapBuff;
					String hms = String.format("%02d:%02d:%02d", 
							TimeUnit.MILLISECONDS.toHours(timerOutputTime),
							TimeUnit.MILLISECONDS.toMinutes(timerOutputTime) % TimeUnit.HOURS.toMinutes(1),
							TimeUnit.MILLISECONDS.toSeconds(timerOutputTime) % TimeUnit.MINUTES.toSeconds(1));
					updatedTime = (updatedTime + 1000);
					
					if (currentLogButton != null)
						getCurrentLogButton().setText(hms);
					if (currentLogsForWorkoutLogButton != null)
						currentLogsForWorkoutLogButton.setText(hms);
					if (currentExerciseLogButton != null)
						currentExerciseLogButton.setText(hms);
                    
                } else {
                    timeSwapBuff += 1000;
                }
            }

            public void onFinish() {
                Preferences.putLong("CURRENT_LOG_TIMER_OFFSET", 0L);
            	timeInMilliseconds = 0;
                timeSwapBuff = 0;
                updatedTime = 0;
                timerOutputTime = 0;
                timerPaused = false;
                if (workoutTimer != null) workoutTimer.cancel();
                workoutTimer = null;
                workoutTimerRunning = false;
                if (pageNum == 0 && currentExerciseLogButton != null) currentExerciseLogButton.setText("00:00:00");
                if (pageNum == 1) {
                	currentLogButton.setText("00:00:00");
                } else if (pageNum == 2) {
                	currentLogsForWorkoutLogButton.setText("00:00:00");
                }
            }
        }.start();
    }

    public void pauseWorkoutTimer() {
    	timerPaused = !timerPaused;
    }
    
    public long getWorkoutStartTime() {
		return workoutStartTime;
	}
    
    public long getWorkoutStopTime() {
		return workoutStopTime;
	}
    
    public long getWorkoutSummaryTime() {
		return workoutStopTime - workoutStartTime;
	}

    public void stopWorkoutTimer() {
        workoutTimerRunning = false;
    	Preferences.putLong("CURRENT_LOG_TIMER_OFFSET", 0L);
        workoutStopTime = new Date().getTime();
        timeInMilliseconds = 0;
        timeSwapBuff = 0;
        updatedTime = 0;
        timerPaused = false;
        timerOutputTime = 0;
        if (workoutTimer != null) workoutTimer.cancel();
        workoutTimer = null;
        wakeLock.release();
        if (currentLogButton != null) getCurrentLogButton().setText(getString(R.string.Start));
        if (currentLogsForWorkoutLogButton != null) currentLogsForWorkoutLogButton.setText(getString(R.string.Start));
        if (currentExerciseLogButton != null) currentExerciseLogButton.setText(getString(R.string.Start));
    }

    public void resetWorkoutTimer() {
    	updatedTime = 0;
    }

	public void setCurrentLogsForWorkoutButton(Button currentLogsForWorkoutButton) {
		this.currentLogsForWorkoutLogButton = currentLogsForWorkoutButton;
	}
	
	public boolean getIsTimerPaused() {
		return timerPaused;
	}
	
	public long getWorkoutTime() {
		return updatedTime;
	}
	
	public long getWorkoutTimerOutput() {
		return timerOutputTime;
	}

	public void setLogsLayout(LinearLayout logsLl, LinearLayout logsDateTimer) {
		this.logsLl = logsLl;
		this.logsDateTimer = logsDateTimer;
	}
	
	public void setLogsForWorkoutLayout(LinearLayout logsForWorkoutLl, LinearLayout logsForWoLogsTimer) {
		this.logsForWorkoutLl = logsForWorkoutLl;
		this.logsForWoLogsTimer = logsForWoLogsTimer;
	}
	
	public void setExerciseLogLayouts(LinearLayout exerciseLl, LinearLayout exerciseDateTimer) {
		this.exerciseLl = exerciseLl;
		this.exerciseDateTimer = exerciseDateTimer;
	}
	
	public String getOldLogsDateForWorkoutExercise(long uniqueId) {
		return oldLogsDates.get(uniqueId);
	}

	public void putOldLogsDateForWorkoutExercise(long uniqueId, String date) {
        oldLogsDates.put(uniqueId, date);
    }
	
	public void clearOldLogsDates() {
		oldLogsDates.clear();
	}

    private InterstitialAd mAdMobInterstitional;

    @Override
    protected void onStart() {

        if (isOnline()) {
            if (prefs.getBoolean("FROM_GRAPH", false)) {
                // Back from graph
                if (getVersionId() == 0) {
                    showInterstitional();
                }
            }

            editor.putBoolean("FROM_GRAPH", false);
            editor.commit();
        }
        super.onStart();
    }

    @Override
    protected void onPostResume() {
        // No AdMob on Huawei and AppInChina builds
        if (!this.checkIfHuawei() && !this.checkIfAIC()) {
            // Load admob interstitional
            mAdMobInterstitional = new InterstitialAd(this);
            mAdMobInterstitional.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // Register listener
            mAdMobInterstitional.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Logging.debug("FP_INT_ADS", "Interstitional failed to load: " + errorCode);
                    super.onAdFailedToLoad(errorCode);
                }

                @Override
                public void onAdLoaded() {
                    Logging.debug("FP_INT_ADS", "Interstitional loaded successfully");
                    super.onAdLoaded();
                }
            });

            // Interstitional
            if (!this.checkIfHuawei() && !this.checkIfAIC()) {
                // Request for interstitial
                if (versionId == 0) {
                    mAdMobInterstitional.loadAd(adRequest);
                    if (passedPackage != null && !this.passedPackage.equals("com.underground.fitness.point")) {
                        adView.loadAd(adRequest);
                    } else {
                        adView.setVisibility(View.GONE); // This package is ad free
                    }
                } else {
                    adView.setVisibility(View.GONE); // Remove adview for Premium users
                }
            }
        }

        if (!Preferences.getBoolean("PREVENT_SYNC")) {
            if (prefs.getBoolean("REFRESH_SKIPPED", false)) {
                Logging.debug("SYNC", "Skipped refresh tokens, sync will not be launched on activity result.");
                editor.putBoolean("REFRESH_SKIPPED", false);
                editor.commit();
                refreshUIAfterSync();
            } else if (prefs.getBoolean("DB_INIT", false)) {
                // Check sync conditions
                myDBAdapter.new PingTask(null).execute();
            }
        }
        super.onPostResume();
    }

    private void fallbackToAdMob() {
        if (mAdMobInterstitional != null) {
            if (mAdMobInterstitional.isLoaded()) {
                mAdMobInterstitional.show();
            } else {
                Logging.debug("INTERSTITIAL", "Interstitial not loaded");
            }
        }
    }

    public void showInterstitional() {
        if (mPangleInterstitial != null) {
            Logging.debug("AD_TEST", "Showing pangle interstitial");
            mPangleInterstitial.showFullScreenVideoAd(this);
            mPangleInterstitial = null;
            configPangleInterstitial();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public static void setBackupEnabled(boolean boo) {
        backupEnabled = boo;
    }

    public static boolean getBackupEnabled() {
        return backupEnabled;
    }

    @Override
    protected void onPause() {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("OLD_LANGUAGE", Locale.getDefault().getDisplayLanguage());
        editor.apply();
        if (adView != null) adView.pause();
        if (MainActivity.wakeLock.isHeld()) MainActivity.wakeLock.release();
        super.onPause();
    }

    @Override
    protected void onResume() {

        AppInChinaHelper.initIap(this, null);
        if (Preferences.getBoolean("SCREEN_ALWAYS_ON", false) || WorkoutTimer.isRunning())
            aquireWakeLock();
        Preferences.initialize(this);
        LocaleHelper.onCreate(this, Locale.getDefault().getLanguage());
        checkVideoStatus();

        if (!Preferences.getString("PURCHASED_IAP", "").equals("")) {
            for (int i = 0; i < getExtrasItems().size(); i++) {
                if (Preferences.getString("PURCHASED_IAP", "").equals("personal_workout"))
                    break;
                if (getExtrasItems().get(i).getSku().equals(Preferences.getString("PURCHASED_IAP", ""))) {
                    getExtrasItems().get(i).setHasPurchase(true);
                    if (mStacks.get("4").lastElement() instanceof ExtraDetailView) {
                        ((ExtraDetailView) mStacks.get(String.valueOf(4)).lastElement()).setCanRestore();
                    }
                }
            }
            // Reset the purchased iap
            Preferences.putString("PURCHASED_IAP", "");
            Toast.makeText(this, this.getString(R.string.PurchaseThank), Toast.LENGTH_LONG).show();
            refreshWorkouts(false);
        }

        if (isBackDoor) {
            Preferences.putBoolean("LOGGED_IN", false);
            PersonalWorkoutActivity.start(this, false);
            isBackDoor = false;
            Preferences.putBoolean("PW_REFRESH_WORKOUTS", true);
        }


        if (Preferences.getBoolean("REFRESH_TABS")) {
            Preferences.putBoolean("REFRESH_TABS", false);
            MainActivity.setVersionId(1);

            setAdViewVisibility(View.GONE);
            try {
                refreshUIAfterSync();
            } catch (Exception e) {
            }

        }

        if (Preferences.getBoolean("PW_REFRESH_WORKOUTS")) {
            refreshWorkouts(false);
            Preferences.putBoolean("PW_REFRESH_WORKOUTS", false);
        }

        if (Preferences.getBoolean("LOGGED_IN_AIC")) {
            AppInChinaHelper.getPurchases(true);
            Preferences.putBoolean("LOGGED_IN_AIC", false);
        }

        super.onResume();
    }

    public void setExtrasCanRestore() {

        refreshUIAfterSync();
        if (mStacks.get("4").lastElement() instanceof ExtraDetailView) {
            for (int i = 0; i < getExtrasItems().size(); i++) {
                if (getExtrasItems().get(i).getSku().equals(((ExtraDetailView) mStacks.get(String.valueOf(4)).lastElement()).getCurrentSku())) {
                    if (getExtrasItems().get(i).getHasPurchase()) {
                        ((ExtraDetailView) mStacks.get(String.valueOf(4)).lastElement()).setCanRestore();
                    }
                }
            }

            Logging.debug("AIC_TEST", "Setting after login, current sku is: " + ((ExtraDetailView) mStacks.get(String.valueOf(4)).lastElement()).getCurrentSku());
            Logging.debug("AIC_TEST", "Current sub status is: " + mSubHelper.isActive());
            if (mSubHelper.isActive() && ((ExtraDetailView) mStacks.get(String.valueOf(4)).lastElement()).getCurrentSku().equals("sku_pro_version")) {
                ((ExtraDetailView) mStacks.get(String.valueOf(4)).lastElement()).setCanRestore();
            }
        }
    }
}
