package com.lannera.point;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannera.point.util.Logging;
import com.lannera.point.util.UnitConverter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.Vector;
import org.json.JSONException;
import org.json.JSONObject;

public class DBAdapter {

	private final Context context;
	private SQLiteDatabase db;
	/**
	 * SimpleDateFormat keeps mutable state, so this shared instance must not be used from several
	 * threads at once. Every sync timestamp in this class uses its pattern.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
	        Locale.getDefault());

	/**
	 * Prepares log rows for sync. Outside upload mode it first runs the buildUpdateSql batch and
	 * then gives each log a new id; in upload mode the stored ids are kept.
	 */
	private void setUpLogs(StringBuilder syncData, HashMap<String, String> workoutMappings, HashMap<String, String> exerciseMappings, boolean isUpload) {
		StringBuilder uuidSql = new StringBuilder();
		StringBuilder idsSql = new StringBuilder();
		Cursor logsCursor = getAllLogsRows();
		// One timestamp for the whole pass, so every row handled here gets the same sync time.
		String syncTime = syncDateFormat.format(new Date());
		if (!isUpload) {
		buildUpdateSql(uuidSql, "logs", "log_updated_at", "log_created_at", syncTime);
		uuidSql.append("COMMIT;");
		// Clears the superset flag on every log row.
		db.execSQL("UPDATE logs SET log_superset =0");
		try {
			// A failure is only logged, and the id pass below still runs.
			db.execSQL(uuidSql.toString());
		} catch (Exception e) {
			Logging.debug("PREPARE_TEST", "No logs DB entries to commit");
		}
		uuidSql = new StringBuilder();
		// Prefix of a single UPDATE with a CASE on log_id. Line 65 joins it with idsSql into one
		// statement.
		uuidSql.append("update logs set log_uuid = case log_id ");

		idsSql.append(" end where log_id in (");
		}
		// On an empty cursor isAfterLast is already true, so the loop body never runs.
		logsCursor.moveToFirst();
		while (!logsCursor.isAfterLast()) {
			float lastsExercise = logsCursor.getFloat(10);
			String uuid;
			if (isUpload) {
			uuid = logsCursor.getString(18);
			} else {
				// Outside upload mode every log gets a fresh id: a random UUID with its four
				// dashes removed, which leaves 32 hex characters.
				uuid = UUID.randomUUID().toString().replaceAll("-", "");
			}
			updateLogForSync(isUpload, workoutMappings, exerciseMappings, syncTime, syncData, uuidSql, idsSql, logsCursor.getLong(1), uuid, logsCursor.getString(2), logsCursor.getString(3), logsCursor.getString(4), logsCursor.getInt(5), logsCursor.getFloat(6), 0, logsCursor.getString(7), logsCursor.getString(8), logsCursor.getFloat(14), logsCursor.getLong(13), 0, lastsExercise);
			
			logsCursor.moveToNext();
			
		}
		try {
			// Drops the trailing comma of the id list. If no comma was appended, lastIndexOf
			// returns -1, deleteCharAt throws, and the exception is ignored.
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
	 * Outside upload mode, re-ids every workout row first. Then it writes each workout's JSON
	 * through buildSql and records name-to-id mappings.
	 */
	private void setUpWorkouts(StringBuilder syncData, HashMap<String, String> workoutMappings, boolean isUpload) {
		if (!isUpload) {
		Cursor oldCursor = getAllWorkoutRows();
		oldCursor.moveToFirst();
		while (!oldCursor.isAfterLast()) {
			long oldWorkoutId = oldCursor.getLong(1);
			// Every workout row gets a new 32-character id before the JSON pass below reads the
			// workouts.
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
				// Single quotes are doubled so the JSON can sit inside an SQL string literal.
				buildSql(syncData, workoutJSON.toString().replaceAll("'", "''"), workoutJSON.getJSONObject("object").getString("id"), "workout");
				// Maps the workout name from column 2 to the id sent in the JSON. A JSONException
				// skips the workout and leaves it out of the map.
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
		db.execSQL("update workout set exercise_id=236 where exercise_id=60;");
		db.execSQL("update logs set log_update_exercise_id=236 where log_update_exercise_id=60;");
		// The exercise row is deleted only after workouts and logs point to 236, so no row keeps
		// the removed id.
		db.delete("exercise", "exercise_update_id=60", null);
	}
	
	/**
	 * Outside upload mode, inserts the bundled exercises, applies the fixes and assigns ids. Then
	 * it passes every exercise row to updateExerciseForSync.
	 */
	private void setUpExercises(StringBuilder syncData, HashMap<String, String> exerciseMappings, boolean isUpload) {
		StringBuilder uuidSql = new StringBuilder();
		StringBuilder idsSql = new StringBuilder();
		Cursor exerciseCursor;
		long start = new Date().getTime();
		String syncTime = syncDateFormat.format(new Date());
		// Opened here and closed at the end of the method in both modes.
		open();
		if (!isUpload) {
		ExerciseInsertHelper exerciseHelper = new ExerciseInsertHelper(context);
		// These inserts and the fix finish before ids are assigned, so the cursor read below
		// includes their rows.
		exerciseHelper.insertStdExercises();
		exerciseHelper.insertFirstProExercises();
		exerciseHelper.insertSecondProExercises();
		exerciseHelper.insertBodyWeightExercises();
		fixLegsExtentions();
		// Integer division gives whole seconds for the log: 2500 ms reports 2.
		start = (new Date().getTime() - start) / 1000;
		Logging.debug("PREPARE_TEST", "Setting up exercsies inserts, updates and fixes: " + start);
		start = new Date().getTime();
		updateUUID();
		start = (new Date().getTime() - start) / 1000;
		Logging.debug("PREPARE_TEST", "Setting up uuids for exercises: " + start);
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
			// A value of zero or less in column 10 gives the row a new id; otherwise the stored id
			// in column 14 is kept.
			if (exerciseCursor.getLong(10) <= 0L) {
				uuid = UUID.randomUUID().toString().replaceAll("-", "");
			} else {
				uuid = exerciseCursor.getString(14);
			}
			// Upload always sends the stored id, whatever column 10 holds.
			if (isUpload) {
				uuid = exerciseCursor.getString(14);
			}
			updateExerciseForSync(isUpload, exerciseMappings, syncTime, syncData, uuidSql, idsSql, exerciseCursor.getLong(1), uuid, exerciseCursor.getString(2), exerciseCursor.getString(3), exerciseCursor.getString(4), exerciseCursor.getString(5), exerciseCursor.getString(6), exerciseCursor.getString(7), exerciseCursor.getString(9), exerciseCursor.getInt(10));
			exerciseCursor.moveToNext();
			
		}
		// In upload mode no id update is executed here.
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

		updateValues.put("weight", weight);

		// db.update returns the number of rows changed. The journal is written only when rowid
		// matched a row.
		rowUpdated = db.update("logs", updateValues, where, null) != 0;
		
		
		if (rowUpdated) {
			JSONObject log = new JSONObject();
			JSONObject logData = new JSONObject();
			try {
				// Inner quotes are doubled and the name is wrapped in quotes, so the helper
				// receives a ready SQL string literal.
				Cursor workoutCur = getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
				// If no workout or exercise matches, workout_id or exercise_id is left out of the
				// JSON.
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
				// superset is sent as the strings "false" and "true", not as JSON booleans.
				if (superset == 0) {
					logData.put("superset", "false");
				} else {
					logData.put("superset", "true");
				}
				if (time != 0) {
					SimpleDateFormat tempDateFormat = new SimpleDateFormat("HH:mm:ss");
					tempDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
					// time is treated as milliseconds and formatted in UTC so no zone offset is
					// added: 3723000 becomes "01:02:03". Durations of 24 hours or more wrap
					// around.
					logData.put("time", tempDateFormat.format(time));
				}
				// Zero weight and zero calories are omitted; reps and notes are always sent.
				if (weight != 0) {
					logData.put("weight", weight);
				}
				if (calories != 0) {
					logData.put("calories", calories);
				}
				logData.put("reps", repeats);
				logData.put("notes", note);
				String currentTime = syncDateFormat.format(new Date());
				// The stored date must match this pattern. A ParseException is swallowed and
				// logDate stays null.
				SimpleDateFormat tempDateFormat = new SimpleDateFormat("yyyy-MM-dd-hh:mm:ss.sss", Locale.getDefault());
				tempDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
				Date logDate = null;
				try {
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
	 * Converts one tracker row's weight against kg, stamps the row and journals the converted
	 * value under uuid.
	 */
	private void convertTrackerWeight(boolean fromServer, float inputWeight,
			UnitConverter converter, long rowid, String createdAt, String uuid) {
		float convertedWeight;
		String where = "tracker_id=" + rowid;
		ContentValues updateValues = new ContentValues();
		if (fromServer) {
			// fromServer converts with from(), otherwise with to(). The journal value below
			// repeats the same conversion, so it matches the stored weight.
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
	 * Converts each body measurement of one tracker row with the cm unit, stores them with a fresh
	 * update time and uuid, and writes one journal entry.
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
			// Zero means no measurement. The column is set to NULL and the value is left out of
			// the journal entry.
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
				// Columns are spelled thights_*, while the journal categories below use thighs_*.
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
				// All measurements share one JSON object, so each nonzero one overwrites value and
				// category. With neck 40 and waist 80, the entry carries only the waist value and
				// category "waist".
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
			// Number of tracker rows updated; 0 when rowid matches none.
			return count;
	}
	
	
	/**
	 * Converts column 11 of every workout row and passes it, with columns 12 and 13, to
	 * updateWorkoutExerciseLastCardio.
	 */
	private void convertLogsLasts(UnitConverter converter, boolean isUpload) {
		Cursor cursor = getAllWorkoutRows();
		cursor.moveToFirst();
		String weightNotation = "kg";
		while (!cursor.isAfterLast()) {
			// Rows with zero in column 11 are left unchanged.
			if (cursor.getFloat(11) != 0) {
				try {
					// Reset for every row so that a Cardio row's "km" does not carry over to the
					// next row.
					weightNotation = "kg";
					// Cardio rows convert with km, all others with kg.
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
	
	private void getWorkoutCardioRows(Vector<Long> workoutIdList) {
		// Matches the localized Cardio label, unlike the literal "Cardio" check in
		// convertLogsLasts.
		String where = "exercise_musclegroup = '" + context.getString(R.string.Cardio) + "'";
		Cursor workoutCursor = db.query(true, "workout", ALL_WORKOUT_KEYS, where, null, null, null, null, null);
		workoutCursor.moveToFirst();
		while (!workoutCursor.isAfterLast()) {
			// Adds to the caller's vector without clearing it. The query is DISTINCT.
			workoutIdList.add(workoutCursor.getLong(1));
			workoutCursor.moveToNext();
		}
		if (workoutCursor != null) {
			workoutCursor.close();
		}
	}

}
