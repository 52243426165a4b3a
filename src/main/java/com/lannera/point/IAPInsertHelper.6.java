package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds three fixed routines (chest, back, shoulders). Each follows the same order: refresh
 * localized exercise text, insert the exercises, create the workout, link the exercises to it,
 * read the whole workout back as JSON, write a journal row, start a sync, close. The workout must
 * exist before its exercise links are added, and the links must exist before the read-back, or the
 * payload would be incomplete.
 */
public class IAPInsertHelper {

	/**
	 * ctx and myDBAdapter are never assigned in this class, so both must be set before any
	 * insertRoutine method runs.
	 */
	private Context ctx;
	private DBAdapter myDBAdapter;
	/**
	 * The format is an instance field, not static. SimpleDateFormat is not thread-safe, so each
	 * helper has its own, and all three routines of one helper share it.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
		
	/**
	 * The integers passed to both the update and the insert calls are exercise ids. The same id
	 * must appear in the update call, the insert call and the workout link below, or the link
	 * points at a different exercise.
	 */
	public void insertRoutineChest() {
		// open database
		myDBAdapter.open();

		// update exercise names and descriptions in the current language
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_UpsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no", ctx.getString(R.string.Push_UpsD), 186);
		// Existing rows are updated first, so an exercise the user already has picks up names and
		// descriptions in the current language, while the insert below supplies the row when it is
		// missing.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD), 33);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Chest_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Decline_Chest_Press", "Decline_Chest_Press", "no", ctx.getString(R.string.Decline_Chest_PressD), 189);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"Dumbbell_Flys", "Dumbbell_Flys", "no", ctx.getString(R.string.Dumbbell_FlysD), 184);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD), 39);

		// insert exercise rows
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Push_UpsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no", ctx.getString(R.string.Push_UpsD), 186, "d940b5da46613acf9f6d0093be0e2dc6");
		// The last argument is a fixed hex string for each exercise. The back and shoulder
		// routines have a different one for every exercise, so each string stays paired with its
		// own exercise id.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD), 33, "4a74256cd43e390899b6a5bcca18c319");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37, "5ab18aeb52e23f1ea74e780b8a6b150c");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Decline_Chest_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Decline_Chest_Press", "Decline_Chest_Press", "no", ctx.getString(R.string.Decline_Chest_PressD), 189, "381f8517d7b83cdca7b5377eca92809c");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"Dumbbell_Flys", "Dumbbell_Flys", "no", ctx.getString(R.string.Dumbbell_FlysD), 184, "0236f3d114d23cd98e2a4692060a10c1");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD), 39, "d8eeabe9d09c369fbc8bc8e7d3eb52a4");

		// insert workout
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.RoutineChestExtraName), ctx.getString(R.string.RoutineChestWorkoutDescription), -1, null, null, false,
				true);

		// insert workout exercise
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "2", "15 " + ctx.getString(R.string.Reps), 186, 1);
		// The arguments after the exercise name are 0, the set count as a string and the reps text
		// made from a number plus the localized Reps label. The last argument is the 1-based
		// position in the routine. Here the first exercise uses 2 sets of 15 reps and every other
		// one 3 sets of 10.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 33, 2);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 37, 3);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 189, 4);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 184, 5);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 39, 6);

		// Get all large workout data

		JSONObject bigData = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.RoutineChestExtraName),
				syncDateFormat.format(new Date()), null);

		// insert journal entry
		try {
			// The journal row is keyed by the "id" inside the "object" member of the sync payload;
			// if either key is missing, JSONException skips the journal insert, but the sync task
			// below still starts with the same payload.
			myDBAdapter.insertJournalRow(bigData.toString(), bigData.getJSONObject("object").getString("id"));
		} catch (JSONException e) {
			// A failed journal insert is only logged, so the caller is never told, and the routine
			// has already been written by that point.
			e.printStackTrace();
		}

		// start the sync task
		myDBAdapter.new PingTask(bigData).execute();
		
		// close database
		myDBAdapter.close();
	}

	/**
	 * Same order of steps as insertRoutineChest. The exercise ids here are 13, 14, 10, 9, 164 and
	 * 16, linked in that order as positions 1 to 6.
	 */
	public void insertRoutineBack() {
		// open database
		myDBAdapter.open();

		// update exercise names and descriptions in the current language
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13);
		// The second muscle differs per exercise: gluteus for hyperextensions, biceps femoris for
		// dead lifts, biceps brachii for the rest. It must match between the update and insert
		// calls.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD), 9);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Dead_Lifts", "Dead_Lifts", "no", ctx.getString(R.string.Dead_LiftsD), 164);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"reverse_grip_bent_over_rows", "reverse_grip_bent_over_rows", "no", ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsD), 16);


		// insert exercise rows
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13, "51273706bf86317bae7d4e995d4cf963");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14, "f849814330a83b41a2fd9bbe6f5a6b43");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10 , "a2cdc98778153a8fb92dc2bdbc9b64f7");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD), 9, "a101495812613ff38869b9d9b2cdf76a");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Dead_Lifts", "Dead_Lifts", "no", ctx.getString(R.string.Dead_LiftsD), 164, "30cf5c06b4713c2086bc492f0b5e3381");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"reverse_grip_bent_over_rows", "reverse_grip_bent_over_rows", "no", ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsD), 16, "91cf7156c6f03426a211f75cbcf4cbdf");

		// insert workout
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.RoutineBackExtraName), ctx.getString(R.string.RoutineBackWorkoutDescription), -1, null, null, false, true);

		// insert workout exercise
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 13, 1);
		// Every back exercise uses 3 sets of 10 reps; positions 1 to 6 follow the order of the
		// insert calls above.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 14, 2);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 10, 3);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 9, 4);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 164, 5);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 16, 6);


		// Get all large workout data
		JSONObject bigData = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.RoutineBackExtraName),
				syncDateFormat.format(new Date()), null);

		// insert journal entry
		try {
			// As in the chest routine, the journal id comes from object.id in the read-back
			// payload.
			myDBAdapter.insertJournalRow(bigData.toString(), bigData.getJSONObject("object").getString("id"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// start the sync task
		myDBAdapter.new PingTask(bigData).execute();
		
		// close database
		myDBAdapter.close();
	}


	/**
	 * Same order of steps as insertRoutineChest. The exercise ids here are 48, 52, 262, 260, 43
	 * and 45.
	 */
	public void insertRoutineShoulders() {
		// open database
		myDBAdapter.open();

		// update exercise names and descriptions in the current language
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD), 52);
		// The front raise uses muscle_deltoid for both muscle fields. It is kept the same in the
		// matching insert call.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Dumbbell_RaiseN), "Shoulders", "muscle_deltoid", "muscle_deltoid",
				"Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no", ctx.getString(R.string.Front_Dumbbell_RaiseD), 262);
		// The string resource name is spelled "Latera" while the key passed in is "Lateral". They
		// are separate names and must each stay as written.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.barbell_upright_rowsN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"barbell_upright_rows", "barbell_upright_rows", "no", ctx.getString(R.string.barbell_upright_rowsD), 43);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45);


		// insert exercise rows
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48, "8f5bfc6b0a8b3211ac6da633ee1a9356");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD), 52, "f38095a5bd7d34d4a2e7c49c264cea9b");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Front_Dumbbell_RaiseN), "Shoulders", "muscle_deltoid", "muscle_deltoid",
				"Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no", ctx.getString(R.string.Front_Dumbbell_RaiseD), 262, "19d25503fe6a335b9a95f178b1275e60");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260, "c5a2345030be38c4b0f7d101fc932c01");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.barbell_upright_rowsN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"barbell_upright_rows", "barbell_upright_rows", "no", ctx.getString(R.string.barbell_upright_rowsD), 43, "b4e3887f49a138d694d3a3cf5f9f15c7");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45, "c41651994b5c36f1b59b0db347981754");


		// insert workout
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.RoutineShouldersExtraName), ctx.getString(R.string.RoutineShouldersWorkoutDescription), -1, null, null, false, true);

		// insert workout exercise
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 48, 1);
		// Every shoulder exercise uses 3 sets of 10 reps, at positions 1 to 6.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 52, 2);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 262, 3);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 260, 4);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 43, 5);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 45, 6);


		// Get all large workout data
		JSONObject bigData = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.RoutineShouldersExtraName),syncDateFormat.format(new Date()), null);

		// insert journal entry
		try {
			myDBAdapter.insertJournalRow(bigData.toString(), bigData.getJSONObject("object").getString("id"));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// start the sync task
		myDBAdapter.new PingTask(bigData).execute();

		// close database
		myDBAdapter.close();
	}
	
}
