package com.lannera.point;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.lannera.point.util.Logging;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONException;
import org.json.JSONObject;

public class DBAdapter {

    private SQLiteDatabase db;

    /**
     * These shared SimpleDateFormat instances are not thread-safe, so they must not be used from
     * several threads at once.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * SimpleDateFormat reads hh as the 1 to 12 hour field, and the letters after the dot as
     * seconds, not milliseconds. Stored date strings must match this exact pattern.
     */
    SimpleDateFormat logsDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());

    Date logsDate = null;

    int batchMultiplier = 1;

    public class PingTask extends AsyncTask<Object, Void, Object> {

        private boolean cancelSync = false;
        private boolean blockUI = false;

        public PingTask() {

        }

        public PingTask(Object logs) {

        }

        // can use UI thread here
        protected void onPreExecute() {
            this.cancelSync = true;
        }

        // automatically done on worker thread (separate from UI thread)
        protected Object doInBackground(final Object... args) {
            return null;
        }

        // can use UI thread here
        protected void onPostExecute(final Object message) {

        }

    }

    public void updateLogForSync(
            boolean overrideUUID,
            HashMap workoutTableMap,
            HashMap exerciseTableMap,
            String updateDate,
            StringBuilder exerciseSQLBuilder,
            StringBuilder updateUUIDSQLBuilder,
            StringBuilder updateUUIDSQLBuilderEnd,
            long logId,
            String logUUID,
            String logDate,
            String exerciseName,
            String workoutName,
            int setNr,
            float weight,
            int superset,
            String description,
            String alternatively_by,
            float calories,
            long workoutTime,
            int metric,
            float reps) {

        // The UUID CASE pieces are collected only when the existing UUID is kept, not overridden.
        if (!overrideUUID) {
            buildUUIDUpdateSql(updateUUIDSQLBuilder, "logs", "log_uuid", "log_id", logUUID, logId);
            buildUUIDUpdateSqlEnd(updateUUIDSQLBuilderEnd, logId);
        }
        // The envelope is {"type": "log", "object": {...}}, with the log fields inside "object".
        JSONObject accrualObject = new JSONObject();
        JSONObject logObject = new JSONObject();
        try {
            //FP: Adding new object to the existing through key-value pair
            logObject.put("workout_id", workoutTableMap.get(workoutName));
            logObject.put("id", logUUID);
            logObject.put("exercise_id", exerciseTableMap.get(exerciseName));
            logObject.put("set_nr", setNr);
            if (workoutTime != 0) {
                // The duration in milliseconds is formatted as a UTC time of day, so no zone
                // offset is added. For example, 3,723,000 ms gives "01:02:03"; anything over 24
                // hours wraps, so 90,000,000 ms gives "01:00:00".
                SimpleDateFormat sdfTimeSync = new SimpleDateFormat("HH:mm:ss");
                sdfTimeSync.setTimeZone(TimeZone.getTimeZone("UTC"));
                logObject.put("time", sdfTimeSync.format(workoutTime));
            }
            // Zero weight or calories are left out of the object rather than sent as 0.
            if (weight != 0)
                logObject.put("weight", weight);
            if (calories != 0)
                logObject.put("calories", calories);
            // Sent as the string "false", not a JSON boolean.
            logObject.put("superset", "false");
            logObject.put("reps", reps);
            logObject.put("notes", description);

            try {
                // On a parse failure logsDate keeps whatever this field held from the previous
                // call.
                logsDate = logsDateFormat.parse(logDate);
                if(logsDate.getHours() == 0){
                    logsDate.setHours(12); //FP: dates stored at midnight are moved to noon
                }
            } catch (ParseException e) {
            }
            logObject.put("date", syncDateFormat.format(logsDate));
            logObject.put("created_at", updateDate);
            logObject.put("updated_at", updateDate);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            accrualObject.put("type", "log");
            accrualObject.put("object", logObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Doubling single quotes lets the JSON sit inside a SQL string literal, so it's becomes
        // it''s.
        buildSql(exerciseSQLBuilder,accrualObject.toString().replaceAll("'","''"),logUUID,"log");
    }

    public void updateTrackerForSync(
            boolean overrideUUID,
            String updateDate,
            StringBuilder trackerSQLBuilder,
            StringBuilder updateUUIDSQLBuilder,
            StringBuilder updateUUIDSQLBuilderEnd,
            long trackingId,
            String trackingUUID,
            String pdate,
            String trackingNote,
            float height,
            float weight,
            float neck,
            float chest,
            float waist,
            float leftBicep,
            float rightBicep,
            float leftThigh,
            float rightThigh,
            float leftCalf,
            float rightCalf,
            float hips,
            float bmi,
            float bodyfat,
            float lbm) {

        if (!overrideUUID) {
            buildUUIDUpdateSql(updateUUIDSQLBuilder, "tracker", "tracker_uuid", "tracker_id", trackingUUID, trackingId);
            buildUUIDUpdateSqlEnd(updateUUIDSQLBuilderEnd, trackingId);
        }

        JSONObject accrualObject = new JSONObject();
        JSONObject trackerObject = new JSONObject();

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
        sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date trackerDate = new Date();
        try {
            // The date is parsed in UTC here, while updateLogForSync parses in the default zone.
            // If parsing fails, trackerDate keeps the current time set above.
            trackerDate = sdfDate.parse(pdate);
        } catch (ParseException ex) {
            ex.toString();
        }catch(RuntimeException ex){
            ex.toString();
        }

        try {
            trackerObject.put("id", trackingUUID);
            trackerObject.put("date", syncDateFormat.format(trackerDate));
            trackerObject.put("created_at", updateDate);
            trackerObject.put("updated_at", updateDate);
            if (height != 0) {
                trackerObject.put("category", "height");
                trackerObject.put("value", height);

            }
            // Each nonzero measurement overwrites category and value, so only the last nonzero one
            // in this order is sent. With weight 80 and bmi 24, the object carries category "bmi"
            // and value 24; with all zero it has neither key.
            if (weight != 0) {
                trackerObject.put("category", "weight");
                trackerObject.put("value", weight);

            }
            if (neck != 0) {
                trackerObject.put("category", "neck");
                trackerObject.put("value", neck);

            }
            if (chest != 0) {
                trackerObject.put("category", "chest");
                trackerObject.put("value", chest);

            }
            if (waist != 0) {
                trackerObject.put("category", "waist");
                trackerObject.put("value", waist);

            }
            if (leftBicep != 0) {
                trackerObject.put("category", "biceps_left");
                trackerObject.put("value", leftBicep);
            }
            if (rightBicep != 0) {
                trackerObject.put("category", "biceps_right");
                trackerObject.put("value", rightBicep);

            }
            if (leftThigh != 0) {
                trackerObject.put("category", "thighs_left");
                trackerObject.put("value", leftThigh);

            }
            if (rightThigh != 0) {
                trackerObject.put("category", "thighs_right");
                trackerObject.put("value", rightThigh);

            }
            if (leftCalf != 0) {
                trackerObject.put("category", "calves_left");
                trackerObject.put("value", leftCalf);

            }
            if (rightCalf != 0) {
                trackerObject.put("category", "calves_right");
                trackerObject.put("value", rightCalf);

            }
            if (hips != 0) {
                trackerObject.put("category", "hips");
                trackerObject.put("value", hips);

            }
            if (bmi != 0) {
                trackerObject.put("category", "bmi");
                trackerObject.put("value", bmi);

            }
            if (bodyfat != 0) {
                trackerObject.put("category", "body_fat");
                trackerObject.put("value", bodyfat);

            }
            if (lbm != 0) {
                trackerObject.put("category", "lbm");
                trackerObject.put("value", lbm);

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            accrualObject.put("type", "tracking");
            accrualObject.put("object", trackerObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        buildSql(trackerSQLBuilder,accrualObject.toString().replaceAll("'","''"),trackingUUID,"tracker");
    }

    /**
     * Appends one "('json', 'uuid', 'type')" tuple for a journal INSERT ... VALUES list. The
     * object text must already have its single quotes doubled; uuid and type are appended as they
     * are.
     */
    private void buildSql(StringBuilder builder,String object, String uuid, String type) {
        builder.append("(\'");
        builder.append(object);
        builder.append("\', \'");
        builder.append(uuid);
        builder.append("\', \'");
        builder.append(type);
        builder.append("\'");
        builder.append(")");

        // The threshold grows with batchMultiplier while the builder keeps its content, so each
        // break lands about 400,000 chars after the last one. For example, the first break comes
        // past 400,000, the next past 800,000, then past 1,200,000.
        if (builder.length() > batchMultiplier * 400000) {
            // The logged size counts bytes, which can exceed builder.length() when the JSON holds
            // non-ASCII text.
            Logging.debug("PREPRE_TEST", "Builder size:" + builder.toString().getBytes().length + ", type: " + type);
            builder.append(";COMMIT;");
            // Past 20,000,000 chars the text is passed to insertSqlBatches and the threshold
            // starts again at 400,000. Below that, an "fp_breakpoint" marker follows the COMMIT
            // and the multiplier goes up by one.
            if (builder.length() > 20000000) {
                insertSqlBatches(builder, "INSERT INTO \'journal\' (\'journal_value\', \'journal_uuid\', \'journal_type\') VALUES");
                String sqlString = "INSERT INTO \'journal\' (\'journal_value\', \'journal_uuid\', \'journal_type\') VALUES";
                batchMultiplier = 1;
            }else{
                builder.append("fp_breakpoint");
                //no need to reset the batchMultiplier here
                batchMultiplier++;
            }
        } else {
            // Tuples below the threshold are joined by commas, so every tuple ends in either ","
            // or ";COMMIT;" plus a marker.
            builder.append(",");
        }

    }

    private void buildUpdateSql(StringBuilder builder, String journalTalbe, String jouralId, String fieldId, String localId) {
        builder.append("UPDATE ");
        builder.append(journalTalbe);
        builder.append(" set ");
        builder.append(fieldId);
        builder.append("=");
        builder.append("\'");
        builder.append(localId);
        builder.append("\'");
        builder.append(", ");
        builder.append(jouralId);
        builder.append("=");
        builder.append("\'");
        builder.append(localId);
        builder.append("\'");
        builder.append(";");
    }

    /**
     * Appends one " WHEN 'referenceId' THEN 'localId'" branch of a CASE expression. For id 5 and
     * uuid abc it gives " WHEN '5' THEN 'abc'".
     */
    private void buildUUIDUpdateSql(StringBuilder builder, String journalTalbe, String jouralId, String fieldId, String localId, long referenceId) {
        builder.append(" WHEN ");
        builder.append("\'");
        builder.append(referenceId);
        builder.append("\' ");
        builder.append("THEN ");
        builder.append("\'");
        builder.append(localId);
        builder.append("\'");
    }

    /**
     * Appends "'referenceId'," to an id list. The trailing comma is left for the caller to handle.
     */
    private void buildUUIDUpdateSqlEnd(StringBuilder builder, long referenceId) {
        builder.append("\'");
        builder.append(referenceId);
        builder.append("\'");
        builder.append(",");
    }

    /**
     * Update exercise table (single)
     **/
    public boolean updateExerciseRowAfterLangChange(String exerciseName, String muscleGroup, String muscle, String secondaryMuscle, String exerciseType, String exerciseDiff, String exerciseMetric, String exerciseDescription, long rowId) {

        String where = "exercise_update_id=" + rowId;

        ContentValues updateExerciseValues = new ContentValues();
        updateExerciseValues.put("exercise_name", exerciseName);
        updateExerciseValues.put("exercise_musclegroup", muscleGroup);
        updateExerciseValues.put("exercise_muscle", muscle);
        updateExerciseValues.put("exercise_secondary_muscle", secondaryMuscle);
        updateExerciseValues.put("exercise_description", exerciseDescription);

        String whereLogs = "log_update_exercise_id=" + rowId;

        ContentValues updateLogsValues = new ContentValues();
        updateLogsValues.put("log_exercise_name", exerciseName);

        // the logs are only updated when the exercise update changed rows
        return db.update("exercise", updateExerciseValues, where, null) != 0
                && db.update("logs", updateLogsValues, whereLogs, null) != 0;

    }


    /**
     * Update workout table explicit row
     **/
    public int updateWorkoutRow(long rowId,
                                String workoutName,
                                String workoutExerciseName,
                                int orderId,
                                int sep,
                                String muscleGroup,
                                int setNr,
                                int repsNr,
                                int exerciseId,
                                String workoutDescription,
                                int LastWeight,
                                int LastReps,
                                String LastNote,
                                int superset,
                                String updated,
                                String sDate) {
        String where = "workout_id=" + rowId;

        ContentValues newupdatedValue = new ContentValues();
        // workout_name is set to NULL, which marks the row as an exercise row rather than a
        // header.
        newupdatedValue.putNull("workout_name");
        newupdatedValue.put("workout_exercise_name", workoutExerciseName);
        newupdatedValue.put("workout_order_nr", orderId);
        newupdatedValue.put("is_separator", sep);
        newupdatedValue.put("exercise_musclegroup", muscleGroup);
        newupdatedValue.put("target_set_nr", setNr);
        newupdatedValue.put("target_reps_nr", repsNr);
        newupdatedValue.put("exercise_id", exerciseId);
        newupdatedValue.put("workout_description", workoutDescription);
        newupdatedValue.put("workout_updated_at", updated);
        newupdatedValue.put("last_weight", LastWeight);
        newupdatedValue.put("last_reps", LastReps);
        newupdatedValue.put("last_note", LastNote);
        newupdatedValue.put("workout_superset", superset);

        // This is the number of rows changed, not a row id. It is 0 when no row has this
        // workout_id.
        int rowAdded = db.update("workout", newupdatedValue, where, null);
        Logging.debug("FP_SYNC", "Updated workout exercise row id: " + rowAdded);
        return rowAdded;
    }

    /**
     * Update workout table
     **/
    public boolean updateWorkout(String oldWorkoutName, String workoutName, String workoutDescription, int seq, String type, String updatedAt, boolean sync) {
        String where = "workout_name=?";
        String[] whereArgs = new String[]{String.valueOf(oldWorkoutName)};
        if (updatedAt == null) {
            syncDateFormat.format(new Date());
        }
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_name", workoutName);
        newupdatedValue.put("workout_description", workoutDescription);
        if (seq != -1)
            newupdatedValue.put("workout_order_nr", seq);
        boolean isUpdate = db.update("workout", newupdatedValue, where, whereArgs) != 0;
        // Exercise rows and logs are renamed only if the header update changed a row. If it did
        // not, they keep the old name.
        if (isUpdate) {
            // Despite the parameter names, updateWorkoutExercises matches on its first argument
            // and writes its second. This call therefore renames every row whose
            // workout_exercise_name equals the old workout name.
            updateWorkoutExercises(oldWorkoutName, workoutName, "");
            updateLogsWorkoutName(oldWorkoutName, workoutName, "");
            if (sync) {
                Date myDate = new Date();
                String dateString = syncDateFormat.format(myDate);
                JSONObject object = getAllWorkoutDataForSync(workoutName, dateString, null);
                try {
                    // getJSONObject and getString throw when "object" or "id" is absent. The
                    // journal row is then not written, and the exception is only printed.
                    insertJournalRow(object.toString(), object.getJSONObject("object").getString("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new PingTask(object).execute();
            }
        }
        return isUpdate;
    }

    /**
     * Update workout exerciuse table
     **/
    public boolean updateWorkoutExercises(String workout, String workoutOldName, String type) {
        String where = "workout_exercise_name=?";

        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_exercise_name", workoutOldName);
        return db.update("workout", newupdatedValue, where, new String[]{workout}) != 0;
    }

    /**
     * Update workout order
     **/
    public boolean updateWorkoutOrder(String workoutName, int seq, boolean sync) {
        // Header rows are the ones with no workout_exercise_name. Exercise rows, targeted
        // elsewhere, have no workout_name.
        String where = "workout_name=? and workout_exercise_name is null";
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_order_nr", seq);
        boolean doesUpdate = db.update("workout", newupdatedValue, where, new String[]{workoutName}) != 0;
        // The journal row is written even when no row was updated.
        if (sync) {
            Date myDate = new Date();
            String dateString = syncDateFormat.format(myDate);
            JSONObject object = getAllWorkoutDataForSync(workoutName, dateString, null);
            try {
                insertJournalRow(object.toString(), object.getJSONObject("object").getString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return doesUpdate;
    }

    /**
     * Update workout sets and reps
     **/
    public boolean updateWorkoutSetsXReps(String oldWorkoutName, long rowId, String sets, String reps, String workout, boolean isSync) {

        // The null workout_name limits this to exercise rows; a header row with the same id is not
        // touched.
        String where = "workout_id=" + rowId + " and workout_name is null";

        String updated = syncDateFormat.format(new Date());

        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("target_set_nr", sets);
        newupdatedValue.put("target_reps_nr", reps);
        newupdatedValue.put("workout_updated_at", updated);
        boolean doesUpdate = db.update("workout", newupdatedValue, where, null) != 0;
        if (isSync) {
            Date myDate = new Date();
            String dateString = syncDateFormat.format(myDate);
            JSONObject object = getAllWorkoutDataForSync(workout, dateString, null);
            try {
                insertJournalRow(object.toString(), object.getJSONObject("object").getString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return doesUpdate;
    }

    /**
     * Update workout superset
     **/
    public boolean updateWorkoutSuperset(String oldWorkoutName, long rowId, boolean isSuperset, String workout, boolean isSync) {

        String where = "workout_id=" + rowId + " and workout_name is null";
        String updated = syncDateFormat.format(new Date());
        ContentValues newupdatedValue = new ContentValues();
        // Android binds a Boolean as 1 or 0 in SQLite.
        newupdatedValue.put("workout_superset", isSuperset);
        newupdatedValue.put("workout_updated_at", updated);

        boolean result = db.update("workout", newupdatedValue, where, null) != 0;
        if (isSync) {
            Date myDate = new Date();
            String dateString = syncDateFormat.format(myDate);
            JSONObject object = getAllWorkoutDataForSync(workout, dateString, null);
            try {
                insertJournalRow(object.toString(), object.getJSONObject("object").getString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Update workout header description
     **/
    public boolean updateWorkoutHeader(String oldWorkoutName, long rowId, String workoutDescription, String workout) {

        String where = "workout_id=" + rowId + " and workout_name is null";
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_description", workoutDescription);
        newupdatedValue.put("workout_updated_at", syncDateFormat.format(new Date()));
        boolean result = db.update("workout", newupdatedValue, where, null) != 0;
        Date myDate = new Date();
        String dateString = syncDateFormat.format(myDate);
        // Unlike the other workout updates, this one always journals and pings, whether or not a
        // row changed.
        JSONObject object = getAllWorkoutDataForSync(workout, dateString, null);
        try {
            insertJournalRow(object.toString(), object.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new PingTask(object).execute();
        return result;
    }

    /**
     * Update last weight, reps and note
     **/
    public boolean updateWorkoutExerciseLast(long rowId, float weight, int reps, String note) {

        String where = "workout_id=" + rowId;
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("last_weight", weight);
        newupdatedValue.put("last_reps", reps);
        newupdatedValue.put("last_note", note);

        return db.update("workout", newupdatedValue, where, null) != 0;

    }

    /**
     * Save the last break timer mark
     **/
    public boolean saveLastBreakTimer(long rowID, long lastSeenMillis, String workoutName, boolean isSync) {


        String where = "workout_id=" + rowID;
        ContentValues newupdatedValue = new ContentValues();
        Logging.debug("FP_TEST", "Marker is" + lastSeenMillis);
        newupdatedValue.put("last_breaktimer", lastSeenMillis);

        boolean doesUpdate = db.update("workout", newupdatedValue, where, null) != 0;
        if (doesUpdate) {
            Cursor cursor = getWorkoutRow(rowID);
            String count = "";
            if (cursor.moveToFirst()) {
                count = cursor.getString(18);
                if (cursor != null) {
                    cursor.close();
                }
            }
            if (isSync) {
                Date myDate = new Date();
                String dateString = syncDateFormat.format(myDate);
                JSONObject object = getAllWorkoutDataForSync(workoutName, dateString, null);
                try {
                    insertJournalRow(object.toString(), object.getJSONObject("object").getString("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return doesUpdate;

    }

    /**
     * Get the last seen breaktimer
     **/
    public long getLastBreakTimer(long rowOrder) {

        // This method opens and closes the database itself, unlike the other methods here.
        open();
        Cursor cursor = db.rawQuery("SELECT last_breaktimer FROM workout WHERE workout_id = " + rowOrder + " LIMIT 1", null);
        long lastBreakTimer = -1;

        // A missing row and a stored 0 both give -1, so callers cannot tell them apart.
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            lastBreakTimer = cursor.getLong(cursor.getColumnIndex("last_breaktimer"));
            if (lastBreakTimer == 0) {
                lastBreakTimer = -1;
            }
        }
        cursor.close();
        close();
        return lastBreakTimer;
    }

    /**
     * Update last weight, reps and note for cardio
     **/
    public boolean updateWorkoutExerciseLastCardio(long rowId, float weight, float distance, String note) {

        String where = "workout_id=" + rowId;
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("last_weight", weight);
        // The distance is stored in the last_reps column, as a float.
        newupdatedValue.put("last_reps", distance);
        newupdatedValue.put("last_note", note);

        return db.update("workout", newupdatedValue, where, null) != 0;

    }

    /**
     * Update workout exercise order
     **/
    public boolean updateWorkoutExerciseOrder(String oldWorkoutName, long rowId, int newOrderId, String workout, boolean isSync) {

        String where = "workout_id=" + rowId;
        String updated = syncDateFormat.format(new Date());
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_order_nr", newOrderId);
        newupdatedValue.put("workout_updated_at", updated);
        boolean result = db.update("workout", newupdatedValue, where, null) != 0;
        if (isSync) {
            // The row and the sync object share the same updated timestamp.
            JSONObject object = getAllWorkoutDataForSync(workout, updated, null);
            try {
                insertJournalRow(object.toString(), object.getJSONObject("object").getString("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Update logs table workout name
     **/
    public boolean updateLogsWorkoutName(String workoutOldName, String workoutName, String type) {
        String where = "log_workout_name=?";

        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("log_workout_name", workoutName);

        boolean result = db.update("logs", newupdatedValue, where, new String[]{workoutOldName}) != 0;

        return result;
    }

    /**
     * update logs table exercise name
     **/
    public boolean updateLogsExerciseData(String oldExerciseName, String exerciseName, String muscleGroup) {
        // Every log with the old exercise name gets the new name and muscle group.
        String where = "log_exercise_name=?";
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("log_exercise_name", exerciseName);
        newupdatedValue.put("log_exercise_musclegroup", muscleGroup);

        return db.update("logs", newupdatedValue, where, new String[]{oldExerciseName}) != 0;
    }

    /**
     * Update log order
     **/
    public boolean updateLogOrder(String dropExList, long rowId, int newOrderId) {

        String where = "log_id=" + rowId;
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("set_nr", newOrderId);
        newupdatedValue.put("log_updated_at", syncDateFormat.format(new Date()));
        return db.update("logs", newupdatedValue, where, null) != 0;
    }

    /**
     * Update log order with UUID
     **/
    public boolean updateLogOrderWitUUID(String uuid, int newOrderId) {
        // This matches by log_uuid and, unlike updateLogOrder, leaves log_updated_at unchanged.
        String where = "log_uuid=?";
        Logging.debug("SYNC", "Updating log order to nr; " + newOrderId + " with id " + uuid);
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("set_nr", newOrderId);
        return db.update("logs", newupdatedValue, where, new String[]{uuid}) != 0;
    }

    /**
     * Update logs table explicit row
     **/
    public boolean updateLogsRow(long rowId, String workoutExerciseName, String workoutName, int setNr, float weight, int reps, String description, String note, int reps_order, long gotime, long workoutTimeSeconds, float caloriesBurned, String rowLogDate, int superset, String logExId, String logUUID, String logUpdatedDate, boolean sync) {
        String where = "log_id=" + rowId;
        // A null logUpdatedDate falls back to the current time in the sync format.
        String updated = logUpdatedDate == null ? syncDateFormat.format(new Date()) : logUpdatedDate;

        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("weight", weight);
        newupdatedValue.put("reps", reps);
        newupdatedValue.put("set_nr", setNr);
        newupdatedValue.put("notes", description);
        newupdatedValue.put("log_workout_time", workoutTimeSeconds);
        newupdatedValue.put("log_calories", caloriesBurned);
        newupdatedValue.put("log_superset", superset);
        newupdatedValue.put("log_updated_at", updated);

        boolean isUpdated = db.update("logs", newupdatedValue, where, null) != 0;
        // The journal row and ping happen only when sync is set and a log row actually changed.
        if (isUpdated) {
            if (sync) {
                JSONObject accrualObject = new JSONObject();
                JSONObject logObject = new JSONObject();
                try {
                    // The name is wrapped in quotes with single quotes doubled before being passed
                    // to getWorkoutRowWithName. Column 18 of the matched row is sent as
                    // workout_id; if no row matches, the key is left out.
                    Cursor cursorLogsTableWorkoutReference = getWorkoutRowWithName("'" + workoutName.replaceAll("'","''") + "'");
                    if (cursorLogsTableWorkoutReference.moveToFirst()) {
                        logObject.put("workout_id", cursorLogsTableWorkoutReference.getString(18));
                    }
                    if (cursorLogsTableWorkoutReference != null) {
                        cursorLogsTableWorkoutReference.close();
                    }
                    logObject.put("id", logUUID);
                    logObject.put("exercise_id", logExId);
                    logObject.put("set_nr", setNr);
                    if (workoutTimeSeconds != 0) {
                        SimpleDateFormat sdfTimeSync = new SimpleDateFormat("HH:mm:ss");
                        sdfTimeSync.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // The value is read as milliseconds despite the variable's name, so 90,000
                        // gives "00:01:30".
                        logObject.put("time", sdfTimeSync.format(workoutTimeSeconds));
                    }
                    if (weight != 0)
                        logObject.put("weight", weight);
                    if (caloriesBurned != 0)
                        logObject.put("calories", caloriesBurned);
                    // Any nonzero superset is sent as "true".
                    if (superset == 0) {
                        logObject.put("superset", "false");
                    } else {
                        logObject.put("superset", "true");
                    }
                    logObject.put("reps", reps);
                    logObject.put("notes", description);
                    // updated_at here is the current time, not logUpdatedDate, and no created_at
                    // is sent.
                    String sync_updated_at = syncDateFormat.format(new Date());
                    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                    sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date logsDate = null;
                    try {
                        // Parsed in UTC. On a parse failure logsDate stays null.
                        logsDate = sdfDate.parse(rowLogDate);
                    } catch (ParseException ex) {
                    }
                    logObject.put("date", syncDateFormat.format(logsDate));
                    logObject.put("updated_at", sync_updated_at);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    accrualObject.put("type", "log");
                    accrualObject.put("object", logObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                insertJournalRow(accrualObject.toString(), logUUID);
                new PingTask(accrualObject).execute();
            }
        }
        return isUpdated;
    }

}
