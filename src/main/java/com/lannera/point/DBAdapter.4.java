package com.lannera.point;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannera.point.util.Logging;
import com.lannera.point.util.Preferences;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class DBAdapter {

    private final Context context; 
    
    private SQLiteDatabase db;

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
    
    //---return all exercise rows with given primary muscle---
    public Cursor getAllExerciseRowsWithMuscle(String muscle){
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
        Cursor c =  db.query(true, "exercise",DBAdapter.ALL_EXERCISE_KEYS, "(exercise_musclegroup='Arms' and exercise_muscle='muscle_brachioradialis' or exercise_musclegroup='Arms' and exercise_muscle='muscle_flexor_carpi_ulnaris') and exercise_deleted_at is null", null, null, null, "exercise_name COLLATE NOCASE", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all other exercise rows---
    public Cursor getAllOtherExericseRows(){
        Cursor c =  db.query(true, "exercise",ALL_EXERCISE_KEYS, "exercise_musclegroup='Arms' and exercise_muscle='muscle_muscleman' and exercise_deleted_at is null", null, null, null, "exercise_name COLLATE NOCASE", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all workout rows---
    public Cursor getAllWorkoutRows(){
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, null, null, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //return all workouts
    public Cursor getAllWorkouts(){
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name is null and workout_deleted_at is null", null, null, null, "workout_order_nr DESC", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //return all unarchived workouts
    public Cursor getAllUnarchivedWorkouts(){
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
		String query = "select distinct log_workout_name from logs where log_exercise_name=?";
		Cursor c = db.rawQuery(query, new String[]{exercise});
		if (c != null) {c.moveToFirst();}
		return c;
	}

    //---return workout with a specific order id---
    public Cursor getWorkoutWithOrderId(int id){
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name is null and workout_order_nr="+id, null, null, null, "workout_order_nr", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //get the max order nr of workouts
    public int getWorkoutsMaxOrder(){
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name is null and workout_deleted_at is null", null, null, null, "workout_order_nr DESC", "1");
        int i;
        if (c != null && c.moveToFirst()) {i = c.getInt(4)+1;} else {i = 0;}
        return i;
    }

    //return all records from workout table with given exercise name
    public Cursor getAllWorkoutsExercises(String exercise){
        Cursor c =  db.query(true, "workout",DBAdapter.ALL_WORKOUT_KEYS, "workout_exercise_name=" + exercise + " and workout_name is null", null, null, null, "workout_order_nr", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all logs rows---
    public Cursor getAllLogsRows(){
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, null, null, null, null, "set_nr", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all distinct dates from logs table between given dates---
    public Cursor getAllLogsDistinctDates(String startD, String endD){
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
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%'", null, "log_workout_name", null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return the second column of the workout row with given id---
    public long getWorkoutIdByName(long wid){
        Cursor c = getWorkoutRow(wid);
        long l = c.getLong(1);
        c.close();
        return l;
    }

    //---return all logs rows with given date and workout name---
    public Cursor getAllLogsWithDateAndWoName(String date, String woname){

        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_workout_name=?", new String[]{woname}, "log_exercise_name", null, "log_date", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }
    
    //---return all logs rows with given date and workout name, not grouped---
    public Cursor getAllLogsForCalendarInfo(String date, String woname){

        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_workout_name=?", new String[]{woname}, null, null, "log_date", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all logs rows with given date---
    public Cursor getAllLogsForDay(String date){
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%'", null, "log_exercise_name", null, "log_id", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows with given date and exercise name---
    public Cursor getAllLogsRowsWithDateAndExname(String date, String exname){
        Cursor c =  db.query(false, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_exercise_name=?", new String[]{exname}, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows between given dates and exercise name---
	public Cursor getAllLogsRowsExnameBetweenDates(String selectedEndDate,
			String selectedStartDate, String selectedExercise, String woName) {
		String selection;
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
        Cursor c =  db.query(false, "logs",DBAdapter.ALL_LOG_KEYS, "log_date like '%" + date.substring(0, 10) + "%' and log_exercise_name='" + exname.replaceAll("'","''")+"' and log_workout_name='" + woName.replaceAll("'","''")+"' and set_nr=" + setNr +" and log_uuid!='" + logUUID+"'", null, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }
	

	//---return all logs rows with given workout name---
    public Cursor getAllLogsRowsForWorkout(String woname){
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_workout_name="+woname, null, null, null, "set_nr", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows with given exercise name workout name and date---
    public Cursor getAllLogsRowsForExercise(String exname, String date, String woname){
    	
    	String order = "";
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
    	
    	selection = "log_exercise_name='" + exid.replaceAll("'","''")+"'";
    	
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, selection, null, null, null, "log_date DESC", null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all log rows with given exercise id, workout name and date---
    public Cursor getLogWithIdAndDateAndWoName(long eid, String date, String woname){
        Cursor c =  db.query(true, "logs",DBAdapter.ALL_LOG_KEYS, "log_exercise_id="+eid+" and log_workout_name=? and log_date like '%"+date.substring(0,10)+"%'", new String[]{woname}, null, null, null, null);
        if (c != null) {c.moveToFirst();}
        return c;
    }

    //---return all logs rows with given workout name and exercise name---
    public Cursor getAllLogsRowsForGraph(String exname,String woname){
    	String selection;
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
  		Cursor c = 	db.query(true, "tracker", ALL_TRACKER_KEYS,
  				"lbm not null and tracker_deleted_at is null", null, null, null, "tracker_date DESC", null);
        if (c != null) {
            c.moveToFirst();
        }
        return c;
    }
}
