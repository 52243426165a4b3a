package com.lannera.point;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.lannera.point.util.Logging;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class DBAdapter {

    public static String DATABASE_NAME = "MyDb";


    public static       int DATABASE_VERSION = 15;
    public static final int WORKOUTS_LIMIT   = 10;
    public static final int LOGS_LIMIT       = 1000;
    public static final int TRACKER_LIMIT    = 1000;
    public static final int DELETED_LIMIT    = 1000;
    public static final int USER_LIMIT       = 100;
    public static final int SUBSCRIPTION_LIMIT = 100;
    public static final int APP_LIMIT = 100;
    public static final int EXERCISES_WITH_IMAGE_LIMIT       = 5;
    public static final int EXERCISES_LIMIT       = 100;



    public static final String KEY_EXERCISE_ID             = "exercise_id";

    public static final String KEY_EXERCISE_NAME           = "exercise_name";
    public static final String KEY_EXERCISE_MUSCLEGROUP    = "exercise_musclegroup";
    public static final String KEY_EXERCISE_MUSCLE         = "exercise_muscle";

    public static final String KEY_EXERCISE_SECONDARY_MUSCLE = "exercise_secondary_muscle";
    public static final String KEY_EXERCISE_ICON           = "exercise_icon";
    public static final String KEY_EXERCISE_IMAGE          = "exercise_image";

    public static final String KEY_EXERCISE_HAS_THIRD = "exercise_has_third";

    public static final String KEY_EXERCISE_DESCRIPTION    = "exercise_description";

    public static final String KEY_EXERCISE_UPDATE_ID      = "exercise_update_id";
    public static final String KEY_EXERCISE_CREATED_AT     = "exercise_created_at";
    public static final String KEY_EXERCISE_UPDATED_AT     = "exercise_updated_at";


    public static final String KEY_EXERCISE_DELETED_AT     = "exercise_deleted_at";
    public static final String KEY_EXERCISE_UUID           = "exercise_uuid";
    public static final String KEY_EXERCISE_COUNTER        = "exercise_counter";

    public static final String KEY_WORKOUT_ID              = "workout_id";
    public static final String KEY_WORKOUT_NAME            = "workout_name";
    public static final String KEY_WORKOUT_ORDER_NR        = "workout_order_nr";
    public static final String KEY_WORKOUT_EXERCISE_NAME = "workout_exercise_name";
    /**
     * This is the same column name as KEY_EXERCISE_MUSCLEGROUP, and KEY_WORKOUT_EXERCISE_ID equals
     * KEY_EXERCISE_ID. A query joining workout and exercise must qualify these columns with the
     * table name.
     */
    public static final String KEY_WORKOUT_EXERCISE_MUSCLEGROUP = "exercise_musclegroup";
    public static final String KEY_WORKOUT_DESCRIPTION     = "workout_description";
    public static final String KEY_WORKOUT_COUNTER         = "workout_counter";
    public static final String KEY_WORKOUT_UUID            = "workout_uuid";
    public static final String KEY_WORKOUT_EXERCISE_ID     = "exercise_id";
    public static final String KEY_WORKOUT_SUPERSET        = "workout_superset";

    public static final String KEY_TARGET_SET_NR      = "target_set_nr";
    public static final String KEY_TARGET_REPS_NR     = "target_reps_nr";

    public static final String KEY_LAST_WEIGHT             = "last_weight";

    public static final String KEY_LAST_NOTE               = "last_note";

    public static final String KEY_LAST_REPS               = "last_reps";


    public static final String KEY_WORKOUT_CREATED_AT      = "workout_created_at";
    public static final String KEY_WORKOUT_UPDATED_AT      = "workout_updated_at";


    public static final String KEY_WORKOUT_DELETED_AT      = "workout_deleted_at";
    public static final String KEY_IS_SEPARATOR = "is_separator";

    public static final String KEY_WORKOUT_LAST_BREAKTIMER = "last_breaktimer";

    public static final String KEY_LOG_ID                  = "log_id";
    public static final String KEY_LOG_EXERCISE_MUSCLEGROUP = "log_exercise_musclegroup";
    public static final String KEY_LOG_EXERCISE_NAME       = "log_exercise_name";
    public static final String KEY_LOG_WORKOUT_NAME        = "log_workout_name";
    public static final String KEY_LOGDATE                 = "log_date";
    public static final String KEY_SET_NR                  = "set_nr";
    public static final String KEY_WEIGHT                  = "weight";
    public static final String KEY_REPS                    = "reps";
    public static final String KEY_NOTES                   = "notes";
    public static final String KEY_LOG_EXERCISE_ID         = "log_exercise_id";
    public static final String KEY_LOG_UPDATE_EXERCISE_ID  = "log_update_exercise_id";
    public static final String KEY_LOG_CALORIES            = "log_calories";
    public static final String KEY_LOG_WORKOUT_TIME        = "log_workout_time";
    public static final String KEY_LOG_CREATED_AT          = "log_created_at";
    public static final String KEY_LOG_UPDATED_AT          = "log_updated_at";
    public static final String KEY_LOG_DELETED_AT          = "log_deleted_at";
    public static final String KEY_LOG_UUID                = "log_uuid";
    public static final String KEY_LOG_COUNTER             = "log_counter";
    public static final String KEY_LOG_SUPERSET            = "log_superset";

    public static final String KEY_TRACKER_ID              = "tracker_id";
    public static final String KEY_TRACKER_DATE            = "tracker_date";
    public static final String KEY_USER_NAME               = "user_name";
    public static final String KEY_USER_HEIGHT             = "user_height";
    public static final String KEY_USER_WEIGHT             = "user_weight";
    public static final String KEY_USER_NECK               = "user_neck";
    public static final String KEY_USER_CHEST              = "user_chest";
    public static final String KEY_USER_WAIST              = "user_waist";
    public static final String KEY_BICEPS_LEFT             = "biceps_left";
    public static final String KEY_BICEPS_RIGHT            = "biceps_right";
    public static final String KEY_THIGHTS_LEFT            = "thights_left";
    public static final String KEY_THIGHTS_RIGHT           = "thights_right";
    public static final String KEY_CALVES_LEFT             = "calves_left";
    public static final String KEY_CALVES_RIGHT            = "calves_right";
    public static final String KEY_HIPS                    = "hips";
    public static final String KEY_BMI                     = "bmi";
    public static final String KEY_BODY_FAT                = "body_fat";
    public static final String KEY_LBM                     = "lbm";
    public static final String KEY_TRACKER_CREATED_AT      = "tracker_created_at";
    public static final String KEY_TRACKER_UPDATED_AT      = "tracker_updated_at";
    public static final String KEY_TRACKER_DELETED_AT      = "tracker_deleted_at";
    public static final String KEY_TRACKER_UUID            = "tracker_uuid";
    public static final String KEY_TRACKER_COUNTER         = "tracker_counter";

    public static final String KEY_JOURNAL_ID         = "journal_id";
    public static final String KEY_JOURNAL_VALUE      = "journal_value";
    public static final String KEY_JOURNAL_UUID       = "journal_uuid";
    public static final String KEY_JOURNAL_TYPE       = "journal_type";


    private static final String TAG = "DBAdapter";
    //TABLE_NAMES
    public static final String TABLE_LOGS     = "logs";
    public static final String TABLE_EXERCISE = "exercise";
    public static final String TABLE_WORKOUT  = "workout";
    public static final String TABLE_TRACKER  = "tracker";
    public static final String TABLE_JOURNAL   = "journal";


    /**
     * "rowid _id" exposes the row id as _id, the column name Android's CursorAdapter requires.
     * Since it comes first, each named key sits one index later than in the table, so exercise_id
     * is column 1. In the exercise table exercise_id is an INTEGER PRIMARY KEY, so it holds the
     * same value as rowid.
     */
    public static final String[] ALL_EXERCISE_KEYS = new String[] { "rowid _id", KEY_EXERCISE_ID,KEY_EXERCISE_NAME, KEY_EXERCISE_MUSCLEGROUP,KEY_EXERCISE_MUSCLE,KEY_EXERCISE_SECONDARY_MUSCLE,
            KEY_EXERCISE_ICON,KEY_EXERCISE_IMAGE,KEY_EXERCISE_HAS_THIRD,KEY_EXERCISE_DESCRIPTION,KEY_EXERCISE_UPDATE_ID ,KEY_EXERCISE_CREATED_AT ,KEY_EXERCISE_UPDATED_AT , KEY_EXERCISE_DELETED_AT ,KEY_EXERCISE_UUID ,KEY_EXERCISE_COUNTER};


    public static final String[] ALL_WORKOUT_KEYS = new String[] { "rowid _id", KEY_WORKOUT_ID,KEY_WORKOUT_NAME, KEY_WORKOUT_EXERCISE_NAME,KEY_WORKOUT_ORDER_NR,KEY_IS_SEPARATOR,KEY_WORKOUT_EXERCISE_MUSCLEGROUP,KEY_TARGET_SET_NR,KEY_TARGET_REPS_NR,KEY_WORKOUT_EXERCISE_ID,KEY_WORKOUT_DESCRIPTION,KEY_LAST_WEIGHT ,KEY_LAST_REPS ,KEY_LAST_NOTE ,KEY_WORKOUT_SUPERSET ,KEY_WORKOUT_CREATED_AT ,KEY_WORKOUT_UPDATED_AT , KEY_WORKOUT_DELETED_AT,KEY_WORKOUT_UUID ,KEY_WORKOUT_COUNTER,KEY_WORKOUT_LAST_BREAKTIMER };


    public static final String[] ALL_LOG_KEYS = new String[] { "rowid _id", KEY_LOG_ID,KEY_LOGDATE, KEY_LOG_EXERCISE_NAME,KEY_LOG_WORKOUT_NAME,KEY_SET_NR,KEY_WEIGHT,KEY_NOTES,KEY_LOG_EXERCISE_MUSCLEGROUP,KEY_LOG_EXERCISE_ID,KEY_REPS,KEY_LOG_UPDATE_EXERCISE_ID ,KEY_LOG_SUPERSET ,KEY_LOG_WORKOUT_TIME ,KEY_LOG_CALORIES ,KEY_LOG_CREATED_AT ,KEY_LOG_UPDATED_AT ,KEY_LOG_DELETED_AT,KEY_LOG_UUID,KEY_LOG_COUNTER};



    public static final String[] ALL_TRACKER_KEYS = new String[] { "rowid _id", KEY_TRACKER_ID,KEY_TRACKER_DATE, KEY_USER_NAME,KEY_USER_HEIGHT,KEY_USER_WEIGHT,KEY_USER_NECK,KEY_USER_CHEST,KEY_USER_WAIST,KEY_BICEPS_LEFT, KEY_BICEPS_RIGHT,KEY_THIGHTS_LEFT,KEY_THIGHTS_RIGHT,KEY_CALVES_LEFT,KEY_CALVES_RIGHT,KEY_HIPS,KEY_BMI,KEY_BODY_FAT,KEY_LBM ,KEY_TRACKER_CREATED_AT ,KEY_TRACKER_UPDATED_AT , KEY_TRACKER_DELETED_AT,KEY_TRACKER_UUID ,KEY_TRACKER_COUNTER };

    public static final String[] ALL_JOURNAL_KEYS = new String[] { "rowid _id", KEY_JOURNAL_ID,KEY_JOURNAL_VALUE, KEY_JOURNAL_UUID};


    public static final int COL_ROWID       = 0;
    public static final int COL_NAME        = 1;
    public static final int COL_STUDENTNUM  = 2;
    public static final int COL_FAVCOLOUR   = 3;

    /**
     * Every descriptive text column is NOT NULL, so a null name, muscle, icon, image or
     * description makes insert() return -1. exercise_update_id is unique, but SQLite lets any
     * number of rows hold NULL there.
     */
    private static final String DATABASE_CREATE_SQL_EXERCISES =
            "create table " + TABLE_EXERCISE
                    + " (exercise_id integer primary key autoincrement, "
                    + "exercise_name text not null, "
                    + "exercise_musclegroup text not null, "
                    + "exercise_muscle text not null, "
                    + "exercise_secondary_muscle text not null, "
                    + "exercise_icon text not null, "
                    + "exercise_image text not null, "
                    + "exercise_has_third text not null, "
                    + "exercise_description text not null, "
                    + "exercise_update_id integer unique, "
                    + KEY_EXERCISE_CREATED_AT + " text, "
                    + KEY_EXERCISE_UPDATED_AT + " text, "
                    + KEY_EXERCISE_DELETED_AT + " text, "
                    + KEY_EXERCISE_UUID + " text, "
                    + KEY_EXERCISE_COUNTER + " numeric" + "); ";


    /**
     * workout_name is unique, so a second row with an existing workout_name fails to insert.
     */
    private static final String DATABASE_CREATE_SQL_WORKOUTS =
            "create table " + TABLE_WORKOUT
                    + " (workout_id integer primary key autoincrement, "
                    + "workout_name text unique, "
                    + "workout_exercise_name text, "
                    + "workout_order_nr integer, "
                    + "is_separator integer, "
                    + "exercise_musclegroup text, "
                    + "target_set_nr text, "
                    + "target_reps_nr text, "
                    + "exercise_id integer, "
                    + "workout_description text, "
                    + "last_weight numeric, "
                    + "last_reps integer, "
                    + "last_note text, "
                    + "workout_superset integer, "
                    + KEY_WORKOUT_CREATED_AT + " text, "
                    + KEY_WORKOUT_UPDATED_AT + " text, "
                    + KEY_WORKOUT_DELETED_AT + " text, "
                    + KEY_WORKOUT_UUID +" text, "
                    + KEY_WORKOUT_COUNTER + " numeric, "
                    + KEY_WORKOUT_LAST_BREAKTIMER + " integer); ";

    private static final String DATABASE_CREATE_SQL_LOGS =
            "create table " + TABLE_LOGS
                    + " (log_id integer primary key autoincrement, "
                    + KEY_LOGDATE + " text, "
                    + KEY_LOG_EXERCISE_NAME + " text, "
                    + KEY_LOG_WORKOUT_NAME + " text, "
                    + KEY_SET_NR + " integer, "
                    + KEY_WEIGHT + " numeric, "
                    + KEY_NOTES + " text,  "
                    + KEY_LOG_EXERCISE_MUSCLEGROUP + " text, "
                    + KEY_LOG_EXERCISE_ID + " integer,"
                    + KEY_REPS + " integer, "
                    + KEY_LOG_UPDATE_EXERCISE_ID + " integer, "
                    + KEY_LOG_SUPERSET + " integer, "
                    + KEY_LOG_WORKOUT_TIME + " integer, "
                    + KEY_LOG_CALORIES + " integer, "
                    + KEY_LOG_CREATED_AT + " text, "
                    + KEY_LOG_UPDATED_AT + " text, "
                    + KEY_LOG_DELETED_AT + " text, "
                    + KEY_LOG_UUID + " text, "
                    + KEY_LOG_COUNTER + " numeric" + "); ";

    private static final String DATABASE_CREATE_SQL_TRACKER =
            "create table " + TABLE_TRACKER
                    + " (tracker_id integer primary key autoincrement, "
                    + KEY_TRACKER_DATE + " text, "
                    + KEY_USER_NAME + " text, "
                    + KEY_USER_HEIGHT + " numeric, "
                    + KEY_USER_WEIGHT + " numeric, "
                    + KEY_USER_NECK + " numeric, "
                    + KEY_USER_CHEST + " numeric, "
                    + KEY_USER_WAIST + " numeric, "
                    + KEY_BICEPS_LEFT + " numeric, "
                    + KEY_BICEPS_RIGHT + " numeric, "
                    + KEY_THIGHTS_LEFT + " numeric, "
                    + KEY_THIGHTS_RIGHT + " numeric, "
                    + KEY_CALVES_LEFT + " numeric, "
                    + KEY_CALVES_RIGHT + " numeric, "
                    + KEY_HIPS + " numeric, "
                    + KEY_BMI + " numeric, "
                    + KEY_BODY_FAT + " numeric, "
                    + KEY_LBM + " numeric, "
                    + KEY_TRACKER_CREATED_AT + " text, "
                    + KEY_TRACKER_UPDATED_AT + " text, "
                    + KEY_TRACKER_DELETED_AT + " text, "
                    + KEY_TRACKER_UUID + " text, "
                    + KEY_TRACKER_COUNTER + " numeric" + ");" ;


    private static final String DATABASE_CREATE_SQL_JOURNAL =
            "create table " + TABLE_JOURNAL
                    + " (journal_id integer primary key autoincrement, "
                    + KEY_JOURNAL_VALUE + " text, "
                    + KEY_JOURNAL_UUID + " text, "
                    + KEY_JOURNAL_TYPE + " text);" ;





    /**
     * The string ends at VALUES, so value tuples have to be appended. Each tuple needs 11 values
     * in exactly this column order. Columns not listed, such as exercise_created_at,
     * exercise_update_id and exercise_counter, stay NULL. SQLite reads the single-quoted names
     * here as column identifiers.
     */
    public static final String INSERT_EXERCISES = "INSERT INTO '"+TABLE_EXERCISE+"' ('" + KEY_EXERCISE_ID +"', '"+KEY_EXERCISE_NAME+"', '"+ KEY_EXERCISE_MUSCLEGROUP +"', '"+KEY_EXERCISE_MUSCLE +
            "', '"+KEY_EXERCISE_SECONDARY_MUSCLE+"', '"+ KEY_EXERCISE_ICON +"', '" +KEY_EXERCISE_IMAGE +"', '"+ KEY_EXERCISE_HAS_THIRD +
            "', '"+ KEY_EXERCISE_DESCRIPTION + "', '"+ KEY_EXERCISE_UUID + "', '"+ KEY_EXERCISE_UPDATED_AT + "') VALUES" ;


    /**
     * Each tuple needs 16 values in this order, which differs from both the table definition and
     * ALL_LOG_KEYS; here reps follows weight. log_id comes from AUTOINCREMENT.
     */
    public static final String INSERT_LOGS = "INSERT INTO '"+TABLE_LOGS+ "' ('"+ KEY_LOGDATE+"', '" + KEY_LOG_EXERCISE_NAME +"', '"+KEY_LOG_WORKOUT_NAME +"', '"+KEY_SET_NR +
            "', '"+KEY_WEIGHT+"', '"+KEY_REPS+"', '"+ KEY_NOTES+"', '"+KEY_LOG_EXERCISE_MUSCLEGROUP +"', '"+KEY_LOG_EXERCISE_ID+
             "', '"+ KEY_LOG_UPDATE_EXERCISE_ID+"', '"+ KEY_LOG_CALORIES+"', '"+ KEY_LOG_WORKOUT_TIME+ "', '"+ KEY_LOG_SUPERSET+ "', '"+ KEY_LOG_UUID+ "', '"+ KEY_LOG_CREATED_AT + "', '"+ KEY_LOG_UPDATED_AT + "') VALUES" ;

    /**
     * Each tuple needs 19 values in this order. user_name is not listed and stays NULL.
     */
    public static final String INSERT_TRACKER = "INSERT INTO '"+TABLE_TRACKER+"' ('" + KEY_TRACKER_DATE +"', '"+KEY_USER_HEIGHT+"', '"+ KEY_USER_WEIGHT +"', '"+KEY_USER_NECK +
            "', '"+KEY_USER_CHEST+"', '"+ KEY_USER_WAIST +"', '" +KEY_BICEPS_LEFT +"', '"+ KEY_BICEPS_RIGHT+"', '"+ KEY_THIGHTS_LEFT+"', '"+ KEY_THIGHTS_RIGHT+
            "', '"+ KEY_CALVES_LEFT + "', '"+ KEY_CALVES_RIGHT + "', '"+ KEY_HIPS + "', '"+ KEY_BMI + "', '"+ KEY_BODY_FAT +
            "', '"+   KEY_LBM + "', '"+ KEY_TRACKER_UUID + "', '"+ KEY_TRACKER_CREATED_AT + "', '"+ KEY_TRACKER_UPDATED_AT + "') VALUES" ;


    private final Context context;
    private DatabaseHelper myDBHelper;
    private SQLiteDatabase db;
    public SharedPreferences prefs;
    /**
     * SimpleDateFormat is not thread-safe. These formatters belong to one adapter and must not be
     * used from several threads at once.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    SimpleDateFormat logsDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
    Date logsDate = null;
    int batchMultiplier = 1;


    /**
     * A zero-length array used only as a monitor. Because it is static, all DBAdapter instances
     * share this one lock.
     */
    public final static Object[] dbLock = new Object[0];

    SharedPreferences.Editor edit;
    public final static String breakpoint = "fp_breakpoint";

    /**
     * Each tuple appended to this prefix gives the value, the uuid and the type, in that order.
     */
    public final static String insert = "INSERT INTO '"+TABLE_JOURNAL+"' ('" + KEY_JOURNAL_VALUE + "', '"+ KEY_JOURNAL_UUID + "', '" + KEY_JOURNAL_TYPE +"') VALUES" ;


    public DBAdapter(Context ctx)
    {
        this.context = ctx;
        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        edit = prefs.edit();

        // Sync timestamps are always UTC, written as "yyyy-MM-dd HH:mm:ss" with a 24-hour clock,
        // whatever the device zone is.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public DBAdapter(Context ctx,int dbVersion)
    {
        // DATABASE_VERSION is static, so this changes the version for every DBAdapter created
        // afterwards, not only this one.
        DATABASE_VERSION=dbVersion;
        this.context = ctx;
        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        edit = prefs.edit();

        // Only this constructor puts logsDateFormat on UTC. An adapter built with the one-argument
        // constructor formats log dates in the device time zone.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        logsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

    }

    public SQLiteDatabase open()
    {
        // The database file is per user: the stored USER_LOGIN becomes DATABASE_NAME, and an empty
        // or missing login falls back to "MyDb". DATABASE_NAME is static, so every DBAdapter sees
        // the name set by the most recent open().
        if(prefs.getString("USER_LOGIN","").equals("")){
            DATABASE_NAME = "MyDb";

        }else {
            DATABASE_NAME = prefs.getString("USER_LOGIN","");

        }
        // A fresh helper is built on every call, after DATABASE_NAME has been set above.
        myDBHelper = new DatabaseHelper(context);
        db = myDBHelper.getWritableDatabase();
        if(db != null){
            return db;
        }

        return null;
    }
    public void close()
    {
        // Only the helper is closed. If open() never ran, db is null and this does nothing.
        if (db != null) myDBHelper.close();
    }

    public long insertExerciseRow(long exerciseid, String name, String musclegroup, String muscle, String muscle2,
                                  String icon, String image,String hasThird,String description,
                                  String updateid, String created_at, boolean isJournal)
    {


        // A null created_at stamps the row with the current UTC time. Otherwise the given string
        // is stored unchanged. The same value fills both created_at and updated_at.
        String dateStr;
        if(created_at==null){
             dateStr = syncDateFormat.format(new Date());
        }else{
            dateStr = created_at;
        }



        ContentValues initialValues = new ContentValues();
                initialValues.put(KEY_EXERCISE_ID, exerciseid);
                initialValues.put(KEY_EXERCISE_NAME, name);
                initialValues.put(KEY_EXERCISE_MUSCLEGROUP, musclegroup);
                initialValues.put(KEY_EXERCISE_MUSCLE, muscle);
                initialValues.put(KEY_EXERCISE_SECONDARY_MUSCLE, muscle2);
                initialValues.put(KEY_EXERCISE_ICON, icon);
                initialValues.put(KEY_EXERCISE_IMAGE, image);
                initialValues.put(KEY_EXERCISE_HAS_THIRD, hasThird);
                initialValues.put(KEY_EXERCISE_DESCRIPTION, description);

                initialValues.put(KEY_EXERCISE_UPDATED_AT, dateStr);
                initialValues.put(KEY_EXERCISE_CREATED_AT, dateStr);


        String uuid;


        // A null updateid gets a new random UUID. A non-null updateid is stored in exercise_uuid;
        // exercise_update_id is never set by this method.
        if(updateid==null){
            Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");

            uuid = UUID.randomUUID().toString();
            // Removing the hyphens turns the 36-character UUID text into 32 hex digits, with the
            // 8-4-4-4-12 groups joined into one run.
            uuid = uuid.replaceAll("-","");
            Logging.debug("FP_SYNC","UUID created inside if: "+uuid);


        }else{
            Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
            uuid = updateid;
            Logging.debug("FP_SYNC", "UUID from server inside if: " + updateid);

        }

        initialValues.put(KEY_EXERCISE_UUID, uuid);
        // insert() returns -1 on failure, for example a null in a NOT NULL column or an
        // exercise_id that already exists. The journal entry below is built only on success.
        Long result = db.insert(TABLE_EXERCISE, null, initialValues);

        if(result!=-1){              // build the sync journal entry for the new exercise

            JSONObject jsonObj = new JSONObject();
            JSONObject jsonVals = new JSONObject();

            try {
                jsonVals.put("id",uuid);
                jsonVals.put("name",name);
                jsonVals.put("muscle_group",musclegroup);

                // muscle, muscle2, image and description must be non-null, because equals is
                // called on them. "muscle_muscleman" is left out of the JSON. Any other value must
                // name an existing string resource: getIdentifier returns 0 for an unknown name,
                // and getString(0) throws.
                if(!muscle.equals("muscle_muscleman")){
                    jsonVals.put("primary_muscle",context.getResources().getString(context.getResources().getIdentifier(muscle, "string", context.getPackageName())));
                }

                if(!muscle2.equals("muscle_muscleman")){
                    jsonVals.put("secondary_muscle",context.getResources().getString(context.getResources().getIdentifier(muscle2, "string", context.getPackageName())));
                }
                // "camera" as the image and an empty description are left out of the JSON.
                if(!image.equals("camera")){
                    jsonVals.put("image", image);
                }
                if(!description.equals("")){
                    jsonVals.put("description", description);
                }

                jsonVals.put("created_at",dateStr);
                jsonVals.put("updated_at",dateStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                jsonObj.put("type","exercise");
                jsonObj.put("object",jsonVals);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With isJournal false the row is inserted with no journal entry and no ping.
            if(isJournal){
                insertJournalRow(jsonObj.toString(),uuid);
                // PingTask ignores its constructor argument, and execute() is called here with no
                // parameters.
                new PingTask(jsonObj).execute();
            }


        }

        return result;
    }


    /**
     * Upsert keyed on name. If an exercise with this name exists, the first matching row is
     * updated in place; otherwise a new row is inserted. Neither path sets uuid or timestamps or
     * writes a journal entry.
     */
    public long insertExerciseRowInit(String name, String musclegroup, String muscle, String muscle2,
                                  String icon, String image, String hasThird, String description, long id)
    {

        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_EXERCISE_NAME, name);
        initialValues.put(KEY_EXERCISE_MUSCLEGROUP, musclegroup);
        initialValues.put(KEY_EXERCISE_MUSCLE, muscle);
        initialValues.put(KEY_EXERCISE_SECONDARY_MUSCLE, muscle2);
        initialValues.put(KEY_EXERCISE_ICON, icon);
        initialValues.put(KEY_EXERCISE_IMAGE, image);
        initialValues.put(KEY_EXERCISE_HAS_THIRD, hasThird);
        initialValues.put(KEY_EXERCISE_DESCRIPTION, description);
        // The id passed in goes to the unique exercise_update_id column, not to the row's
        // exercise_id.
        initialValues.put(KEY_EXERCISE_UPDATE_ID, id);
        int rowid=0;


        Cursor cur = getExerciseRowsWithName(name);

        long insertRes=0;
        if(cur.moveToFirst()){


            // column 1 is exercise_id (column 0 is the rowid alias)
            long exerId = cur.getLong(1);
            String where = KEY_EXERCISE_ID + "=" + exerId;
            if(cur != null) cur.close();


            // An exercise_update_id already used by another row raises SQLiteConstraintException.
            // It is caught, so rowid stays 0.
            try{
                rowid = db.update(TABLE_EXERCISE, initialValues, where, null);
            } catch (SQLiteConstraintException e) {
                e.printStackTrace();
            }
            // On this path the result is the number of rows updated, not a row id. The insert path
            // returns a new row id or -1.
            insertRes=rowid;
        }else{
            cur.close();
            insertRes = db.insert(TABLE_EXERCISE, null, initialValues);
        }

        return insertRes;
    }


    /**
     * Inserts an exercise with a caller-supplied id and uuid; exerciseId fills both exercise_id
     * and exercise_update_id. It writes a journal entry but sends no ping, and the JSON never
     * carries an image.
     */
    public long insertExerciseRowIAP(String name, String musclegroup, String muscle, String muscle2,
                                      String icon, String image,String hasThird,String description, long exerciseId, String uuid)
    {

        String dateStr = syncDateFormat.format(new Date());


        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_EXERCISE_ID, exerciseId);
        initialValues.put(KEY_EXERCISE_NAME, name);
        initialValues.put(KEY_EXERCISE_MUSCLEGROUP, musclegroup);
        initialValues.put(KEY_EXERCISE_MUSCLE, muscle);
        initialValues.put(KEY_EXERCISE_SECONDARY_MUSCLE, muscle2);
        initialValues.put(KEY_EXERCISE_ICON, icon);
        initialValues.put(KEY_EXERCISE_IMAGE, image);
        initialValues.put(KEY_EXERCISE_HAS_THIRD, hasThird);
        initialValues.put(KEY_EXERCISE_DESCRIPTION, description);
        initialValues.put(KEY_EXERCISE_UPDATE_ID, exerciseId);
        initialValues.put(KEY_EXERCISE_UUID, uuid);
        initialValues.put(KEY_EXERCISE_UPDATED_AT, dateStr);
        initialValues.put(KEY_EXERCISE_CREATED_AT, dateStr);


        long insertRes=0;

        // With CONFLICT_IGNORE, a clash on exercise_id or exercise_update_id leaves the existing
        // row unchanged and returns -1 instead of throwing.
        long res = db.insertWithOnConflict(TABLE_EXERCISE, null, initialValues, SQLiteDatabase.CONFLICT_IGNORE);

        JSONObject jsonObj = new JSONObject();
        JSONObject jsonVals = new JSONObject();

        try {
            jsonVals.put("id",uuid);
            jsonVals.put("name",name);
            jsonVals.put("muscle_group",musclegroup);

            if(!muscle.equals("muscle_muscleman")){
                jsonVals.put("primary_muscle",context.getResources().getString(context.getResources().getIdentifier(muscle, "string", context.getPackageName())));
            }
            if(!muscle2.equals("muscle_muscleman")){
                jsonVals.put("secondary_muscle",context.getResources().getString(context.getResources().getIdentifier(muscle2, "string", context.getPackageName())));
            }
            if(!description.equals("")){
                jsonVals.put("description", description);
            }
            jsonVals.put("created_at",dateStr);
            jsonVals.put("updated_at",dateStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            jsonObj.put("type","exercise");
            jsonObj.put("object",jsonVals);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The journal row is written whatever the insert returned, including -1 for an ignored
        // duplicate.
        insertJournalRow(jsonObj.toString(),uuid);

        insertRes=res;


        return insertRes;
    }

    /**
     * Plain insert with explicit ids and no uuid, timestamps or journal entry. It returns the new
     * row id, or -1 if exercise_id or updateid is already taken or a NOT NULL column is null.
     */
    public long insertExerciseRowFromStd(long exerciseid, String name, String musclegroup, String muscle, String muscle2,
                                  String icon, String image, String hasThird, String description,
                                  long updateid)
    {

        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_EXERCISE_ID, exerciseid);
        initialValues.put(KEY_EXERCISE_NAME, name);
        initialValues.put(KEY_EXERCISE_MUSCLEGROUP, musclegroup);
        initialValues.put(KEY_EXERCISE_MUSCLE, muscle);
        initialValues.put(KEY_EXERCISE_SECONDARY_MUSCLE, muscle2);
        initialValues.put(KEY_EXERCISE_ICON, icon);
        initialValues.put(KEY_EXERCISE_IMAGE, image);
        initialValues.put(KEY_EXERCISE_HAS_THIRD, hasThird);
        initialValues.put(KEY_EXERCISE_DESCRIPTION, description);

        initialValues.put(KEY_EXERCISE_UPDATE_ID, updateid);


        Long result  = db.insert(TABLE_EXERCISE, null, initialValues);

        return result;
    }

    /**
     * Neither constructor stores its argument. doInBackground receives only the varargs given to
     * execute().
     */
    public class PingTask extends AsyncTask<JSONObject, Object, Object> {
        private boolean blockUI = false;
        private boolean cancelSync = false;

        public PingTask() {
        }

        public PingTask(Object obj) {
        }

        @Override
        protected void onPreExecute() {
            cancelSync = true;

        }

        @Override
        protected Object doInBackground(JSONObject... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Object obj) {

        }
    }


}
