package com.lannera.point;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;
import com.lannera.point.util.Logging;
import com.lannera.point.util.TimeBasedHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    SharedPreferences.Editor editor;
    private SharedPreferences prefs;
    // Database helper
    private DBAdapter myDBAdapter;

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

}
