package com.lannera.point;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import com.lannera.point.util.Preferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class DBAdapter {
        /**
         * Raising this makes onUpgrade run with the stored version as oldVersion; a matching case
         * is then needed.
         */
        public static int DATABASE_VERSION = 15;
	public static String DATABASE_NAME = "MyDb";
	SharedPreferences.Editor edit;

	/**
	 * Opens the database under DATABASE_NAME at DATABASE_VERSION and keeps the default shared
	 * preferences for the flags set during upgrades.
	 */
	private static class DatabaseHelper extends SQLiteOpenHelper {
		SharedPreferences prefs;
		SharedPreferences.Editor edit;
		private Context ctx;

		/**
		 * The editor is taken once here and reused by every upgrade step.
		 */
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
			this.ctx = context;
			prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
			edit = prefs.edit();

		}

		/**
		 * Builds the full current schema directly, so a fresh install never passes through
		 * onUpgrade. Its columns must equal what the upgrade path produces.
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
		 * Copies the database file byte for byte into a file named after the USER_LOGIN preference
		 * in the same database directory.
		 */
		public void copyDatabse(String name) {
			try {

				// Reads the file named "MyDb", the same name DATABASE_NAME holds.
				File dbFile = ctx.getDatabasePath("MyDb");
				File newFileName = ctx.getDatabasePath(prefs.getString(
						"USER_LOGIN", ""));
				FileInputStream fis = new FileInputStream(dbFile);

				FileOutputStream output = new FileOutputStream(newFileName);

				FileChannel src = fis.getChannel();
				FileChannel dst = output.getChannel();
				// Copies from position 0 through the size measured at this call.
				src.transferTo(0, src.size(), dst);
				fis.close();
				output.close();

			} catch (Exception e) {
				// Failures are printed and swallowed, so callers get no signal that the copy did
				// not happen.
				e.printStackTrace();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			// Cases never fall through: each one repeats every step needed to reach version 15
			// from that old version, so a step added for a later version must be appended to every
			// case.
			switch (oldVersion) {
				case 2: {
					db.execSQL("ALTER TABLE logs ADD COLUMN log_update_exercise_id INTEGER");
					db.execSQL("ALTER TABLE exercise ADD COLUMN exercise_update_id INTEGER");
					db.execSQL("ALTER TABLE logs ADD COLUMN log_workout_time INTEGER");
					db.execSQL("ALTER TABLE logs ADD COLUMN log_calories INTEGER");
					// Preference commits happen at once and are not part of the transaction
					// SQLiteOpenHelper wraps around onUpgrade, so they stay stored even if a later
					// statement throws.
					edit.putBoolean("DB_UPGERADED_TO_6_OR_HIGHER", true);
					edit.commit();
					db.execSQL("ALTER TABLE workout ADD COLUMN last_breaktimer INTEGER");
					updateDbForSync(db);
					edit.putBoolean("PREPARED_FOR_SYNC", false);
					edit.commit();
					fixExercise60(db);
					fixArmsToShoulders(db);
					// This flag goes through Preferences, not through edit, so it does not wait on
					// edit.commit().
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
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
				// From version 7 on, fixExercise60 runs before the column changes; its statements
				// touch only columns that already exist in the older schema.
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
				case 10: {
					fixExercise60(db);
					// Only upgrades from version 10 reset this flag; lower versions reset
					// PREPARED_FOR_SYNC instead.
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
				case 13: {
					fixExercise60(db);
					Preferences.putBoolean("UPGRADED_TO_14", true);
					fixExercise64(db);
					break;
				}
				case 14: {
					fixExercise64(db);
					break;
				}
				// Versions below 2 or at 15 and above fall here and get no schema change.
				default:
					break;
			}
		}

		/**
		 * Matches on exercise_update_id 64 and leaves exercise rows with other ids alone.
		 */
		private void fixExercise64(SQLiteDatabase db) {
			//Fixing muscles for exercise64

			db.execSQL("update exercise set exercise_muscle = 'muscle_gastrocnemius' where exercise_update_id=64");
			db.execSQL("update exercise set exercise_secondary_muscle = 'muscle_tibialis_anterior' where exercise_update_id=64");
		}

		/**
		 * Ids are matched against exercise_update_id, not the autoincrement exercise_id.
		 */
		private void fixArmsToShoulders(SQLiteDatabase db) {
			//Fixing Arms exercise musclegroup to Shoulders

			long ids[] = {200046, 90024, 200013, 200023, 90071, 90062, 200097, 200068};

			for (int i = 0; i < ids.length; i++){
				// The exercise row and every log copy of its muscle group are changed together, so
				// logs keep the same group as their exercise.
				db.execSQL("update exercise set exercise_musclegroup = 'Shoulders' where exercise_update_id=" + ids[i]);
				db.execSQL("update logs set log_exercise_musclegroup = 'Shoulders' where log_update_exercise_id=" + ids[i]);
			}
		}

		/**
		 * Runs at most once per database: the journal create and each ADD COLUMN throw in SQLite
		 * if the table or column already exists.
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
		 * Workout and log rows are repointed to 236 before row 60 is removed, so none of them
		 * refer to 60 afterwards.
		 */
		private void fixExercise60(SQLiteDatabase db) {
			//Switching old exercise 60 with exercise 236 and deleting exercise 60
			db.execSQL("update workout set exercise_id=236 where exercise_id=60;");
			// Workout rows with exercise_id 0 in the Legs group are moved to 236 as well.
			db.execSQL("update workout set exercise_id=236 where exercise_id=0 and exercise_musclegroup='Legs';");
			db.execSQL("update logs set log_update_exercise_id=236 where log_update_exercise_id=60;");
			db.delete("exercise", "exercise_update_id=60", null);
		}
	}
}
