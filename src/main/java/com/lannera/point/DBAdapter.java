/*
 * Manages the app's per-login SQLite database: all reads and writes on its five tables, exercise,
 * workout, logs, tracker and journal, plus the JSON sync records built from them. The workout
 * table holds two kinds of rows. Header rows set workout_name. Item rows leave workout_name NULL
 * and store the owning workout's name in workout_exercise_name. Many mutators write the row with
 * ContentValues and then, when asked to sync, build a {"type", "object"} JSON keyed by the row's
 * 32-character id, pass it to insertJournalRow and often start a PingTask. setUpDbForSync instead
 * assigns ids and timestamps in bulk and batches every record into one large journal INSERT.
 * Callers must call open() before any query; the cursor getters leave closing their cursors to the
 * caller.
 */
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
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import androidx.core.app.NotificationCompat;
import com.lannera.point.util.Preferences;
import com.lannera.point.util.StyleHelper;
import com.lannera.point.util.TimeBasedHelper;
import com.lannera.point.util.UnitConverter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;
import org.json.JSONArray;

/**
 * One adapter keeps one connection in db together with the formatters and the batch counter as
 * plain fields, with no locking around them. The static DATABASE_NAME and DATABASE_VERSION are
 * shared by every instance and are read each time open() builds a new DatabaseHelper. So a change
 * made through one adapter affects the next open() of any adapter.
 */
public class DBAdapter {

    /**
     * Rewritten by every open() from the USER_LOGIN preference before the helper is built, so each
     * login gets its own database file. With no login the file is MyDb. copyDatabse copies from
     * that same default file.
     */
    public static String DATABASE_NAME = "MyDb";


    /**
     * Not final. The two-argument constructor overwrites it for every later adapter.
     * DatabaseHelper passes the current value to SQLiteOpenHelper, which calls onUpgrade whenever
     * the file's stored version is lower, so raising this number needs a matching case in
     * onUpgrade.
     */
    public static       int DATABASE_VERSION = 15;
    /**
     * Each *_LIMIT equals a literal row limit in a getJournalRows* query: 10 in
     * getJournalRowsWorkouts, 1000 for logs, tracking and deleted, 100 for user, subscription, app
     * and exercise, and 5 for exercise_with_image. The queries use the literals, not these
     * constants, so changing one side alone lets the two drift apart.
     */
    public static final int WORKOUTS_LIMIT   = 10;
    public static final int LOGS_LIMIT       = 1000;
    public static final int TRACKER_LIMIT    = 1000;
    public static final int DELETED_LIMIT    = 1000;
    public static final int USER_LIMIT       = 100;
    public static final int SUBSCRIPTION_LIMIT = 100;
    public static final int APP_LIMIT = 100;
    public static final int EXERCISES_WITH_IMAGE_LIMIT       = 5;
    public static final int EXERCISES_LIMIT       = 100;



    /**
     * These names are used as ContentValues keys and in the ALL_*_KEYS projections. They must
     * match the column names in onCreate and the upgrade SQL exactly, or an insert fails on an
     * unknown column and returns -1.
     */
    public static final String KEY_EXERCISE_ID             = "exercise_id";

    public static final String KEY_EXERCISE_NAME           = "exercise_name";
    public static final String KEY_EXERCISE_MUSCLEGROUP    = "exercise_musclegroup";
    public static final String KEY_EXERCISE_MUSCLE         = "exercise_muscle";

    public static final String KEY_EXERCISE_SECONDARY_MUSCLE = "exercise_secondary_muscle";
    public static final String KEY_EXERCISE_ICON           = "exercise_icon";
    public static final String KEY_EXERCISE_IMAGE          = "exercise_image";

    public static final String KEY_EXERCISE_HAS_THIRD = "exercise_has_third";

    public static final String KEY_EXERCISE_DESCRIPTION    = "exercise_description";

    /**
     * Holds the unique number of a built-in exercise. Rows from insertExerciseRow never set it, so
     * custom exercises have NULL or a value at or below zero. getAllExerciseCustomRows and
     * setUpExercises use that test to tell custom exercises from built-in ones.
     */
    public static final String KEY_EXERCISE_UPDATE_ID      = "exercise_update_id";
    public static final String KEY_EXERCISE_CREATED_AT     = "exercise_created_at";
    public static final String KEY_EXERCISE_UPDATED_AT     = "exercise_updated_at";


    public static final String KEY_EXERCISE_DELETED_AT     = "exercise_deleted_at";
    /**
     * Holds a 32-character hex id made from a random UUID with its four dashes removed. It is the
     * id sent as "id" in every exercise sync record, and other records refer to the exercise by
     * it.
     */
    public static final String KEY_EXERCISE_UUID           = "exercise_uuid";
    public static final String KEY_EXERCISE_COUNTER        = "exercise_counter";

    public static final String KEY_WORKOUT_ID              = "workout_id";
    public static final String KEY_WORKOUT_NAME            = "workout_name";
    public static final String KEY_WORKOUT_ORDER_NR        = "workout_order_nr";
    public static final String KEY_WORKOUT_EXERCISE_NAME = "workout_exercise_name";
    /**
     * Same string as KEY_EXERCISE_MUSCLEGROUP, and KEY_WORKOUT_EXERCISE_ID equals KEY_EXERCISE_ID.
     * The workout table reuses those column names for its own columns, so a workout item's
     * exercise_id holds the local exercise_id of the exercise it uses.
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
    /**
     * A value of 1 marks a workout item that is a label, not an exercise. getAllWorkoutDataForSync
     * sends such items with type label and uses the row's workout_description as the label text.
     */
    public static final String KEY_IS_SEPARATOR = "is_separator";

    /**
     * Break-timer mark stored as a long in milliseconds. getLastBreakTimer maps a stored 0 to -1.
     * The sync snapshot converts positive values to seconds before sending.
     */
    public static final String KEY_WORKOUT_LAST_BREAKTIMER = "last_breaktimer";

    public static final String KEY_LOG_ID                  = "log_id";
    public static final String KEY_LOG_EXERCISE_MUSCLEGROUP = "log_exercise_musclegroup";
    public static final String KEY_LOG_EXERCISE_NAME       = "log_exercise_name";
    public static final String KEY_LOG_WORKOUT_NAME        = "log_workout_name";
    /**
     * Log dates are text in the log date pattern, not in the sync pattern. Day queries match their
     * first 10 characters with LIKE, and the sync builders parse the full value before
     * reformatting it.
     */
    public static final String KEY_LOGDATE                 = "log_date";
    public static final String KEY_SET_NR                  = "set_nr";
    public static final String KEY_WEIGHT                  = "weight";
    public static final String KEY_REPS                    = "reps";
    public static final String KEY_NOTES                   = "notes";
    /**
     * Several methods treat this value as a workout item's workout_id. deleteLogsRow and
     * syncLogOrder pass it to getWorkoutRow, and convertUnits checks it against the ids of Cardio
     * workout rows.
     */
    public static final String KEY_LOG_EXERCISE_ID         = "log_exercise_id";
    /**
     * Copy of the exercise's exercise_update_id. The upgrade steps and
     * updateExerciseRowAfterLangChange match logs to built-in exercises through this column rather
     * than through log_exercise_id.
     */
    public static final String KEY_LOG_UPDATE_EXERCISE_ID  = "log_update_exercise_id";
    public static final String KEY_LOG_CALORIES            = "log_calories";
    public static final String KEY_LOG_WORKOUT_TIME        = "log_workout_time";
    public static final String KEY_LOG_CREATED_AT          = "log_created_at";
    public static final String KEY_LOG_UPDATED_AT          = "log_updated_at";
    public static final String KEY_LOG_DELETED_AT          = "log_deleted_at";
    public static final String KEY_LOG_UUID                = "log_uuid";
    public static final String KEY_LOG_COUNTER             = "log_counter";
    /**
     * Stored as 0 or non-zero. Sync records send it as the strings "true" or "false", never as a
     * JSON boolean.
     */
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
     * Every projection begins with the rowid aliased to _id, the column Android's CursorAdapter
     * requires, so real columns start at index 1. Exercise indices read elsewhere: 1 exercise_id,
     * 2 name, 3 musclegroup, 4 muscle, 5 secondary muscle, 6 icon, 7 image, 9 description, 10
     * update_id, 11 created_at, 12 updated_at, 14 uuid.
     */
    public static final String[] ALL_EXERCISE_KEYS = new String[] { "rowid _id", KEY_EXERCISE_ID,KEY_EXERCISE_NAME, KEY_EXERCISE_MUSCLEGROUP,KEY_EXERCISE_MUSCLE,KEY_EXERCISE_SECONDARY_MUSCLE,
            KEY_EXERCISE_ICON,KEY_EXERCISE_IMAGE,KEY_EXERCISE_HAS_THIRD,KEY_EXERCISE_DESCRIPTION,KEY_EXERCISE_UPDATE_ID ,KEY_EXERCISE_CREATED_AT ,KEY_EXERCISE_UPDATED_AT , KEY_EXERCISE_DELETED_AT ,KEY_EXERCISE_UUID ,KEY_EXERCISE_COUNTER};


    /**
     * Workout indices read by number across this class: 1 workout_id, 2 workout_name, 3
     * workout_exercise_name, 4 order, 5 is_separator, 6 musclegroup, 7 and 8 targets, 9
     * exercise_id, 10 description, 11 to 13 last weight, reps and note, 14 superset, 15 to 17
     * created, updated and deleted, 18 uuid, 20 last_breaktimer. Reordering this array silently
     * breaks every getXxx(n) call.
     */
    public static final String[] ALL_WORKOUT_KEYS = new String[] { "rowid _id", KEY_WORKOUT_ID,KEY_WORKOUT_NAME, KEY_WORKOUT_EXERCISE_NAME,KEY_WORKOUT_ORDER_NR,KEY_IS_SEPARATOR,KEY_WORKOUT_EXERCISE_MUSCLEGROUP,KEY_TARGET_SET_NR,KEY_TARGET_REPS_NR,KEY_WORKOUT_EXERCISE_ID,KEY_WORKOUT_DESCRIPTION,KEY_LAST_WEIGHT ,KEY_LAST_REPS ,KEY_LAST_NOTE ,KEY_WORKOUT_SUPERSET ,KEY_WORKOUT_CREATED_AT ,KEY_WORKOUT_UPDATED_AT , KEY_WORKOUT_DELETED_AT,KEY_WORKOUT_UUID ,KEY_WORKOUT_COUNTER,KEY_WORKOUT_LAST_BREAKTIMER };


    /**
     * Log indices used by number: 1 log_id, 2 log_date, 3 exercise name, 4 workout name, 5 set_nr,
     * 6 weight, 7 notes, 8 musclegroup, 9 log_exercise_id, 10 reps, 12 superset, 13 workout time,
     * 14 calories, 18 uuid.
     */
    public static final String[] ALL_LOG_KEYS = new String[] { "rowid _id", KEY_LOG_ID,KEY_LOGDATE, KEY_LOG_EXERCISE_NAME,KEY_LOG_WORKOUT_NAME,KEY_SET_NR,KEY_WEIGHT,KEY_NOTES,KEY_LOG_EXERCISE_MUSCLEGROUP,KEY_LOG_EXERCISE_ID,KEY_REPS,KEY_LOG_UPDATE_EXERCISE_ID ,KEY_LOG_SUPERSET ,KEY_LOG_WORKOUT_TIME ,KEY_LOG_CALORIES ,KEY_LOG_CREATED_AT ,KEY_LOG_UPDATED_AT ,KEY_LOG_DELETED_AT,KEY_LOG_UUID,KEY_LOG_COUNTER};



    /**
     * Tracker indices used by number: 1 tracker_id, 2 tracker_date, 3 user_name, 4 height, 5
     * weight, 6 neck, 7 chest, 8 waist, 9 to 14 the left and right biceps, thighs and calves, 15
     * hips, 16 bmi, 17 body_fat, 18 lbm, 19 created_at, 22 uuid.
     */
    public static final String[] ALL_TRACKER_KEYS = new String[] { "rowid _id", KEY_TRACKER_ID,KEY_TRACKER_DATE, KEY_USER_NAME,KEY_USER_HEIGHT,KEY_USER_WEIGHT,KEY_USER_NECK,KEY_USER_CHEST,KEY_USER_WAIST,KEY_BICEPS_LEFT, KEY_BICEPS_RIGHT,KEY_THIGHTS_LEFT,KEY_THIGHTS_RIGHT,KEY_CALVES_LEFT,KEY_CALVES_RIGHT,KEY_HIPS,KEY_BMI,KEY_BODY_FAT,KEY_LBM ,KEY_TRACKER_CREATED_AT ,KEY_TRACKER_UPDATED_AT , KEY_TRACKER_DELETED_AT,KEY_TRACKER_UUID ,KEY_TRACKER_COUNTER };

    /**
     * Leaves out journal_type, so a cursor from any journal getter exposes only the id, the JSON
     * value and the uuid, at indices 1 to 3.
     */
    public static final String[] ALL_JOURNAL_KEYS = new String[] { "rowid _id", KEY_JOURNAL_ID,KEY_JOURNAL_VALUE, KEY_JOURNAL_UUID};


    public static final int COL_ROWID       = 0;
    public static final int COL_NAME        = 1;
    public static final int COL_STUDENTNUM  = 2;
    public static final int COL_FAVCOLOUR   = 3;

    /**
     * Same exercise schema as DatabaseHelper.onCreate. The unique exercise_update_id is what makes
     * insertWithOnConflict in insertExerciseRowIAP ignore a second row with the same built-in
     * number, and what makes the update in insertExerciseRowInit throw.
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
     * workout_name is unique, but SQLite lets a unique column hold any number of NULLs. So any
     * number of item rows, each with workout_name NULL, can exist, while two headers can never
     * share a name; a second header insert returns -1.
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

    /**
     * Numeric and integer columns take the floats and longs put by the log inserts as they are.
     * log_date keeps the caller's text, which the day queries and the sync parsers expect in the
     * log date pattern.
     */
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

    /**
     * Absent measurements are stored as NULL rather than 0. The tracker getters find the rows that
     * hold a given measurement with "not null", so storing a literal 0 would make a row count as
     * measured.
     */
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


    /**
     * journal_type is what the getJournalRows* queries filter on: log, workout, tracking,
     * exercise, exercise_with_image, deleted, user, subscription or app.
     */
    private static final String DATABASE_CREATE_SQL_JOURNAL =
            "create table " + TABLE_JOURNAL
                    + " (journal_id integer primary key autoincrement, "
                    + KEY_JOURNAL_VALUE + " text, "
                    + KEY_JOURNAL_UUID + " text, "
                    + KEY_JOURNAL_TYPE + " text);" ;





    /**
     * Prefix for a multi-row bulk insert. buildExerciseInsertSql writes each tuple's eleven values
     * in exactly this column order, with the fixed text no in the has_third position.
     */
    public static final String INSERT_EXERCISES = "INSERT INTO '"+TABLE_EXERCISE+"' ('" + KEY_EXERCISE_ID +"', '"+KEY_EXERCISE_NAME+"', '"+ KEY_EXERCISE_MUSCLEGROUP +"', '"+KEY_EXERCISE_MUSCLE +
            "', '"+KEY_EXERCISE_SECONDARY_MUSCLE+"', '"+ KEY_EXERCISE_ICON +"', '" +KEY_EXERCISE_IMAGE +"', '"+ KEY_EXERCISE_HAS_THIRD +
            "', '"+ KEY_EXERCISE_DESCRIPTION + "', '"+ KEY_EXERCISE_UUID + "', '"+ KEY_EXERCISE_UPDATED_AT + "') VALUES" ;


    /**
     * Sixteen columns in the order buildLogInsertSql writes them. The one created_at argument is
     * written twice, once for log_created_at and once for log_updated_at.
     */
    public static final String INSERT_LOGS = "INSERT INTO '"+TABLE_LOGS+ "' ('"+ KEY_LOGDATE+"', '" + KEY_LOG_EXERCISE_NAME +"', '"+KEY_LOG_WORKOUT_NAME +"', '"+KEY_SET_NR +
            "', '"+KEY_WEIGHT+"', '"+KEY_REPS+"', '"+ KEY_NOTES+"', '"+KEY_LOG_EXERCISE_MUSCLEGROUP +"', '"+KEY_LOG_EXERCISE_ID+
             "', '"+ KEY_LOG_UPDATE_EXERCISE_ID+"', '"+ KEY_LOG_CALORIES+"', '"+ KEY_LOG_WORKOUT_TIME+ "', '"+ KEY_LOG_SUPERSET+ "', '"+ KEY_LOG_UUID+ "', '"+ KEY_LOG_CREATED_AT + "', '"+ KEY_LOG_UPDATED_AT + "') VALUES" ;

    /**
     * Nineteen columns matching buildTrackerInsertSql: the date, fifteen measurements, the uuid,
     * and then the updated time twice, once for each timestamp column.
     */
    public static final String INSERT_TRACKER = "INSERT INTO '"+TABLE_TRACKER+"' ('" + KEY_TRACKER_DATE +"', '"+KEY_USER_HEIGHT+"', '"+ KEY_USER_WEIGHT +"', '"+KEY_USER_NECK +
            "', '"+KEY_USER_CHEST+"', '"+ KEY_USER_WAIST +"', '" +KEY_BICEPS_LEFT +"', '"+ KEY_BICEPS_RIGHT+"', '"+ KEY_THIGHTS_LEFT+"', '"+ KEY_THIGHTS_RIGHT+
            "', '"+ KEY_CALVES_LEFT + "', '"+ KEY_CALVES_RIGHT + "', '"+ KEY_HIPS + "', '"+ KEY_BMI + "', '"+ KEY_BODY_FAT +
            "', '"+   KEY_LBM + "', '"+ KEY_TRACKER_UUID + "', '"+ KEY_TRACKER_CREATED_AT + "', '"+ KEY_TRACKER_UPDATED_AT + "') VALUES" ;


    private final Context context;
    /**
     * Replaced by a new helper on every open(), so close() only closes the helper created by the
     * most recent open().
     */
    private DatabaseHelper myDBHelper;
    /**
     * Null until the first open(). Every query and insert uses it directly, so calling one before
     * open() throws a NullPointerException. After close() it still points at the closed
     * connection.
     */
    private SQLiteDatabase db;
    /**
     * Default shared preferences. USER_LOGIN here chooses the database file, and SyncingTask reads
     * its WiFi, login and first-sync flags from the same store.
     */
    public SharedPreferences prefs;
    // sync variables
    /**
     * SimpleDateFormat is not thread-safe. These formatters belong to one adapter and must not be
     * used from several threads at once.
     *
     * Formats in the device's default locale and time zone. SimpleDateFormat is not thread-safe,
     * so this shared instance must only be used from one thread at a time.
     *
     * Shared 24-hour format in the device's default time zone, used for every sync timestamp.
     * SimpleDateFormat is not thread-safe, so this instance must not be used from several threads
     * at once.
     *
     * Timestamps are stored as fixed-width text in this pattern, so their first 10 characters are
     * the date. The *Dates queries rely on this.
     *
     * These shared SimpleDateFormat instances are not thread-safe, so they must not be used from
     * several threads at once.
     *
     * This is the shared "yyyy-MM-dd HH:mm:ss" format for every sync timestamp. It uses the
     * default locale and time zone.
     *
     * SimpleDateFormat keeps mutable state, so this shared instance must not be used from several
     * threads at once. Every sync timestamp in this class uses its pattern.
     *
     * Sync timestamps use this pattern to the second. Parsing the formatted current time drops
     * milliseconds, so subscription checks compare at second precision.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Pattern the log_date text is parsed with in updateLogForSync. Only the two-argument
     * constructor sets this instance to UTC. The other log-date parsers in this class build their
     * own UTC copy of the same pattern.
     */
    SimpleDateFormat logsDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
    /**
     * Kept as a field between updateLogForSync calls and overwritten by each successful parse.
     */
    Date logsDate = null;
    /**
     * Multiplies the 400,000-character threshold in buildSql and the build*InsertSql methods. It
     * rises by one at each breakpoint and goes back to 1 after a flush or after insertSqlBatches.
     */
    int batchMultiplier = 1;


    /**
     * Empty array used only as a shared monitor object for synchronized blocks; it holds no data.
     */
    public final static Object[] dbLock = new Object[0];

    /**
     * Editor over prefs. Values put through it are written only when commit() runs.
     */
    SharedPreferences.Editor edit;
    /**
     * Marker text that splits one bulk SQL builder into separately executed batches. It is 13
     * characters long, which is the count insertSqlBatches removes.
     */
    public final static String breakpoint = "fp_breakpoint";

