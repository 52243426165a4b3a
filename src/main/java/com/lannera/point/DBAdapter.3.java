package com.lannera.point;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.lannera.point.util.Logging;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class DBAdapter {

    private final Context context;

    private SQLiteDatabase db;

    /**
     * Shared 24-hour format in the device's default time zone, used for every sync timestamp.
     * SimpleDateFormat is not thread-safe, so this instance must not be used from several threads
     * at once.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public class PingTask extends AsyncTask {
        private boolean blockUI = false;
        private boolean cancelSync = false;

        public PingTask() {}

        public PingTask(Object entry) {}

        @Override
        protected void onPreExecute() {
            cancelSync = true;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {}
    }

    // Add a new set of values to the database.

    public long insertTrackerRow(String uuid,String date, String userName, float userHeight,float userWeight,
                                 float neck, float chest, float waist, float bicepsLeft,
                                 float bicepsRight,float thighsLeft, float thighsRight, float calvesLeft,
                                 float calvesRight, float hips,
                                 float bmi, float bodyFat, float lbm, boolean shouldUpdateServer) {
        // One timestamp fills both columns and the payload's date, created_at and updated_at, so
        // all of them match.
        String createdTime = syncDateFormat.format(new Date());

        // Create row's data:
        ContentValues values = new ContentValues();
        values.put("tracker_created_at", createdTime);
        values.put("tracker_updated_at", createdTime);
        // An empty string is stored as NULL. A null date or userName would throw here.
        if(date.equals("")){
            values.putNull("tracker_date");
        }
        else values.put("tracker_date", date);
        if(userName.equals("")){
            values.putNull("user_name");
        }
        else values.put("user_name", userName);
        // Zero stands for "not entered" and is stored as NULL. A real measurement of 0 cannot be
        // kept.
        if(userHeight ==0){
            values.putNull("user_height");
        }
        else{
            values.put("user_height", userHeight);
        }
        if(userWeight ==0){
            values.putNull("user_weight");
        }
        else{
            values.put("user_weight",userWeight);
        }
        if(neck ==0){
            values.putNull("user_neck");
        }
        else{
            values.put("user_neck", neck);
        }
        if(chest ==0){
            values.putNull("user_chest");
        }
        else{
            values.put("user_chest", chest);
        }
        if(waist ==0){
            values.putNull("user_waist");
        }
        else{
            values.put("user_waist", waist);
        }
        if(bicepsLeft ==0){
            values.putNull("biceps_left");
        }
        else{
            values.put("biceps_left", bicepsLeft);
        }
        if(bicepsRight ==0){
            values.putNull("biceps_right");
        }
        else{
            values.put("biceps_right", bicepsRight);
        }
        if(thighsLeft ==0){
            // The column names are spelled "thights_*" and must match the schema. The sync payload
            // uses "thighs_*".
            values.putNull("thights_left");
        }
        else{
            values.put("thights_left", thighsLeft);
        }
        if(thighsRight ==0){
            values.putNull("thights_right");
        }
        else{
            values.put("thights_right", thighsRight);
        }
        if(calvesLeft ==0){
            values.putNull("calves_left");
        }
        else{
            values.put("calves_left", calvesLeft);
        }
        if(calvesRight ==0){
            values.putNull("calves_right");
        }
        else{
            values.put("calves_right", calvesRight);
        }
        if(hips ==0){
            values.putNull("hips");
        }
        else{
            values.put("hips", hips);
        }
        if(bmi ==0){
            values.putNull("bmi");
        }
        else{
            values.put("bmi", bmi);
        }
        if(bodyFat ==0){
            values.putNull("body_fat");
        }
        else{
            values.put("body_fat", bodyFat);
        }
        if(lbm ==0){
            values.putNull("lbm");
        }
        else{
            values.put("lbm", lbm);
        }
        // A null uuid means a new local entry. It gets a random UUID with its four dashes removed,
        // so 36 characters become 32 hex digits. A non-null uuid is kept, so the row matches the
        // server's id.
        if(uuid==null){

            UUID newUUID = UUID.randomUUID();
            uuid = newUUID.toString().replaceAll("-", "");
            Logging.debug("FP_SYN_TEST","uuid null. trying to create new");
            Logging.debug("FP_SYNC","UUID created inside if: " + uuid);

        }else{
            Logging.debug("FP_SYN_TEST","uuid not null. setting to server value");
            Logging.debug("FP_SYNC","UUID from server inside if: " + uuid);
        }

        // Insert it into the database.
        values.put("tracker_uuid", uuid);
        // insert returns the new row id, or -1 on failure.
        Long row = db.insert("tracker", null, values);

        // The journal entry and sync ping are created only when the insert succeeded.
        if(row != -1) {
            //make tracking entry
            JSONObject type = new JSONObject();
            JSONObject params = new JSONObject();
            try {
                params.put("id",uuid);
                params.put("date",createdTime);
                params.put("created_at",createdTime);
                params.put("updated_at",createdTime);

                // Each non-zero measurement overwrites category/value, so only the last one remains.
                if(userHeight!=0) {
                    params.put("category","height");
                    params.put("value",userHeight);
                }
                if(userWeight!=0) {
                    params.put("category","weight");
                    params.put("value",userWeight);
                }
                if(neck!=0) {
                    params.put("category","neck");
                    params.put("value",neck);
                }
                if(chest!=0) {
                    params.put("category","chest");
                    params.put("value",chest);
                }
                if(waist!=0) {
                    params.put("category","waist");
                    params.put("value",waist);
                }
                if(bicepsLeft!=0) {
                    params.put("category","biceps_left");
                    params.put("value",bicepsLeft);
                }
                if(bicepsRight!=0) {
                    params.put("category","biceps_right");
                    params.put("value",bicepsRight);
                }
                if(thighsLeft!=0) {
                    params.put("category","thighs_left");
                    params.put("value",thighsLeft);
                }
                if(thighsRight!=0) {
                    params.put("category","thighs_right");
                    params.put("value",thighsRight);
                }
                if(calvesLeft!=0) {
                    params.put("category","calves_left");
                    params.put("value",calvesLeft);
                }
                if(calvesRight!=0) {
                    params.put("category","calves_right");
                    params.put("value",calvesRight);
                }
                if(hips!=0) {
                    params.put("category","hips");
                    params.put("value",hips);
                }
                if(bmi!=0) {
                    params.put("category","bmi");
                    params.put("value",bmi);
                }
                if(bodyFat!=0) {
                    params.put("category","body_fat");
                    params.put("value",bodyFat);
                }
                if(lbm!=0) {
                    params.put("category","lbm");
                    params.put("value",lbm);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                type.put("type","tracking");
                type.put("object",params);
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            // The journal row is keyed by the tracker uuid.
            if(shouldUpdateServer) {
                insertJournalRow(type.toString(),uuid);
                new PingTask(type).execute();
            }
        }

        // Returns the new row id, or -1.
        return row;
    }

    // Delete an exercise row and journal the deletion for sync.
    public void deleteExerciseRow(long exerciseId, String deletedAt, boolean shouldUpdateServer) {
        String where = "exercise_id=" + exerciseId;
        JSONObject params = new JSONObject();
        // The row is read before the delete because it is gone afterwards. Columns are taken by
        // position (14 uuid, 2 name, 3 muscle group, 4/5 muscles, 7 image, 9 description, 11
        // created), so they depend on the column order getExerciseRow returns.
        Cursor exerciseRow = getExerciseRow(exerciseId);
        String uuid;
        if (exerciseRow.moveToFirst()) {
            uuid = exerciseRow.getString(14);
            try {
                params.put("name", exerciseRow.getString(2));
                params.put("muscle_group", exerciseRow.getString(3));
                // "muscle_muscleman" means no muscle and is left out. Any other value must name a
                // string resource, which is sent as its localized text.
                if (!exerciseRow.getString(4).equals("muscle_muscleman")) {
                    params.put("primary_muscle",
                            context.getResources()
                            .getString(context.getResources()
                            .getIdentifier(exerciseRow.getString(4), "string", context.getPackageName())));
                }
                if (!exerciseRow.getString(5).equals("muscle_muscleman")) {
                    params.put("secondary_muscle",
                            context.getResources()
                            .getString(context.getResources()
                            .getIdentifier(exerciseRow.getString(5), "string", context.getPackageName())));
                }
                // An image value of "camera" is left out of the payload.
                if (!exerciseRow.getString(7).equals("camera")) {
                    params.put("image", exerciseRow.getString(7));
                }
                params.put("description", exerciseRow.getString(9));
                params.put("created_at", exerciseRow.getString(11));
            } catch (JSONException e) {}
        } else {
            uuid = "";
        }
        // A null deletedAt defaults to the current time.
        if (deletedAt == null) {
            deletedAt = syncDateFormat.format(new Date());
        }
        // Journaling happens only if at least one row was actually deleted.
        if (db.delete("exercise", where, null) != 0) {
            JSONObject type = new JSONObject();
            try {
                params.put("id", uuid);
                params.put("deleted_at", deletedAt);
                params.put("updated_at", deletedAt);
            } catch (JSONException e) {
                Logging.debug("FP_SYNC", " Json error deleting an exercise row at params");
            }
            try {
                type.put("type", "exercise");
                type.put("object", params);
            } catch (JSONException e) {
                Logging.debug("FP_SYNC", " Json error deleting a tracker row at log");
            }
            if (shouldUpdateServer) {
                insertJournalRow(type.toString(), uuid);
            }
        }
    }

    // Delete a row from the database, by rowId (primary key)
    public int deleteWorkoutRow(long workoutId, String uuid, String deletedAt, String Workout_exercise_name, boolean shouldUpdateServer) {
        Logging.debug("FP_Sync","Deleting a workout row with name "+Workout_exercise_name);

        String where = "workout_id=" + workoutId;
        ContentValues values = new ContentValues();
        // The row is stamped with a deletion time first. The sync payload is then built while the
        // row still exists, and only then is the row removed.
        values.put("workout_deleted_at", syncDateFormat.format(new Date()));
        int updateStatus = db.update("workout", values, where, null);

        if(updateStatus !=-1 && shouldUpdateServer){
            JSONObject journal_entry = getAllWorkoutDataForSync(Workout_exercise_name,syncDateFormat.format(new Date()),null);

            try {
                // The journal key is the id inside the built payload, not the uuid parameter.
                insertJournalRow(journal_entry.toString(), journal_entry.getJSONObject("object").getString("id"));
            } catch (JSONException e) {
                Logging.debug("SYNC_ERROR","Could not get the uuid of workouta after gathering all data");
            }
        }

        // Returns the number of workout rows removed.
        return db.delete("workout", where, null);
    }

    // Delete workout rows of an exercise name that are older than the given update time.
    public int deleteWorkoutRowInPull(long workoutId, String uuid, String updatedAt, String workoutExerciseName) {
        // Quotes in the name are doubled so it can sit inside the SQL literal, e.g. Farmer's walk
        // becomes 'Farmer''s walk'. updatedAt is bound and compared as text, so it must use the
        // same format as workout_updated_at.
        String where = "workout_exercise_name='" + workoutExerciseName.replaceAll("'", "''") + "' and workout_updated_at<?";
        int deleted = db.delete("workout", where, new String[]{String.valueOf(updatedAt)});
        if (deleted != -1) {
            // This method always journals; there is no shouldUpdateServer switch.
            insertJournalRow(getAllWorkoutDataForSync(workoutExerciseName, syncDateFormat.format(new Date()), null).toString(), uuid);
        }
        return deleted;
    }

    public int deleteWorkoutExerciseRowWithExExerciseId(long exerciseId, boolean shouldUpdateServer) {
        ArrayList<String> workoutNames = new ArrayList<>();
        // Workout names (column 3) are collected before the delete, since the rows cannot be read
        // afterwards.
        Cursor workoutExerciseRows = getWorkoutExerciseRowWithExerciseId(exerciseId);
        workoutExerciseRows.moveToFirst();
        while (!workoutExerciseRows.isAfterLast()) {
            workoutNames.add(workoutExerciseRows.getString(3));
            workoutExerciseRows.moveToNext();
        }
        if (workoutExerciseRows != null) {
            workoutExerciseRows.close();
        }
        String where = "exercise_id=" + exerciseId;
        int deleted = db.delete("workout", where, null);
        if (shouldUpdateServer && deleted != -1) {
            // One journal entry is made per collected name. A name listed twice gives two entries.
            for (int i = 0; i < workoutNames.size(); i++) {
                try {
                    new JSONObject();
                    JSONObject journal_entry = getAllWorkoutDataForSync(workoutNames.get(i),
                            syncDateFormat.format(new Date()), null);
                    insertJournalRow(journal_entry.toString(),
                            journal_entry.getJSONObject("object").getString("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return deleted;
    }

    public boolean deleteWorkoutRowWithUUID(String uuid) {
        // String.valueOf(null) yields the text "null", so a null uuid matches only rows storing
        // that literal.
        return db.delete("workout", "workout_uuid=?", new String[]{String.valueOf(uuid)}) != 0;
    }

    // Delete a log row and journal the deletion for sync.
    public boolean deleteLogsRow(long logId, String exerciseName, String workoutName, String logDate, String deletedAt,
            boolean shouldUpdateServer) {
        String where = "log_id=" + logId;
        Cursor logsRow = getLogsRow(logId);
        JSONObject params = new JSONObject();
        if (logsRow.moveToFirst()) {
            try {
                // This workout name marks a log not tied to a real workout. The exercise is then
                // found by its name, not through a workout row.
                if (!workoutName.equals("workoutThatWillNotAppearInLogs")) {
                    // The name is passed in already quoted, with inner quotes doubled.
                    Cursor workoutRowWithName = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
                    if (workoutRowWithName.moveToFirst()) {
                        params.put("workout_id", workoutRowWithName.getString(18));
                    }
                    if (workoutRowWithName != null) {
                        workoutRowWithName.close();
                    }
                    // The chain goes from log column 9 to the workout row, then from workout
                    // column 9 to the exercise row. This lets the payload carry the exercise uuid
                    // (column 14) and not a local id.
                    Cursor workoutRow = getWorkoutRow(logsRow.getLong(9));
                    if (workoutRow.moveToFirst()) {
                        Cursor exerciseRow = getExerciseRow(workoutRow.getLong(9));
                        if (exerciseRow.moveToFirst()) {
                            params.put("exercise_id", exerciseRow.getString(14));
                        }
                        if (exerciseRow != null) {
                            exerciseRow.close();
                        }
                    }
                    if (workoutRow != null) {
                        workoutRow.close();
                    }
                } else {
                    Cursor exerciseRowsWithName = getExerciseRowsWithName(exerciseName);
                    if (exerciseRowsWithName.moveToFirst()) {
                        params.put("exercise_id", exerciseRowsWithName.getString(14));
                    }
                    if (exerciseRowsWithName != null) {
                        exerciseRowsWithName.close();
                    }
                }
                params.put("id", logsRow.getString(18));
                params.put("set_nr", logsRow.getInt(5));
                if (logsRow.getLong(13) != 0L) {
                    // Column 13 holds a duration in milliseconds. Formatting it in UTC avoids a
                    // time-zone shift, so 90000 ms becomes "00:01:30".
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
                    timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    params.put("time", timeFormat.format(Long.valueOf(logsRow.getLong(13))));
                }
                // A zero weight or zero calories is left out of the payload.
                if (logsRow.getFloat(6) != 0.0F) {
                    params.put("weight", logsRow.getFloat(6));
                }
                if (logsRow.getInt(14) != 0) {
                    params.put("calories", logsRow.getInt(14));
                }
                params.put("reps", logsRow.getInt(10));
                params.put("notes", logsRow.getString(7));
                String now = syncDateFormat.format(new Date());
                // The stored log date is parsed as UTC, then written out with syncDateFormat in
                // the local zone.
                SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                logDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = null;
                try {
                    date = logDateFormat.parse(logsRow.getString(2));
                } catch (ParseException e) {}
                params.put("date", syncDateFormat.format(date));
                params.put("updated_at", now);
                params.put("deleted_at", now);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        boolean deleted;
        if (db.delete("logs", where, null) != 0) {
            deleted = true;
        } else {
            deleted = false;
        }
        if (deleted) {
            logsRow.getString(18);
            if (shouldUpdateServer) {
                JSONObject type = new JSONObject();
                try {
                    type.put("type", "log");
                    type.put("object", params);
                    // The journal row is keyed by the log uuid in column 18.
                    insertJournalRow(type.toString(), logsRow.getString(18));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (logsRow != null) {
                logsRow.close();
            }
        }
        return deleted;
    }

    public boolean deleteLogsRowWithExExerciseName(String exerciseName) {
        return db.delete("logs", "log_exercise_name=?", new String[]{String.valueOf(exerciseName)}) != 0;
    }

    // Delete a tracker row and journal the deletion for sync.
    public void deleteTrackerRow(long trackerId, String category, float value, String date, String uuid, String timestamp,
            boolean shouldUpdateServer) {
        String where = "tracker_id=" + trackerId;
        Date parsedDate = null;
        // The row is deleted first. The payload comes only from the parameters, because the row is
        // not read.
        if (db.delete("tracker", where, null) != 0) {
            JSONObject type = new JSONObject();
            JSONObject params = new JSONObject();
            try {
                String now = syncDateFormat.format(new Date());
                params.put("id", uuid);
                params.put("category", category);
                params.put("value", value);
                // The date text is parsed as UTC and re-emitted in the local sync format.
                SimpleDateFormat trackerDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                trackerDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    parsedDate = trackerDateFormat.parse(date);
                } catch (ParseException e) {}
                params.put("date", syncDateFormat.format(parsedDate));
                params.put("deleted_at", now);
                params.put("updated_at", now);
            } catch (JSONException e) {
                Logging.debug("FP_SYNC", " Json error deleting a tracker row at params");
            }
            try {
                type.put("type", "tracking");
                type.put("object", params);
            } catch (JSONException e) {
                Logging.debug("FP_SYNC", " Json error deleting a tracker row at log");
            }
            if (shouldUpdateServer) {
                insertJournalRow(type.toString(), uuid);
            }
        }
    }

    /**
     * Removes the row without writing a journal entry.
     */
    public boolean deleteTrackerRowFromDB(long trackerId) {
        String where = "tracker_id=" + trackerId;
        return db.delete("tracker", where, null) != 0;
    }

    public boolean deleteJournalRow(long journalId) {
        String where = "journal_id=" + journalId;
        return db.delete("journal", where, null) != 0;
    }

    /**
     * Journal entries are matched by uuid. Every entry with that uuid is removed.
     */
    public boolean deleteJournalRowWithUUID(String uuid) {
        return db.delete("journal", "journal_uuid=?", new String[]{String.valueOf(uuid)}) != 0;
    }

    public void deleteAllExercise() {
        Cursor allExerciseRows = getAllExerciseRows();
        allExerciseRows.getColumnIndexOrThrow("exercise_id");
        if (allExerciseRows.moveToFirst()) {
            while (allExerciseRows.moveToNext()) {}
        }
        allExerciseRows.close();
    }

    public void deleteWorkout(String workoutName, String uuid, String deletedAt, boolean shouldUpdateServer) {
        // A name matches either a workout name or a workout exercise name, so both kinds of row
        // go.
        String where = "workout_name=? or workout_exercise_name=?";
        String[] whereArgs = {String.valueOf(workoutName), String.valueOf(workoutName)};
        Cursor allWorkoutRows = getAllWorkoutRows();
        if (deletedAt == null) {
            deletedAt = syncDateFormat.format(new Date());
        }
        // The sync payload is gathered before any delete, while the rows still exist.
        JSONObject journal_entry = getAllWorkoutDataForSync(workoutName, deletedAt, deletedAt);
        if (allWorkoutRows.moveToFirst()) {
            do {
                db.delete("workout", where, whereArgs);
            } while (allWorkoutRows.moveToNext());
        }
        if (shouldUpdateServer) {
            insertJournalRow(journal_entry.toString(), uuid);
        }
        allWorkoutRows.close();
    }

    public void deleteAllTracker() {
        Cursor allTrackerRows = getAllTrackerRows();
        // Throws IllegalArgumentException if the cursor has no tracker_id column.
        int idColumn = allTrackerRows.getColumnIndexOrThrow("tracker_id");
        if (allTrackerRows.moveToFirst()) {
            do {
                // Each row is removed locally without journaling.
                deleteTrackerRowFromDB(allTrackerRows.getLong(idColumn));
            } while (allTrackerRows.moveToNext());
        }
        allTrackerRows.close();
    }

    public Cursor getAllExerciseRowsForMax() {
        String[] columns = {"exercise_id", "exercise_name", "exercise_icon"};
        // Unlike getAllExerciseRows, rows with exercise_deleted_at set are included. Names are
        // sorted case-insensitively and duplicates dropped.
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS, null, null, null, null,
                "exercise_name COLLATE NOCASE", null);
        if (cursor != null) {
            // The cursor is returned already on its first row. An empty result leaves it past the
            // end.
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getAllExerciseRows() {
        String[] columns = {"exercise_id", "exercise_name", "exercise_icon"};
        // Soft-deleted exercises, those with exercise_deleted_at set, are excluded.
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS, "exercise_deleted_at is null", null, null, null,
                "exercise_name COLLATE NOCASE", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getAllExerciseCustomRows() {
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS,
                "exercise_update_id is null OR exercise_update_id<=0", null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    public Cursor getAllExerciseCustomRowsWithoutUUID() {
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS,
                "exercise_update_id<=0 AND (exercise_uuid='' OR exercise_uuid IS NULL)", null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

}
