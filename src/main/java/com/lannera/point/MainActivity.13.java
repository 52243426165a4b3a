package com.lannera.point;

import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {


    private SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private SubscriptionHelper mSubHelper;
    SimpleDateFormat syncDateFormat;

    private DBAdapter myDBAdapter;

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
}
