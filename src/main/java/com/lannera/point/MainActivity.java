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

	private TTNativeExpressAd mTTAd;
	private TTAdNative mTTAdNative;
	private AdRequest adRequest;
	private FrameLayout mExpressContainer;

	private Toolbar appBar;
	private RadioGroup bottomNavBar;
	private Fragment currentFragment;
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
     */
    private static final Handler freePWHandler = new Handler(Looper.getMainLooper());
    
    private SubscriptionHelper mSubHelper;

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

}
