package com.lannera.point;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.lannera.point.util.Logging;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class DBAdapter {
	private SQLiteDatabase db;

    /**
     * This is the shared "yyyy-MM-dd HH:mm:ss" format for every sync timestamp. It uses the
     * default locale and time zone.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * onPreExecute sets cancelSync. The background step always returns null.
     */
    public class PingTask extends AsyncTask<Object, Object, Object> {

        private boolean blockUI = false;
        private boolean cancelSync = false;

        /**
         * The object passed in is not stored.
         */
        public PingTask(Object jsonObjectToSend) {
        }

        public PingTask() {
        }

        protected void onPreExecute() {
            cancelSync = true;
        }

        @Override
        protected Object doInBackground(Object... args) {
            return null;
        }



        protected void onPostExecute(Object result) {


    }

    }
    public boolean updateLogsRowCardio(long rowId, String exercise, String workout, int setNr,
                                       float weight, float resp, String notes, String workout_id,
                                       int unit_id, long distance, long time, float calories,
                                       String date, int superset, String exercise_id, String logUuid, String updateDate, boolean sendJournal) {
        // rowId is a long, so the concatenated clause holds only digits. Only the row with that
        // log_id is changed.
        String where = "log_id=" + rowId;

        // A null updateDate falls back to the current time in syncDateFormat.
        if(updateDate == null) {
            updateDate = syncDateFormat.format(new Date());
        }

        // the values to insert
		final ContentValues values = new ContentValues();
		values.put("weight", weight);
		values.put("reps", resp);
        values.put("set_nr", setNr);
		values.put("notes", notes);
        values.put("log_workout_time", time);
        values.put("log_calories", calories);
        values.put("log_superset", superset);

        // call the update method of sqlite
        boolean set = db.update("logs", values, where, null) != 0;

        // A journal entry is only written when at least one row was updated and sendJournal is
        // set.
        if (set) {
            if(sendJournal) {
                final JSONObject log_root = new JSONObject();
                final JSONObject log_object = new JSONObject();

                try {
                    // The name is turned into a quoted SQL string literal, with single quotes
                    // doubled. For example, Mike's becomes 'Mike''s'.
                    String tmpWorkout = workout.replaceAll("'", "''");

                    tmpWorkout = "'" + tmpWorkout + "'";

                    Cursor workoutRow = getWorkoutRowWithName(tmpWorkout);

                    if (workoutRow.moveToFirst()) {
                        // Column 18 of the workout row is sent as workout_id. If no workout has
                        // that name, the key is left out.
                        log_object.put("workout_id", workoutRow.getString(18));
                    }

                    if (workoutRow != null) {
                        workoutRow.close();
                    }

                    log_object.put("id", logUuid);
                    log_object.put("exercise_id", exercise_id);
                    log_object.put("set_nr", setNr);

                    // The superset flag is sent as the strings "false" and "true", not as a JSON
                    // boolean.
                    if (superset == 0) {
                        log_object.put("superset", "false");
                    } else {
                        log_object.put("superset", "true");
                    }

                    // A stored time of 0 is left out of the payload. Otherwise the milliseconds
                    // are formatted in UTC as a clock time, so the value reads as a duration: 3
                    // 723 000 ms becomes "01:02:03". Anything of 24 hours or more wraps, so 90 000
                    // 000 ms becomes "01:00:00".
                    if (time != 0) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat(
                                "HH:mm:ss");
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        log_object.put("time", dateFormat.format(time));
                    }

                    // A zero weight or zero calories is left out of the payload entirely. A zero
                    // reps value is still sent.
                    if (weight != 0) {
                        log_object.put("weight", weight);
                    }

                    if (calories != 0) {
                        log_object.put("calories", calories);
                    }

                    log_object.put("reps", resp);
                    log_object.put("notes", notes);

                    // updated_at is always the time of this call.
                    String dateCreated = syncDateFormat.format(new Date());

                    // The stored date is read with this pattern as UTC. It is then written back
                    // out through syncDateFormat in the default time zone.
                    SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                    dfDate.setTimeZone(TimeZone.getTimeZone("UTC"));

                    Date date_now = null;
                    try {
                        date_now = dfDate.parse(date);
                    } catch (ParseException e) {
                    }

                    String reportDate = syncDateFormat.format(date_now);

                    log_object.put("date", reportDate);
                    log_object.put("updated_at", dateCreated);

                } catch (JSONException jsone) {
                    jsone.printStackTrace();
                }

                try {
                    log_root.put("type", "log");
                    log_root.put("object", log_object);
                } catch (JSONException jsone) {
                    jsone.printStackTrace();
                }

                // The journal row is stored under logUuid before the ping task starts.
                insertJournalRow(log_root.toString(), logUuid);

                new PingTask(log_root).execute();
            }

        }

		return set;
	}

    /**
     * The rowId is matched against log_exercise_id, not log_id. Every set of that exercise in the
     * named workout is updated and gets its own journal entry. The workout name is bound as a
     * parameter, so it needs no quoting here.
     */
    public boolean updateLogsSuperset(long rowId, String workout, boolean superset, String exercise_id) {
        String where = "log_exercise_id=" + rowId + " and log_workout_name=?";
        String[] whereArgs = new String[] {String.valueOf(workout)};


        // the values to insert
		final ContentValues values = new ContentValues();
        values.put("log_superset", superset);

        String dateCreated = syncDateFormat.format(new Date());
        values.put("log_updated_at", dateCreated);

        // call the update method of sqlite
        db.update("logs", values, where, whereArgs);

        // This re-reads the rows just updated. The indexes below depend on the column order of
        // ALL_LOG_KEYS: 18 is the log uuid, 2 the date, 5 set_nr, 6 weight, 7 notes, 10 reps, 13
        // time and 14 calories.
        Cursor rLogs = db.query(true, "logs", ALL_LOG_KEYS, where, whereArgs, null, null,
                null, null);

        // The method returns false only when no row matches after the update. Otherwise it returns
        // true whatever update() reported.
        if (!rLogs.moveToFirst()) {
            return false;
        }

        rLogs.moveToFirst();
        while (!rLogs.isAfterLast()) {
            final JSONObject log_root = new JSONObject();
            final JSONObject log_object = new JSONObject();

            try {
                String tmpWorkout = workout.replaceAll("'", "''");

                tmpWorkout = "'" + tmpWorkout + "'";

                Cursor workoutRow = getWorkoutRowWithName(tmpWorkout);

                if(workoutRow.moveToFirst()) {
                    log_object.put("workout_id",  workoutRow.getString(18));
                }

                if (workoutRow != null) {
                    workoutRow.close();
                }

                // The same column-18 value becomes the journal uuid below, so the payload id and
                // the journal key always agree.
                log_object.put("id", rLogs.getString(18));
                log_object.put("exercise_id", exercise_id);
                log_object.put("set_nr", rLogs.getInt(5));

                if (!superset) {
                    log_object.put("superset", "false");
                }
                else {
                    log_object.put("superset", "true");
                }

                if(rLogs.getInt(13) != 0){
                    SimpleDateFormat dateFormat = new SimpleDateFormat(
                            "HH:mm:ss");
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    log_object.put("time", dateFormat.format(rLogs.getInt(13)));
                }

                if( rLogs.getFloat(6)!= 0){
                    log_object.put("weight", rLogs.getFloat(6));
                }

                if(rLogs.getInt(14) != 0){
                    log_object.put("calories", rLogs.getInt(14));
                }

                log_object.put("reps", rLogs.getInt(10));
                log_object.put("notes", rLogs.getString(7));

                String dateCreateLog = syncDateFormat.format(new Date());

                SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                dfDate.setTimeZone(TimeZone.getTimeZone("UTC"));

                Date date_now = null;
                try {
                    date_now = dfDate.parse(rLogs.getString(2));
                } catch (ParseException e) {
                }

                String reportDate = syncDateFormat.format(date_now);


                log_object.put("date", reportDate);
                log_object.put("updated_at", dateCreateLog);
            }catch (JSONException jsone) {
                jsone.printStackTrace();
            }


            try {
                log_root.put("type", "log");
                log_root.put("object", log_object);
            }catch (JSONException jsone) {
                jsone.printStackTrace();
            }

            insertJournalRow(log_root.toString(), rLogs.getString(18));

            rLogs.moveToNext();
        }

        if(rLogs != null) {
            rLogs.close();
        }

		return true;
	}


	/**
	 * An empty string or a zero measurement is written as SQL NULL, so a real value of 0 cannot be
	 * stored. dateTracker must be non-null because equals is called on it. A null userName also
	 * ends up as NULL.
	 */
	public boolean updateTrackerRow(long rowId, String dateTracker, String userName, float
            height, float weight,
            float neck, float chest, float waist, float biceps_left, float biceps_right,
                                    float thights_left, float thights_right, float calves_left,
                                    float calves_right, float hips, float bmi, float body_fat, float lbm,
                                    String updatedAt, String deletedAt) {
        // This is only the tracker row with that id.
        String where = "tracker_id=" + rowId;

        // the values to insert
		final ContentValues values = new ContentValues();

        if(dateTracker.equals("")) {
            values.putNull("tracker_date");
        }
        else {
            values.put("tracker_date", dateTracker);
        }

        if("".equals(userName)) {
            values.putNull("user_name");
        }
        else {
            values.put("user_name", userName);
        }

        if(height == 0) {
            values.putNull("user_height");
        }
        else {
            values.put("user_height", height);
        }

        if(weight == 0) {
            values.putNull("user_weight");
        }
        else {
            values.put("user_weight", weight);
        }

        if(neck == 0) {
            values.putNull("user_neck");
        }
        else {
            values.put("user_neck", neck);
        }

        if(chest == 0) {
            values.putNull("user_chest");
        }
        else {
            values.put("user_chest", chest);
        }

        if(waist == 0) {
            values.putNull("user_waist");
        }
        else {
            values.put("user_waist", waist);
        }

        if(biceps_left == 0) {
            values.putNull("biceps_left");
        }
        else {
            values.put("biceps_left", biceps_left);
        }

        if(biceps_right == 0) {
            values.putNull("biceps_right");
        }
        else {
            values.put("biceps_right", biceps_right);
        }

        if(thights_left == 0) {
            values.putNull("thights_left");
        }
        else {
            values.put("thights_left", thights_left);
        }

        if(thights_right == 0) {
            values.putNull("thights_right");
        }
        else {
            values.put("thights_right", thights_right);
        }

        if(calves_left == 0) {
            values.putNull("calves_left");
        }
        else {
            values.put("calves_left", calves_left);
        }

        if(calves_right == 0) {
            values.putNull("calves_right");
        }
        else {
            values.put("calves_right", calves_right);
        }

        if(hips == 0) {
            values.putNull("hips");
        }
        else {
            values.put("hips", hips);
        }

        if(bmi == 0) {
            values.putNull("bmi");
        }
        else {
            values.put("bmi", bmi);
        }

        if(body_fat == 0) {
            values.putNull("body_fat");
        }
        else {
            values.put("body_fat", body_fat);
        }

        if (lbm == 0) {
            values.putNull("lbm");
        } else {
            values.put("lbm", lbm);
        }

        // Both timestamps are written exactly as given, and a null clears the column.
        values.put("tracker_updated_at", updatedAt);
        values.put("tracker_deleted_at", deletedAt);


        // call the update method of sqlite
        boolean set = db.update("tracker", values, where, null) != 0;

		return set;
	}

    /**
     * This returns true when a journal row with that id was changed.
     */
    public boolean updateJournal(long rowId, String journalValue) {
        String where = "journal_id=" + rowId;
        final ContentValues values = new ContentValues();
        values.put("journal_value", journalValue);

        boolean set = db.update("journal", values, where, null) != 0;

        return set;
    }

    /**
     * journal_value is always written. journal_type changes only for type "exercise": it becomes
     * "exercise_with_image" when the object has an image key, and "exercise" otherwise. Other
     * types, or JSON that does not parse, leave journal_type as it was.
     */
    public boolean updateJournalRowWithUUID(String rowId, String journalValue){
        String where = "journal_uuid=?";
        final ContentValues values = new ContentValues();
        values.put("journal_value", journalValue);

        try {
            final JSONObject root = new JSONObject(journalValue);
            String type = root.getString("type");

            if(type.equals("exercise")){
                try {
                    JSONObject object = (JSONObject) root.get("object");
                    // throws when the exercise has no image
                    object.getString("image");
                    values.put("journal_type", "exercise_with_image");
                }catch(JSONException jsone) {
                    values.put("journal_type", root.getString("type"));
                }
            }

        } catch (JSONException e) {
        }


        boolean set = db.update("journal", values, where, new String[] {String.valueOf(rowId)}) != 0;

        return set;
    }

    /**
     * This builds a journal envelope {"type": "exercise", "object": {...}} with fixed sample
     * fields and stores it under the new id.
     */
    public void testInsertExerciseRow(String exercise_name) {
        String dateCreated = syncDateFormat.format(new Date());
        // Dropping the dashes turns the 36-character UUID into a 32-character hex id, which is
        // also used as the journal key.
        String uid = UUID.randomUUID().toString().replaceAll("-","");

        final JSONObject exercise_root = new JSONObject();
        final JSONObject exercise_object = new JSONObject();

        try {
            exercise_object.put("id", uid);
            exercise_object.put("name", exercise_name);
            exercise_object.put("muscle_group", "Arms");
            exercise_object.put("primary_muscle", "External Oblique");
            exercise_object.put("secondary_muscle", "Rectus Abdominis");
            exercise_object.put("description", "agggssrhshsfhshsdhshsfhshshsshshs sshsfhshsh");
            exercise_object.put("created_at", dateCreated);
            exercise_object.put("updated_at", dateCreated);
        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }

        try {
            exercise_root.put("type", "exercise");
            exercise_root.put("object", exercise_object);
        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }

        insertJournalRow(exercise_root.toString(), uid);
    }

    /**
     * This builds a "log" envelope with fixed sample values. The date, created_at and updated_at
     * fields all use the current time.
     */
    public void testInsertLogsRow() {
        String dateCreated = syncDateFormat.format(new Date());
        String uid = UUID.randomUUID().toString().replaceAll("-","");

        final JSONObject log_root = new JSONObject();
        final JSONObject log_object = new JSONObject();

        try {
            log_object.put("id", uid);
            log_object.put("exercise_id", "dabcaa6dfeab3a8dab735e45f4582560");
            log_object.put("set_nr", 0);
            log_object.put("weight", 1);
            log_object.put("superset", "false");
            log_object.put("reps", 2);
            log_object.put("notes", "aaa");

            String dateTmp = syncDateFormat.format(new Date());

            SimpleDateFormat dfDate = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale
                    .getDefault());
            dfDate.setTimeZone(TimeZone.getTimeZone("UTC"));

            String reportDate = syncDateFormat.format(new Date());

            log_object.put("date", reportDate);
            log_object.put("created_at", dateCreated);
            log_object.put("updated_at", dateCreated);

        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }

        try {
            log_root.put("type", "log");
            log_root.put("object", log_object);
        } catch (JSONException jsone) {
            jsone.printStackTrace();
        }

        insertJournalRow(log_root.toString(), uid);
    }

    /**
     * This builds a "tracking" envelope for a weight of 75. A JSON error is dropped silently and
     * the half-built envelope is still stored. The insert result is logged.
     */
    public void testInsertTrackerRow() {
        final JSONObject root = new JSONObject();
        final JSONObject object = new JSONObject();

        String tmpDate = syncDateFormat.format(new Date());
        String uid = UUID.randomUUID().toString().replaceAll("-","");
        try {
            object.put("id", uid);
            object.put("date", tmpDate);
            object.put("created_at", tmpDate);
            object.put("updated_at", tmpDate);
            object.put("category", "weight");
            object.put("value", "75");

            root.put("type", "tracking");
            root.put("object", object);
        } catch (JSONException jsonException) {
        }

        long res = insertJournalRow(root.toString(), uid);

        Logging.debug("STATUS", "" + res);
    }
}
