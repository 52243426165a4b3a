package com.lannera.point;

import android.content.Context;

import com.lannera.point.util.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IAPInsertHelper {
	
	private Context ctx;
	private DBAdapter myDBAdapter;
	/**
	 * The default locale is used to format sync timestamps, so the digits and the calendar follow
	 * the device settings.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());//for sync
	
	public void insertDemoWorkout() {

		// Both flags stay true across all the exercise and workout inserts below and are reset
		// together near the end. An exception thrown before that reset leaves them set to true.
		Preferences.putBoolean("FIRST_SYNC", true);
		Preferences.putBoolean("SYNC_RUNNING", true);
		
		myDBAdapter.open();
		// Each of these rows is updated first and then inserted with an extra hex key below. The
		// text, muscles, "yes"/"no" flag and trailing number must match between the two calls for
		// the same exercise.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Bench_pressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Machine_Bench_press", "Machine_Bench_press", "no",
				ctx.getString(R.string.Machine_Bench_pressD), 193);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ButterflyN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_major",
				"butterfly", "butterfly", "no",
				ctx.getString(R.string.ButterflyD), 34);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Smith_Machine_Shoulder_Press_Behind_the_Neck",
				"Smith_Machine_Shoulder_Press_Behind_the_Neck",
				"no",
				ctx.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckD), 394);
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise",
				"no",
				ctx.getString(R.string.Cable_Side_Lateral_RaiseD), 386);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Preacher_CurlsN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
				"Machine_Preacher_Curls", "Machine_Preacher_Curls", "yes",
				ctx.getString(R.string.Machine_Preacher_CurlsD), 91);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis",
				"Hammer_Curls", "Hammer_Curls", "yes",
				ctx.getString(R.string.Hammer_CurlsD), 87);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Ab_Crunch_MachineN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Ab_Crunch_Machine",
				"Ab_Crunch_Machine", "no",
				ctx.getString(R.string.Ab_Crunch_MachineD), 273);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bench_knee_RaiseN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Bench_knee_Raise",
				"Bench_knee_Raise", "no",
				ctx.getString(R.string.Bench_knee_RaiseD), 275);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HyperextensionsN),
				"Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no",
				ctx.getString(R.string.HyperextensionsD), 9);
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lat_Pulldown_behind_neckN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no",
				ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN),
				"Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no",
				ctx.getString(R.string.Seated_Cable_RowsD), 14);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii",
				"Triceps_Pushdown", "Triceps_Pushdown", "yes",
				ctx.getString(R.string.Triceps_PushdownD), 142);
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms",
				"muscle_triceps_brachii", "muscle_brachioradialis",
				"Reverse_One_Arm_Cable_Tricep_Extension",
				"Reverse_One_Arm_Cable_Tricep_Extension", "yes",
				ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD),
				309);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_ExtensionsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_tibialis_anterior",
				"Leg_Extensions", "Leg_Extensions", "no",
				ctx.getString(R.string.Leg_ExtensionsD), 236);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Leg_CurlN),
				"Legs", "muscle_biceps_femoris", "muscle_gastrocnemius",
				"Seated_Leg_Curl", "Seated_Leg_Curl", "no",
				ctx.getString(R.string.Seated_Leg_CurlD), 57);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior",
				"Seated_Calf_Raise", "Seated_Calf_Raise", "no",
				ctx.getString(R.string.Seated_Calf_RaiseD), 64);
		
		// The trailing number ties this row to the matching update above and to the workout rows
		// that use the same number further down. For example, 193 appears in the update, in this
		// insert and in the first split row.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Machine_Bench_press", "Machine_Bench_press", "no",
				ctx.getString(R.string.Machine_Bench_pressD), 193, "4477060c0d923ca4b0b405ee39a6638b");

		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.ButterflyN), "Chest", "muscle_pectoralis_major",
				"muscle_pectoralis_major", "butterfly", "butterfly", "no",
				ctx.getString(R.string.ButterflyD), 34, "e8f6481ee35236889b7413b2dd202603");
		myDBAdapter.insertExerciseRowIAP(
				ctx.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"Smith_Machine_Shoulder_Press_Behind_the_Neck",
				"Smith_Machine_Shoulder_Press_Behind_the_Neck", "no",
				ctx.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckD),
				394, "ee925298471f3fbfa4210c239af9471d");
		
		myDBAdapter.insertExerciseRowIAP(
				ctx.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no",
				ctx.getString(R.string.Cable_Side_Lateral_RaiseD), 386, "4a237e1f5c5d37d09e79f7cfcab42f35");

		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Preacher_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis",
				"Machine_Preacher_Curls", "Machine_Preacher_Curls", "yes",
				ctx.getString(R.string.Machine_Preacher_CurlsD), 91, "fc4837cf37b73972977c292fa27c9898");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Hammer_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis",
				"Hammer_Curls", "Hammer_Curls", "yes",
				ctx.getString(R.string.Hammer_CurlsD), 87, "89a96bf77efb3206bcb2070424253ae7");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Ab_Crunch_MachineN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Ab_Crunch_Machine", "Ab_Crunch_Machine", "no",
				ctx.getString(R.string.Ab_Crunch_MachineD), 273, "14be8d0a78d33713946d57043045ebcf");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bench_knee_RaiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Bench_knee_Raise", "Bench_knee_Raise", "no",
				ctx.getString(R.string.Bench_knee_RaiseD), 275, "28fb8f41011e32dba16a1ff063706d05");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.HyperextensionsN), "Back",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no",
				ctx.getString(R.string.HyperextensionsD), 9, "a101495812613ff38869b9d9b2cdf76a");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_Pulldown_behind_neckN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no",
				ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350, "8a09c889ee3d3ecdb14d5c50f9cc0060");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Cable_RowsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no",
				ctx.getString(R.string.Seated_Cable_RowsD), 14, "f849814330a83b41a2fd9bbe6f5a6b43");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_PushdownN), "Arms",
				"muscle_triceps_brachii", "muscle_triceps_brachii",
				"Triceps_Pushdown", "Triceps_Pushdown", "yes",
				ctx.getString(R.string.Triceps_PushdownD), 142, "0d6920401205356cbd13203957e4707d");
		myDBAdapter.insertExerciseRowIAP(
				ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms",
				"muscle_triceps_brachii", "muscle_brachioradialis",
				"Reverse_One_Arm_Cable_Tricep_Extension",
				"Reverse_One_Arm_Cable_Tricep_Extension", "yes",
				ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD), 309, "4bd5d2e4b3df390ba5e791dfeb59a0ff");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Leg_ExtensionsN), "Legs",
				"muscle_quadriceps_femoris", "muscle_tibialis_anterior",
				"Leg_Extensions", "Leg_Extensions", "no",
				ctx.getString(R.string.Leg_ExtensionsD), 236, "d686f3b9628c31ef899a44ad670ae913");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Leg_CurlN), "Legs",
				"muscle_biceps_femoris", "muscle_gastrocnemius",
				"Seated_Leg_Curl", "Seated_Leg_Curl", "no",
				ctx.getString(R.string.Seated_Leg_CurlD), 57, "9115c5eee74b3888945f398396d0f89e");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior",
				"Seated_Calf_Raise", "Seated_Calf_Raise", "no",
				ctx.getString(R.string.Seated_Calf_RaiseD), 64, "285add0f37a33cc696be6b7fe824ccd5");

		// The time-based exercises have "(TimeBased)" appended to their localized description. The
		// matching insert below builds the identical string, so both calls receive the same text.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.jumping_jacksN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"jumping_jacks", "jumping_jacks", "no",
				ctx.getString(R.string.jumping_jacksD) + "(TimeBased)", 90028);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.wall_sitN), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"wall_sit", "wall_sit", "no",
				ctx.getString(R.string.wall_sitD) + "(TimeBased)", 90066);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_UpsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no",
				ctx.getString(R.string.Push_UpsD) + "(TimeBased)", 186);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "crunches", "crunches", "no",
				ctx.getString(R.string.crunchesD) + "(TimeBased)", 3);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.step_up_onto_chairN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"step_up_onto_chair", "step_up_onto_chair", "no",
				ctx.getString(R.string.step_up_onto_chairD) + "(TimeBased)",
				200103);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat",
				"Squat", "no", ctx.getString(R.string.SquatD) + "(TimeBased)",
				90060);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.triceps_dip_on_chairN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"triceps_dip_on_chair", "triceps_dip_on_chair", "no",
				ctx.getString(R.string.triceps_dip_on_chairD) + "(TimeBased)",
				200029);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.PlankN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_external_oblique", "Plank", "Plank", "no",
				ctx.getString(R.string.PlankD) + "(TimeBased)", 90036);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.high_knees_running_in_placeN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "high_knees_running_in_place",
				"high_knees_running_in_place", "no",
				ctx.getString(R.string.high_knees_running_in_placeD)
						+ "(TimeBased)", 200042);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.LungeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lunge",
				"Lunge", "no", ctx.getString(R.string.LungeD) + "(TimeBased)",
				200051);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.push_up_and_rotationN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"push_up_and_rotation", "push_up_and_rotation", "no",
				ctx.getString(R.string.push_up_and_rotationD) + "(TimeBased)",
				200072);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_plankN),
				"Abdominals", "muscle_external_oblique",
				"muscle_external_oblique", "side_plank", "side_plank", "no",
				ctx.getString(R.string.side_plankD) + "(TimeBased)", 8);		
		
		
		
		// These numbers are the ones that the seven-minute workout rows reference below. Changing
		// one here without changing it there would separate the workout row from its exercise.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.jumping_jacksN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"jumping_jacks", "jumping_jacks", "no",
				ctx.getString(R.string.jumping_jacksD) + "(TimeBased)", 90028,
				"32bb59c7acb8385cb3652d1466eae75e");
		
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.wall_sitN), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"wall_sit", "wall_sit", "no",
				ctx.getString(R.string.wall_sitD) + "(TimeBased)", 90066,
				"91df71e60a53349e9bee93273949f3a0");
		
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Push_UpsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no",
				ctx.getString(R.string.Push_UpsD) + "(TimeBased)", 186,
				"d940b5da46613acf9f6d0093be0e2dc6");

		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "crunches", "crunches", "no",
				ctx.getString(R.string.crunchesD) + "(TimeBased)", 3,
				"9ac55d3cb8de3cb38d1c1b11933cd845");

		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.step_up_onto_chairN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"step_up_onto_chair", "step_up_onto_chair", "no",
				ctx.getString(R.string.step_up_onto_chairD) + "(TimeBased)",
				200103, "1207d1308f6c33b9bd9672a5595faea4");
		
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat",
				"Squat", "no", ctx.getString(R.string.SquatD) + "(TimeBased)",
				90060, "b884c374112d357d91ab29bb29bf5fa0");		
		
		myDBAdapter.insertExerciseRowIAP(
				ctx.getString(R.string.triceps_dip_on_chairN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"triceps_dip_on_chair", "triceps_dip_on_chair", "no",
				ctx.getString(R.string.triceps_dip_on_chairD) + "(TimeBased)",
				200029, "ee375b3d7f173a36a93cfeba0af08b26");

		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.PlankN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_external_oblique", "Plank", "Plank", "no",
				ctx.getString(R.string.PlankD) + "(TimeBased)", 90036,
				"0c5e7ebdd5d835c89fa0c5f71861d4b5");

		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.high_knees_running_in_placeN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "high_knees_running_in_place",
				"high_knees_running_in_place", "no",
				ctx.getString(R.string.high_knees_running_in_placeD)
						+ "(TimeBased)", 200042,
				"41a7752839f0389685a0ae4d35750f94");

		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.LungeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lunge",
				"Lunge", "no", ctx.getString(R.string.LungeD) + "(TimeBased)",
				200051, "7482385f8372396cb0277075ef3c8138");

		myDBAdapter.insertExerciseRowIAP(
				ctx.getString(R.string.push_up_and_rotationN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"push_up_and_rotation", "push_up_and_rotation", "no",
				ctx.getString(R.string.push_up_and_rotationD) + "(TimeBased)",
				200072, "2eda963edb80325aa6b3a67542571890");

		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_plankN),
				"Abdominals", "muscle_external_oblique",
				"muscle_external_oblique", "side_plank", "side_plank", "no",
				ctx.getString(R.string.side_plankD) + "(TimeBased)", 8,
				"cd12fd96cb363e87bc896aacba43489b");
				
		// Every "3" in the localized name is replaced, not just the first. A name with "3" in two
		// places would become a name with "2" in both places.
		String fName = ctx.getString(R.string.female3DaySplitExtraName).replace(
				"3", "2");
		
		String fd = ctx.getString(R.string.sevenminutesExtraShortName);
		int i = R.string.twoDaysAweek;		
		// The description is six localized blocks joined by blank lines. The day count and tempo
		// are filled into format strings, with the tempo taking the word for fast and the literal
		// "3".
		String r = String.format(ctx.getString(R.string.WBlockDays), ctx.getString(i)) + "\n\n"
				+ ctx.getString(R.string.WBlockOneSideExercises) + "\n\n"
				+ String.format(ctx.getString(R.string.WBlockTempo),ctx.getString(R.string.fast), "3") + "\n\n"
				+ ctx.getString(R.string.WBlockNotes) + "\n\n"
				+ ctx.getString(R.string.WBlockFatFood) + "\n\n"
				+ ctx.getString(R.string.WBlockWarmup);
		
		
		// Both workout headers are inserted before any of their rows, and rows find their workout
		// only by this name string.
		myDBAdapter.insertWorkoutWoRow(fName, r,
				-1, null, null, false, false);

		myDBAdapter.insertWorkoutWoRow(fd, ctx.getString(R.string.sevenminutesExtraDescription),
				-1, null, null, false, false);		
		
		
		// The value 10 is passed unchanged into both separators.
		int c = 10;
		int pos = 0;		
		
		// The two day separators use positions 0 and 9. The exercise rows below are numbered
		// around them with pos.
		myDBAdapter.insertWorkoutRowIAPSeparator(fName, 1, "", 0, 0, c, ctx.getString(R.string.Day) + " 1", 0, 0, "", 0);		
		myDBAdapter.insertWorkoutRowIAPSeparator(fName, 1, "", 0, 0, c, ctx.getString(R.string.Day) + " 2", 0, 0, "", 9);
		

		/*Female two day split*/
		pos=1;
		//f 1
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 193, pos++);	

		//f2
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 34, pos++);
		
		//f3
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 390, pos++);
		
		//f4
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 386, pos++);
		
		//f5
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 91, pos++);
		
		//f6
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 87, pos++);
		
		//f7
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 273, pos++);
		
		//f8
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 275, pos++);
		
		//f9
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 9, pos++);
	
		/*Day 2*/
		++pos;
		
		//f10
		myDBAdapter.insertWorkoutIAPRow(fName, "Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 350, pos++);	
		
		//f11
		myDBAdapter.insertWorkoutIAPRow(fName, "Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 14, pos++);	
		
		//f12
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 142, pos++);	
		
		//f13
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 309, pos++);
		
		//f14
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 236, pos++);
		
		//f15
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 57, pos++);
				
		//f16
		myDBAdapter.insertWorkoutIAPRow(fName, "Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 64, pos++);	
		
				

		/*Seven minutes workout*/
		pos=0;
		
		// Each returned row id is kept so that the break timer can be attached to it after all
		// twelve rows exist. Every row is one set of 30 short-second units.
		long curIdJumpingJack = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 90028, pos++);		
		long curIdWallSit = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 90066, pos++);		
		long curIdPushUps = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 186, pos++);		
		long curIdCrunches = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 3, pos++);		
		long curIdStepUp = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200103, pos++);		
		long curIdSquat = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 90060, pos++);		
		long curIdTricepsDip = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200029, pos++);		
		long curIdPlank = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 90036, pos++);		
		long curIdHighKnees = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200042, pos++);		
		long curIdLunge = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200051, pos++);		
		long curIdPushUpRotation = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200072, pos++);		
		long curIdSidePlank = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 8, pos++);		

		// Both flags are cleared before the break timers and journal rows are written, so those
		// later steps run with sync marked as not running.
		Preferences.putBoolean("FIRST_SYNC", false);
		Preferences.putBoolean("SYNC_RUNNING", false);
		
		long[] idArr = {curIdJumpingJack,curIdWallSit,curIdPushUps,curIdCrunches,curIdStepUp,curIdSquat,
				curIdTricepsDip,curIdPlank,curIdHighKnees,curIdLunge,curIdPushUpRotation,curIdSidePlank};	
		// The same timer id is attached to all twelve seven-minute rows; it is parsed from a
		// string because the value is larger than an int literal can hold.
		long timerId = Long.valueOf("16000444430");
		
		// This runs only for the seven-minute workout, so the two-day split gets no break timer
		// from this method.
		for(int b=0; b<idArr.length; b++){
			myDBAdapter.saveLastBreakTimer(idArr[b], timerId, fd, false);
		}
	
						
		// Each workout is read back as a single JSON object and journaled under the id found at
		// "object" -> "id". Each workout is read only after all its rows, separators and timers
		// exist, so the journal holds the finished workout.
		JSONObject fWorkoutData = myDBAdapter.getAllWorkoutDataForSync(fName,syncDateFormat.format(new Date()),null);
		// A missing "object" or "id" key is printed and skipped. That workout then gets no journal
		// row, but the second workout is still journaled.
		try {
			myDBAdapter.insertJournalRow(fWorkoutData.toString(), fWorkoutData.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
			e.printStackTrace();
			}				
		// The same date format and the current time are used again, so the two journal entries can
		// carry timestamps a second or more apart.
		JSONObject fdWorkoutData = myDBAdapter.getAllWorkoutDataForSync(fd,syncDateFormat.format(new Date()),null);
		try {
			myDBAdapter.insertJournalRow(fdWorkoutData.toString(), fdWorkoutData.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
			e.printStackTrace();
			}
		
		
		// The adapter is closed only on the normal path. An unchecked exception thrown earlier
		// leaves it open.
		myDBAdapter.close();
		
	}
	
/**
 * This method opens the adapter, writes one workout header, one separator and one row, and then
 * closes the adapter.
 */
public void insertTemplateMethod(){
	myDBAdapter.open();
	

	// These day and muscle-group strings are read here but not passed to any call in this method.
	String day1 = ctx.getString(R.string.Monday);
	String day1Ex1 = ctx.getString(R.string.Shoulders);
	String day1Ex2 = ctx.getString(R.string.Abdominals);
	
	
	String day2 = ctx.getString(R.string.Tuesday);
	String day2Ex1 = ctx.getString(R.string.Chest);
	String day2Ex2 = ctx.getString(R.string.Biceps);

	String day3 = ctx.getString(R.string.Thursday);
	String day3Ex1 = ctx.getString(R.string.Back);
	String day3Ex2 = ctx.getString(R.string.Triceps);
	
	String day4 = ctx.getString(R.string.Friday);
	String day4Ex1 = ctx.getString(R.string.Legs);
	String day4Ex2 = ctx.getString(R.string.Abdominals);
	
	int pos=0;
	
	myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.three_daysplithomeExtraName),
			ctx.getString(R.string.three_daysplithomeWorkoutDescription), -1, null, null, false, true);
	
	// This separator label is the literal "Monday", not the localized day1 string.
	myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.three_daysplithomeExtraName), 1, "", 0, 0, 10, "Monday", 0, 0, "", 0);
	
	// The expression pos+1 does not change pos, so this row is placed at position 1 and pos stays
	// 0.
	myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplithomeExtraName), "Shoulders", 0, "3", 10+" "+ctx.getString(R.string.Reps), 1, pos+1);

	
	myDBAdapter.close();	
}
	
}
