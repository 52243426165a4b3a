package com.lannera.point;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.appcompat.app.AppCompatActivity;
import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

	private DBAdapter myDBAdapter;
	private SharedPreferences prefs;
	SharedPreferences.Editor editor;

	private void executeSync(JSONObject response, SimpleDateFormat dateFormat, Cursor exerciseDBUUIDs, long rowsExerciseDB, ArrayList<Long> deletedWorkoutIds){

		// SQLite batch statement for executing the bulk insert after getting the server data
		StringBuilder insertExercisesSql = new StringBuilder();
		insertExercisesSql.append("INSERT INTO 'exercise' ('exercise_id', 'exercise_name', 'exercise_musclegroup', 'exercise_muscle', 'exercise_secondary_muscle', 'exercise_icon', 'exercise_image', 'exercise_has_third', 'exercise_description', 'exercise_uuid', 'exercise_updated_at') VALUES");

		// SQLite batch statement for executing the bulk insert after getting the server data
		StringBuilder insertTrackerSql = new StringBuilder();
		insertTrackerSql.append("INSERT INTO 'tracker' ('tracker_date', 'user_height', 'user_weight', 'user_neck', 'user_chest', 'user_waist', 'biceps_left', 'biceps_right', 'thights_left', 'thights_right', 'calves_left', 'calves_right', 'hips', 'bmi', 'body_fat', 'lbm', 'tracker_uuid', 'tracker_created_at', 'tracker_updated_at') VALUES");

		// SQLite batch statement for executing the bulk insert after getting the server data
		StringBuilder insertLogsSql = new StringBuilder();
		insertLogsSql.append("INSERT INTO 'logs' ('log_date', 'log_exercise_name', 'log_workout_name', 'set_nr', 'weight', 'reps', 'notes', 'log_exercise_musclegroup', 'log_exercise_id', 'log_update_exercise_id', 'log_calories', 'log_workout_time', 'log_superset', 'log_uuid', 'log_created_at', 'log_updated_at') VALUES");

		// Passed to manageExerciseRow alongside the exercise insert statement
		StringBuilder updateExerciseDetailsSql = new StringBuilder();

		long startTime = new Date().getTime();


		myDBAdapter.open();

		if(prefs.getBoolean("REFRESH_STARTED", false)){
			Logging.debug("FP_SYNC", "Refresh started, finishing executeSync().");
			return;
		}

		try{
			Logging.debug("FP_SYNC", "Didn't have to refresh");

			if(response != null && response.getString("status").equals("success")){
				String s = response.toString();

				// Logging the response in chunks of 4000 characters
				if (s.length() > 4000) {
					Logging.debug("FP_SYNC", "s.length = " + s.length());
					for (int i = 0; i <= s.length() / 4000; i++) {
						Logging.debug("SYNC_PRINT", "chunk " + i + " of " + (s.length() / 4000) + ":" + ((i + 1) * 4000 >= s.length() ? s.substring(i * 4000) : s.substring(i * 4000, (i + 1) * 4000)));
					}
				}
				else Logging.debug("SYNC_PRINT", response.toString());

				JSONArray sucess = response.getJSONArray("objects");
				int userServerCounter = response.getInt("userServerCounter");

				Logging.debug("FP_SYNC", "User counter from the server: " + userServerCounter);

				Logging.debug("FP_SYNC", "Starting going through server data");
				boolean databaseEmpty = !exerciseDBUUIDs.moveToFirst();

				// Journal row of the server entry being processed
				Cursor testCursor = null;

				// For every result from the server
				for(int i = 0; i < sucess.length(); i++){

					if(!Preferences.getBoolean("LOGGED_IN")){
						Logging.debug("FP_SYNC", "User logged out, finishing sync.");
						return;
					}

					try{
						// Getting the i-th result and its inner object
						JSONObject result = (JSONObject) sucess.get(i);
						JSONObject sObject = result.getJSONObject("object");

						Logging.debug("FP_TEST", "Printing sObject in no refresh part");

						Logging.debug("FP_SYNC", "Results count: " + sucess.length());
						Logging.debug("FP_SYNC", result.toString());

						// Getting the type of the object
						String type = result.getString("type");

						if(type.equals("user")){
							if(Preferences.getBoolean("REGISTERED")){
								Logging.debug("FP_SYNC", "User is freshly registered and the user object from server should be ignored");
								Preferences.putBoolean("REGISTERED", false);
							} else{
								try {
									// Only take the server settings if they are newer than the local ones
									if(dateFormat.parse(sObject.getString("updated_at")).compareTo(dateFormat.parse(prefs.getString("SETTINGS_UPDATED_AT", "1970-01-01 00:00:00"))) > 0){
										myDBAdapter.deleteJournalRowWithUUID(prefs.getString("SETTINGS_UUID", ""));
										manageUser(sObject, sObject.getString("updated_at"));
										if(Preferences.getBoolean("CHANGE_LANGUAGE", false)){
											return;
										}
										Preferences.putBoolean("REFRESH_UI", true);
									}
								} catch (ParseException e) {
									e.printStackTrace();
									Logging.debug("FP_SYNC", "getting server updated_at at a user server entry found no value");
								}
							}
							continue;
						}

						// Messages and relations are handled by the social part
						if(type.equals("message") || type.equals("relation")){
							manageSocial(sObject, type);
						}
						// Schedule a UI refresh
						Preferences.putBoolean("REFRESH_UI", true);

						String objectId = sObject.getString("id");

						Logging.debug("FP_SYNC", type + " in no refresh");

						if(databaseEmpty){
							Logging.debug("FP_SYNC", "Journal is empty in no_refresh, handling like 'no uuid match'");
							Date serverDate = null;
							try {
								serverDate = dateFormat.parse(sObject.getString("updated_at"));
							} catch (ParseException e) {
								e.printStackTrace();
								Logging.debug("FP_SYNC", "getting server updated_at at a tracker server entry found no value");
							}
							String sDeleted_at = null;
							try {
								sDeleted_at = sObject.getString("deleted_at");
							}catch (JSONException e){
								Logging.debug("FP_SYNC", "No sDeleted_at found");
							}

							Cursor testCursorExercises = null;

							if(type.equals("exercise")){
								testCursorExercises = myDBAdapter.getExerciseRowWithUUID(objectId);
								String exerciseName = sObject.getString("name");
								String sHe_m = sObject.getString("muscle_group");
								String primaryMuscle = "muscle_muscleman";
								String sHe_s = "muscle_muscleman";
								String sHe_s1 = getResources().getResourceEntryName(R.drawable.image_camera).substring(6);
								String sHe_4 = "";

								try {
									primaryMuscle = sObject.getString("primary_muscle");
								}catch (JSONException e){
									Logging.debug("FP_SYNC", "No primary muscle found");
								}
								try {
									sHe_s = sObject.getString("secondary_muscle");
								} catch (JSONException e){
									Logging.debug("FP_SYNC", "No secondary muscle found");
								}
								try {
									sHe_s1 = sObject.getString("image");
								} catch (JSONException e) {
									Logging.debug("FP_SYNC", "no images");
								}
								try {
									sHe_4 = sObject.getString("description");
								} catch (JSONException e){
									Logging.debug("FP_SYNC", "No description found");
								}

								if (!testCursorExercises.moveToFirst()){

									if(sDeleted_at == null){
										manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, false, objectId, rowsExerciseDB, exerciseName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4,  dateFormat.format(serverDate), sDeleted_at);
										rowsExerciseDB++;
									}
								}
								else{
									long l_id = testCursorExercises.getLong(1);
									String serverUpdated_at = dateFormat.format(serverDate);
									manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, true, objectId, l_id, exerciseName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4, serverUpdated_at, sDeleted_at);
								}
							} else{
								if(type.equals("workout")){
									testCursorExercises = myDBAdapter.getWorkoutRowWithUUID(objectId);

									if(testCursorExercises.moveToFirst()){
										manageWorkoutRow(true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, null, result, i, serverDate, false);
									} else if(sDeleted_at == null){
										manageWorkoutRow(false, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, null, result, i, serverDate, false);
									}

								} else{
									if(type.equals("log")){
										testCursorExercises = myDBAdapter.getLogsRowWithUUID(objectId);

										if(testCursorExercises.moveToFirst()){
											manageLogsRow(insertLogsSql, true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
										} else{
											if(sDeleted_at == null){
												manageLogsRow(insertLogsSql, false, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
											}
										}

									} else{
										if(type.equals("tracking")){

											Date updated_at_d = null;
											try {
												updated_at_d = dateFormat.parse(sObject.getString("date"));
											} catch (ParseException e) {
												e.printStackTrace();
											}

											String sThisIsWhatIWant = sObject.getString("category");
											float sThisIsTheValue = (float) sObject.getDouble("value");

											testCursorExercises = myDBAdapter.getTrackerRowWithUUID(objectId);

											if(testCursorExercises.moveToFirst()){
												long l_id = testCursorExercises.getLong(1);
												String serverUpdatedAt = dateFormat.format(serverDate);
												manageTrackerRow(insertTrackerSql, true, null, l_id, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, serverUpdatedAt, sDeleted_at);
											} else{
												if(sDeleted_at == null){
													manageTrackerRow(insertTrackerSql, false, objectId, 0L, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, dateFormat.format(serverDate), sDeleted_at);
												}
											}
										}
									}
								}
							}
							if(testCursorExercises != null){
								testCursorExercises.close();
							}
						} else{
							Logging.debug("FP_SYNC", "passed empty journal clause");
							testCursor = myDBAdapter.getJournalRow(objectId);

							if(!testCursor.moveToFirst()){
								Logging.debug("FP_TEST", "UUID of the server entry not in journal");
								Date serverDate = null;
								try {
									serverDate = dateFormat.parse(sObject.getString("updated_at"));
								} catch (ParseException e) {
									e.printStackTrace();
									Logging.debug("FP_SYNC", "getting server updated_at at a tracker server entry found no value");
								}
								String sDeleted_at = null;
								try {
									sDeleted_at = sObject.getString("deleted_at");
								}catch (JSONException e){
									Logging.debug("FP_SYNC", "No sDeleted_at found");
								}

								Cursor testCursorExercises = null;

								if(type.equals("exercise")){
									testCursorExercises = myDBAdapter.getExerciseRowWithUUID(objectId);
									String exerciseName = sObject.getString("name");
									String sHe_m = sObject.getString("muscle_group");
									String primaryMuscle = "muscle_muscleman";
									String sHe_s = "muscle_muscleman";
									String sHe_s1 = getResources().getResourceEntryName(R.drawable.image_camera).substring(6);
									String sHe_4 = "";

									try{
										primaryMuscle = sObject.getString("primary_muscle");
									}catch (JSONException e){
										Logging.debug("FP_SYNC", "No primary muscle found");
									}
									try{
										sHe_s = sObject.getString("secondary_muscle");
									} catch (JSONException e){
										Logging.debug("FP_SYNC", "No secondary muscle found");
									}
									try{
										sHe_s1 = sObject.getString("image");
									} catch (JSONException e) {
										Logging.debug("FP_SYNC", "no images");
									}
									try{
										sHe_4 = sObject.getString("description");
									} catch (JSONException e){
										Logging.debug("FP_SYNC", "No description found");
									}

									// NAME COMPARISON
									// Returns the exercise name to use for the row
									String objectsName = nameAlgorithmExercises(exerciseName, rowsExerciseDB, sucess, null, dateFormat, serverDate, sObject, result, sDeleted_at, i);

									if(!testCursorExercises.moveToFirst()){
										if(sDeleted_at == null){
											manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, false, objectId, rowsExerciseDB, objectsName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4, dateFormat.format(serverDate), sDeleted_at);
											rowsExerciseDB++;
										}
									} else{
										long l_id = testCursorExercises.getLong(1);
										String serverUpdated_at = dateFormat.format(serverDate);
										manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, true, objectId, l_id, objectsName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4, serverUpdated_at, sDeleted_at);
									}
								} else{
									if(type.equals("workout")){
										testCursorExercises = myDBAdapter.getWorkoutRowWithUUID(objectId);

										if(testCursorExercises.moveToFirst()){
											manageWorkoutRow(true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, null, result, i, serverDate, true);
										} else if(sDeleted_at == null){
											manageWorkoutRow(false, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, null, result, i, serverDate, true);
										}

									} else{
										if(type.equals("log")){
											testCursorExercises = myDBAdapter.getLogsRowWithUUID(objectId);

											if(testCursorExercises.moveToFirst()){
												manageLogsRow(insertLogsSql, true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
											} else{
												if(sDeleted_at == null){
													manageLogsRow(insertLogsSql, false, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
												}
											}

										} else{
											if(type.equals("tracking")){
												Logging.debug("FP_SYNC_TEST", "No uuid match, passed tracker check");

												Date updated_at_d = null;
												try {
													updated_at_d = dateFormat.parse(sObject.getString("date"));
												} catch (ParseException e) {
													e.printStackTrace();
												}

												String sThisIsWhatIWant = sObject.getString("category");
												float sThisIsTheValue = (float) sObject.getDouble("value");

												testCursorExercises = myDBAdapter.getTrackerRowWithUUID(objectId);

												if(testCursorExercises.moveToFirst()){
													long l_id = testCursorExercises.getLong(1);
													String serverUpdatedAt = dateFormat.format(serverDate);
													manageTrackerRow(insertTrackerSql, true, null, l_id, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, serverUpdatedAt, sDeleted_at);
												} else{
													if(sDeleted_at == null){
														manageTrackerRow(insertTrackerSql, false, objectId, 0L, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, dateFormat.format(serverDate), sDeleted_at);
													}
												}
											}
										}
									}
								}
								if(testCursorExercises != null){
									testCursorExercises.close();
								}
								editor.putInt(prefs.getString("USER_LOGIN", "") +"_USER_COUNTER", userServerCounter);
								editor.commit();
								Logging.debug("FP_TEST", "UUID of the server entry not in journal clause end");

								// Journal is not empty and uuid is in journal
							} else{

								JSONObject jObject = new JSONObject(testCursor.getString(2));

								Logging.debug("FP_TEST", "UUID of journal and server entry match");

								// Getting the deleted at and updated at values of local data and does comparison
								String jDeleted_at = null;
								try {
									jDeleted_at = jObject.getJSONObject("object").getString("deleted_at");
								}catch (JSONException e){
									Logging.debug("FP_SYNC", "No jDeleted_at found");
								}
								Logging.debug("FP_SYNC", "After getting jDeleted in no refresh");

								Date jUpdatedAt = null;
								Date serverDate = null;
								try {
									jUpdatedAt = dateFormat.parse(jObject.getJSONObject("object").getString("updated_at"));
									serverDate = dateFormat.parse(sObject.getString("updated_at"));
								} catch (ParseException e) {
									e.printStackTrace();
									Logging.debug("FP_SYNC", "getting updated_at at server-local date comparsion found no value");
								}
								String sDeleted_at = null;
								try {
									sDeleted_at = sObject.getString("deleted_at");
								}catch (JSONException e){
									Logging.debug("FP_SYNC", "No sDeleted_at found");
								}

								// Only entries not deleted locally are compared
								if(jDeleted_at == null){
									// The local entry is newer than the server entry
									if(jUpdatedAt.compareTo(serverDate) > 0 && !type.equals("workout") && sDeleted_at == null){
										if(type.equals("exercise")) {
											nameAlgorithmExercises(sObject.getString("name"), rowsExerciseDB, sucess, jObject, dateFormat, serverDate, sObject, result, sDeleted_at, i);
										}
										Logging.debug("FP_SYNC", "Local date is younger, keep and push the object");

										// ... delete the tracks of server from local DB and update local DB
									} else{
										Logging.debug("FP_SYNC", "Server date is younger, remove the object and update loacal db");

										if(!type.equals("workout")){
											myDBAdapter.deleteJournalRow(testCursor.getLong(1));
										}

										Cursor testCursorExercises = null;
										if(type.equals("exercise")){
											testCursorExercises = myDBAdapter.getExerciseRowWithUUID(objectId);

											String exerciseName = sObject.getString("name");
											String sHe_m = sObject.getString("muscle_group");
											String primaryMuscle = "muscle_muscleman";
											String sHe_s = "muscle_muscleman";
											String sHe_s1 = getResources().getResourceEntryName(R.drawable.image_camera).substring(6);
											String sHe_4 = "";

											try {
												primaryMuscle = sObject.getString("primary_muscle");
											}catch (JSONException e){
												Logging.debug("FP_SYNC", "No primary muscle found");
											}
											try {
												sHe_s = sObject.getString("secondary_muscle");
											} catch (JSONException e){
												Logging.debug("FP_SYNC", "No secondary muscle found");
											}
											try {
												sHe_s1 = sObject.getString("image");
											} catch (JSONException e) {
												Logging.debug("FP_SYNC", "no images");
											}
											try {
												sHe_4 = sObject.getString("description");
											} catch (JSONException e){
												Logging.debug("FP_SYNC", "No description found");
											}

											// NAME COMPARISON
											// Returns the exercise name to use for the row
											String objectsName = nameAlgorithmExercises(exerciseName, rowsExerciseDB, sucess, jObject, dateFormat, serverDate, sObject, result, sDeleted_at, i);

											if (testCursorExercises.moveToFirst()){
												long l_id = testCursorExercises.getLong(1);
												String serverUpdated_at = dateFormat.format(serverDate);
												manageExerciseRow(insertExercisesSql, updateExerciseDetailsSql, true, objectId, l_id, objectsName, sHe_m, primaryMuscle, sHe_s, sHe_s1, sHe_4, serverUpdated_at, sDeleted_at);
											}
										} else{
											if(type.equals("workout")){
												testCursorExercises = myDBAdapter.getWorkoutRowWithUUID(objectId);

												boolean isEmpty_b = false;

												if(testCursorExercises.moveToFirst()){
													isEmpty_b = true;
												}

												manageWorkoutRow(isEmpty_b, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, sucess, jObject, result, i, serverDate, true);

											} else{
												if(type.equals("log")){
													testCursorExercises = myDBAdapter.getLogsRowWithUUID(objectId);

													if(testCursorExercises.moveToFirst()){
														manageLogsRow(insertLogsSql, true, sObject, dateFormat.format(serverDate), sDeleted_at, objectId, serverDate, deletedWorkoutIds);
													}
												} else{
													if(type.equals("tracking")){
														Date updated_at_d = null;
														try {
															updated_at_d = dateFormat.parse(sObject.getString("date"));
														} catch (ParseException e) {
															e.printStackTrace();
														}

														String sThisIsWhatIWant = sObject.getString("category");
														float sThisIsTheValue = (float) sObject.getDouble("value");
														testCursorExercises = myDBAdapter.getTrackerRowWithUUID(objectId);

														if(testCursorExercises.moveToFirst()){
															long l_id = testCursorExercises.getLong(1);
															String serverUpdatedAt = dateFormat.format(serverDate);
															manageTrackerRow(insertTrackerSql, true, null, l_id, sThisIsWhatIWant, sThisIsTheValue, updated_at_d, serverUpdatedAt, sDeleted_at);
														}
													}
												}
											}
										}
										if(testCursorExercises != null){
											testCursorExercises.close();
										}
									}
								}
							}
							testCursor.close();
						}
					}catch (JSONException e){
						Logging.debug("FP_SYNC", "JSONException while comparing local and server data.");
						e.printStackTrace();
						if(testCursor != null){
							testCursor.close();
						}
					}
					// End of iterating all server results
				}
				editor.putInt(prefs.getString("USER_LOGIN", "") +"_USER_COUNTER", userServerCounter);
				editor.commit();
			}

		}catch(JSONException e){
			Logging.debug("SYNC_API", "No success on wholeResult");
			e.printStackTrace();
		}

		// Execute import batches for exercise data
		try {
			try {
				// Removing the trailing separator
				insertExercisesSql.deleteCharAt(insertExercisesSql.length()-1);
			}catch (StringIndexOutOfBoundsException e){
			}
			insertExercisesSql.append(";COMMIT;");
			myDBAdapter.insertSqlBatches(insertExercisesSql, "INSERT INTO 'exercise' ('exercise_id', 'exercise_name', 'exercise_musclegroup', 'exercise_muscle', 'exercise_secondary_muscle', 'exercise_icon', 'exercise_image', 'exercise_has_third', 'exercise_description', 'exercise_uuid', 'exercise_updated_at') VALUES");
		}catch (Exception e){

		}


		// Execute import batches for logs data
		try {
			try {
				insertLogsSql.deleteCharAt(insertLogsSql.length()-1);
			}catch (StringIndexOutOfBoundsException e){
			}
			insertLogsSql.append(";COMMIT;");
			myDBAdapter.insertSqlBatchesLogs(insertLogsSql, "INSERT INTO 'logs' ('log_date', 'log_exercise_name', 'log_workout_name', 'set_nr', 'weight', 'reps', 'notes', 'log_exercise_musclegroup', 'log_exercise_id', 'log_update_exercise_id', 'log_calories', 'log_workout_time', 'log_superset', 'log_uuid', 'log_created_at', 'log_updated_at') VALUES");
		}catch (Exception e){

		}

		// Execute import batches for tracker data
		try {
			try {
				insertTrackerSql.deleteCharAt(insertTrackerSql.length()-1);
			}catch (StringIndexOutOfBoundsException e){
			}
			insertTrackerSql.append(";COMMIT;");
			myDBAdapter.insertSqlBatches(insertTrackerSql, "INSERT INTO 'tracker' ('tracker_date', 'user_height', 'user_weight', 'user_neck', 'user_chest', 'user_waist', 'biceps_left', 'biceps_right', 'thights_left', 'thights_right', 'calves_left', 'calves_right', 'hips', 'bmi', 'body_fat', 'lbm', 'tracker_uuid', 'tracker_created_at', 'tracker_updated_at') VALUES");
		}catch (Exception e){

		}

		Logging.debug("PULL_TEST", "Time for pull: " + (new Date().getTime() - startTime )/1000 );
		Logging.debug("SYNC_TEST", "User counter after pull " + prefs.getInt(prefs.getString("USER_LOGIN", "") +"_USER_COUNTER", 0));
	}



}
