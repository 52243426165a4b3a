package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes the rows of the fat loss extra plan: its exercises, the workout header, the workout's
 * exercise entries and a journal entry for sync. Both fields must be set before
 * insertFatLossWorkout runs, since the method uses them without a null check.
 */
public class IAPInsertHelper {

	/**
	 * Used to read the localized names, descriptions and unit labels that are stored in the rows.
	 */
	private Context ctx;

	/**
	 * Every insert and update in this class goes through this adapter, and insertFatLossWorkout
	 * opens and closes it itself.
	 */
	private DBAdapter myDBAdapter;

	/**
	 * The sync timestamp uses the device's default locale. SimpleDateFormat is not thread-safe, so
	 * this instance must not be shared across threads.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	//inserts the exercise and workout rows of the fat loss extra plan
	public void insertFatLossWorkout(){
		// The adapter is opened once for the whole batch. It is closed only at the end, so every
		// call below runs on the same open connection.
		myDBAdapter.open();

		//update exercises if they exist
		//elliptical
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN) ,"Cardio","muscle_quadriceps_femoris","muscle_gluteus_maximus",
				"Elliptical","Elliptical","no",
				ctx.getString(R.string.EllipticalD),70);
		//Dumbbell Lunge
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_LungeN),"Legs","muscle_quadriceps_femoris","muscle_quadriceps_femoris",
				"Dumbbell_Lunge","Dumbbell_Lunge","no",
				ctx.getString(R.string.Dumbbell_LungeD),212 );
		//Dumbbell Squat
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_SquatN),"Legs","muscle_quadriceps_femoris","muscle_gluteus_maximus",
				"Dumbbell_Squat","Dumbbell_Squat","no",
				ctx.getString(R.string.Dumbbell_SquatD),229 );
		//Dumbbell Seated One-leg Calf Raise
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseN),"Legs","muscle_gastrocnemius","muscle_tibialis_anterior",
				"Dumbbell_Seated_One_Leg_Calf_Raise","Dumbbell_Seated_One_Leg_Calf_Raise","no",
				ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseD),220 );
		//Dumbbell bench press
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_bench_pressN),"Chest","muscle_pectoralis_major","muscle_triceps_brachii",
				"dumbbell_bench_press","dumbbell_bench_press","no",
				ctx.getString(R.string.Dumbbell_bench_pressD),38 );
		//Incline Dumbbell Flyes
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Dumbbell_FlyesN),"Chest","muscle_pectoralis_major","muscle_deltoid",
				"incline_dumbbell_flyes","incline_dumbbell_flyes","no",
				ctx.getString(R.string.Incline_Dumbbell_FlyesD),42 );
		//triceps press
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pressN),"Arms","muscle_triceps_brachii","muscle_flexor_carpi_ulnaris",
				"triceps_press","triceps_press","no",
				ctx.getString(R.string.triceps_pressD),24 );
		//Triceps Dumbbell Kickback
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_Dumbbell_KickbackN),"Arms","muscle_triceps_brachii","muscle_flexor_carpi_ulnaris",
				"triceps_dumbbell_kickback","triceps_dumbbell_kickback","no",
				ctx.getString(R.string.Triceps_Dumbbell_KickbackD),32 );
		//Chin Ups
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Chin_UpsN),"Back","muscle_latissimus_dorsi","muscle_biceps_brachii",
				"Chin_Ups","Chin_Ups","no",
				ctx.getString(R.string.Chin_UpsD),163 );
		//Rear Deltoid Row
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN),"Back","muscle_latissimus_dorsi","muscle_biceps_brachii",
				"rear_deltoid_row","rear_deltoid_row","no",
				ctx.getString(R.string.Rear_Deltoid_RowD),10 );
		//alternate Hammer Curl
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.alternate_hammer_curlN),"Arms","muscle_biceps_brachii","muscle_brachioradialis",
				"alternate_hammer_curl","alternate_hammer_curl","no",
				ctx.getString(R.string.alternate_hammer_curlD),18 );
		//Biceps Curl
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.biceps_curlN),"Arms","muscle_biceps_brachii","muscle_brachioradialis",
				"biceps_curl","biceps_curl","no",
				ctx.getString(R.string.biceps_curlD),19 );
		//Dumbbell Shoulder Press
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Shoulder_PressN),"Shoulders","muscle_deltoid","muscle_trapezius",
				"Dumbbell_Shoulder_Press","Dumbbell_Shoulder_Press","no",
				ctx.getString(R.string.Dumbbell_Shoulder_PressD),48 );
		//Dumbbell front Raises
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_front_Raises_2N),"Shoulders","muscle_deltoid","muscle_trapezius",
				"Dumbbell_front_Raises","Dumbbell_front_Raises","no",
				ctx.getString(R.string.Dumbbell_front_Raises_2D),272 );
		//Crunches
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN),"Abdominals","muscle_rectus_abdominis","muscle_rectus_abdominis",
				"crunches","crunches","no",
				ctx.getString(R.string.crunchesD),3 );
		//Side bend 
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_bendN),"Abdominals","muscle_external_oblique","muscle_external_oblique",
				"side_bend","side_bend","no",
				ctx.getString(R.string.side_bendD),7 );
		//Leg Raise 
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.leg_raiseN),"Abdominals","muscle_rectus_abdominis","muscle_rectus_abdominis",
				"leg_raise","leg_raise","no",
				ctx.getString(R.string.leg_raiseD),5 );
	
		
		


		//insert exercises if they don't exist
		//Elliptical
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.EllipticalN) ,"Cardio","muscle_quadriceps_femoris","muscle_gluteus_maximus",
				"Elliptical","Elliptical","no",
				ctx.getString(R.string.EllipticalD),70 , "70bacde7dec53e2d8c19b190d6b8e0f2");
		//Dumbbell Lunge
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_LungeN),"Legs","muscle_quadriceps_femoris","muscle_quadriceps_femoris",
				"Dumbbell_Lunge","Dumbbell_Lunge","no",
				ctx.getString(R.string.Dumbbell_LungeD),212 , "0917611698e934eea4839257d50ccb6a");
		//Dumbbell Squat
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_SquatN),"Legs","muscle_quadriceps_femoris","muscle_gluteus_maximus",
				"Dumbbell_Squat","Dumbbell_Squat","no",
				ctx.getString(R.string.Dumbbell_SquatD),229 , "c12add09a8df314787a185d0b7f43053");
		//Dumbbell Seated One-leg Calf Raise
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseN),"Legs","muscle_gastrocnemius","muscle_tibialis_anterior",
				"Dumbbell_Seated_One_Leg_Calf_Raise","Dumbbell_Seated_One_Leg_Calf_Raise","no",
				ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseD),220 , "672192838a7f36b991ff7714b0efa032");
		//Dumbbell bench press
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_bench_pressN),"Chest","muscle_pectoralis_major","muscle_triceps_brachii",
				"dumbbell_bench_press","dumbbell_bench_press","no",
				ctx.getString(R.string.Dumbbell_bench_pressD),38 , "4038f517e84038f597dcae084b45a0fd");
		//Incline Dumbbell Flyes
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Incline_Dumbbell_FlyesN),"Chest","muscle_pectoralis_major","muscle_deltoid",
				"incline_dumbbell_flyes","incline_dumbbell_flyes","no",
				ctx.getString(R.string.Incline_Dumbbell_FlyesD),42 , "a8bf9b86b9433a7caeca844e6695e735");
		//triceps press
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.triceps_pressN),"Arms","muscle_triceps_brachii","muscle_flexor_carpi_ulnaris",
				"triceps_press","triceps_press","no",
				ctx.getString(R.string.triceps_pressD),24 , "ba2f651877df316b84178401f9fbf2d2");
		//Triceps Dumbbell Kickback
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_Dumbbell_KickbackN),"Arms","muscle_triceps_brachii","muscle_flexor_carpi_ulnaris",
				"triceps_dumbbell_kickback","triceps_dumbbell_kickback","no",
				ctx.getString(R.string.Triceps_Dumbbell_KickbackD),32 , "a2a532ed18ce3e83ba58d6c1c3d8ad0f");
		//Chin Ups
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Chin_UpsN),"Back","muscle_latissimus_dorsi","muscle_biceps_brachii",
				"Chin_Ups","Chin_Ups","no",
				ctx.getString(R.string.Chin_UpsD),163 , "d0ceda7e75dd322c93a604d200968453");
		//Rear Deltoid Row
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Rear_Deltoid_RowN),"Back","muscle_latissimus_dorsi","muscle_biceps_brachii",
				"rear_deltoid_row","rear_deltoid_row","no",
				ctx.getString(R.string.Rear_Deltoid_RowD),10 , "a2cdc98778153a8fb92dc2bdbc9b64f7");
		//alternate Hammer Curl
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.alternate_hammer_curlN),"Arms","muscle_biceps_brachii","muscle_brachioradialis",
				"alternate_hammer_curl","alternate_hammer_curl","no",
				ctx.getString(R.string.alternate_hammer_curlD),18 , "46f4728fb4283f7a89e3caa0bc6bf43c");
		//Biceps Curl
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.biceps_curlN),"Arms","muscle_biceps_brachii","muscle_brachioradialis",
				"biceps_curl","biceps_curl","no",
				ctx.getString(R.string.biceps_curlD),19 , "80b8a2319d003653b861e653132e7288");
		//Dumbbell Shoulder Press
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Shoulder_PressN),"Shoulders","muscle_deltoid","muscle_trapezius",
				"Dumbbell_Shoulder_Press","Dumbbell_Shoulder_Press","no",
				ctx.getString(R.string.Dumbbell_Shoulder_PressD),48 , "8f5bfc6b0a8b3211ac6da633ee1a9356");
		//Dumbbell front Raises
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_front_Raises_2N),"Shoulders","muscle_deltoid","muscle_trapezius",
				"Dumbbell_front_Raises","Dumbbell_front_Raises","no",
				ctx.getString(R.string.Dumbbell_front_Raises_2D),272 , "59fc4241bf663bdab15e9de5083e3f31");
		//Crunches
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN),"Abdominals","muscle_rectus_abdominis","muscle_rectus_abdominis",
				"crunches","crunches","no",
				ctx.getString(R.string.crunchesD),3 , "9ac55d3cb8de3cb38d1c1b11933cd845");
		//Side bend 
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_bendN),"Abdominals","muscle_external_oblique","muscle_external_oblique",
				"side_bend","side_bend","no",
				ctx.getString(R.string.side_bendD),7 , "ee5f31cd854a3d0fb59f646b031bf186");
		//Leg Raise 
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.leg_raiseN),"Abdominals","muscle_rectus_abdominis","muscle_rectus_abdominis",
				"leg_raise","leg_raise","no",
				ctx.getString(R.string.leg_raiseD),5 , "3ff178ae735f317b86ae851ca1190f3f");	

		
		// The workout is found again by this display name in the insertWorkoutIAPRow calls and in
		// getAllWorkoutDataForSync. All of them must use the same string resource, and it is
		// resolved in the current language.
		String savedPlanNotes = ctx.getString(R.string.weightlossWorkoutDescription);
		//inserting workout
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.weightlossExtraName),savedPlanNotes, 
				-1,null,null,false,true);
		//inserting values
		//elliptical
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Cardio",0,
				"","5 "+ctx.getString(R.string.Min),70,1);	
		// Elliptical is entered four times, at positions 1, 5, 10 and 15, so cardio comes between
		// the strength blocks. The other exercises fill the gaps 2–4, 6–9, 11–14 and 16–20, which
		// gives 20 distinct positions. A change to any position must keep them free of clashes.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Cardio",0,
				"","5 "+ctx.getString(R.string.Min),70,5);	
		// Each cardio entry is 5 minutes and has an empty sets value. Strength entries pass "2"
		// sets with a reps text instead.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Cardio",0,
				"","5 "+ctx.getString(R.string.Min),70,10);	
		// With four 5-minute entries, the plan holds 20 minutes of elliptical in total.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Cardio",0,
				"","5 "+ctx.getString(R.string.Min),70,15);	
		//Dumbbell Lunge
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Legs",0,
				"2","30 "+ctx.getString(R.string.Reps),212,2);
		//Dumbbell Squat
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Legs",0,
				"2","30 "+ctx.getString(R.string.Reps),229,3);
		//Dumbbell Seated One-leg Calf Raise
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Legs",0,
				"2","30 "+ctx.getString(R.string.Reps),  220,4);
		//Dumbbell bench press
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Chest",0,
				"2","30 "+ctx.getString(R.string.Reps), 38,6);
		//Incline Dumbbell Flyes
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Chest",0,
				"2","30 "+ctx.getString(R.string.Reps),  42,7);
		//triceps press
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Arms",0,
				"2","30 "+ctx.getString(R.string.Reps),  24,8);
		//Triceps Dumbbell Kickback
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Arms",0,
				"2","30 "+ctx.getString(R.string.Reps),  32,9);
		//Chin Ups
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Back",0,
				"2","10 "+ctx.getString(R.string.Reps), 163,11);
		//Rear Deltoid Row
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Back",0,
				"2","30 "+ctx.getString(R.string.Reps),  10,12);
		//alternate Hammer Curl
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Arms",0,
				"2","30 "+ctx.getString(R.string.Reps),18,13);
		//Biceps Curl
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Arms",0,
				"2","30 "+ctx.getString(R.string.Reps), 19,14);
		//Dumbbell Shoulder Press
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Shoulders",0,
				"2","30 "+ctx.getString(R.string.Reps),48,16);
		//Dumbbell front Raises
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Shoulders",0,
				"2","30 "+ctx.getString(R.string.Reps), 272,17);
		//Crunches
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Abdominals",0,
				"2","30 "+ctx.getString(R.string.Reps),3,18);
		//Side bend 
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Abdominals",0,
				"2","30 "+ctx.getString(R.string.Reps), 7,19);
		//Leg Raise  
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Abdominals",0,
				"2","30 "+ctx.getString(R.string.Reps), 5,20);
		
		//journal the new workout and send it for sync
		JSONObject valuesRow = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.weightlossExtraName), syncDateFormat.format(new Date()),null);
		// A JSON failure is only logged. The method goes on to send the ping and close the
		// adapter.
		try {
				// getJSONObject and getString throw JSONException if "object" or "id" is missing
				// from the sync payload. In that case no journal row is written. A null valuesRow
				// is not caught here and would end the method before close.
				myDBAdapter.insertJournalRow(valuesRow.toString(), valuesRow.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
				// Only the stack trace is printed. The caller gets no sign that journaling failed.
				e.printStackTrace();
			}
		// The ping is sent even when the journal insert above failed, so the payload can reach
		// sync without a matching journal row. PingTask is an inner class, so it is created
		// through the adapter instance.
		myDBAdapter.new PingTask(valuesRow).execute();
		// There is no finally block, so any runtime exception above skips this close and leaves
		// the adapter open.
		myDBAdapter.close(); 
	}
}
