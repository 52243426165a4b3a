package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seeds the HST exercises, the four HST workouts and their per-day rows, then journals each
 * workout for sync. Nothing here checks for existing rows, so each call repeats every insert.
 */
public class IAPInsertHelper {
	private Context ctx;
	/**
	 * The date uses the device locale, so digits and calendar follow that locale, not a fixed one.
	 * Each sync call below formats its own new Date(), so the four timestamps can differ.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
	private DBAdapter myDBAdapter;

	public void insertHSTworkout() {
		// Every DBAdapter call below needs the adapter open, and close() at the end is only
		// reached if nothing before it throws. If a call throws, the adapter stays open.
		myDBAdapter.open();

		// Each exercise is first updated in place by its id (41, 48, 256, 174, 59, 64, 85, 142, 3,
		// 7, 5) with strings in the current language. The same id then goes to
		// insertExerciseRowIAP below, so the two lists must stay in step.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "barbell_incline_bench_press", "barbell_incline_bench_press", "no", ctx.getString(R.string.Barbell_Incline_bench_pressD), 41L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug", "Dumbbell_Shrug", "no", ctx.getString(R.string.Dumbbell_ShrugD), 256L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Rear_Delt_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Barbell_Rear_Delt_Row", "Barbell_Rear_Delt_Row", "no", ctx.getString(R.string.Barbell_Rear_Delt_RowD), 174L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Squat", "Barbell_Squat", "no", ctx.getString(R.string.Barbell_SquatD), 59L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise", "Seated_Calf_Raise", "no", ctx.getString(R.string.Seated_Calf_RaiseD), 64L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EZ_Bar_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "EZ_Bar_Curl", "EZ_Bar_Curl", "yes", ctx.getString(R.string.EZ_Bar_CurlD), 85L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Triceps_Pushdown", "Triceps_Pushdown", "yes", ctx.getString(R.string.Triceps_PushdownD), 142L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend", "no", ctx.getString(R.string.side_bendD), 7L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5L);

		// The same eleven exercises with the same ids as the update calls above, each with its own
		// hex string as the last argument. The ids here are the ones the workout rows below refer
		// to.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "barbell_incline_bench_press", "barbell_incline_bench_press", "no", ctx.getString(R.string.Barbell_Incline_bench_pressD), 41L, "31229affe8253c3089ccc80a85d16ec6");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48L, "8f5bfc6b0a8b3211ac6da633ee1a9356");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug", "Dumbbell_Shrug", "no", ctx.getString(R.string.Dumbbell_ShrugD), 256L, "1e83b8b003773dc084e495d470590ef6");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_Rear_Delt_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Barbell_Rear_Delt_Row", "Barbell_Rear_Delt_Row", "no", ctx.getString(R.string.Barbell_Rear_Delt_RowD), 174L, "0198922dfc7235e8a5b362f4a6edb654");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Squat", "Barbell_Squat", "no", ctx.getString(R.string.Barbell_SquatD), 59L, "4a45515a15ac358db1c1edf4a426ebf1");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise", "Seated_Calf_Raise", "no", ctx.getString(R.string.Seated_Calf_RaiseD), 64L, "285add0f37a33cc696be6b7fe824ccd5");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.EZ_Bar_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "EZ_Bar_Curl", "EZ_Bar_Curl", "yes", ctx.getString(R.string.EZ_Bar_CurlD), 85L, "69cda7f6184b31a69f6a4f1c17652367");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_PushdownN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Triceps_Pushdown", "Triceps_Pushdown", "yes", ctx.getString(R.string.Triceps_PushdownD), 142L, "0d6920401205356cbd13203957e4707d");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L, "9ac55d3cb8de3cb38d1c1b11933cd845");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend", "no", ctx.getString(R.string.side_bendD), 7L, "ee5f31cd854a3d0fb59f646b031bf186");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5L, "3ff178ae735f317b86ae851ca1190f3f");

		// Workouts are created from the last cycle down to preparation. Names are the
		// hstworkoutName string plus "1", "2" or "3", and "HST - " plus the preparation string;
		// every row and sync call below must build the same names. For example, "1" is paired with
		// the Cycle2 description.
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.hstworkoutName) + "3", ctx.getString(R.string.hstworkoutCycle4Description), -1, null, null, false, true);
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.hstworkoutName) + "2", ctx.getString(R.string.hstworkoutCycle3Description), -1, null, null, false, true);
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.hstworkoutName) + "1", ctx.getString(R.string.hstworkoutCycle2Description), -1, null, null, false, true);
		myDBAdapter.insertWorkoutWoRow("HST - " + ctx.getString(R.string.preparation), ctx.getString(R.string.hstworkoutCycle1Description), -1, null, null, false, true);

		// Preparation phase

		// Chest
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Chest", 0, "", "", 41L, 1);

		// Shoulders
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Shoulders", 0, "", "", 48L, 2);
		// Within a workout the last argument counts up from 1 and sets exercise order. Two
		// exercises in the same muscle group take consecutive numbers, e.g. 48 then 256 for
		// Shoulders.
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Shoulders", 0, "", "", 256L, 3);

		// Back
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Back", 0, "", "", 174L, 4);

		// Legs
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Legs", 0, "", "", 59L, 5);
		// Preparation has eight rows and no abdominal exercises. Its two string fields are empty,
		// where the recurrence days pass "2" and a reps label.
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Legs", 0, "", "", 64L, 6);

		// Arms
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Arms", 0, "", "", 85L, 7);
		// This is the last preparation row, order 8. The recurrence days reuse orders 1 to 8 for
		// the same exercises, then add 9 to 11 for abdominals.
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Arms", 0, "", "", 142L, 8);

		// Recurrence day 1
		// Chest
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Chest", 0, "2", "15 " + ctx.getString(R.string.Reps), 41L, 1);

		// Shoulders
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Shoulders", 0, "2", "15 " + ctx.getString(R.string.Reps), 48L, 2);
		// Recurrence day 1 uses "2" and 15 reps for the main exercises. Day 2 uses 10 reps, day 3
		// uses 5, and abdominals stay at 20 on every day.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Shoulders", 0, "2", "15 " + ctx.getString(R.string.Reps), 256L, 3);

		// Back
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Back", 0, "2", "15 " + ctx.getString(R.string.Reps), 174L, 4);

		// Legs
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Legs", 0, "2", "15 " + ctx.getString(R.string.Reps), 59L, 5);
		// The reps text is a number, a space and the localized Reps word, e.g. "15 " plus that
		// word. It is stored as display text, not as a number.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Legs", 0, "2", "15 " + ctx.getString(R.string.Reps), 64L, 6);

		// Arms
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Arms", 0, "2", "15 " + ctx.getString(R.string.Reps), 85L, 7);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Arms", 0, "2", "15 " + ctx.getString(R.string.Reps), 142L, 8);
		// Abdominals
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 3L, 9);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 7L, 10);
		// Abdominal exercises 3, 7 and 5 take orders 9, 10 and 11 in each recurrence day. Their
		// ids match the crunches, side bend and leg raise rows above.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 5L, 11);

		// Recurrence day 2
		// Chest
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Chest", 0, "2", "10 " + ctx.getString(R.string.Reps), 41L, 1);

		// Shoulders
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Shoulders", 0, "2", "10 " + ctx.getString(R.string.Reps), 48L, 2);
		// Day 2 repeats day 1's ids and orders; only the reps text changes to 10.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Shoulders", 0, "2", "10 " + ctx.getString(R.string.Reps), 256L, 3);

		// Back
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Back", 0, "2", "10 " + ctx.getString(R.string.Reps), 174L, 4);

		// Legs
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Legs", 0, "2", "10 " + ctx.getString(R.string.Reps), 59L, 5);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Legs", 0, "2", "10 " + ctx.getString(R.string.Reps), 64L, 6);

		// Arms
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Arms", 0, "2", "10 " + ctx.getString(R.string.Reps), 85L, 7);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Arms", 0, "2", "10 " + ctx.getString(R.string.Reps), 142L, 8);
		// Abdominals
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 3L, 9);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 7L, 10);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 5L, 11);

		// Recurrence day 3
		// Chest
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Chest", 0, "2", "5 " + ctx.getString(R.string.Reps), 41L, 1);

		// Shoulders
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Shoulders", 0, "2", "5 " + ctx.getString(R.string.Reps), 48L, 2);
		// Day 3 repeats the same ids and orders with 5 reps.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Shoulders", 0, "2", "5 " + ctx.getString(R.string.Reps), 256L, 3);

		// Back
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Back", 0, "2", "5 " + ctx.getString(R.string.Reps), 174L, 4);

		// Legs
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Legs", 0, "2", "5 " + ctx.getString(R.string.Reps), 59L, 5);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Legs", 0, "2", "5 " + ctx.getString(R.string.Reps), 64L, 6);

		// Arms
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Arms", 0, "2", "5 " + ctx.getString(R.string.Reps), 85L, 7);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Arms", 0, "2", "5 " + ctx.getString(R.string.Reps), 142L, 8);
		// Abdominals
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 3L, 9);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 7L, 10);
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 5L, 11);

		// ///WorkoutData
		JSONObject returnObject = myDBAdapter.getAllWorkoutDataForSync("HST - " + ctx.getString(R.string.preparation), syncDateFormat.format(new Date()), null);
		// Each workout is read back after all its rows are inserted, so the sync payload includes
		// them. The name passed must match the name used at insert time.
		JSONObject returnObject1 = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.hstworkoutName) + "1", syncDateFormat.format(new Date()), null);
		JSONObject returnObject2 = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.hstworkoutName) + "2", syncDateFormat.format(new Date()), null);
		JSONObject returnObject3 = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.hstworkoutName) + "3", syncDateFormat.format(new Date()), null);
		try {
			// Each journal row stores the whole payload and the id read from its "object" member.
			// If that member or id is missing, JSONException skips this row and every later one,
			// and then only the stack trace is printed.
			myDBAdapter.insertJournalRow(returnObject.toString(), returnObject.getJSONObject("object").getString("id"));
			myDBAdapter.insertJournalRow(returnObject1.toString(), returnObject1.getJSONObject("object").getString("id"));
			myDBAdapter.insertJournalRow(returnObject2.toString(), returnObject2.getJSONObject("object").getString("id"));
			myDBAdapter.insertJournalRow(returnObject3.toString(), returnObject3.getJSONObject("object").getString("id"));
		} catch (JSONException e) {
			// The error is only printed; the ping and close below still run.
			e.printStackTrace();
		}
		// ///Ping Task
		myDBAdapter.new PingTask(returnObject).execute();

		// The ping task gets only the preparation payload, not the three recurrence payloads. It
		// is started before close(), so what it does with the adapter depends on PingTask.
		myDBAdapter.close();
	}

}