    /**
     * Journal bulk-insert prefix. The same text is spelled out literally in buildSql and
     * setUpDbForSync.
     */
    public final static String insert = "INSERT INTO '"+TABLE_JOURNAL+"' ('" + KEY_JOURNAL_VALUE + "', '"+ KEY_JOURNAL_UUID + "', '" + KEY_JOURNAL_TYPE +"') VALUES" ;


    /**
     * Reads the default preferences but does not open the database; open() must run before any
     * query or insert.
     */
    public DBAdapter(Context ctx)
    {
        this.context = ctx;
        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        edit = prefs.edit();

        // Sync timestamps are therefore written in UTC. With this constructor logsDateFormat keeps
        // the device time zone.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Also changes the static DATABASE_VERSION for every helper built afterwards, and puts
     * logsDateFormat in UTC as well as syncDateFormat.
     */
    public DBAdapter(Context ctx,int dbVersion)
    {
        DATABASE_VERSION=dbVersion;
        this.context = ctx;
        prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
        edit = prefs.edit();

        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        logsDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

    }

    /**
     * Chooses the file from USER_LOGIN, builds a new helper and opens it for writing. The first
     * open of a file runs onCreate, and an open with a raised DATABASE_VERSION runs onUpgrade.
     * Example: an empty login opens MyDb, while a login value L opens a file named L.
     */
    public SQLiteDatabase open()
    {
        if(prefs.getString("USER_LOGIN","").equals("")){
            DATABASE_NAME = "MyDb";

        }else {
            DATABASE_NAME = prefs.getString("USER_LOGIN","");

        }
        // A fresh helper each call reads DATABASE_NAME and DATABASE_VERSION at this moment, so a
        // login change takes effect on the next open().
        myDBHelper = new DatabaseHelper(context);
        db = myDBHelper.getWritableDatabase();
        if(db != null){
            return db;
        }

        return null;
    }
    /**
     * Closes the helper behind the last open(). The db field keeps its reference to the closed
     * connection until open() runs again.
     */
    public void close()
    {
        if (db != null) myDBHelper.close();
    }

    /**
     * Inserts an exercise under an explicit exercise_id and returns the new rowid, or -1. The
     * updateid argument becomes the row's uuid when given; null makes a new one. created_at fills
     * both timestamps and defaults to now. Only when isJournal is true is the exercise JSON passed
     * to insertJournalRow, followed by a PingTask. exercise_update_id is not set, so the row
     * counts as custom.
     */
    public long insertExerciseRow(long exerciseid, String name, String musclegroup, String muscle, String muscle2,
                                  String icon, String image,String hasThird,String description,
                                  String updateid, String created_at, boolean isJournal)
    {


        String dateStr;
        // A caller-supplied timestamp keeps a time the caller already has. Otherwise the current
        // UTC time in the sync pattern is used.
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


        // A null value gives a new 32-hex-character id. A non-null value is stored unchanged, so
        // the row keeps the id the caller already knows.
        if(updateid==null){
            Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");

            uuid = UUID.randomUUID().toString();
            uuid = uuid.replaceAll("-","");
            Logging.debug("FP_SYNC","UUID created inside if: "+uuid);


        }else{
            Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
            uuid = updateid;
            Logging.debug("FP_SYNC", "UUID from server inside if: " + updateid);

        }

        initialValues.put(KEY_EXERCISE_UUID, uuid);
        // insert returns -1 on failure, for example when the exercise_id already exists. In that
        // case no JSON is built or handed on.
        Long result = db.insert(TABLE_EXERCISE, null, initialValues);

        if(result!=-1){              // build the sync journal entry for the new exercise

            JSONObject jsonObj = new JSONObject();
            JSONObject jsonVals = new JSONObject();

            try {
                jsonVals.put("id",uuid);
                jsonVals.put("name",name);
                jsonVals.put("muscle_group",musclegroup);

                // Stored muscles are string resource names such as muscle_biceps_brachii;
                // getIdentifier resolves one to its localized text for the server. The placeholder
                // muscle_muscleman is left out. A name with no matching resource makes
                // getIdentifier return 0, and getString then throws.
                if(!muscle.equals("muscle_muscleman")){
                    jsonVals.put("primary_muscle",context.getResources().getString(context.getResources().getIdentifier(muscle, "string", context.getPackageName())));
                }

                if(!muscle2.equals("muscle_muscleman")){
                    jsonVals.put("secondary_muscle",context.getResources().getString(context.getResources().getIdentifier(muscle2, "string", context.getPackageName())));
                }
                // The camera image placeholder and an empty description are left out, so the
                // record only carries values that were actually set.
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
                // Every sync record has this shape: type names the kind of row and object holds
                // the row's fields, with its id under "id".
                jsonObj.put("type","exercise");
                jsonObj.put("object",jsonVals);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(isJournal){
                insertJournalRow(jsonObj.toString(),uuid);
                new PingTask(jsonObj).execute();
            }


        }

        return result;
    }


    /**
     * Upsert keyed on exercise_name. If a row with this name exists, all given fields and
     * exercise_update_id are written over it; otherwise a new row is inserted. Returns the number
     * of rows updated (1), the new rowid, 0 when the update broke the unique exercise_update_id,
     * or -1 when the insert failed. No timestamps, uuid or sync record are written.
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
        initialValues.put(KEY_EXERCISE_UPDATE_ID, id);
        int rowid=0;


        Cursor cur = getExerciseRowsWithName(name);

        long insertRes=0;
        if(cur.moveToFirst()){


            // column 1 is exercise_id (column 0 is the rowid alias)
            long exerId = cur.getLong(1);
            // Matching on the primary key updates only the first row found, even when several rows
            // share the name.
            String where = KEY_EXERCISE_ID + "=" + exerId;
            if(cur != null) cur.close();


            try{
                rowid = db.update(TABLE_EXERCISE, initialValues, where, null);
            } catch (SQLiteConstraintException e) {
                e.printStackTrace();
            }
            insertRes=rowid;
        }else{
            cur.close();
            // A plain insert also fails, returning -1, when another row already holds the same
            // exercise_update_id.
            insertRes = db.insert(TABLE_EXERCISE, null, initialValues);
        }

        return insertRes;
    }


    /**
     * Inserts an exercise whose exercise_id and exercise_update_id are both exerciseId, with the
     * given uuid and now as both timestamps. CONFLICT_IGNORE makes a clash on either unique key
     * return -1 and leaves the existing row untouched. The JSON is passed to insertJournalRow
     * whether or not the insert happened, and no PingTask is started.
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

        // Returns the new rowid, or -1 when either unique key already exists.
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
        insertJournalRow(jsonObj.toString(),uuid);

        insertRes=res;


        return insertRes;
    }

    /**
     * Plain insert for predefined data: an explicit id and built-in number, with no uuid and no
     * timestamps. In a full setUpDbForSync run, updateUUID and the timestamp UPDATE in
     * setUpExercises fill those columns later.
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
     *
     * Like any AsyncTask, an instance can be executed only once, so every sync point creates a new
     * one.
     *
     * An inner class, so each task holds a reference to its DBAdapter. The constructor argument is
     * not stored.
     *
     * onPreExecute sets cancelSync. The background step always returns null.
     */
    public class PingTask extends AsyncTask<JSONObject, Object, Object> {
        private boolean blockUI = false;
        private boolean cancelSync = false;

        public PingTask() {
        }

        public PingTask(Object obj) {
        }

        // can use UI thread here
        @Override
        protected void onPreExecute() {
            cancelSync = true;

        }

        // automatically done on worker thread (separate from UI thread)
        @Override
        protected Object doInBackground(JSONObject... params) {
            return null;
        }

        // can use UI thread here
        @Override
        protected void onPostExecute(Object obj) {

        }
    }

	/**
	 * Static, so it holds no reference to an adapter. DATABASE_NAME and DATABASE_VERSION are read
	 * once in the constructor, which fixes the file and the target version for the helper's
	 * lifetime.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		SharedPreferences prefs;
		SharedPreferences.Editor edit;
		private Context ctx;

		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			this.ctx = context;
			// Keeps its own Editor. The upgrade flags are written with commit(), which stores them
			// before the next step runs.
			prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
			edit = prefs.edit();

		}

		/**
		 * Runs only when the file does not exist yet and creates all five tables at the current
		 * schema, the same columns as the DATABASE_CREATE_SQL_* strings. A new install therefore
		 * never passes through onUpgrade or its data rewrites.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) {
			// TABLE EXERCISE - CREATE
			db.execSQL("create table exercise ("
					+ "exercise_id integer primary key autoincrement, "
					+ "exercise_name text not null, "
					+ "exercise_musclegroup text not null, "
					+ "exercise_muscle text not null, "
					+ "exercise_secondary_muscle text not null, "
					+ "exercise_icon text not null, "
					+ "exercise_image text not null, "
					+ "exercise_has_third text not null, "
					+ "exercise_description text not null, "
					+ "exercise_update_id integer unique, "
					+ "exercise_created_at text, "
					+ "exercise_updated_at text, "
					+ "exercise_deleted_at text, "
					+ "exercise_uuid text, "
					+ "exercise_counter numeric); ");

			// TABLE WORKOUT - CREATE
			db.execSQL("create table workout ("
					+ "workout_id integer primary key autoincrement, "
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
					+ "workout_created_at text, "
					+ "workout_updated_at text, "
					+ "workout_deleted_at text, "
					+ "workout_uuid text, "
					+ "workout_counter numeric, "
					+ "last_breaktimer integer); ");

			// TABLE LOGS - CREATE
			db.execSQL("create table logs ("
					+ "log_id integer primary key autoincrement, "
					+ "log_date text, "
					+ "log_exercise_name text, "
					+ "log_workout_name text, "
					+ "set_nr integer, "
					+ "weight numeric, "
					+ "notes text,  "
					+ "log_exercise_musclegroup text, "
					+ "log_exercise_id integer,"
					+ "reps integer, "
					+ "log_update_exercise_id integer, "
					+ "log_superset integer, "
					+ "log_workout_time integer, "
					+ "log_calories integer, "
					+ "log_created_at text, "
					+ "log_updated_at text, "
					+ "log_deleted_at text, "
					+ "log_uuid text, "
					+ "log_counter numeric); ");

			// TABLE TRACKER - CREATE
			db.execSQL("create table tracker ("
					+ "tracker_id integer primary key autoincrement, "
					+ "tracker_date text, "
					+ "user_name text, "
					+ "user_height numeric, "
					+ "user_weight numeric, "
					+ "user_neck numeric, "
					+ "user_chest numeric, "
					+ "user_waist numeric, "
					+ "biceps_left numeric, "
					+ "biceps_right numeric, "
					+ "thights_left numeric, "
					+ "thights_right numeric, "
					+ "calves_left numeric, "
					+ "calves_right numeric, "
					+ "hips numeric, "
					+ "bmi numeric, "
					+ "body_fat numeric, "
					+ "lbm numeric, "
					+ "tracker_created_at text, "
					+ "tracker_updated_at text, "
					+ "tracker_deleted_at text, "
					+ "tracker_uuid text, "
					+ "tracker_counter numeric);");

			// Journal table - create.
			db.execSQL("create table journal ("
					+ "journal_id integer primary key autoincrement, "
					+ "journal_value text, "
					+ "journal_uuid text, "
					+ "journal_type text);");
		}

		/**
		 * Copies the raw MyDb file byte for byte into a file named after the USER_LOGIN
		 * preference, the name open() uses once a user is logged in. A logged-in user then starts
		 * with the default database's data. Any I/O error is printed and the copy stops where it
		 * failed.
		 */
		public void copyDatabse(String name) {
			try {

				File dbFile = ctx.getDatabasePath("MyDb");
				File newFileName = ctx.getDatabasePath(prefs.getString(
						"USER_LOGIN", ""));
				FileInputStream fis = new FileInputStream(dbFile);

				FileOutputStream output = new FileOutputStream(newFileName);

				FileChannel src = fis.getChannel();
				FileChannel dst = output.getChannel();
				// Moves the whole source channel, from position 0 to its current size, into the
				// destination channel.
				src.transferTo(0, src.size(), dst);
				fis.close();
				output.close();

			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Each case is a complete path from that old version to 15 and ends with its own break;
		 * there is no fall-through. A step added for a new version therefore has to be added to
		 * every case. Example: from 6 it adds last_breaktimer, creates the journal table and sync
		 * columns, stores PREPARED_FOR_SYNC false, then runs the exercise 60, Arms-to-Shoulders
		 * and exercise 64 updates. Versions below 2, and 15 or above, reach default and change
		 * nothing.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			switch (oldVersion) {
				// Version 2 lacks every column added in this block, so exercise_update_id is added
				// here too; the cases for later versions skip it.
				case 2: {
					db.execSQL("ALTER TABLE logs ADD COLUMN log_update_exercise_id INTEGER");
					db.execSQL("ALTER TABLE exercise ADD COLUMN exercise_update_id INTEGER");
					db.execSQL("ALTER TABLE logs ADD COLUMN log_workout_time INTEGER");
					db.execSQL("ALTER TABLE logs ADD COLUMN log_calories INTEGER");
					// commit() stores the flag right away. If a later statement in this case
					// throws, the flag stays set although the upgrade did not finish.
					edit.putBoolean("DB_UPGERADED_TO_6_OR_HIGHER", true);
					edit.commit();
					db.execSQL("ALTER TABLE workout ADD COLUMN last_breaktimer INTEGER");
					// Creates the journal table and adds the sync columns. It can run at most once
					// per file, because ALTER TABLE ADD COLUMN throws on a column that already
					// exists.
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixExercise60(db);
					fixArmsToShoulders(db);
					// Written through the Preferences helper rather than this helper's Editor,
					// unlike the flags above it.
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				// Version 3 already has exercise_update_id, so only the three log columns are
				// added.
				case 3: {
					db.execSQL("ALTER TABLE logs ADD COLUMN log_update_exercise_id INTEGER");
					db.execSQL("ALTER TABLE logs ADD COLUMN log_workout_time INTEGER");
					db.execSQL("ALTER TABLE logs ADD COLUMN log_calories INTEGER");
					edit.putBoolean("DB_UPGERADED_TO_6_OR_HIGHER", true);
					edit.commit();
					db.execSQL("ALTER TABLE workout ADD COLUMN last_breaktimer INTEGER");
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixExercise60(db);
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				// Version 4 already has log_update_exercise_id; the workout time and calories
				// columns remain to be added.
				case 4: {
					db.execSQL("ALTER TABLE logs ADD COLUMN log_workout_time INTEGER");
					db.execSQL("ALTER TABLE logs ADD COLUMN log_calories INTEGER");
					edit.putBoolean("DB_UPGERADED_TO_6_OR_HIGHER", true);
					edit.commit();
					db.execSQL("ALTER TABLE workout ADD COLUMN last_breaktimer INTEGER");
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixExercise60(db);
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				// Version 5 already has all the log columns. Only the flag, the break-timer column
				// and the later steps remain.
				case 5: {
					edit.putBoolean("DB_UPGERADED_TO_6_OR_HIGHER", true);
					edit.commit();
					db.execSQL("ALTER TABLE workout ADD COLUMN last_breaktimer INTEGER");
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixExercise60(db);
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				case 6: {
					db.execSQL("ALTER TABLE workout ADD COLUMN last_breaktimer INTEGER");
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixExercise60(db);
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				// From 7 and 8 the exercise 60 step runs before the schema changes. It only
				// touches columns that already exist, so running it earlier gives the same result.
				case 7: {
					fixExercise60(db);
					db.execSQL("ALTER TABLE workout ADD COLUMN last_breaktimer INTEGER");
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				case 8: {
					fixExercise60(db);
					db.execSQL("ALTER TABLE workout ADD COLUMN last_breaktimer INTEGER");
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				// Version 9 already has last_breaktimer, so it starts with the sync columns.
				case 9: {
					fixExercise60(db);
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				// Version 10 already has the sync columns. Instead of PREPARED_FOR_SYNC it stores
				// FIXED_SYNC_EXERCISES as false.
				case 10: {
					fixExercise60(db);
					edit.putBoolean("FIXED_SYNC_EXERCISES", false);
					edit.commit();
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				case 11: {
					fixExercise60(db);
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				case 12: {
					fixExercise60(db);
					fixArmsToShoulders(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				// Version 13 still needs the exercise 60 and 64 updates, but not the
				// Arms-to-Shoulders move.
				case 13: {
					fixExercise60(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				// Version 14 needs only the exercise 64 muscle change.
				case 14: {
					fixExercise64(db);
					break;
				}
				default:
					break;
			}
		}

		/**
		 * Rewrites both muscles of built-in exercise 64, matched by its exercise_update_id. Logs
		 * are not touched because they store only the muscle group, not muscles.
		 */
		private void fixExercise64(SQLiteDatabase db) {
			//Fixing muscles for exercise64

			db.execSQL("update exercise set exercise_muscle = 'muscle_gastrocnemius' where exercise_update_id=64");
			db.execSQL("update exercise set exercise_secondary_muscle = 'muscle_tibialis_anterior' where exercise_update_id=64");
		}

		/**
		 * Moves eight built-in exercises, matched by exercise_update_id, to the Shoulders group.
		 * The logs of the same exercises, matched by log_update_exercise_id, get the same group,
		 * so group filters over history agree with the exercise list.
		 */
		private void fixArmsToShoulders(SQLiteDatabase db) {
			//Fixing Arms exercise musclegroup to Shoulders

			long ids[] = {200046, 90024, 200013, 200023, 90071, 90062, 200097, 200068};

			for (int i = 0; i < ids.length; i++){
				// Each id is a long literal concatenated into the SQL, so no quoting is needed.
				db.execSQL("update exercise set exercise_musclegroup = 'Shoulders' where exercise_update_id=" + ids[i]);
				db.execSQL("update logs set log_exercise_musclegroup = 'Shoulders' where log_update_exercise_id=" + ids[i]);
			}
		}

		/**
		 * Creates the journal table with the same columns as onCreate, then adds created, updated,
		 * deleted, uuid and counter columns to the four data tables. The new columns are NULL on
		 * every existing row until they are filled later.
		 */
		private void updateDbForSync(SQLiteDatabase db) {
			//Creating Journal table
			db.execSQL("create table journal ("
					+ "journal_id integer primary key autoincrement, "
					+ "journal_value text, "
					+ "journal_uuid text, "
					+ "journal_type text);");

			//Creating fields for sync in all tables

			//Exercise table
			db.execSQL("ALTER TABLE exercise ADD COLUMN exercise_created_at TEXT");
			db.execSQL("ALTER TABLE exercise ADD COLUMN exercise_updated_at TEXT");
			db.execSQL("ALTER TABLE exercise ADD COLUMN exercise_deleted_at TEXT");
			db.execSQL("ALTER TABLE exercise ADD COLUMN exercise_uuid TEXT");
			db.execSQL("ALTER TABLE exercise ADD COLUMN exercise_counter NUMERIC");

			//Workout table
			db.execSQL("ALTER TABLE workout ADD COLUMN workout_created_at TEXT");
			db.execSQL("ALTER TABLE workout ADD COLUMN workout_updated_at TEXT");
			db.execSQL("ALTER TABLE workout ADD COLUMN workout_deleted_at TEXT");
			db.execSQL("ALTER TABLE workout ADD COLUMN workout_uuid TEXT");
			db.execSQL("ALTER TABLE workout ADD COLUMN workout_counter NUMERIC");

			//Logs table
			db.execSQL("ALTER TABLE logs ADD COLUMN log_created_at TEXT");
			db.execSQL("ALTER TABLE logs ADD COLUMN log_updated_at TEXT");
			db.execSQL("ALTER TABLE logs ADD COLUMN log_deleted_at TEXT");
			db.execSQL("ALTER TABLE logs ADD COLUMN log_uuid TEXT");
			db.execSQL("ALTER TABLE logs ADD COLUMN log_counter NUMERIC");

			//Tracker table
			db.execSQL("ALTER TABLE tracker ADD COLUMN tracker_created_at TEXT");
			db.execSQL("ALTER TABLE tracker ADD COLUMN tracker_updated_at TEXT");
			db.execSQL("ALTER TABLE tracker ADD COLUMN tracker_deleted_at TEXT");
			db.execSQL("ALTER TABLE tracker ADD COLUMN tracker_uuid TEXT");
			db.execSQL("ALTER TABLE tracker ADD COLUMN tracker_counter NUMERIC");
		}

		/**
		 * Repoints workout items from exercise 60 to 236, together with any Legs item whose
		 * exercise_id is 0, moves the logs by their built-in number, then deletes exercise 60. The
		 * order matters: items and logs are moved before the row they referred to disappears.
		 */
		private void fixExercise60(SQLiteDatabase db) {
			//Switching old exercise 60 with exercise 236 and deleting exercise 60
			db.execSQL("update workout set exercise_id=236 where exercise_id=60;");
			db.execSQL("update workout set exercise_id=236 where exercise_id=0 and exercise_musclegroup='Legs';");
			db.execSQL("update logs set log_update_exercise_id=236 where log_update_exercise_id=60;");
			db.delete("exercise", "exercise_update_id=60", null);
		}
	}


    /**
     * Inserts a workout item: workout_name NULL and workout_exercise_name set to workoutName, the
     * owning workout. Returns the rowid or -1. When doSync is true and the insert worked, the
     * whole workout is snapshotted by getAllWorkoutDataForSync, passed to insertJournalRow under
     * this item's uuid, and a PingTask starts.
     */
    public long insertWorkoutRow(String workoutName, int isSeparator,
                                 String exerciseMuscleGroup, int targetSetNr,
                                 int targetReps, int exerciseId,
                                 String workoutDescription, int weight, int reps,
                                 String note, String serverUUID, int orderID, String dateTime, boolean doSync) {

        String newUUid;
        String syncDateTime;

        // A given dateTime keeps a timestamp the caller already has. Otherwise the current UTC
        // time is used for both timestamps.
        if (dateTime == null) {
            Date currentDateTime = new Date();
            syncDateTime = syncDateFormat.format(currentDateTime);
        } else {
            syncDateTime = dateTime;
        }

        ContentValues workoutRow = new ContentValues();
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

        // -1 means no position was given, and the fixed order number 1111 is stored instead.
        if (orderID != -1) {
            workoutRow.put("workout_order_nr", orderID);
        } else {
            workoutRow.put("workout_order_nr", 1111);
        }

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
        // The NULL workout_name never collides with the unique constraint, so item inserts do not
        // fail on duplicate names.
        long newRowId = db.insert("workout", null, workoutRow);

        //Add to journal
        if (newRowId != -1 && doSync) {

            // The snapshot covers the header and every item of the workout, including the one just
            // inserted, because it is built after the insert.
            JSONObject jsonResultTmp = getAllWorkoutDataForSync(workoutName, syncDateTime, null);

            insertJournalRow(jsonResultTmp.toString(), newUUid);

            PingTask pingServer = new PingTask(jsonResultTmp);
            pingServer.execute();

        }

        return newRowId;
    }


    /**
     * Same item insert as insertWorkoutRow, with a fresh uuid and now as both timestamps, but
     * nothing is journaled. orderID is stored as given, and -1 is not replaced.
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
     * Item insert built from a chosen exercise. Null target strings are stored as NULL,
     * is_separator is 0, and the last-used columns start NULL. With doSync, the journal record is
     * keyed by the workout's uuid read back from the snapshot's object.id, not by this item's
     * uuid.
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
        // -1 again becomes 1111, the same fallback as insertWorkoutRow.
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

            // The snapshot's updated_at is the current time even when dateTime was given for the
            // row itself.
            Date currentDateTime = new Date();
            String currentDateTimeFormatted_n = syncDateFormat.format(currentDateTime);

            JSONObject jsonResultTmp = getAllWorkoutDataForSync(workoutName, currentDateTimeFormatted_n, null);

            try {
                // object.id in the snapshot is the header's uuid. A missing header leaves it
                // absent, getString throws JSONException, and nothing is journaled.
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
     * Passes a caller-built workout JSON to insertJournalRow under workoutId and starts a
     * PingTask, without touching any table.
     */
    public void addWorkoutExercisesSync(String workoutId, JSONObject incomingJSON) {
        insertJournalRow(incomingJSON.toString(),workoutId );
        PingTask pingServer = new PingTask(incomingJSON);
        pingServer.execute();
    }


    /**
     * Translates exerciseId, a built-in exercise_update_id, into the local exercise_id through
     * getExerciseRowWithUpdateId. With no match the item gets exercise_id 0. The row gets a fresh
     * uuid and now as both timestamps, and nothing is journaled.
     */
    public long insertWorkoutIAPRow(String workoutName, String exerciseMuscleGroup, int isSeparator,
                                    String targetSetNr,
                                    String targetReps, long exerciseId,
                                    int orderID) {

        Cursor exerciseNewNry = getExerciseRowWithUpdateId(exerciseId);
        long newExerciseID = 0;

        if (exerciseNewNry.moveToFirst()) {
            // Column 1 is exercise_id in ALL_EXERCISE_KEYS, the local key that workout items refer
            // to.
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
     * Inserts a workout header, with workout_name set and every item column NULL. Returns the
     * rowid, or -1 when the name already exists, in which case nothing is journaled. excludesync
     * and sendresults each cause an insertJournalRow call, so with both true it is called twice;
     * only sendresults also starts a PingTask.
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
            // -1 places the workout above the current highest order. Example: active headers with
            // orders 2 and 5 give 6; no active header gives 0. The chosen number is also sent as
            // order_id.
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
     * Inserts a complete workout row under an explicit workout_id, setting both name columns as
     * given, with no uuid, timestamps or sync record.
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
     * Inserts one logged set and returns its rowid or -1. log_id -1 lets SQLite choose the id, and
     * set_nr -1 asks getAllLogsRowsForExerciseMaxSetNr for the next number. The first 10
     * characters of datetime must be the day. With sync_data true the set is sent as a log record
     * carrying the workout's uuid and serverId as exercise_id.
     */
    public long insertLogsRow(long log_id, String datetime, String exercise, String workoutName,
                              int set_nr, float weight, int reps, String note, String muscleGroup,
                              long exercise_id, long update_exercise_id, float calBurnt, long timeLayText , int superSet,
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

        // Example: sets 1, 2 and 3 of exercise id 9 already logged that day give set_nr 4; no
        // earlier set gives 1. The lookup matches the day by the first 10 characters of datetime.
        if (set_nr == -1){
            set_nr = getAllLogsRowsForExerciseMaxSetNr(exercise_id,datetime);
        }

        ContentValues log_row = new ContentValues();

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
                // getWorkoutRowWithName pastes its argument into the SQL, so the name is wrapped
                // in single quotes here with inner quotes doubled. Column 18 of the header it
                // finds is the workout's uuid.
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
                // timeLayText is a duration in milliseconds, formatted as a UTC clock time so no
                // device offset is added. Example: 95,000 gives 00:01:35. A duration of 24 hours
                // or more wraps, so 90,000,000 gives 01:00:00.
                if (timeLayText != 0) {
                    SimpleDateFormat resultWorkoutTime = new SimpleDateFormat("HH:mm:ss");
                    resultWorkoutTime.setTimeZone(TimeZone.getTimeZone("UTC"));
                    jsonArgs.put("time", resultWorkoutTime.format(timeLayText));

                }
                // Zero weight and zero calories are left out of the record rather than sent as 0.
                if (weight != 0) {
                    jsonArgs.put("weight", weight);
                }

                if (calBurnt != 0) {
                    jsonArgs.put("calories", calBurnt);
                }

                // The server receives superset as the text true or false.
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
                    // The stored log date is reparsed with the log pattern in UTC and sent again
                    // in the sync pattern as "date".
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
     * Same flow as insertLogsRow, for cardio sets. reps is a float, such as a distance, and
     * superset is a boolean put straight into log_superset; the record maps it to the strings true
     * or false.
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
            // Same rule as the strength insert: the next set number for this exercise id on the
            // day, or 1 when there is none.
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
     * Returns the highest log_id plus 1, or 1 for an empty table. The query sorts by log_id
     * descending and keeps a single row; column 1 is log_id.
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

        // The database value is only the fallback passed to Preferences.getLong. Once LOG_ID is
        // stored, the preference counts up on its own. Example: if LOG_ID falls back to 42, then
        // 43 is stored and returned, and the next call returns 44.
        long defaultValue = getLogsMaxIdFormDb();

        long test = Preferences.getLong("LOG_ID", defaultValue) + 1;

        Preferences.putLong("LOG_ID", test);
        // Reads back the value that was just stored and returns it.
        test = Preferences.getLong("LOG_ID");

        return test;
    }

    // Add a new set of values to the database.

    public long insertTrackerRow(String uuid,String date, String userName, float userHeight,float userWeight,
                                 float neck, float chest, float waist, float bicepsLeft,
                                 float bicepsRight,float thighsLeft, float thighsRight, float calvesLeft,
                                 float calvesRight, float hips,
                                 float bmi, float bodyFat, float lbm, boolean shouldUpdateServer) {
        // Both timestamps are the current UTC time. The date argument goes into tracker_date, but
        // the sync record's date is this creation time.
        String createdTime = syncDateFormat.format(new Date());

        // Create row's data:
        ContentValues values = new ContentValues();
        values.put("tracker_created_at", createdTime);
        values.put("tracker_updated_at", createdTime);
        // Empty strings and zero measurements are stored as NULL, so the "not null" tracker
        // getters skip them. A real measurement of 0 cannot be stored.
        if(date.equals("")){
            values.putNull("tracker_date");
        }
        else values.put("tracker_date", date);
        if(userName.equals("")){
            values.putNull("user_name");
        }
        else values.put("user_name", userName);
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
        // A null uuid gets a fresh 32-hex-character id; a given one is stored unchanged.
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
        // Returns the new rowid or -1. The tracking record is built only after a successful
        // insert.
        Long row = db.insert("tracker", null, values);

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

            if(shouldUpdateServer) {
                // Example: weight 80 and waist 90 in one call send category waist with value 90,
                // so the weight is not part of this record. Nothing is handed on unless
                // shouldUpdateServer is true.
                insertJournalRow(type.toString(),uuid);
                new PingTask(type).execute();
            }
        }

        return row;
    }

    // Delete an exercise row and journal the deletion for sync.
    public void deleteExerciseRow(long exerciseId, String deletedAt, boolean shouldUpdateServer) {
        // The row is read before the delete because its fields and uuid are needed for the record.
        // A missing row leaves the uuid empty and the record without exercise fields.
        String where = "exercise_id=" + exerciseId;
        JSONObject params = new JSONObject();
        Cursor exerciseRow = getExerciseRow(exerciseId);
        String uuid;
        if (exerciseRow.moveToFirst()) {
            // Column 14 is exercise_uuid. Columns 2 to 9 are name, group, muscle, secondary
            // muscle, icon, image, has_third and description, and 11 is created_at.
            uuid = exerciseRow.getString(14);
            try {
                params.put("name", exerciseRow.getString(2));
                params.put("muscle_group", exerciseRow.getString(3));
                // The stored muscle names go through the same resource lookup as in
                // insertExerciseRow. A name with no string resource makes getString throw, which
                // the JSONException catch does not cover.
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
                if (!exerciseRow.getString(7).equals("camera")) {
                    params.put("image", exerciseRow.getString(7));
                }
                params.put("description", exerciseRow.getString(9));
                params.put("created_at", exerciseRow.getString(11));
            } catch (JSONException e) {}
        } else {
            uuid = "";
        }
        if (deletedAt == null) {
            deletedAt = syncDateFormat.format(new Date());
        }
        // Nothing is passed on when no row was deleted.
        if (db.delete("exercise", where, null) != 0) {
            JSONObject type = new JSONObject();
            try {
                params.put("id", uuid);
                // deleted_at also serves as updated_at, so the deletion is the row's newest
                // change.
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

        // The row is marked deleted before the snapshot, so getAllWorkoutDataForSync gives this
        // item a deleted_at from column 17. Only then is the row removed for good.
        // Workout_exercise_name is the owning workout's name, used to build the snapshot.
        String where = "workout_id=" + workoutId;
        ContentValues values = new ContentValues();
        values.put("workout_deleted_at", syncDateFormat.format(new Date()));
        int updateStatus = db.update("workout", values, where, null);

        if(updateStatus !=-1 && shouldUpdateServer){
            JSONObject journal_entry = getAllWorkoutDataForSync(Workout_exercise_name,syncDateFormat.format(new Date()),null);

            try {
                insertJournalRow(journal_entry.toString(), journal_entry.getJSONObject("object").getString("id"));
            } catch (JSONException e) {
                Logging.debug("SYNC_ERROR","Could not get the uuid of workouta after gathering all data");
            }
        }

        // Returns the number of rows physically deleted; 0 when workoutId matched nothing.
        return db.delete("workout", where, null);
    }

    // Delete workout rows of an exercise name that are older than the given update time.
    public int deleteWorkoutRowInPull(long workoutId, String uuid, String updatedAt, String workoutExerciseName) {
        // Deletes this workout's items whose updated_at sorts before updatedAt. Text comparison
        // works because yyyy-MM-dd HH:mm:ss is fixed width, so string order equals time order. The
        // remaining workout is then snapshotted and passed on under uuid.
        String where = "workout_exercise_name='" + workoutExerciseName.replaceAll("'", "''") + "' and workout_updated_at<?";
        int deleted = db.delete("workout", where, new String[]{String.valueOf(updatedAt)});
        if (deleted != -1) {
            insertJournalRow(getAllWorkoutDataForSync(workoutExerciseName, syncDateFormat.format(new Date()), null).toString(), uuid);
        }
        return deleted;
    }

    /**
     * Collects the owning workout name of every item that uses the exercise (column 3), deletes
     * those items, then rebuilds each workout's snapshot so it no longer lists the exercise. The
     * names are read before the delete because the rows are gone afterwards. A workout that uses
     * the exercise twice is snapshotted twice.
     */
    public int deleteWorkoutExerciseRowWithExExerciseId(long exerciseId, boolean shouldUpdateServer) {
        ArrayList<String> workoutNames = new ArrayList<>();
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

    /**
     * Returns true when at least one row had this uuid. Nothing is journaled.
     */
    public boolean deleteWorkoutRowWithUUID(String uuid) {
        return db.delete("workout", "workout_uuid=?", new String[]{String.valueOf(uuid)}) != 0;
    }

    // Delete a log row and journal the deletion for sync.
    public boolean deleteLogsRow(long logId, String exerciseName, String workoutName, String logDate, String deletedAt,
            boolean shouldUpdateServer) {
        // The record is built from the stored row before the delete, because the values cannot be
        // read from the table afterwards.
        String where = "log_id=" + logId;
        Cursor logsRow = getLogsRow(logId);
        JSONObject params = new JSONObject();
        if (logsRow.moveToFirst()) {
            try {
                // The name workoutThatWillNotAppearInLogs marks a set logged outside any workout.
                // For those the exercise is found by its name instead of through a workout item.
                if (!workoutName.equals("workoutThatWillNotAppearInLogs")) {
                    Cursor workoutRowWithName = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
                    if (workoutRowWithName.moveToFirst()) {
                        params.put("workout_id", workoutRowWithName.getString(18));
                    }
                    if (workoutRowWithName != null) {
                        workoutRowWithName.close();
                    }
                    // log_exercise_id (column 9) is looked up as a workout item's workout_id. That
                    // item's exercise_id, its own column 9, then leads to the exercise's uuid in
                    // column 14.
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
                // Column 13 is the workout time in milliseconds, 6 the weight and 14 the calories.
                // Zero values are left out, as in the insert records.
                if (logsRow.getLong(13) != 0L) {
                    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
                    timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    params.put("time", timeFormat.format(Long.valueOf(logsRow.getLong(13))));
                }
                if (logsRow.getFloat(6) != 0.0F) {
                    params.put("weight", logsRow.getFloat(6));
                }
                if (logsRow.getInt(14) != 0) {
                    params.put("calories", logsRow.getInt(14));
                }
                params.put("reps", logsRow.getInt(10));
                params.put("notes", logsRow.getString(7));
                String now = syncDateFormat.format(new Date());
                SimpleDateFormat logDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                logDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = null;
                try {
                    date = logDateFormat.parse(logsRow.getString(2));
                } catch (ParseException e) {}
                params.put("date", syncDateFormat.format(date));
                // updated_at and deleted_at share one timestamp, so the deletion is the newest
                // change.
                params.put("updated_at", now);
                params.put("deleted_at", now);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        boolean deleted;
        // Returns true only if a row was removed. The record is passed on only then, and only when
        // shouldUpdateServer is true.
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

    /**
     * Deletes every log of this exercise name, with no sync record.
     */
    public boolean deleteLogsRowWithExExerciseName(String exerciseName) {
        return db.delete("logs", "log_exercise_name=?", new String[]{String.valueOf(exerciseName)}) != 0;
    }

    // Delete a tracker row and journal the deletion for sync.
    public void deleteTrackerRow(long trackerId, String category, float value, String date, String uuid, String timestamp,
            boolean shouldUpdateServer) {
        // Deletes by id and, only when a row was removed, sends a tracking record built from the
        // caller's category, value and uuid. date is parsed with the log pattern in UTC and resent
        // in the sync pattern.
        String where = "tracker_id=" + trackerId;
        Date parsedDate = null;
        if (db.delete("tracker", where, null) != 0) {
            JSONObject type = new JSONObject();
            JSONObject params = new JSONObject();
            try {
                String now = syncDateFormat.format(new Date());
                params.put("id", uuid);
                params.put("category", category);
                params.put("value", value);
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
     * Deletes a single tracker row with no sync record; deleteAllTracker calls it for every row.
     */
    public boolean deleteTrackerRowFromDB(long trackerId) {
        String where = "tracker_id=" + trackerId;
        return db.delete("tracker", where, null) != 0;
    }

    /**
     * Deletes one journal entry by id and reports whether a row went.
     */
    public boolean deleteJournalRow(long journalId) {
        String where = "journal_id=" + journalId;
        return db.delete("journal", where, null) != 0;
    }

    /**
     * Deletes every journal entry filed under this uuid and reports whether any went.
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

    /**
     * Deletes the header and every item of workoutName, that is all rows where either name column
     * equals it. The snapshot is built first because nothing is left to read after the delete.
     * deletedAt, defaulting to now, is used for both updated_at and deleted_at in that snapshot.
     */
    public void deleteWorkout(String workoutName, String uuid, String deletedAt, boolean shouldUpdateServer) {
        String where = "workout_name=? or workout_exercise_name=?";
        String[] whereArgs = {String.valueOf(workoutName), String.valueOf(workoutName)};
        Cursor allWorkoutRows = getAllWorkoutRows();
        if (deletedAt == null) {
            deletedAt = syncDateFormat.format(new Date());
        }
        // Passing deletedAt as both the date and the deletion time gives the record identical
        // updated and deleted times.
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

    /**
     * Reads the id column by name, then deletes the tracker rows one call at a time, with no sync
     * record.
     */
    public void deleteAllTracker() {
        Cursor allTrackerRows = getAllTrackerRows();
        int idColumn = allTrackerRows.getColumnIndexOrThrow("tracker_id");
        if (allTrackerRows.moveToFirst()) {
            do {
                deleteTrackerRowFromDB(allTrackerRows.getLong(idColumn));
            } while (allTrackerRows.moveToNext());
        }
        allTrackerRows.close();
    }

    /**
     * Like getAllExerciseRows, but soft-deleted exercises are included.
     */
    public Cursor getAllExerciseRowsForMax() {
        String[] columns = {"exercise_id", "exercise_name", "exercise_icon"};
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS, null, null, null, null,
                "exercise_name COLLATE NOCASE", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Active exercises only, ordered by name ignoring case, with the cursor already on its first
     * row.
     */
    public Cursor getAllExerciseRows() {
        String[] columns = {"exercise_id", "exercise_name", "exercise_icon"};
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS, "exercise_deleted_at is null", null, null, null,
                "exercise_name COLLATE NOCASE", null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Exercises without a positive built-in number, for example rows from insertExerciseRow, which
     * never sets exercise_update_id.
     */
    public Cursor getAllExerciseCustomRows() {
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS,
                "exercise_update_id is null OR exercise_update_id<=0", null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Custom exercises whose uuid is empty or NULL, the set fixSyncExercises gives new ids to.
     */
    public Cursor getAllExerciseCustomRowsWithoutUUID() {
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS,
                "exercise_update_id<=0 AND (exercise_uuid='' OR exercise_uuid IS NULL)", null, null, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
        }
        return cursor;
    }

    /**
     * Two passes. First, each custom exercise returned without a uuid gets a fresh one. Then every
     * custom exercise, old or new, is sent as an exercise record. The first pass runs first so the
     * rows it fixes are sent with their new ids.
     */
    public void fixSyncExercises() {
    	// loop through all exercises without exercise_uuid and add one.
    	Cursor c = getAllExerciseCustomRowsWithoutUUID();
		c.moveToFirst();
		while (!c.isAfterLast()) {
			long exId = c.getLong(1);
			UUID uuid = UUID.randomUUID();
			String exerciseUUID = uuid.toString().replaceAll("-", "");
			String id = "exercise_id=" + exId;
			ContentValues updateValues = new ContentValues();
			updateValues.put("exercise_uuid", exerciseUUID);
			db.update("exercise", updateValues, id, null);
			c.moveToNext();
		}

		//add exercise to journal
		Cursor e = getAllExerciseCustomRows();
		e.moveToFirst();
		while (!e.isAfterLast()) {
			JSONObject journal = new JSONObject();
			JSONObject exercise = new JSONObject();
			// Column 14 is the uuid present now. Columns 11 and 12 are the stored created and
			// updated times, sent unchanged.
			String exUUID = e.getString(14);
			try {
				exercise.put("id", exUUID);
				exercise.put("name", e.getString(2));
				exercise.put("muscle_group", e.getString(3));
				if(!e.getString(4).equals("muscle_muscleman")) {
					exercise.put("primary_muscle", context.getResources().getString(context.getResources().getIdentifier(e.getString(4), "string", context.getPackageName())));
				}
				if(!e.getString(5).equals("muscle_muscleman")) {
					exercise.put("secondary_muscle", context.getResources().getString(context.getResources().getIdentifier(e.getString(5), "string", context.getPackageName())));
				}
				if(!e.getString(7).equals("camera")) {
					exercise.put("image", e.getString(7));
				}
				exercise.put("description", e.getString(9));
				exercise.put("created_at", e.getString(11));
				exercise.put("updated_at", e.getString(12));
			}catch(JSONException ex){
				ex.printStackTrace();
			}
			try{
				journal.put("type", "exercise");
				journal.put("object", exercise);
			}catch(JSONException ex){
				ex.printStackTrace();
			}
			insertJournalRow(journal.toString(), exUUID);
			e.moveToNext();
		}
    }

    // gives every exercise row without exercise_uuid a new one
    public void updateUUID() {
        // Only exercise_id is selected, and each row is updated through a bound argument. The loop
        // starts from before the first row, so moveToNext visits every row.
        Cursor c = db.query(TABLE_EXERCISE, new String[] { KEY_EXERCISE_ID },
                KEY_EXERCISE_UUID + "='' OR " + KEY_EXERCISE_UUID + " IS NULL", null, null, null, null);
        while (c.moveToNext()) {
            ContentValues updateValues = new ContentValues();
            updateValues.put(KEY_EXERCISE_UUID, UUID.randomUUID().toString().replaceAll("-", ""));
            db.update(TABLE_EXERCISE, updateValues, KEY_EXERCISE_ID + "=?", new String[] { c.getString(0) });
        }
        c.close();
    }
    
    //---return all exercise rows with given primary muscle---
    public Cursor getAllExerciseRowsWithMuscle(String muscle){
        // The muscle is a bound argument, and soft-deleted exercises are left out.
        Cursor c =  db.query(true, "exercise",ALL_EXERCISE_KEYS, "exercise_muscle=? and exercise_deleted_at is null", new String[]{muscle}, null, null, "exercise_name COLLATE NOCASE", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all biceps exercise rows---
    public Cursor getAllBicepsRows(){
        Cursor c =  db.query(true, "exercise",DBAdapter.ALL_EXERCISE_KEYS, "exercise_musclegroup='Arms' and exercise_muscle='muscle_biceps_brachii' and exercise_deleted_at is null", null, null, null, "exercise_name COLLATE NOCASE", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all triceps exercise rows---
    public Cursor getAllTricepsRows(){
        Cursor c =  db.query(true, "exercise",DBAdapter.ALL_EXERCISE_KEYS, "exercise_musclegroup='Arms' and exercise_muscle='muscle_triceps_brachii' and exercise_deleted_at is null", null, null, null, "exercise_name COLLATE NOCASE", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all forearms exercise rows---
    public Cursor getAllForearmsRows(){
        // In SQL, "and" binds tighter than "or". The outer parentheses make the deleted filter
        // apply to both forearm muscles.
        Cursor c =  db.query(true, "exercise",DBAdapter.ALL_EXERCISE_KEYS, "(exercise_musclegroup='Arms' and exercise_muscle='muscle_brachioradialis' or exercise_musclegroup='Arms' and exercise_muscle='muscle_flexor_carpi_ulnaris') and exercise_deleted_at is null", null, null, null, "exercise_name COLLATE NOCASE", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all other exercise rows---
    public Cursor getAllOtherExericseRows(){
        // Arms exercises whose primary muscle is the placeholder muscle_muscleman.
        Cursor c =  db.query(true, "exercise",ALL_EXERCISE_KEYS, "exercise_musclegroup='Arms' and exercise_muscle='muscle_muscleman' and exercise_deleted_at is null", null, null, null, "exercise_name COLLATE NOCASE", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all workout rows---
    public Cursor getAllWorkoutRows(){
        // Every workout row, headers and items alike, soft-deleted ones included, with no set
        // order.
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, null, null, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //return all workouts
    public Cursor getAllWorkouts(){
        // Headers only, since their workout_exercise_name is NULL. Active rows, highest order
        // first.
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name is null and workout_deleted_at is null", null, null, null, "workout_order_nr DESC", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //return all unarchived workouts
    public Cursor getAllUnarchivedWorkouts(){
        // A workout counts as archived when its description contains (Archive). NOT LIKE on a NULL
        // description gives NULL, so a header with no description is left out here as well as in
        // the archived list.
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name is null and workout_deleted_at is null and workout_description NOT LIKE '%(Archive)%'", null, null, null, "workout_order_nr DESC", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //return all archived workouts
    public Cursor getAllArchivedWorkouts(){
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name is null and workout_deleted_at is null and workout_description LIKE '%(Archive)%'", null, null, null, "workout_order_nr DESC", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }
    
    //--return all workouts this exercise has been logged in
    public Cursor getAllWorkoutsWithLogsForExercise(String exercise){
		// One row per distinct workout name this exercise has been logged in. The name is a bound
		// argument.
		String query = "select distinct log_workout_name from logs where log_exercise_name=?";
		Cursor c = db.rawQuery(query, new String[]{exercise});
		if (c != null) {c.moveToFirst();}
		return c;
	}

    //---return workout with a specific order id---
    public Cursor getWorkoutWithOrderId(int id){
        // The header with this order number. The id is pasted in as an int, so no quoting is
        // needed.
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name is null and workout_order_nr="+id, null, null, null, "workout_order_nr", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //get the max order nr of workouts
    public int getWorkoutsMaxOrder(){
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name is null and workout_deleted_at is null", null, null, null, "workout_order_nr DESC", "1");
        int i;
        // Column 4 is workout_order_nr. Example: highest active order 7 gives 8; with no active
        // header the result is 0.
        if (c != null && c.moveToFirst()) {i = c.getInt(4)+1;} else {i = 0;}
        return i;
    }

    //return all records from workout table with given exercise name
    public Cursor getAllWorkoutsExercises(String exercise){
        // exercise is pasted into the SQL, so the caller passes it already quoted, as
        // getAllWorkoutDataForSync does. Returns that workout's items in display order.
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name=" + exercise + " and workout_name is null", null, null, null, "workout_order_nr", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all logs rows---
    public Cursor getAllLogsRows(){
        // All logs, ordered by set_nr only, across every day and workout.
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, null, null, null, null, "set_nr", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all distinct dates from logs table between given dates---
    public Cursor getAllLogsDistinctDates(String startD, String endD){
        // The bounds are compared as text against the full log_date values.
        Cursor c = db.query(true, "logs", new String[]{"log_date"}, "log_date between '" + startD + "' and '" + endD + "'", null, null, null, "log_date", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all distinct dates from logs table---
    public Cursor getAllLogsDistinctDates(){
        Cursor c =  db.query(true, "logs",new String[]{"log_date"}, null, null, null, null, "log_date", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //--return all logs rows for given date
    public Cursor getAllLogsRowsForDate(String date){
        // The first 10 characters of date must be the day; a shorter string makes substring throw.
        // LIKE '%day%' matches any log whose date text contains it. Grouping by workout name
        // returns one row per workout that day.
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%'", null, "log_workout_name", null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return the second column of the workout row with given id---
    public long getWorkoutIdByName(long wid){
        // Returns column 1 of the row with this workout_id. When no row exists, getLong throws
        // because the cursor has no current row.
        Cursor c = getWorkoutRow(wid);
        long l = c.getLong(1);
        c.close();
        return l;
    }

    //---return all logs rows with given date and workout name---
    public Cursor getAllLogsWithDateAndWoName(String date, String woname){

        // Grouped by exercise name, so it returns one log row per exercise of that workout on that
        // day, not every set.
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_workout_name=?", new String[]{woname}, "log_exercise_name", null, "log_date", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }
    
    //---return all logs rows with given date and workout name, not grouped---
    public Cursor getAllLogsForCalendarInfo(String date, String woname){

        // Same filter without grouping, so every set of that day and workout comes back, ordered
        // by date.
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_workout_name=?", new String[]{woname}, null, null, "log_date", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all logs rows with given date---
    public Cursor getAllLogsForDay(String date){
        // One row per exercise logged on the day, in log_id order.
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%'", null, "log_exercise_name", null, "log_id", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows with given date and exercise name---
    public Cursor getAllLogsRowsWithDateAndExname(String date, String exname){
        // Every set of that exercise on that day; neither distinct nor grouped.
        Cursor c =  db.query(false, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_exercise_name=?", new String[]{exname}, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows between given dates and exercise name---
	public Cursor getAllLogsRowsExnameBetweenDates(String selectedEndDate,
			String selectedStartDate, String selectedExercise, String woName) {
		String selection;
		// Passing the localized All string drops the workout filter. Any other name is quoted into
		// the SQL with single quotes doubled. selectedEndDate comes first in the parameters, and
		// both dates are cut to 10 characters.
		if (woName.equals(context.getString(R.string.All)))
		{
			selection = "log_date between '" + selectedStartDate.substring(0,10)+ "' and '" +selectedEndDate.substring(0,10) + "' and log_exercise_name=?";
		}
		else
		{
			selection = "log_date between '" + selectedStartDate.substring(0,10)+ "' and '" +selectedEndDate.substring(0,10) + "' and log_exercise_name=? and log_workout_name ='" + woName.replaceAll("'","''") +"'";
		}
        Cursor c =  db.query(false, "logs",DBAdapter.ALL_LOG_KEYS, selection, new String[]{selectedExercise}, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
	}
	
	//---return all log rows with given date, exercise name and workout name---
	public Cursor getAllLogsRowsWithDateAndExnameAndWoName(String date, String exname, String woName){
        Cursor c =  db.query(false, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_exercise_name='" + exname.replaceAll("'","''")+"' and log_workout_name='" + woName.replaceAll("'","''")+"'", null, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }
	
	//---return other log rows with the same date, exercise, workout and set number---
	public Cursor getAllLogsRowsForSetCheck(String date, String exname, String woName, int setNr, String logUUID){
        // Finds other logs with the same day, exercise, workout and set number, excluding the log
        // with logUUID. A non-empty cursor means that set number is already taken by another log.
        Cursor c =  db.query(false, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_exercise_name='" + exname.replaceAll("'","''")+"' and log_workout_name='" + woName.replaceAll("'","''")+"' and set_nr=" + setNr +" and log_uuid!='" + logUUID+"'", null, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }
	

	//---return all logs rows with given workout name---
    public Cursor getAllLogsRowsForWorkout(String woname){
        // woname is pasted into the SQL unquoted, so the caller supplies a ready SQL literal.
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_workout_name="+woname, null, null, null, "set_nr", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows with given exercise name workout name and date---
    public Cursor getAllLogsRowsForExercise(String exname, String date, String woname){
    	
    	String order = "";
    	// The WORKOUT_REVERSE_LOGS preference switches the set order to descending.
    	if (Preferences.getBoolean("WORKOUT_REVERSE_LOGS", false)) {
    			order = " DESC";
    	}
    	
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_workout_name=? and log_exercise_name='" + exname.replaceAll("'","''") + "' and log_date like '%" + date.substring(0, 10) + "%'", new String[]{woname}, null, null, "set_nr" + order, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }
    
  //---return all log rows with given exercise name and date---
    public Cursor getAllLogsRowsForExerciseWitName(String exname, String date){
    	
    	String order = "";
    	if (Preferences.getBoolean("WORKOUT_REVERSE_LOGS", false)) {
    			order = " DESC";
    	}
    	
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_exercise_name='" + exname.replaceAll("'","''") + "' and log_date like '%" + date.substring(0, 10) + "%'", null, null, null, "set_nr" + order, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---get maximum set number for given exercise id and date---
    public int getAllLogsRowsForExerciseMaxSetNr(long exid, String date){
    	// Day matched by the first 10 characters. Example: stored set numbers 1 and 2 give 3; no
    	// rows gives 1. Column 5 is set_nr.
    	String selection = "log_exercise_id="+exid+" and log_date like '%" + date.substring(0, 10) + "%'" ;
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, selection, null, null, null, "set_nr DESC", "1");
        int setNr;
        if (c != null && c.moveToFirst()) {setNr = c.getInt(5) +1;} else {setNr = 1;}
        return setNr;
    }
    
    //---return all log rows with given exercise name and workout name---
    public Cursor getAllLogsRowsForExerciseId(String exid, String woname){
    	String selection;
    	if (woname != null){
    		// The exid argument is matched against log_exercise_name. Both values are quoted with
    		// single quotes doubled, and the newest log dates come first.
    		selection = "log_exercise_name='" + exid.replaceAll("'","''") + "' and log_workout_name='" + woname.replaceAll("'","''")+"'";
    	} else {
    		selection = "log_exercise_name='" + exid.replaceAll("'","''") + "' and log_workout_name='" + woname+"'";
    	}
    	Logging.debug("LOG_TEST", selection);
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, selection, null, null, null, "log_date DESC", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows with given exercise name ---
    public Cursor getAllLogsRowsForExerciseName(String exid){
    	String selection;
    	
    	// Every log of this exercise name, newest first, across all workouts.
    	selection = "log_exercise_name='" + exid.replaceAll("'","''")+"'";
    	
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, selection, null, null, null, "log_date DESC", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows with given exercise id, workout name and date---
    public Cursor getLogWithIdAndDateAndWoName(long eid, String date, String woname){
        // Exercise matched by id, workout as a bound argument, day by the first 10 characters of
        // date.
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_exercise_id="+eid+" and log_workout_name=? and log_date like '%"+date.substring(0,10)+"%'", new String[]{woname}, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all logs rows with given workout name and exercise name---
    public Cursor getAllLogsRowsForGraph(String exname,String woname){
    	String selection;
    	// The localized All string drops the workout filter. Otherwise the workout name is quoted
    	// into the SQL, and rows come back in log_date order for plotting.
    	if (woname.equals(context.getString(R.string.All)))
		{
			selection = "log_exercise_name=?";
		}
		else
		{
			selection = "log_exercise_name=? and log_workout_name ='" + woname.replaceAll("'","''") +"'";
		}
        Cursor c =  db.query(false, "logs",DBAdapter.ALL_LOG_KEYS, selection, new String[]{exname}, null, null, "log_date", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    
    //---return all rows in tracker table---
    public Cursor getAllTrackerRows()
    {
        // Every tracker row, soft-deleted ones included, in table order.
        Cursor c =	db.query(true, "tracker", ALL_TRACKER_KEYS, 
                null, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    //---get a row in exercise table with given id---
    public Cursor getExerciseRow(long id) 
    {
    	// Matches the local exercise_id whether or not the row is soft-deleted.
    	String where = "exercise_id=" + id;
        Cursor c = 	db.query(true, "exercise", ALL_EXERCISE_KEYS, 
						where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    
    //---get a row in exercise table with given update id---
    public Cursor getExerciseRowWithUpdateId(long id) 
    {
    	// Matches the built-in number, so custom exercises with NULL exercise_update_id are never
    	// found this way.
    	String where = "exercise_update_id=" + id;
        Cursor c = 	db.query(true, "exercise", ALL_EXERCISE_KEYS, 
						where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    //---get a row in exercise table with given uuid---
    public Cursor getExerciseRowWithUUID(String id) 
    {
    	// The uuid is wrapped in single quotes inside the SQL.
    	String where = "exercise_uuid='" + id+"'";
        Cursor c = 	db.query(true, "exercise", ALL_EXERCISE_KEYS, 
						where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    
    //---get a row in workout table with given id---
    public Cursor getWorkoutRow(long id) 
    {
    	String where = "workout_id=" + id;
        Cursor c = 	db.query(true, "workout", ALL_WORKOUT_KEYS, 
						where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    
  //---get the rows in workout table with given id and exercise name---
    public Cursor getWorkoutExerciseLasts(long id, String exname) 
    {
    	// Combines a workout_id match with a bound exercise name.
    	String where = "workout_id=" + id + " and workout_exercise_name=?";
        Cursor c = 	db.query(true, "workout", ALL_WORKOUT_KEYS, 
						where, new String[]{exname}, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    
    public Cursor getWorkoutExerciseRowWithWorkoutNameAndExName(String workoutExerciseName, long exerciseID) 
    {
    	// Finds items of one workout, by the owning name bound as an argument, that use this local
    	// exercise_id.
    	String where = "workout_exercise_name=? and exercise_id=" + exerciseID;
    	Logging.debug("IN DB",where);
        Cursor c = 	db.query(true, "workout", ALL_WORKOUT_KEYS, 
						where, new String[]{workoutExerciseName}, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    
    public Cursor getWorkoutExerciseRowWithExerciseId(long id) 
    {
    	// Every workout item that uses this local exercise_id, across all workouts.
    	String where = "exercise_id=" + id;
        Cursor c = 	db.query(true, "workout", ALL_WORKOUT_KEYS, 
						where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
    
    public Cursor getWorkoutRowWithName(String name) 
    {
    	// name is pasted into the SQL unquoted, so callers pass a complete literal: the name in
    	// single quotes with inner quotes doubled.
    	String where = "workout_name=" + name;
        Cursor c = 	db.query(true, "workout", ALL_WORKOUT_KEYS, 
						where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    public Cursor getWorkoutRowWithUUID(String name)
    {
        // The uuid is wrapped in single quotes inside the SQL.
        String where = "workout_uuid='" + name+"'";
        Cursor c = 	db.query(true, "workout", ALL_WORKOUT_KEYS,
                where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
        
    //---get a row from logs table with given id---
    public Cursor getLogsRow(long id) 
    {
    	// The log with this log_id, deleted or not.
    	String where = "log_id=" + id;
        Cursor c = 	db.query(true, "logs", ALL_LOG_KEYS,
						where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    public Cursor getLogsRowWithUUID(String id) 
    {
    	// The uuid is wrapped in single quotes inside the SQL.
    	String where = "log_uuid='" + id+"'";
        Cursor c = 	db.query(true, "logs", ALL_LOG_KEYS,
						where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    
    //---get a row from tracker table with given id---
    public Cursor getTrackerRow(long rowId) 
    {
        // Soft-deleted tracker rows are left out here, unlike in getTrackerRowWithUUID.
        String where = "tracker_id=" + rowId + " and tracker_deleted_at is null";
        Cursor c = 	db.query(true, "tracker", ALL_TRACKER_KEYS,
				where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    //---get a row from tracker table with given uuid---
    public Cursor getTrackerRowWithUUID(String rowId)
    {
        String where = "tracker_uuid='" + rowId+"'";
        Cursor c = 	db.query(true, "tracker", ALL_TRACKER_KEYS,
                where, null, null, null, null, null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

  //--get tracker rows with a lean body mass value, newest first
    public Cursor getTrackerUserLbm(){
  		// Newest tracker_date first. The not-null test works because absent values are stored as
  		// NULL, not 0.
  		Cursor c = 	db.query(true, "tracker", ALL_TRACKER_KEYS,
  				"lbm not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }

    public Cursor getTrackerUserBodyFat(String resultNumber){
        // resultNumber is the LIMIT clause as text; null returns every matching row.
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
     * Both bounds are cut to their first 10 characters. fetchDate is the lower bound and sendDate
     * the upper, which is the reverse of their order in the parameter list.
     */
    public Cursor getTrackerUserBodyFatDates(String resultNumber, String sendDate, String fetchDate){
        fetchDate = fetchDate.substring(0,10);
        sendDate = sendDate.substring(0,10);
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS,"tracker_date between ? and ? and body_fat not null and tracker_deleted_at is null", new String[]{fetchDate, sendDate}, null, null, "tracker_date DESC", resultNumber);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    /**
     * Same date filter with no row limit.
     */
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
    /**
     * Height rows, newest first, with no limit.
     */
    public Cursor getTrackerUserHeight(){
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "user_height not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", null);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    /**
     * Rows that carry a user_name, newest first.
     */
    public Cursor getTrackerUserName() {
        Cursor cursor = db.query(true, "tracker", ALL_TRACKER_KEYS, "user_name not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", null);

        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournal()
    {
        // Every journal entry in insertion order, by journal_id.
        Cursor cursor = db.query(false, "journal", ALL_JOURNAL_KEYS, null, null, null, null, "journal_id", null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }

    public Cursor getJournalRow(String uuid) {
        String query = "journal_uuid=?";
        // All entries filed under this uuid. Several can exist when the same row is journaled more
        // than once.
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, query, new String[]{uuid}, null, null, null, null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsDeleted() {
        // At most 1000 deleted entries per read, the same number as DELETED_LIMIT.
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='deleted'", null, null, null, null, "1000");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsUser() {
        // At most 100 user entries per read, matching USER_LIMIT.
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
        // At most 5 entries with images per read, matching EXERCISES_WITH_IMAGE_LIMIT.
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
        // Both exercise kinds together, with no limit.
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='exercise' OR journal_type='exercise_with_image'", null, null, null, null, null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsWorkouts() {
        // At most 10 workout records per read, matching WORKOUTS_LIMIT.
        Cursor cursor = db.query(true, "journal", ALL_JOURNAL_KEYS, "journal_type='workout'", null, null, null, null, "10");
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getJournalRowsLogs() {
        // Up to 1000 log records per read, matching LOGS_LIMIT.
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
        // Includes soft-deleted exercises, ordered by name ignoring case.
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS, query, new String[]{muscleGroup}, null, null, "exercise_name COLLATE NOCASE", null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    public Cursor getExerciseRowsWithName(String name) {
        String query = "exercise_name=?";
        // Exact name match with no deleted filter. insertExerciseRowInit and several record
        // builders use only the first match.
        Cursor cursor = db.query(true, "exercise", ALL_EXERCISE_KEYS, query, new String[]{name}, null, null, null, null);
        if(cursor != null)
            cursor.moveToFirst();
        return cursor;
    }
    /**
     * Updates an exercise by exercise_id. updated_at becomes createdAtOld or now, and deleted_at
     * is set to the given value, NULL included. When a row changed and sendJournal is true, the
     * exercise record is passed to insertJournalRow and a PingTask starts. The image is sent only
     * for a non-camera image on a custom exercise, where oldExercise is at or below 0.
     */
    public boolean updateExerciseRow(long rowIndex, String uuid, String name, String muscleGroup,
                                     String muscle, String secondaryMuscle, String icon, String image, String hasThird, String description, int oldExercise,
                                     String createdAtOld, String deletedAt, boolean sendJournal) {
        String where = "exercise_id=" + rowIndex;
        // One value serves as the stored updated_at and as both created_at and updated_at in the
        // record.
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
        newValues.put("exercise_deleted_at", deletedAt);
        boolean success = db.update("exercise", newValues, where, null) != 0;

        if (success == true) {
            JSONObject jsonExerciseObject = new JSONObject();
            JSONObject jsonMainObject = new JSONObject();

            try {
                jsonExerciseObject.put("id", uuid);
                jsonExerciseObject.put("name", name);
                jsonExerciseObject.put("muscle_group", muscleGroup);
                if (!muscle.equals("muscle_muscleman")) {
                    jsonExerciseObject.put("primary_muscle", context.getResources().getString(context.getResources().getIdentifier(muscle, "string", context.getPackageName())));
                }
                if (!secondaryMuscle.equals("muscle_muscleman")) {
                    jsonExerciseObject.put("secondary_muscle", context.getResources().getString(context.getResources().getIdentifier(secondaryMuscle, "string", context.getPackageName())));
                }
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
                new PingTask(jsonMainObject).execute();
            }
        }
        return success;
    }

    // Appends the UUID updates and the journal insert for one exercise to the batched sync SQL.
    public void updateExerciseForSync(boolean isUserTraining, HashMap exerciseUuids, String createdAt, StringBuilder allRows, StringBuilder allRowsStart, StringBuilder allRowsEnd,
                                      long rowIndex, String uuid, String name, String muscleGroup,
                                      String muscle, String secondaryMuscle, String thirdMuscle, String image, String description, int oldExercise){
        // Records the name-to-uuid pair so setUpLogs can fill each log's exercise_id. A later
        // exercise with the same name replaces the earlier entry.
        exerciseUuids.put(name, uuid);

        // Only custom exercises in a full preparation get their uuid written back, as one WHEN
        // branch plus one id in the IN list. Built-in exercises keep the uuid already stored.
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
            // An empty muscle is skipped here too, since an empty resource name cannot be
            // resolved.
            if (!muscle.equals("muscle_muscleman") && !muscle.equals("")) {
                jsonExerciseObject.put("primary_muscle", context.getResources().getString(context.getResources().getIdentifier(muscle, "string", context.getPackageName())));
            }
            if (!secondaryMuscle.equals("muscle_muscleman") && !secondaryMuscle.equals("")) {
                jsonExerciseObject.put("secondary_muscle", context.getResources().getString(context.getResources().getIdentifier(secondaryMuscle, "string", context.getPackageName())));
            }
            if (!image.equals("camera") && oldExercise <= 0) {
                jsonExerciseObject.put("image", image);
                // Records with an image get their own journal_type, so
                // getJournalRowsExercisesWithImage can read them in groups of at most 5.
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
        // Single quotes are doubled because buildSql splices the JSON into a SQL string literal.
        final String formattedString = jsonMainObject.toString().replaceAll("'", "''");
        buildSql(allRows, formattedString, uuid, journalType);
    }

    /**
     * Gives one workout row a new uuid, now as both timestamps, and superset 0. No record is built
     * here.
     */
    public void updateWorkoutForSync(long workoutIndex, String uuid){
        String where = "workout_id=" + workoutIndex;
        String createdAt = syncDateFormat.format(new Date());

        ContentValues newValues = new ContentValues();
        newValues.put("workout_uuid", uuid);
        newValues.put("workout_created_at", createdAt);
        newValues.put("workout_updated_at", createdAt);
        newValues.put("workout_superset", 0);

        db.update("workout", newValues, where, null);
    }

    private String getWorkoutUUID(String name) {
        String workoutUUID = "";
        // First header with this exact name; an empty string when there is none.
        String selectQuery = "select workout_uuid from workout where workout_name = ?";

        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        if (c.moveToFirst()) {
            workoutUUID = c.getString(0);
        }
        c.close();
        return workoutUUID;
    }
    private String getExerciseUUID(String name) {
        String exerciseUUID = "";
        // First exercise with this exact name; an empty string when there is none.
        String selectQuery = "select exercise_uuid from exercise where exercise_name = ?";

        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(name)});

        if (c.moveToFirst()) {
            exerciseUUID = c.getString(0);
        }
        c.close();
        return exerciseUUID;
    }

    /**
     * Appends one log's record to the bulk journal INSERT and, unless overrideUUID, queues its new
     * uuid in the CASE update. workout_id and exercise_id come from the name-to-uuid maps filled
     * by setUpWorkouts and setUpExercises, so those must run first. A name missing from a map
     * gives null, and JSONObject.put with null leaves the key out.
     */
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

        if (!overrideUUID) {
            buildUUIDUpdateSql(updateUUIDSQLBuilder, "logs", "log_uuid", "log_id", logUUID, logId);
            buildUUIDUpdateSqlEnd(updateUUIDSQLBuilderEnd, logId);
        }
        JSONObject accrualObject = new JSONObject();
        JSONObject logObject = new JSONObject();
        try {
            //FP: Adding new object to the existing through key-value pair
            logObject.put("workout_id", workoutTableMap.get(workoutName));
            logObject.put("id", logUUID);
            logObject.put("exercise_id", exerciseTableMap.get(exerciseName));
            logObject.put("set_nr", setNr);
            // Workout time in milliseconds, formatted as a UTC clock time; a zero time is omitted.
            if (workoutTime != 0) {
                SimpleDateFormat sdfTimeSync = new SimpleDateFormat("HH:mm:ss");
                sdfTimeSync.setTimeZone(TimeZone.getTimeZone("UTC"));
                logObject.put("time", sdfTimeSync.format(workoutTime));
            }
            if (weight != 0)
                logObject.put("weight", weight);
            if (calories != 0)
                logObject.put("calories", calories);
            // A full preparation resets every log_superset to 0 in setUpLogs, and the record
            // always sends false.
            logObject.put("superset", "false");
            // reps arrives as a float, from column 10 of the log cursor.
            logObject.put("reps", reps);
            logObject.put("notes", description);

            try {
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
        // The JSON's single quotes are doubled before splicing, and the record is filed under the
        // log's uuid with type log.
        buildSql(exerciseSQLBuilder,accrualObject.toString().replaceAll("'","''"),logUUID,"log");
    }

    /**
     * Tracker counterpart of updateLogForSync: it queues the uuid in the CASE update unless
     * overrideUUID, then appends one tracking tuple. pdate is parsed with the log pattern in UTC.
     * A parse or runtime failure leaves the current time as the date. Only the last non-zero
     * measurement survives in category and value.
     */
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
        buildSql(trackerSQLBuilder,accrualObject.toString().replaceAll("'","''"),trackingUUID,"tracking");
    }

    /**
     * Appends ('json', 'uuid', 'type') to the journal INSERT. Past batchMultiplier × 400,000
     * characters it ends the statement with ;COMMIT;, then either flushes everything once past
     * 20,000,000 characters or adds the breakpoint and raises the threshold. Example: at
     * multiplier 1, a builder reaching 400,001 characters gets ;COMMIT;fp_breakpoint and the next
     * cut comes near 800,000. Otherwise a comma separates this tuple from the next.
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

        if (builder.length() > batchMultiplier * 400000) {
            Logging.debug("PREPRE_TEST", "Builder size:" + builder.toString().getBytes().length + ", type: " + type);
            builder.append(";COMMIT;");
            if (builder.length() > 20000000) {
                insertSqlBatches(builder, "INSERT INTO \'journal\' (\'journal_value\', \'journal_uuid\', \'journal_type\') VALUES");
                String sqlString = "INSERT INTO \'journal\' (\'journal_value\', \'journal_uuid\', \'journal_type\') VALUES";
                builder.setLength(0);
                // After a flush the builder restarts with a fresh INSERT prefix, so the tuples
                // that follow form a valid statement.
                builder.append(sqlString);
                batchMultiplier = 1;
            }else{
                builder.append("fp_breakpoint");
                //no need to reset the batchMultiplier here
                batchMultiplier++;
            }
        } else {
            // The comma separates tuples inside one VALUES list; the caller strips the last one
            // before executing.
            builder.append(",");
        }

    }

    /**
     * Builds UPDATE table set fieldId='v', jouralId='v'; with no WHERE clause, so every row gets
     * the same value. Example: tracker, tracker_updated_at, tracker_created_at and t give UPDATE
     * tracker set tracker_created_at='t', tracker_updated_at='t';
     */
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
     * Adds one branch of a CASE expression, such as WHEN '42' THEN 'abc'. With
     * buildUUIDUpdateSqlEnd and the text setUp* puts around them, this forms update logs set
     * log_uuid = case log_id WHEN '42' THEN 'abc' WHEN '43' THEN 'def' end where log_id in
     * ('42','43');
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
     * Adds '42', to the IN list. The setUp methods remove the last comma before closing the list
     * with );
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

        // The exercise is matched by its built-in number rowId. Its logs get the new name through
        // log_update_exercise_id, so history stays under the renamed exercise.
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
        // Overwrites an item row by workout_id. workout_name is forced to NULL so the row stays an
        // item. updated is stored as given, and nothing is journaled.
        String where = "workout_id=" + rowId;

        ContentValues newupdatedValue = new ContentValues();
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

        int rowAdded = db.update("workout", newupdatedValue, where, null);
        Logging.debug("FP_SYNC", "Updated workout exercise row id: " + rowAdded);
        return rowAdded;
    }

    /**
     * Update workout table
     **/
    public boolean updateWorkout(String oldWorkoutName, String workoutName, String workoutDescription, int seq, String type, String updatedAt, boolean sync) {
        // Renames a header found by its old name, then moves its items and logs to the new name.
        // The snapshot is built only after all three updates, so it finds the header and items
        // under workoutName. None of this runs when the header update changed no row.
        String where = "workout_name=?";
        String[] whereArgs = new String[]{String.valueOf(oldWorkoutName)};
        if (updatedAt == null) {
            syncDateFormat.format(new Date());
        }
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_name", workoutName);
        newupdatedValue.put("workout_description", workoutDescription);
        // -1 keeps the current order number.
        if (seq != -1)
            newupdatedValue.put("workout_order_nr", seq);
        boolean isUpdate = db.update("workout", newupdatedValue, where, whereArgs) != 0;
        if (isUpdate) {
            updateWorkoutExercises(oldWorkoutName, workoutName, "");
            updateLogsWorkoutName(oldWorkoutName, workoutName, "");
            if (sync) {
                Date myDate = new Date();
                String dateString = syncDateFormat.format(myDate);
                JSONObject object = getAllWorkoutDataForSync(workoutName, dateString, null);
                try {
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
        // Rows whose workout_exercise_name equals workout are given workoutOldName. updateWorkout
        // passes the old name first and the new name second, so the items follow the rename.
        String where = "workout_exercise_name=?";

        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_exercise_name", workoutOldName);
        return db.update("workout", newupdatedValue, where, new String[]{workout}) != 0;
    }

    /**
     * Update workout order
     **/
    public boolean updateWorkoutOrder(String workoutName, int seq, boolean sync) {
        // Updates the header only. With sync the snapshot is passed on even when no row matched.
        String where = "workout_name=? and workout_exercise_name is null";
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_order_nr", seq);
        boolean doesUpdate = db.update("workout", newupdatedValue, where, new String[]{workoutName}) != 0;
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

        // "workout_name is null" limits the update to item rows.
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

        // "workout_name is null" limits the change to items. The boolean goes into
        // workout_superset as is, and the snapshot reads it back as 1 for true.
        String where = "workout_id=" + rowId + " and workout_name is null";
        String updated = syncDateFormat.format(new Date());
        ContentValues newupdatedValue = new ContentValues();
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

        // Updates an item's description, which is the label text for separators. It then always
        // builds the snapshot, passes it on and starts a PingTask, whatever the update returned.
        String where = "workout_id=" + rowId + " and workout_name is null";
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_description", workoutDescription);
        newupdatedValue.put("workout_updated_at", syncDateFormat.format(new Date()));
        boolean result = db.update("workout", newupdatedValue, where, null) != 0;
        Date myDate = new Date();
        String dateString = syncDateFormat.format(myDate);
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

        // Stores the last weight, reps and note used for this item; no timestamp or record.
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


        // lastSeenMillis is stored as given. getAllWorkoutDataForSync converts it to seconds when
        // the snapshot is built.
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

        // Opens and closes the database on its own, so an adapter that was open before the call
        // has a closed connection afterwards. A stored 0 and a missing row both give -1.
        open();
        Cursor cursor = db.rawQuery("SELECT last_breaktimer FROM workout WHERE workout_id = " + rowOrder + " LIMIT 1", null);
        long lastBreakTimer = -1;

        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            // getColumnIndex finds the only selected column, at index 0.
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

        // The cardio distance goes into last_reps as a float. convertLogsLasts reads it back with
        // getFloat, so fractions are kept.
        String where = "workout_id=" + rowId;
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("last_weight", weight);
        newupdatedValue.put("last_reps", distance);
        newupdatedValue.put("last_note", note);

        return db.update("workout", newupdatedValue, where, null) != 0;

    }

    /**
     * Update workout exercise order
     **/
    public boolean updateWorkoutExerciseOrder(String oldWorkoutName, long rowId, int newOrderId, String workout, boolean isSync) {

        // Moves one workout row to newOrderId and stamps updated_at. With isSync the snapshot
        // reuses that same timestamp.
        String where = "workout_id=" + rowId;
        String updated = syncDateFormat.format(new Date());
        ContentValues newupdatedValue = new ContentValues();
        newupdatedValue.put("workout_order_nr", newOrderId);
        newupdatedValue.put("workout_updated_at", updated);
        boolean result = db.update("workout", newupdatedValue, where, null) != 0;
        if (isSync) {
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
        // Moves every log from the old workout name to the new one; returns true if any log
        // changed.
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
        // Renames an exercise in the logs and resets their muscle group in the same update.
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

        // Sets set_nr and stamps log_updated_at. Nothing is journaled.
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
        // Changes only set_nr, without stamping updated_at, unlike updateLogOrder.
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
        // Updates the set's values, set_nr and updated_at by log_id; date, names and uuid stay
        // unchanged. With sync and a changed row, the log record uses logExId as exercise_id, the
        // current time as updated_at and rowLogDate, reparsed, as date.
        String where = "log_id=" + rowId;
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
        if (isUpdated) {
            if (sync) {
                JSONObject accrualObject = new JSONObject();
                JSONObject logObject = new JSONObject();
                try {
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
                        logObject.put("time", sdfTimeSync.format(workoutTimeSeconds));
                    }
                    if (weight != 0)
                        logObject.put("weight", weight);
                    if (caloriesBurned != 0)
                        logObject.put("calories", caloriesBurned);
                    if (superset == 0) {
                        logObject.put("superset", "false");
                    } else {
                        logObject.put("superset", "true");
                    }
                    logObject.put("reps", reps);
                    logObject.put("notes", description);
                    String sync_updated_at = syncDateFormat.format(new Date());
                    SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
                    sdfDate.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date logsDate = null;
                    try {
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

    public boolean updateLogsRowCardio(long rowId, String exercise, String workout, int setNr,
                                       float weight, float resp, String notes, String workout_id,
                                       int unit_id, long distance, long time, float calories,
                                       String date, int superset, String exercise_id, String logUuid, String updateDate, boolean sendJournal) {
        // Cardio version of updateLogsRow, with resp as the float distance. The record's date
        // comes from the date argument parsed with the log pattern in UTC.
        String where = "log_id=" + rowId;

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

        if (set) {
            if(sendJournal) {
                final JSONObject log_root = new JSONObject();
                final JSONObject log_object = new JSONObject();

                try {
                    // Quoting for getWorkoutRowWithName: the name in single quotes with inner
                    // quotes doubled.
                    String tmpWorkout = workout.replaceAll("'", "''");

                    tmpWorkout = "'" + tmpWorkout + "'";

                    Cursor workoutRow = getWorkoutRowWithName(tmpWorkout);

                    if (workoutRow.moveToFirst()) {
                        log_object.put("workout_id", workoutRow.getString(18));
                    }

                    if (workoutRow != null) {
                        workoutRow.close();
                    }

                    log_object.put("id", logUuid);
                    log_object.put("exercise_id", exercise_id);
                    log_object.put("set_nr", setNr);

                    if (superset == 0) {
                        log_object.put("superset", "false");
                    } else {
                        log_object.put("superset", "true");
                    }

                    if (time != 0) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat(
                                "HH:mm:ss");
                        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        log_object.put("time", dateFormat.format(time));
                    }

                    if (weight != 0) {
                        log_object.put("weight", weight);
                    }

                    if (calories != 0) {
                        log_object.put("calories", calories);
                    }

                    log_object.put("reps", resp);
                    log_object.put("notes", notes);

                    String dateCreated = syncDateFormat.format(new Date());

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

                insertJournalRow(log_root.toString(), logUuid);

                new PingTask(log_root).execute();
            }

        }

		return set;
	}

    /**
     * rowId is matched against log_exercise_id, so every set of that exercise in this workout gets
     * the flag. The rows are then read back and each is passed on as its own log record. Returns
     * false when no row matches.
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

        // Reading back after the update means the records reflect the stored values, including the
        // new flag.
        Cursor rLogs = db.query(true, "logs", ALL_LOG_KEYS, where, whereArgs, null, null,
                null, null);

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
	 * Updates a tracker row in place, with the same empty-to-NULL and zero-to-NULL rules as
	 * insertTrackerRow. updatedAt and deletedAt are stored as given, NULL included, and nothing is
	 * journaled.
	 */
	public boolean updateTrackerRow(long rowId, String dateTracker, String userName, float
            height, float weight,
            float neck, float chest, float waist, float biceps_left, float biceps_right,
                                    float thights_left, float thights_right, float calves_left,
                                    float calves_right, float hips, float bmi, float body_fat, float lbm,
                                    String updatedAt, String deletedAt) {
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

        values.put("tracker_updated_at", updatedAt);
        values.put("tracker_deleted_at", deletedAt);


        // call the update method of sqlite
        boolean set = db.update("tracker", values, where, null) != 0;

		return set;
	}

    public boolean updateJournal(long rowId, String journalValue) {
        // Replaces one journal entry's JSON by id; journal_type stays unchanged.
        String where = "journal_id=" + rowId;
        final ContentValues values = new ContentValues();
        values.put("journal_value", journalValue);

        boolean set = db.update("journal", values, where, null) != 0;

        return set;
    }

    /**
     * Replaces the JSON of the entries with this uuid. For exercise records it also recomputes
     * journal_type from whether the new JSON has an image. Unparseable JSON, or a type other than
     * exercise, updates only the value.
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
     * Builds a fixed sample exercise record with a fresh uuid and passes it to insertJournalRow;
     * nothing is written to the exercise table.
     */
    public void testInsertExerciseRow(String exercise_name) {
        String dateCreated = syncDateFormat.format(new Date());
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
     * Builds a fixed sample log record with a fresh uuid and now as every timestamp, and hands it
     * over; no log row is created.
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
     * Sample tracking record for weight with a fresh uuid; the result of insertJournalRow is only
     * logged.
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

    /**
     * Reads the static version, which the two-argument constructor may have changed.
     */
    public static int getDBVersion() {
        return DATABASE_VERSION;
    }

	/**
	 * Builds {type: workout, object: {header fields, items: [...]}} from the header named
	 * workoutName and its items in order. date and deletedAt replace the header's stored
	 * updated_at and deleted_at when non-null. Each item is a label (is_separator 1) or an
	 * exercise, with its own uuid as id.
	 */
	public JSONObject getAllWorkoutDataForSync(String workoutName, String date, String deletedAt) {
		Cursor cWorkout = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
		// Both lookups take the name as a ready SQL literal, so single quotes are doubled and the
		// name is wrapped in quotes.
		Cursor cExercises = getAllWorkoutsExercises("'" + workoutName.replace("'", "''") + "'");
		Logging.debug("FP_SYNC", workoutName);

		JSONObject journalRowJSON = new JSONObject();
		JSONObject workoutValueJSON = new JSONObject();
		JSONArray itemsArray = new JSONArray();

		try {
			if (cWorkout.moveToFirst()) {
				// Column 18 is the workout uuid. Callers read it back as object.id to file the
				// record.
				String workoutUUID = cWorkout.getString(18);

                if (date != null)
				    workoutValueJSON.put("updated_at", date);
                else
                    workoutValueJSON.put("updated_at", cWorkout.getString(16));

                if (deletedAt != null)
                    workoutValueJSON.put("deleted_at", deletedAt);
                else
                    workoutValueJSON.put("deleted_at", cWorkout.getString(17));
				workoutValueJSON.put("id", workoutUUID);
				workoutValueJSON.put("name", workoutName);
				workoutValueJSON.put("order_id", cWorkout.getInt(4));
				workoutValueJSON.put("description", cWorkout.getString(10));
				workoutValueJSON.put("created_at", cWorkout.getString(15));
			}

			cExercises.moveToFirst();
			while (!cExercises.isAfterLast()) {
				JSONObject exerciseJSON = new JSONObject();

				// Items take the header's updated_at and fall back to date when the header has
				// none.
				if (cWorkout.getString(16) == null || cWorkout.getString(16).equals(""))
					exerciseJSON.put("updated_at", date);
				else
					exerciseJSON.put("updated_at", cWorkout.getString(16));

				// Items without created_at get the current time.
				if (cExercises.getString(15) == null || cExercises.getString(15).equals(""))
                    exerciseJSON.put("created_at", syncDateFormat.format(new Date()));
				else
                    exerciseJSON.put("created_at", cExercises.getString(15));

				if (cExercises.getInt(5) == 1) {
					Logging.debug("FP_SYNC", "separator: " + cExercises.getString(10) + " with uuid " +
							cExercises.getString(18));
					exerciseJSON.put("id", cExercises.getString(18));
					exerciseJSON.put("order_id", cExercises.getInt(4));
					exerciseJSON.put("type", "label");
					exerciseJSON.put("label", cExercises.getString(10));
				} else {
					exerciseJSON.put("type", "exercise");
					exerciseJSON.put("target_set_nr", cExercises.getString(7));
					exerciseJSON.put("target_reps_nr", cExercises.getString(8));
					exerciseJSON.put("order_id", cExercises.getInt(4));
					exerciseJSON.put("id", cExercises.getString(18));
					String superset = "false";
					if (cExercises.getInt(14) == 1)
						superset = "true";
					exerciseJSON.put("superset", superset);

					// The stored break timer is in milliseconds, and the record gets seconds minus
					// one. Example: 90,000 gives 89. A value whose decimal digits contain 4444 is
					// split by TimeBasedHelper, and its timer part is appended after the converted
					// seconds and 4444.
					if (cExercises.getLong(20) > 0) {
                        String breakTimer = String.valueOf(cExercises.getLong(20));
                        long breakTimestamp;
                        if (breakTimer.contains("4444")) {
                            String exerciseTimer = TimeBasedHelper.getExerciseTimer(breakTimer);
                            breakTimestamp = Long.parseLong(Long.parseLong(TimeBasedHelper.getLastBreakTimer(breakTimer))/1000 - 1 + "4444" + exerciseTimer);
                        } else {
                            breakTimestamp = cExercises.getLong(20) / 1000 - 1;
                        }
                        exerciseJSON.put("last_breaktimer", breakTimestamp);
                    }

                    // Column 9 is the item's local exercise_id. The server gets that exercise's
                    // uuid from column 14 instead.
                    Cursor cExercise = getExerciseRow(cExercises.getLong(9));
					if (cExercise.moveToFirst()) {
						exerciseJSON.put("exercise_id", cExercise.getString(14));
					}
				}

				// Only soft-deleted items carry deleted_at.
				if (cExercises.getString(17) != null)
					exerciseJSON.put("deleted_at", cExercises.getString(17));

				itemsArray.put(exerciseJSON);
				cExercises.moveToNext();
			}

			// An empty items array is still sent when the workout has no items.
			workoutValueJSON.put("items", itemsArray);

			//Creating the journal row
			journalRowJSON.put("type", "workout");
			journalRowJSON.put("object", workoutValueJSON);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		if (cWorkout != null)
			cWorkout.close();
		if (cExercises != null)
			cExercises.close();

		return journalRowJSON;
	}

	public void syncLogOrder(long exerciseID, String workoutName, String date, String exerciseName,
	                         boolean isFastLog) {

		// Sends again every set of one exercise in one workout on one day as log records, with
		// updated_at now; names are quoted inside the query it calls.
		Cursor cLog = getAllLogsRowsWithDateAndExnameAndWoName(date, exerciseName, workoutName);

		cLog.moveToFirst();
		while (!cLog.isAfterLast()) {
			JSONObject postJobJSON = new JSONObject();
			JSONObject logJSON = new JSONObject();
			try {

				// Sets logged outside a workout have no item to follow, so the exercise uuid comes
				// from the exercise name.
				if (!workoutName.equals("workoutThatWillNotAppearInLogs")) {
					Cursor cWorkout = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
					if (cWorkout.moveToFirst()) {
						logJSON.put("workout_id", cWorkout.getString(18));
					}
					if (cWorkout != null) {
						cWorkout.close();
					}
					// log_exercise_id is looked up as a workout item, and that item's exercise_id
					// leads to the exercise uuid.
					Cursor cWorkoutExercise = getWorkoutRow(cLog.getLong(9));
					if (cWorkoutExercise.moveToFirst()) {
						Cursor cExercise = getExerciseRow(cWorkoutExercise.getLong(9));
						if (cExercise.moveToFirst()) {
							logJSON.put("exercise_id", cExercise.getString(14));
						}
						if (cExercise != null) {
							cExercise.close();
						}
					}
					if (cWorkoutExercise != null) {
						cWorkoutExercise.close();
					}
				} else {
					//FastLogs exercise
					Cursor cExercise = getExerciseRowsWithName(exerciseName);
					if (cExercise.moveToFirst()) {
						logJSON.put("exercise_id", cExercise.getString(14));
					}
					if (cExercise != null) {
						cExercise.close();
					}
				}

				logJSON.put("id", cLog.getString(18));
				logJSON.put("set_nr", cLog.getInt(5));


				if (cLog.getLong(13) != 0) {


					SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
					timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
					logJSON.put("time", timeFormat.format(cLog.getLong(13)));
				}
				if (cLog.getFloat(6) != 0) {
					logJSON.put("weight", cLog.getFloat(6));
				}
				if (cLog.getInt(14) != 0) {
					logJSON.put("calories", cLog.getInt(14));
				}
				if (cLog.getInt(12) == 0) {
					logJSON.put("superset", "false");
				} else {
					logJSON.put("superset", "true");
				}


				logJSON.put("reps", cLog.getInt(10));

				String notes = cLog.getString(7);
				logJSON.put("notes", notes);

				// updated_at is the current time, so each set sent again counts as newly changed.
				String updated_at = syncDateFormat.format(new Date());

				String dateString = cLog.getString(2);
				Date dateFormat = null;
				SimpleDateFormat normalDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
				normalDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

				try {
					dateFormat = normalDateFormat.parse(dateString);
				} catch (ParseException e) {
				}
				logJSON.put("date", syncDateFormat.format(dateFormat));
				logJSON.put("updated_at", updated_at);

			} catch (JSONException e) {
				e.printStackTrace();
			}
			//Put the DBRow into a request object

			try {
				postJobJSON.put("type", "log");
				postJobJSON.put("object", logJSON);

				insertJournalRow(postJobJSON.toString(), cLog.getString(18));

			} catch (JSONException e) {
				e.printStackTrace();
			}
			cLog.moveToNext();
		}
		if (cLog != null) {
			cLog.close();
		}
	}

    /**
     * Order matters: exercises and workouts fill the name-to-uuid maps setUpLogs needs, and all
     * four steps append to one journal builder that insertSqlBatches runs at the end.
     * fastDBPreparation true keeps stored ids and timestamps. False rewrites timestamps, creates
     * ids and first runs the exercise inserts.
     */
    public void setUpDbForSync (boolean fastDBPreparation){
	    StringBuilder builder = new StringBuilder();
	    builder.append("INSERT INTO 'journal' ('journal_value', 'journal_uuid', 'journal_type') VALUES");
        long startTime = new Date().getTime();

        long startTimeExercise = new Date().getTime();
        HashMap workout_map = new HashMap<>();
        HashMap exercises_map = new HashMap<>();
        // VACUUM runs inside its own open and close. A failure is logged and preparation
        // continues.
        open();
        try {
            db.execSQL("VACUUM");
        } catch (Exception e) {
            Logging.debug("FP_SYNC_PREPARATION", "Error on executing VACUUM");
            e.printStackTrace();
        }
        close();
        // setUpExercises opens and closes the database itself, hence the open() that follows it.
        setUpExercises(builder, exercises_map, fastDBPreparation);
        long endTimeExercise = (new Date().getTime() - startTimeExercise)/1000;
        Logging.debug("PREPARE_TEST", "Setting up exercises: "+endTimeExercise);

        long startTimeWorkout = new Date().getTime();
        open();
        setUpWorkouts(builder, workout_map, fastDBPreparation);
        long endTimeWorkout = (new Date().getTime() - startTimeWorkout)/1000;
        Logging.debug("PREPARE_TEST", "Setting up workouts: "+endTimeWorkout);

        long startTimeLogs = new Date().getTime();
        setUpLogs(builder, workout_map, exercises_map, fastDBPreparation);
        long endTimeLogs = (new Date().getTime() - startTimeLogs)/1000;
        Logging.debug("PREPARE_TEST", "Setting up logs: "+endTimeLogs);

        long startTimeTracker = new Date().getTime();
        setUpTracker(builder, fastDBPreparation);
        long endTimeTracker = (new Date().getTime() - startTimeTracker)/1000;
        Logging.debug("PREPARE_TEST", "Setting up tracker: "+endTimeTracker);

        try {
            // Removes the comma left after the last tuple before the statement is closed.
            builder.deleteCharAt(builder.length() - 1);
        } catch (StringIndexOutOfBoundsException e) {
        }
        builder.append(";COMMIT;");

	    insertSqlBatches(builder, "INSERT INTO 'journal' ('journal_value', 'journal_uuid', 'journal_type') VALUES");
        close();
        long endTime = (new Date().getTime() - startTime)/1000;
        Logging.debug("PREPARE_TEST", "Setting up everything: "+endTime);
        // Once the data is prepared, SyncHelper syncs all settings and compiles app data. Its
        // arguments come from MainActivity's static getters.
        SyncHelper nonLogSync = new SyncHelper(context, MainActivity.getVersionId(), MainActivity.getShopId(), "com.std.fitness.point.aic");
        nonLogSync.syncAllSettings();
        nonLogSync.compileAppData();
    }

    /**
     * Splits at each breakpoint, starting from the end: the text after the last marker becomes its
     * own statement with query in front, is executed and removed. Example: A fp_breakpoint B
     * fp_breakpoint C runs query plus C, then query plus B, then A, which already starts with the
     * prefix. batchMultiplier is reset for the next builder.
     */
    public void insertSqlBatches(StringBuilder builder, String query) {
        int startIndex;
        while ((startIndex = builder.lastIndexOf("fp_breakpoint")) != -1) {
            StringBuilder newBuilder = new StringBuilder();
            int endIndex = builder.length();
            String subS = builder.substring(startIndex, endIndex);
            newBuilder.append(subS);
            builder.delete(startIndex, endIndex);
            // The tail starts with the marker, so deleting from index 0 to 13 removes exactly
            // fp_breakpoint.
            newBuilder.delete(newBuilder.indexOf("fp_breakpoint"), 13);
            newBuilder.insert(0, query);
            Logging.debug("PREPARE_TEST", "Batch size:"+newBuilder.length());
            db.execSQL(newBuilder.toString());
        }
        // What remains is the head, which begins with the original INSERT prefix.
        db.execSQL(builder.toString());
        batchMultiplier = 1;
    }

    /**
     * Same splitting as insertSqlBatches, for a builder of log tuples.
     */
    public void insertSqlBatchesLogs(StringBuilder builder, String query) {
        int startIndex;
        while ((startIndex = builder.lastIndexOf("fp_breakpoint")) != -1) {
            StringBuilder newBuilder = new StringBuilder();
            int endIndex = builder.length();
            String subS = builder.substring(startIndex, endIndex);
            newBuilder.append(subS);
            builder.delete(startIndex, endIndex);
            newBuilder.delete(newBuilder.indexOf("fp_breakpoint"), 13);
            newBuilder.insert(0, query);
            Logging.debug("PREPARE_TEST", "Batch size:"+newBuilder.length());
            db.execSQL(newBuilder.toString());
        }
        db.execSQL(builder.toString());
        batchMultiplier = 1;
    }

    /**
     * Appends one VALUES tuple in INSERT_EXERCISES order, quoting every value as text, with no in
     * the has_third position.
     */
    public void buildExerciseInsertSql(StringBuilder builder, long exercise_id, String exercise_name,
                                       String exercise_musclegroup, String exercise_muscle,
                                       String exercise_secondary_muscle, String exercise_icon,
                                       String exercise_image, String exercise_description,
                                       String exercise_uuid, String exercise_updated_at,
                                       String exercise_extra) {
        builder.append("('");
        builder.append(exercise_id);
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_name));
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_musclegroup));
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_muscle));
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_secondary_muscle));
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_icon));
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_image));
        builder.append("', '");
        builder.append("no");
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_description));
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_uuid));
        builder.append("', '");
        builder.append(escapeSqlLiteral(exercise_updated_at));
        builder.append("')");
        // Same size rule as buildSql: past 400,000 × batchMultiplier characters a statement end
        // and a breakpoint are added.
        if (builder.length() > (400000 * batchMultiplier)) {
            Logging.debug("PUSH_TEST", "Builder size:"+builder.toString().getBytes().length);
            builder.append(";COMMIT;");

            if (builder.length() > (20000000)) {
                insertSqlBatches(builder, "INSERT INTO 'tracker' ('tracker_date', 'user_height', " +
                        "'user_weight', 'user_neck', 'user_chest', 'user_waist', 'biceps_left'" +
                        ", 'biceps_right', 'thights_left', 'thights_right', 'calves_left'" +
                        ", 'calves_right', 'hips', 'bmi'" +
                        ", 'body_fat', 'lbm', 'tracker_uuid', 'tracker_created_at', 'tracker_updated_at') VALUES");
                new StringBuilder().append("INSERT INTO 'tracker' ('tracker_date', 'user_height', " +
                        "'user_weight', 'user_neck', 'user_chest', 'user_waist', 'biceps_left'" +
                        ", 'biceps_right', 'thights_left', 'thights_right', 'calves_left'" +
                        ", 'calves_right', 'hips', 'bmi'" +
                        ", 'body_fat', 'lbm', 'tracker_uuid', 'tracker_created_at', 'tracker_updated_at') VALUES");
                batchMultiplier = 1;
            } else {
                builder.append("fp_breakpoint");
                batchMultiplier += 1;
            }
        } else {
            builder.append(",");
        }
    }

    /**
     * Appends one tuple in INSERT_LOGS order. Numbers are written unquoted inside quotes, and text
     * goes through escapeSqlLiteral.
     */
    public void buildLogInsertSql(StringBuilder builder, String log_date, String log_exercise_name,
                                  String log_workout_name, int set_nr, String weight, String reps,
                                  String notes, String log_exercise_musclegroup, long log_exercise_id,
                                  long log_update_exercise_id, float log_calories, long log_workout_time,
                                  int log_superset, String log_uuid, String created_at) {
        builder.append("('");
        builder.append(escapeSqlLiteral(log_date));
        builder.append("', '");
        builder.append(escapeSqlLiteral(log_exercise_name));
        builder.append("', '");
        builder.append(escapeSqlLiteral(log_workout_name));
        builder.append("', '");
        builder.append(set_nr);
        builder.append("', '");
        builder.append(escapeSqlLiteral(weight));
        builder.append("', '");
        builder.append(escapeSqlLiteral(reps));
        builder.append("', '");
        builder.append(escapeSqlLiteral(notes));
        builder.append("', '");
        builder.append(escapeSqlLiteral(log_exercise_musclegroup));
        builder.append("', '");
        builder.append(log_exercise_id);
        builder.append("', '");
        builder.append(log_update_exercise_id);
        builder.append("', '");
        builder.append(log_calories);
        builder.append("', '");
        builder.append(log_workout_time);
        builder.append("', '");
        builder.append(log_superset);
        builder.append("', '");
        builder.append(escapeSqlLiteral(log_uuid));
        builder.append("', '");
        builder.append(escapeSqlLiteral(created_at));
        // created_at is written again for log_updated_at, so both timestamps start equal.
        builder.append("', '");
        builder.append(escapeSqlLiteral(created_at));
        builder.append("')");

        // Past the threshold the statement is ended and a breakpoint added, as in buildSql.
        if (builder.length() > (400000 * batchMultiplier)) {
            Logging.debug("PUSH_TEST", "Builder size:"+builder.toString().getBytes().length);
            builder.append(";COMMIT;");

            if (builder.length() > (20000000)) {
                insertSqlBatches(builder, "INSERT INTO 'logs' ('log_date', 'log_exercise_name', " +
                        "'log_workout_name', 'set_nr', 'weight', 'reps', 'notes', " +
                        "'log_exercise_musclegroup', 'log_exercise_id', 'log_update_exercise_id', " +
                        "'log_calories', 'log_workout_time', 'log_superset', 'log_uuid', " +
                        "'log_created_at', 'log_updated_at') VALUES");
                new StringBuilder().append("INSERT INTO 'logs' ('log_date', 'log_exercise_name', " +
                        "'log_workout_name', 'set_nr', 'weight', 'reps', 'notes', " +
                        "'log_exercise_musclegroup', 'log_exercise_id', 'log_update_exercise_id', " +
                        "'log_calories', 'log_workout_time', 'log_superset', 'log_uuid', " +
                        "'log_created_at', 'log_updated_at') VALUES");
                batchMultiplier = 1;
            } else {
                builder.append("fp_breakpoint");
                batchMultiplier += 1;
            }
        } else {
            builder.append(",");
        }
    }

    /**
     * Appends one tuple in INSERT_TRACKER order. processTrackerValue adds each measurement with
     * its leading comma.
     */
    public void buildTrackerInsertSql(StringBuilder builder, String tracker_uuid, String tracker_updated_at,
                                      String tracker_date, float user_height, float user_weight,
                                      float user_neck, float user_chest, float user_waist,
                                      float biceps_left, float biceps_right, float thights_left,
                                      float thights_right, float calves_left, float calves_right,
                                      float hips, float bmi, float body_fat,
                                      float lbm) {
        builder.append("('");
        builder.append(escapeSqlLiteral(tracker_date));
        builder.append("'");
        // Example: 72.5f gives , '72.5' and 0 gives , NULL, the same NULL rule as
        // insertTrackerRow.
        processTrackerValue(builder, user_height);
        processTrackerValue(builder, user_weight);
        processTrackerValue(builder, user_neck);
        processTrackerValue(builder, user_chest);
        processTrackerValue(builder, user_waist);
        processTrackerValue(builder, biceps_left);
        processTrackerValue(builder, biceps_right);
        processTrackerValue(builder, thights_left);
        processTrackerValue(builder, thights_right);
        processTrackerValue(builder, calves_left);
        processTrackerValue(builder, calves_right);
        processTrackerValue(builder, hips);
        processTrackerValue(builder, bmi);
        processTrackerValue(builder, body_fat);
        processTrackerValue(builder, lbm);
        builder.append(", '");
        builder.append(escapeSqlLiteral(tracker_uuid));
        builder.append("', '");
        builder.append(escapeSqlLiteral(tracker_updated_at));
        builder.append("', '");
        builder.append(escapeSqlLiteral(tracker_updated_at));
        builder.append("')");
        // Past the threshold the statement is ended and a breakpoint added, as in buildSql.
        if (builder.length() > (400000 * batchMultiplier)) {
            Logging.debug("PUSH_TEST", "Builder size:"+builder.toString().getBytes().length);
            builder.append(";COMMIT;");

            if (builder.length() > (20000000)) {
                insertSqlBatches(builder, "INSERT INTO 'exercise' ('exercise_id', 'exercise_name', " +
                        "'exercise_musclegroup', 'exercise_muscle', 'exercise_secondary_muscle', 'exercise_icon'" +
                        ", 'exercise_image', 'exercise_has_third', 'exercise_description', 'exercise_uuid', " +
                        "'exercise_updated_at') VALUES");
                new StringBuilder().append("INSERT INTO 'exercise' ('exercise_id', 'exercise_name', " +
                        "'exercise_musclegroup', 'exercise_muscle', 'exercise_secondary_muscle', 'exercise_icon'" +
                        ", 'exercise_image', 'exercise_has_third', 'exercise_description', 'exercise_uuid', " +
                        "'exercise_updated_at') VALUES");
                batchMultiplier = 1;
            } else {
                builder.append("fp_breakpoint");
                batchMultiplier += 1;
            }
        } else {
            builder.append(",");
        }
    }

    // Doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // String.valueOf turns null into the text null rather than throwing, so a missing value is
        // stored as that text.
        return String.valueOf(value).replace("'", "''");
    }

    // Zero values are written as SQL NULL
    private void processTrackerValue(StringBuilder builder, float float_value) {
        if (float_value == 0) {
            builder.append(", ");
            builder.append("NULL");
        } else {
            // A non-zero value is written with Java's float text form between quotes.
            builder.append(", '");
            builder.append(float_value);
            builder.append("'");
        }
    }

	/**
	 * A full preparation first stamps every tracker row's timestamps with now, then builds a CASE
	 * update giving new ids. Only rows without a user_name get a tracking record. Fast mode reuses
	 * the stored uuid from column 22.
	 */
	private void setUpTracker(StringBuilder builder, boolean fastDBPreparation) {
        StringBuilder trackerUpdate = new StringBuilder();
        StringBuilder trackerUpdateWhereClause = new StringBuilder();
        String backend_updated_at = syncDateFormat.format(new Date());
        if (!fastDBPreparation) {
            buildUpdateSql(trackerUpdate, "tracker", "tracker_updated_at", "tracker_created_at", backend_updated_at);
            trackerUpdate.append("COMMIT;");
            try {
                db.execSQL(trackerUpdate.toString());
            } catch (Exception e) {
                Logging.debug("PREPARE_TEST", "No tracker DB entries to commit");
            }
            trackerUpdate = new StringBuilder();
            trackerUpdate.append("update tracker set tracker_uuid = case tracker_id ");
            trackerUpdateWhereClause.append(" end where tracker_id in (");
        }
        Cursor cTracker = getAllTrackerRows();
        cTracker.moveToFirst();
        while (!cTracker.isAfterLast()) {
            // Rows that hold a user_name are skipped, get no id and produce no record here.
            if (cTracker.getString(3) == null || cTracker.getString(3).equals("")) {
                String tracker_uuid;
                if (fastDBPreparation) {
                    tracker_uuid = cTracker.getString(22);
                } else {
                    tracker_uuid = UUID.randomUUID().toString().replaceAll("-", "");
                }
                updateTrackerForSync(fastDBPreparation, backend_updated_at, builder, trackerUpdate, trackerUpdateWhereClause, cTracker.getLong(1), tracker_uuid,
                        cTracker.getString(2), "", cTracker.getFloat(4), cTracker.getFloat(5),
                        cTracker.getFloat(6), cTracker.getFloat(7), cTracker.getFloat(8),
                        cTracker.getFloat(9), cTracker.getFloat(10), cTracker.getFloat(11), cTracker.getFloat(12),
                        cTracker.getFloat(13), cTracker.getFloat(14), cTracker.getFloat(15), cTracker.getFloat(16),
                        cTracker.getFloat(17), cTracker.getFloat(18));
            }
            cTracker.moveToNext();
        }
        if (cTracker != null) {
            cTracker.close();
        }
        try {
            // With no rows, lastIndexOf gives -1 and deleteCharAt throws, which is caught. The
            // empty IN list then makes execSQL fail, which is logged.
            trackerUpdateWhereClause.deleteCharAt(trackerUpdateWhereClause.lastIndexOf(","));
        } catch (StringIndexOutOfBoundsException e) {

        }
        trackerUpdate.append(trackerUpdateWhereClause.append(");").toString());
        trackerUpdate.append("COMMIT;");
        try {
            db.execSQL(trackerUpdate.toString());
        } catch (Exception e) {
            Logging.debug("PREPARE_TEST", "No tracker DB entries to commit");
        }
	}

	/**
	 * isUpload is the fast flag. When false, every log gets superset 0 and now as both timestamps,
	 * and a fresh uuid through one CASE update. When true, stored uuids are kept. Each log adds
	 * one tuple through updateLogForSync.
	 */
	private void setUpLogs(StringBuilder syncData, HashMap<String, String> workoutMappings, HashMap<String, String> exerciseMappings, boolean isUpload) {
		StringBuilder uuidSql = new StringBuilder();
		StringBuilder idsSql = new StringBuilder();
		Cursor logsCursor = getAllLogsRows();
		String syncTime = syncDateFormat.format(new Date());
		if (!isUpload) {
		buildUpdateSql(uuidSql, "logs", "log_updated_at", "log_created_at", syncTime);
		uuidSql.append("COMMIT;");
		// Clears every superset flag, so the records that send false match the table.
		db.execSQL("UPDATE logs SET log_superset =0");
		try {
			db.execSQL(uuidSql.toString());
		} catch (Exception e) {
			Logging.debug("PREPARE_TEST", "No logs DB entries to commit");
		}
		uuidSql = new StringBuilder();
		uuidSql.append("update logs set log_uuid = case log_id ");

		idsSql.append(" end where log_id in (");
		}
		logsCursor.moveToFirst();
		while (!logsCursor.isAfterLast()) {
			// Column 10 is reps, passed on as the float reps argument.
			float lastsExercise = logsCursor.getFloat(10);
			String uuid;
			if (isUpload) {
			uuid = logsCursor.getString(18);
			} else {
				uuid = UUID.randomUUID().toString().replaceAll("-", "");
			}
			updateLogForSync(isUpload, workoutMappings, exerciseMappings, syncTime, syncData, uuidSql, idsSql, logsCursor.getLong(1), uuid, logsCursor.getString(2), logsCursor.getString(3), logsCursor.getString(4), logsCursor.getInt(5), logsCursor.getFloat(6), 0, logsCursor.getString(7), logsCursor.getString(8), logsCursor.getFloat(14), logsCursor.getLong(13), 0, lastsExercise);
			
			logsCursor.moveToNext();
			
		}
		try {
			idsSql.deleteCharAt(idsSql.lastIndexOf(","));
		} catch (StringIndexOutOfBoundsException e) {
		}
		uuidSql.append(idsSql.append(");").toString()).append("COMMIT;");
		try {
			db.execSQL(uuidSql.toString());
		} catch (Exception e) {
			Logging.debug("PREPARE_TEST", "No logs DB entries to commit");
		}
	}
	
	
	/**
	 * Full mode first gives every workout row, header or item, a new id and fresh timestamps, one
	 * UPDATE per row. Then each active header is snapshotted, and its name is mapped to its uuid
	 * for setUpLogs.
	 */
	private void setUpWorkouts(StringBuilder syncData, HashMap<String, String> workoutMappings, boolean isUpload) {
		if (!isUpload) {
		Cursor oldCursor = getAllWorkoutRows();
		oldCursor.moveToFirst();
		while (!oldCursor.isAfterLast()) {
			long oldWorkoutId = oldCursor.getLong(1);
			String newWorkoutId = UUID.randomUUID().toString().replaceAll("-", "");
			updateWorkoutForSync(oldWorkoutId, newWorkoutId);
			oldCursor.moveToNext();
		}
		}
		Cursor workoutCursor = getAllWorkouts();
		workoutCursor.moveToFirst();
		while (!workoutCursor.isAfterLast()) {
			JSONObject workoutJSON = getAllWorkoutDataForSync(workoutCursor.getString(2), null, null);
			try {
				// Single quotes are doubled because the JSON is spliced into SQL, and the record
				// is filed under the workout's uuid.
				buildSql(syncData, workoutJSON.toString().replaceAll("'", "''"), workoutJSON.getJSONObject("object").getString("id"), "workout");
				workoutMappings.put(workoutCursor.getString(2), workoutJSON.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			workoutCursor.moveToNext();
		}
		if (workoutCursor != null) {
			workoutCursor.close();
		}
	}
	
	// Moves workouts and logs from exercise 60 to exercise 236 and deletes exercise 60.
	private void fixLegsExtentions() {
		// Unlike the upgrade step, Legs items with exercise_id 0 are left as they are.
		db.execSQL("update workout set exercise_id=236 where exercise_id=60;");
		db.execSQL("update logs set log_update_exercise_id=236 where log_update_exercise_id=60;");
		db.delete("exercise", "exercise_update_id=60", null);
	}
	
	/**
	 * Full mode first runs the ExerciseInsertHelper inserts, moves exercise 60 to 236, fills
	 * missing uuids, rewrites two built-in entries, and stamps every exercise's timestamps. Then
	 * every active exercise adds a tuple. Custom ones get a new uuid and built-in ones keep
	 * theirs; fast mode always keeps the stored id.
	 */
	private void setUpExercises(StringBuilder syncData, HashMap<String, String> exerciseMappings, boolean isUpload) {
		StringBuilder uuidSql = new StringBuilder();
		StringBuilder idsSql = new StringBuilder();
		Cursor exerciseCursor;
		long start = new Date().getTime();
		String syncTime = syncDateFormat.format(new Date());
		open();
		if (!isUpload) {
		ExerciseInsertHelper exerciseHelper = new ExerciseInsertHelper(context);
		exerciseHelper.insertStdExercises();
		exerciseHelper.insertFirstProExercises();
		exerciseHelper.insertSecondProExercises();
		exerciseHelper.insertBodyWeightExercises();
		fixLegsExtentions();
		start = (new Date().getTime() - start) / 1000;
		Logging.debug("PREPARE_TEST", "Setting up exercsies inserts, updates and fixes: " + start);
		start = new Date().getTime();
		updateUUID();
		start = (new Date().getTime() - start) / 1000;
		Logging.debug("PREPARE_TEST", "Setting up uuids for exercises: " + start);
		// 374 and 59 are exercise_update_id values; the new name and description are read from
		// string resources in the current language.
		updateExerciseRowAfterLangChange(
				context.getResources().getString(
						R.string.Dumbbell_Incline_Fly_With_A_TwistN),
				"Chest",
				"muscle_pectoralis_major",
				"muscle_triceps_brachii",
				"Dumbbell_Incline_Fly_With_A_Twist",
				"Dumbbell_Incline_Fly_With_A_Twist",
				"no",
				context.getResources().getString(
						R.string.Dumbbell_Incline_Fly_With_A_TwistN), 374L);
		updateExerciseRowAfterLangChange(
				context.getString(R.string.Barbell_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Barbell_Squat", "Barbell_Squat", "no",
				context.getString(R.string.Barbell_SquatD), 59L);
		start = new Date().getTime();
		buildUpdateSql(uuidSql, "exercise", "exercise_updated_at", "exercise_created_at", syncTime);
		uuidSql.append("COMMIT;");
		
		try {
			db.execSQL(uuidSql.toString());
		} catch (Exception e) {
			Logging.debug("PREPARE_TEST", "No exercises DB entries to commit");
		}
		uuidSql = new StringBuilder();
		uuidSql.append("update exercise set exercise_uuid = case exercise_id ");

		idsSql.append(" end where exercise_id in (");
		}
		exerciseCursor = getAllExerciseRows();
		exerciseCursor.moveToFirst();
		while (!exerciseCursor.isAfterLast()) {
			String uuid;
			// Column 10 is exercise_update_id; NULL reads as 0 and counts as custom.
			if (exerciseCursor.getLong(10) <= 0L) {
				uuid = UUID.randomUUID().toString().replaceAll("-", "");
			} else {
				uuid = exerciseCursor.getString(14);
			}
			// Fast mode overrides the choice above with the stored uuid.
			if (isUpload) {
				uuid = exerciseCursor.getString(14);
			}
			updateExerciseForSync(isUpload, exerciseMappings, syncTime, syncData, uuidSql, idsSql, exerciseCursor.getLong(1), uuid, exerciseCursor.getString(2), exerciseCursor.getString(3), exerciseCursor.getString(4), exerciseCursor.getString(5), exerciseCursor.getString(6), exerciseCursor.getString(7), exerciseCursor.getString(9), exerciseCursor.getInt(10));
			exerciseCursor.moveToNext();
			
		}
		if (!isUpload) {
			try {
				idsSql.deleteCharAt(idsSql.lastIndexOf(","));
			} catch (StringIndexOutOfBoundsException e) {
			}
			uuidSql.append(idsSql.append(");").toString()).append("COMMIT;");
			try {
				db.execSQL(uuidSql.toString());
			} catch (Exception e) {
				Logging.debug("PREPARE_TEST", "No exercises DB entries to commit");
			}
			start = (new Date().getTime() - start) / 1000;
			Logging.debug("PREPARE_TEST", "Setting up updates for exercises: " + start);
			if (exerciseCursor != null) {
				exerciseCursor.close();
			}
		}
		close();
	}
	
	
	/**
	 * Updates the weight of a log row and, if the row was updated, writes the log to the journal.
	 */
	private boolean convertLogsRow(long rowid, String exerciseName,
			String workoutName, int set, float weight, float repeats, String note, long time, float calories,
			String date, int superset, String uuid, String updatedAt, boolean isUpload) {
		boolean rowUpdated = false;
		String where = "log_id=" + rowid;
		if (updatedAt == null) {
			updatedAt = syncDateFormat.format(new Date());
		}
		ContentValues updateValues = new ContentValues();

		// Only the weight column changes. The other parameters only feed the log record.
		updateValues.put("weight", weight);

		rowUpdated = db.update("logs", updateValues, where, null) != 0;
		
		
		if (rowUpdated) {
			JSONObject log = new JSONObject();
			JSONObject logData = new JSONObject();
			try {
				// Quoting for getWorkoutRowWithName: the name in single quotes with inner quotes
				// doubled.
				Cursor workoutCur = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
				if (workoutCur.moveToFirst()) {
					logData.put("workout_id", workoutCur.getString(18));
				}
				if (workoutCur != null) {
					workoutCur.close();
				}
				logData.put("id", uuid);
				Cursor exerciseCur = getExerciseRowsWithName(exerciseName);
				if (exerciseCur.moveToFirst()) {
					logData.put("exercise_id", exerciseCur.getString(14));
				}
				if (exerciseCur != null) {
					exerciseCur.close();
				}
				logData.put("set_nr", set);
				if (superset == 0) {
					logData.put("superset", "false");
				} else {
					logData.put("superset", "true");
				}
				if (time != 0) {
					SimpleDateFormat tempDateFormat = new SimpleDateFormat("HH:mm:ss");
					tempDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
					logData.put("time", tempDateFormat.format(time));
				}
				if (weight != 0) {
					logData.put("weight", weight);
				}
				if (calories != 0) {
					logData.put("calories", calories);
				}
				logData.put("reps", repeats);
				logData.put("notes", note);
				String currentTime = syncDateFormat.format(new Date());
				SimpleDateFormat tempDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
				tempDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
				Date logDate = null;
				try {
					// The log date is parsed with the log pattern in UTC and sent in the sync
					// pattern.
					logDate = tempDateFormat.parse(date);
				} catch (ParseException e) {
				}
				logData.put("date", syncDateFormat.format(logDate));
				logData.put("updated_at", currentTime);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				log.put("type", "log");
				log.put("object", logData);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			insertJournalRow(log.toString(), uuid);
		}
		return rowUpdated;
	}
	
	/**
	 * fromServer chooses converter.from, otherwise converter.to, both in kg. The result is stored,
	 * updated_at is stamped with now, and a weight tracking record is passed on with createdAt as
	 * its date.
	 */
	private void convertTrackerWeight(boolean fromServer, float inputWeight,
			UnitConverter converter, long rowid, String createdAt, String uuid) {
		float convertedWeight;
		String where = "tracker_id=" + rowid;
		ContentValues updateValues = new ContentValues();
		if (fromServer) {
			convertedWeight = converter.from(inputWeight, "kg");
			updateValues.put("user_weight", convertedWeight);
		} else {
			convertedWeight = converter.to(inputWeight, "kg");
			updateValues.put("user_weight", convertedWeight);
		}
		updateValues.put("tracker_updated_at", syncDateFormat.format(new Date()));
		db.update("tracker", updateValues,	where, null);
		JSONObject userData = new JSONObject();
		JSONObject weightData = new JSONObject();
		try {
			weightData.put("id", uuid);
			weightData.put("date", createdAt);
			weightData.put("updated_at", syncDateFormat.format(new Date()));
			weightData.put("category", "weight");
			if (fromServer) {
				weightData.put("value", converter.from(inputWeight, "kg"));
			} else {
				weightData.put("value", converter.to(inputWeight, "kg"));
			}
		} catch (JSONException e1) {
		}
		try {
			userData.put("type", "tracking");
			userData.put("object", weightData);
			Logging.debug("TEST", userData.toString());
			insertJournalRow(userData.toString(), uuid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Converts each centimetre measurement the same way, with zero becoming NULL. Assigns an id
	 * when source_uuid is null, then passes on a tracking record whose category and value end as
	 * the last non-zero measurement.
	 */
	private int convertTrackerRow(boolean fromServer, UnitConverter converter,
			long rowid, String source_uuid, String datum, float height,
			float neck, float chest, float waist, float biceps_left,
			float biceps_right, float thighs_left, float thighs_right,
			float calves_left, float calves_right, float hips) {
			// build the where
			String where = "tracker_id=" + rowid;
			String currentDateTime = syncDateFormat.format(new Date());
			// set values
			ContentValues updateValues = new ContentValues();
			updateValues.put("tracker_updated_at", currentDateTime);
			if (height == 0) {
				updateValues.putNull("user_height");
			} else {
				if (fromServer) {
					updateValues.put("user_height", converter.from(height, "cm"));
				} else {
					updateValues.put("user_height", converter.to(height, "cm"));
				}
			}
			if (neck == 0) {
				updateValues.putNull("user_neck");
			} else {
				if (fromServer) {
					updateValues.put("user_neck", converter.from(neck, "cm"));
				} else {
					updateValues.put("user_neck", converter.to(neck, "cm"));
				}
				
			}
			if (chest == 0) {
				updateValues.putNull("user_chest");
			} else {
				if (fromServer) {
					updateValues.put("user_chest", converter.from(chest, "cm"));
				} else {
					updateValues.put("user_chest", converter.to(chest, "cm"));
				}
				
			}
			if (waist == 0) {
				updateValues.putNull("user_waist");
			} else {
				if (fromServer) {
					updateValues.put("user_waist", converter.from(waist, "cm"));
				} else {
					updateValues.put("user_waist", converter.to(waist, "cm"));
				}
				
			}
			if (biceps_left == 0) {
				updateValues.putNull("biceps_left");
			} else {
				if (fromServer) {
					updateValues.put("biceps_left", converter.from(biceps_left, "cm"));
				} else {
					updateValues.put("biceps_left", converter.to(biceps_left, "cm"));
				}
				
			}
			if (biceps_right == 0) {
				updateValues.putNull("biceps_right");
			} else {
				if (fromServer) {
					updateValues.put("biceps_right", converter.from(biceps_right, "cm"));
				} else {
					updateValues.put("biceps_right", converter.to(biceps_right, "cm"));
				}
				
			}
			if (thighs_left == 0) {
				updateValues.putNull("thights_left");
			} else {
				if (fromServer) {
					updateValues.put("thights_left", converter.from(thighs_left, "cm"));
				} else {
					updateValues.put("thights_left", converter.to(thighs_left, "cm"));
				}
				
			}
			if (thighs_right == 0) {
				updateValues.putNull("thights_right");
			} else {
				if (fromServer) {
					updateValues.put("thights_right", converter.from(thighs_right, "cm"));
				} else {
					updateValues.put("thights_right", converter.to(thighs_right, "cm"));
				}
				
			}
			if (calves_left == 0) {
				updateValues.putNull("calves_left");
			} else {
				if (fromServer) {
					updateValues.put("calves_left", converter.from(calves_left, "cm"));
				} else {
					updateValues.put("calves_left", converter.to(calves_left, "cm"));
				}
				
			}
			if (calves_right == 0) {
				updateValues.putNull("calves_right");
			} else {
				if (fromServer) {
					updateValues.put("calves_right", converter.from(calves_right, "cm"));
				} else {
					updateValues.put("calves_right", converter.to(calves_right, "cm"));
				}
				
			}
			if (hips == 0) {
				updateValues.putNull("hips");
			} else {
				if (fromServer) {
					updateValues.put("hips", converter.from(hips, "cm"));
				} else {
					updateValues.put("hips", converter.to(hips, "cm"));
				}
				
			}
			String uuid = source_uuid;
			if (source_uuid == null) {
				Logging.debug("FP_SYN_TEST", "uuid null. trying to create new");
				uuid = UUID.randomUUID().toString().replaceAll("-", "");
				Logging.debug("FP_SYNC", "UUID created inside if: " + uuid);
			} else {
				Logging.debug("FP_SYN_TEST", "uuid not null. setting to server value");
				Logging.debug("FP_SYNC", "UUID from server inside if: " + source_uuid);
			}
			updateValues.put("tracker_uuid", uuid);
			//  update
			int count = db.update("tracker", updateValues,	where, null);
			// insert to journal if needed
			if (count != -1) {
				JSONObject userData = new JSONObject();
				JSONObject heightData = new JSONObject();
				try {
					heightData.put("id", uuid);
					heightData.put("date", datum);
					heightData.put("updated_at", currentDateTime);
					if (height != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(height, "cm"));
						} else {
							heightData.put("value", converter.to(height, "cm"));
						}
						heightData.put("category", "height");
					}
					if (neck != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(neck, "cm"));
						} else {
							heightData.put("value", converter.to(neck, "cm"));
						}
						heightData.put("category", "neck");
					}
					if (chest != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(chest, "cm"));
						} else {
							heightData.put("value", converter.to(chest, "cm"));
						}
						heightData.put("category", "chest");
					}
					if (waist != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(waist, "cm"));
						} else {
							heightData.put("value", converter.to(waist, "cm"));
						}
						heightData.put("category", "waist");
					}
					if (biceps_left != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(biceps_left, "cm"));
						} else {
							heightData.put("value", converter.to(biceps_left, "cm"));
						}
						heightData.put("category", "biceps_left");
					}
					if (biceps_right != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(biceps_right, "cm"));
						} else {
							heightData.put("value", converter.to(biceps_right, "cm"));
						}
						heightData.put("category", "biceps_right");
					}
					if (thighs_left != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(thighs_left, "cm"));
						} else {
							heightData.put("value", converter.to(thighs_left, "cm"));
						}
						heightData.put("category", "thighs_left");
					}
					if (thighs_right != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(thighs_right, "cm"));
						} else {
							heightData.put("value", converter.to(thighs_right, "cm"));
						}
						heightData.put("category", "thighs_right");
					}
					if (calves_left != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(calves_left, "cm"));
						} else {
							heightData.put("value", converter.to(calves_left, "cm"));
						}
						heightData.put("category", "calves_left");
					}
					if (calves_right != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(calves_right, "cm"));
						} else {
							heightData.put("value", converter.to(calves_right, "cm"));
						}
						heightData.put("category", "calves_right");
					}
					if (hips != 0) {
						if (fromServer) {
							heightData.put("value", converter.from(hips, "cm"));
						} else {
							heightData.put("value", converter.to(hips, "cm"));
						}
						heightData.put("category", "hips");
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				try {
					userData.put("type", "tracking");
					userData.put("object", heightData);
					insertJournalRow(userData.toString(), source_uuid);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			return count;
	}
	
	
	/**
	 * Converts last_weight on every workout row with a non-zero value, using km for items in the
	 * Cardio group. updateWorkoutExerciseLastCardio stores last_reps as a float so distances keep
	 * their fractions. Any exception skips that row.
	 */
	private void convertLogsLasts(UnitConverter converter, boolean isUpload) {
		Cursor cursor = getAllWorkoutRows();
		cursor.moveToFirst();
		String weightNotation = "kg";
		while (!cursor.isAfterLast()) {
			if (cursor.getFloat(11) != 0) {
				try {
					weightNotation = "kg";
					if (cursor.getString(6) != null && cursor.getString(6).equals("Cardio")) {
						weightNotation = "km";
					}
					if (isUpload) {
						updateWorkoutExerciseLastCardio(cursor.getLong(1), converter.from(cursor.getFloat(11), weightNotation), cursor.getFloat(12), cursor.getString(13));
					} else {
						updateWorkoutExerciseLastCardio(cursor.getLong(1), converter.to(cursor.getFloat(11), weightNotation), cursor.getFloat(12), cursor.getString(13));
					}
				} catch (Exception e) {
					
				}
			}
			cursor.moveToNext();
		}
	}
	
	/**
	 * Collects the workout_ids of rows whose muscle group equals the localized Cardio string;
	 * convertUnits compares log_exercise_id against them.
	 */
	private void getWorkoutCardioRows(Vector<Long> workoutIdList) {
		String where = "exercise_musclegroup = '" + context.getString(R.string.Cardio) + "'";
		Cursor workoutCursor = db.query(true, "workout", ALL_WORKOUT_KEYS, where, null, null, null, null, null);
		workoutCursor.moveToFirst();
		while (!workoutCursor.isAfterLast()) {
			workoutIdList.add(workoutCursor.getLong(1));
			workoutCursor.moveToNext();
		}
		if (workoutCursor != null) {
			workoutCursor.close();
		}
	}

	/**
	 * Converts stored weights in logs, last-used values and tracker rows between units.
	 * isRestoring true uses converter.from and false uses converter.to. Logs whose log_exercise_id
	 * is a Cardio workout item convert as km. A PingTask starts at the end.
	 */
	public void convertUnits(boolean isRestoring){
		new SyncHelper(context, 0, 0, "").syncAllSettings();
		UnitConverter converter = new UnitConverter(context);
		Logging.debug("TEST", "Restoring; " + isRestoring);
		open();
			Vector<Long> cardioRows = new Vector<>();
			getWorkoutCardioRows(cardioRows);

			Cursor logs = getAllLogsRows();
			logs.moveToFirst();
			while (!logs.isAfterLast()) {
				String unit = "kg";
				if(cardioRows.contains(logs.getLong(9))){
					unit = "km";
				}
				if(isRestoring) {
					convertLogsRow(logs.getLong(1), logs.getString(3), logs.getString(4), logs.getInt(5),
							converter.from(logs.getFloat(6), unit), logs.getFloat(10), logs.getString(7), logs.getLong(13), logs.getFloat(14),
							logs.getString(2), logs.getInt(12), logs.getString(18), null, false);
				}else{
					convertLogsRow(logs.getLong(1), logs.getString(3), logs.getString(4), logs.getInt(5),
							converter.to(logs.getFloat(6), unit), logs.getFloat(10), logs.getString(7), logs.getLong(13), logs.getFloat(14),
							logs.getString(2), logs.getInt(12), logs.getString(18), null, false);
				}
				logs.moveToNext();

			}

			convertLogsLasts(converter, isRestoring);

			// null as the limit returns every weight row.
			Cursor userWeight = getTrackerUserWeight(null);
			userWeight.moveToFirst();
			while (!userWeight.isAfterLast()) {
				convertTrackerWeight(isRestoring, userWeight.getFloat(5), converter, userWeight.getLong(1), userWeight.getString(19), userWeight.getString(22));
				userWeight.moveToNext();
			}
			Cursor trackerRows = getAllTrackerRows();
			trackerRows.moveToFirst();
			while (!trackerRows.isAfterLast()) {
				// Other measurements are converted only on rows with no weight, no body fat, and a
				// missing chest or waist. getFloat reads NULL as 0 here.
				if(trackerRows.getFloat(5) == 0f && trackerRows.getFloat(17) == 0f && (trackerRows.getFloat(7) == 0f || trackerRows.getFloat(8) == 0f)) {
					convertTrackerRow(isRestoring, converter, trackerRows.getLong(1), trackerRows.getString(22), trackerRows.getString(19), trackerRows.getFloat(4), trackerRows.getFloat(6), trackerRows.getFloat(7), trackerRows.getFloat(8), trackerRows.getFloat(9), trackerRows.getFloat(10), trackerRows.getFloat(11), trackerRows.getFloat(12), trackerRows.getFloat(13), trackerRows.getFloat(14), trackerRows.getFloat(15));
				}
				trackerRows.moveToNext();
			}
			if (trackerRows != null )
				trackerRows.close();

		close();

		PingTask pt = new PingTask();
		pt.execute();
	}

	public long insertJournalRow(String xmlContent, String who) {
		return 0;
	}

	/**
	 * Shows a progress dialog the user cannot dismiss, and runs ExerciseInsertHelper's four update
	 * methods when CHANGE_LANGUAGE is set. It then schedules SplashActivity about 300 ms later
	 * through AlarmManager and ends the process. context must be a MainActivity because of the
	 * casts.
	 */
	private class LanguageChangeTask extends AsyncTask {
		ProgressDialog progress;

		protected void onPreExecute() {
			progress = new ProgressDialog(context, R.style.ThemeTransparentProgressDialog);
			progress.setMessage(context.getString(R.string.sync_in_progress));
			progress.setCancelable(false);
			progress.show();
			super.onPreExecute();
		}

		@Override
		protected Object doInBackground(Object[] params) {
			//exercises
			if(Preferences.getBoolean("CHANGE_LANGUAGE", false)) {
				ExerciseInsertHelper insertHelper = new ExerciseInsertHelper(context);
				insertHelper.updateStdExercises();
				insertHelper.updateFirstProExercises();
				insertHelper.updateSecondProExercises();
				insertHelper.updateBodyWeightExercises();
			}

			return null;
		}

		protected void onPostExecute(Object result){
			if(progress != null && progress.isShowing())
				progress.dismiss();

			Preferences.putBoolean("RESTART_APP", false);
			Preferences.putBoolean("CHANGE_LANGUAGE", false);
			Intent i = new Intent((MainActivity) context, SplashActivity.class);
			final int PENDING_INTENT_RESTART_APP = 332458;
			PendingIntent mainIntent = PendingIntent.getActivity((MainActivity) context, PENDING_INTENT_RESTART_APP, i, PendingIntent.FLAG_CANCEL_CURRENT);
			AlarmManager mgr;
			int LONG_UNIX_DELAY = 300;
			mgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
			mgr.setExact(AlarmManager.RTC_WAKEUP,  System.currentTimeMillis()+LONG_UNIX_DELAY, mainIntent);
			// System.exit does not return, so the restart depends on the alarm just set, and the
			// super call after it is never reached.
			System.exit(0);
			super.onPostExecute(result);
		}

	}


	/**
	 * Runs one sync push through MainActivity. onPreExecute checks login and the first-sync WiFi
	 * rule and may cancel. doInBackground calls pushAllSynclogs when the network rules allow.
	 * onPostExecute handles flags, notifications and subscription state. context must be a
	 * MainActivity.
	 */
	public class SyncingTask extends AsyncTask {
		ProgressDialog progress;
		JSONObject post;
		boolean blockUI = false;

		JSONArray jArray = new JSONArray();
		public SyncingTask(boolean block) {
			jArray.put(post);
		}


		@Override
		protected Object doInBackground(Object[] params) {
			if(isCancelled())
				return null;
			// On a non-WiFi connection the push is skipped when SYNC_WIFI_ONLY is set; on WiFi it
			// runs.
			if(((MainActivity) context).isOnline()){
				String conType = ((MainActivity) context).getConType();
				if(!conType.equals("WiFi")){
					if(!prefs.getBoolean("SYNC_WIFI_ONLY", false)) {
						((MainActivity)context).pushAllSynclogs();
					}
				}else{
					if(!conType.equals("No Connection")) {
						((MainActivity)context).pushAllSynclogs();
					}
				}
			}

			return null;
		}
		protected void onPreExecute() {
			((MainActivity) context).showProgressBar();
			// Marks a sync as running until onPostExecute clears it.
			Preferences.putBoolean("SYNC_RUNNING", true);
			if(blockUI) {
				progress = new ProgressDialog(context, R.style.ThemeTransparentProgressDialog);
				progress.setMessage(context.getString(R.string.sync_in_progress));
				progress.setCancelable(false);
				try {
					// With blockUI set, the stored expiry is decoded, parsed with the sync
					// pattern, and the dialog shows while now is not after it. An unparseable
					// value shows the dialog only while the user counter is still 0.
					Date valid_until = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
					Date currentDate = syncDateFormat.parse(syncDateFormat.format(new Date()));
					if (currentDate.compareTo(valid_until) <= 0) {
						Logging.debug( "TEST","Today ");
						progress.show();
					}
				} catch (ParseException e) {
					if(prefs.getInt(prefs.getString("USER_LOGIN","")+"_USER_COUNTER", 0) == 0) {
						progress.show();
					}
				}


			}
			String conType = ((MainActivity) context).getConType();
			final StyleHelper styleH = new StyleHelper(context);
			if(prefs.getBoolean("LOGGED_IN", false)){
				if(Preferences.getBoolean("LOGIN_EXECUTED", false) || Preferences.getBoolean("REGISTERED")){
					if(!prefs.getString("APPLICATION_INFO", "").equals("")) {
						// APPLICATION_INFO is passed to insertJournalRow under a random dashed
						// uuid, inside its own open and close.
						open();
						insertJournalRow(prefs.getString("APPLICATION_INFO", ""), UUID.randomUUID().toString());
						close();
					}else {
						Logging.debug("TEST", "No app info in pre execute");
					}
				}
				// A first sync on a non-WiFi connection with the stop flag set asks first. OK
				// clears the flag and starts a PingTask, while this task cancels itself. After
				// cancel(true), AsyncTask calls onCancelled instead of onPostExecute.
				if(prefs.getInt(prefs.getString("USER_LOGIN","")+"_USER_COUNTER", 0) == 0 && !conType.equals("WiFi") && prefs.getBoolean(prefs.getString("USER_LOGIN","")+"_STOP_FIRST_SYNC",true)){
					AlertDialog.Builder builder = new AlertDialog.Builder((MainActivity) context).setMessage(R.string.not_connected_with_wifi).setCancelable(false)
							.setPositiveButton(context.getString(R.string.Ok), (dialog, which) -> {
								edit.putBoolean(prefs.getString("USER_LOGIN","")+"_STOP_FIRST_SYNC",false);
								edit.commit();
								PingTask pt = new PingTask(null);
								pt.execute();
							}).setNegativeButton(context.getString(R.string.Cancel), (dialog, which) -> {

							});
					AlertDialog dialog = builder.create();
					dialog.show();
					styleH.updateDialogUiTheme(dialog);
					this.cancel(true);
					return;
				}
			}else{
				// When not logged in the task is cancelled and no push happens.
				this.cancel(true);
			}
			super.onPreExecute();
		}
		protected void onPostExecute(Object result){

			Preferences.putBoolean("SYNC_RUNNING", false);
			((MainActivity) context).hideProgressBar();
			((MainActivity) context).hideActionModeProgress();
			// RESTART_APP hands over to LanguageChangeTask, which ends the process.
			if(Preferences.getBoolean("RESTART_APP")){
				Logging.debug("TEST", "Calling lang task");
				LanguageChangeTask lang = new LanguageChangeTask();
				lang.execute();
			}else{
				String new_friend_request = "_HAS_FRIEND_REQUEST";
				if(Preferences.getBoolean(Preferences.getString("USER_LOGIN") + new_friend_request, false)){

					Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
					// Vibrate for 600 milliseconds
					v.vibrate(600);

					// The friend-request flag is kept per login. Notification id 1111 replaces any
					// earlier notification with that id.
					NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context);
					Intent resultIntent = new Intent(context, MainActivity.class);
					resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					mBuilder.setSmallIcon(R.drawable.ic_launcher)
							.setContentTitle(context.getString(R.string.new_friend_request))
							.setAutoCancel(true)
							.setOngoing(false).setContentIntent(PendingIntent.getActivity(context, 0, resultIntent, 0));

					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
						mBuilder.setSmallIcon(R.drawable.icon_notification);
					}
					NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
					mNotificationManager.notify(1111, mBuilder.build());
					Preferences.putBoolean(Preferences.getString("USER_LOGIN") + new_friend_request, false);
				}
				if(Preferences.getBoolean("REFRESH_UI",false)){
					((MainActivity) context).refreshUIAfterSync();
					Preferences.putBoolean("REFRESH_UI", false);
				}
				// The promo dialog returns early, skipping the error dialog and the subscription
				// check below.
				if (Preferences.getBoolean("SHOW_SUB_PROMO", false)) {
					((MainActivity) context).showSyncExpirationDialog();
					Preferences.putBoolean("SHOW_SUB_PROMO", false);
					if(progress != null && progress.isShowing()) {
						progress.dismiss();
					}
					return;
				}
				if(Preferences.getBoolean("LOGIN_EXECUTED",false)) {
					if(Preferences.getString("SUBSCRIPTION_VALID_UNTIL").equals("")){
						Preferences.putBoolean("LOGIN_EXECUTED", false);
					}
					Preferences.putBoolean("LOGIN_EXECUTED", false);
				}
				if(!Preferences.getString("SYNC_ERROR").equals("")){
					((MainActivity) context).showSyncErrorDialog(Preferences.getString("SYNC_ERROR"));
					Preferences.putString("SYNC_ERROR", "");
				}
			}
			if(progress != null && progress.isShowing())
				progress.dismiss();
			try {
				Date valid_until = syncDateFormat.parse(MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_VALID_UNTIL")));
				Date currentDate = syncDateFormat.parse(syncDateFormat.format(new Date()));
				// An active subscription that is not the trial type sets version 1 and hides ads,
				// returning before FIRST_SYNC is cleared.
				if(valid_until.compareTo(currentDate) >= 0 && !MainActivity.decodePassword(Preferences.getString("SUBSCRIPTION_TYPE"))
						.equals("Premium Trial"))
				{
					MainActivity.setVersionId(1);
					((MainActivity) context).setAdViewVisibility(View.GONE);
					return;
				}
			} catch (ParseException e) {
				Logging.debug("FP_SUB_TEST", "Failed parsing valid_until");
				// A stored expiry that cannot be parsed is flagged in VALID_UNTIL_UNPARSABLE, and
				// FIRST_SYNC is still cleared below.
				Preferences.putBoolean("VALID_UNTIL_UNPARSABLE", true);
			}
			Preferences.putBoolean("FIRST_SYNC", false);
			super.onPostExecute(result);
		}
	}


}
