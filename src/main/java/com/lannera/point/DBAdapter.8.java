package com.lannera.point;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannera.point.util.Logging;
import com.lannera.point.util.TimeBasedHelper;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds sync payloads from local rows and fills the journal through batched multi-row INSERT
 * statements assembled as text.
 */
public class DBAdapter {

	public static int DATABASE_VERSION = 15;

	// sync variables
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	/**
	 * Scales the 400,000-character batch threshold used by the build*InsertSql methods. The
	 * builder keeps growing, so raising this by one at each cut gives batches of roughly 400,000
	 * characters each. It is reset to 1 after batches are executed.
	 */
	int batchMultiplier = 1;

	private SQLiteDatabase db;

	private final Context context;

    public static int getDBVersion() {
        return DATABASE_VERSION;
    }

	/**
	 * Returns a journal entry of type "workout" whose object holds the workout fields and one item
	 * per row of that workout. A non-null date or deletedAt overrides the stored timestamp. On a
	 * JSONException the partly filled object is still returned.
	 */
	public JSONObject getAllWorkoutDataForSync(String workoutName, String date, String deletedAt) {
		// The name is wrapped in quotes with embedded quotes doubled, so the lookup receives a
		// ready SQL string literal, e.g. O'Neil becomes 'O''Neil'.
		Cursor cWorkout = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
		Cursor cExercises = getAllWorkoutsExercises("'" + workoutName.replace("'", "''") + "'");
		Logging.debug("FP_SYNC", workoutName);

		JSONObject journalRowJSON = new JSONObject();
		JSONObject workoutValueJSON = new JSONObject();
		JSONArray itemsArray = new JSONArray();

		try {
			if (cWorkout.moveToFirst()) {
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

				// Every item takes the workout's stored updated_at. It falls back to the date
				// argument only when that value is empty.
				if (cWorkout.getString(16).equals(""))
					exerciseJSON.put("updated_at", date);
				else
					exerciseJSON.put("updated_at", cWorkout.getString(16));

				// Rows without a creation stamp are given the current time in the sync format.
				if (cExercises.getString(15).equals(""))
                    exerciseJSON.put("created_at", syncDateFormat.format(new Date()));
				else
                    exerciseJSON.put("created_at", cExercises.getString(15));

				// A value of 1 in column 5 marks a separator. It is sent as a "label" item with
				// only id, order and label text.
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
					// superset is sent as the string "true" or "false", not as a JSON boolean.
					String superset = "false";
					if (cExercises.getInt(14) == 1)
						superset = "true";
					exerciseJSON.put("superset", superset);

					// Stored milliseconds go out as whole seconds minus one, e.g. 90500 -> 89.
					// Zero or negative values send no last_breaktimer.
					if (cExercises.getLong(20) > 0) {
                        String breakTimer = String.valueOf(cExercises.getLong(20));
                        long breakTimestamp;
                        // A value whose digits contain 4444 is rebuilt as the adjusted last break
                        // timer, then 4444, then the exercise timer unchanged. Only the break part
                        // is converted.
                        if (breakTimer.contains("4444")) {
                            String exerciseTimer = TimeBasedHelper.getExerciseTimer(breakTimer);
                            breakTimestamp = Long.parseLong(Long.parseLong(TimeBasedHelper.getLastBreakTimer(breakTimer))/1000 - 1 + "4444" + exerciseTimer);
                        } else {
                            breakTimestamp = cExercises.getLong(20) / 1000 - 1;
                        }
                        exerciseJSON.put("last_breaktimer", breakTimestamp);
                    }

                    Cursor cExercise = getExerciseRow(cExercises.getLong(9));
					if (cExercise.moveToFirst()) {
						exerciseJSON.put("exercise_id", cExercise.getString(14));
					}
				}

				// deleted_at is sent only when the row has one.
				if (cExercises.getString(17) != null)
					exerciseJSON.put("deleted_at", cExercises.getString(17));

				itemsArray.put(exerciseJSON);
				cExercises.moveToNext();
			}

			workoutValueJSON.put("items", itemsArray);

			//Creating the journal row
			journalRowJSON.put("type", "workout");
			journalRowJSON.put("object", workoutValueJSON);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The cursors are closed after the JSON work, so they are released even when a
		// JSONException was caught.
		if (cWorkout != null)
			cWorkout.close();
		if (cExercises != null)
			cExercises.close();

		return journalRowJSON;
	}

