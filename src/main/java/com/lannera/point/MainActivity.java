package com.lannera.point;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.view.SubscriptionHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.tabs.TabLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Stack;
import java.util.Vector;
import org.json.JSONException;
import org.json.JSONObject;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lannera.point.units_dialog.UnitsDialog;
import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.BlurUtils;
import com.lannera.point.util.Constants;
import com.lannera.point.util.GeneratorMath;
import com.lannera.point.util.ImageHelper;
import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import com.lannera.point.util.PersonalWorkoutActivity;
import com.lannera.point.util.SimpleOnTabSelectedListener;
import com.lannera.point.util.TimeBasedHelper;
import com.lannera.point.view.MuscleSelector;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;

public class MainActivity extends AppCompatActivity {
	private static final String TAG = "FitnessPointDriveBackup";
	private static final int REQUEST_PERMISSIONS_TWITTER = 1;
	private static final int REQUEST_PERMISSIONS_FACEBOOK = 2;
	
	private static ArrayList<ListViewItem> extrasItems = null;
    
    /**
     * These tab keys are also the map keys for mStacks, mTags and mTitles, and
     * String.valueOf(pageNum) is used to look them up, so pageNum 0 to 4 maps onto these values.
     */
    public static final String TAB_EXERCISES = "0";
    public static final String TAB_WORKOUTS = "1";
    public static final String TAB_LOGS = "2";
    public static final String TAB_TRACKER = "3";
    public static final String TAB_MORE = "4";
    
    // Paid version or standard version
    public static final int VERSION_STD = 0;
    public static final int VERSION_PRO = 1;

    private static final int REQUEST_SHOW_PRO_AD = 2;
    public static final int RESULT_LAUNCH_LOGIN = 4;
    
    private final int RESULT_REFRESHED = 3;

	//test credentials
	public static final String TEST_CLIENT_ID = "YOUR_CLIENT_ID";
	public static final String TEST_CLIENT_SECRET = "YOUR_CLIENT_SECRET";
	
	private Button currentLogButton, currentExerciseLogButton,
			currentLogsForWorkoutLogButton;
	private ImageButton currentLogPauseButton,
			currentExercisePauseButton, currentLogsForWorkoutPauseButton;

	private LogViewViewPager mLogPager;

	private static SmoothViewPager viewPager;

	private static final String[] PERMISSIONS_PHOTO = {
		"android.permission.WRITE_EXTERNAL_STORAGE"
	};

	private static final String[] PERMISSIONS_GALLERY = {
		"android.permission.WRITE_EXTERNAL_STORAGE"
	};

	private final int REQUEST_SUB_PURCHASE = 6661;
	private final int REQUEST_GRAPH_PRO_DIALOG_OK = 6662;	
	
	// For background timer
	static PowerManager.WakeLock wakeLock;
	private PowerManager power;

	public static boolean backupEnabled;
	private static boolean isGPRS;

	private String FB_ENDING="_STD";
	
	private StyleHelper mStyleHelper;
	
	private AdView adView;
	
	private TTFullScreenVideoAd mPangleInterstitial;

	private final String interstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private final String rewardUnitId = "YOUR_REWARDED_AD_UNIT_ID";

	private InterstitialAd mAdMobInterstitional;
	private RewardedAd rewardedAd;
	private String mAdSpaceName = "FP std Full Screen Ad";

	//广告素材
	private TTNativeExpressAd mTTAd;
	//Ad Pangle
	private TTAdNative mTTAdNative;
	private AdRequest adRequest;
	//视频广告容器
	private FrameLayout mExpressContainer;

	private Toolbar appBar;
	private RadioGroup bottomNavBar;
	private Fragment currentFragment;
	// Database helper
	private DBAdapter myDBAdapter;

    private static int versionId = VERSION_STD;

	public BaseAdapter logViewAdpater;
	private ActionMode actionMode;

	private ProgressBar actionProgress;

	private ProgressBar progressBar;

	private static boolean movedToGraph = false;
	private ProgressDialog initSpin;
	Vector<String> invalidIds = new Vector<>();

	private static int shopId, priceTypeConsumable;
	private String skuWorkout;

	private TextView toolbarTitleTextView;
    private TextView toolbarSubtitleTextView;
	private ViewGroup toolbarTitleSubtitleGroupView;
    private boolean isUnitsSelector,isUnitsRestore;
    private boolean isBackDoor;

    private static CountDownTimer timer = null;
    private CountDownTimer workoutTimer;

    private LinearLayout exerciseDateTimer, logsDateTimer, logsForWoLogsTimer;

    private LinearLayout exerciseLl, logsLl, logsForWorkoutLl;
    private static boolean workoutTimerRunning = false;
    private HashMap<Long, String> oldLogsDates;
    private static boolean sqBrackets = false;
    private SharedPreferences prefs;
    SharedPreferences.Editor editor;
    
    /**
     * Bound to the main looper, so callbacks posted here run on the UI thread whatever thread
     * posts them.
     *
     * Bound to the main looper so the delayed workout refresh runs on the UI thread; being static,
     * it is shared by every instance of this activity.
     */
    private static final Handler freePWHandler = new Handler(Looper.getMainLooper());
    
    private SubscriptionHelper mSubHelper;

	/**
	 * Per-tab back stacks keyed by the tab index as a string ("0" to "4"). mStacks, mTags and
	 * mTitles must stay the same size per key: every push and pop touches all three together, and
	 * popFragments reads tags by the same index as fragments.
	 */
	private HashMap<String, Stack<Fragment>> mStacks;

    private HashMap<String, Stack<String>> mTags;
	private HashMap<String, Stack<String>> mTitles;

	/**
	 * Static and public, so it is shared by every instance and readable from other classes; it
	 * selects the fragment stack used by the action mode callbacks.
	 */
	public static int pageNum = 0;

    private String passedPackage;
    public static boolean isInLogExerciseDetailActivity = false;
    private TabLayout muscleSelect;
    private TabLayout workoutSelect;
	
	public void hideActionModeProgress() {
        try {
            // Nothing is done when no progress indicator was created, which happens when no sync
            // was running as the action mode opened.
            if (actionProgress != null)
                actionProgress.setVisibility(View.GONE);
        } catch (Exception e) {
        }
    }

