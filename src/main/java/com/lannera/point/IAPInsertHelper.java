package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Builds the preset six-pack and power-arms exercise routines, writes them to the
 * local database, then stores a sync journal entry for each routine.
 */
public class IAPInsertHelper{
	
	/**
	 * Sync timestamps have a fixed pattern, for example "yyyy-MM-dd HH:mm:ss" gives nineteen
	 * characters with no zone suffix. That is why the zone is pinned to UTC in the constructor.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	/**
	 * This context is used only to read string resources for names, descriptions and labels.
	 */
	private Context ctx;
	
	/**
	 * A single adapter is shared by both routine methods, and each method opens and closes it
	 * itself.
	 */
	private DBAdapter myDBAdapter;

	/**
	 * The context supplies both the adapter and the localized strings, so the names written to the
	 * database follow the current locale.
	 */
	public IAPInsertHelper(Context con){
		myDBAdapter = new DBAdapter(con);
		ctx = con;
		// The stamp carries no zone, so forcing UTC makes the same instant read the same on any
		// device. Without it the device's local zone would leak into the sync data.
		syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	
	/**
	 * Writes the six-pack routine, which is seven exercises in one block with no day separators,
	 * then journals and pings its sync data. It takes no input and returns nothing.
	 */
	public void insertSixPackRoutine(){
		
		// Every database call in this method sits between this open() and the close() at the end.
		myDBAdapter.open();
		
		//refresh the existing exercise rows first
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches",
				"no", ctx.getString(R.string.crunchesD), 3);
		// Each update call carries the same arguments and number as its insert call further down,
		// apart from the trailing id string. Changing one call without the other makes the two
		// disagree.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.leg_raiseN), "Abdominals",  "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise",
				"no", ctx.getString(R.string.leg_raiseD), 5);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend",
				"no", ctx.getString(R.string.side_bendD), 7);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "cross_body_crunch", "cross_body_crunch",
				"no", ctx.getString(R.string.cross_body_crunchD), 2);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.decline_crunchN), "Abdominals",  "muscle_rectus_abdominis", "muscle_rectus_abdominis", "decline_crunch", "decline_crunch",
				"no", ctx.getString(R.string.decline_crunchD), 4);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Oblique_CrunchN), "Abdominals",  "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch", "Decline_Oblique_Crunch",
				"no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.TreadmillN), "Cardio",  "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "treadmill", "treadmill",
				"no", ctx.getString(R.string.TreadmillD), 65);
		
		//now add the exercises with their server ids
				
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches",
						"no", ctx.getString(R.string.crunchesD), 3, "9ac55d3cb8de3cb38d1c1b11933cd845");
		  // The last argument is an id string passed with the exercise. Treat it as an opaque
		  // value and keep it paired with its exercise number.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.leg_raiseN), "Abdominals",  "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise",
						"no", ctx.getString(R.string.leg_raiseD), 5, "3ff178ae735f317b86ae851ca1190f3f");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend",
						"no", ctx.getString(R.string.side_bendD), 7, "ee5f31cd854a3d0fb59f646b031bf186");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "cross_body_crunch", "cross_body_crunch",
						"no", ctx.getString(R.string.cross_body_crunchD), 2, "792029a1ca8731018e0c2443e795c92c");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.decline_crunchN), "Abdominals",  "muscle_rectus_abdominis", "muscle_rectus_abdominis", "decline_crunch", "decline_crunch",
						"no", ctx.getString(R.string.decline_crunchD), 4, "fb8866291d473e168c8316f672b2899b");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Decline_Oblique_CrunchN), "Abdominals",  "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch", "Decline_Oblique_Crunch",
						"no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75, "36d3d1095bd73c15ad686bf69d0f6dd3");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.TreadmillN), "Cardio",  "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "treadmill", "treadmill",
						"no", ctx.getString(R.string.TreadmillD), 65, "285a5b17f3923eb6aa8b534256f164c6");
		  
		  // This creates the routine header under routine1ExtraName. The same string is the key
		  // for every row below and for the sync lookup, so all of them must stay identical.
		  myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.routine1ExtraName), ctx.getString(R.string.routine1WorkoutDescription), -1, null, null, false, true);
	

		  
		    // The second-to-last number repeats the number given to the matching exercise row
		    // above (3, 5, 7, 2, 4, 75, 65). The last number is the order, 1 to 7. The label joins
		    // a count with a localized word, so 12 becomes "12 " followed by the Reps string.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 3, 1);
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 5, 2);
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 7, 3);
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 2, 4);
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 4, 5);
		    // Row 6 uses 75, the Decline_Oblique_Crunch number, which ties it to that exercise row
		    // above.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 75, 6);
		    //treadmill for 20 min
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Cardio",  0, "", 20+" "+ctx.getString(R.string.Min), 65, 7);
		    
			// The sync object is built only after every workout row is written, so the routine
			// name must match the one used for the rows above. Otherwise the rows inserted here
			// would not be found for the payload.
			JSONObject json = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.routine1ExtraName),syncDateFormat.format(new Date()), null);
			
			try {
				// The journal row is keyed by the "id" inside the "object" member. If either key
				// is missing, the JSONException skips only the journal row, and the ping below
				// still runs with the same json.
				myDBAdapter.insertJournalRow(json.toString(),json.getJSONObject("object").getString("id"));
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			
			// Post on a background thread
            DBAdapter.PingTask pTask = myDBAdapter.new PingTask(json);
            // PingTask is an inner class of DBAdapter bound to this adapter instance, and it
            // receives the json built above. It is started before close() runs on the next lines.
            pTask.execute();
		    
		    
		    // This closes the connection opened at the start of the method.
		    myDBAdapter.close();	
	}
	
	/**
	 * Writes the power-arms routine as two day blocks, biceps then triceps, each led by a
	 * separator row, then journals and pings its sync data.
	 */
	public void insertPowerArmsRoutine(){
		
		// Every database call in this method sits between this open() and the final close().
		myDBAdapter.open();
		

		//refresh the existing exercise rows first
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Dumbbell_Alternate_Bicep_Curl", "Dumbbell_Alternate_Bicep_Curl",
				"yes", ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84);
		// Like the six-pack method, the refresh calls come before the inserts and mirror them one
		// for one.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.alternate_hammer_curlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl", "alternate_hammer_curl",
				"no", ctx.getString(R.string.alternate_hammer_curlD), 18);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Close_Grip_Standing_Barbell_Curl", "Close_Grip_Standing_Barbell_Curl",
				"yes", ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Bicep_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Bicep_Curls", "Reverse_Bicep_Curls",
				"yes", ctx.getString(R.string.Reverse_Bicep_CurlsD), 96);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_One_Arm_Cable_CurlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "Standing_One_Arm_Cable_Curl", "Standing_One_Arm_Cable_Curl",
				"yes", ctx.getString(R.string.Standing_One_Arm_Cable_CurlD), 99);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Preacher_CurlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "Cable_Preacher_Curl", "Cable_Preacher_Curl",
				"yes", ctx.getString(R.string.Cable_Preacher_CurlD), 107);
		
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_dipsN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "bench_dips", "bench_dips",
				"no", ctx.getString(R.string.bench_dipsD), 30);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN), "Arms",  "muscle_triceps_brachii", "muscle_pectoralis_major", "Push_Ups_Close_and_Wide_Hand_Positions", "Push_Ups_Close_and_Wide_Hand_Positions",
				"yes", ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD), 127);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_press", "triceps_press",
				"no", ctx.getString(R.string.triceps_pressD), 24);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.JM_PressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "jm_press", "jm_press",
				"no", ctx.getString(R.string.JM_PressD), 31);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pushdown_with_v_barN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_pushdown_with_v_bar", "triceps_pushdown_with_v_bar",
				"no", ctx.getString(R.string.triceps_pushdown_with_v_barD), 26);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.one_arm_triceps_extensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "one_arm_triceps_extension", "one_arm_triceps_extension",
				"no", ctx.getString(R.string.one_arm_triceps_extensionD), 25);
		
		//now add the exercises with their server ids
	 
		  
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Dumbbell_Alternate_Bicep_Curl", "Dumbbell_Alternate_Bicep_Curl",
				"yes", ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84, "2beeb27c4acc3493a9ba5941eb8ce029");
		  // The number here (18) is what the workout rows below use to refer to this exercise.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.alternate_hammer_curlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl", "alternate_hammer_curl",
				"no", ctx.getString(R.string.alternate_hammer_curlD), 18, "46f4728fb4283f7a89e3caa0bc6bf43c");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Close_Grip_Standing_Barbell_Curl", "Close_Grip_Standing_Barbell_Curl",
				"yes", ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81, "e4b2e458ea623a0fa867fcf972055214");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_Bicep_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Bicep_Curls", "Reverse_Bicep_Curls",
				"yes", ctx.getString(R.string.Reverse_Bicep_CurlsD), 96, "072c8f4f40f938bb8697d397f76e4cc0");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Standing_One_Arm_Cable_CurlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "Standing_One_Arm_Cable_Curl", "Standing_One_Arm_Cable_Curl",
				"yes", ctx.getString(R.string.Standing_One_Arm_Cable_CurlD), 99, "a767791b874d331b8b2b3728353a4958");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Cable_Preacher_CurlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "Cable_Preacher_Curl", "Cable_Preacher_Curl",
				"yes", ctx.getString(R.string.Cable_Preacher_CurlD), 107, "3254a17fa2c6386db3c4c3da505659ed");
		  
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bench_dipsN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "bench_dips", "bench_dips",
				"no", ctx.getString(R.string.bench_dipsD), 30, "a5c7685eef803e46bc49c166789bf407");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN), "Arms",  "muscle_triceps_brachii", "muscle_pectoralis_major", "Push_Ups_Close_and_Wide_Hand_Positions", "Push_Ups_Close_and_Wide_Hand_Positions",
				"yes", ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD), 127, "a35036ff54bb304a96d5cfd6ead337d2");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.triceps_pressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_press", "triceps_press",
				"no", ctx.getString(R.string.triceps_pressD), 24, "ba2f651877df316b84178401f9fbf2d2");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.JM_PressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "jm_press", "jm_press",
				"no", ctx.getString(R.string.JM_PressD), 31, "3d5c5db5569f3cdd81dbfc27c0f3a9b3");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.triceps_pushdown_with_v_barN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_pushdown_with_v_bar", "triceps_pushdown_with_v_bar",
				"no", ctx.getString(R.string.triceps_pushdown_with_v_barD), 26,"205f6d0577ab39c1bfbc78d8e600082a");
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.one_arm_triceps_extensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "one_arm_triceps_extension", "one_arm_triceps_extension",
				"no", ctx.getString(R.string.one_arm_triceps_extensionD), 25, "f756f176bd623d40a63db92a968b6b3c");
		  
		  // This is the routine header for routine2ExtraName. The separators, the rows and the
		  // sync lookup all reuse this same string.
		  myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.routine2ExtraName), ctx.getString(R.string.routine2WorkoutDescription), -1, null, null, false, true);
		  
		  //day separator for the biceps exercises
		  myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.routine2ExtraName), 1, "", 0, 0,10,ctx.getString(R.string.Monday)+": "+ctx.getString(R.string.Biceps),0,0, "" ,1);
		
		    // The orders 2 to 7 run straight after the separator. Each exercise number (84, 18,
		    // 81, 96, 99, 107) matches the one used in its insertExerciseRowIAP call.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 84,2);
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 18, 3);
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 81, 4);
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 96, 5);
		    // The set count is a string here, "2", while the rows before it use "4". The rep label
		    // is built the same way as on the other rows.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 10+" "+ctx.getString(R.string.Reps), 99, 6);
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 10+" "+ctx.getString(R.string.Reps), 107,7);
		    
		    
		  //day separator for the triceps exercises
		  myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.routine2ExtraName), 1, "", 0, 0, 10,ctx.getString(R.string.Wednesday)+": "+ctx.getString(R.string.Triceps),0,0, "" ,8);
		  // The triceps separator sits at order 8, so these rows continue at orders 9 to 14. The
		  // first two use 15 reps and the rest use 10.
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 15+" "+ctx.getString(R.string.Reps), 30, 9);
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 15+" "+ctx.getString(R.string.Reps), 127, 10);
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 24, 11);
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 31, 12);
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 10+" "+ctx.getString(R.string.Reps), 26, 13);
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 10+" "+ctx.getString(R.string.Reps), 25, 14);
		  
		  
		  
		  
		  // The timestamp comes from the UTC formatter and is taken when this call runs, after all
		  // rows are written.
		  JSONObject json = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.routine2ExtraName),syncDateFormat.format(new Date()), null);
			
			try {
				// A missing "object" or "id" only skips the journal row. The ping below still
				// runs.
				myDBAdapter.insertJournalRow(json.toString(),json.getJSONObject("object").getString("id"));
			} catch (JSONException e1) {
				e1.printStackTrace();
			}
			
			// Post on a background thread
            DBAdapter.PingTask pTask = myDBAdapter.new PingTask(json);
            // The background task starts while the adapter is still open. close() follows
            // immediately after.
            pTask.execute();
        
		  
		  // This closes the connection opened at the start of the method.
		  myDBAdapter.close();		
	}



}
