package com.lannera.point;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.format.DateFormat;

import androidx.appcompat.app.AppCompatActivity;
import com.lannera.point.util.LocaleHelper;
import com.lannera.point.util.Logging;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private SharedPreferences prefs;
    private DBAdapter myDBAdapter;

    SimpleDateFormat syncDateFormat;

    SharedPreferences.Editor editor;

    //Applies a synced log row: deletes, updates or inserts it.
    public void manageLogsRow(StringBuilder sqlTransaction, boolean update, JSONObject New, String updatedAt, String deletedAt, String row_id, Date date, ArrayList<ListViewItem> dateList) {

        SimpleDateFormat pda = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat gdl = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss.sss", Locale.getDefault());

        Cursor logRow = null;
        long pID = 0, plannedSet = 0;
        int logWoOrder = 0;
        String ppwID = "", ppwName = "";

        if (update) {
            //Update action
            logRow = myDBAdapter.getLogsRowWithUUID(row_id);

            if (logRow.moveToFirst()) {
                pID = logRow.getLong(1);
                ppwID = logRow.getString(3);
                ppwName = logRow.getString(4);
                logWoOrder = logRow.getInt(9);
                plannedSet = logRow.getLong(11);
            }

            Logging.debug("LOG_DELETE", "Deleting with deleted_at: " + deletedAt);

            if (deletedAt != null) {
                //deleting log
                myDBAdapter.deleteLogsRow(pID, ppwID, ppwName, null, row_id, false);
                logRow.close();
                return;
            }
        }

        int set_number = 0;
        String reps = "0", exercise_date_db = "", tmpExID = "", tmpWoID = "";
        try {
            set_number = New.getInt("set_nr");
            reps = New.getString("reps");

            String exercise_date = New.getString("date");
            Date dateConverted = null;

            try {
                dateConverted = pda.parse(exercise_date);

            } catch (ParseException e) {
            }

            exercise_date_db = gdl.format(dateConverted);

            //the ids are only read once set, reps and date are present
            tmpExID = New.getString("exercise_id");
            tmpWoID = New.getString("workout_id");

        } catch (JSONException e) {
        }

        String weight = "0", rest_time_string = "", exercise_name = "";
        float calories_burn = 0;

        try {
            weight = New.getString("weight");
        } catch (JSONException e) {
        }

        try {
            calories_burn = Float.valueOf(New.get("calories").toString());
        } catch (JSONException e) {
        }

        boolean isSuperset = false;
        long rest_time = 0;
        String notes = "";

        try {
            if (New.getString("superset").equals("true"))
                isSuperset = true;
        } catch (JSONException e) {
        }

        try {
            rest_time_string = New.getString("time");
            SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                rest_time = formatter.parse(rest_time_string).getTime();
            } catch (ParseException e) {
            }
        } catch (JSONException e) {
        }

        try {
            notes = New.getString("notes");
        } catch (JSONException e) {
        }

        if (update) {
            exercise_name = "";
            Cursor ppwRow = myDBAdapter.getExerciseRowsWithName(ppwID.replaceAll("'", "''"));
            if (ppwRow.moveToFirst()) {
                //Exercise Exists in the database!
                exercise_name = ppwRow.getString(3);
            }
            if (ppwRow != null)
                ppwRow.close();

            //Add the new log to sort list
            addLogToSort(dateList, exercise_date_db, ppwID, ppwName, updatedAt, set_number, row_id, tmpWoID, tmpExID);

            myDBAdapter.updateLogsRowCardio(pID, ppwID, ppwName, set_number, Float.valueOf(weight), Float.valueOf(reps), notes, exercise_name, logWoOrder, plannedSet, rest_time, calories_burn, exercise_date_db, (isSuperset) ? 1 : 0, tmpExID, row_id, updatedAt, false);

            if (logRow != null)
                logRow.close();
        } else {
            //Insert new row
            boolean ss = false;

            long wo_order = 0, planned_set = 0;
            String ppw_id = "", ppw_name = "";

            //Get from the database the value for the ppw_name
            Cursor woRow = myDBAdapter.getWorkoutRowWithUUID(tmpWoID);
            ppw_name = "workoutThatWillNotAppearInLogs";
            if (woRow.moveToFirst()) {
                ppw_name = woRow.getString(2);
            }

            //Get from the database the value for the ppw_id
            Cursor exRow = myDBAdapter.getExerciseRowWithUUID(tmpExID);

            if (exRow.moveToFirst()) {
                Logging.debug("LOG_SYNC", "Getting wo ex  with uuid: " + tmpExID);

                ppw_id = exRow.getString(2);
                exercise_name = exRow.getString(3);
                wo_order = exRow.getLong(1);
                planned_set = exRow.getInt(10);
            }

            //Add the new log to sort list
            addLogToSort(dateList, exercise_date_db, ppw_id, ppw_name, updatedAt, set_number, row_id, tmpWoID, tmpExID);

            //Map to make insert into database
            myDBAdapter.buildLogInsertSql(sqlTransaction, exercise_date_db, ppw_id.replaceAll("'", "''"), ppw_name.replaceAll("'", "''"), set_number, weight, reps, notes.replaceAll("'", "''"), exercise_name, wo_order, planned_set, calories_burn, rest_time, isSuperset ? 1 : 0, row_id, updatedAt);

            ss = isSuperset ? true : false;

            myDBAdapter.insertSyncLogWear(exercise_date_db, ppw_id, ppw_name, set_number, Float.valueOf(weight), Float.valueOf(reps), notes, exercise_name, 0L, planned_set, calories_burn, rest_time, ss, tmpExID, row_id, updatedAt, false);

            if (woRow != null)
                woRow.close();
            if (exRow != null)
                exRow.close();
        }
    }

    public void manageTrackerRow(StringBuilder motionValue, boolean existsInFitnessPoint, String tracker_uuid, long rowID, String type, float value, Date updated_at, String reason, String deletedAt) {
        float height = 0, weight = 0, neckValue, waistValue, chestValue, bicepsLeftValue, bicepsRightValue, thighLeftValue, thighRightValue, hipsValue, calvesLeftValue, calvesRightValue, bmiValue, fat_perc, lbm_perc;

        neckValue = 0;

        waistValue = 0;

        chestValue = 0;

        bicepsLeftValue = 0;

        bicepsRightValue = 0;

        thighLeftValue = 0;

        thighRightValue = 0;

        hipsValue = 0;

        calvesLeftValue = 0;

        calvesRightValue = 0;

        bmiValue = 0;

        fat_perc = 0;

        lbm_perc = 0;

        if (type.equals("height"))//height
        {
            height = value;
        } else if (type.equals("weight"))//weight
        {
            weight = value;
            Logging.debug("SET:SYNC", "weight with value " + value);
            editor.putFloat("LAST_WEIGHT", value);
            editor.commit();
            Logging.debug("SET:SYNC", "last weight in prefs: " + prefs.getFloat("LAST_WEIGHT", 0));
        } else if (type.equals("neck"))//neck
        {
            neckValue = value;
        } else if (type.equals("chest"))//chest
        {
            chestValue = value;
        } else if (type.equals("waist"))//waist
        {
            waistValue = value;
        } else if (type.equals("biceps_left"))//bicepsl
        {
            bicepsLeftValue = value;
        } else if (type.equals("biceps_right"))//bicepsr
        {
            bicepsRightValue = value;
        } else if (type.equals("thighs_left"))//thighsl
        {
            thighLeftValue = value;
        } else if (type.equals("thighs_right"))//thighsr
        {
            thighRightValue = value;
        } else if (type.equals("calves_left"))//calvesl
        {
            calvesLeftValue = value;
        } else if (type.equals("calves_right"))//calvesr
        {
            calvesRightValue = value;
        } else if (type.equals("hips"))//hips
        {
            hipsValue = value;
        } else if (type.equals("bmi"))//bmi
        {
            bmiValue = value;
        } else if (type.equals("body_fat"))//fat%
        {
            fat_perc = value;
        } else if (type.equals("lbm"))//lbm
        {
            lbm_perc = value;
        }


        DateFormat df = new DateFormat();
        String updated_atNew = "" + df.format("yyyy-MM-dd-hh:mm:ss.sss", updated_at);

        // the row already exists locally
        if (existsInFitnessPoint) {
            Logging.debug("FP_SYNC", "Managing tracker row, update");
            if (deletedAt != null) {
                myDBAdapter.deleteTrackerRow(rowID, type, value, updated_atNew, tracker_uuid, deletedAt, false);
            } else {
                myDBAdapter.updateTrackerRow(rowID, updated_atNew, "", height, weight, neckValue, chestValue, waistValue, bicepsLeftValue, bicepsRightValue, thighLeftValue, thighRightValue, calvesLeftValue, calvesRightValue, hipsValue, bmiValue, fat_perc, lbm_perc, reason, deletedAt);
            }
        } else {
            Logging.debug("FP_SYNC", "Managing tracker row, insert");
            if (type.equals("weight")) {
                editor.putFloat("LAST_WEIGHT", value);
                editor.commit();
            }
            myDBAdapter.buildTrackerInsertSql(motionValue, tracker_uuid, reason, updated_atNew, height, weight, neckValue, chestValue, waistValue, bicepsLeftValue, bicepsRightValue, thighLeftValue, thighRightValue, calvesLeftValue, calvesRightValue, hipsValue, bmiValue, fat_perc, lbm_perc);
        }
    }

    public void manageUser(JSONObject settings, String updated_at) {

        // get all the relevant values
        try {
            String language = settings.getString("locale");

            if (!language.equals(LocaleHelper.getLanguage(this))) {

                Logging.debug("TEST", "Locale has changed, will restart after sync");

                //set the locale to the new locale
                LocaleHelper.setLocale(this, language);

                //flag the restart for the language change
                editor.putBoolean("RESTART_APP", true);
                editor.putBoolean("CHANGE_LANGUAGE", true);
                editor.commit();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            JSONObject units = settings.getJSONObject("measurement_units");

            String firstDayWeek = settings.getString("first_weekday");
            if (firstDayWeek.equals("true")) {
                editor.putBoolean("MONDAY_FIRST", true);
            } else {
                editor.putBoolean("MONDAY_FIRST", false);
            }

            String countCalories = settings.getString("calories");
            if (countCalories.equals("true")) {
                editor.putBoolean("COUNT_CALORIES", true);
            } else {
                editor.putBoolean("COUNT_CALORIES", false);
            }

            String previousLogs = settings.getString("previous_logs");
            if (previousLogs.equals("true")) {
                editor.putBoolean("WORKOUT_OLD_LOGS", true);
            } else {
                editor.putBoolean("WORKOUT_OLD_LOGS", false);
            }

            Logging.debug("SYNC", "Count calories server: " + settings.getString("calories"));
            Logging.debug("Sync", "Count calories local after pull" + prefs.getBoolean("COUNT_CALORIES", false));

            String calories = units.getString("calories");
            if (calories.equals("kcal")) {
                editor.putBoolean("UNITS_CALORIES_KKAL", true);
            } else {
                editor.putBoolean("UNITS_CALORIES_KKAL", false);
            }

            String distance = units.getString("distance");
            if (distance.equals("km")) {
                editor.putBoolean("UNITS_DISTANCE_KM", true);
            } else {
                editor.putBoolean("UNITS_DISTANCE_KM", false);
            }

            String height = units.getString("height");
            if (height.equals("cm")) {
                editor.putBoolean("UNITS_HEIGHT_CM", true);
            } else {
                editor.putBoolean("UNITS_HEIGHT_CM", false);
            }

            String weight = units.getString("weight");
            if (weight.equals("kg")) {
                editor.putBoolean("UNITS_WEIGHT_KG", true);
                editor.putBoolean("UNITS_WEIGHT_ST", false);
                editor.putBoolean("UNITS_WEIGHT_LB", false);
            } else if (weight.equals("st")) {
                editor.putBoolean("UNITS_WEIGHT_KG", false);
                editor.putBoolean("UNITS_WEIGHT_ST", true);
                editor.putBoolean("UNITS_WEIGHT_LB", false);
            } else if (weight.equals("lbs")) {
                editor.putBoolean("UNITS_WEIGHT_KG", false);
                editor.putBoolean("UNITS_WEIGHT_ST", false);
                editor.putBoolean("UNITS_WEIGHT_LB", true);
            }

            editor.putString("SETTINGS_UPDATED_AT", updated_at);
            editor.commit();
        } catch (JSONException e) {
            Logging.debug("SYNC_ERROR", "Error getting measurement units");
            e.printStackTrace();
        }


        String user_gender = "", user_firstname = "", user_lastname = "", user_birthday = "", user_avatar = "";

        try {
            user_gender = settings.getString("gender");
        } catch (JSONException e) {
        }

        try {
            user_firstname = settings.getString("firstname");
        } catch (JSONException e) {
        }

        try {
            user_lastname = settings.getString("lastname");
        } catch (JSONException e) {
        }

        try {
            user_birthday = settings.getString("birthday");
        } catch (JSONException e) {
            Logging.debug("biRTHDAY", "Excptn");
        }

        try {
            user_avatar = settings.getString("avatar");
        } catch (JSONException e) {
        }

        //set the parameters into the preferences
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_FIRST_NAME", user_firstname);
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_LAST_NAME", user_lastname);
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_GENDER", user_gender);
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_BIRTHDAY", user_birthday);
        editor.putString(prefs.getString("USER_LOGIN", "") + "_USER_AVATAR", user_avatar);
        editor.commit();
    }

    public void syncTrialRemoval(JSONObject object) {
        JSONObject Old = object;
        JSONObject putObject = new JSONObject();

        try {
            Old.put("deleted_at", syncDateFormat.format(new Date()));
            putObject.put("type", "subscription");
            putObject.put("object", Old);
            myDBAdapter.insertJournalRow(putObject.toString(), Old.getString("id"));
        } catch (JSONException e) {
            Logging.debug("FP_SYNC", "Failed to compile the premium trial deletion object");
            e.printStackTrace();
        }
    }
}
