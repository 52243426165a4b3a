package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IAPInsertHelper {

	private Context ctx;
	private DBAdapter myDBAdapter;

	// SYNC
	SimpleDateFormat syncDateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	
	/**
	 * Builds the purchased fat burner workout in the local database and queues it for sync. Every
	 * exercise row, separator and workout row is written in a single open/close bracket of the
	 * adapter. If any call throws before the end, the close at the bottom is not reached.
	 */
	public void insertFatBurnerFunWorkout() {
		// exercises
		myDBAdapter.open();
		// update the exercises
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BikingN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "biking", "biking", "no",
					ctx.getString(R.string.BikingD), 66);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Hack_SquatN),
					"Legs", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Smith_Machine_Hack_Squat",
					"Smith_Machine_Hack_Squat", "no",
					ctx.getString(R.string.Smith_Machine_Hack_SquatD), 241);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Bench_pressN),
					"Chest", "muscle_pectoralis_major",
					"muscle_triceps_brachii", "Machine_Bench_press",
					"Machine_Bench_press", "no",
					ctx.getString(R.string.Machine_Bench_pressD), 193);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Elliptical", "Elliptical",
					"no", ctx.getString(R.string.EllipticalD), 70);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbel_LungeN),
					"Legs", "muscle_gluteus_maximus",
					"muscle_latissimus_dorsi", "barbell_lunge", "barbell_lunge",
					"no", ctx.getString(R.string.Barbel_LungeD), 55);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Assisted_Pull_UpN),
					"Back", "muscle_latissimus_dorsi",
					"muscle_biceps_brachii", "Machine_Assisted_Pull_Up",
					"Machine_Assisted_Pull_Up", "no",
					ctx.getString(R.string.Machine_Assisted_Pull_UpD), 354);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.TreadmillN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "treadmill", "treadmill", "no",
					ctx.getString(R.string.TreadmillD), 65);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.overhead_curlN),
					"Arms", "muscle_biceps_brachii",
					"muscle_brachioradialis", "overhead_curl",
					"overhead_curl", "no",
					ctx.getString(R.string.overhead_curlD), 21);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN),
					"Arms", "muscle_triceps_brachii",
					"muscle_triceps_brachii", "Triceps_Pushdown",
					"Triceps_Pushdown", "yes",
					ctx.getString(R.string.Triceps_PushdownD), 142);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Elliptical", "Elliptical",
					"no", ctx.getString(R.string.EllipticalD), 70);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_Raise_On_Parallel_BarsN),
					"Abdominals", "muscle_rectus_abdominis",
					"muscle_rectus_abdominis", "Leg_Raise_On_Parallel_Bars",
					"Leg_Raise_On_Parallel_Bars", "no",
					ctx.getString(R.string.Leg_Raise_On_Parallel_BarsD), 276);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_bend_on_a_BenchN),
					"Abdominals", "muscle_rectus_abdominis",
					"muscle_rectus_abdominis", "Side_bend_on_a_Bench",
					"Side_bend_on_a_Bench", "no",
					ctx.getString(R.string.Side_bend_on_a_BenchD), 305);
			
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BikingN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "biking", "biking", "no",
					ctx.getString(R.string.BikingD), 66);
			
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BikingN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "biking", "biking", "no",
					ctx.getString(R.string.BikingD), 66);
			
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_SquatN),
					"Legs", "muscle_quadriceps_femoris",
					"muscle_quadriceps_femoris", "Smith_Machine_Squat",
					"Smith_Machine_Squat", "no",
					ctx.getString(R.string.Smith_Machine_SquatD), 216);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Chest_PressN),
					"Chest", "muscle_pectoralis_major",
					"muscle_triceps_brachii", "Incline_Chest_Press",
					"Incline_Chest_Press", "no",
					ctx.getString(R.string.Incline_Chest_PressD), 191);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Elliptical", "Elliptical",
					"no", ctx.getString(R.string.EllipticalD), 70);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Split_SquatsN),
					"Legs", "muscle_adductor",
					"muscle_quadriceps_femoris", "Side_Split_Squats",
					"Side_Split_Squats", "no",
					ctx.getString(R.string.Side_Split_SquatsD), 215);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Lat_Pull_DownN),
					"Back", "muscle_latissimus_dorsi",
					"muscle_biceps_brachii", "Machine_Lat_Pull_Down",
					"Machine_Lat_Pull_Down", "no",
					ctx.getString(R.string.Machine_Lat_Pull_DownD), 355);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.TreadmillN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "treadmill", "treadmill", "no",
					ctx.getString(R.string.TreadmillD), 65);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Preacher_CurlsN),
					"Arms", "muscle_biceps_brachii",
					"muscle_brachioradialis", "Machine_Preacher_Curls",
					"Machine_Preacher_Curls", "yes",
					ctx.getString(R.string.Machine_Preacher_CurlsD), 91);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dip_MachineN),
					"Arms", "muscle_triceps_brachii",
					"muscle_flexor_carpi_ulnaris", "Dip_Machine",
					"Dip_Machine", "yes", ctx.getString(R.string.Dip_MachineD),
					145);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Elliptical", "Elliptical",
					"no", ctx.getString(R.string.EllipticalD), 70);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Russian_TwistN),
					"Abdominals", "muscle_external_oblique",
					"muscle_rectus_abdominis", "Russian_Twist",
					"Russian_Twist", "no",
					ctx.getString(R.string.Russian_TwistD), 299);
			
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Leg_Reverse_HyperN),
					"Abdominals", "muscle_rectus_abdominis",
					"muscle_rectus_abdominis", "Alternate_Leg_Reverse_Hyper",
					"Alternate_Leg_Reverse_Hyper", "no",
					ctx.getString(R.string.Alternate_Leg_Reverse_HyperD), 282);
			
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BikingN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "biking", "biking", "no",
					ctx.getString(R.string.BikingD), 66);

			
			// exercise rows with their sync keys
			
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.BikingN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "biking", "biking", "no",
				ctx.getString(R.string.BikingD), 66,
				"a02ddd27e560395d873767230407444d");
					
		
		// The id passed here (241) must match the id used by the Legs row at position 3 of day 1.
		// A mismatch would link that workout row to a different exercise.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Smith_Machine_Hack_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Smith_Machine_Hack_Squat",
				"Smith_Machine_Hack_Squat", "no",
				ctx.getString(R.string.Smith_Machine_Hack_SquatD), 241,
				"a912c9ab8df434c995fb54b7d1ffdf80");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Machine_Bench_press",
				"Machine_Bench_press", "no",
				ctx.getString(R.string.Machine_Bench_pressD), 193,
				"4477060c0d923ca4b0b405ee39a6638b");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.EllipticalN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Elliptical", "Elliptical",
				"no", ctx.getString(R.string.EllipticalD), 70,
				"70bacde7dec53e2d8c19b190d6b8e0f2");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbel_LungeN),
				"Legs", "muscle_gluteus_maximus",
				"muscle_latissimus_dorsi", "barbell_lunge", "barbell_lunge",
				"no", ctx.getString(R.string.Barbel_LungeD), 55,
				"7e157f5d16be3db19994592954f1d8a4");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Assisted_Pull_UpN),
				"Back", "muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Machine_Assisted_Pull_Up",
				"Machine_Assisted_Pull_Up", "no",
				ctx.getString(R.string.Machine_Assisted_Pull_UpD), 354,
				"2123a89d1b583399b47177962b5779f9");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.TreadmillN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "treadmill", "treadmill", "no",
				ctx.getString(R.string.TreadmillD), 65,
				"285a5b17f3923eb6aa8b534256f164c6");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.overhead_curlN),
				"Arms", "muscle_biceps_brachii",
				"muscle_brachioradialis", "overhead_curl",
				"overhead_curl", "no",
				ctx.getString(R.string.overhead_curlD), 21,
				"3936c28306fe3012a9fafc6cf2f7644a");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_PushdownN),
				"Arms", "muscle_triceps_brachii",
				"muscle_triceps_brachii", "Triceps_Pushdown",
				"Triceps_Pushdown", "yes",
				ctx.getString(R.string.Triceps_PushdownD), 142,
				"0d6920401205356cbd13203957e4707d");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.EllipticalN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Elliptical", "Elliptical",
				"no", ctx.getString(R.string.EllipticalD), 70,
				"70bacde7dec53e2d8c19b190d6b8e0f2");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Leg_Raise_On_Parallel_BarsN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Leg_Raise_On_Parallel_Bars",
				"Leg_Raise_On_Parallel_Bars", "no",
				ctx.getString(R.string.Leg_Raise_On_Parallel_BarsD), 276,
				"8c378b819dbf3010ae32563be39088ec");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Side_bend_on_a_BenchN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Side_bend_on_a_Bench",
				"Side_bend_on_a_Bench", "no",
				ctx.getString(R.string.Side_bend_on_a_BenchD), 305,
				"ce8533c113fc3474ba51f16b1f7535cf");
				
				// Biking is listed again with id 66 and the same key. Whether a second row results
				// depends on how the adapter treats an existing key.
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.BikingN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "biking", "biking", "no",
				ctx.getString(R.string.BikingD), 66,
				"a02ddd27e560395d873767230407444d");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.BikingN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "biking", "biking", "no",
				ctx.getString(R.string.BikingD), 66,
				"a02ddd27e560395d873767230407444d");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Smith_Machine_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Smith_Machine_Squat",
				"Smith_Machine_Squat", "no",
				ctx.getString(R.string.Smith_Machine_SquatD), 216,
				"ed81d812c89a3aa3b06f55b03e3006a6");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Incline_Chest_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Incline_Chest_Press",
				"Incline_Chest_Press", "no",
				ctx.getString(R.string.Incline_Chest_PressD), 191,
				"05509b600b82383aad11059925deaeae");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.EllipticalN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Elliptical", "Elliptical",
				"no", ctx.getString(R.string.EllipticalD), 70,
				"70bacde7dec53e2d8c19b190d6b8e0f2");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Side_Split_SquatsN),
				"Legs", "muscle_adductor",
				"muscle_quadriceps_femoris", "Side_Split_Squats",
				"Side_Split_Squats", "no",
				ctx.getString(R.string.Side_Split_SquatsD), 215,
				"dfd1d340714f3d93b1912cb0ab93be9c");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Lat_Pull_DownN),
				"Back", "muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Machine_Lat_Pull_Down",
				"Machine_Lat_Pull_Down", "no",
				ctx.getString(R.string.Machine_Lat_Pull_DownD), 355,
				"aebec5c2b13830beb6c8efdda68ea106");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.TreadmillN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "treadmill", "treadmill", "no",
				ctx.getString(R.string.TreadmillD), 65,
				"285a5b17f3923eb6aa8b534256f164c6");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Preacher_CurlsN),
				"Arms", "muscle_biceps_brachii",
				"muscle_brachioradialis", "Machine_Preacher_Curls",
				"Machine_Preacher_Curls", "yes",
				ctx.getString(R.string.Machine_Preacher_CurlsD), 91,
				"fc4837cf37b73972977c292fa27c9898");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dip_MachineN),
				"Arms", "muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris", "Dip_Machine",
				"Dip_Machine", "yes", ctx.getString(R.string.Dip_MachineD),
				145, "eba4ea5c8b82338b952811dbeb8b573c");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.EllipticalN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Elliptical", "Elliptical",
				"no", ctx.getString(R.string.EllipticalD), 70,
				"70bacde7dec53e2d8c19b190d6b8e0f2");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Russian_TwistN),
				"Abdominals", "muscle_external_oblique",
				"muscle_rectus_abdominis", "Russian_Twist",
				"Russian_Twist", "no",
				ctx.getString(R.string.Russian_TwistD), 299,
				"94e26ef3ae09396baa0169023b90b8ea");
				
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Alternate_Leg_Reverse_HyperN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Alternate_Leg_Reverse_Hyper",
				"Alternate_Leg_Reverse_Hyper", "no",
				ctx.getString(R.string.Alternate_Leg_Reverse_HyperD), 282,
				"d7dba0abfb8b33668628f5e4ce681018");
				
				myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.BikingN),
				"Cardio", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "biking", "biking", "no",
				ctx.getString(R.string.BikingD), 66,
				"a02ddd27e560395d873767230407444d");

			// descr
			String comment1 = String.format(ctx
					.getResources()
					.getString(R.string.WBlockDays), 2)
					+ "\n\n"
					+ ctx.getResources().getString(
							R.string.femaleFatBurnerGymWorkoutDescription1)
					+ " "
					+ ctx.getResources().getString(R.string.supersetNote)
					+ "\n\n"
					+ ctx.getResources().getString(R.string.supersetDescription)
					+ "\n\n"
					+
					// beginner
					String.format(
							ctx.getResources().getString(R.string.WBlockSetsReps),
							ctx.getResources().getString(R.string.Beginner), 1,
							12, 60)
					+ "\n\n"
					+
					// adv
					String.format(
							ctx.getResources().getString(R.string.WBlockSetsReps),
							ctx.getResources().getString(R.string.Advanced), 2,
							12, 30)
					+ "\n\n"
					+ ctx.getResources().getString(R.string.WBlockIntensity)
					+ "\n\n"
					+
					// tempo
					String.format(ctx.getResources()
							.getString(R.string.WBlockTempo),
							ctx.getResources().getString(R.string.moderate), 5)
					+ "\n\n"
					+ ctx.getResources().getString(R.string.WBlockNotes)
					+ "\n\n"
					+ ctx.getResources().getString(R.string.WBlockFatFood);
			// The workout header row must exist before the separator and exercise rows that refer
			// to it by the same localized name. The name is read from resources on every call, so
			// every row uses the name of the current locale.
			myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), comment1, -1, null, null,
					false, true);

			// The labels are the localized word followed by a number, for example "Superset 1".
			// The same four labels are reused for both days.
			String superset1 = ctx.getString(R.string.Superset) + " 1";
			String superset2 = ctx.getString(R.string.Superset) + " 2";
			String superset3 = ctx.getString(R.string.Superset) + " 3";
			String superset4 = ctx.getString(R.string.Superset) + " 4";

			// Separators
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, ">>> " + ctx.getString(R.string.Day) + " 1 <<<", 0, 0, "", 0);

			// The day 2 header sits at position 22, right after the last day 1 cardio row at 21.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, ">>> " + ctx.getString(R.string.Day) + " 2 <<<", 0, 0, "", 22);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset1, 0, 0, "", 2);

			// An unlabelled separator closes each superset pair, just before the cardio row that
			// follows it.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 5);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset2, 0, 0, "", 7);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 10);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset3, 0, 0, "", 12);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 15);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset4, 0, 0, "", 17);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 20);

			// Day 2

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset1, 0, 0, "", 24);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 27);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset2, 0, 0, "", 29);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 32);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset3, 0, 0, "", 34);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 37);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset4, 0, 0, "", 39);

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 42);

			// Exercises

			// Warmup
				myDBAdapter
						.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 "
								+ ctx.getString(R.string.Min), 66,
								1);

			// Day 1
			// Superset 1
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Legs", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 241, 3);
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Chest", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 193, 4);
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 "
					+ ctx.getString(R.string.Min),
					70, 6);

			// Superset 2
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Legs", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 55,
					8);
			
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Back", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 354,
					9);

			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 65,
							11);

			// Superset 3
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Arms", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 21, 13);
			
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Arms", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 142,
					14);
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 70,
							16);

			// Superset 4
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Abdominals", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 276,
					18);
			
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Abdominals", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 305,
					19);
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 66,
							21);

			// Day 2
			// Superset1
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 66,
							23);

			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Legs", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 216, 25);
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Chest", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 191, 26);

			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 70,
							28);

			// Superset 2
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Legs", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 215,
					30);
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Back", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 355,
					31);

			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 65,
							33);

			// Superset 3
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Arms", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 91, 35);
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Arms", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 145, 36);

			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 70,
							38);

			// Superset 4
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Abdominals", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 299,
					40);
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Abdominals", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 282,
					41);
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 66,
							43);

			// for synch // Insert into journal
			JSONObject jObj = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.femaleFatBurnerGymExtraName),
					syncDateFormat.format(new Date()), null);

			// The journal row keeps the whole JSON text along with the id found under "object". If
			// either key is missing, a JSONException is thrown, no journal row is written, and the
			// stack trace is printed.
			try {

				// insert into journal:
				// description, sync_key
				myDBAdapter.insertJournalRow(jObj.toString(), jObj
						.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
				e.printStackTrace();
			}

			// The ping task is started even when the journal insert failed. It receives the same
			// JSON object that was built for the journal.
			myDBAdapter.new PingTask(jObj).execute();

		// The adapter is closed here, while the ping task may still be running on its own with the
		// JSON it was given.
		myDBAdapter.close();
	}

}