	/**
	 * Queues one journal row of type "log" for each log matching the date, exercise name and
	 * workout name. Each row is keyed by the log's uuid in column 18.
	 */
	public void syncLogOrder(long exerciseID, String workoutName, String date, String exerciseName,
	                         boolean isFastLog) {

		Cursor cLog = getAllLogsRowsWithDateAndExnameAndWoName(date, exerciseName, workoutName);

		cLog.moveToFirst();
		while (!cLog.isAfterLast()) {
			JSONObject postJobJSON = new JSONObject();
			JSONObject logJSON = new JSONObject();
			try {

				// This workout name marks fast logs, which have no workout. Their exercise id is
				// found by exercise name instead.
				if (!workoutName.equals("workoutThatWillNotAppearInLogs")) {
					Cursor cWorkout = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
					if (cWorkout.moveToFirst()) {
						logJSON.put("workout_id", cWorkout.getString(18));
					}
					if (cWorkout != null) {
						cWorkout.close();
					}
					// Column 9 of the log leads to the workout row. That row's column 9 leads to
					// the exercise row, which holds the exercise uuid in column 14.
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


				// The stored milliseconds are formatted as a UTC clock time, e.g. 3725000 ->
				// "01:02:05". A value of zero sends no time.
				if (cLog.getLong(13) != 0) {


					SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
					timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
					logJSON.put("time", timeFormat.format(cLog.getLong(13)));
				}
				// Zero weight and zero calories are left out of the object.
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

				// updated_at is always the time of this call, not a stored value.
				String updated_at = syncDateFormat.format(new Date());

				// The stored date is read in UTC and re-sent in the sync format.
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
				// This is kept apart from the try above, so a log whose fields hit a JSONException
				// is still queued with whatever was filled.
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
     * Runs VACUUM, then appends exercise, workout, log and tracker rows to one builder that begins
     * with the journal INSERT prefix. The builder is then executed in batches, after which
     * settings and app data are synced. workout_map and exercises_map are handed from the earlier
     * steps to setUpLogs.
     */
    public void setUpDbForSync (boolean fastDBPreparation){
	    StringBuilder builder = new StringBuilder();
	    builder.append("INSERT INTO 'journal' ('journal_value', 'journal_uuid', 'journal_type') VALUES");
        long startTime = new Date().getTime();

        long startTimeExercise = new Date().getTime();
        HashMap workout_map = new HashMap<>();
        HashMap exercises_map = new HashMap<>();
        open();
        try {
            // VACUUM runs on its own open/close. A failure is only logged and preparation goes on.
            db.execSQL("VACUUM");
        } catch (Exception e) {
            Logging.debug("FP_SYNC_PREPARATION", "Error on executing VACUUM");
            e.printStackTrace();
        }
        close();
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
            // Drops the trailing separator appended after the final row, before the closing
            // COMMIT.
            builder.deleteCharAt(builder.length() - 1);
        } catch (StringIndexOutOfBoundsException e) {
        }
        builder.append(";COMMIT;");

	    insertSqlBatches(builder, "INSERT INTO 'journal' ('journal_value', 'journal_uuid', 'journal_type') VALUES");
        close();
        long endTime = (new Date().getTime() - startTime)/1000;
        Logging.debug("PREPARE_TEST", "Setting up everything: "+endTime);
        SyncHelper nonLogSync = new SyncHelper(context, MainActivity.getVersionId(), MainActivity.getShopId(), "com.std.fitness.point.aic");
        nonLogSync.syncAllSettings();
        nonLogSync.compileAppData();
    }

    /**
     * Splits the builder at each "fp_breakpoint" marker, working from the end. Every tail piece
     * loses its 13-character marker, gets the query prefix and is executed. The remaining head,
     * which must already start with its own prefix, runs last, so batches execute in reverse order
     * of building.
     */
    public void insertSqlBatches(StringBuilder builder, String query) {
        int startIndex;
        while ((startIndex = builder.lastIndexOf("fp_breakpoint")) != -1) {
            StringBuilder newBuilder = new StringBuilder();
            int endIndex = builder.length();
            String subS = builder.substring(startIndex, endIndex);
            newBuilder.append(subS);
            builder.delete(startIndex, endIndex);
            // The marker sits at index 0 of the piece, so delete(0, 13) removes exactly
            // "fp_breakpoint".
            newBuilder.delete(newBuilder.indexOf("fp_breakpoint"), 13);
            newBuilder.insert(0, query);
            Logging.debug("PREPARE_TEST", "Batch size:"+newBuilder.length());
            db.execSQL(newBuilder.toString());
        }
        db.execSQL(builder.toString());
        batchMultiplier = 1;
    }

    /**
     * Uses the same splitting as insertSqlBatches.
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
     * Appends one quoted value tuple in the column order of the exercise INSERT prefix. The eighth
     * value is always 'no'.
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
        // Once the builder passes 400,000 x batchMultiplier characters, the current statement is
        // closed with COMMIT. Below 20,000,000 characters, a marker is added where
        // insertSqlBatches will start the next statement, e.g. with a multiplier of 2 the next cut
        // comes after 800,000 characters.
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
            // Otherwise the rows of one statement are joined by commas.
            builder.append(",");
        }
    }

    /**
     * Appends one log tuple in the column order of the log INSERT prefix. created_at fills both
     * the created and updated columns.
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
        builder.append("', '");
        builder.append(escapeSqlLiteral(created_at));
        builder.append("')");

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
     * Appends one tracker tuple: the date, fifteen measurements through processTrackerValue, the
     * uuid, then tracker_updated_at for both the created and updated columns.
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
        // A null value becomes the text null inside quotes, not SQL NULL.
        return String.valueOf(value).replace("'", "''");
    }

    // Zero values are written as SQL NULL
    private void processTrackerValue(StringBuilder builder, float float_value) {
        // Non-zero values are written as quoted float text, e.g. 72.5 -> '72.5'.
        if (float_value == 0) {
            builder.append(", ");
            builder.append("NULL");
        } else {
            builder.append(", '");
            builder.append(float_value);
            builder.append("'");
        }
    }

	/**
	 * Handles only rows whose column 3 is null or empty. Fast mode reuses column 22 as the uuid,
	 * and otherwise a new 32-character hex UUID is made. The non-fast path first runs a timestamp
	 * update, then collects a CASE update over tracker_id.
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
            // When no row was collected there is no comma, and the exception is ignored.
            trackerUpdateWhereClause.deleteCharAt(trackerUpdateWhereClause.lastIndexOf(","));
        } catch (StringIndexOutOfBoundsException e) {

        }
        trackerUpdate.append(trackerUpdateWhereClause.append(");").toString());
        trackerUpdate.append("COMMIT;");
        try {
            // With no rows, or in fast mode, this statement is not valid SQL. The failure is only
            // logged.
            db.execSQL(trackerUpdate.toString());
        } catch (Exception e) {
            Logging.debug("PREPARE_TEST", "No tracker DB entries to commit");
        }
	}
}
