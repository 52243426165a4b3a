package com.lannera.point;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

public class DBAdapter {
    /**
     * The rowid is aliased to _id because Android's CursorAdapter needs a column with that name.
     * Because every row has its own rowid, the DISTINCT flag used by the journal queries never
     * drops a row.
     */
    public static final String[] ALL_JOURNAL_KEYS = {"rowid _id", "journal_id", "journal_value", "journal_uuid"};
    private final Context context;
    private SQLiteDatabase db;
    /**
     * Timestamps are stored as fixed-width text in this pattern, so their first 10 characters are
     * the date. The *Dates queries rely on this.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    /**
     * Every tracker getter follows this pattern. It returns distinct, non-deleted rows where the
     * named column is set, newest first. resultNumber is the SQL LIMIT, and null means no limit.
     * The cursor is positioned on the first row. On an empty result it has no current row, so
     * check getCount before reading. The caller must close it.
     */
    public Cursor getTrackerUserBodyFat(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "body_fat not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserBmi(){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "bmi not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", null);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserHips(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "hips not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerCalveRight(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "calves_right not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerCalveLeft(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "calves_left not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserThighRight(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "thights_right not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserThighleft(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "thights_left not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserBicepsRight(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "biceps_right not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserBicepsLeft(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "biceps_left not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserWaist(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "user_waist not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUsercChest(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "user_chest not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserNeck(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "user_neck not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserWeight(String resultNumber){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "user_weight not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    /**
     * The timestamps are cut to their first 10 characters, the yyyy-MM-dd part. A null argument
     * throws NullPointerException, and a string shorter than 10 characters throws
     * StringIndexOutOfBoundsException. fetchDate is the lower bound and sendDate the upper bound.
     * BETWEEN includes both ends and compares as text. The same rule holds for every *Dates method
     * below.
     */
    public Cursor getTrackerUserBodyFatDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and body_fat not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserBmiDates(String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and bmi not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", null);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserHipsDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and hips not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerCalveRightDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and calves_right not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerCalveLeftDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and calves_left not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserThighRightDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and thights_right not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserThighleftDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and thights_left not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserBicepsRightDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and biceps_right not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserBicepsLeftDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and biceps_left not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserWaistDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "tracker_date between ? and ? and user_waist not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUsercChestDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and user_chest not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserNeckDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and user_neck not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserWeightDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and user_weight not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserHeight(){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "user_height not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", null);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getTrackerUserName() {
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "user_name not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", null);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournal()
    {
        // Not distinct and not filtered by type. Rows come back ordered by journal_id.
        Cursor cursor = db.query(false, "journal", ALL_JOURNAL_KEYS, null, null, null, null, "journal_id", null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }

    /**
     * A null uuid throws IllegalArgumentException when the argument is bound.
     */
    public Cursor getJournalRow(String uuid) {
        String query = "journal_uuid=?";
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, query, new String[]{uuid}, null, null, null, null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    /**
     * Each journal reader caps its batch with a LIMIT: 1000 for deleted, log and tracking; 100 for
     * user, subscription, app and exercise; 10 for workout; 5 for exercise_with_image. No ORDER BY
     * is given, so which rows fill the batch is up to SQLite.
     */
    public Cursor getJournalRowsDeleted() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='deleted'", null, null, null, null, "1000");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsUser() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='user'", null, null, null, null, "100");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsSubscription() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='subscription'", null, null, null, null, "100");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsApp() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='app'", null, null, null, null, "100");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsExercisesWithImage() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='exercise_with_image'", null, null, null, null, "5");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsExercises() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='exercise'", null, null, null, null, "100");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsAllExercises() {
        // Both exercise journal types together, with no batch limit.
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='exercise' OR journal_type='exercise_with_image'", null, null, null, null, null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsWorkouts() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='workout'", null, null, null, null, "10");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsLogs() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='log'", null, null, null, null, "1000");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsTracker() {
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='tracking'", null, null, null, null, "1000");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getExerciseRowsWithMuscleGroup(String muscleGroup) {
        String[] columns = new String[]{"exercise_id", "exercise_name", "exercise_icon"};
        String query = "exercise_musclegroup=?";
        // Sorted by name ignoring case, so "bench" and "Bench" sort together.
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS, query, new String[]{muscleGroup}, null, null, "exercise_name COLLATE NOCASE", null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getExerciseRowsWithName(String name) {
        String query = "exercise_name=?";
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS, query, new String[]{name}, null, null, null, null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public boolean updateExerciseRow(long rowIndex, String uuid, String name, String muscleGroup,
                                     String muscle, String secondaryMuscle, String icon, String image, String hasThird, String description, int oldExercise,
                                     String createdAtOld, String deletedAt, boolean sendJournal) {
        String where = "exercise_id=" + rowIndex;
        // An existing creation time is kept. Otherwise the current time is used. The same value is
        // written to exercise_updated_at and to both created_at and updated_at in the JSON.
        String createdAt = createdAtOld != null ? createdAtOld : syncDateFormat.format(new Date());

        ContentValues newValues = new ContentValues();
        newValues.put("exercise_name", name);
        newValues.put("exercise_musclegroup", muscleGroup);
        newValues.put("exercise_muscle", muscle);
        newValues.put("exercise_secondary_muscle", secondaryMuscle);
        newValues.put("exercise_icon", icon);
        newValues.put("exercise_image", image);
        newValues.put("exercise_has_third", hasThird);
        newValues.put("exercise_description", description);
        newValues.put("exercise_updated_at", createdAt);
        // A null deletedAt writes NULL, which clears a soft delete.
        newValues.put("exercise_deleted_at", deletedAt);
        // Success means at least one row matched exercise_id. When it is false, no journal row is
        // written and no task is started.
        boolean success = db.update("exercise", newValues, where, null) != 0;

        if (success == true) {
            JSONObject jsonExerciseObject = new JSONObject();
            JSONObject jsonMainObject = new JSONObject();

            try {
                jsonExerciseObject.put("id", uuid);
                jsonExerciseObject.put("name", name);
                jsonExerciseObject.put("muscle_group", muscleGroup);
                // "muscle_muscleman" means no muscle. Any other value is taken as a string
                // resource name and sent as its localized text. An empty name is not skipped here.
                // getIdentifier returns 0 for names with no string resource, and getString(0)
                // throws Resources.NotFoundException. muscle, secondaryMuscle and image must be
                // non-null, or equals throws.
                if (!muscle.equals("muscle_muscleman")) {
                    jsonExerciseObject.put("primary_muscle", context.getResources().getString(context.getResources().getIdentifier(muscle, "string", context.getPackageName())));
                }
                if (!secondaryMuscle.equals("muscle_muscleman")) {
                    jsonExerciseObject.put("secondary_muscle", context.getResources().getString(context.getResources().getIdentifier(secondaryMuscle, "string", context.getPackageName())));
                }
                // "camera" means no image to send. Old exercises (oldExercise > 0) never send an
                // image.
                if (!image.equals("camera") && oldExercise <= 0) {
                    jsonExerciseObject.put("image", image);
                }
                jsonExerciseObject.put("description", description);
                jsonExerciseObject.put("created_at", createdAt);
                jsonExerciseObject.put("updated_at", createdAt);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                jsonMainObject.put("type", "exercise");
                jsonMainObject.put("object", jsonExerciseObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (sendJournal) {
                insertJournalRow(jsonMainObject.toString(), uuid);
                // AsyncTask.execute must be called on the main thread, so sendJournal=true
                // requires calling this method there.
                new PingTask(jsonMainObject).execute();
            }
        }
        return success;
    }

    // Appends the UUID updates and the journal insert for one exercise to the batched sync SQL.
    public void updateExerciseForSync(boolean isUserTraining, HashMap exerciseUuids, String createdAt, StringBuilder allRows, StringBuilder allRowsStart, StringBuilder allRowsEnd,
                                      long rowIndex, String uuid, String name, String muscleGroup,
                                      String muscle, String secondaryMuscle, String thirdMuscle, String image, String description, int oldExercise){
        // Keyed by name, so a second exercise with the same name overwrites the first one's uuid.
        exerciseUuids.put(name, uuid);

        // The UUID update statements are added only for non-training, non-old exercises. The
        // journal insert below is added in every case.
        if (!isUserTraining && oldExercise <= 0) {
            buildUUIDUpdateSql(allRowsStart, "exercise", "exercise_uuid", "exercise_id", uuid, rowIndex);
            buildUUIDUpdateSqlEnd(allRowsEnd, rowIndex);
        }
        String journalType = "exercise";

        JSONObject jsonExerciseObject = new JSONObject();
        JSONObject jsonMainObject = new JSONObject();

        try {
            jsonExerciseObject.put("id", uuid);
            jsonExerciseObject.put("name", name);
            jsonExerciseObject.put("muscle_group", muscleGroup);
            // Unlike updateExerciseRow, an empty muscle name is skipped as well as the
            // "muscle_muscleman" value.
            if (!muscle.equals("muscle_muscleman") && !muscle.equals("")) {
                jsonExerciseObject.put("primary_muscle", context.getResources().getString(context.getResources().getIdentifier(muscle, "string", context.getPackageName())));
            }
            if (!secondaryMuscle.equals("muscle_muscleman") && !secondaryMuscle.equals("")) {
                jsonExerciseObject.put("secondary_muscle", context.getResources().getString(context.getResources().getIdentifier(secondaryMuscle, "string", context.getPackageName())));
            }
            // An attached image changes the journal type to exercise_with_image.
            // getJournalRowsExercisesWithImage reads that type in batches of only 5.
            if (!image.equals("camera") && oldExercise <= 0) {
                jsonExerciseObject.put("image", image);
                journalType = "exercise_with_image";
            }
            jsonExerciseObject.put("description", description);
            jsonExerciseObject.put("created_at", createdAt);
            jsonExerciseObject.put("updated_at", createdAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonMainObject.put("type", "exercise");
            jsonMainObject.put("object", jsonExerciseObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is spliced into batched SQL text, so each single quote is doubled to stay
        // inside the string literal: it's becomes it''s. Removing this breaks the whole batch on
        // any name or description containing an apostrophe.
        final String formattedString = jsonMainObject.toString().replaceAll("'", "''");
        buildSql(allRows, formattedString, uuid, journalType);
    }

    public void updateWorkoutForSync(long workoutIndex, String uuid){
        // workoutIndex is a long, so concatenating it into the WHERE clause cannot inject text.
        String where = "workout_id=" + workoutIndex;
        String createdAt = syncDateFormat.format(new Date());

        ContentValues newValues = new ContentValues();
        newValues.put("workout_uuid", uuid);
        newValues.put("workout_created_at", createdAt);
        newValues.put("workout_updated_at", createdAt);
        // Syncing also resets workout_superset to 0. If no row matches workoutIndex, nothing
        // changes and no error is reported.
        newValues.put("workout_superset", 0);

        db.update("workout", newValues, where, null);
    }

    /**
     * Returns "" when no workout has this name. With duplicate names, the first row SQLite returns
     * wins, and no order is imposed. A NULL workout_uuid comes back as null, not "".
     */
    private String getWorkoutUUID(String name) {
        String workoutUUID = "";
        String selectQuery = "select workout_uuid from workout where workout_name = ?";

        // String.valueOf on a null name yields the text "null", so that literal name is matched
        // instead of throwing.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        if (c.moveToFirst()) {
            workoutUUID = c.getString(0);
        }
        c.close();
        return workoutUUID;
    }
    /**
     * Same contract as getWorkoutUUID: "" when nothing matches, and the first row wins when names
     * repeat.
     */
    private String getExerciseUUID(String name) {
        String exerciseUUID = "";
        String selectQuery = "select exercise_uuid from exercise where exercise_name = ?";

        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        if (c.moveToFirst()) {
            exerciseUUID = c.getString(0);
        }
        c.close();
        return exerciseUUID;
    }

    /**
     * An inner class, so each task holds a reference to its DBAdapter. The constructor argument is
     * not stored.
     */
    public class PingTask extends AsyncTask {
        private boolean blockUI = false;
        private boolean cancelSync = false;

        public PingTask() {
        }

        public PingTask(Object o) {
        }

        @Override
        protected void onPreExecute() {
            cancelSync = true;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return null;
        }

        @Override
        protected void onPostExecute(Object result) {
        }
    }
}
