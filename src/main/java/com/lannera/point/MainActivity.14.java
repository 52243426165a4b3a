package com.lannera.point;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {


    private SharedPreferences prefs;
    SharedPreferences.Editor editor;
    SimpleDateFormat syncDateFormat;
    Vector<String> invalidIds;
    private DBAdapter myDBAdapter;

    //Ad Pangle
    private TTAdNative mTTAdNative;
    private FrameLayout mExpressContainer;
    private TTNativeExpressAd mTTAd;
    private long startTime;
    private TTFullScreenVideoAd mPangleInterstitial;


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
