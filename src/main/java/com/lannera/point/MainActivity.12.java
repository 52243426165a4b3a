package com.lannera.point;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private DBAdapter myDBAdapter;
    SharedPreferences.Editor editor;
    SimpleDateFormat syncDateFormat;
    private SharedPreferences prefs;
    private SubscriptionHelper mSubHelper;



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

}
