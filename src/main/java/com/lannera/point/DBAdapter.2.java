package com.lannera.point;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class DBAdapter {

    /**
     * Formats in the device's default locale and time zone. SimpleDateFormat is not thread-safe,
     * so this shared instance must only be used from one thread at a time.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private SQLiteDatabase db;
    
    /**
     * Like any AsyncTask, an instance can be executed only once, so every sync point creates a new
     * one.
     */
    public class PingTask extends AsyncTask {

        private boolean blockUI = false;
        private boolean cancelSync = false;

        public PingTask() {}
        public PingTask(Object data) {

        }

        @Override
        protected void onPreExecute() {

            // Runs on the UI thread before doInBackground starts.
            cancelSync = true;

        }

        @Override
        protected Object doInBackground(Object[] params) {
            Object upArray = null;

            return upArray;
        }

        @Override
        protected void onPostExecute(Object result) {}

    }


    /**
     * Inserts one exercise entry of a workout and returns its row id, or -1 on failure. When
     * doSync is set and the insert succeeds, the entry is journalled under its uuid and a ping is
     * started.
     */
    public long insertWorkoutRow(String workoutName, int isSeparator,
                                 String exerciseMuscleGroup, int targetSetNr,
                                 int targetReps, int exerciseId,
                                 String workoutDescription, int weight, int reps,
                                 String note, String serverUUID, int orderID, String dateTime, boolean doSync) {

        String newUUid;
        String syncDateTime;

        // With no dateTime the current time is used. Created and updated timestamps are always
        // equal on insert.
        if (dateTime == null) {
            Date currentDateTime = new Date();
            syncDateTime = syncDateFormat.format(currentDateTime);
        } else {
            syncDateTime = dateTime;
        }

        ContentValues workoutRow = new ContentValues();
        // An exercise entry carries a null workout_name and a set workout_exercise_name. Workout
        // header rows from insertWorkoutWoRow carry the opposite, and the two kinds share the
        // "workout" table.
        workoutRow.putNull("workout_name");
        workoutRow.put("workout_exercise_name", workoutName);

        workoutRow.put("is_separator", isSeparator);
        workoutRow.put("exercise_musclegroup", exerciseMuscleGroup);
        workoutRow.put("target_set_nr", targetSetNr);
        workoutRow.put("target_reps_nr", targetReps);
        workoutRow.put("exercise_id", exerciseId);

        workoutRow.put("workout_description", workoutDescription);
        workoutRow.put("last_weight", weight);
        workoutRow.put("last_reps", reps);
        workoutRow.put("last_note", note);
        workoutRow.put("workout_updated_at", syncDateTime);
        workoutRow.put("workout_created_at", syncDateTime);

        // -1 means no position was given. Such rows get order 1111, the same fallback as in
        // insertWorkoutRowFromExercises.
        if (orderID != -1) {
            workoutRow.put("workout_order_nr", orderID);
        } else {
            workoutRow.put("workout_order_nr", 1111);
        }

        // A supplied uuid is stored unchanged so a row received from sync keeps its id. Otherwise
        // a random id is made: 36 UUID characters minus 4 hyphens leaves 32 hex characters.
        if (serverUUID == null) {
            Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");
            String genUUID_e = UUID.randomUUID().toString().replaceAll("-", "");
            newUUid = genUUID_e;
            Logging.debug("FP_SYNC", "UUID created inside if: " + genUUID_e);
        } else {
            Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
            newUUid = serverUUID;
            Logging.debug("FP_SYNC", "UUID from server inside if: " + serverUUID);
        }

        workoutRow.put("workout_uuid", newUUid);
        long newRowId = db.insert("workout", null, workoutRow);

        //Add to journal
        if (newRowId != -1 && doSync) {

            JSONObject jsonResultTmp = getAllWorkoutDataForSync(workoutName, syncDateTime, null);

            insertJournalRow(jsonResultTmp.toString(), newUUid);

            PingTask pingServer = new PingTask(jsonResultTmp);
            pingServer.execute();

        }

        return newRowId;
    }


    /**
     * Inserts an exercise or separator row with a fresh uuid and the current time. orderID is
     * stored as given, with no -1 fallback, and nothing is journalled.
     */
    public long insertWorkoutRowIAPSeparator(String workoutName, int isSeparator,
                                   String exerciseMuscleGroup, int targetSetNr,
                                   int targetReps, int exerciseId,
                                   String workoutDescription, int weight, int reps,
                                   String note, int orderID) {


        ContentValues workoutRow = new ContentValues();
        workoutRow.putNull("workout_name");
        workoutRow.put("workout_exercise_name", workoutName);
        workoutRow.put("workout_order_nr", orderID);

        workoutRow.put("is_separator", isSeparator);
        workoutRow.put("exercise_musclegroup", exerciseMuscleGroup);
        workoutRow.put("target_set_nr", targetSetNr);
        workoutRow.put("target_reps_nr", targetReps);
        workoutRow.put("exercise_id", exerciseId);

        workoutRow.put("workout_description", workoutDescription);
        workoutRow.put("last_weight", weight);
        workoutRow.put("last_reps", reps);
        workoutRow.put("last_note", note);

        // Used 2 times, created at and updated at
        Date currentDateTime = new Date();
        String currentDateTimeFormatted = syncDateFormat.format(currentDateTime);
        String genUUID = UUID.randomUUID().toString().replaceAll("-","");
        workoutRow.put("workout_uuid", genUUID);
        workoutRow.put("workout_created_at", currentDateTimeFormatted);
        workoutRow.put("workout_updated_at", currentDateTimeFormatted);

        long newRowId = db.insert("workout", null, workoutRow);

        return newRowId;
    }


    /**
     * Inserts an exercise row built from exercise data. The row is never a separator, the last_*
     * fields start empty, and a null target set or reps is stored as SQL NULL.
     */
    public long insertWorkoutRowFromExercises(String uniqueUUID, String workoutName, String exerciseMuscleGroup, long exerciseId, String targetSetNr,
                                              String targetReps, int orderId, int supersetValue, String dateTime, boolean doSync) {
        String newUUID;

        ContentValues workoutRow = new ContentValues();
        String currentDateTimeFormatted;

        if (dateTime == null) {
            Date currentDateTime = new Date();
            currentDateTimeFormatted = syncDateFormat.format(currentDateTime);
        } else {
            currentDateTimeFormatted = dateTime;
        }

        if (uniqueUUID == null) {
            Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");
            String genUUID_e = UUID.randomUUID().toString().replaceAll("-", "");
            newUUID = genUUID_e;
            Logging.debug("FP_SYNC", "UUID created inside if: " + genUUID_e);
        } else {
            Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
            newUUID = uniqueUUID;
            Logging.debug("FP_SYNC", "UUID from server inside if: " + uniqueUUID);
        }

        workoutRow.put("workout_uuid", newUUID);
        workoutRow.putNull("workout_name");
        workoutRow.put("workout_exercise_name", workoutName);
        if (orderId == -1) {
            workoutRow.put("workout_order_nr", 1111);
        } else {
            workoutRow.put("workout_order_nr", orderId);
        }
        workoutRow.put("is_separator", 0);
        workoutRow.put("exercise_musclegroup", exerciseMuscleGroup);

        if (targetSetNr == null) {
            workoutRow.putNull("target_set_nr");
        } else {
            workoutRow.put("target_set_nr", targetSetNr);
        }

        if (targetReps == null) {
            workoutRow.putNull("target_reps_nr");
        } else {
            workoutRow.put("target_reps_nr", targetReps);
        }

        workoutRow.put("workout_superset", supersetValue);
        workoutRow.put("exercise_id", exerciseId);

        workoutRow.put("workout_created_at", currentDateTimeFormatted);
        workoutRow.put("workout_updated_at", currentDateTimeFormatted);

        workoutRow.putNull("workout_description");
        workoutRow.putNull("last_weight");
        workoutRow.putNull("last_reps");
        workoutRow.putNull("last_note");


        long newRowId = db.insert("workout", null, workoutRow);

        // Add to journal
        if (newRowId != -1 && doSync) {

            // The sync payload is built with the current time, not the row's stored timestamp.
            // When dateTime is supplied, the two differ.
            Date currentDateTime = new Date();
            String currentDateTimeFormatted_n = syncDateFormat.format(currentDateTime);

            JSONObject jsonResultTmp = getAllWorkoutDataForSync(workoutName, currentDateTimeFormatted_n, null);

            try {
                // The journal key comes from the payload's object.id, not from newUUID. If that
                // field is absent, the JSONException skips the journal row but the ping still
                // runs.
                insertJournalRow(jsonResultTmp.toString(), jsonResultTmp.getJSONObject("object").getString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            PingTask pingServer = new PingTask(jsonResultTmp);
            pingServer.execute();

        }


        return newRowId;
    }

    /**
     * Journals an already built payload under workoutId and starts a ping. The payload is not
     * checked or changed.
     */
    public void addWorkoutExercisesSync(String workoutId, JSONObject incomingJSON) {
        insertJournalRow(incomingJSON.toString(),workoutId );
        PingTask pingServer = new PingTask(incomingJSON);
        pingServer.execute();
    }


    /**
     * exercise_id is replaced by column 1 of the matching exercise row. With no match it is stored
     * as 0.
     */
    public long insertWorkoutIAPRow(String workoutName, String exerciseMuscleGroup, int isSeparator,
                                    String targetSetNr,
                                    String targetReps, long exerciseId,
                                    int orderID) {

        Cursor exerciseNewNry = getExerciseRowWithUpdateId(exerciseId);
        long newExerciseID = 0;

        if (exerciseNewNry.moveToFirst()) {
            newExerciseID = exerciseNewNry.getLong(1);
        }

        ContentValues workoutRow = new ContentValues();
        workoutRow.putNull("workout_name");
        workoutRow.put("workout_exercise_name", workoutName);
        workoutRow.put("workout_order_nr", orderID);

        workoutRow.put("is_separator", isSeparator);
        workoutRow.put("exercise_musclegroup", exerciseMuscleGroup);
        workoutRow.put("target_set_nr", targetSetNr);
        workoutRow.put("target_reps_nr", targetReps);
        workoutRow.put("exercise_id", newExerciseID);

        workoutRow.putNull("workout_description");
        workoutRow.putNull("last_weight");
        workoutRow.putNull("last_reps");
        workoutRow.putNull("last_note");

        // Used 2 times, created at and updated at
        Date currentDateTime = new Date();
        String currentDateTimeFormatted = syncDateFormat.format(currentDateTime);
        String genUUID = UUID.randomUUID().toString().replaceAll("-","");
        workoutRow.put("workout_uuid", genUUID);
        workoutRow.put("workout_created_at", currentDateTimeFormatted);
        workoutRow.put("workout_updated_at", currentDateTimeFormatted);

        long newRowId = db.insert("workout", null, workoutRow);

        return newRowId;
    }

    /**
     * Inserts a workout header row. A workoutOrderNr of -1 takes the value from
     * getWorkoutsMaxOrder.
     */
    public long insertWorkoutWoRow(String workoutName, String workoutDescription, int workoutOrderNr, String uuid, String incomingWorkoutTime, boolean sendresults, boolean excludesync) {

        String currentDateTimeFormatted;
        if (incomingWorkoutTime == null) {
            Date currentDateTime = new Date();
            currentDateTimeFormatted = syncDateFormat.format(currentDateTime);
        } else {
            currentDateTimeFormatted = incomingWorkoutTime;
        }

        ContentValues workoutRow = new ContentValues();
        workoutRow.put("workout_name", workoutName);
        workoutRow.putNull("workout_exercise_name");
        if (workoutOrderNr == -1) {
            // Reassigning the parameter makes the payload's order_id below match the order number
            // actually stored.
            workoutOrderNr = getWorkoutsMaxOrder();
            workoutRow.put("workout_order_nr", workoutOrderNr);
        } else {
            workoutRow.put("workout_order_nr", workoutOrderNr);
        }
        workoutRow.putNull("is_separator");
        workoutRow.putNull("exercise_musclegroup");
        workoutRow.putNull("target_set_nr");
        workoutRow.putNull("target_reps_nr");
        workoutRow.putNull("exercise_id");

        workoutRow.put("workout_description", workoutDescription);

        workoutRow.putNull("last_weight");
        workoutRow.putNull("last_reps");
        workoutRow.putNull("last_note");

        String newUUid;
        if (uuid == null) {
            Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");
            String genUUID_e = UUID.randomUUID().toString().replaceAll("-", "");
            newUUid = genUUID_e;
            Logging.debug("FP_SYNC", "UUID created inside if: " + genUUID_e);
        } else {
            Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
            newUUid = uuid;
            Logging.debug("FP_SYNC", "UUID from server inside if: " + uuid);
        }
        workoutRow.put("workout_uuid", newUUid);
        workoutRow.put("workout_updated_at", currentDateTimeFormatted);
        workoutRow.put("workout_created_at", currentDateTimeFormatted);

        long newRowId = db.insert("workout", null, workoutRow);

        // The payload has the shape {"type":"workout","object":{id, name, order_id, description,
        // created_at, updated_at}}.
        if (newRowId != -1) {

            JSONObject jsonParamsMethod = new JSONObject();
            JSONObject jsonArgs = new JSONObject();

            try {
                jsonArgs.put("id", newUUid);
                jsonArgs.put("name", workoutName);
                jsonArgs.put("order_id", workoutOrderNr);
                jsonArgs.put("description", workoutDescription);
                jsonArgs.put("created_at", currentDateTimeFormatted);
                jsonArgs.put("updated_at", currentDateTimeFormatted);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonParamsMethod.put("type", "workout");
                jsonParamsMethod.put("object", jsonArgs);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // excludesync journals without pinging. sendresults journals and also pings.
            if (excludesync) {
                insertJournalRow(jsonParamsMethod.toString(), newUUid);
            }
            if (sendresults) {
                insertJournalRow(jsonParamsMethod.toString(), newUUid);
                PingTask pingTask = new PingTask(jsonParamsMethod);
                pingTask.execute();
            }
        }
        return newRowId;
    }


    /**
     * Inserts a row with an explicit workout_id. No uuid, no timestamps and no journal entry are
     * written here.
     */
    public long insertWorkoutRowFromStd(long workoutId, String workoutVariationName,
                                        String workoutName, int orderNr, int isSeparator, String exerciseMuscleGroup,
                                        String targetSetNr, String targetReps, int exerciseId, String workoutDescription,
                                        float weight, int reps, String notes) {

        ContentValues workoutRow = new ContentValues();

        workoutRow.put("workout_id", workoutId);
        workoutRow.put("workout_name", workoutVariationName);
        workoutRow.put("workout_exercise_name", workoutName);
        workoutRow.put("workout_order_nr", orderNr);

        workoutRow.put("is_separator", isSeparator);
        workoutRow.put("exercise_musclegroup", exerciseMuscleGroup);
        workoutRow.put("target_set_nr", targetSetNr);
        workoutRow.put("target_reps_nr", targetReps);
        workoutRow.put("exercise_id", exerciseId);

        workoutRow.put("workout_description", workoutDescription);
        workoutRow.put("last_weight", weight);
        workoutRow.put("last_reps", reps);
        workoutRow.put("last_note", notes);

        long newRowId = db.insert("workout", null, workoutRow);

        return newRowId;
    }

    /**
     * Inserts one logged set and returns its row id, or -1. With sync_data set and a successful
     * insert, a "log" payload is journalled under the log uuid and a ping is started.
     */
    public long insertLogsRow(long log_id, String datetime, String exercise, String workoutName,
                              int set_nr, float weight, int reps, String note, String muscleGroup,
                              long exercise_id, long update_exercise_id, float calBurnt, long timeLayText , int superSet,
                              String serverId, String uuid, String updatedAt, boolean sync_data) {

        String currentDateTimeFormatted;
        String newUUID;

        // With no updatedAt the current time is used for both created and updated timestamps.
        if (updatedAt == null){
            Date currentDateTime = new Date();
            currentDateTimeFormatted = syncDateFormat.format(currentDateTime);
        } else {
            currentDateTimeFormatted = updatedAt;
        }

        if (uuid == null) {
            Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");
            String genUUID_e = UUID.randomUUID().toString().replaceAll("-", "");
            newUUID = genUUID_e;
            Logging.debug("FP_SYNC", "UUID created inside if: " + genUUID_e);
        } else {
            Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
            newUUID = uuid;
            Logging.debug("FP_SYNC", "UUID from server inside if: " + uuid);
        }

        // set_nr is resolved before the row and the payload are built, so both carry the same
        // number. -1 asks for the next set number for this exercise on this log date.
        if (set_nr == -1){
            set_nr = getAllLogsRowsForExerciseMaxSetNr(exercise_id,datetime);
        }

        ContentValues log_row = new ContentValues();

        // With -1 the log_id column is left out and SQLite assigns it. Any other value is stored
        // as the key and must not already exist, or insert returns -1 and nothing is journalled.
        if (log_id != -1){
            log_row.put("log_id",log_id);
        }

        log_row.put("log_date", datetime);
        log_row.put("log_exercise_name", exercise);
        log_row.put("log_workout_name", workoutName);
        log_row.put("set_nr", set_nr);
        log_row.put("weight", weight);
        log_row.put("reps", reps);
        log_row.put("notes", note);
        log_row.put("log_exercise_musclegroup", muscleGroup);
        log_row.put("log_exercise_id", exercise_id);
        log_row.put("log_update_exercise_id", update_exercise_id);

        log_row.put("log_calories", calBurnt);
        log_row.put("log_workout_time", timeLayText);
        log_row.put("log_superset", superSet);
        log_row.put("log_uuid", newUUID);
        log_row.put("log_updated_at", currentDateTimeFormatted);
        log_row.put("log_created_at", currentDateTimeFormatted);

        long newRowId = db.insert("logs", null, log_row);

        //Add to sync journal
        if (newRowId != -1 && sync_data) {

            JSONObject jsonParamsMethod = new JSONObject();
            JSONObject jsonArgs = new JSONObject();

            try {
                // getWorkoutRowWithName takes a ready SQL string literal, so the name is wrapped
                // in quotes and inner quotes are doubled. For example, Leg's Day becomes 'Leg''s
                // Day'. workoutName must not be null on this path.
                Cursor workoutNr = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
                if (workoutNr.moveToFirst()) {
                    // Column 18 of the first matching workout row is sent as workout_id. With no
                    // match the key is left out of the payload.
                    jsonArgs.put("workout_id", workoutNr.getString(18));
                }
                if (workoutNr != null) {
                    workoutNr.close();
                }

                jsonArgs.put("id", newUUID);
                jsonArgs.put("exercise_id", serverId);
                jsonArgs.put("set_nr", set_nr);
                // timeLayText is a duration in milliseconds, formatted in UTC so no local offset
                // shifts it. For example, 3,725,000 ms gives "01:02:05". HH wraps at 24 hours, so
                // a 25-hour value prints as "01:...".
                if (timeLayText != 0) {
                    SimpleDateFormat resultWorkoutTime = new SimpleDateFormat("HH:mm:ss");
                    resultWorkoutTime.setTimeZone(TimeZone.getTimeZone("UTC"));
                    jsonArgs.put("time", resultWorkoutTime.format(timeLayText));

                }
                // Zero weight and zero calories are omitted from the payload rather than sent as
                // 0. reps and notes are always sent.
                if (weight != 0) {
                    jsonArgs.put("weight", weight);
                }

                if (calBurnt != 0) {
                    jsonArgs.put("calories", calBurnt);
                }

                // superset goes out as the strings "true" and "false", not as JSON booleans.
                // Receivers comparing against a boolean will not match.
                if (superSet == 0) {
                    jsonArgs.put("superset", "false");
                } else {
                    jsonArgs.put("superset", "true");
                }
                jsonArgs.put("reps", reps);

                jsonArgs.put("notes", note);

                Date currentDateTimeSync = new Date();
                String currentDateTimeFormattedSync = syncDateFormat.format(currentDateTimeSync);

                SimpleDateFormat syncDateFormatTmp = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                syncDateFormatTmp.setTimeZone(TimeZone.getTimeZone("UTC"));

                Date date = null;
                try {
                    date = syncDateFormatTmp.parse(datetime);
                } catch (ParseException e) {
                }

                jsonArgs.put("date", syncDateFormat.format(date));
                jsonArgs.put("created_at", currentDateTimeFormatted);
                jsonArgs.put("updated_at", currentDateTimeFormatted);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonParamsMethod.put("type", "log");
                jsonParamsMethod.put("object", jsonArgs);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            insertJournalRow(jsonParamsMethod.toString(), newUUID);

            PingTask pingServer = new PingTask(jsonParamsMethod);
            pingServer.execute();

        }
        return newRowId;
    }

    /**
     * Same flow as insertLogsRow, but reps is a float and superSet a boolean. ContentValues stores
     * the boolean in SQLite as 1 or 0.
     */
    public long insertLogsRowCardio(long log_id, String datetime, String exercise, String workoutName,
                              int set_nr, float weight, float reps, String note, String muscleGroup,
                              long exercise_id, long update_exercise_id, float calBurnt,  long timeLayText, boolean superSet,
                              String serverId, String uuid, String updatedAt, boolean sync_data) {

        String currentDateTimeFormatted;
        String newUUID;

        ContentValues log_row = new ContentValues();

        if (updatedAt == null){
            Date currentDateTime = new Date();
            currentDateTimeFormatted = syncDateFormat.format(currentDateTime);
        } else {
            currentDateTimeFormatted = updatedAt;
        }

        if (uuid == null) {
            Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");
            String genUUID_e = UUID.randomUUID().toString().replaceAll("-", "");
            newUUID = genUUID_e;
            Logging.debug("FP_SYNC", "UUID created inside if: " + genUUID_e);
        } else {
            Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
            newUUID = uuid;
            Logging.debug("FP_SYNC", "UUID from server inside if: " + uuid);
        }

        if (log_id != -1){
            log_row.put("log_id",log_id);
        }

        if (set_nr == -1){
            set_nr = getAllLogsRowsForExerciseMaxSetNr(exercise_id,datetime);
        }

        log_row.put("log_date", datetime);
        log_row.put("log_exercise_name", exercise);
        log_row.put("log_workout_name", workoutName);
        log_row.put("set_nr", set_nr);
        log_row.put("weight", weight);
        log_row.put("reps", reps);
        log_row.put("notes", note);
        log_row.put("log_exercise_musclegroup", muscleGroup);
        log_row.put("log_exercise_id", exercise_id);
        log_row.put("log_update_exercise_id", update_exercise_id);

        log_row.put("log_calories", calBurnt);
        log_row.put("log_workout_time", timeLayText);
        log_row.put("log_superset", superSet);
        log_row.put("log_uuid", newUUID);
        log_row.put("log_updated_at", currentDateTimeFormatted);
        log_row.put("log_created_at", currentDateTimeFormatted);

        Long newRowId = db.insert("logs", null, log_row);

        //Add to journal
        if (newRowId != -1 && sync_data) {

            JSONObject jsonParamsMethod = new JSONObject();
            JSONObject jsonArgs = new JSONObject();

            try {
                Cursor workoutNr = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
                if (workoutNr.moveToFirst()) {
                    jsonArgs.put("workout_id", workoutNr.getString(18));
                }
                if (workoutNr != null) {
                    workoutNr.close();
                }

                jsonArgs.put("id", newUUID);
                jsonArgs.put("exercise_id", serverId);
                jsonArgs.put("set_nr", set_nr);

                if (timeLayText != 0) {
                    SimpleDateFormat resultWorkoutTime = new SimpleDateFormat("HH:mm:ss");
                    resultWorkoutTime.setTimeZone(TimeZone.getTimeZone("UTC"));
                    jsonArgs.put("time", resultWorkoutTime.format(timeLayText));
                }

                if (weight != 0)     { jsonArgs.put("weight", weight);   }

                if (calBurnt != 0)   { jsonArgs.put("calories", calBurnt);}

                // The same string form as insertLogsRow, so both log kinds read alike on the
                // receiving side.
                if (!superSet) {       jsonArgs.put("superset", "false"); } else { jsonArgs.put("superset", "true");}

                jsonArgs.put("reps", reps);
                jsonArgs.put("notes", note);

                Date currentDateTimeSync = new Date();
                String currentDateTimeFormattedSync = syncDateFormat.format(currentDateTimeSync);

                SimpleDateFormat syncDateFormatTmp = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                syncDateFormatTmp.setTimeZone(TimeZone.getTimeZone("UTC"));

                Date date = null;
                try {
                    date = syncDateFormatTmp.parse(datetime);
                } catch (ParseException e) {
                }

                jsonArgs.put("date", syncDateFormat.format(date));
                jsonArgs.put("created_at", currentDateTimeFormatted);
                jsonArgs.put("updated_at", currentDateTimeFormatted);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonParamsMethod.put("type", "log");
                jsonParamsMethod.put("object", jsonArgs);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            insertJournalRow(jsonParamsMethod.toString(), newUUID);
            PingTask pingServer = new PingTask(jsonParamsMethod);
            pingServer.execute();
        }
        return newRowId;
    }


    public void insertSyncLogWear(String datetime, String exercise, String workoutName,
                                  int set_nr, float weight, float reps, String note, String muscleGroup,
                                  long exercise_id, long order_id, float calBurnt, long timeLayText , boolean superSet,
                                  String serverId, String uuid, String updatedAt, boolean sync_data) {

        String currentDateTimeFormatted;
        String newUUID;

        if (updatedAt == null){
            Date currentDateTime = new Date();
            currentDateTimeFormatted = syncDateFormat.format(currentDateTime);
        } else {
            currentDateTimeFormatted = updatedAt;
        }

        if (uuid == null) {
            Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");
            String genUUID_e = UUID.randomUUID().toString().replaceAll("-", "");
            newUUID = genUUID_e;
            Logging.debug("FP_SYNC", "UUID created inside if: " + genUUID_e);
        } else {
            Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
            newUUID = uuid;
            Logging.debug("FP_SYNC", "UUID from server inside if: " + uuid);
        }

        if (set_nr == -1){
            set_nr = getAllLogsRowsForExerciseMaxSetNr(exercise_id,datetime);
        }

    }

    /**
     * Reads column 1 of the row with the highest log_id and returns it plus one. An empty table or
     * no cursor gives 1.
     */
    private long getLogsMaxIdFormDb() {

        long day_tp_get = 0;
        Cursor getMaxNryRA = db.query(true, "logs",
                ALL_LOG_KEYS, null, null, null, null, "log_id DESC", "1");
        if (getMaxNryRA != null) {
            if (getMaxNryRA.moveToFirst()) {
                day_tp_get = getMaxNryRA.getLong(1);
            }
        }
        return day_tp_get+1;
    }

    // Next log id, kept in preferences and seeded from the database
    private long getLogsMaxId(){

        // The database value only matters while "LOG_ID" has never been saved. After that the
        // preference alone drives the counter.
        long defaultValue = getLogsMaxIdFormDb();

        // The stored counter is read, incremented by one and written back, so each call hands out
        // the next number. With no saved "LOG_ID" and a value of 7 from the table, the default is
        // 8 and the method returns 9 and stores 9. The next call returns 10.
        long test = Preferences.getLong("LOG_ID", defaultValue) + 1;

        Preferences.putLong("LOG_ID", test);
        test = Preferences.getLong("LOG_ID");

        return test;
    }

}
