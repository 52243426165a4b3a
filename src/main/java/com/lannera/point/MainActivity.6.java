package com.lannera.point;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    SharedPreferences.Editor editor;

    private DBAdapter myDBAdapter;
    private SharedPreferences prefs;


    public static String testPost(String urlString, String input) {

        try {
            URL url = new URL(urlString);
            URLConnection conn = url.openConnection();
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.connect();
            OutputStream raw = conn.getOutputStream();
            PrintWriter os = new PrintWriter(new OutputStreamWriter(raw));
            os.write(input);

            os.close();
            InputStream is = conn.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(is));

            StringBuffer response = new StringBuffer();
            String line;
            while ((line = in.readLine()) != null) {
                response.append(line);
            }

            is.close();
            return response.toString();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String encodePassword(String pass) {

        try {
            DESKeySpec keySpec = new DESKeySpec(
                    "PLACEHOLDER_DES_KEY".getBytes("UTF8"));

            SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                    .generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);

            byte[] cleartext = pass.getBytes("UTF8");

            return Base64.encodeToString(cipher.doFinal(cleartext), Base64.DEFAULT);

        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String decodePassword(String encrypedPwd) {
        try {
            // Create DES Decrypt
            DESKeySpec keySpec = new DESKeySpec(
                    "PLACEHOLDER_DES_KEY".getBytes("UTF8"));

            SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                    .generateSecret(keySpec);
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            // Decode base64 to get bytes
            byte[] dec = Base64.decode(encrypedPwd.getBytes("UTF8"), Base64.DEFAULT);


            return new String(cipher.doFinal(dec), "UTF-8");
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();

        }


        return "";
    }


    public String getConType() {
        try {
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.isConnected()) {

                int networkType = activeNetwork.getType();
                if (networkType == ConnectivityManager.TYPE_WIFI) {
                    return "WiFi";
                } else {
                    return "3g";
                }
            } else {
                return "No Connection";
            }
        } catch (NullPointerException e) {
            Logging.debug("FP_CONNECTION_CHECK", "No connection");
            return "No Connection";
        }
    }

    public void syncAllSettings() {
        JSONObject syncRootObject = new JSONObject();
        JSONObject userObject = new JSONObject();
        JSONObject measurementUnitsObject = new JSONObject();

        try {
            userObject.put("locale", LocaleHelper.getLanguage(this));

            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_FIRST_NAME", "").equals(""))
                userObject.put("firstname", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_FIRST_NAME", ""));
            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_LAST_NAME", "").equals(""))
                userObject.put("lastname", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_LAST_NAME", ""));
            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_GENDER", "").equals(""))
                userObject.put("gender", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_GENDER", ""));
            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_BIRTHDAY", "").equals(""))
                userObject.put("birthday", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_BIRTHDAY", ""));
            if (!prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_AVATAR", "").equals(""))
                userObject.put("avatar", prefs.getString(prefs.getString("USER_LOGIN", "") + "_USER_AVATAR", ""));
//          Setting the right weekday setting
            if (prefs.getBoolean("MONDAY_FIRST", true))
                userObject.put("first_weekday", "true");
            else
                userObject.put("first_weekday", "false");
//          The correct calories calculation setting
            if (prefs.getBoolean("COUNT_CALORIES", false))
                userObject.put("calories", "true");
            else
                userObject.put("calories", "false");
//          The correct workout previous logs setting
            if (prefs.getBoolean("WORKOUT_OLD_LOGS", false))
                userObject.put("previous_logs", "true");
            else
                userObject.put("previous_logs", "false");
//          Setting the measurement units
            if (prefs.getBoolean("UNITS_DISTANCE_KM", true))
                measurementUnitsObject.put("distance", "km");
            else
                measurementUnitsObject.put("distance", "mi");
            if (prefs.getBoolean("UNITS_CALORIES_KKAL", true))
                measurementUnitsObject.put("calories", "kcal");
            else
                measurementUnitsObject.put("calories", "kJ");
            if (prefs.getBoolean("UNITS_HEIGHT_CM", true))
                measurementUnitsObject.put("height", "cm");
            else
                measurementUnitsObject.put("height", "in");
            if (prefs.getBoolean("UNITS_WEIGHT_KG", true))
                measurementUnitsObject.put("weight", "kg");
            else if (prefs.getBoolean("UNITS_WEIGHT_ST", false))
                measurementUnitsObject.put("weight", "st");
            else if (prefs.getBoolean("UNITS_WEIGHT_LB", false))
                measurementUnitsObject.put("weight", "lbs");

            userObject.put("measurement_units", measurementUnitsObject);

            syncRootObject.put("type", "user");
            syncRootObject.put("object", userObject);
        } catch (JSONException e) {
        }

        myDBAdapter.open();
        myDBAdapter.insertJournalRow(syncRootObject.toString(), prefs.getString("SETTINGS_UUID", ""));
        myDBAdapter.close();

        editor.commit();

//      Setting the settings update time to now (UTC)
        SimpleDateFormat apiSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        apiSDF.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date now = new Date();

        editor.putString("SETTINGS_UPDATED_AT", apiSDF.format(now));
        editor.putBoolean("PREVENT_CALORIES_SWITCHING", false);
        editor.apply();
        startSyncTask();
    }

    public String nameAlgorithmExercises(String exerciseName, long suffixMax, JSONArray exercisePull, JSONObject pulllogs,
                                         SimpleDateFormat shortFormat, Date now, JSONObject pullObject,
                                         JSONObject workoutPull, String localUuid, int local_item_type) {


        Cursor courser = null;
        Cursor temp_courser = null;
        Cursor journalCourser = null;
        String newName = null;

        try {
            Logging.debug("FP_SYNC", "Starting the duplicate name resolve algorythm for exercises");
            courser = myDBAdapter.getExerciseRowsWithName(exerciseName.replaceAll("'", "''"));
            if (!courser.moveToFirst()) {
                Logging.debug("FP_SYNC", "Dup. name alg. did not find any duplicate names in the DB");
                return exerciseName;
            }

            if (pullObject.getString("id").equals(courser.getString(14))) {
                Logging.debug("FP_SYNC", "Dup. algorithm found a name with equal UUID, aborting for name " + exerciseName);
                return exerciseName;
            }

            Logging.debug("FP_SYNC", "Found a duplicate exercise name. Resolving conflict");
            Logging.debug("FP_SYNC", "Duplicate alogrithm wil rename local data in accordance to #222");

            int temp_suffix = 1;
//          Checking for the next available name in the local DB
            boolean stillLookingForName1 = true;

//          Starting the cycle for finding the new name for the local exercise
            journalCourser = myDBAdapter.getJournalRowsAllExercises();
            JSONObject journalObject;

            Logging.debug("FP_SYNC", "Starting the first loop");
            while (stillLookingForName1) {
                if (temp_suffix < suffixMax) {

                    temp_courser = myDBAdapter.getExerciseRowsWithName((exerciseName + "_" + temp_suffix).replaceAll("'", "''"));

                    if (!temp_courser.moveToFirst()) {
                        boolean conflict_in_journal = false;
                        journalCourser.moveToFirst();
                        while (!journalCourser.isAfterLast()) {
                            journalObject = new JSONObject(journalCourser.getString(2));
                            if (journalObject.getJSONObject("object").getString("name").equals(exerciseName + "_" + temp_suffix)) {
                                conflict_in_journal = true;
                                Logging.debug("FP_SYNC", "Duplicate alg. suggested a name, that is already in journal: " + exerciseName + "_" + temp_suffix);
                                break;
                            }
                            journalCourser.moveToNext();
                        }
                        if (!conflict_in_journal) {
//                          The suggested name was not used in the DB, lets do one more test across
//                          all the pull data for the incomming structure
                            JSONObject pull_json;
                            boolean stillSearchingForName = true;
                            for (int i = 0; i < exercisePull.length() && stillSearchingForName; i++) {
                                pull_json = (JSONObject) exercisePull.get(i);
                                JSONObject object = pull_json.getJSONObject("object");
                                if (pull_json.getString("type").equals("exercise")) {
                                    if (object.getString("name").equals(exerciseName + "_" + temp_suffix))
                                        stillSearchingForName = false;
                                }
                            } //end of for

                            if (stillSearchingForName) {
//                              The suggested name doesn't exist int the user`s database and is not used even in the pull data.
                                stillLookingForName1 = false;
                                newName = exerciseName + "_" + temp_suffix;
                            } else {
                                Logging.debug("FP_SYNC", "Broken out of loop  beacause suggested name already in the pull data." +
                                        "Name: " + exerciseName + "_" + temp_suffix);
                            }
                        } else {
                            Logging.debug("FP_SYNC", "Broken out of loop because suggested name is already in journal");
                        }
                    } else {
                        Logging.debug("FP_SYNC", "Suffix " + temp_suffix + " is already in the DB. Trying or the next one");
                    }
                } // End of if, whether we have to add a suffix to the name again, because it may be already in the DB
                else { // No free suffix was found, the local exercise is left as it is
                    stillLookingForName1 = false;
                }
                temp_suffix++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return exerciseName;
        }

        if (newName != null) {
            try {
                Logging.debug("FP_SYNC", "Diplicate name alg. renamed the conflict name to: " + newName);
                Logging.debug("FP_SYNC", "Name for updating the local db: " + newName);
                Logging.debug("FP_SYNC", "Name for inserting into the local db(From pull data): " + exerciseName);

                String exercise_uuid = null;
                if (courser.moveToFirst()) { // Renaming an exercise that is in the database
                    exercise_uuid = courser.getString(14);
                    myDBAdapter.updateExerciseRow(courser.getLong(1),
                            exercise_uuid, newName,
                            courser.getString(3),
                            courser.getString(4),
                            courser.getString(5),
                            courser.getString(6),
                            courser.getString(7), "no",
                            courser.getString(9), 0,
                            shortFormat.format(now), localUuid, false);
                    myDBAdapter.updateLogsExerciseData(courser.getString(2),
                            newName,
                            courser.getString(3));
                }
//              Select the row in the Journal with the renamed exercise in it
                Cursor journalRow = myDBAdapter.getJournalRow(exercise_uuid);
                if (journalRow.moveToFirst()) {
                    Logging.debug("FP_SYNC", "Renamng the exercise in journal");
                    JSONObject j_content = new JSONObject(journalRow.getString(2));
                    JSONObject object = j_content.getJSONObject("object");
                    object.put("name", newName);
                    j_content.put("type", "exercise");
                    j_content.put("object", object);
//                  Updating the database with the renamed exercise in the journal
                    myDBAdapter.updateJournal(journalRow.getLong(1), j_content.toString());
                }

                if (temp_courser != null) temp_courser.close();
                if (courser != null) courser.close();
                if (journalRow != null) journalRow.close();
            } catch (JSONException e) {
                e.printStackTrace();
                return newName;
            }
        }

        if (journalCourser == null) {
            return exerciseName;
        }
        journalCourser.close();

//      The pull data keeps its original name, only the local exercise gets renamed
        return exerciseName;
    }

    public String nameAlgorithmWorkouts(String workoutName, long suffixMax, JSONArray workoutPull, JSONObject pulllogs,
                                         SimpleDateFormat shortFormat, Date now, JSONObject pullObject,
                                         JSONObject exercisePull, String localUuid, int local_item_type) {

        Cursor courser = null;
        Cursor temp_courser = null;
        Cursor journalCourser = null;
        String newName = null;

        try {
            Logging.debug("FP_SYNC", "Starting the duplicate name resolve algorithm");
            courser = myDBAdapter.getWorkoutRowWithName("'" + workoutName.replaceAll("'", "''") + "'");
            if (!courser.moveToFirst()) {
                Logging.debug("FP_SYNC", "Dup. name alg. did not find any duplicate names in the DB");
                return workoutName;
            }

            if (pullObject.getString("id").equals(courser.getString(18))) {
                Logging.debug("FP_SYNC", "Dup. algorithm found a name with equal UUID, aborting for name " + workoutName);
                return workoutName;
            }

            Logging.debug("FP_SYNC", "Found a duplicate workout name: " + workoutName + ". Resolving conflict");
            Logging.debug("FP_SYNC", "Duplicate alogrithm will rename local data, as per #222");

            int temp_suffix = 1;
//          Checking for the next available name in the local DB
            boolean stillLookingForName1 = true;

//          Starting the cycle for finding the new name for the local workout
            journalCourser = myDBAdapter.getJournalRowsWorkouts();
            JSONObject journalObject;

            Logging.debug("FP_SYNC", "Starting the first loop");
            while (stillLookingForName1) {
                if (temp_suffix < suffixMax) {
//                  Checking the next suggested suffix in the software`s own data
                    temp_courser = myDBAdapter.getWorkoutRowWithName("'" + (workoutName + "_" + temp_suffix).replaceAll("'", "''") + "'");
                    if (!temp_courser.moveToFirst()) {
                        boolean conflict_in_journal = false;
                        journalCourser.moveToFirst();
                        while (!journalCourser.isAfterLast()) {
                            journalObject = new JSONObject(journalCourser.getString(2));
                            if (journalObject.getJSONObject("object").getString("name").equals(workoutName + "_" + temp_suffix)) {
                                conflict_in_journal = true;
                                Logging.debug("FP_SYNC", "Duplicate alg. suggested a name, that is already in journal: " + workoutName + "_" + temp_suffix);
                                break;
                            }
                            journalCourser.moveToNext();
                        }
                        if (!conflict_in_journal) {
//                          The suggested name was not used in the DB, lets do one more test across
//                          all the pull data for the incomming structure
                            JSONObject pull_json;
                            boolean stillSearchingForName = true;
                            for (int i = 0; i < workoutPull.length() && stillSearchingForName; i++) {
                                pull_json = (JSONObject) workoutPull.get(i);
                                JSONObject object = pull_json.getJSONObject("object");
                                if (pull_json.getString("type").equals("workout")) {
                                    if (object.getString("name").equals(workoutName + "_" + temp_suffix))
                                        stillSearchingForName = false;
                                }
                            } // Ending the for cycle for testing all the incoming pull data

                            if (stillSearchingForName) {
//                              The suggested name doesn't exist int the user`s database and is not used even in the pull data.
                                stillLookingForName1 = false;
                                newName = workoutName + "_" + temp_suffix;
                            } else {
                                Logging.debug("FP_SYNC", "Broken out of loop, beacause suggested name already in the pull data.Name: "
                                        + workoutName + "_" + temp_suffix);
                            }
                        } else {
                            Logging.debug("FP_SYNC", "Broken out of loop, suggested suffix already in journal");
                        }
                    } else {
                        Logging.debug("FP_SYNC", "Suffix " + temp_suffix + " is already in the DB. Trying or the next one");
                    }
                } // End of if, whether we have to add a suffix to the name again, because it may be already in the DB
                else { // No free suffix was found, the local workout is left as it is
                    stillLookingForName1 = false;
                }
                temp_suffix++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return workoutName;
        }

        if (newName != null) {
            try {
                Logging.debug("FP_SYNC", "Diplicate name alg. renamed the conflict name to: " + newName);
                Logging.debug("FP_SYNC", "Name for updating the local db: " + newName);
                Logging.debug("FP_SYNC", "Name for inserting into the local db(from pull data): " + workoutName);

                // Updating the local items with the new name
                String workout_uuid = null;
                if (courser.moveToFirst()) {
                    workout_uuid = courser.getString(18);
                    myDBAdapter.updateWorkout(
                            workoutName,
                            newName,
                            courser.getString(10),
                            courser.getInt(4),
                            workout_uuid,
                            courser.getString(16),
                            false);
                    myDBAdapter.updateWorkoutExercises(workoutName, newName, "");
                    myDBAdapter.updateLogsWorkoutName(workoutName, newName, "");
                }

//              Select the row in the Journal with the renamed workout in it
                Cursor journalRow = myDBAdapter.getJournalRow(workout_uuid);

//              If the row was found, we continue with the renaming
                if (journalRow.moveToFirst()) {
                    Logging.debug("FP_SYNC", "Updating the journal row for the conflict workout with new name");
                    JSONObject j_content = new JSONObject(journalRow.getString(2));
                    JSONObject object = j_content.getJSONObject("object");
                    object.put("name", newName);
                    j_content.put("object", object);
//                  Updating the database with the renamed workout in the journal
                    myDBAdapter.updateJournal(journalRow.getLong(1), j_content.toString());
                }

                if (temp_courser != null) {
                    temp_courser.close();
                }
                if (courser != null) {
                    courser.close();
                }
                if (journalRow != null) {
                    journalRow.close();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return newName;
            }
        }

        if (journalCourser == null) {
            return workoutName;
        }
        journalCourser.close();

//      The pull data keeps its original name, only the local workout gets renamed
        return workoutName;
    }

}
