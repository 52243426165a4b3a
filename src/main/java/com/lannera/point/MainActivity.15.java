package com.lannera.point;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lannera.point.units_dialog.UnitsDialog;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.view.SubscriptionHelper;

public class MainActivity extends AppCompatActivity {

    private DBAdapter myDBAdapter;

    private RadioGroup bottomNavBar;
    private StyleHelper mStyleHelper;

    private Fragment currentFragment;

    private boolean isUnitsSelector;
    private boolean isUnitsRestore;

    private FrameLayout mExpressContainer;//视频广告容器
    private TTNativeExpressAd mTTAd;//广告素材
    private boolean mHasShowDownloadActive = false;

    SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    private SubscriptionHelper mSubHelper;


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

    class ViewPagerAdapter extends FragmentPagerAdapter {
        final int PAGE_COUNT = 5;
        public ViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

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

}