    private ActionMode.Callback getEditingActionModeCallback(final int actionTitle){
       return  new ActionMode.Callback() {

            // Called when the action mode is created, startActionMode() was called
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Inflate a menu resource providing context menu items
                MenuInflater inflater = mode.getMenuInflater();
                inflater.inflate(R.menu.mode_editing, menu);

                MenuItem mi = menu.findItem(R.id.action_done);
                mi.setTitle(actionTitle);

                // Show a progress indicator in the action bar while a sync is running
                if(Preferences.getBoolean("SYNC_RUNNING", false)) {
                    actionProgress = new ProgressBar(MainActivity.this);
                    // The custom progress indicator takes the layout parameters of progressBar, so
                    // progressBar must already have been laid out inside a RelativeLayout or the
                    // cast fails.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
                    actionProgress.setLayoutParams(lp);

                    mode.setCustomView(actionProgress);
                }
                return true;
            }

            // Set only when the Done item is clicked; onDestroyActionMode reads it to tell a
            // confirmed save from a dismissal, which triggers onBackPressed unless neutral is set.
            boolean done = false;

            // Called when the user selects a contextual menu item
            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_done:
                        done = true;

                        // In non-neutral mode the fragment on top of the current tab's stack is
                        // saved and then leaves editing mode, except for an Extras fragment, which
                        // is only saved.
                        if (!neutral) {
                            ((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).performSaveClick();
                            if (!(mStacks.get(String.valueOf(pageNum)).lastElement() instanceof Extras)){
                                ((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).setIsEditing(false);
                            }
                        }
                        else
                            ((BaseFragment)mStacks.get(String.valueOf(pageNum)).lastElement()).performSaveClick();

                        // For an Extras fragment the action mode stays open after saving; for
                        // every other fragment it is closed here, and because done is already
                        // true, closing does not navigate back.
                        if (!(mStacks.get(String.valueOf(pageNum)).lastElement() instanceof Extras)) {
                            finishActionMode();
                        }

                        return true;
                    default:
                        return false;
                }
            }

            // Called when the user exits the action mode
            @Override
            public void onDestroyActionMode(ActionMode mode) {
            	actionMode = null;
                // Closing the action mode without pressing Done counts as cancelling the edit, so
                // the screen is popped; in neutral mode the user stays on the current screen.
                if (!done && !neutral )
                    onBackPressed();
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false tells the framework the menu was not changed, so the Done title
                // set at creation time stays as it is.
                return false;
            }

        };
    }

    public void startActionMode(int actionTitle) {
        // Only one editing action mode exists at a time; a second call while one is active is
        // ignored and keeps the first title.
        if (actionMode == null)
            actionMode = appBar.startActionMode(getEditingActionModeCallback(actionTitle));
    }

    public void finishActionMode(){
        if (actionMode !=null)
            actionMode.finish();
    }
    
    private boolean woNeedRefresh = false;
    /**
     * Sync timestamps use the device's default locale, so digits and separators can vary with the
     * user's settings.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        
    private Timer tick = Timer.getTimer();

    public BaseAdapter getAdapter() {
        return logViewAdpater;
    }

    public void setAdapter(BaseAdapter logViewAdpater) {
        this.logViewAdpater = logViewAdpater;
    }

    private boolean neutral = false;

    public boolean isNeutral() {
        return neutral;
    }

    public void setNeutral(boolean neutral) {
        this.neutral = neutral;
    }

    /**
     * All times are held in milliseconds; 0 means not yet set.
     */
    private long workoutStartTime = 0,workoutStopTime=0,startTime = 0, timeInMilliseconds = 0, timeSwapBuff = 0, updatedTime = 0 , timerOutputTime = 0;
    private boolean timerPaused = false;
	private boolean workoutIsInEdit = false;

    public boolean isWorkoutIsInEdit() {
        return workoutIsInEdit;
    }

    /**
     * @param workoutIsInEdit
     */
    public void setWorkoutIsInEdit(boolean workoutIsInEdit) {
        this.workoutIsInEdit = workoutIsInEdit;
    }

    private Handler handler = new Handler() {
    	@Override
		public void handleMessage(Message inputMessage) {
    		JSONObject tempJson = (JSONObject)inputMessage.obj;
    		try {
				// A response code of "0" means success; any other code shows the server's "msg"
				// text to the user. A missing key lands in the JSONException branch and is only
				// logged.
				if("0".equals(tempJson.getString("code"))) {
					tempJson.getJSONObject("data");
					
					// The SKU insert runs only when the More tab's top fragment is an
					// ExtraDetailView; otherwise a successful response has no visible effect.
					if(mStacks.get(TAB_MORE).lastElement() instanceof ExtraDetailView)
						((ExtraDetailView)mStacks.get(String.valueOf(TAB_MORE)).lastElement()).insertSkuWorkout(((ExtraDetailView)mStacks.get(String.valueOf(TAB_MORE)).lastElement()).getCurrentSku());
				} else {
					Toast.makeText(MainActivity.this, tempJson.getString("msg"), Toast.LENGTH_LONG).show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
    	}
    };

    private int mLastPage = 0;

	private long startTimeAd = 0;
	private boolean mHasShowDownloadActive = false;


    /**
     * 将广告和View【绑定】起来
     *
     * @param ad
     */

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

                Logging.debug("AD_TEST", "Ad failed rendering with code " + code + " and message " + msg);

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp

                Logging.debug("AD_TEST", "Ad rendered successfully and is being added");

                // Clears any previously rendered ad first so repeated render callbacks never stack
                // several ad views in the container.
                mExpressContainer.removeAllViews();


                // When a subscription is active the rendered ad view is dropped and the container
                // hidden; the container was already cleared above, so no stale ad stays visible.
                if(mSubHelper.isActive() == true) {

                    setAdViewVisibility(View.GONE);

                } else {
                    mExpressContainer.addView(view);}

            }

        });
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    // Only flips the flag on the first progress callback; later progress updates
                    // leave it set and do nothing more.
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });



        // Binds the dislike callback to the ad held in mTTAd rather than the ad parameter, so
        // mTTAd must already refer to the ad being bound here.
        bindDislike(mTTAd, false);
    }

    /**
     * 使用默认模板中默认dislike弹窗
     *
     * @param ad
     * @param customStyle
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        ad.setDislikeCallback(MainActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the ad from the container; nothing is shown in
                // its place.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }



    public static boolean checkIfAIC() {
        return true;
    }

    public static boolean checkIfHuawei() {
        return false;
    }

    public void startSyncTask() {
    }

    public void stopScroll() {}

    public void doScroll() {}

    /**
     * 执行初始化逻辑，如数据库检查、初始化锻炼相关数据等
     */
    private class LoaderTask extends AsyncTask {
        private ProgressDialog dialog;

        public LoaderTask(Context context) {
            this.dialog = new ProgressDialog(context, R.style.ThemeTransparentProgressDialog);
        }

        @Override
        protected Object doInBackground(Object... params) {

            ExerciseInsertHelper exerciseInsertHelper = new ExerciseInsertHelper(MainActivity.this);
            IAPInsertHelper iapInsertHelper = new IAPInsertHelper(MainActivity.this);


            // DB_INIT is written only in onPostExecute, so a launch that dies before that repeats
            // these first-launch inserts on the next start.
            if(!prefs.getBoolean("DB_INIT", false)) {
                Logging.debug("TEST", "First launch, starting inserts");
                exerciseInsertHelper.insertStdExercises();

                exerciseInsertHelper.insertFirstProExercises();

                exerciseInsertHelper.insertSecondProExercises();

                exerciseInsertHelper.insertBodyWeightExercises();

                // Closes the shared adapter between the exercise inserts and the demo workout
                // insert; the order of inserts and UUID creation is kept as is.
                myDBAdapter.close();
                iapInsertHelper.insertDemoWorkout();
                exerciseInsertHelper.createUUID();

            } else {
                Logging.debug("TEST", "Not first launch, checking if updates are neccessary");
                // Open DB if not already init
                DBAdapter myDbAdapter = new DBAdapter(MainActivity.this);
                myDbAdapter.open();
                myDbAdapter.close();

                // Update UUIDs to support sync
                if (prefs.getBoolean("DB_UPGERADED_TO_6_OR_HIGHER", false) && getVersionId() == 0) {
                    ExerciseInsertHelper exerciseInsertHelper2 = new ExerciseInsertHelper(MainActivity.this);
                    exerciseInsertHelper2.insertFirstProExercises();
                    Logging.debug("TEST", "First exercises inserted");
                    exerciseInsertHelper2.insertSecondProExercises();
                    Logging.debug("TEST", "Second exercises inserted");
                    exerciseInsertHelper2.insertBodyWeightExercises();
                    Logging.debug("TEST", "Bodyweight exercises inserted");
                    exerciseInsertHelper2.createUUID();
                    Logging.debug("TEST", "UUIDs created");

                    // Reset the upgrade flag and counters
                    editor.putBoolean("DB_UPGERADED_TO_6_OR_HIGHER", false);
                    // Each put is committed on its own, so every reset is written even if a later
                    // one fails.
                    editor.commit();
                    editor.putInt("EXERCISE_COUNTER", 0);
                    editor.commit();
                    // With no USER_LOGIN stored the key becomes just "_USER_COUNTER".
                    editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0);
                    editor.commit();
                }

                // Setup for syncing unless done
                if(!Preferences.getBoolean("PREPARED_FOR_SYNC", true)) {
                    myDBAdapter.setUpDbForSync(false);
                    Preferences.putBoolean("PREPARED_FOR_SYNC", true);
                }

                // Fix sync exercises once
                if (!prefs.getBoolean("FIXED_SYNC_EXERCISES", false)) {
                    myDbAdapter.open();
                    myDbAdapter.fixSyncExercises();
                    myDbAdapter.close();
                    editor.putBoolean("FIXED_SYNC_EXERCISES", true);
                    editor.commit();
                }
            }

            // Set default weight/distance/height units once
            if (!prefs.getBoolean("UNITS_CHANGED", false)) {
                if (prefs.getBoolean("UNITS_METRIC", true)) {
                    editor.putBoolean("UNITS_WEIGHT_KG", true);
                    editor.putBoolean("UNITS_DISTANCE_KM", true);
                    editor.putBoolean("UNITS_HEIGHT_CM", true);
                    editor.commit();
                } else {
                    editor.putBoolean("UNITS_WEIGHT_LB", true);
                    editor.putBoolean("UNITS_WEIGHT_KG", false);
                    editor.putBoolean("UNITS_DISTANCE_KM", false);
                    editor.putBoolean("UNITS_HEIGHT_CM", false);
                    editor.commit();
                }

                editor.putBoolean("UNITS_CHANGED", true);
                editor.commit();
            }

            // A stored weight of exactly 0 counts as unset, so a missing tracker row stores 0
            // again and this lookup repeats on every launch.
            if (prefs.getFloat("LAST_WEIGHT", 0) == 0){
                myDBAdapter.open();
                Cursor c = myDBAdapter.getTrackerUserWeight("1");
                float _lastWeight = 0;
                if (c.moveToFirst())
                    _lastWeight = c.getFloat(5);
                editor.putFloat("LAST_WEIGHT", _lastWeight);
                editor.commit();
                myDBAdapter.close();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Object o) {
            Logging.debug("TEST", "Launcher background done, setting up interface");
            // The pager and bottom tab are built only after the background work so fragments see
            // an initialised database.
            setUpPager();
            bottomNavBar.check(R.id.tab_exercises);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }

            // First launch actions
            if(!prefs.getBoolean("DB_INIT", false)) {
                /* Start ping task */
                myDBAdapter.new PingTask().execute();

                /* Update preference */
                editor.putBoolean("DB_INIT", true);
                editor.commit();

                /* Display the unparsable validity message only one time */
                if(Preferences.getBoolean("VALID_UNTIL_UNPARSABLE")) {
                    Preferences.putBoolean("VALID_UNTIL_UNPARSABLE", false);
                    AlertDialog dialogOk = new AlertDialog.Builder(MainActivity.this)
                            .setMessage(R.string.valid_until_unparsable)
                            .setCancelable(true)
                            .setPositiveButton(MainActivity.this.getString(R.string.Ok), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            })
                            .create();
                    dialogOk.show();
                    // The theme is applied after show(), once the dialog's views exist.
                    mStyleHelper.updateDialogUiTheme(dialogOk);
                }

            }

            // Ask for the units type on units selection or after upgrade
            if (isUnitsSelector || Preferences.getBoolean("UPGRADED_TO_14", false)) {
                UnitsDialog dialog = UnitsDialog.newInstance(MainActivity.this, isUnitsRestore);
                dialog.showUnitsConvertDialog();
            }
            Logging.debug("TEST", "All done, finishing background launcher task");
            super.onPostExecute(o);
        }
    }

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
            // Tracks the page currently shown so other code can reach the visible fragment through
            // currentFragment.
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

            // Positions outside 0 to 4 return null; PAGE_COUNT must stay in step with the cases
            // above.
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

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Logging.debug("TEST", "REquest: " + requestCode + " with result " + resultCode);
		switch (requestCode) {
		// Records whether the fitness link was granted. The settings list is refreshed only on
		// refusal, and only if that fragment is showing.
		case 1331:
			Settings settings = (Settings) getSupportFragmentManager().findFragmentByTag("SettingsFragment");
			if (resultCode == RESULT_OK) {
				Preferences.putBoolean("FIT_ENABLED", true);
			} else {
				Preferences.putBoolean("FIT_ENABLED", false);
				if (settings != null) {
					settings.refreshList();
				}
			}
			break;
		case 1:
			settings = (Settings) getSupportFragmentManager().findFragmentByTag("SettingsFragment");
			// This branch expects the settings fragment to be present when the result is not OK.
			if (resultCode != RESULT_OK) {
				settings.hideProgressDialog();
			}
			break;
		case 2:
			BlurUtils.disableBlur(this);
			// The result intent is dereferenced here, so this request always expects one back.
			data.getStringExtra("where");

			// These three result codes all lead to the purchase check, after the store environment
			// has been checked and billing set up.
			if (resultCode == 11111 || resultCode == 33333 || resultCode == 66666) {
				if (!checkIfHuawei())
					checkIfAIC();
				AppInChinaHelper.initIap(this, null);
				AppInChinaHelper.checkAuthForSubBeforePurchase(resultCode);
			} else if (resultCode == 0) {
				showInterstitional();
			} else if (resultCode == 3) {
				mSubHelper.restoreSubscription();
			} else if (resultCode == 4) {
				startLoginActivity();
			} else if (resultCode == 1212) {
				showRewardedAd();
			}
			break;
		case 6661:
			break;
		case 6662:
			// Results for this request are acted on only while the version id is 0.
			if (getVersionId() == 0) {
				if (resultCode == 3) {
					mSubHelper.restoreSubscription();
				} else if (resultCode == 0 || resultCode == 1) {
					showInterstitional();
				} else if (resultCode == 4) {
					startLoginActivity();
				} else if (resultCode == 1212) {
					showRewardedAd();
				}
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
			// Request 1111 is passed on to the extra detail fragment, if it is shown, after the
			// default handling.
			if (requestCode == 1111) {
				Fragment fragment = getSupportFragmentManager().findFragmentByTag("ExtraDetailView");
				if (fragment != null)
					((ExtraDetailView) fragment).onActivityResult(requestCode, resultCode, data);
			}
			break;
		}
	}

	// Unlocks the full version for the given number of minutes after a rewarded video
	private void createVideoReward(int minutes) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		Logging.debug("TEST", "Calendar init time: " + calendar.getTime().toString());
		calendar.add(Calendar.MINUTE, minutes);
		Logging.debug("TEST", "Calendar reward time: " + calendar.getTime().toString());
		// The expiry is the current time plus the given minutes, formatted with syncDateFormat. 30
		// minutes at 23:45 becomes 00:15 on the next day, because Calendar rolls the date over. It
		// is stored encoded under "VIDEO".
		String validUntil = syncDateFormat.format(calendar.getTime());
		Logging.debug("TEST", "Video valid until: " + validUntil);
		Preferences.putString("VIDEO", encodePassword(validUntil));
		// The version is raised before the refresh so the rebuilt fragments see the unlocked
		// state.
		setVersionId(1);
		adView.setVisibility(View.GONE);
		refreshUIAfterSync();
	}

	@Override
	public void onBackPressed() {
		// check if there is only one fragment left in the stack
		if (mStacks.get(String.valueOf(pageNum)).size() == 1) {
			if (isNeutral()) {
				return;
			}

			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).onBackPressed();
			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).getIsEditing();
			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).setIsEditing(false);

		} else {
			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).onBackPressed();
			// A fragment that is still editing after its own back handling is not popped. The back
			// press only ends the edit.
			if (!((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).getIsEditing()) {
				popFragments(1);
			}
			((BaseFragment) mStacks.get(String.valueOf(pageNum)).lastElement()).setIsEditing(false);
		}
	}

	public static int getPageNum() {
		return pageNum;
	}

	public static void setCountDownTimer(CountDownTimer timer) {
		MainActivity.timer = timer;
	}

	public CountDownTimer getTimer() {
		return timer;
	}

	public void setPage(int page) {
		// pause timer-driven fragments on the page being left
		Stack<Fragment> currentStack = mStacks.get(String.valueOf(pageNum));
		// lastElement throws on an empty stack. Every page stack must therefore hold at least its
		// root fragment.
		if (currentStack != null && currentStack.lastElement() != null) {
			Fragment current = currentStack.lastElement();
			if (current instanceof ExerciseDetailView || current instanceof LogView
					|| current instanceof LogViewViewPager) {
				// Only these timer-driven fragments are paused and resumed by hand. The pager
				// keeps off-screen pages alive, so they would otherwise keep running.
				current.onPause();
			}
		}
		// resume them on the page being shown
		Stack<Fragment> nextStack = mStacks.get(String.valueOf(page));
		if (nextStack != null && nextStack.lastElement() != null) {
			Fragment next = nextStack.lastElement();
			if (next instanceof ExerciseDetailView || next instanceof LogView
					|| next instanceof LogViewViewPager) {
				next.onResume();
			}
		}
		// false switches to the page without the scroll animation.
		viewPager.setCurrentItem(page, false);
	}

	@Override
	protected void onDestroy() {
		// pageNum is static and outlives this instance. It is reset so a new activity starts on
		// the first page.
		pageNum = 0;
		Logging.debug("TEST", "Destroy");
		Preferences.putLong("CURRENT_LOG_TIMER_OFFSET", 0);
		Preferences.putString("CURRENT_MUSCLE", "");
		// The handler is static and bound to the main looper. Pending posts are dropped so they
		// cannot run against a destroyed activity.
		freePWHandler.removeCallbacksAndMessages(null);

		if (workoutTimer != null) {
			workoutTimer.cancel();
		}
		if (Timer.isRunning() && tick != null){
			Timer.stop();
		}

		if (WorkoutTimer.isRunning()){
			WorkoutTimer.stop();
		}

		if (adView != null) {
			adView.destroy();
		}
		// wakeLock is static and must have been created before destroy; release is only called
		// while it is held.
		if (wakeLock.isHeld()){
			wakeLock.release();
		}

		if (mPangleInterstitial != null){
			mPangleInterstitial = null;
		}


		super.onDestroy();
	}

	public int calculateDp(int dp) {
		// xdpi is the physical horizontal density, not the scaled density. At xdpi 320 the factor
		// is 2, so 100 gives 50 here and 200 in calculatePixels.
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics(); int px = Math.round(dp/(displayMetrics.xdpi/DisplayMetrics.DENSITY_DEFAULT));
		return px;
	}

	public int calculatePixels(int dp) {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics(); int pixels = Math.round(dp*(displayMetrics.xdpi/DisplayMetrics.DENSITY_DEFAULT));
		return pixels;
	}

	public static boolean isWorkoutTimerRunning() {
		return workoutTimerRunning;
	}

	public ArrayList<ListViewItem> getExtrasItems() {
		return extrasItems;
	}

	public static void setExtraItems(ArrayList<ListViewItem> extrasItems) {
		MainActivity.extrasItems = extrasItems;
	}

	public void setWorkoutTimerRunning(boolean workoutTimerRunning) {
		MainActivity.workoutTimerRunning = workoutTimerRunning;
	}

	public Button getCurrentLogButton() {
		return currentLogButton;
	}

	public void setCurrentLogButton(Button currentLogButton) {
		this.currentLogButton = currentLogButton;
	}

	public ImageButton getCurrentLogPauseButton() {
		return currentLogPauseButton;
	}

	public void setCurrentLogPauseButton(ImageButton currentLogPauseButton) {
		this.currentLogPauseButton = currentLogPauseButton;
	}

	public ImageButton getCurrentLogsForWorkoutPauseButton() {
		return currentLogsForWorkoutPauseButton;
	}

	public void setCurrentLogsForWorkoutPauseButton(ImageButton currentLogsForWorkoutPauseButton) {
		this.currentLogsForWorkoutPauseButton = currentLogsForWorkoutPauseButton;
	}

	public Button getCurrentExerciseLogButton() {
		return currentExerciseLogButton;
	}

	public void setCurrentExerciseLogButton(Button currentExerciseLogButton) {
		this.currentExerciseLogButton = currentExerciseLogButton;
	}

	public ImageButton getCurrentExercisePauseButton() {
		return currentExercisePauseButton;
	}

	public void setCurrentExercisePauseButton(ImageButton currentExercisePauseButton) {
		this.currentExercisePauseButton = currentExercisePauseButton;
	}

	public static boolean isInLogExerciseDetailActivity() {
		return isInLogExerciseDetailActivity;
	}

	public static void setInLogExerciseDetailActivity(boolean isInLogExerciseDetailActivity) {
		MainActivity.isInLogExerciseDetailActivity = isInLogExerciseDetailActivity;
	}

	public static int getShopId() {
		return shopId;
	}

	/**
	 * Any version and shop pair that is not listed returns an empty string, which callers receive
	 * as is.
	 */
	public static String getShopUri() {
		if (getVersionId() == 0) {
			if (getShopId() == 0) {
				return "market://details?id=com.pro.fitness.point";
			} else if (getShopId() == 1) {
				return "amzn://apps/android?p=com.pro.fitness.point.amazon";
			}
		} else if (getVersionId() == 1) {
			if (getShopId() == 0) {
				return "market://details?id=com.pro.fitness.point";
			} else if (getShopId() == 1) {
				return "amzn://apps/android?p=com.pro.fitness.point.amazon";
			} else if (getShopId() == 2) {
				return "samsungapps://ProductDetail/com.pro.fitness.point.samsung";
			}
		}

		return "";
	}

	/**
	 * For version 0 this points to the std package, unlike getShopUri.
	 */
	public static String getShopUriRate() {
		if (getVersionId() == 0) {
			if (getShopId() == 0) {
				return "market://details?id=com.std.fitness.point";
			} else if (getShopId() == 1) {
				return "amzn://apps/android?p=com.std.fitness.point.amazon";
			}
		} else if (getVersionId() == 1) {
			if (getShopId() == 0) {
				return "market://details?id=com.pro.fitness.point";
			} else if (getShopId() == 1) {
				return "amzn://apps/android?p=com.pro.fitness.point.amazon";
			} else if (getShopId() == 2) {
				return "samsungapps://ProductDetail/com.pro.fitness.point.samsung";
			}
		}

		return "";
	}

	public String getPassedPackageName() {
		return passedPackage;
	}

	public static boolean isSqBrackets() {
		return sqBrackets;
	}

	public static void setSqBrackets(boolean sqBrackets) {
		MainActivity.sqBrackets = sqBrackets;
	}

	public void refreshUIAfterSync() {
		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
		// Pages 0 to 4 must each have a non-empty stack. Detaching and re-attaching the top
		// fragment rebuilds its view with the synced data.
		BaseFragment detachCalendar = (BaseFragment) mStacks.get(String.valueOf(0)).lastElement();
		BaseFragment detachWorkout = (BaseFragment) mStacks.get(String.valueOf(1)).lastElement();
		BaseFragment detachStatistic = (BaseFragment) mStacks.get(String.valueOf(2)).lastElement();
		BaseFragment detachMore = (BaseFragment) mStacks.get(String.valueOf(3)).lastElement();
		BaseFragment detachAddMore = (BaseFragment) mStacks.get(String.valueOf(4)).lastElement();

		ft.detach(detachCalendar);
		ft.attach(detachCalendar);

		if (detachWorkout instanceof LogViewViewPager) {
			Logging.debug("wo refreshed: ", "" + prefs.getBoolean("WORKOUT_UPDATED", false));
			// After a workout change, the workout page drops its top entry and shows the one
			// beneath. That stack needs at least two entries at this point.
			if (prefs.getBoolean("WORKOUT_UPDATED", false)) {
				mStacks.get("1").pop();
				mTags.get("1").pop();
				mTitles.get("1").pop();
				// The title follows the page being viewed, which may be a different page from the
				// one just popped.
				setTitle(mTitles.get(String.valueOf(pageNum)).lastElement());

				ft.setCustomAnimations(R.anim.back_enter, R.anim.back_exit);
				ft.replace(R.id.flWorkoutContainer,
						mStacks.get("1").lastElement(),
						mTags.get("1").lastElement());

				finishActionMode();
				// The flag is cleared on both paths so the next sync does not pop again.
				editor.putBoolean("WORKOUT_UPDATED", false);
				editor.commit();

			} else {
				Logging.debug("REFRESH", "Refreshing all visible logview fragments");
				mLogPager.refresh();
			}
		} else {
			ft.detach(detachWorkout);
			ft.attach(detachWorkout);
			editor.putBoolean("WORKOUT_UPDATED", false);
			editor.commit();
		}

		ft.detach(detachStatistic);
		ft.attach(detachStatistic);

		ft.detach(detachMore);
		ft.attach(detachMore);

		ft.detach(detachAddMore);
		ft.attach(detachAddMore);

		// This may run after state has been saved, for example when a sync finishes in the
		// background. A plain commit would throw then.
		ft.commitAllowingStateLoss();

	}

	/**
	 * Returns a parsed JSON object only on HTTP 200. Other status codes, network errors and
	 * unparsable bodies all yield null.
	 */
	public static JSONObject typedGET(String urlString) {
		InputStream is = null;
		JSONObject result = null;
		try {
			URL url = new URL(Constants.serverUrl(urlString));
			HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
			urlConn.setConnectTimeout(60000);
			urlConn.setReadTimeout(60000);
			urlConn.connect();
			int responseCode = urlConn.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				is = urlConn.getInputStream();
			}else{
				Logging.debug("HTTP_TEST", "Get response code is not ok. Response code is:" + responseCode);
			}

		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		try {
			if (is != null) {
				result = convertInputStreamToString(is);
			} else {
				Logging.debug("SYNC_API_GET", "InputStream in GET is null");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

    /**
     * Unlike typedGET, this reads the body whatever the status code is. An error page that is
     * valid JSON is therefore returned as a result.
     */
    public static JSONObject GET(String url) {
        InputStream inputStream;
        JSONObject result = null;

        try {
            // create HttpClient
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setTcpNoDelay(httpParameters, true);
			httpParameters.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
			int timeoutConnection = 60000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			int timeoutSocket = 60000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			HttpClient httpclient = new DefaultHttpClient(httpParameters);
			HttpGet request = new HttpGet(Constants.serverUrl(url));

			HttpResponse response = httpclient.execute(request);
            HttpEntity httpEntity = response.getEntity();

            inputStream = httpEntity.getContent();
            // convert response to JSON
            if (inputStream != null) {
                result = convertInputStreamToString(inputStream);
			}else{
				Logging.debug("SYNC_API_GET", "InputStream in GET is null");
			}
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

	/**
	 * Reads the whole stream, closes it, logs it and parses it as a JSON object. Any read failure
	 * is thrown to the caller.
	 */
	private static JSONObject convertInputStreamToString(InputStream inputStream) throws IOException {
		BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
		StringBuilder stringBuilder = new StringBuilder();
		String line;
		// readLine drops line breaks, so the body is joined into one line. This is harmless for
		// JSON, where newlines only appear as whitespace between tokens.
		while ((line = bufferedReader.readLine()) != null) {
			stringBuilder.append(line);
		}
		inputStream.close();
		JSONObject result = null;

		final int CHUNK_SIZE = 4000;

		String s = stringBuilder.toString();
		if (s.length() > CHUNK_SIZE) {
			Logging.debug("FP_SYNC", "s.length = " + s.length());
			final int chunks = s.length() / CHUNK_SIZE;
			int chunkCounter = 0;
			// The body is logged in 4000-char slices, chunks + 1 passes in all. For 9000 chars,
			// chunks is 2, giving 0–4000, 4000–8000 and 8000–9000. At exactly 8000 chars the
			// second pass already reaches the end, so the third pass logs an empty slice.
			while (chunkCounter <= chunks) {
				if ((chunkCounter + 1) * CHUNK_SIZE >= s.length()) {
					// On last chunk print all chars from beginning of chunk to end of String
					Logging.debug("SYNC_PRINT", "chunk " + chunkCounter + " of " + chunks + ":" + s.substring(chunkCounter * CHUNK_SIZE));
				} else {
					Logging.debug("SYNC_PRINT", "chunk " + chunkCounter + " of " + chunks + ":" + s.substring(
							chunkCounter * CHUNK_SIZE,
							(chunkCounter + 1) * CHUNK_SIZE));
				}
				chunkCounter++;
			}
		} else {
			Logging.debug("SYNC_PRINT", stringBuilder.toString());
		}

		try {
			// The result is null when the body is not a JSON object. That covers a JSON array,
			// HTML or an empty body, and callers must handle it.
			result = new JSONObject(stringBuilder.toString());
			// This is a rough size figure of two bytes per char plus 32. For example, 1000 chars
			// logs 2032.
			Logging.debug("FP_SYNC", "GET string size" + (stringBuilder.length() * 2 + 32));
		} catch (JSONException e) {
			Logging.debug("FP_SYNC", e.getLocalizedMessage());
			e.printStackTrace();
		}

		return result;
	}


	/**
	 * Posts a JSON array and returns the response parsed as an object. The result is null on
	 * network failure or a non-object body.
	 */
	public static JSONObject POST(String urlString, JSONArray payload) {
		InputStream inputStream = null;

		JSONObject result = null;
		// create HttpClient
		HttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		String json = "";

		// build json string
		json = payload.toString();
		try {
			HttpPost httpPost = new HttpPost(Constants.serverUrl(urlString.toString()));
			// set json to StringEntity
			httpPost.setHeader("Content-type", "application/json");
			Logging.debug("FP_SYNC_POST", json);

			// The body is sent as UTF-8, so non-ASCII names in the payload keep their characters.
			StringEntity se = new StringEntity(json, HTTP.UTF_8);
			Logging.debug("FP_SYNC_POST", "POST length: " + se.getContentLength());
			// Set some headers to inform server about the type of the
			// content
			se.setContentEncoding(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));

			httpPost.setEntity(se);

			HttpResponse httpResponse = httpclient.execute(httpPost);

			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();
		} catch (ClientProtocolException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (inputStream != null) {
				result = convertInputStreamToString(inputStream);
			}else{
				Logging.debug("SYNC_API", "InputStream in GET is null");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Same flow as POST, but the body is a single JSON object. A null payload likewise throws
	 * before the request.
	 */
	public static JSONObject POST_SINGLE_OBJECT(String urlString, JSONObject payload) {
		InputStream inputStream = null;

		JSONObject result = null;
		// create HttpClient
		HttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		String json = "";

		// build json string
		json = payload.toString();
		try {
			HttpPost httpPost = new HttpPost(Constants.serverUrl(urlString.toString()));
			// set json to StringEntity
			httpPost.setHeader("Content-type", "application/json");
			Logging.debug("FP_SYNC_POST", json);

			StringEntity se = new StringEntity(json, HTTP.UTF_8);
			Logging.debug("FP_SYNC_POST", "POST length: " + se.getContentLength());
			// Set some headers to inform server about the type of the
			// content
			se.setContentEncoding(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));

			httpPost.setEntity(se);

			HttpResponse httpResponse = httpclient.execute(httpPost);

			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();
		} catch (ClientProtocolException e) {
			e.printStackTrace();

		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			if (inputStream != null) {
				result = convertInputStreamToString(inputStream);
			}else{
				Logging.debug("SYNC_API", "InputStream in GET is null");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public static JSONObject POST_WITH_PARAMS(String urlString, List<? extends NameValuePair> params) {
		InputStream inputStream = null;

		JSONObject result = null;
		// create HttpClient
		HttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		HttpPost httpPost = new HttpPost(Constants.serverUrl(urlString));
		try {
			// The pairs are sent form-encoded. A failure to encode or send is only logged, and the
			// result is null.
			httpPost.setEntity(new UrlEncodedFormEntity(params));
			HttpResponse httpResponse = httpclient.execute(httpPost);

			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();
			// convert response to JSON
			try {
				if (inputStream != null) {
					result = convertInputStreamToString(inputStream);
				}else{
					Logging.debug("SYNC_API", "InputStream in GET is null");
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (ClientProtocolException e) {
			Logging.debug("SYNC_API_PWP", e.getLocalizedMessage());
		} catch (IOException e) {
			Logging.debug("SYNC_API_PWP", e.getLocalizedMessage());
		}


		return result;
	}

	/**
	 * Sends an empty POST. Failures are logged and yield null.
	 */
	public static JSONObject POST_NO_PAYLOAD(String urlString) {
		InputStream inputStream = null;

		JSONObject result = null;
		// create HttpClient
		HttpParams httpParameters = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParameters, 60000);
		HttpConnectionParams.setSoTimeout(httpParameters, 60000);
		HttpClient httpclient = new DefaultHttpClient(httpParameters);

		HttpPost httpPost = new HttpPost(Constants.serverUrl(urlString));
		try {
			HttpResponse httpResponse = httpclient.execute(httpPost);

			HttpEntity httpEntity = httpResponse.getEntity();

			inputStream = httpEntity.getContent();
			// convert response to JSON
			try {
				if (inputStream != null) {
					result = convertInputStreamToString(inputStream);
				}else{
					Logging.debug("SYNC_API", "InputStream in GET is null");
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (ClientProtocolException e) {
			Logging.debug("SYNC_API_PNP", e.getLocalizedMessage());
		} catch (IOException e) {
			Logging.debug("SYNC_API_PNP", e.getLocalizedMessage());
		}
		return result;
	}


    public static String testPost(String urlString, String input) {

        try {
            URL url = new URL(Constants.serverUrl(urlString));
            URLConnection conn = url.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.connect();
            OutputStream raw = conn.getOutputStream();
            PrintWriter os = new PrintWriter(new OutputStreamWriter(raw));
            os.write(input);

            os.close();
            InputStream is = conn.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(is));

            StringBuffer response = new StringBuffer();
            String line;
            while ((line = in.readLine()) != null) {
                response.append(line);
            }

            is.close();
            return response.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String encodePassword(String pass) {

        try {
            DESKeySpec keySpec = new DESKeySpec(
                    "PLACEHOLDER_DES_KEY".getBytes("UTF8"));

            SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                    .generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            byte[] cleartext = pass.getBytes("UTF8");

            return Base64.encodeToString(cipher.doFinal(cleartext), Base64.DEFAULT);

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String decodePassword(String encrypedPwd) {
        try {
            // Create DES Decrypt
            DESKeySpec keySpec = new DESKeySpec(
                    "PLACEHOLDER_DES_KEY".getBytes("UTF8"));

            SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                    .generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Decode base64 to get bytes
            byte[] dec = Base64.decode(encrypedPwd.getBytes("UTF8"), Base64.DEFAULT);


            return new String(cipher.doFinal(dec), "UTF-8");
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();

        }


        return "";
    }


    public String getConType() {
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.isConnected()) {

                int networkType = activeNetwork.getType();
                if (networkType == ConnectivityManager.TYPE_WIFI) {
                    return "WiFi";
                } else {
                    return "3g";
                }
            } else {
                return "No Connection";
            }
        } catch (NullPointerException e) {
            Logging.debug("FP_CONNECTION_CHECK", "No connection");
            return "No Connection";
        }
    }

    public void syncAllSettings() {
        JSONObject syncRootObject = new JSONObject();
        JSONObject userObject = new JSONObject();
        JSONObject measurementUnitsObject = new JSONObject();

        try {
            userObject.put("locale", LocaleHelper.getLanguage(this));

            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_FIRST_NAME", "").equals(""))
                userObject.put("firstname", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_FIRST_NAME", ""));
            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_LAST_NAME", "").equals(""))
                userObject.put("lastname", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_LAST_NAME", ""));
            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_GENDER", "").equals(""))
                userObject.put("gender", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_GENDER", ""));
            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_BIRTHDAY", "").equals(""))
                userObject.put("birthday", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_BIRTHDAY", ""));
            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_AVATAR", "").equals(""))
                userObject.put("avatar", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_AVATAR", ""));
//          Setting the right weekday setting
            if (prefs.getBoolean("MONDAY_FIRST", true))
                userObject.put("first_weekday", "true");
            else
                userObject.put("first_weekday", "false");
//          The correct calories calculation setting
            if (prefs.getBoolean("COUNT_CALORIES", false))
                userObject.put("calories", "true");
            else
                userObject.put("calories", "false");
//          The correct workout previous logs setting
            if (prefs.getBoolean("WORKOUT_OLD_LOGS", false))
                userObject.put("previous_logs", "true");
            else
                userObject.put("previous_logs", "false");
//          Setting the measurement units
            if (prefs.getBoolean("UNITS_DISTANCE_KM", true))
                measurementUnitsObject.put("distance", "km");
            else
                measurementUnitsObject.put("distance", "mi");
            if (prefs.getBoolean("UNITS_CALORIES_KKAL", true))
                measurementUnitsObject.put("calories", "kcal");
            else
                measurementUnitsObject.put("calories", "kJ");
            if (prefs.getBoolean("UNITS_HEIGHT_CM", true))
                measurementUnitsObject.put("height", "cm");
            else
                measurementUnitsObject.put("height", "in");
            if (prefs.getBoolean("UNITS_WEIGHT_KG", true))
                measurementUnitsObject.put("weight", "kg");
            else if (prefs.getBoolean("UNITS_WEIGHT_ST", false))
                measurementUnitsObject.put("weight", "st");
            else if (prefs.getBoolean("UNITS_WEIGHT_LB", false))
                measurementUnitsObject.put("weight", "lbs");

            userObject.put("measurement_units", measurementUnitsObject);

            syncRootObject.put("type", "user");
            syncRootObject.put("object", userObject);
        } catch (JSONException e) {
        }

        myDBAdapter.open();
        myDBAdapter.insertJournalRow(syncRootObject.toString(), prefs.getString("SETTINGS_UUID", ""));
        myDBAdapter.close();

        editor.commit();

//      Setting the settings update time to now (UTC)
        SimpleDateFormat apiSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        apiSDF.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date now = new Date();

        editor.putString("SETTINGS_UPDATED_AT", apiSDF.format(now));
        editor.putBoolean("PREVENT_CALORIES_SWITCHING", false);
        editor.apply();
        startSyncTask();
    }

    public String nameAlgorithmExercises(String exerciseName, long suffixMax, JSONArray exercisePull, JSONObject pulllogs,
                                         SimpleDateFormat shortFormat, Date now, JSONObject pullObject,
                                         JSONObject workoutPull, String localUuid, int local_item_type) {


        Cursor courser = null;
        Cursor temp_courser = null;
        Cursor journalCourser = null;
        String newName = null;

        try {
            Logging.debug("FP_SYNC", "Starting the duplicate name resolve algorythm for exercises");
            courser = myDBAdapter.getExerciseRowsWithName(exerciseName);
            if (!courser.moveToFirst()) {
                Logging.debug("FP_SYNC", "Dup. name alg. did not find any duplicate names in the DB");
                return exerciseName;
            }

            if (pullObject.getString("id").equals(courser.getString(14))) {
                Logging.debug("FP_SYNC", "Dup. algorithm found a name with equal UUID, aborting for name " + exerciseName);
                return exerciseName;
            }

            Logging.debug("FP_SYNC", "Found a duplicate exercise name. Resolving conflict");
            Logging.debug("FP_SYNC", "Duplicate alogrithm wil rename local data in accordance to #222");

            int temp_suffix = 1;
//          Checking for the next available name in the local DB
            boolean stillLookingForName1 = true;

//          Starting the cycle for finding the new name for the local exercise
            journalCourser = myDBAdapter.getJournalRowsAllExercises();
            JSONObject journalObject;

            Logging.debug("FP_SYNC", "Starting the first loop");
            while (stillLookingForName1) {
                if (temp_suffix < suffixMax) {

                    temp_courser = myDBAdapter.getExerciseRowsWithName(exerciseName + "_" + temp_suffix);

                    if (!temp_courser.moveToFirst()) {
                        boolean conflict_in_journal = false;
                        journalCourser.moveToFirst();
                        while (!journalCourser.isAfterLast()) {
                            journalObject = new JSONObject(journalCourser.getString(2));
                            if (journalObject.getJSONObject("object").getString("name").equals(exerciseName + "_" + temp_suffix)) {
                                conflict_in_journal = true;
                                Logging.debug("FP_SYNC", "Duplicate alg. suggested a name, that is already in journal: " + exerciseName + "_" + temp_suffix);
                                break;
                            }
                            journalCourser.moveToNext();
                        }
                        if (!conflict_in_journal) {
//                          The suggested name was not used in the DB, lets do one more test across
//                          all the pull data for the incomming structure
                            JSONObject pull_json;
                            boolean stillSearchingForName = true;
                            for (int i = 0; i < exercisePull.length() && stillSearchingForName; i++) {
                                pull_json = (JSONObject) exercisePull.get(i);
                                JSONObject object = pull_json.getJSONObject("object");
                                if (pull_json.getString("type").equals("exercise")) {
                                    if (object.getString("name").equals(exerciseName + "_" + temp_suffix))
                                        stillSearchingForName = false;
                                }
                            } //end of for

                            if (stillSearchingForName) {
//                              The suggested name doesn't exist int the user`s database and is not used even in the pull data.
                                stillLookingForName1 = false;
                                newName = exerciseName + "_" + temp_suffix;
                            } else {
                                Logging.debug("FP_SYNC", "Broken out of loop  beacause suggested name already in the pull data." +
                                        "Name: " + exerciseName + "_" + temp_suffix);
                            }
                        } else {
                            Logging.debug("FP_SYNC", "Broken out of loop because suggested name is already in journal");
                        }
                    } else {
                        Logging.debug("FP_SYNC", "Suffix " + temp_suffix + " is already in the DB. Trying or the next one");
                    }
                } // End of if, whether we have to add a suffix to the name again, because it may be already in the DB
                else { // No free suffix was found, the local exercise is left as it is
                    stillLookingForName1 = false;
                }
                temp_suffix++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return exerciseName;
        }

        if (newName != null) {
            try {
                Logging.debug("FP_SYNC", "Diplicate name alg. renamed the conflict name to: " + newName);
                Logging.debug("FP_SYNC", "Name for updating the local db: " + newName);
                Logging.debug("FP_SYNC", "Name for inserting into the local db(From pull data): " + exerciseName);

                String exercise_uuid = null;
                if (courser.moveToFirst()) { // Renaming an exercise that is in the database
                    exercise_uuid = courser.getString(14);
                    myDBAdapter.updateExerciseRow(courser.getLong(1),
                            exercise_uuid, newName,
                            courser.getString(3),
                            courser.getString(4),
                            courser.getString(5),
                            courser.getString(6),
                            courser.getString(7), "no",
                            courser.getString(9), 0,
                            shortFormat.format(now), localUuid, false);
                    myDBAdapter.updateLogsExerciseData(courser.getString(2),
                            newName,
                            courser.getString(3));
                }
//              Select the row in the Journal with the renamed exercise in it
                Cursor journalRow = myDBAdapter.getJournalRow(exercise_uuid);
                if (journalRow.moveToFirst()) {
                    Logging.debug("FP_SYNC", "Renamng the exercise in journal");
                    JSONObject j_content = new JSONObject(journalRow.getString(2));
                    JSONObject object = j_content.getJSONObject("object");
                    object.put("name", newName);
                    j_content.put("type", "exercise");
                    j_content.put("object", object);
//                  Updating the database with the renamed exercise in the journal
                    myDBAdapter.updateJournal(journalRow.getLong(1), j_content.toString());
                }

                if (temp_courser != null) temp_courser.close();
                if (courser != null) courser.close();
                if (journalRow != null) journalRow.close();
            } catch (JSONException e) {
                e.printStackTrace();
                return newName;
            }
        }

        if (journalCourser == null) {
            return exerciseName;
        }
        journalCourser.close();

//      The pull data keeps its original name, only the local exercise gets renamed
        return exerciseName;
    }

    public String nameAlgorithmWorkouts(String workoutName, long suffixMax, JSONArray workoutPull, JSONObject pulllogs,
                                         SimpleDateFormat shortFormat, Date now, JSONObject pullObject,
                                         JSONObject exercisePull, String localUuid, int local_item_type) {

        Cursor courser = null;
        Cursor temp_courser = null;
        Cursor journalCourser = null;
        String newName = null;

        try {
            Logging.debug("FP_SYNC", "Starting the duplicate name resolve algorithm");
            courser = myDBAdapter.getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
            if (!courser.moveToFirst()) {
                Logging.debug("FP_SYNC", "Dup. name alg. did not find any duplicate names in the DB");
                return workoutName;
            }

            if (pullObject.getString("id").equals(courser.getString(18))) {
                Logging.debug("FP_SYNC", "Dup. algorithm found a name with equal UUID, aborting for name " + workoutName);
                return workoutName;
            }

            Logging.debug("FP_SYNC", "Found a duplicate workout name: " + workoutName + ". Resolving conflict");
            Logging.debug("FP_SYNC", "Duplicate alogrithm will rename local data, as per #222");

            int temp_suffix = 1;
//          Checking for the next available name in the local DB
            boolean stillLookingForName1 = true;

//          Starting the cycle for finding the new name for the local workout
            journalCourser = myDBAdapter.getJournalRowsWorkouts();
            JSONObject journalObject;

            Logging.debug("FP_SYNC", "Starting the first loop");
            while (stillLookingForName1) {
                if (temp_suffix < suffixMax) {
//                  Checking the next suggested suffix in the software`s own data
                    temp_courser = myDBAdapter.getWorkoutRowWithName("'" + (workoutName + "_" + temp_suffix).replaceAll("'", "''") + "'");
                    if (!temp_courser.moveToFirst()) {
                        boolean conflict_in_journal = false;
                        journalCourser.moveToFirst();
                        while (!journalCourser.isAfterLast()) {
                            journalObject = new JSONObject(journalCourser.getString(2));
                            if (journalObject.getJSONObject("object").getString("name").equals(workoutName + "_" + temp_suffix)) {
                                conflict_in_journal = true;
                                Logging.debug("FP_SYNC", "Duplicate alg. suggested a name, that is already in journal: " + workoutName + "_" + temp_suffix);
                                break;
                            }
                            journalCourser.moveToNext();
                        }
                        if (!conflict_in_journal) {
//                          The suggested name was not used in the DB, lets do one more test across
//                          all the pull data for the incomming structure
                            JSONObject pull_json;
                            boolean stillSearchingForName = true;
                            for (int i = 0; i < workoutPull.length() && stillSearchingForName; i++) {
                                pull_json = (JSONObject) workoutPull.get(i);
                                JSONObject object = pull_json.getJSONObject("object");
                                if (pull_json.getString("type").equals("workout")) {
                                    if (object.getString("name").equals(workoutName + "_" + temp_suffix))
                                        stillSearchingForName = false;
                                }
                            } // Ending the for cycle for testing all the incoming pull data

                            if (stillSearchingForName) {
//                              The suggested name doesn't exist int the user`s database and is not used even in the pull data.
                                stillLookingForName1 = false;
                                newName = workoutName + "_" + temp_suffix;
                            } else {
                                Logging.debug("FP_SYNC", "Broken out of loop, beacause suggested name already in the pull data.Name: "
                                        + workoutName + "_" + temp_suffix);
                            }
                        } else {
                            Logging.debug("FP_SYNC", "Broken out of loop, suggested suffix already in journal");
                        }
                    } else {
                        Logging.debug("FP_SYNC", "Suffix " + temp_suffix + " is already in the DB. Trying or the next one");
                    }
                } // End of if, whether we have to add a suffix to the name again, because it may be already in the DB
                else { // No free suffix was found, the local workout is left as it is
                    stillLookingForName1 = false;
                }
                temp_suffix++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return workoutName;
        }

        if (newName != null) {
            try {
                Logging.debug("FP_SYNC", "Diplicate name alg. renamed the conflict name to: " + newName);
                Logging.debug("FP_SYNC", "Name for updating the local db: " + newName);
                Logging.debug("FP_SYNC", "Name for inserting into the local db(from pull data): " + workoutName);

                // Updating the local items with the new name
                String workout_uuid = null;
                if (courser.moveToFirst()) {
                    workout_uuid = courser.getString(18);
                    myDBAdapter.updateWorkout(
                            workoutName,
                            newName,
                            courser.getString(10),
                            courser.getInt(4),
                            workout_uuid,
                            courser.getString(16),
                            false);
                    myDBAdapter.updateWorkoutExercises(workoutName, newName, "");
                    myDBAdapter.updateLogsWorkoutName(workoutName, newName, "");
                }

//              Select the row in the Journal with the renamed workout in it
                Cursor journalRow = myDBAdapter.getJournalRow(workout_uuid);

//              If the row was found, we continue with the renaming
                if (journalRow.moveToFirst()) {
                    Logging.debug("FP_SYNC", "Updating the journal row for the conflict workout with new name");
                    JSONObject j_content = new JSONObject(journalRow.getString(2));
                    JSONObject object = j_content.getJSONObject("object");
                    object.put("name", newName);
                    j_content.put("object", object);
//                  Updating the database with the renamed workout in the journal
                    myDBAdapter.updateJournal(journalRow.getLong(1), j_content.toString());
                }

                if (temp_courser != null) {
                    temp_courser.close();
                }
                if (courser != null) {
                    courser.close();
                }
                if (journalRow != null) {
                    journalRow.close();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return newName;
            }
        }

        if (journalCourser == null) {
            return workoutName;
        }
        journalCourser.close();

//      The pull data keeps its original name, only the local workout gets renamed
        return workoutName;
    }

    public void manageExerciseRow(StringBuilder sqlStatementBuilder, StringBuilder sqlDeleteBuilderExercises, boolean isUpdate, String id, long item_id, String exercise_name, String exercise_mg, String exercise_muscle, String secondary_muscle, String exercise_icon,
                                  String user_description, String updated_at, String deleted_at) {
        // The display name is mapped to a drawable-style key. Unknown names, including an empty
        // string, fall back to "muscle_muscleman".
        String main_muscle = "";
        switch (exercise_muscle) {
            case "Biceps Brachii":
                main_muscle = "muscle_biceps_brachii";
                break;
            case "Pectoralis Major":
                main_muscle = "muscle_pectoralis_major";
                break;
            case "Pectoralis Minor":
                main_muscle = "muscle_pectoralis_minor";
                break;
            case "Trapezius":
                main_muscle = "muscle_trapezius";
                break;
            case "Adductor":
                main_muscle = "muscle_adductor";
                break;
            case "Deltoid":
                main_muscle = "muscle_deltoid";
                break;
            case "External Oblique":
                main_muscle = "muscle_external_oblique";
                break;
            case "Internal Oblique":
                main_muscle = "muscle_internal_oblique";
                break;
            case "Tibialis Anterior":
                main_muscle = "muscle_tibialis_anterior";
                break;
            case "Rectus Abdominis":
                main_muscle = "muscle_rectus_abdominis";
                break;
            case "Gastrocnemius":
                main_muscle = "muscle_gastrocnemius";
                break;
            case "Brachioradialis":
                main_muscle = "muscle_brachioradialis";
                break;
            case "Infraspinatus":
                main_muscle = "muscle_infraspinatus";
                break;
            case "Flexor Carpi Ulnaris":
                main_muscle = "muscle_flexor_carpi_ulnaris";
                break;
            case "Gluteus Maximus":
                main_muscle = "muscle_gluteus_maximus";
                break;
            case "Latissimus Dorsi":
                main_muscle = "muscle_latissimus_dorsi";
                break;
            case "Quadriceps Femoris":
                main_muscle = "muscle_quadriceps_femoris";
                break;
            case "Biceps Femoris":
                main_muscle = "muscle_biceps_femoris";
                break;
            case "Triceps Brachii":
                main_muscle = "muscle_triceps_brachii";
                break;
            case "muscle_muscleman":
            default:
                main_muscle = "muscle_muscleman";
                break;
        }
        // The secondary muscle uses the same mapping and the same fallback as the main muscle
        // above.
        switch (secondary_muscle) {
            case "Biceps Brachii":
                secondary_muscle = "muscle_biceps_brachii";
                break;
            case "Pectoralis Major":
                secondary_muscle = "muscle_pectoralis_major";
                break;
            case "Pectoralis Minor":
                secondary_muscle = "muscle_pectoralis_minor";
                break;
            case "Trapezius":
                secondary_muscle = "muscle_trapezius";
                break;
            case "Adductor":
                secondary_muscle = "muscle_adductor";
                break;
            case "Deltoid":
                secondary_muscle = "muscle_deltoid";
                break;
            case "External Oblique":
                secondary_muscle = "muscle_external_oblique";
                break;
            case "Internal Oblique":
                secondary_muscle = "muscle_internal_oblique";
                break;
            case "Tibialis Anterior":
                secondary_muscle = "muscle_tibialis_anterior";
                break;
            case "Rectus Abdominis":
                secondary_muscle = "muscle_rectus_abdominis";
                break;
            case "Gastrocnemius":
                secondary_muscle = "muscle_gastrocnemius";
                break;
            case "Brachioradialis":
                secondary_muscle = "muscle_brachioradialis";
                break;
            case "Infraspinatus":
                secondary_muscle = "muscle_infraspinatus";
                break;
            case "Flexor Carpi Ulnaris":
                secondary_muscle = "muscle_flexor_carpi_ulnaris";
                break;
            case "Gluteus Maximus":
                secondary_muscle = "muscle_gluteus_maximus";
                break;
            case "Latissimus Dorsi":
                secondary_muscle = "muscle_latissimus_dorsi";
                break;
            case "Quadriceps Femoris":
                secondary_muscle = "muscle_quadriceps_femoris";
                break;
            case "Biceps Femoris":
                secondary_muscle = "muscle_biceps_femoris";
                break;
            case "Triceps Brachii":
                secondary_muscle = "muscle_triceps_brachii";
                break;
            case "muscle_muscleman":
            default:
                secondary_muscle = "muscle_muscleman";
                break;
        }
        if (isUpdate) {
            Logging.debug("FP_SYNC", "Managing exercise row, update");
            String img = exercise_icon;
            // A deletion takes priority over every field change sent with it.
            if (deleted_at != null) {
                myDBAdapter.deleteExerciseRow(item_id, deleted_at, false);
            } else {
                Cursor cu = myDBAdapter.getExerciseRow(item_id);

                String oldName = "";

                if (cu.moveToFirst()) {

                    Logging.debug("EX_SYNC_TEST", "Exercise " + exercise_name);
                    oldName = cu.getString(2);
                    // Column 10 acts as a local-change counter. When it is above zero, the local
                    // icon columns are kept and the server icon is ignored.
                    int changed = cu.getInt(10);
                    Logging.debug("UPDATE_ID", changed + "");
                    if (changed > 0) {
                        // Columns 6 and 7 are copied back unchanged, so the update below rewrites
                        // the same local icon values.
                        exercise_icon = cu.getString(6);
                        img = cu.getString(7);
                    } else {
                        // img keeps the server's raw icon value, while exercise_icon is replaced
                        // by its encoded thumbnail or by the default tab icon.
                        img = exercise_icon;
                        // "camera" has no image to convert, so the default "tab_exercises" icon is
                        // stored instead.
                        if (exercise_icon.equals("camera")) {
                            exercise_icon = "tab_exercises";

                        } else {
                            byte[] imageInByte = ImageHelper.convertImageToIcon(exercise_icon);
                            exercise_icon = Base64.encodeToString(imageInByte, Base64.DEFAULT);
                        }
                    }
                } else {
                    // When no local row matches item_id, oldName stays empty. The name check below
                    // therefore sees a change and updates the logs from "".
                    exercise_icon = "tab_exercises";
                }
                if (cu != null) cu.close();

                // The row is written with "yes" and a change counter of 0, after the local icon
                // choice above has been applied.
                myDBAdapter.updateExerciseRow(item_id, id, exercise_name, exercise_mg, main_muscle, secondary_muscle, exercise_icon, img, "yes", user_description, 0, updated_at, deleted_at, false);
                // Logs store the exercise by name, so a rename must also be carried into the log
                // entries.
                if (!exercise_name.equals(oldName)) {
                    myDBAdapter.updateLogsExerciseData(oldName, exercise_name, exercise_mg);
                }
            }
        } else {
            // A row that was deleted on the server and is not known locally is simply skipped.
            if (deleted_at != null) {
                return;
            }
            Logging.debug("FP_SYNC", "Managing exercise row, insert");
            Logging.debug("TEST", exercise_icon);

            String icon;
            if (exercise_icon.equals("camera")) {
                icon = "tab_exercises";
            } else {
                byte[] imageInByte = ImageHelper.convertImageToIcon(exercise_icon);
                icon = Base64.encodeToString(imageInByte, Base64.DEFAULT);
            }
            // exercise might have "'" in it therefore sql statement must be changed
            exercise_name = exercise_name.replaceAll("'", "''");
            user_description = user_description.replaceAll("'", "''");
            // This only appends to sqlStatementBuilder, so the insert runs later with the other
            // statements in the batch.
            myDBAdapter.buildExerciseInsertSql(sqlStatementBuilder, item_id, exercise_name, quoteForSqlLiteral(exercise_mg), main_muscle, secondary_muscle, quoteForSqlLiteral(icon), quoteForSqlLiteral(exercise_icon), user_description, quoteForSqlLiteral(id), quoteForSqlLiteral(updated_at), null);
        }
    }

    /**
     * This doubles single quotes so the value can sit inside a SQL literal. Null is passed through
     * as null.
     */
    private static String quoteForSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Adds all server and journal workout exercises that have no uuid match in the other array and
     * are not deleted to the result. Exercises with a uuid match are compared in the merge method.
     */
    private void addNewWorkoutExercises(JSONArray serverWkExercises, JSONArray journalWkExercises, JSONArray result) {
        Logging.debug("FP_SYNC", "Workout merge algorithm adds new exercises to the result.");
        try {
            // first go through the server exercises
            Logging.debug("FP_SYNC", "Workout merge algorithm starts adding new server exercises");
            for (int i = 0; i < serverWkExercises.length(); i++) {
                JSONObject serverWorkoutExercise = (JSONObject) serverWkExercises.get(i);
                String deletedAt = null;
                // A missing "deleted_at" key throws, which leaves deletedAt null and marks the
                // exercise as live.
                try {
                    deletedAt = serverWorkoutExercise.getString("deleted_at");
                } catch (JSONException jsone) {
                }
                String serverExercise_uuid = serverWorkoutExercise.getString("id");
                // An exercise counts as new only when the last index is reached without a matching
                // uuid.
                for (int j = 0; j < journalWkExercises.length(); j++) {
                    JSONObject journalWorkoutExercise = (JSONObject) journalWkExercises.get(j);
                    String journalExercise_uuid = journalWorkoutExercise.getString("id");
                    if (serverExercise_uuid.equals(journalExercise_uuid)) {
                        // there exists a matching uuid
                        break;
                    }

                    // have reached last position -> insert server exercise in result
                    // if the workout exercise has not been removed
                    if (j == journalWkExercises.length() - 1) {
                        Logging.debug("FP_SYNC", "Workout merge algorithm added a server exercise: " + serverWorkoutExercise.toString());
                        // Deleted unmatched exercises are dropped from the result rather than
                        // carried forward.
                        if (deletedAt == null) {
                            result.put(serverWorkoutExercise);
                        }
                    }
                }
            }

            Logging.debug("FP_SYNC", "Workout merge algorithm starts adding new journal exercises");
            for (int i = 0; i < journalWkExercises.length(); i++) {
                JSONObject journalWorkoutExercise = (JSONObject) journalWkExercises.get(i);
                String journalExercise_uuid = journalWorkoutExercise.getString("id");
                String deletedAt = null;
                try {
                    deletedAt = journalWorkoutExercise.getString("deleted_at");
                } catch (JSONException jsone) {
                }
                for (int j = 0; j < serverWkExercises.length(); j++) {
                    Logging.debug("FP_SYNC", "Workout merge algorithm at exercise: " + j);
                    JSONObject serverWorkoutExercise = (JSONObject) serverWkExercises.get(j);
                    String serverWorkoutExercise_uuid = serverWorkoutExercise.getString("id");
                    if (serverWorkoutExercise_uuid.equals(journalExercise_uuid)) {
                        // there exists a matching uuid
                        break;
                    }

                    // have reached last position -> insert journal exercise in result
                    // if it has not been deleted
                    if (j == serverWkExercises.length() - 1) {
                        Logging.debug("FP_SYNC", "Workout merge algorithm added a journal exercise: " + journalWorkoutExercise.toString());
                        if (deletedAt == null) {
                            result.put(journalWorkoutExercise);
                        }
                    }
                }
            }
        } catch (JSONException jsone) {
            Logging.debug("SYNC_ERROR", "JSONException compiling result array when finding workout exercises without uuid match");
        }
    }

    /**
     * For each result exercise whose deleted_at is set, this deletes the matching local workout
     * row, found by uuid.
     */
    private void deleteWorkoutExercises(JSONArray resultExercises, String userId, String keep_online) {
        JSONObject exercise = null;
        String deletedAt = null;
        Cursor c = null;
        Logging.debug("FP_SYNC", "Starting to delete the exercises with deleted_at != null");
        for (int i = 0; i < resultExercises.length(); i++) {
            // deletedAt is reset for each item so that an earlier deletion is not applied to a
            // later exercise.
            deletedAt = null;
            try {
                exercise = (JSONObject) resultExercises.get(i);
                Logging.debug("EXERCISE", exercise.toString());
            } catch (JSONException jsone) {
                Logging.debug("SYNC_ERROR", "Could not get result exercise for deleting at position " + i);
            }
            try {
                deletedAt = exercise.getString("deleted_at");
                Logging.debug("DELETED", deletedAt);
            } catch (JSONException jsone) {
                // exercise was not found, not relevant for deleting
            }
            if (deletedAt != null) {
                // delete workout exercise
                Logging.debug("FP_SYNC", "deleted_at != null, getting id from db");
                try {
                    c = myDBAdapter.getWorkoutRowWithUUID(exercise.getString("id"));
                } catch (JSONException jsone) {
                    Logging.debug("SYNC_ERROR", "Could not get uuid deleting workout");
                }
                // Column 1 of a workout row holds the local row id used for the delete.
                if (c.moveToFirst()) {
                    Logging.debug("FP_SYNC", "deleting workout exercise with id " + c.getLong(1));
                    myDBAdapter.deleteWorkoutRow(c.getLong(1), userId, deletedAt, keep_online, false);
                }
            }
        }
        if (c != null) c.close();
    }

    private JSONArray mergeWorkoutExercises(JSONArray serverWkExercises, JSONArray journalWkExercises, String userId, String jsonURL, String keep_online, SimpleDateFormat sdf) {
        JSONArray resultArray = new JSONArray();
        // The result starts with the unmatched live exercises, and the exercises matched by uuid
        // are appended after them.
        addNewWorkoutExercises(serverWkExercises, journalWkExercises, resultArray);
        Date server_updatedAt;
        Date journal_updatedAt;
        String deleted_at = null;
        Cursor c = null;
        exercise_pos_iteration:
        for (int i = 0; i < serverWkExercises.length(); i++) {
            try {
                JSONObject serverExercise = (JSONObject) serverWkExercises.get(i);
                String serverExercise_uuid = serverExercise.getString("id");
                deleted_at = null;
                try {
                    deleted_at = serverExercise.getString("deleted_at");
                } catch (JSONException jsone) {

                }
                try {
                    server_updatedAt = sdf.parse(serverExercise.getString("updated_at"));
                } catch (ParseException e) {
                    e.printStackTrace();
                    server_updatedAt = null;
                }
                for (int x = 0; x < journalWkExercises.length(); x++) {
                    JSONObject journalExercise = (JSONObject) journalWkExercises.get(x);
                    String journalExercise_uuid = journalExercise.getString("id");
                    String journal_deleted_at = null;
                    try {
                        journal_deleted_at = journalExercise.getString("deleted_at");
                    } catch (JSONException jsone) {

                    }
                    if (serverExercise_uuid.equals(journalExercise_uuid)) {
                        // Timestamps are compared only when both copies are live. If either copy
                        // is deleted, the local row is removed instead.
                        if (deleted_at == null && journal_deleted_at == null) {
                            try {
                                journal_updatedAt = sdf.parse(journalExercise.getString("updated_at"));
                            } catch (ParseException e) {
                                e.printStackTrace();
                                journal_updatedAt = null;
                            }
                            // On equal timestamps the journal copy is kept. Otherwise the copy
                            // with the later updated_at wins.
                            if (server_updatedAt.compareTo(journal_updatedAt) == 0) {
                                // both are equal
                                Logging.debug("FP_SYNC", "Workout merge algorithm found, that journal exercise and server are equal");
                                resultArray.put(journalExercise);
                            } else if (server_updatedAt.compareTo(journal_updatedAt) > 0) {
                                // server is younger
                                Logging.debug("FP_SYNC", "Workout merge algorithm found, that server exercise is younger, adding: " + serverExercise.toString());
                                resultArray.put(serverExercise);
                            } else {
                                // journal is younger
                                Logging.debug("FP_SYNC", "Workout merge algorithm found, that journal exercise is younger, adding: " + journalExercise);
                                resultArray.put(journalExercise);
                            }
                            // Only the first journal entry with a matching uuid is considered for
                            // each server exercise.
                            continue exercise_pos_iteration;
                        }

                        // one of the matching exercises has been deleted
                        try {
                            c = myDBAdapter.getWorkoutRowWithUUID(journalExercise.getString("id"));
                        } catch (JSONException jsone) {
                            Logging.debug("SYNC_ERROR", "Could not get uuid deleting workout");
                        }

                        if (c.moveToFirst()) {
                            Logging.debug("FP_SYNC", "deleting workout exercise with id " + c.getLong(1));
                            // deleted_at here is the server's value, which stays null when only
                            // the journal copy was deleted.
                            myDBAdapter.deleteWorkoutRow(c.getLong(1), userId, deleted_at, keep_online, false);
                        }
                        continue exercise_pos_iteration;
                    }


                }
            } catch (JSONException jsone) {
                // malformed data stops the merge
                break;
            }

        }

        // Only the last cursor opened is closed here.
        if (c != null) c.close();
        return resultArray;
    }

    /**
     * This applies the merged workout items to the local database. Deleted items are removed,
     * exercises are updated or inserted, and every other type is treated as a separator.
     */
    private void manageWorkoutExercisesUpdate(JSONArray resultWorkoutExercises, SimpleDateFormat sdf, String userId, boolean observation, String jsonURL, String keep_online, String objectSet) {
        String item_uuid;
        String exercise_uuid;
        String target_set_nr;
        String target_reps_nr;
        String exercise_mg;
        int exercise_order_id;
        String exercise_label;
        String updated_at = "";
        Cursor c = null;
        for (int i = 0; i < resultWorkoutExercises.length(); i++) {
            try {
                JSONObject object = resultWorkoutExercises.getJSONObject(i);

                updated_at = object.getString("updated_at");
                String deleted_at = null;

                try {
                    deleted_at = object.getString("deleted_at");
                } catch (JSONException jsone) {

                }

                // A deletion is applied by uuid, and no other field of the item is read.
                if (deleted_at != null) {
                    // the exercise has been deleted between syncs
                    myDBAdapter.deleteWorkoutRowWithUUID(object.getString("id"));
                } else {
                    // the exercise has been updated between syncs
                    if (object.getString("type").equals("exercise")) {
                        item_uuid = object.getString("id");
                        exercise_uuid = object.getString("exercise_id");
                        exercise_order_id = object.getInt("order_id");

                        target_set_nr = "";
                        try {
                            target_set_nr = object.getString("target_set_nr");
                        } catch (JSONException jsone) {
                            // target_set_nr was not found
                        }

                        target_reps_nr = "";
                        try {
                            target_reps_nr = object.getString("target_reps_nr");
                        } catch (JSONException jsone) {
                            // target_reps_nr was not found
                        }

                        String superset_id = "";
                        try {
                            superset_id = object.getString("superset");
                        } catch (JSONException jsone) {
                            // superset was not found
                        }

                        // Only the exact string "true" marks a superset. A missing key or any
                        // other value stores 0.
                        int superset = 0;
                        if (superset_id.equals("true")) {
                            superset = 1;
                        }

                        long oldTimer = 0;
                        try {
                            Logging.debug("FP_TEST", "Got LB from server  " + object.getInt("last_breaktimer"));
                            long storedSeconds = object.getLong("last_breaktimer");

                            String inputValue = String.valueOf(storedSeconds);
                            // a value containing "4444" holds both the last break timer and the exercise timer
                            if (inputValue.contains("4444")) {
                                String breakTimer = TimeBasedHelper.getExerciseTimer(inputValue);
                                String oldBreakTimer = TimeBasedHelper.getLastBreakTimer(inputValue);
                                // The stored break timer arrives in seconds and is saved as
                                // milliseconds plus one extra second. For example, an old break
                                // timer of "30" becomes 30 * 1000 + 1000 = 31000.
                                oldTimer = (((Long.parseLong(oldBreakTimer) * 1000) + 1000));
                                // The combined value is rebuilt as the converted break timer, then
                                // the "4444" marker, then the exercise timer unchanged. For
                                // example, 31000 and exercise timer "45" give 31000444445. It is
                                // parsed back to a long, so the result must stay within the range
                                // of a long.
                                oldTimer = Long.parseLong(
                                        new StringBuilder()
                                                .append(oldTimer)
                                                .append("4444")
                                                .append(breakTimer)
                                                .toString()
                                );
                            } else {
                                // A plain value gets the same conversion as the break-timer part
                                // above. For example, 60 seconds becomes 61000.
                                oldTimer = storedSeconds * 1000 + 1000;
                            }

                            Logging.debug("FP_TEST", "Putting value in DB: " + oldTimer);
                        } catch (JSONException jsone) {
                            // no rest timer was found
                        }

                        Cursor exerciseCursor = myDBAdapter.getExerciseRowWithUUID(exercise_uuid);

                        // When the exercise uuid is unknown locally, the row is written with
                        // exercise id 0 and an empty muscle group.
                        int exercise_id;
                        if (exerciseCursor.moveToFirst()) {
                            Logging.debug("FP_SYNC", "Exercise uuid found, getting id and mg");
                            exercise_mg = exerciseCursor.getString(3);
                            exercise_id = (int) exerciseCursor.getLong(1);
                        } else {
                            exercise_mg = "";
                            exercise_id = 0;
                        }

                        c = myDBAdapter.getWorkoutRowWithUUID(item_uuid);
                        long item_id = 0;
                        if (c.moveToFirst()) {
                            // the workout exercise already exists
                            item_id = c.getLong(1);
                        }

                        exercise_label = "";

                        Logging.debug("TIMER", "" + oldTimer);
                        Logging.debug("FP_SYNC", "Managing workout, updating workout exercise");
                        // An existing row with this uuid is updated in place. Otherwise a new
                        // workout row is inserted, and its returned id receives the break timer.
                        if (c.moveToFirst()) {
                            myDBAdapter.updateWorkoutRow(item_id, "", userId, exercise_order_id, 0, exercise_mg, 0, 0, exercise_id, exercise_label, 0, 0, "", superset, updated_at, item_uuid);
                            myDBAdapter.updateWorkoutSetsXReps(object.getString("id"), item_id, target_set_nr, target_reps_nr, userId, false);
                            // Zero means no timer was read from the object, so the stored last
                            // break timer is only written when one was present.
                            if(oldTimer>0){
                                myDBAdapter.saveLastBreakTimer(item_id,oldTimer,"",false);
                            }
                        } else {
                            long workoutId = myDBAdapter.insertWorkoutRowFromExercises(item_uuid, userId, exercise_mg, exercise_id, target_set_nr, target_reps_nr, exercise_order_id, superset, updated_at, false);
                            if(oldTimer>0){
                                myDBAdapter.saveLastBreakTimer(workoutId,oldTimer,"",false);
                            }
                        }
                    } else {
                        // The item is a workout separator
                        String setNr = "Arms";

                        try {
                            item_uuid = object.getString("id");
                            exercise_order_id = object.getInt("order_id");
                            exercise_label = "";
                            try {
                                exercise_label = object.getString("label");
                            } catch (JSONException jsone) {
                                // label was not found
                            }
                            c = myDBAdapter.getWorkoutRowWithUUID(item_uuid);

                            long item_id = 0;
                            if (c.moveToFirst()) {
                                // there exists a workout separator with the uuid
                                item_id = c.getLong(1);
                            }

                            Logging.debug("SYNC", "Managing workout separator, updating with uuid " + item_uuid);
                            if (c.moveToFirst()) {
                                // separator already exists and is updated
                                myDBAdapter.updateWorkoutRow(item_id, "", userId, exercise_order_id, 1, setNr, 0, 0, 10, exercise_label, 0, 0, "", 0, updated_at, item_uuid);
                            } else {
                                // the separator does not exists -> insert it
                                myDBAdapter.insertWorkoutRow(userId, 1, setNr, 0, 0, 10, exercise_label, 0, 0, "", item_uuid, exercise_order_id, updated_at, false);
                            }
                        } catch (JSONException jsone) {
                            jsone.printStackTrace();
                        }
                    }
                }
            } catch (JSONException jsone) {
                jsone.printStackTrace();
            }
        }
        if (c != null) c.close();
    }

    /**
     * Reconciles one pulled server workout with local data. With a local UUID match it deletes,
     * updates or merges; without one it inserts the workout and its items unless it is deleted or
     * a later journal deletion overrides it.
     */
    private void manageWorkoutRow(boolean workoutUUIDmatch, JSONObject workoutObject, String workoutUpdatedAt, String workoutDeletedAt, String workoutUUID,  JSONArray logs, JSONObject settings, JSONObject userInfo, int userID, Date accountCreated, boolean updateSettings) throws JSONException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        editor.putBoolean("WORKOUT_UPDATED", true);
        editor.commit();
        String workoutName = "";
        String workoutDescription = "";
        int workoutOrderID = 0;
        JSONArray workoutItems = null;
        // If UUID match was found
        if (workoutUUIDmatch) {
            Cursor workoutRow = myDBAdapter.getWorkoutRowWithUUID(workoutUUID);
            String localWorkoutName = "";
            String localWorkoutUpdatedAt = "";
            if (workoutRow.moveToFirst()) {
                localWorkoutName = workoutRow.getString(2);
                localWorkoutUpdatedAt = workoutRow.getString(16);
            }
            if (workoutRow != null) {
                workoutRow.close();
            }
            // Workout is deleted, delete its journal as well and return. No need to save
            // Or check anything else.
            if (workoutDeletedAt != null) {
                Logging.debug("FP_SYNC", "Deleting workout from db and journal");
                myDBAdapter.deleteWorkout(localWorkoutName, workoutUUID, workoutDeletedAt, false);
                myDBAdapter.deleteJournalRowWithUUID(workoutUUID);
                return;
            } else {
                Logging.debug("FP_SYNC", "Managing workout, updating workout row");
                if (updateSettings) {
                    try {
                        nameAlgorithmWorkouts(workoutObject.getString("name"), 1000, logs, settings, simpleDateFormat, accountCreated, workoutObject, userInfo, workoutDeletedAt, userID);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Parse workout details
                try {
                    workoutName = workoutObject.getString("name");
                    workoutOrderID = workoutObject.getInt("order_id");
                    workoutItems = workoutObject.getJSONArray("items");
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                try {
                    workoutDescription = workoutObject.getString("description");
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                Date localUpdatedAtDate = null;
                Date updatedAtDate = null;
                try {
                    localUpdatedAtDate = simpleDateFormat.parse(localWorkoutUpdatedAt);
                    updatedAtDate = simpleDateFormat.parse(workoutUpdatedAt);
                } catch (ParseException e) {
                    e.printStackTrace();
                    Logging.debug("FP_SYNC", "getting updated_at at server-local date comparsion found no value");
                }
                // Server workout is younger than the local one
                if (localUpdatedAtDate.compareTo(updatedAtDate) < 0) {
                    // Update workout
                    Logging.debug("FP_SYNC", "Updating workout wo row, server data is younger");
                    myDBAdapter.updateWorkout(localWorkoutName, workoutName, workoutDescription, workoutOrderID, workoutUUID, workoutUpdatedAt, false);
                    Cursor cursor = myDBAdapter.getJournalRow(workoutUUID);
                    if (cursor.moveToFirst()) {
                        Logging.debug("FP_SYNC", "Updating local workout in journal, server is younger");
                        // Column 2 of a journal row holds the JSON entry, whose "object" holds the
                        // workout fields.
                        JSONObject jo = new JSONObject(cursor.getString(2));
                        ((JSONObject)jo.get("object")).put("name", workoutName);
                        ((JSONObject)jo.get("object")).put("description", workoutDescription);
                        ((JSONObject)jo.get("object")).put("order_id", workoutOrderID);
                        myDBAdapter.updateJournalRowWithUUID(workoutUUID, jo.toString());
                        // The cursor is closed only when moveToFirst succeeded; an empty cursor
                        // stays open.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Log rows are keyed by workout name, so a rename must be carried over or the
                    // old logs lose their workout.
                    if (!localWorkoutName.equals(workoutName)) {
                        // Workout was renamed on the server, update the logs too
                        myDBAdapter.updateLogsWorkoutName(localWorkoutName, workoutName,"");
                    }
                }
                else {
                    // Local data is younger, so no need to change it.
                    Logging.debug("FP_SYNC", "Local workout data is younger, ignoring server wo data and pushing local");
                    // Later steps use this name, so items stay under the local workout name when
                    // the server data is not newer.
                    workoutName = localWorkoutName;
                }
                // If there are any workout items
                if (workoutItems != null) {
                    // Check if we have a match for this UUID and this workout in our journal
                    Cursor jCursor = myDBAdapter.getJournalRow(workoutUUID);
                    if (jCursor.moveToFirst()) {
                        try {
                            Logging.debug("FP_SYNC", "Managing workout row found a uuid match, merging objects.");
                            JSONObject j = new JSONObject(jCursor.getString(2));
                            // Get merged array of server and local workouts
                            JSONArray localWoObj = j.getJSONObject("object").getJSONArray("items");
                            // The merged item list replaces workoutItems, so
                            // manageWorkoutExercisesUpdate below receives server and journal items
                            // combined.
                            workoutItems = mergeWorkoutExercises(workoutItems, localWoObj, workoutUUID, workoutDeletedAt, workoutName, simpleDateFormat);
                            // Store the merged items back into the journal
                            j.getJSONObject("object").put("items",workoutItems);
                            myDBAdapter.updateJournalRowWithUUID(workoutUUID, j.toString());
                        } catch (JSONException e) {
                            Logging.debug("SYNC_ERROR", "Could not get journal exercises");
                        }
                        // The flag is true because a journal entry exists for this workout, unlike
                        // the server-only path below.
                        manageWorkoutExercisesUpdate(workoutItems, simpleDateFormat, workoutName, true, workoutUpdatedAt, workoutDeletedAt, workoutUUID);
                    }
                    else {
                        // No journal entry for this workout, update from server data
                        Logging.debug("FP_SYNC", "Managing workout row found no uuid match for uuid: " + workoutUUID + ", updating from server data.");
                        manageWorkoutExercisesUpdate(workoutItems, simpleDateFormat, workoutName, false, workoutUpdatedAt, workoutDeletedAt, workoutUUID);
                    }
                    if (jCursor != null) {
                        jCursor.close();
                    }
                }
            }
        }
        else {
            // Deleted workouts that are not stored locally are skipped
            if (workoutDeletedAt != null) {
                return;
            }
            Logging.debug("FP_SYNC", "Inserting new workout from pull data");
            // Check if there's a journal entry looking for an id match for this workout
            Cursor jCursor = myDBAdapter.getJournalRow(workoutUUID);
            // If the journal entry's deleted_at is later than the server's updated_at,
            // the import is skipped; otherwise the journal entry is dropped
            if (jCursor.moveToFirst()) {
                Date journalDeletedAt = null;
                Date cloudDeletedAt = null;
                try {
                    JSONObject j = new JSONObject(jCursor.getString(2));
                    journalDeletedAt = simpleDateFormat.parse(j.getJSONObject("object").getString("deleted_at"));
                    cloudDeletedAt = simpleDateFormat.parse(workoutUpdatedAt);
                } catch (ParseException ex) {
                    ex.printStackTrace();
                    Logging.debug("FP_SYNC", "getting updated_at at server-local date comparsion found no value");
                } catch (JSONException ex) {
                    Logging.debug("FP_SYNC", "JSON Exception getting locla updated at when comparing workout objects");
                }
                // Check which one is younger
                if (journalDeletedAt.compareTo(cloudDeletedAt) > 0) {
                    return;
                }
                else {
                    // The server copy is newer than the local deletion, so the stale journal entry
                    // is dropped before the workout is re-inserted.
                    myDBAdapter.deleteJournalRowWithUUID(workoutUUID);
                }
            }
            if (jCursor != null) {
                jCursor.close();
            }
            // Fix workout names if needed
            if (updateSettings) {
                try {
                    nameAlgorithmWorkouts(workoutObject.getString("name"), 1000, logs, settings, simpleDateFormat, accountCreated, workoutObject , userInfo, workoutDeletedAt, userID);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            try {
                workoutName = workoutObject.getString("name");
                workoutOrderID = workoutObject.getInt("order_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                workoutItems = workoutObject.getJSONArray("items");
            }
            catch (JSONException e) { }
            try {
                workoutDescription = workoutObject.getString("description");
            }
            catch (JSONException e) { }
            // Insert a workout with no exercises
            myDBAdapter.insertWorkoutWoRow(workoutName, workoutDescription, workoutOrderID, workoutUUID, workoutUpdatedAt, false, false);
            Logging.debug("FP_SYNC", "Inserting new workout exercises from pull data");
            // Insert its exercises if any
            if (workoutItems != null) {
                Cursor cursor = null;
                for (int m = 0; m < workoutItems.length(); m ++) {
                    try {
                        JSONObject we = workoutItems.getJSONObject(m);
                        // Any item whose type is not "exercise" is stored as a plain labelled row,
                        // with its id, order and optional label, and the loop then moves to the
                        // next item.
                        if (!we.getString("type").equals("exercise")) {
                            String brikaUUID = we.getString("id");
                            int brikaOrder = we.getInt("order_id");
                            String brikaLabel = "";
                            try {
                                brikaLabel = we.getString("label");
                            }
                            catch (JSONException ex) { }
                            myDBAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, brikaLabel, 0, 0, "", brikaUUID, brikaOrder, workoutUpdatedAt, false);
                            continue;
                        }
                        // If it's an exercise, insert exercise row
                        String uuid = we.getString("id");
                        // 1111 is kept as the order when the item has no order_id.
                        int orderID = 1111;
                        try {
                            orderID = we.getInt("order_id");
                        }
                        catch (JSONException ex) { }
                        String exerciseUUID = we.getString("exercise_id");
                        String targetSetNr = null;
                        try {
                            targetSetNr = we.getString("target_set_nr");
                        }
                        catch (JSONException ex) {}
                        String targetRepsNr = null;
                        try {
                            targetRepsNr = we.getString("target_reps_nr");
                        }
                        catch (JSONException ex) {}
                        boolean superset = false;
                        try {
                            // The superset flag arrives as a string and counts only when it is
                            // exactly "true"; it is stored as 1 or 0.
                            superset = we.getString("superset").equals("true");
                        }
                        catch (JSONException ex) {}
                        int superSetInt = 0;
                        if (superset) {
                            superSetInt = 1;
                        }

                        long breakTimer = 0;
                        try {
                            // A missing last_breaktimer throws here and leaves breakTimer at 0, so
                            // saveLastBreakTimer is skipped.
                            Logging.debug("FP_TEST", "Got LB from server  " + we.getInt("last_breaktimer"));
                            Long lastBreakTimer = Long.valueOf(String.valueOf(we.getLong("last_breaktimer")));
                            // A value containing "4444" holds the break timer and the exercise timer
                            if  (String.valueOf(lastBreakTimer).contains("4444")) {
                                String exerciseTimer = TimeBasedHelper.getExerciseTimer(String.valueOf(lastBreakTimer));
                                String breakTimerLong = TimeBasedHelper.getLastBreakTimer(String.valueOf(lastBreakTimer));
                                // The stored value keeps the "4444" marker between the two timers,
                                // so the break part is scaled to milliseconds plus one second
                                // before the marker and the exercise part is appended unchanged.
                                // For example, a break part of "60" becomes "61000" followed by
                                // "4444" and the exercise part.
                                breakTimer = Long.parseLong(Long.parseLong(breakTimerLong) * 1000 + 1000 + "4444" + exerciseTimer);
                            }
                            else {
                                // Converts seconds to milliseconds and adds one second. For
                                // example, 90 becomes 91000.
                                breakTimer = lastBreakTimer * 1000 + 1000;
                            }
                            Logging.debug("FP_TEST", "Putting value in DB: " + breakTimer);
                        } catch (JSONException e) {
                        }
                        // Try to get exercise name
                        String exerciseName = "";
                        long defBreakTime = 0;
                        // The cursor is reassigned for each item and closed in the finally block,
                        // so each one is released before the next iteration.
                        cursor = myDBAdapter.getExerciseRowWithUUID(exerciseUUID);
                        if (cursor.moveToFirst()) {
                            // When the exercise UUID has no local row, the item is inserted with
                            // an empty name and zero default break time.
                            exerciseName = cursor.getString(3);
                            defBreakTime = cursor.getLong(1);
                        }
                        long workoutRowID = myDBAdapter.insertWorkoutRowFromExercises(uuid, workoutName, exerciseName, defBreakTime, targetSetNr, targetRepsNr, orderID, superSetInt, workoutUpdatedAt, false);
                        if (breakTimer > 0) {
                            myDBAdapter.saveLastBreakTimer(workoutRowID, breakTimer, "", false);
                        }
                    }
                    catch (JSONException ex) {
                        ex.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
            }
        }
    }

    // Fixes the order of the logs
    public int manageLogsOrder(int setNr, JSONObject logJSONObject, Date serverUpdatedAt, SimpleDateFormat simpleDateFormat) {
        int resolvedLogOrder = setNr;
        // Exercise uuid
        String exerciseUuid = "";
        // Workout uuid
        String workoutUuid = "";
        // Local updated at
        String localUpdatedAtString = "";
        // Log object of the journal entry
        JSONObject j = null;
        String serverExUuid = "";
        String serverWoUuid = "";
        // Get exercise uuid and workout uuid
        try {
            serverExUuid = logJSONObject.getString("exercise_id");
            serverWoUuid = logJSONObject.getString("workout_id");
        } catch (JSONException e) {
            Logging.debug("FP_SYNC", "Could not get server exUUID or woUUID");
        }
        Cursor jRows = myDBAdapter.getJournal();
        jRows.moveToFirst();
        // While there are entries in journal
        while (!jRows.isAfterLast()) {
            try {
                // Column 2 holds the journal JSON; only entries of type "log" are compared.
                JSONObject journalEntry = new JSONObject(jRows.getString(2));
                if (!journalEntry.getString("type").equals("log")) {
                    jRows.moveToNext();
                    continue;
                }
                j = journalEntry.getJSONObject("object");
                // Get exercise uuid
                exerciseUuid = j.getString("exercise_id");
                // Get workout uuid for this log
                workoutUuid = j.getString("workout_id");
                // Get local updated at value
                localUpdatedAtString = j.getString("updated_at");
            } catch (JSONException e) {
                // Values that could not be read keep those of the previous entry
                Logging.debug("FP_SYNC", "Could not get journal json string value");
            }
            // If there is a match in workout uuid and exercise uuid
            if (exerciseUuid.equals(serverExUuid) && workoutUuid.equals(serverWoUuid)) {
                try {
                    // If they have the same set_nr value, then one needs to be incremented
                    if (resolvedLogOrder == j.getInt("set_nr")) {
                        Logging.debug("FP_SYNC", "Found log with the same set_nr. Resolving conflict for nr " + setNr);
                        Date localUpdatedAtDate = null;
                        try {
                            localUpdatedAtDate = simpleDateFormat.parse(localUpdatedAtString);
                        } catch (ParseException e) {
                            e.printStackTrace();
                            Logging.debug("FP_SYNC", "getting updated_at at server-local date comparsion found no value");
                        }
                        Logging.debug("FP_SYNC", "Server date: " + simpleDateFormat.format(serverUpdatedAt));
                        Logging.debug("FP_SYNC", "Local date: " + simpleDateFormat.format(localUpdatedAtDate));
                        // A local updated_at that fails to parse leaves localUpdatedAtDate null,
                        // and the format call above throws first.
                        if (localUpdatedAtDate.compareTo(serverUpdatedAt) < 0) {
                            // Local data is older, the server log gets the next set_nr
                            Logging.debug("FP_SYNC", "Log order algorithm discovered that local data is older. Server data is being formatted accordingly");
                            int newLogOrder = resolvedLogOrder + 1;
                            Logging.debug("FP_SYNC", "Conflict set_nr: " + resolvedLogOrder + " , Resolved set_nr: " + newLogOrder);
                            try {
                                logJSONObject.put("set_nr", newLogOrder);
                                JSONObject journalObject = new JSONObject();
                                journalObject.put("type", "log");
                                journalObject.put("object", logJSONObject);
                                // Insert journal row
                                myDBAdapter.insertJournalRow(journalObject.toString(), logJSONObject.getString("id"));
                                Logging.debug("SYNc_LOG_ORDER", journalObject.toString());
                            } catch (JSONException ex) {
                            }
                            // Later journal entries are compared against the new number, so a
                            // chain of matches can raise it more than once.
                            resolvedLogOrder = newLogOrder;
                        }
                        // Server data is older, so the local logs from this set_nr on are shifted up
                        else  {
                            Logging.debug("FP_SYNC", "Log order algorithm discovered that server data is older. Local data is being formatted accordingly");
                            // This loop moves the same cursor the outer loop is using. When it
                            // ends, the cursor is after the last row and the outer loop stops.
                            jRows.moveToFirst();
                            while (!jRows.isAfterLast()) {
                                try {
                                    JSONObject jozsi = new JSONObject(jRows.getString(2));
                                    JSONObject jozsiLog = jozsi.getJSONObject("object");
                                    if (jozsi.getString("type").equals("log")
                                            && jozsiLog.getString("workout_id").equals(workoutUuid)
                                            && jozsiLog.getString("exercise_id").equals(exerciseUuid)
                                            && jozsiLog.getInt("set_nr") >= resolvedLogOrder) {
                                        Logging.debug("FP_SYNC", "Log with the set_nr " + jozsiLog.getInt("set_nr") + " has been incremented to " + (jozsiLog.getInt("set_nr") + 1));
                                        jozsiLog.put("set_nr", jozsiLog.getInt("set_nr") + 1);
                                        jozsi.put("object", jozsiLog);
                                        // Column 3 holds the entry UUID, used to update both the
                                        // journal row and the log row.
                                        myDBAdapter.updateJournalRowWithUUID(jRows.getString(3), jozsi.toString());
                                        myDBAdapter.updateLogOrderWitUUID(jRows.getString(3), jozsiLog.getInt("set_nr"));
                                    }
                                } catch (JSONException ex) {
                                    // One unreadable entry stops the whole shift, and later logs
                                    // are left unshifted.
                                    break;
                                }
                                jRows.moveToNext();
                            }
                        }
                    }
                } catch (JSONException ex) {
                }
            }
            jRows.moveToNext();
        }
        Logging.debug("FP_SYNC", "Returning log set_nr: " + resolvedLogOrder);
        return resolvedLogOrder;
    }


    // Adds the log to the list if it is in the journal, has matching log rows
    // and no item with the same date, exercise and workout is listed yet
    public void addLogToSort(ArrayList<ListViewItem> listViewItems, String logDate, String exerciseName, String woName, String rawData, int setNr, String json, String woUUID, String exUUID) {
        // Get number of records
        int records = prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0);
        if (records == 0) {
            return;
        }
        // Look for a journal log with the same workout, exercise and set_nr
        Cursor jLogs = myDBAdapter.getJournalRowsLogs();
        jLogs.moveToFirst();
        // Boolean if it was found in logs
        boolean foundInLogs = false;
        while (!jLogs.isAfterLast()) {
            try {
                JSONObject j1 = new JSONObject(jLogs.getString(2));
                if (((JSONObject) j1.get("object")).getString("workout_id").equals(woUUID)
                        && ((JSONObject) j1.get("object")).getString("exercise_id").equals(exUUID)) {
                    if (setNr == ((JSONObject) j1.get("object")).getInt("set_nr")) {
                        foundInLogs = true;
                    }
                }
            } catch (JSONException ex) {
                Logging.debug("FP_SYNC", "Failed to parse the journal object in logs sorting");
            }
            jLogs.moveToNext();
        }
        if (!foundInLogs) {
            return;
        }
        Cursor cursor1;
        // Get logs based on the date, exercise and workout name and set_nr
        try {
            cursor1 = myDBAdapter.getAllLogsRowsForSetCheck(logDate, exerciseName, woName, setNr, json);
        } catch (StringIndexOutOfBoundsException ex) {
            return;
        }
        // A null cursor is not treated as empty, so the log is still added in that case.
        if (cursor1 != null && !cursor1.moveToFirst()) {
            return;
        }
        for (int m = 0; m < listViewItems.size(); m++) {
            // Only the first ten characters, the yyyy-MM-dd part, are compared, so logs from the
            // same day are grouped. A date shorter than ten characters throws here.
            if (logDate.substring(0, 10).equals(listViewItems.get(m).getDate().substring(0, 10))) {
                if (exerciseName.equals(listViewItems.get(m).getExerciseName())) {
                    if (woName.equals(listViewItems.get(m).getWorkoutName())) {
                        return;
                    }
                }
            }
        }
        ListViewItem oneLog = new ListViewItem(logDate, exerciseName, woName, rawData);
        listViewItems.add(oneLog);
    }

    //Applies a synced log row: deletes, updates or inserts it.
    public void manageLogsRow(StringBuilder sqlTransaction, boolean update, JSONObject New, String updatedAt, String deletedAt, String row_id, Date date, ArrayList<ListViewItem> dateList) {

        SimpleDateFormat pda = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat gdl = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss", Locale.getDefault());

        Cursor logRow = null;
        long pID = 0, plannedSet = 0;
        int logWoOrder = 0;
        String ppwID = "", ppwName = "";

        if (update) {
            //Update action
            logRow = myDBAdapter.getLogsRowWithUUID(row_id);

            if (logRow.moveToFirst()) {
                pID = logRow.getLong(1);
                ppwID = logRow.getString(3);
                ppwName = logRow.getString(4);
                logWoOrder = logRow.getInt(9);
                plannedSet = logRow.getLong(11);
            }

            Logging.debug("LOG_DELETE", "Deleting with deleted_at: " + deletedAt);

            if (deletedAt != null) {
                //deleting log
                myDBAdapter.deleteLogsRow(pID, ppwID, ppwName, null, row_id, false);
                logRow.close();
                return;
            }
        }

        int set_number = 0;
        String reps = "0", exercise_date_db = "", tmpExID = "", tmpWoID = "";
        try {
            set_number = New.getInt("set_nr");
            reps = New.getString("reps");

            String exercise_date = New.getString("date");
            Date dateConverted = null;

            try {
                dateConverted = pda.parse(exercise_date);

            } catch (ParseException e) {
            }

            exercise_date_db = gdl.format(dateConverted);

            //the ids are only read once set, reps and date are present
            tmpExID = New.getString("exercise_id");
            tmpWoID = New.getString("workout_id");

        } catch (JSONException e) {
        }

        String weight = "0", rest_time_string = "", exercise_name = "";
        float calories_burn = 0;

        try {
            weight = New.getString("weight");
        } catch (JSONException e) {
        }

        try {
            calories_burn = Float.valueOf(New.get("calories").toString());
        } catch (JSONException e) {
        }

        boolean isSuperset = false;
        long rest_time = 0;
        String notes = "";

        try {
            if (New.getString("superset").equals("true"))
                isSuperset = true;
        } catch (JSONException e) {
        }

        try {
            rest_time_string = New.getString("time");
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                rest_time = formatter.parse(rest_time_string).getTime();
            } catch (ParseException e) {
            }
        } catch (JSONException e) {
        }

        try {
            notes = New.getString("notes");
        } catch (JSONException e) {
        }

        if (update) {
            exercise_name = "";
            Cursor ppwRow = myDBAdapter.getExerciseRowsWithName(ppwID);
            if (ppwRow.moveToFirst()) {
                //Exercise Exists in the database!
                exercise_name = ppwRow.getString(3);
            }
            if (ppwRow != null)
                ppwRow.close();

            //Add the new log to sort list
            addLogToSort(dateList, exercise_date_db, ppwID, ppwName, updatedAt, set_number, row_id, tmpWoID, tmpExID);

            myDBAdapter.updateLogsRowCardio(pID, ppwID, ppwName, set_number, Float.valueOf(weight), Float.valueOf(reps), notes, exercise_name, logWoOrder, plannedSet, rest_time, calories_burn, exercise_date_db, (isSuperset) ? 1 : 0, tmpExID, row_id, updatedAt, false);

            if (logRow != null)
                logRow.close();
        } else {
            //Insert new row
            boolean ss = false;

            long wo_order = 0, planned_set = 0;
            String ppw_id = "", ppw_name = "";

            //Get from the database the value for the ppw_name
            Cursor woRow = myDBAdapter.getWorkoutRowWithUUID(tmpWoID);
            ppw_name = "workoutThatWillNotAppearInLogs";
            if (woRow.moveToFirst()) {
                ppw_name = woRow.getString(2);
            }

            //Get from the database the value for the ppw_id
            Cursor exRow = myDBAdapter.getExerciseRowWithUUID(tmpExID);

            if (exRow.moveToFirst()) {
                Logging.debug("LOG_SYNC", "Getting wo ex  with uuid: " + tmpExID);

                ppw_id = exRow.getString(2);
                exercise_name = exRow.getString(3);
                wo_order = exRow.getLong(1);
                planned_set = exRow.getInt(10);
            }

            //Add the new log to sort list
            addLogToSort(dateList, exercise_date_db, ppw_id, ppw_name, updatedAt, set_number, row_id, tmpWoID, tmpExID);

            //Map to make insert into database
            myDBAdapter.buildLogInsertSql(sqlTransaction, exercise_date_db, ppw_id.replaceAll("'", "''"), ppw_name.replaceAll("'", "''"), set_number, weight, reps, notes.replaceAll("'", "''"), exercise_name, wo_order, planned_set, calories_burn, rest_time, isSuperset ? 1 : 0, row_id, updatedAt);

            ss = isSuperset ? true : false;

            myDBAdapter.insertSyncLogWear(exercise_date_db, ppw_id, ppw_name, set_number, Float.valueOf(weight), Float.valueOf(reps), notes, exercise_name, 0L, planned_set, calories_burn, rest_time, ss, tmpExID, row_id, updatedAt, false);

            if (woRow != null)
                woRow.close();
            if (exRow != null)
                exRow.close();
        }
    }

    public void manageTrackerRow(StringBuilder motionValue, boolean existsInFitnessPoint, String tracker_uuid, long rowID, String type, float value, Date updated_at, String reason, String deletedAt) {
        float height = 0, weight = 0, neckValue, waistValue, chestValue, bicepsLeftValue, bicepsRightValue, thighLeftValue, thighRightValue, hipsValue, calvesLeftValue, calvesRightValue, bmiValue, fat_perc, lbm_perc;

        neckValue = 0;

        waistValue = 0;

        chestValue = 0;

        bicepsLeftValue = 0;

        bicepsRightValue = 0;

        thighLeftValue = 0;

        thighRightValue = 0;

        hipsValue = 0;

        calvesLeftValue = 0;

        calvesRightValue = 0;

        bmiValue = 0;

        fat_perc = 0;

        lbm_perc = 0;

        if (type.equals("height"))//height
        {
            height = value;
        } else if (type.equals("weight"))//weight
        {
            weight = value;
            Logging.debug("SET:SYNC", "weight with value " + value);
            editor.putFloat("LAST_WEIGHT", value);
            editor.commit();
            Logging.debug("SET:SYNC", "last weight in prefs: " + prefs.getFloat("LAST_WEIGHT", 0));
        } else if (type.equals("neck"))//neck
        {
            neckValue = value;
        } else if (type.equals("chest"))//chest
        {
            chestValue = value;
        } else if (type.equals("waist"))//waist
        {
            waistValue = value;
        } else if (type.equals("biceps_left"))//bicepsl
        {
            bicepsLeftValue = value;
        } else if (type.equals("biceps_right"))//bicepsr
        {
            bicepsRightValue = value;
        } else if (type.equals("thighs_left"))//thighsl
        {
            thighLeftValue = value;
        } else if (type.equals("thighs_right"))//thighsr
        {
            thighRightValue = value;
        } else if (type.equals("calves_left"))//calvesl
        {
            calvesLeftValue = value;
        } else if (type.equals("calves_right"))//calvesr
        {
            calvesRightValue = value;
        } else if (type.equals("hips"))//hips
        {
            hipsValue = value;
        } else if (type.equals("bmi"))//bmi
        {
            bmiValue = value;
        } else if (type.equals("body_fat"))//fat%
        {
            fat_perc = value;
        } else if (type.equals("lbm"))//lbm
        {
            lbm_perc = value;
        }


        DateFormat df = new DateFormat();
        String updated_atNew = "" + df.format("yyyy-MM-dd-hh:mm:ss.sss", updated_at);

        // the row already exists locally
        if (existsInFitnessPoint) {
            Logging.debug("FP_SYNC", "Managing tracker row, update");
            if (deletedAt != null) {
                myDBAdapter.deleteTrackerRow(rowID, type, value, updated_atNew, tracker_uuid, deletedAt, false);
            } else {
                myDBAdapter.updateTrackerRow(rowID, updated_atNew, "", height, weight, neckValue, chestValue, waistValue, bicepsLeftValue, bicepsRightValue, thighLeftValue, thighRightValue, calvesLeftValue, calvesRightValue, hipsValue, bmiValue, fat_perc, lbm_perc, reason, deletedAt);
            }
        } else {
            Logging.debug("FP_SYNC", "Managing tracker row, insert");
            if (type.equals("weight")) {
                editor.putFloat("LAST_WEIGHT", value);
                editor.commit();
            }
            myDBAdapter.buildTrackerInsertSql(motionValue, tracker_uuid, reason, updated_atNew, height, weight, neckValue, chestValue, waistValue, bicepsLeftValue, bicepsRightValue, thighLeftValue, thighRightValue, calvesLeftValue, calvesRightValue, hipsValue, bmiValue, fat_perc, lbm_perc);
        }
    }

    public void manageUser(JSONObject settings, String updated_at) {

        // get all the relevant values
        try {
            String language = settings.getString("locale");

            if (!language.equals(LocaleHelper.getLanguage(this))) {

                Logging.debug("TEST", "Locale has changed, will restart after sync");

                //set the locale to the new locale
                LocaleHelper.setLocale(this, language);

                //flag the restart for the language change
                editor.putBoolean("RESTART_APP", true);
                editor.putBoolean("CHANGE_LANGUAGE", true);
                editor.commit();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            JSONObject units = settings.getJSONObject("measurement_units");

            String firstDayWeek = settings.getString("first_weekday");
            if (firstDayWeek.equals("true")) {
                editor.putBoolean("MONDAY_FIRST", true);
            } else {
                editor.putBoolean("MONDAY_FIRST", false);
            }

            String countCalories = settings.getString("calories");
            if (countCalories.equals("true")) {
                editor.putBoolean("COUNT_CALORIES", true);
            } else {
                editor.putBoolean("COUNT_CALORIES", false);
            }

            String previousLogs = settings.getString("previous_logs");
            if (previousLogs.equals("true")) {
                editor.putBoolean("WORKOUT_OLD_LOGS", true);
            } else {
                editor.putBoolean("WORKOUT_OLD_LOGS", false);
            }

            Logging.debug("SYNC", "Count calories server: " + settings.getString("calories"));
            Logging.debug("Sync", "Count calories local after pull" + prefs.getBoolean("COUNT_CALORIES", false));

            String calories = units.getString("calories");
            if (calories.equals("kcal")) {
                editor.putBoolean("UNITS_CALORIES_KKAL", true);
            } else {
                editor.putBoolean("UNITS_CALORIES_KKAL", false);
            }

            String distance = units.getString("distance");
            if (distance.equals("km")) {
                editor.putBoolean("UNITS_DISTANCE_KM", true);
            } else {
                editor.putBoolean("UNITS_DISTANCE_KM", false);
            }

            String height = units.getString("height");
            if (height.equals("cm")) {
                editor.putBoolean("UNITS_HEIGHT_CM", true);
            } else {
                editor.putBoolean("UNITS_HEIGHT_CM", false);
            }

            String weight = units.getString("weight");
            if (weight.equals("kg")) {
                editor.putBoolean("UNITS_WEIGHT_KG", true);
                editor.putBoolean("UNITS_WEIGHT_ST", false);
                editor.putBoolean("UNITS_WEIGHT_LB", false);
            } else if (weight.equals("st")) {
                editor.putBoolean("UNITS_WEIGHT_KG", false);
                editor.putBoolean("UNITS_WEIGHT_ST", true);
                editor.putBoolean("UNITS_WEIGHT_LB", false);
            } else if (weight.equals("lbs")) {
                editor.putBoolean("UNITS_WEIGHT_KG", false);
                editor.putBoolean("UNITS_WEIGHT_ST", false);
                editor.putBoolean("UNITS_WEIGHT_LB", true);
            }

            editor.putString("SETTINGS_UPDATED_AT", updated_at);
            editor.commit();
        } catch (JSONException e) {
            Logging.debug("SYNC_ERROR", "Error getting measurement units");
            e.printStackTrace();
        }


        String user_gender = "", user_firstname = "", user_lastname = "", user_birthday = "", user_avatar = "";

        try {
            user_gender = settings.getString("gender");
        } catch (JSONException e) {
        }

        try {
            user_firstname = settings.getString("firstname");
        } catch (JSONException e) {
        }

        try {
            user_lastname = settings.getString("lastname");
        } catch (JSONException e) {
        }

        try {
            user_birthday = settings.getString("birthday");
        } catch (JSONException e) {
            Logging.debug("biRTHDAY", "Excptn");
        }

        try {
            user_avatar = settings.getString("avatar");
        } catch (JSONException e) {
        }

        //set the parameters into the preferences
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_FIRST_NAME", user_firstname);
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_LAST_NAME", user_lastname);
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_GENDER", user_gender);
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_BIRTHDAY", user_birthday);
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_AVATAR", user_avatar);
        editor.commit();
    }

    public void syncTrialRemoval(JSONObject object) {
        JSONObject Old = object;
        JSONObject putObject = new JSONObject();

        try {
            Old.put("deleted_at", syncDateFormat.format(new Date()));
            putObject.put("type", "subscription");
            putObject.put("object", Old);
            myDBAdapter.insertJournalRow(putObject.toString(), Old.getString("id"));
        } catch (JSONException e) {
            Logging.debug("FP_SYNC", "Failed to compile the premium trial deletion object");
            e.printStackTrace();
        }
    }

    private boolean manageSubscription(JSONObject subscriptionObject, SimpleDateFormat dateFormat){
        try {
            String expire = subscriptionObject.getString("valid_until");
            String purchased = subscriptionObject.getString("purchased_at");
            Date expireDate = dateFormat.parse(expire);
            Date today = dateFormat.parse(dateFormat.format(new Date()));
            int comparison = today.compareTo(expireDate);
            if(comparison < 0){
                if(Preferences.getString("ORIGINAL_JSON").equals("")){
                    String local_orig_json = prefs.getString("ORIGINAL_JSON", "");
                    Logging.debug("FP_SUB_SYNC", "Local Original JSON is: "+local_orig_json);
                    Logging.debug("FP_SUB_SYNC", "For sub: "+subscriptionObject.toString());
                    String device_name = "";
                    try{
                        JSONObject upper = new JSONObject(Preferences.getString("CHECK_APPLICATION_INFO", ""));
                        device_name = upper.getJSONObject("object").getJSONObject("device_info").getString("name");
                    }catch(JSONException e){
                        Logging.debug("FP_SYNC","Unable to parse app object in subscription handling");
                    }
                    if(subscriptionObject.getString("type").equals("premium_trial") && (device_name.contains("iPhone") || device_name.contains("iPad") || device_name.equals("Simulator"))){
                        Logging.debug("TEST", "Premium trial originating from iOS or web or Simulator found. Preventing sync.");
                        Preferences.putBoolean("SHOW_SUB_PROMO", false);
                        return false;
                    }
                    Logging.debug("FP_SUB_SYNC", "No active Sub detected. Creating sub from server active sub object");

                    Preferences.putString("SUBSCRIPTION_VALID_UNTIL", encodePassword(expire));
                    Preferences.putString("SUBSCRIPTION_PURCHASED_AT", encodePassword(purchased));
                    Preferences.putString("SUB_ORIGIN", subscriptionObject.getString("platform_source"));
                    Preferences.putString("ORIGINAL_JSON", encodePassword("abc"));
                    if(subscriptionObject.getString("type").equals("premium_trial")){
                        Preferences.putString("SUBSCRIPTION_TYPE", encodePassword("Premium Trial"));
                    } else {
                        Preferences.putString("SUBSCRIPTION_TYPE", encodePassword("Premium"));
                    }
                } else {
                    if(subscriptionObject.getString("type").equals("premium_trial") && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium")){
                        Logging.debug("FP_SUB_SYNC", "Received a trial object, but already have a normal premium.");
                        removeServerSubscription(subscriptionObject);
                    }else if(subscriptionObject.getString("type").equals("premium") && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium Trial")){
                        Logging.debug("FP_SUB_SYNC", "Received a premium object, but already have a trial premium.");
                        replaceLocalSubscription(expire,"Premium", purchased, subscriptionObject.getString("platform_source"));
                    }else if(subscriptionObject.getString("type").equals("premium") && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium")){
                        Logging.debug("FP_SUB_SYNC", "Received a premium object, but already have premium.");
                        Date localDate = dateFormat.parse(decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
                        int dateComparison = localDate.compareTo(expireDate);
                        //If local date is > server date, delete server object
                        if(dateComparison > 0){
                            removeServerSubscription(subscriptionObject);
                        }
                        //If server date is > local date, forget the local sub and use server object.
                        else if(dateComparison < 0){
                            replaceLocalSubscription(expire,"Premium", purchased, subscriptionObject.getString("platform_source"));
                        }
                        //If local and server dates are the same, do nothing.
                    }else if(subscriptionObject.getString("type").equals("premium_trial") && decodePassword(Preferences.getString("SUBSCRIPTION_TYPE")).equals("Premium Trial")){
                        Logging.debug("FP_SUB_SYNC", "Received a trial object, but already have a trial premium.");
                        Date localDate = dateFormat.parse(decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
                        int dateComparison = localDate.compareTo(expireDate);
                        if(dateComparison > 0){
                            removeServerSubscription(subscriptionObject);
                        }
                        else if(dateComparison < 0){
                            replaceLocalSubscription(expire,"Premium Trial", purchased, subscriptionObject.getString("platform_source"));
                        }
                    }
                }
                return true;
            }else{
                Logging.debug("FP_SUB_SYNC", "Sub object valid_until is less than today");
                return false;
            }
        } catch (JSONException e) {
            Logging.debug("FP_SUB_SYNC", "Json error managing the subscription object");
            e.printStackTrace();
        } catch (ParseException e) {
            Logging.debug("FP_SUB_SYNC", "Error parsing the sub date");
        }
        return false;
    }

    private void removeServerSubscription(JSONObject subscriptionObject){
        syncTrialRemoval(subscriptionObject);
        //Syncs the local sub object to the server. If no purchase date is stored locally, today's date is used.
        //Without a stored order id, a random token is generated.
        String purchase_date = "";
        String orderId = "";
        try{
            orderId = new JSONObject(decodePassword(Preferences.getString("ORIGINAL_JSON"))).getString("orderId");
        }catch(JSONException e){
        }

        String today_date_for_subscription_if_purchase_date_does_not_exist = syncDateFormat.format(new Date());
        if(decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT")).equals("")){
            purchase_date = today_date_for_subscription_if_purchase_date_does_not_exist;
        }else{
            purchase_date = decodePassword(Preferences.getString("SUBSCRIPTION_PURCHASED_AT"));
        }
        String token = "";
        if(orderId.equals("")){
            token = UUID.randomUUID().toString().replaceAll("-","");
        }else{
            token = orderId;
        }
        mSubHelper.syncSubscriptionObject(token, decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")), purchase_date);
    }

    private void replaceLocalSubscription(String expire, String type, String purchased, String source){
        Preferences.putString("SUBSCRIPTION_VALID_UNTIL", encodePassword(expire));
        Preferences.putString("SUBSCRIPTION_PURCHASED_AT", encodePassword(purchased));
        Preferences.putString("ORIGINAL_JSON", encodePassword("abcd"));
        Preferences.putString("SUBSCRIPTION_TYPE", encodePassword(type));
        Preferences.putString("SUB_ORIGIN", source);
    }

    private void manageSocial(JSONObject subscriptionObject, String source) {
        String pending_friends_requests_pref = Preferences.getString("USER_LOGIN") + "_PENDING_FRIENDS_REQUESTS";
        String pending_friends_messages_pref = Preferences.getString("USER_LOGIN") + "_PENDING_FRIENDS_MESSAGES";
        String friends_list_pref = Preferences.getString("USER_LOGIN") + "_FRIENDS_LIST";
        String deleted = "";
        try{
            deleted = subscriptionObject.getString("deleted_at");
        }catch (JSONException e){
        }
        try {
            if(!deleted.equals("")){
                JSONArray pending_friends_messages = new JSONArray(Preferences.getString(pending_friends_messages_pref, new JSONArray().toString()));
                JSONArray updated_pending_friends_messages = new JSONArray();
                for(int i = 0; i < pending_friends_messages.length(); i++){
                    JSONObject friend = (JSONObject) pending_friends_messages.get(i);
                    if(! friend.getString("id").equals(subscriptionObject.getString("id"))){
                        updated_pending_friends_messages.put(friend);
                    }
                }
                Preferences.putString(pending_friends_messages_pref, updated_pending_friends_messages.toString());

                JSONArray all_friends_list = new JSONArray(Preferences.getString(friends_list_pref, new JSONArray().toString()));
                JSONArray updated_friends_list = new JSONArray();
                for(int i = 0; i < all_friends_list.length(); i++){
                    JSONObject friend = (JSONObject) all_friends_list.get(i);
                    if(! friend.getString("id").equals(subscriptionObject.getString("id"))){
                        updated_friends_list.put(friend);
                    }
                }
                Preferences.putString(friends_list_pref, updated_friends_list.toString());
            }else if(subscriptionObject.getString("type").equals("workout_share")){
                Preferences.putBoolean(Preferences.getString("USER_LOGIN") + "_HAS_SHARED_WORKOUT", true);
            }else if(source.equals("message")){
                Logging.debug("FP_SYNC", "Message in manage social");
                String has_friends_request_pref = Preferences.getString("USER_LOGIN") + "_HAS_FRIEND_REQUEST";
                JSONArray pending_friends_requests = new JSONArray(Preferences.getString(pending_friends_requests_pref, new JSONArray().toString()));
                JSONArray updated_pending_friends_requests = new JSONArray();

                String token = subscriptionObject.getString("token");
                if(subscriptionObject.getString("type").equals("request_rejected")){
                    for(int i = 0; i < pending_friends_requests.length(); i++){
                        JSONObject pend_rec = (JSONObject) pending_friends_requests.get(i);
                        String temp_token = pend_rec.getString("token");
                        Log.e("TEST", temp_token);
                        Log.e("TEST", token);
                        if(!token.equals(temp_token)){
                            Log.e("TEST", "Adding with token " + temp_token);
                            updated_pending_friends_requests.put(pending_friends_requests.get(i));
                        }
                    }
                    Preferences.putString(pending_friends_requests_pref, updated_pending_friends_requests.toString());
                }else{
                    Preferences.putBoolean(has_friends_request_pref, true);
                    String type = subscriptionObject.getString("type").equals("trainer_request") ? "trainer" : subscriptionObject.getString("type").equals("customer_request") ? "customer" : "friend";

                    String full_name = "";
                    try{
                        full_name += subscriptionObject.getString("firstname");
                    }catch (JSONException e){
                    }
                    try{
                        full_name += " " + subscriptionObject.getString("lastname");
                    }catch (JSONException e){
                    }
                    String avatar = "";
                    try{
                        avatar = ((JSONObject) subscriptionObject.get("from")).getString("avatar");
                    }catch (JSONException e){
                    }
                    JSONObject new_request_message = new JSONObject();
                    new_request_message.put("email", ((JSONObject) subscriptionObject.get("from")).getString("email"));
                    new_request_message.put("type", type);
                    new_request_message.put("status", "received");
                    new_request_message.put("id", subscriptionObject.getString("id"));
                    new_request_message.put("token", subscriptionObject.getString("token"));
                    if(!full_name.equals(""))
                        new_request_message.put("name", full_name);
                    if(!avatar.equals(""))
                        new_request_message.put("avatar", avatar);
                    pending_friends_requests.put(new_request_message);
                    Preferences.putString(pending_friends_messages_pref, pending_friends_requests.toString());
                }

            }else if(source.equals("relation")){
                JSONArray pending_friends_requests = new JSONArray(Preferences.getString(pending_friends_requests_pref, new JSONArray().toString()));
                JSONArray updated_pending_friends_requests = new JSONArray();
                for(int i = 0; i < pending_friends_requests.length(); i++){
                    JSONObject pend_rec = (JSONObject) pending_friends_requests.get(i);
                    if(!pend_rec.getString("email").equals(((JSONObject) subscriptionObject.get("from")).getString("email")))
                        updated_pending_friends_requests.put(pend_rec);
                }
                Preferences.putString(pending_friends_requests_pref, updated_pending_friends_requests.toString());

                String full_name = "";
                try{
                    full_name += ((JSONObject) subscriptionObject.get("from")).getString("first-name");
                }catch (JSONException e){
                }
                try{
                    full_name += " " + ((JSONObject) subscriptionObject.get("from")).getString("last-name");
                }catch (JSONException e){
                }
                String avatar = "";
                try{
                    avatar = ((JSONObject) subscriptionObject.get("from")).getString("avatar");
                }catch (JSONException e){
                }
                JSONObject new_request_message = new JSONObject();
                new_request_message.put("email", ((JSONObject) subscriptionObject.get("from")).getString("email"));
                String type = subscriptionObject.getString("type").equals("trainer") ? "trainer" : subscriptionObject.getString("type").equals("customer") ? "customer" : "friend";
                new_request_message.put("type", type);
                new_request_message.put("status", "complete");
                new_request_message.put("id", subscriptionObject.getString("id"));
                if(!full_name.equals(""))
                    new_request_message.put("name", full_name);
                if(!avatar.equals(""))
                    new_request_message.put("avatar", avatar);
                int founded_index = -1;
                JSONArray current_friends_list = new JSONArray(Preferences.getString(friends_list_pref, new JSONArray().toString()));
                for(int i = 0; i < current_friends_list.length(); i++){
                    JSONObject friend = (JSONObject) current_friends_list.get(i);
                    if(friend.getString("email").equals(((JSONObject) subscriptionObject.get("from")).getString("email"))) {
                        founded_index = i;
                        break;
                    }
                }

                if(founded_index > -1){
                    current_friends_list.put(founded_index, new_request_message);
                    Preferences.putString(friends_list_pref, current_friends_list.toString());
                }else{
                    current_friends_list.put(new_request_message);
                    Preferences.putString(friends_list_pref, current_friends_list.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

	private void executeSync(JSONObject response, SimpleDateFormat dateFormat, Cursor exerciseDBUUIDs, long rowsExerciseDB, ArrayList<ListViewItem> deletedWorkoutIds){

		// SQLite batch statement for executing the bulk insert after getting the server data
		StringBuilder insertExercisesSql = new StringBuilder();
		insertExercisesSql.append("INSERT INTO 'exercise' ('exercise_id', 'exercise_name', 'exercise_musclegroup', 'exercise_muscle', 'exercise_secondary_muscle', 'exercise_icon', 'exercise_image', 'exercise_has_third', 'exercise_description', 'exercise_uuid', 'exercise_updated_at') VALUES");

		// SQLite batch statement for executing the bulk insert after getting the server data
		StringBuilder insertTrackerSql = new StringBuilder();
		insertTrackerSql.append("INSERT INTO 'tracker' ('tracker_date', 'user_height', 'user_weight', 'user_neck', 'user_chest', 'user_waist', 'biceps_left', 'biceps_right', 'thights_left', 'thights_right', 'calves_left', 'calves_right', 'hips', 'bmi', 'body_fat', 'lbm', 'tracker_uuid', 'tracker_created_at', 'tracker_updated_at') VALUES");

		// SQLite batch statement for executing the bulk insert after getting the server data
		StringBuilder insertLogsSql = new StringBuilder();
		insertLogsSql.append("INSERT INTO 'logs' ('log_date', 'log_exercise_name', 'log_workout_name', 'set_nr', 'weight', 'reps', 'notes', 'log_exercise_musclegroup', 'log_exercise_id', 'log_update_exercise_id', 'log_calories', 'log_workout_time', 'log_superset', 'log_uuid', 'log_created_at', 'log_updated_at') VALUES");

		// Passed to manageExerciseRow alongside the exercise insert statement
		StringBuilder updateExerciseDetailsSql = new StringBuilder();

		long startTime = new Date().getTime();


		myDBAdapter.open();

		if(prefs.getBoolean("REFRESH_STARTED", false)){
			Logging.debug("FP_SYNC", "Refresh started, finishing executeSync().");
			return;
		}

		try{
			Logging.debug("FP_SYNC", "Didn't have to refresh");

			if(response != null && response.getString("status").equals("success")){
				String s = response.toString();

				// Logging the response in chunks of 4000 characters
				if (s.length() > 4000) {
					Logging.debug("FP_SYNC", "s.length = " + s.length());
					for (int i = 0; i <= s.length() / 4000; i++) {
						Logging.debug("SYNC_PRINT", "chunk " + i + " of " + (s.length() / 4000) + ":" + ((i + 1) * 4000 >= s.length() ? s.substring(i * 4000) : s.substring(i * 4000, (i + 1) * 4000)));
					}
				}
				else Logging.debug("SYNC_PRINT", response.toString());

				JSONArray sucess = response.getJSONArray("objects");
				int userServerCounter = response.getInt("userServerCounter");

				Logging.debug("FP_SYNC", "User counter from the server: " + userServerCounter);

				Logging.debug("FP_SYNC", "Starting going through server data");
				boolean databaseEmpty = !exerciseDBUUIDs.moveToFirst();

				// Journal row of the server entry being processed
				Cursor testCursor = null;

				// For every result from the server
				for(int i = 0; i < sucess.length(); i++){

					if(!Preferences.getBoolean("LOGGED_IN")){
						Logging.debug("FP_SYNC", "User logged out, finishing sync.");
						return;
					}

					try{
						// Getting the i-th result and its inner object
						JSONObject result = (JSONObject) sucess.get(i);
						JSONObject sObject = result.getJSONObject("object");

						Logging.debug("FP_TEST", "Printing sObject in no refresh part");

						Logging.debug("FP_SYNC", "Results count: " + sucess.length());
						Logging.debug("FP_SYNC", result.toString());

						// Getting the type of the object
						String type = result.getString("type");

						if(type.equals("user")){
							if(Preferences.getBoolean("REGISTERED")){
								Logging.debug("FP_SYNC", "User is freshly registered and the user object from server should be ignored");
								Preferences.putBoolean("REGISTERED", false);
							} else{
								try {
									// Only take the server settings if they are newer than the local ones
									if(dateFormat.parse(sObject.getString("updated_at")).compareTo(dateFormat.parse(prefs.getString("SETTINGS_UPDATED_AT", "1970-01-01 00:00:00"))) > 0){
										myDBAdapter.deleteJournalRowWithUUID(prefs.getString("SETTINGS_UUID", ""));
										manageUser(sObject, sObject.getString("updated_at"));
										if(Preferences.getBoolean("CHANGE_LANGUAGE", false)){
											return;
										}
										Preferences.putBoolean("REFRESH_UI", true);
									}
								} catch (ParseException e) {
									e.printStackTrace();
									Logging.debug("FP_SYNC", "getting server updated_at at a user server entry found no value");
								}
							}
							continue;
						}

						// Messages and relations are handled by the social part
						if(type.equals("message") || type.equals("relation")){
							manageSocial(sObject, type);
						}
						// Schedule a UI refresh
						Preferences.putBoolean("REFRESH_UI", true);

						String objectId = sObject.getString("id");

						Logging.debug("FP_SYNC", type + " in no refresh");

						if(databaseEmpty){
							Logging.debug("FP_SYNC", "Journal is empty in no_refresh, handling like 'no uuid match'");
							Date serverDate = null;
							try {
								serverDate = dateFormat.parse(sObject.getString("updated_at"));
							} catch (ParseException e) {
								e.printStackTrace();
								Logging.debug("FP_SYNC", "getting server updated_at at a tracker server entry found no value");
							}
							String sDeleted_at = null;
							try {
								sDeleted_at = sObject.getString("deleted_at");
							}catch (JSONException e){
								Logging.debug("FP_SYNC", "No sDeleted_at found");
							}

							Cursor testCursorExercises = null;

							if(type.equals("exercise")){
								testCursorExercises = myDBAdapter.getExerciseRowWithUUID(objectId);
								String exerciseName = sObject.getString("name");
								String sHe_m = sObject.getString("muscle_group");
								String primaryMuscle = "muscle_muscleman";
								String sHe_s = "muscle_muscleman";
								String sHe_s1 = getResources().getResourceEntryName(R.drawable.image_camera).substring(6);
								String sHe_4 = "";

								try {
									primaryMuscle = sObject.getString("primary_muscle");
								}catch (JSONException e){
									Logging.debug("FP_SYNC", "No primary muscle found");
								}
								try {
									sHe_s = sObject.getString("secondary_muscle");
								} catch (JSONException e){
									Logging.debug("FP_SYNC", "No secondary muscle found");
								}
								try {
									sHe_s1 = sObject.getString("image");
								} catch (JSONException e) {
									Logging.debug("FP_SYNC", "no images");
								}
								try {
									sHe_4 = sObject.getString("description");
								} catch (JSONException e){
									Logging.debug("FP_SYNC", "No description found");
								}

								if (!testCursorExercises.moveToFirst()){

									if(sDeleted_at == null){
										manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, false, objectId, rowsExerciseDB, exerciseName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4,  dateFormat.format(serverDate), sDeleted_at);
										rowsExerciseDB++;
									}
								}
								else{
									long l_id = testCursorExercises.getLong(1);
									String serverUpdated_at = dateFormat.format(serverDate);
									manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, true, objectId, l_id, exerciseName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4, serverUpdated_at, sDeleted_at);
								}
							} else{
								if(type.equals("workout")){
									testCursorExercises = myDBAdapter.getWorkoutRowWithUUID(objectId);

									if(testCursorExercises.moveToFirst()){
										manageWorkoutRow(true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, null, result, i, serverDate, false);
									} else if(sDeleted_at == null){
										manageWorkoutRow(false, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, null, result, i, serverDate, false);
									}

								} else{
									if(type.equals("log")){
										testCursorExercises = myDBAdapter.getLogsRowWithUUID(objectId);

										if(testCursorExercises.moveToFirst()){
											manageLogsRow(insertLogsSql, true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
										} else{
											if(sDeleted_at == null){
												manageLogsRow(insertLogsSql, false, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
											}
										}

									} else{
										if(type.equals("tracking")){

											Date updated_at_d = null;
											try {
												updated_at_d = dateFormat.parse(sObject.getString("date"));
											} catch (ParseException e) {
												e.printStackTrace();
											}

											String sThisIsWhatIWant = sObject.getString("category");
											float sThisIsTheValue = (float) sObject.getDouble("value");

											testCursorExercises = myDBAdapter.getTrackerRowWithUUID(objectId);

											if(testCursorExercises.moveToFirst()){
												long l_id = testCursorExercises.getLong(1);
												String serverUpdatedAt = dateFormat.format(serverDate);
												manageTrackerRow(insertTrackerSql, true, null, l_id, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, serverUpdatedAt, sDeleted_at);
											} else{
												if(sDeleted_at == null){
													manageTrackerRow(insertTrackerSql, false, objectId, 0L, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, dateFormat.format(serverDate), sDeleted_at);
												}
											}
										}
									}
								}
							}
							if(testCursorExercises != null){
								testCursorExercises.close();
							}
						} else{
							Logging.debug("FP_SYNC", "passed empty journal clause");
							testCursor = myDBAdapter.getJournalRow(objectId);

							if(!testCursor.moveToFirst()){
								Logging.debug("FP_TEST", "UUID of the server entry not in journal");
								Date serverDate = null;
								try {
									serverDate = dateFormat.parse(sObject.getString("updated_at"));
								} catch (ParseException e) {
									e.printStackTrace();
									Logging.debug("FP_SYNC", "getting server updated_at at a tracker server entry found no value");
								}
								String sDeleted_at = null;
								try {
									sDeleted_at = sObject.getString("deleted_at");
								}catch (JSONException e){
									Logging.debug("FP_SYNC", "No sDeleted_at found");
								}

								Cursor testCursorExercises = null;

								if(type.equals("exercise")){
									testCursorExercises = myDBAdapter.getExerciseRowWithUUID(objectId);
									String exerciseName = sObject.getString("name");
									String sHe_m = sObject.getString("muscle_group");
									String primaryMuscle = "muscle_muscleman";
									String sHe_s = "muscle_muscleman";
									String sHe_s1 = getResources().getResourceEntryName(R.drawable.image_camera).substring(6);
									String sHe_4 = "";

									try{
										primaryMuscle = sObject.getString("primary_muscle");
									}catch (JSONException e){
										Logging.debug("FP_SYNC", "No primary muscle found");
									}
									try{
										sHe_s = sObject.getString("secondary_muscle");
									} catch (JSONException e){
										Logging.debug("FP_SYNC", "No secondary muscle found");
									}
									try{
										sHe_s1 = sObject.getString("image");
									} catch (JSONException e) {
										Logging.debug("FP_SYNC", "no images");
									}
									try{
										sHe_4 = sObject.getString("description");
									} catch (JSONException e){
										Logging.debug("FP_SYNC", "No description found");
									}

									// NAME COMPARISON
									// Returns the exercise name to use for the row
									String objectsName = nameAlgorithmExercises(exerciseName, rowsExerciseDB, sucess, null, dateFormat, serverDate, sObject, result, sDeleted_at, i);

									if(!testCursorExercises.moveToFirst()){
										if(sDeleted_at == null){
											manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, false, objectId, rowsExerciseDB, objectsName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4, dateFormat.format(serverDate), sDeleted_at);
											rowsExerciseDB++;
										}
									} else{
										long l_id = testCursorExercises.getLong(1);
										String serverUpdated_at = dateFormat.format(serverDate);
										manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, true, objectId, l_id, objectsName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4, serverUpdated_at, sDeleted_at);
									}
								} else{
									if(type.equals("workout")){
										testCursorExercises = myDBAdapter.getWorkoutRowWithUUID(objectId);

										if(testCursorExercises.moveToFirst()){
											manageWorkoutRow(true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, null, result, i, serverDate, true);
										} else if(sDeleted_at == null){
											manageWorkoutRow(false, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, null, result, i, serverDate, true);
										}

									} else{
										if(type.equals("log")){
											testCursorExercises = myDBAdapter.getLogsRowWithUUID(objectId);

											if(testCursorExercises.moveToFirst()){
												manageLogsRow(insertLogsSql, true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
											} else{
												if(sDeleted_at == null){
													manageLogsRow(insertLogsSql, false, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
												}
											}

										} else{
											if(type.equals("tracking")){
												Logging.debug("FP_SYNC_TEST", "No uuid match, passed tracker check");

												Date updated_at_d = null;
												try {
													updated_at_d = dateFormat.parse(sObject.getString("date"));
												} catch (ParseException e) {
													e.printStackTrace();
												}

												String sThisIsWhatIWant = sObject.getString("category");
												float sThisIsTheValue = (float) sObject.getDouble("value");

												testCursorExercises = myDBAdapter.getTrackerRowWithUUID(objectId);

												if(testCursorExercises.moveToFirst()){
													long l_id = testCursorExercises.getLong(1);
													String serverUpdatedAt = dateFormat.format(serverDate);
													manageTrackerRow(insertTrackerSql, true, null, l_id, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, serverUpdatedAt, sDeleted_at);
												} else{
													if(sDeleted_at == null){
														manageTrackerRow(insertTrackerSql, false, objectId, 0L, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, dateFormat.format(serverDate), sDeleted_at);
													}
												}
											}
										}
									}
								}
								if(testCursorExercises != null){
									testCursorExercises.close();
								}
								editor.putInt(prefs.getString("USER_LOGIN", "") +"_USER_COUNTER", userServerCounter);
								editor.commit();
								Logging.debug("FP_TEST", "UUID of the server entry not in journal clause end");

								// Journal is not empty and uuid is in journal
							} else{

								JSONObject jObject = new JSONObject(testCursor.getString(2));

								Logging.debug("FP_TEST", "UUID of journal and server entry match");

								// Getting the deleted at and updated at values of local data and does comparison
								String jDeleted_at = null;
								try {
									jDeleted_at = jObject.getJSONObject("object").getString("deleted_at");
								}catch (JSONException e){
									Logging.debug("FP_SYNC", "No jDeleted_at found");
								}
								Logging.debug("FP_SYNC", "After getting jDeleted in no refresh");

								Date jUpdatedAt = null;
								Date serverDate = null;
								try {
									jUpdatedAt = dateFormat.parse(jObject.getJSONObject("object").getString("updated_at"));
									serverDate = dateFormat.parse(sObject.getString("updated_at"));
								} catch (ParseException e) {
									e.printStackTrace();
									Logging.debug("FP_SYNC", "getting updated_at at server-local date comparsion found no value");
								}
								String sDeleted_at = null;
								try {
									sDeleted_at = sObject.getString("deleted_at");
								}catch (JSONException e){
									Logging.debug("FP_SYNC", "No sDeleted_at found");
								}

								// Only entries not deleted locally are compared
								if(jDeleted_at == null){
									// The local entry is newer than the server entry
									if(jUpdatedAt.compareTo(serverDate) > 0 && !type.equals("workout") && sDeleted_at == null){
										if(type.equals("exercise")) {
											nameAlgorithmExercises(sObject.getString("name"), rowsExerciseDB, sucess, jObject, dateFormat, serverDate, sObject, result, sDeleted_at, i);
										}
										Logging.debug("FP_SYNC", "Local date is younger, keep and push the object");

										// ... delete the tracks of server from local DB and update local DB
									} else{
										Logging.debug("FP_SYNC", "Server date is younger, remove the object and update loacal db");

										if(!type.equals("workout")){
											myDBAdapter.deleteJournalRow(testCursor.getLong(1));
										}

										Cursor testCursorExercises = null;
										if(type.equals("exercise")){
											testCursorExercises = myDBAdapter.getExerciseRowWithUUID(objectId);

											String exerciseName = sObject.getString("name");
											String sHe_m = sObject.getString("muscle_group");
											String primaryMuscle = "muscle_muscleman";
											String sHe_s = "muscle_muscleman";
											String sHe_s1 = getResources().getResourceEntryName(R.drawable.image_camera).substring(6);
											String sHe_4 = "";

											try {
												primaryMuscle = sObject.getString("primary_muscle");
											}catch (JSONException e){
												Logging.debug("FP_SYNC", "No primary muscle found");
											}
											try {
												sHe_s = sObject.getString("secondary_muscle");
											} catch (JSONException e){
												Logging.debug("FP_SYNC", "No secondary muscle found");
											}
											try {
												sHe_s1 = sObject.getString("image");
											} catch (JSONException e) {
												Logging.debug("FP_SYNC", "no images");
											}
											try {
												sHe_4 = sObject.getString("description");
											} catch (JSONException e){
												Logging.debug("FP_SYNC", "No description found");
											}

											// NAME COMPARISON
											// Returns the exercise name to use for the row
											String objectsName = nameAlgorithmExercises(exerciseName, rowsExerciseDB, sucess, jObject, dateFormat, serverDate, sObject, result, sDeleted_at, i);

											if (testCursorExercises.moveToFirst()){
												long l_id = testCursorExercises.getLong(1);
												String serverUpdated_at = dateFormat.format(serverDate);
												manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, true, objectId, l_id, objectsName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4, serverUpdated_at, sDeleted_at);
											}
										} else{
											if(type.equals("workout")){
												testCursorExercises = myDBAdapter.getWorkoutRowWithUUID(objectId);

												boolean isEmpty_b = false;

												if(testCursorExercises.moveToFirst()){
													isEmpty_b = true;
												}

												manageWorkoutRow(isEmpty_b, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, jObject, result, i, serverDate, true);

											} else{
												if(type.equals("log")){
													testCursorExercises = myDBAdapter.getLogsRowWithUUID(objectId);

													if(testCursorExercises.moveToFirst()){
														manageLogsRow(insertLogsSql, true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
													}
												} else{
													if(type.equals("tracking")){
														Date updated_at_d = null;
														try {
															updated_at_d = dateFormat.parse(sObject.getString("date"));
														} catch (ParseException e) {
															e.printStackTrace();
														}

														String sThisIsWhatIWant = sObject.getString("category");
														float sThisIsTheValue = (float) sObject.getDouble("value");
														testCursorExercises = myDBAdapter.getTrackerRowWithUUID(objectId);

														if(testCursorExercises.moveToFirst()){
															long l_id = testCursorExercises.getLong(1);
															String serverUpdatedAt = dateFormat.format(serverDate);
															manageTrackerRow(insertTrackerSql, true, null, l_id, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, serverUpdatedAt, sDeleted_at);
														}
													}
												}
											}
										}
										if(testCursorExercises != null){
											testCursorExercises.close();
										}
									}
								}
							}
							testCursor.close();
						}
					}catch (JSONException e){
						Logging.debug("FP_SYNC", "JSONException while comparing local and server data.");
						e.printStackTrace();
						if(testCursor != null){
							testCursor.close();
						}
					}
					// End of iterating all server results
				}
				editor.putInt(prefs.getString("USER_LOGIN", "") +"_USER_COUNTER", userServerCounter);
				editor.commit();
			}

		}catch(JSONException e){
			Logging.debug("SYNC_API", "No success on wholeResult");
			e.printStackTrace();
		}

		// Execute import batches for exercise data
		try {
			try {
				// Removing the trailing separator
				insertExercisesSql.deleteCharAt(insertExercisesSql.length()-1);
			}catch (StringIndexOutOfBoundsException e){
			}
			insertExercisesSql.append(";COMMIT;");
			myDBAdapter.insertSqlBatches(insertExercisesSql, "INSERT INTO 'exercise' ('exercise_id', 'exercise_name', 'exercise_musclegroup', 'exercise_muscle', 'exercise_secondary_muscle', 'exercise_icon', 'exercise_image', 'exercise_has_third', 'exercise_description', 'exercise_uuid', 'exercise_updated_at') VALUES");
		}catch (Exception e){

		}


		// Execute import batches for logs data
		try {
			try {
				insertLogsSql.deleteCharAt(insertLogsSql.length()-1);
			}catch (StringIndexOutOfBoundsException e){
			}
			insertLogsSql.append(";COMMIT;");
			myDBAdapter.insertSqlBatchesLogs(insertLogsSql, "INSERT INTO 'logs' ('log_date', 'log_exercise_name', 'log_workout_name', 'set_nr', 'weight', 'reps', 'notes', 'log_exercise_musclegroup', 'log_exercise_id', 'log_update_exercise_id', 'log_calories', 'log_workout_time', 'log_superset', 'log_uuid', 'log_created_at', 'log_updated_at') VALUES");
		}catch (Exception e){

		}

		// Execute import batches for tracker data
		try {
			try {
				insertTrackerSql.deleteCharAt(insertTrackerSql.length()-1);
			}catch (StringIndexOutOfBoundsException e){
			}
			insertTrackerSql.append(";COMMIT;");
			myDBAdapter.insertSqlBatches(insertTrackerSql, "INSERT INTO 'tracker' ('tracker_date', 'user_height', 'user_weight', 'user_neck', 'user_chest', 'user_waist', 'biceps_left', 'biceps_right', 'thights_left', 'thights_right', 'calves_left', 'calves_right', 'hips', 'bmi', 'body_fat', 'lbm', 'tracker_uuid', 'tracker_created_at', 'tracker_updated_at') VALUES");
		}catch (Exception e){

		}

		Logging.debug("PULL_TEST", "Time for pull: " + (new Date().getTime() - startTime )/1000 );
		Logging.debug("SYNC_TEST", "User counter after pull " + prefs.getInt(prefs.getString("USER_LOGIN", "") +"_USER_COUNTER", 0));
	}



    /**
     * @brief Properly add objects from new JSONA array of objects to existing ones in whole result JSONObject
     * @param receivedResult - original JSONObject got from first server request
     * @param objects - array of JSONObject objects, got from first server request
     * @param additionalObjects - array of JSONObjects got during paging requests
     * @details This method will receive JSONObject and array of objects from this JSOn object(already send to the function).
     * The additional objects are appended to the array, which is then stored as "objects" of the received JSONObject
     */
    public void addDataToResult(JSONObject receivedResult, JSONArray objects, JSONArray additionalObjects){
        //iterate throw array of objects and add it to the original objects
        for(int i = 0; i < additionalObjects.length(); i++){
            try {
                // Objects are appended in page order after the ones already present; a failed
                // element is logged and skipped, so the merged array can be shorter than the pages
                // combined.
                objects.put(additionalObjects.get(i));
            } catch (JSONException e) {
                Logging.debug("SYNC_ERROR", "Unable to add object to whole result");
            }
        }
        try {
            // Storing the same array back under "objects" keeps the merged list reachable from the
            // result object that callers keep using.
            receivedResult.put("objects", objects);
        } catch (JSONException e) {
            Logging.debug("SYNC_ERROR", "Unable to add objects from extras array to whole result");
        }
    }


    /**
     * @brief perform a special, paging algorithm for building whole result from multiple requests
     * @param specificResult - JSONObject got from first server request
     * @details This method will read userServerCounter and array of objects from this specificResult JSONObject and
     * then add this results till the endpoint of the counter. Endpoint is correspondent to the just received
     * JSONObject and incrementation is splitting into batches of 1000 objects, which are added to the
     * objects array of specificResult. The stored user counter is restored to its start value afterwards.
     */
    public void buildWholeResult(JSONObject specificResult) {
        int userServerCounter = 0;
        JSONArray objects = null;
        // The counter key is the stored login followed by "_USER_COUNTER", so each login keeps its
        // own paging offset, defaulting to 0.
        int savedOffset = prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0);
        Logging.debug("SYNC_TEST", "start user counter value " + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));
        try {
            userServerCounter = specificResult.getInt("userServerCounter");
            objects = specificResult.getJSONArray("objects");
        } catch (JSONException e) {
            Logging.debug("SYNC_ERROR", "Error getting counter data from server result");
        }
        // Advancing by one page size before the loop marks the first page as already held in
        // specificResult.
        editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0) + 1000);
        editor.commit();
        Logging.debug("SYNC_TEST", "user counter before while loop " + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));
        // The stored counter was already advanced by 1000 above, so the first request fetches the
        // page after the one in specificResult; e.g. start 0 and userServerCounter 2500 fetch
        // offsets 1000 and 2000, then stop at 3000.
        while (userServerCounter >= prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0)){
            Logging.debug("PAG_TEST", "user counter " + userServerCounter);
            try {
                objects = specificResult.getJSONArray("objects");
            } catch (JSONException e) {
                Logging.debug("SYNC_ERROR", "Error getting objects data from server result");
            }
            int offset = prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0);
            Logging.debug("SYNC_TEST", "offset " + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));
            Logging.debug("FP_SYNC", "Adding data to whole result with offset " + offset);
            JSONObject refactoredResult = GET(String.format("https://sync-api.example/api/v1/sync/fromserver/%s/%s?access_token=%s", prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0), 1000, prefs.getString("ACCESS_TOKEN", "")));
            try {
                JSONArray extras = refactoredResult.getJSONArray("objects");
                addDataToResult(specificResult, objects, extras);
                Log.e("PAG_TEST","Objecst in result: "+objects.length());
            } catch (JSONException e) {
                Logging.debug("SYNC_ERROR", "Json error while managing the user counter and endpoint limit");
            }
            // The next offset is computed from the value read at the start of this pass, not
            // re-read, so each pass moves exactly 1000.
            editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", offset + 1000);
            editor.commit();
            Logging.debug("SYNC_TEST", "incrementing user counter after batch pull " + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));
        }
        // The per-login counter is only a page cursor during this loop; putting back the value
        // read at entry leaves it as it was for later sync steps.
        editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", savedOffset);
        editor.commit();
        Logging.debug("SYNC_TEST", "Set offset to start value " +  prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));
    }


    /**
     * @brief check order of all records in workouts table (used mostly for local workouts)
     * @details Check overall order of workouts and if any conflict is detected.
     * If so, try to resolve it using the modification date of both workouts.
     * Only one record is altered at a time, after which the check restarts from the first workout
     */
    public void manageWorkoutsOrder(){
        /**
         * make local date formater
         */
        Logging.debug("WORKOUT_ORDER", "Starting workout order algorithm");
        // This pattern must match the text stored in column 16; a row that fails to parse leaves
        // its date null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        /**
         * get all workouts and try to match each of their order with order present in other ids
         */
        Cursor allWorkouts = myDBAdapter.getAllWorkouts();
        allWorkouts.moveToFirst();
        while(!allWorkouts.isAfterLast()){
            Logging.debug("WORKOUTS_IN_DB:", "Workout " + allWorkouts.getString(2) + " with order " + allWorkouts.getInt(4));
            allWorkouts.moveToNext();
        }
        allWorkouts.moveToFirst();
        while(!allWorkouts.isAfterLast()){
            int checkedWourkoutOrder = allWorkouts.getInt(4);
            Logging.debug("WORKOUT_ORDER", "Checking workout " + allWorkouts.getString(2) + " with order " + checkedWourkoutOrder);
            Cursor workoutWithOrder = myDBAdapter.getWorkoutWithOrderId(checkedWourkoutOrder);
            if(workoutWithOrder.moveToFirst()){
                // Column 18 is compared to tell whether the row found by order is the checked
                // workout itself; only a different row with the same order counts as a conflict.
                if(workoutWithOrder.getString(18).equals(allWorkouts.getString(18))){
                    // When the checked workout is first among several rows with this order, the
                    // next row is taken as the conflicting one; if it is the only row there is no
                    // conflict.
                    if(!workoutWithOrder.isLast() && !workoutWithOrder.isAfterLast()){
                        workoutWithOrder.moveToNext();
                    } else {
                        Logging.debug("WORKOUT_ORDER", "Workout " + workoutWithOrder.getString(2) + " has the same uuid, as checked one, skipping");
                        allWorkouts.moveToNext();
                        continue;
                    }
                }
                // compare modification dates of both workouts
                Date checkDate = null;
                Date checkDate2 = null;
                try {
                    checkDate = formatter.parse(allWorkouts.getString(16));
                    checkDate2 = formatter.parse(workoutWithOrder.getString(16));
                } catch (ParseException e) {
                    e.printStackTrace();
                    Logging.debug("FP_SYNC", "getting updated_at at workout order date comparsion found no value");
                }
                Logging.debug("FP_SYNC", "Workout date: " + formatter.format(checkDate));
                Logging.debug("FP_SYNC", "Check workout date: " + formatter.format(checkDate2));
                // The workout modified earlier keeps the order and the other one is moved to order
                // + 1, which may create a new clash that a later pass handles.
                if(checkDate.compareTo(checkDate2) < 0){
                    Logging.debug("WORKOUT_ORDER1", "Conflict workout " + allWorkouts.getString(2) + " is older, conflict workout " + workoutWithOrder.getString(2) + " order will be incremented to " + (checkedWourkoutOrder +1));
                    //update the existing workout - increment it
                    try {
                        //update order in workout table
                        myDBAdapter.updateWorkoutOrder(workoutWithOrder.getString(2).replaceAll("'", "''"), (checkedWourkoutOrder +1), false);
                        //create workout sync data and store it into journal
                        JSONObject storeJournal = myDBAdapter.getAllWorkoutDataForSync(workoutWithOrder.getString(2).replaceAll("'", "''"), workoutWithOrder.getString(16), null);
                        // Each order change is also written to the journal under the object's id
                        // so it is sent on the next sync.
                        myDBAdapter.insertJournalRow(storeJournal.toString(), storeJournal.getJSONObject("object").getString("id"));
                        //reload the cursor of workouts
                        allWorkouts = myDBAdapter.getAllWorkouts();
                        allWorkouts.moveToFirst();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Logging.debug("WORKOUT_ORDER2", "Conflict workout " + workoutWithOrder.getString(2) + " is older, conflict workout " + allWorkouts.getString(2) + " order will be incremented to " + (checkedWourkoutOrder +1));
                    //update the existing workout - increment it
                    try {
                        //update order in workout table
                        myDBAdapter.updateWorkoutOrder(allWorkouts.getString(2).replaceAll("'", "''"), (checkedWourkoutOrder +1), false);
                        //create workout sync data and store it into journal
                        JSONObject storeJournal = myDBAdapter.getAllWorkoutDataForSync(allWorkouts.getString(2).replaceAll("'", "''"), allWorkouts.getString(16), null);
                        myDBAdapter.insertJournalRow(storeJournal.toString(), storeJournal.getJSONObject("object").getString("id"));
                        //reload the cursor of workouts
                        allWorkouts = myDBAdapter.getAllWorkouts();
                        allWorkouts.moveToFirst();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                Logging.debug("WORKOUT_ORDER", "Conflict resolve attempt, restarting loop and control check");
            }
            allWorkouts.moveToNext();
        }
        Logging.debug("WORKOUT_ORDER", "Finished workout order algorithm");
    }

    // moves objects of the given type into a new result, the other objects stay in the passed result
    private JSONObject getObjectsWithType(JSONObject result, String type) {
        JSONObject filteredResponse = new JSONObject();
        String status = "";
        JSONArray objects = null;
        JSONArray filteredArray = new JSONArray();
        try {
            status = result.getString("status");
            objects = result.getJSONArray("objects");
            // The original array is swapped for an empty one before the loop, so the passed result
            // ends up holding only the objects that did not match.
            result.put("objects", new JSONArray());
            for (int i = 0; i < objects.length(); i++) {
                JSONObject object = (JSONObject) objects.get(i);
               // Objects whose type differs stay in the passed result in their original order, so
               // calling this once per type splits one response without duplicates.
               if (type.equals(object.getString("type"))) {
                    // Matching objects are copied through their JSON text, so later changes to the
                    // filtered result do not reach the objects left in the original.
                    filteredArray.put(new JSONObject(object.toString()));
                } else {
                   result.getJSONArray("objects").put(object);
                }
            }
            filteredResponse.put("status", status);
            // The counter is carried over so the filtered result can still be paged with
            // buildWholeResultForType.
            filteredResponse.put("userServerCounter", result.get("userServerCounter"));
            filteredResponse.put("objects", filteredArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return filteredResponse;
    }


    // paging like buildWholeResult, but against the endpoint of a single object type
    public void buildWholeResultForType(JSONObject specificResult, String type) {
        int userServerCounter = 0;
        JSONArray objects = null;
        int savedOffset = prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0);
        try {
            userServerCounter = specificResult.getInt("userServerCounter");
            objects = specificResult.getJSONArray("objects");
        } catch (JSONException e) {
            Logging.debug("SYNC_ERROR", "Error getting counter data from server result");
        }
        editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0) + 1000);
        editor.commit();
        while (userServerCounter >= (prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0))) {
            Logging.debug("PAG_TEST", "user counter " + userServerCounter);
            try {
                objects = specificResult.getJSONArray("objects");
            } catch (JSONException e) {
                Logging.debug("SYNC_ERROR", "Error getting objects data from server result");
            }
            int offset = prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0);
            Logging.debug("FP_SYNC", "Adding data to whole result with offset " + offset);
            // Unlike buildWholeResult, the counter is advanced before the request, so the typed
            // request uses offset + 1000; with start 0 and userServerCounter 2500 this asks for
            // 2000 and 3000.
            editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", offset + 1000);
            editor.commit();
            // The type is inserted into the path before offset and page size, matching the
            // single-type endpoint used in pullAndManageObjectsWithType.
            JSONObject refactoredResult = typedGET(String.format("https://sync-api.example/api/v1/sync/fromserver/%s/%s/%s?access_token=%s", type, prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0), 1000, prefs.getString("ACCESS_TOKEN", "")));

            try {
                JSONArray extras = refactoredResult.getJSONArray("objects");
                addDataToResult(specificResult, objects, extras);
                Log.e("PAG_TEST", "Objecst in result: " + objects.length());
            } catch (JSONException e) {
                Logging.debug("SYNC_ERROR", "Json error while managing the user counter and endpoint limit");
            }

        }
        Logging.debug("TEST", "" + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));
        // Resetting to the entry value keeps typed paging from leaving the shared per-login
        // counter moved.
        editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", savedOffset);
        editor.commit();

        Logging.debug("FP_SYNC", "Set offset to start value");
        Logging.debug("TEST", "" + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));
        editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", savedOffset);
        editor.commit();
    }


    // pulls all objects of one type from the server; for subscriptions returns whether one is active
    public boolean pullAndManageObjectsWithType(String type, Cursor dbCurosr, long startTime, ArrayList<ListViewItem> syncJournalValues, SyncHelper syncHelper) {
        int offset = 0;
        Logging.debug("TEST", "" + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", offset));
        Logging.debug("URL_TEST", String.format("https://sync-api.example/api/v1/sync/fromserver/%s/%s/%s?access_token=%s", type, offset, 1000, "<hidden>"));
        JSONObject refactorWholeResultToFilterIt = typedGET(String.format("https://sync-api.example/api/v1/sync/fromserver/%s/%s/%s?access_token=%s", type, offset, 1000, prefs.getString("ACCESS_TOKEN", "")));
        if (refactorWholeResultToFilterIt != null) {
            try {
                // A response that holds "error_description" with this expiry message triggers one
                // token refresh and one retry; a response without that key throws JSONException
                // and is handled in the catch as a normal result.
                if (refactorWholeResultToFilterIt.getString("error_description").equals("The access token provided has expired.")) {
                    syncHelper.refreshAccessToken();
                    Logging.debug("SYNC_API", "Had to refresh the token on wholeResult");
                    JSONObject specificResult = typedGET(String.format("https://sync-api.example/api/v1/sync/fromserver/%s/%s/%s?access_token=%s", type, prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0), 1000, prefs.getString("ACCESS_TOKEN", "")));
                    buildWholeResultForType(specificResult, type);
                    if (type.equals("app")) {
                        processAppFromServer(specificResult);
                    } else if (type.equals("subscription")) {
                        return processSubscriptionsFromServer(specificResult);
                    }
                }
            } catch (JSONException e) {
                // The missing key is the normal path: the first page fetched at offset 0 is
                // completed by paging and then processed.
                Logging.debug("SYNC_API", "No error_message getting all info from server, no refreshing needed");
                buildWholeResultForType(refactorWholeResultToFilterIt, type);
                if (type.equals("app")) {
                    processAppFromServer(refactorWholeResultToFilterIt);
                } else if (type.equals("subscription")) {
                    return processSubscriptionsFromServer(refactorWholeResultToFilterIt);
                }
            }
        }else{
            Logging.debug("FP_SYNC", "Sync whholeResult result is null");
        }
        // False is returned for a null response, for types other than "subscription", and for an
        // app result.
        return false;
    }

    private void processAppFromServer(JSONObject result){
        try {
            JSONArray objects = result.getJSONArray("objects");
            // Application info is only stored while not registered and when the server sent at
            // least one object; only the first object is kept.
            if (!Preferences.getBoolean("REGISTERED") && (objects.length() != 0)) {
                JSONObject sObject = (JSONObject) objects.get(0);
                Logging.debug("FP_TEST", "Printing sObject in no refresh part");
                Logging.debug("FP_SYNC", "Results count: " + objects.length());
                Logging.debug("FP_SYNC", sObject.toString());
                Preferences.putString("CHECK_APPLICATION_INFO", sObject.toString());
            }
        } catch (JSONException e) {
            Logging.debug("FP_SYNC", "Empty app array, most likely web-registered");
        }
    }

    // returns true when the subscription object was removed or a subscription is still active
    private boolean processSubscriptionsFromServer(JSONObject result){
        Date validUntilDate = null;
        try {
            JSONArray objects = result.getJSONArray("objects");
            for (int i = 0; i < objects.length(); i++) {
                JSONObject object = (JSONObject) objects.get(i);
                JSONObject sObject = object.getJSONObject("object");
                Logging.debug("FP_TEST", "Printing sObject in no refresh part");
                Logging.debug("FP_SYNC", "Results count: " + objects.length());
                Logging.debug("FP_SYNC", object.toString());
                if (object.getString("type").equals("subscription")) {
                    // The trial is removed only once, since the flag is cleared right after the
                    // removal is synced.
                    if (sObject.getString("type").equals("premium_trial") && (Preferences.getBoolean("REMOVE_TRIAL"))){
                        Logging.debug("FP_SUB_SYNC", "Purchased subscription, while trial is active. Deleting trial.");
                        syncTrialRemoval(sObject);
                        Preferences.putBoolean("REMOVE_TRIAL", false);
                    }
                    if (sObject.getString("type").equals("premium") || sObject.getString("type").equals("premium_trial")) {
                        if (!(manageSubscription(sObject, syncDateFormat)) && !Preferences.getBoolean("SHOW_SUB_PROMO", false)) {
                            Logging.debug("TEST", "Date until for currently processed sub: " + syncDateFormat.parse(sObject.getString("valid_until")));
                            Date date = syncDateFormat.parse(sObject.getString("valid_until"));
                            // validUntilDate keeps the latest valid_until among premium and trial
                            // objects that pass the check; equal dates also replace it.
                            if (i == 0 || validUntilDate == null || date.compareTo(validUntilDate) >= 0) {
                                validUntilDate = date;
                            }
                        }
                    }
                }
            }
            Logging.debug("FP_SUB_SYNC", "Checking GP or HW for sub update");
            // Once the subscription object was marked removed, the method reports true without
            // checking local or helper state.
            boolean storeIdSet = Preferences.getBoolean("SUB_OBJECT_REMOVED", false);
            if (!(storeIdSet)) {
                Logging.debug("FP_SYNC_TEST", "Starting the sub check before pushing");
                String originalJson = Preferences.getString("ORIGINAL_JSON");
                // An empty stored original JSON means no local purchase record, so no subscription
                // is checked and false is returned.
                if (!originalJson.equals("")) {
                    Date trialValidUntiDate = null;
                    try {
                        // The stored valid-until value is decoded before parsing with
                        // syncDateFormat; a parse failure leaves the date null so only the helper
                        // decides.
                        String payStringDecoded = decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL"));
                        trialValidUntiDate = syncDateFormat.parse(payStringDecoded);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    try {
                        Logging.debug("TEST", "Befor push");
                        Logging.debug("TEST", "Local sub: " + syncDateFormat.parse(decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL"))));
                        // Today is formatted and parsed again so it is cut to the same precision
                        // as the stored date before comparing.
                        Logging.debug("TEST", "Today: " + syncDateFormat.parse(syncDateFormat.format(new Date())));
                        if (trialValidUntiDate != null && (SubscriptionHelper.getInstance(this).validateSubscription("Sync processing sub from server", syncDateFormat.parse(syncDateFormat.format(new Date())), trialValidUntiDate))) {
                            Logging.debug("FP_SYNC", "Sub local active and validated");
                            return true;
                        }else if (mSubHelper.isActive()){
                            Logging.debug("FP_SYNC", "SubHelper sub active");
                            return true;
                        }else{
                            Logging.debug("FP_SYNC", "No sub active");
                            return false;
                        }
                    }catch (NullPointerException e){
                        //missing subscription data, treated as no active subscription

                    } catch (ParseException e) {
                        //date format
                        e.printStackTrace();
                    }
                }else{
                    Logging.debug("FP_SYNC", "No sub, aborting the sync process");
                }
            } else {
                return true;
            }
        } catch (JSONException e) {
            //json error
        } catch (ParseException e) {
            //date parsing
            e.printStackTrace();
        }
        return false;
    }

    public void pushAllSynclogs() {
        long idCounter;

        Logging.debug("FP_SYNC", "User counter at the beginning " + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));

        // A zero per-user counter means this user has never synced, so FIRST_SYNC is raised for
        // the later steps.
        if (prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0) == 0) {
            Preferences.putBoolean("FIRST_SYNC", true);
        }


        int versionCode = getVersionId();
        int shopId = getShopId();
        String application_id=getPassedPackageName();

        SyncHelper syncHelper = new SyncHelper(this, versionCode, shopId, application_id);

        myDBAdapter.open();
        // fetch the sync journal
        Cursor modifiedCursor=myDBAdapter.getJournal();

        JSONObject result;
        JSONObject jsonObject;

        ArrayList<ListViewItem> datesArrayList = new ArrayList<>();

        // A running refresh blocks the sync. The adapter and the journal cursor are released
        // before returning, because nothing further uses them.
        if (prefs.getBoolean("REFRESH_STARTED", false)) {

            Logging.debug("FP_SYNC", "Refresh started");
            myDBAdapter.close();

            if (modifiedCursor != null) {
                modifiedCursor.close();
            }

            return;
        }

        Cursor maxCounterCursor = myDBAdapter.getAllExerciseRowsForMax();

        long tempCounter = 0L;

        maxCounterCursor.moveToFirst();
        while (!maxCounterCursor.isAfterLast()) {
            if (maxCounterCursor.getLong(1) > tempCounter) {
                tempCounter = maxCounterCursor.getLong(1);
            }
            maxCounterCursor.moveToNext();
        }

        if (maxCounterCursor != null) {
            maxCounterCursor.close();
        }

        // The new local id counter is derived from the highest exercise counter. Below 10000 it is
        // offset by 10000, otherwise by 1, so ids start at 10000 or above. For example, 250 gives
        // 10250 and 12000 gives 12001.
        idCounter = tempCounter + ((tempCounter >= 10000L)?1L:10000L);

        Logging.debug("SYNC_API", "Getting subscriptions and app from server with counter >= local");
        // The result of the app pull is ignored, but a failed subscription pull below ends the
        // whole sync before any data is pulled or pushed.
        pullAndManageObjectsWithType("app", modifiedCursor, idCounter, datesArrayList, syncHelper);

        if (!pullAndManageObjectsWithType("subscription", modifiedCursor, idCounter, datesArrayList, syncHelper)){
            Logging.debug("TEST", "Sync aborted, finishing task");
            return;
        }

        Logging.debug("SYNC_API", "Getting everything from server with counter >= local");
        // The request asks for objects from the stored user counter onwards, 1000 at a time, using
        // the current access token.
        result = GET(String.format("https://www.sync-service.example/api/v1/sync/fromserver/%s/%s?access_token=%s",
                Integer.valueOf(prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0)),
                Integer.valueOf(1000),
                prefs.getString("ACCESS_TOKEN", "")));

        if (result != null) {
            try {
                // getString throws JSONException when "error_description" is absent, so the catch
                // block below is the normal path for a successful response. This branch runs only
                // when the server reports this exact expired-token message; any other error text
                // falls through without syncing.
                if (result.getString("error_description").equals("The access token provided has expired.")) {
                    syncHelper.refreshAccessToken();
                    Logging.debug("SYNC_API", "Had to refresh the token on wholeResult");

                    // Repeat the same request once the token has been refreshed, reading the token
                    // again from prefs so the new one is used.
                    jsonObject = GET(String.format("https://www.sync-service.example/api/v1/sync/fromserver/%s/%s?access_token=%s",
                            Integer.valueOf(prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0)),
                            Integer.valueOf(1000),
                            prefs.getString("ACCESS_TOKEN", "")));

                    buildWholeResult(jsonObject);

                    // User objects are applied first. A language change they trigger ends the sync
                    // right away, skipping the remaining types and the push.
                    executeSync(getObjectsWithType(jsonObject, "user"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                    // are we changing the app language?
                    if (Preferences.getBoolean("CHANGE_LANGUAGE", false)) {
                        return;
                    }

                    // Types are applied in a fixed order: messages, relations, exercises,
                    // workouts, logs, then tracking. Exercises come before the workouts and logs
                    // that name them.
                    result = new JSONObject();
                    result = getObjectsWithType(jsonObject, "message");
                    executeSync(result, syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                    result = new JSONObject();
                    result = getObjectsWithType(jsonObject, "relation");
                    executeSync(result, syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                    // get all the exercises from the server
                    result = new JSONObject();
                    result = getObjectsWithType(jsonObject, "exercise");
                    executeSync(result, syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                    // get all the workouts from the server
                    result = new JSONObject();
                    result = getObjectsWithType(jsonObject, "workout");
                    executeSync(result, syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                    // get all the logs from the server
                    result = new JSONObject();
                    result = getObjectsWithType(jsonObject, "log");
                    executeSync(result, syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                    result = new JSONObject();
                    result = getObjectsWithType(jsonObject, "tracking");
                    executeSync(result, syncDateFormat, modifiedCursor, idCounter, datesArrayList);
                }
            }
            catch (JSONException e) {
                // A missing error_description means the response holds data, so the pull is
                // applied here.
                Logging.debug("SYNC_API", "No error_message getting all info from server, no refreshing needed");
                buildWholeResult(result);

                executeSync(getObjectsWithType(result, "user"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                // are we changing the app language?
                if (Preferences.getBoolean("CHANGE_LANGUAGE", false)) {
                    return;
                }

                executeSync(getObjectsWithType(result, "message"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                executeSync(getObjectsWithType(result, "relation"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                // get all the exercises from the server
                executeSync(getObjectsWithType(result, "exercise"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                // get all the workouts from the server
                executeSync(getObjectsWithType(result, "workout"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                // get all the logs from the server
                executeSync(getObjectsWithType(result, "log"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                executeSync(getObjectsWithType(result, "tracking"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);

                executeSync(getObjectsWithType(result, "message"), syncDateFormat, modifiedCursor, idCounter, datesArrayList);
            }
        }
        else {
            Logging.debug("FP_SYNC", "Sync whholeResult result is null");
        }

        // If the pull logged the user out, nothing is pushed.
        if (!Preferences.getBoolean("LOGGED_IN")) {
            Logging.debug("FP_SYNC", "User logged out, finishing sync.");
            return;
        }

        // A removed subscription object skips the check once; the flag is cleared so the next sync
        // checks again.
        if (Preferences.getBoolean("SUB_OBJECT_REMOVED", false)) {
            Preferences.putBoolean("SUB_OBJECT_REMOVED", false);
        }
        else {
            Logging.debug("FP_SYNC_TEST", "Starting the sub check before pushing");
            // if there was no sub, return.
            if (Preferences.getString("ORIGINAL_JSON").equals("")) {
                Logging.debug("FP_SYNC", "No sub");
                return;
            }
            Date subValidUntil = null;
            try {
                // The stored end date is decoded before parsing. If parsing fails, the date stays
                // null, which is treated like an invalid subscription.
                subValidUntil = syncDateFormat.parse(decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            try {
                // Formatting and re-parsing "now" drops any precision finer than syncDateFormat,
                // so both dates compare at the same granularity. An invalid date still passes when
                // the helper reports an active subscription.
                if ((subValidUntil == null) || (!SubscriptionHelper.getInstance(this).validateSubscription("Sync before processing pull", syncDateFormat.parse(syncDateFormat.format(new Date())), subValidUntil))) {
                    if (!mSubHelper.isActive()) {
                        Logging.debug("FP_SYNC", "No sub active");
                        return;
                    }
                }
                else {
                    Logging.debug("FP_SYNC", "Sub active and validated");
                }
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
        }

        Cursor logCursor = null;
        ArrayList<ListViewItem> datesArrayList2 = new ArrayList<>();
        long logId;
        // For every date, exercise and workout touched by the pull, the matching logs are
        // renumbered by their updated_at time.
        for (int i = 0; i < datesArrayList.size(); i++) {
            logId = 0;
            ListViewItem listViewItem = datesArrayList.get(i);

            logCursor = myDBAdapter.getAllLogsRowsWithDateAndExnameAndWoName(listViewItem.getDate(), listViewItem.getExerciseName(), listViewItem.getWorkoutName());
            logCursor.moveToFirst();

            while (!logCursor.isAfterLast()) {

                logId = logCursor.getLong(1);
                // Column 1 holds the log id and column 16 its updated_at text, which the sort
                // below parses.
                datesArrayList2.add(new ListViewItem(logId, logCursor.getString(16)));

                logCursor.moveToNext();
            }

            for (int i2 = 0; i2 < datesArrayList2.size(); i2++) {
                Logging.debug("LOG_TEST", "Unsorted log #" + i2 + " with updated_at " + datesArrayList2.get(i2).getText());
            }

            Collections.sort(datesArrayList2, new Comparator<ListViewItem>() {
                public int compare(ListViewItem log1, ListViewItem log2) {
                    Date date1 = null;
                    Date date2 = null;
                    try {
                        date1 = syncDateFormat.parse(log1.getText());
                        date2 = syncDateFormat.parse(log2.getText());
                    } catch (ParseException e) {
                        Logging.debug("FP_SYNC_LOG_SORT", "Parsing error when sorting logs after pull");
                        // Unparseable dates compare as equal, so those logs keep no defined order
                        // relative to the rest.
                        return 0;
                    }
                    return Double.compare(date1.getTime(), date2.getTime());
                }
            });

            for (int i2 = 0; i2 < datesArrayList2.size(); i2++) {
                Logging.debug("LOG_TEST", "Sorted log #" + i2 + " with updated_at " + datesArrayList2.get(i2).getText());
            }

            for (int i2 = 0; i2 < datesArrayList2.size(); i2++) {
                // The sorted position becomes the stored order, starting at 0.
                myDBAdapter.updateLogOrder("afagagag", datesArrayList2.get(i2).getId(), i2);
            }

            // After the pulled logs are reordered, the stored log order for this workout, date and
            // exercise is synchronised.
            myDBAdapter.syncLogOrder((long) 0, listViewItem.getWorkoutName(), listViewItem.getDate(), listViewItem.getExerciseName(), false);
        }

        if (logCursor != null) {
            logCursor.close();
        }
        Logging.debug("FP_SYNC", "End going through server data");


        Logging.debug("FP_SYNC", "User counter at the end " + prefs.getInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", 0));

        Logging.debug("SYNC_API", "Trying to push all the sync logs");

        pushAllObjects();

        // The last-sync time is stored per user login in local time, and only after the push has
        // run.
        editor.putString(prefs.getString("USER_LOGIN", "") + "_LAST_SYNC", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
        editor.commit();

        Preferences.putLong("USER_LOGIN_BLOCK_UI_COUNTER", 0L);

        Logging.debug("FP_SYNC", "Sync done");
    }

    /**
     * Pushes run in a fixed order: deletions first, then users, subscriptions and apps, then
     * exercises before the workouts and logs that refer to them.
     */
    private void pushAllObjects() {
        myDBAdapter.open();

        pushObjectsWithType("deleted");
        pushObjectsWithType("user");
        pushObjectsWithType("subscription");
        pushObjectsWithType("app");
        pushObjectsWithType("exercise_with_image");
        pushObjectsWithType("exercise");
        // -1 signals invalid exercises in a workout or log. The whole push restarts from the
        // beginning, so this recursion ends only when that check no longer returns -1.
        if (pushObjectsWithType("workout") == -1) {
            Logging.debug("FP_SYNC", "Found invalid exercises in a workout, restarting push");
            pushAllObjects();
            return;
        }
        if (pushObjectsWithType("log") == -1) {
            Logging.debug("FP_SYNC", "Found invalid exercises in a log, restarting push");
            pushAllObjects();
            return;
        }
        pushObjectsWithType("tracker");

        myDBAdapter.close();
    }


    /**
     * Pushes one batch to the server. A return of 1 means the caller may delete the journal rows
     * it sent, even when the server reported an error that was stored in SYNC_ERROR. A return of
     * -1 means the rows must be kept and syncing of this type stops. An empty or null array counts
     * as done.
     */
    private int pushArray(JSONArray array){
        SyncHelper sh = new SyncHelper(this, getVersionId(), getShopId(), getPassedPackageName());
        JSONObject result1;
        JSONObject result2;


        if(array == null || array.length() == 0){
            return 1;
        }
        result1 = POST("https://sync.example/api/v1/sync/toserver?access_token=" + prefs.getString("ACCESS_TOKEN", ""), array);

        if(result1 != null) {
            try {
                Logging.debug("FP_SYNC", "First step pushing result: " + result1.toString());

                // An expired token is refreshed and the batch is posted exactly once more. The
                // retry's result is only logged or stored as an error. The checks below still look
                // at result1.
                if(result1.getString("error_description").equals("The access token provided has expired.")){
                    sh.refreshAccessToken();
                    Logging.debug("SYNC_API", "Had to refresh the token");
                    //try again with the refreshed access token
                    result2 = POST("https://sync.example/api/v1/sync/toserver?access_token=" + prefs.getString("ACCESS_TOKEN", ""), array);

                    try {
                        if(result2 == null || !result2.getString("status").equals("success")){
                            Preferences.putString("SYNC_ERROR", String.valueOf(result2));
                        }
                    }catch (JSONException e){
                        Logging.debug("SYNC_API", "No success");
                    }
                    Logging.debug("FP_SYNC", String.valueOf(result2));
                }
            } catch (JSONException e) {
                Logging.debug("SYNC_API", "No error_message");
            }

            try{
                // If result1 has no "status" field, the JSONException handler below returns 1.
                // This covers the case where the token was refreshed and the retry has already
                // handled the batch.
                if(result1.getString("status").equals("success")) {
                    Logging.debug("FP_SYNC", result1.toString());
                    //Set the user counter
                    try {
                        // The counter is stored per user, under the login followed by
                        // "_USER_COUNTER".
                        editor.putInt(prefs.getString("USER_LOGIN", "") + "_USER_COUNTER", result1.getInt("userServerCounter"));
                        editor.commit();
                    }catch (JSONException e3){
                        Logging.debug("FP_SYNC", "No user server counter");
                    }
                    Logging.debug("FP_SYNC", "Updating local counter based on push result to: " + result1.getInt("userServerCounter"));
                    return 1;
                }
            }catch (JSONException e2){
                Logging.debug("SYNC_API", "No success in result1, most likely refreshed.");
                return 1;
            }

            try{
                JSONArray reasons = result1.getJSONArray("reasons");
                if(reasons.length() > 0){
                    // Only the first reason and the first error id are inspected. Any other reason
                    // is stored as a sync error, and the batch is treated as finished.
                    if(reasons.get(0).equals("workout_exercise_id_invalid") || reasons.get(0).equals("logentry_exercise_id_invalid")){
                        String bogusId = (String) result1.getJSONArray("errors_ids").get(0);
                        // A second report of the same invalid id means re-journaling did not help.
                        // The batch is then given up (it returns 1) so the sync cannot loop
                        // forever on it.
                        if(invalidIds.contains(bogusId)){
                            Preferences.putString("SYNC_ERROR", result1.toString());
                            return 1;
                        }else{
                            invalidIds.add(bogusId);
                        }
                        Cursor cursorEx = myDBAdapter.getAllExerciseCustomRows();
                        String now = syncDateFormat.format(new Date());
                        StringBuilder sqlStatements = new StringBuilder();
                        sqlStatements.append("INSERT INTO 'journal' ('journal_value', 'journal_uuid', 'journal_type') VALUES");
                        HashMap<String, JSONObject> sqlParams = new HashMap<String, JSONObject>();
                        Vector<Long> ids = new Vector<>();
                        Vector<String> tableNames = new Vector<>();
                        Vector<String> remoteIds = new Vector<>();
                        Logging.debug("TEST", "Fixing exercises, count is " + cursorEx.getCount());
                        for(cursorEx.moveToFirst(); !cursorEx.isAfterLast(); cursorEx.moveToNext()) {
                            //Journal every custom exercise again and remember it, so its workouts and logs
                            //can be journaled again as well
                            ids.add(cursorEx.getLong(1));
                            remoteIds.add(cursorEx.getString(14));
                            tableNames.add(cursorEx.getString(2));
                            myDBAdapter.updateExerciseForSync(true, sqlParams, now, sqlStatements, null, null, cursorEx.getLong(1), cursorEx.getString(14), cursorEx.getString(2), cursorEx.getString(3), cursorEx.getString(4), cursorEx.getString(5), cursorEx.getString(6), cursorEx.getString(7), cursorEx.getString(9), cursorEx.getInt(10));
                        }try {
                            // Drops the trailing separator left by the last appended value. With
                            // no custom exercises the builder holds only the INSERT prefix.
                            sqlStatements.deleteCharAt(sqlStatements.length() - 1);
                        }catch (StringIndexOutOfBoundsException e4){
                            //There are no journals, but we might have an issue with the logs that we need to fix
                        }
                        sqlStatements.append(";COMMIT;");
                        try {
                            // If the batch insert fails, the batch is treated as done rather than
                            // retried.
                            myDBAdapter.insertSqlBatches(sqlStatements, "INSERT INTO 'journal' ('journal_value', 'journal_uuid', 'journal_type') VALUES");
                        }catch (Exception e4){
                            return 1;
                        }
                        // Workouts and logs are journaled again only after the exercises
                        // themselves, so the server receives the exercise ids before anything that
                        // points at them.
                        for(Integer i = 0; i < ids.size(); i++){
                            //Journal all workouts that use the affected exercises again
                            Cursor cursor = myDBAdapter.getWorkoutExerciseRowWithExerciseId(ids.get(i));
                            JSONObject workoutExerciseAsObject;
                            Logging.debug("TEST", "Fixing workouts, affected workout items: " + cursor.getCount());
                            for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()){
                                workoutExerciseAsObject = myDBAdapter.getAllWorkoutDataForSync(cursor.getString(3), null, null);
                                myDBAdapter.insertJournalRow(workoutExerciseAsObject.toString(), workoutExerciseAsObject.getJSONObject("object").getString("id"));
                            }
                        }
                        for(int i = 0; i < tableNames.size(); i++){
                            //Now find the logs of the affected exercises and journal them again
                            Cursor logsCursor = myDBAdapter.getAllLogsRowsForGraph(tableNames.get(i), getString(R.string.All));
                            Cursor tmpCursor;
                            Logging.debug("TEST", "Fixing logs, affected count is: " + logsCursor.getCount());
                            for(logsCursor.moveToFirst(); !logsCursor.isAfterLast(); logsCursor.moveToNext()){
                                JSONObject log = new JSONObject();
                                JSONObject logObject = new JSONObject();

                                try {
                                    // The workout name is quoted and its single quotes are doubled
                                    // for SQL, so O'Neil becomes 'O''Neil'.
                                    tmpCursor = myDBAdapter.getWorkoutRowWithName("'" + logsCursor.getString(4).replaceAll("'", "''") + "'");
                                    if(tmpCursor.moveToFirst()) {
                                        logObject.put("workout_id", tmpCursor.getString(18));
                                    }
                                    if(tmpCursor != null) {
                                        tmpCursor.close();
                                    }
                                    logObject.put("id", logsCursor.getString(18));
                                    logObject.put("exercise_id", remoteIds.get(i));
                                    // The superset flag is stored as an integer but sent as the
                                    // string "true" or "false".
                                    logObject.put("set_nr", logsCursor.getInt(5));
                                    //We have to treat the integer as boolean
                                    if(logsCursor.getInt(12) == 0)
                                        logObject.put("superset","false");
                                    else
                                        logObject.put("superset","true");
                                    //Format the time
                                    if(logsCursor.getInt(13) != 0) {
                                        SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm:ss");
                                        timeFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                                        // The stored value is formatted in milliseconds as a UTC
                                        // clock time, so 3,661,000 becomes 01:01:01. Using UTC
                                        // keeps the local offset from being added to the duration.
                                        logObject.put("time", timeFormatter.format(logsCursor.getInt(13)));
                                    }
                                    if(logsCursor.getFloat(6) != 0)
                                        logObject.put("weight", logsCursor.getFloat(6));
                                    if(logsCursor.getFloat(14) != 0)
                                        //Calories is here mapped to weight column
                                        logObject.put("calories", logsCursor.getFloat(6));
                                    logObject.put("reps", logsCursor.getFloat(10));
                                    logObject.put("notes", logsCursor.getString(7));

                                    SimpleDateFormat formatterOld = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                                    formatterOld.setTimeZone(TimeZone.getTimeZone("UTC"));
                                    Date d = null;
                                    try {
                                        d = formatterOld.parse(logsCursor.getString(2));
                                    } catch (ParseException e3) {
                                    }

                                    logObject.put("date", syncDateFormat.format(d));
                                    logObject.put("updated_at", now);
                                }catch (JSONException e2){
                                    e2.printStackTrace();
                                }

                                try {
                                    log.put("type", "log");
                                    log.put("object", logObject);
                                }catch (JSONException e2){
                                    e2.printStackTrace();
                                }
                                myDBAdapter.insertJournalRow(log.toString(), logsCursor.getString(18));
                            }
                        }
                        // -1 keeps the current batch in the journal and stops this type. The newly
                        // added journal rows are then pushed together with it on the next sync.
                        return -1;
                    }else{
                        Preferences.putString("SYNC_ERROR", result1.toString());
                        return 1;
                    }
                }
            }catch (JSONException e2){
                //The reasons could not be read or fixing the invalid ids failed, report the result below
            }
            Preferences.putString("SYNC_ERROR", result1.toString());
        }else{
            Logging.debug("FP_SYNC", "Sync result is null");
        }
        return 1;
    }

    /**
     * Returns null for any type not listed. Callers must pass one of these names.
     */
    private Cursor getJournalObjectsWithType(String type){

        Cursor cursor;
        switch(type){
            case "exercise":
                cursor = myDBAdapter.getJournalRowsExercises();
                break;
            case "log":
                cursor = myDBAdapter.getJournalRowsLogs();
                break;
            case "workout":
                cursor = myDBAdapter.getJournalRowsWorkouts();
                break;
            case "tracker":
                cursor = myDBAdapter.getJournalRowsTracker();
                break;
            case "app":
                cursor = myDBAdapter.getJournalRowsApp();
                break;
            case "user":
                cursor = myDBAdapter.getJournalRowsUser();
                break;
            case "subscription":
                cursor = myDBAdapter.getJournalRowsSubscription();
                break;
            case "exercise_with_image":
                cursor = myDBAdapter.getJournalRowsExercisesWithImage();
                break;
            case "deleted":
                cursor = myDBAdapter.getJournalRowsDeleted();
                break;
            default:
                cursor = null;
         }
        return cursor;
    }

    private int pushObjectsWithType(String type){

        JSONArray batch;
        JSONObject obj;

        //Primary loop
        //This loop should terminate after all journal items are exhausted.
        //A batch is built from the top of the journal and passed to pushArray,
        //afterwards the pushed items are removed, so we always start from the top when building the array.
        //If pushArray fails, we will have to stop

        Cursor cursor = getJournalObjectsWithType(type);
        // Each pass rebuilds the batch from the top of the journal, because successfully pushed
        // rows are deleted before the next pass. The loop ends only when no rows of this type
        // remain, or when a push returns something other than 1.
        while(cursor.moveToFirst()){

            //Compile a batch of JSON objects
            batch = new JSONArray();
            Logging.debug("FP_SYNC", "Compiling batch of type " + type);

            //Number of rows to remove after a successful push, 0 or less removes all rows of this type
            int numRowsToRemove = 0;

            //We also need to stop here if the user logged out
            //A refresh token was refused
            for(cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {

                // Logging out ends the sync immediately, and the current batch is not pushed.
                if(!Preferences.getBoolean("LOGGED_IN")){
                    Logging.debug("FP_SYNC", "User logged out, finishing sync.");
                    return 1;
                }

                // While a token refresh is in progress, building stops and the rows collected so
                // far are pushed.
                if(prefs.getBoolean("REFRESH_STARTED", false)){
                    break;
                }

                try {
                    Logging.debug("FP_SYNC", "Moved to id: " + cursor.getLong(1));
                    String str = cursor.getString(2);
                    if(type.equals("exercise") || type.equals("exercise_with_image")){
                        str.replaceAll("''", "'");
                    }
                    obj = new JSONObject(str);
                    batch.put(obj);

                    //Check the batch size
                    if((batch.toString().getBytes().length) / 1000000 >= 4){
                        //Push what we got here
                        //Kill the last element
                        Logging.debug("FP_SYNC", "Pushing batch became too large, pushing what we have and reinit the array");
                        JSONArray tmpArray = new JSONArray();

                        // Copies every element except the one that pushed the batch over the
                        // limit. That row stays in the journal for the next pass.
                        for(int i = 0; i < (batch.length() - 1); i++){
                            tmpArray.put(batch.get(i));
                        }
                        batch = tmpArray;
                        numRowsToRemove = batch.length() - 1;
                        break;
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }catch (Exception e){
                    // Rows that cannot be read are skipped, and the batch continues with the next
                    // row.
                    Logging.debug("FP_SYNC_PUSH", "Trying to access an empty row");
                }
            }

            Logging.debug("FP_SYNC", "Pushing batch of type " + type + " with batch size " + batch.length());
            Logging.debug("FP_SYNC", "Batch size in Kb" + (batch.toString().getBytes().length) / 1000);
            int pushResult = pushArray(batch);

            //Remove the pushed rows from the top of the journal
            if(pushResult == 1){
                // Deletes from the top of a fresh query, in the same order the batch was built
                // from.
                Cursor del = getJournalObjectsWithType(type);
                del.moveToFirst();
                int deletedCount = 0;
                while (!del.isAfterLast() && (numRowsToRemove <= 0 || deletedCount < numRowsToRemove)){
                    myDBAdapter.deleteJournalRow(del.getLong(1));
                    deletedCount++;
                    del.moveToNext();
                }
                //Get the journal again and call the batch building again till it ends up being empty
                cursor = getJournalObjectsWithType(type);
            }else{
                // A failed push closes the cursor and the database adapter before returning -1, so
                // the caller must reopen the adapter before further use.
                if(cursor != null)
                    cursor.close();
                myDBAdapter.close();
                return -1;
            }
        }
        if(cursor != null)
            cursor.close();
        return 1;
    }

    /**
     * Initialisation is asynchronous. The ads are only configured in the success callback, after
     * the SDK is ready.
     */
    private void initPangleAds(){
        //Init the Pangle SDK
        TTAdSdk.init(this,
                new TTAdConfig.Builder()
                        .appId("YOUR_PANGLE_APP_ID")
                        .useTextureView(true)
                        .appName("Fitness Point")
                        .titleBarTheme(0)
                        .allowShowNotify(true)
                        .debug(true)
                        .directDownloadNetworkType(4)
                        .supportMultiProcess(false)
                        .asyncInit(true)
                        .build(), new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        // The banner is configured first because configPangleAd creates
                        // mTTAdNative, which the interstitial load then uses.
                        configPangleAd();
                        configPangleInterstitial();
                    }

                    @Override
                    public void fail(int i, String s) {
                        Logging.debug("TEST_AD", "Pangle ad init failed with code " + i + " and message " + s);
                        // If the SDK cannot start, the banner container is hidden so no empty
                        // space is shown.
                        mExpressContainer.setVisibility(View.GONE);
                    }
                });
    }

    private void configPangleInterstitial(){
        AdSlot adSlot;
        adSlot = new AdSlot.Builder().setCodeId("YOUR_PANGLE_INTERSTITIAL_SLOT_ID")
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1)
                .build();

        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                Logging.debug("AD_TEST", "Interstitial failed loading with code " + i + " and message " + s);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Logging.debug("AD_TEST", "Pangle interstitial loaded successfully");
                // The loaded ad is kept so it can be shown later. Its listener is bound as soon as
                // it arrives.
                mPangleInterstitial = ttFullScreenVideoAd;
                bindInterstitialListener(mPangleInterstitial);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    private void bindInterstitialListener(TTFullScreenVideoAd interstitial){
        interstitial.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                Logging.debug("AD_TEST", "Pangle interstitial listener calls onAdShow()");
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                Logging.debug("AD_TEST", "Pangle interstitial listener calls onAdClose()");
            }

            @Override
            public void onVideoComplete() {
                Logging.debug("AD_TEST", "Pangle interstitial listener calls onAdComplete()");
            }

            @Override
            public void onSkippedVideo() {
                Logging.debug("AD_TEST", "Pangle interstitial listener calls onSkippedVideo()");
            }
        });
    }

    private void configPangleAd() {
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("YOUR_PANGLE_BANNER_SLOT_ID")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(calculateDp(600), calculateDp(150))
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Logging.debug("AD_TEST", "Ad failed loading with code " + code + " and message " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                Logging.debug("AD_TEST", "Pangle ad loaded successfully");
                // An empty result counts as no fill and leaves any previous banner untouched.
                if (ads == null || ads.size() == 0)
                    return;

                mTTAd = ads.get(0);

                //Set 30s auto refresh interval
                mTTAd.setSlideIntervalTime(30000);
                bindAdListener(mTTAd);
                // Records when the banner was loaded, just before rendering.
                startTime = System.currentTimeMillis();
                Logging.debug("AD_TEST", "Ad loading succsess");
                mTTAd.render();
            }
        });

    }

}
