package com.lannera.point;

import android.content.Context;

/**
 * Rewrites the stored text of the built-in exercises through DBAdapter, so that their names and
 * descriptions follow the language currently in effect. It keeps a Context for string lookup and
 * the adapter that writes the rows.
 */
public class ExerciseInsertHelper {

    
	   /**
	    * Every name and description is read through this Context, so the locale of its resources
	    * decides which language ends up in the rows. It must be set before updateStdExercises
	    * runs.
	    */
	   private Context ctx;   
	   /**
	    * It must be set before updateStdExercises runs. That method opens and closes the adapter
	    * itself, so callers do not open it beforehand.
	    */
	   private DBAdapter myDBAdapter;
	     

	 
	   /**
	    * Each call passes, in order: a localized name, a category, two muscle keys, the same key
	    * string twice, a "yes"/"no" flag, a localized description and a Long id. Only the name and
	    * the description come from resources. Every other argument is a literal and is identical
	    * in every language, so running this again with the same locale writes the same values
	    * again.
	    */
	   public void updateStdExercises()
	   {
		   // The adapter is opened once before all the updates and closed once after them. No
		   // try/finally surrounds the calls. If any getString or update call throws, the
		   // exception propagates and the close() at the end of the method is never reached.
		   myDBAdapter.open();
		  
	      // ABS
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bent_knee_hip_raiseN), "Abdominals", "muscle_rectus_abdominis","muscle_rectus_abdominis" ,"bent_knee_hip_raise", "bent_knee_hip_raise", "no", ctx.getString(R.string.bent_knee_hip_raiseD),Long.valueOf(1));
	      // Each entry reads a pair of string resources: the one ending in N is the name and the
	      // one ending in D is the description. A language without its own translation gets the
	      // default resource text. The ids ascend through the groups in the order the lines
	      // appear, starting with 1 in the first abdominal entry above.
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis","muscle_rectus_abdominis" ,"cross_body_crunch", "cross_body_crunch", "no", ctx.getString(R.string.cross_body_crunchD),Long.valueOf(2));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis","muscle_rectus_abdominis" ,"crunches", "crunches", "no", ctx.getString(R.string.crunchesD),Long.valueOf(3));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.decline_crunchN), "Abdominals", "muscle_rectus_abdominis","muscle_rectus_abdominis" ,"decline_crunch", "decline_crunch", "no", ctx.getString(R.string.decline_crunchD),Long.valueOf(4));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis","muscle_rectus_abdominis" ,"leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD),Long.valueOf(5));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.seated_ab_crunchN), "Abdominals", "muscle_rectus_abdominis","muscle_rectus_abdominis" ,"seated_ab_crunch", "seated_ab_crunch", "no", ctx.getString(R.string.seated_ab_crunchD),Long.valueOf(6));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique","muscle_external_oblique" ,"side_bend", "side_bend", "no", ctx.getString(R.string.side_bendD),Long.valueOf(7));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_plankN), "Abdominals", "muscle_external_oblique","muscle_external_oblique" ,"side_plank", "side_plank", "no", ctx.getString(R.string.side_plankD),Long.valueOf(8));

	      // BACK
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi","muscle_gluteus_maximus" ,"hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD),Long.valueOf(9));
	      // Category strings such as "Back" and the muscle keys stay in English whatever the
	      // locale. They work as fixed keys, and only the display text changes with the language.
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi","muscle_biceps_brachii" ,"rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD),Long.valueOf(10));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.T_Bar_RowN), "Back", "muscle_latissimus_dorsi","muscle_biceps_brachii" ,"t_bar_row", "t_bar_row", "no", ctx.getString(R.string.T_Bar_RowD),Long.valueOf(11));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.V_Bar_PulldownN), "Back", "muscle_latissimus_dorsi","muscle_biceps_brachii" ,"v_bar_pulldown", "v_bar_pulldown", "no", ctx.getString(R.string.V_Bar_PulldownD),Long.valueOf(12));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi","muscle_biceps_brachii" ,"lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD),Long.valueOf(13));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi","muscle_biceps_brachii" ,"seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD),Long.valueOf(14));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Back_Flys_CableN), "Back", "muscle_trapezius","muscle_biceps_brachii" ,"back_flys_cable", "back_flys_cable", "no", ctx.getString(R.string.Back_Flys_CableD),Long.valueOf(15));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsN), "Back", "muscle_latissimus_dorsi","muscle_biceps_brachii" ,"reverse_grip_bent_over_rows", "reverse_grip_bent_over_rows", "no", ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsD),Long.valueOf(16));
	                 
	      // ARMS
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.biceps_curl_with_deadliftN), "Arms", "muscle_biceps_brachii","muscle_gluteus_maximus" ,"biceps_curl_with_deadlift", "biceps_curl_with_deadlift", "yes", ctx.getString(R.string.biceps_curl_with_deadliftD),Long.valueOf(17));
	      // The entry just above is the only one in this method that passes "yes" as the flag;
	      // every other entry passes "no". The flag is a string literal, not a boolean, so its
	      // spelling and case must stay as written.
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.alternate_hammer_curlN), "Arms", "muscle_biceps_brachii","muscle_brachioradialis" ,"alternate_hammer_curl", "alternate_hammer_curl", "no", ctx.getString(R.string.alternate_hammer_curlD),Long.valueOf(18));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.biceps_curlN), "Arms", "muscle_biceps_brachii","muscle_brachioradialis" ,"biceps_curl", "biceps_curl", "no", ctx.getString(R.string.biceps_curlD),Long.valueOf(19));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.rope_hammer_curlN), "Arms", "muscle_biceps_brachii","muscle_brachioradialis" ,"rope_hammer_curl", "rope_hammer_curl", "no", ctx.getString(R.string.rope_hammer_curlD),Long.valueOf(20));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.overhead_curlN), "Arms", "muscle_biceps_brachii","muscle_brachioradialis" ,"overhead_curl", "overhead_curl", "no", ctx.getString(R.string.overhead_curlD),Long.valueOf(21));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.concentration_curlN), "Arms", "muscle_biceps_brachii","muscle_brachioradialis" ,"concentration_curl", "concentration_curl", "no", ctx.getString(R.string.concentration_curlD),Long.valueOf(22));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.biceps_curl_barbellN), "Arms", "muscle_biceps_brachii","muscle_brachioradialis" ,"biceps_curl_barbell", "biceps_curl_barbell", "no", ctx.getString(R.string.biceps_curl_barbellD),Long.valueOf(23));

	      // These triceps entries stay in the "Arms" category and carry on the same numbering,
	      // with ids 24 to 32. The category is decided by the literal argument, not by the comment
	      // heading the block.
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pressN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"triceps_press", "triceps_press", "no", ctx.getString(R.string.triceps_pressD),Long.valueOf(24));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.one_arm_triceps_extensionN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"one_arm_triceps_extension", "one_arm_triceps_extension", "no", ctx.getString(R.string.one_arm_triceps_extensionD),Long.valueOf(25));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pushdown_with_v_barN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"triceps_pushdown_with_v_bar", "triceps_pushdown_with_v_bar", "no", ctx.getString(R.string.triceps_pushdown_with_v_barD),Long.valueOf(26));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.standing_one_arm_triceps_extensionN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"standing_one_arm_triceps_extension", "standing_one_arm_triceps_extension", "no", ctx.getString(R.string.standing_one_arm_triceps_extensionD),Long.valueOf(27));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.lying_triceps_pressN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"lying_triceps_press", "lying_triceps_press", "no", ctx.getString(R.string.lying_triceps_pressD),Long.valueOf(28));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Incline_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"barbell_incline_triceps_extension", "barbell_incline_triceps_extension", "no", ctx.getString(R.string.Barbell_Incline_Triceps_ExtensionD),Long.valueOf(29));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_dipsN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"bench_dips", "bench_dips", "no", ctx.getString(R.string.bench_dipsD),Long.valueOf(30));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.JM_PressN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"jm_press", "jm_press", "no", ctx.getString(R.string.JM_PressD),Long.valueOf(31));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_Dumbbell_KickbackN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris" ,"triceps_dumbbell_kickback", "triceps_dumbbell_kickback", "no", ctx.getString(R.string.Triceps_Dumbbell_KickbackD),Long.valueOf(32));
           
	      // CHEST
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major" ,"muscle_triceps_brachii","bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD),Long.valueOf(33));
	      // In the chest entries the comma sits before the second muscle key instead of after it,
	      // but the argument positions are the same. The first muscle key is still the third
	      // argument and the second is the fourth.
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ButterflyN), "Chest", "muscle_pectoralis_major" ,"muscle_pectoralis_major","butterfly", "butterfly", "no", ctx.getString(R.string.ButterflyD),Long.valueOf(34));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.cable_crossoverN), "Chest", "muscle_pectoralis_major" ,"muscle_deltoid","cable_crossover", "cable_crossover", "no", ctx.getString(R.string.cable_crossoverD),Long.valueOf(35));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Dumbbell_bench_pressN), "Chest", "muscle_pectoralis_major" ,"muscle_triceps_brachii","decline_dumbbell_bench_press", "decline_dumbbell_bench_press", "no", ctx.getString(R.string.Decline_Dumbbell_bench_pressD),Long.valueOf(36));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major" ,"muscle_triceps_brachii","dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD),Long.valueOf(37));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major" ,"muscle_triceps_brachii","dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD),Long.valueOf(37));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_bench_pressN), "Chest", "muscle_pectoralis_major" ,"muscle_triceps_brachii","dumbbell_bench_press", "dumbbell_bench_press", "no", ctx.getString(R.string.Dumbbell_bench_pressD),Long.valueOf(38));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major" ,"muscle_deltoid","dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD),Long.valueOf(39));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_bench_pressN), "Chest", "muscle_pectoralis_major" ,"muscle_triceps_brachii","smith_machine_bench_press", "smith_machine_bench_press", "no", ctx.getString(R.string.Smith_Machine_bench_pressD),Long.valueOf(40));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major" ,"muscle_triceps_brachii","barbell_incline_bench_press", "barbell_incline_bench_press", "no", ctx.getString(R.string.Barbell_Incline_bench_pressD),Long.valueOf(41));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Dumbbell_FlyesN), "Chest", "muscle_pectoralis_major" ,"muscle_deltoid","incline_dumbbell_flyes", "incline_dumbbell_flyes", "no", ctx.getString(R.string.Incline_Dumbbell_FlyesD),Long.valueOf(42));
	      
	      // SHOULDERS
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.barbell_upright_rowsN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"barbell_upright_rows", "barbell_upright_rows", "no",  ctx.getString(R.string.barbell_upright_rowsD),Long.valueOf(43));
	      // From the shoulder entries on, several key strings are capitalised, for example
	      // "Dumbbell_Shoulder_Press". They are passed exactly as written, and the name and
	      // description resources are chosen separately through R.string.
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Arnold_Dumbbell_PressN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"arnold_dumbbell_press", "arnold_dumbbell_press", "no",  ctx.getString(R.string.Arnold_Dumbbell_PressD),Long.valueOf(44));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD),Long.valueOf(45));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "no", ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchD),Long.valueOf(46));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Seated_Rear_Lateral_RaiseN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"Cable_Seated_Rear_Lateral_Raise", "Cable_Seated_Rear_Lateral_Raise", "no", ctx.getString(R.string.Cable_Seated_Rear_Lateral_RaiseD),Long.valueOf(47));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD),Long.valueOf(48));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Cable_RaiseN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"Front_Cable_Raise", "Front_Cable_Raise", "no", ctx.getString(R.string.Front_Cable_RaiseD),Long.valueOf(49));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD),Long.valueOf(50));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Barbell_Military_PressN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"Seated_Barbell_Military_Press", "Seated_Barbell_Military_Press", "no", ctx.getString(R.string.Seated_Barbell_Military_PressD),Long.valueOf(51));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid","muscle_trapezius" ,"Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD),Long.valueOf(52));
	               
	      // LEGS	             
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Butt_LiftN), "Legs", "muscle_gluteus_maximus","muscle_latissimus_dorsi" ,"butt_lift", "butt_lift", "no", ctx.getString(R.string.Butt_LiftD),Long.valueOf(53));
	      // Each leg entry carries its own muscle pair. A change to one exercise's muscles does
	      // not affect any other row in this method.
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Legged_Cable_KickbackN), "Legs", "muscle_gluteus_maximus","muscle_latissimus_dorsi" ,"one_legged_cable_kickback", "one_legged_cable_kickback", "no", ctx.getString(R.string.One_Legged_Cable_KickbackD),Long.valueOf(54));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbel_LungeN), "Legs", "muscle_gluteus_maximus","muscle_latissimus_dorsi" ,"barbell_lunge", "barbell_lunge", "no", ctx.getString(R.string.Barbel_LungeD),Long.valueOf(55));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Romanian_DeadliftN), "Legs", "muscle_gluteus_maximus","muscle_latissimus_dorsi" ,"Romanian_Deadlift", "Romanian_Deadlift", "no", ctx.getString(R.string.Romanian_DeadliftD),Long.valueOf(56));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Leg_CurlN), "Legs", "muscle_biceps_femoris","muscle_gastrocnemius" ,"Seated_Leg_Curl", "Seated_Leg_Curl", "no", ctx.getString(R.string.Seated_Leg_CurlD),Long.valueOf(57));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Leg_CurlN), "Legs", "muscle_biceps_femoris","muscle_gastrocnemius" ,"Standing_Leg_Curl", "Standing_Leg_Curl", "no", ctx.getString(R.string.Standing_Leg_CurlD),Long.valueOf(58));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_SquatN), "Legs", "muscle_quadriceps_femoris","muscle_gluteus_maximus" ,"Barbell_Squat", "Barbell_Squat", "no", ctx.getString(R.string.Barbell_SquatD),Long.valueOf(59));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_PressN), "Legs", "muscle_quadriceps_femoris","muscle_gastrocnemius" ,"Leg_Press", "Leg_Press", "no", ctx.getString(R.string.Leg_PressD),Long.valueOf(61));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Thigh_AbductorN), "Legs", "muscle_gluteus_maximus","muscle_quadriceps_femoris" ,"Thigh_Abductor", "Thigh_Abductor", "no", ctx.getString(R.string.Thigh_AbductorD),Long.valueOf(62));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Thigh_AdductorN), "Legs", "muscle_adductor","muscle_biceps_femoris" ,"Thigh_Adductor", "Thigh_Adductor", "no", ctx.getString(R.string.Thigh_AdductorD),Long.valueOf(63));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius","muscle_tibialis_anterior" ,"Seated_Calf_Raise", "Seated_Calf_Raise", "no", ctx.getString(R.string.Seated_Calf_RaiseD),Long.valueOf(64));
	      
	               
	      // CARDIO	          
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.TreadmillN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","treadmill", "treadmill", "no", ctx.getString(R.string.TreadmillD),Long.valueOf(65));
	      // Cardio entries use the same argument layout as the strength exercises. The two muscle
	      // keys, the category "Cardio" and the flag "no" are all literals like the rest.
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BikingN), "Cardio", "muscle_quadriceps_femoris" ,"muscle_gluteus_maximus","biking", "biking", "no", ctx.getString(R.string.BikingD),Long.valueOf(66));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Step_MachineN), "Cardio", "muscle_quadriceps_femoris","muscle_gluteus_maximus" ,"step_machine", "step_machine", "no", ctx.getString(R.string.Step_MachineD),Long.valueOf(67));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.RowingN), "Cardio", "muscle_latissimus_dorsi" ,"muscle_biceps_femoris","Rowing", "Rowing", "no", ctx.getString(R.string.RowingD),Long.valueOf(68));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Recument_BikingN), "Cardio", "muscle_quadriceps_femoris","muscle_gluteus_maximus" ,"Recument_Biking", "Recument_Biking", "no", ctx.getString(R.string.Recument_BikingD),Long.valueOf(69));
	      myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN), "Cardio", "muscle_quadriceps_femoris","muscle_gluteus_maximus" ,"Elliptical", "Elliptical", "no", ctx.getString(R.string.EllipticalD),Long.valueOf(70));
	      
	         
	     

               // Closing here releases the adapter after the last update. Any later use of
               // myDBAdapter has to open it again.
               myDBAdapter.close();
	   }          
}
