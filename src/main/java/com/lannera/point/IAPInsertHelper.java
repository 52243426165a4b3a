package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;
import com.lannera.point.util.Preferences;

/*
 * Builds the preset six-pack and power-arms exercise routines, writes them to the
 * local database, then stores a sync journal entry for each routine.
 *
 * Adds three fixed routines (chest, back, shoulders). Each follows the same order: refresh
 * localized exercise text, insert the exercises, create the workout, link the exercises to it,
 * read the whole workout back as JSON, write a journal row, start a sync, close. The workout must
 * exist before its exercise links are added, and the links must exist before the read-back, or the
 * payload would be incomplete.
 *
 * Writes the rows of the fat loss extra plan: its exercises, the workout header, the workout's
 * exercise entries and a journal entry for sync. Both fields must be set before
 * insertFatLossWorkout runs, since the method uses them without a null check.
 *
 * Seeds the HST exercises, the four HST workouts and their per-day rows, then journals each
 * workout for sync. Nothing here checks for existing rows, so each call repeats every insert.
 *
 * Seeds one purchasable workout plan into the local database: it refreshes the exercise texts,
 * inserts the exercises, builds the plan's rows and queues the result for sync. It needs both
 * myDBAdapter and ctx to be set before use.
 */
public class IAPInsertHelper {
	
	// SYNC
	//for sync
	/**
	 * Sync timestamps have a fixed pattern, for example "yyyy-MM-dd HH:mm:ss" gives nineteen
	 * characters with no zone suffix. That is why the zone is pinned to UTC in the constructor.
	 *
	 * This format is shared by the instance and uses the default locale. SimpleDateFormat is not
	 * thread-safe, so one helper should not format dates from several threads at once.
	 *
	 * The date format used for the timestamp of the sync data.
	 *
	 * Uses the device default locale, so digits in the formatted sync timestamp may not be ASCII
	 * on some locales; the pattern gives 24-hour time to the second.
	 *
	 * The format is an instance field, not static. SimpleDateFormat is not thread-safe, so each
	 * helper has its own, and all three routines of one helper share it.
	 *
	 * SimpleDateFormat is not thread-safe, so this instance should be used only by this helper's
	 * own calls.
	 *
	 * The sync timestamp uses the device's default locale. SimpleDateFormat is not thread-safe, so
	 * this instance must not be shared across threads.
	 *
	 * The date uses the device locale, so digits and calendar follow that locale, not a fixed one.
	 * Each sync call below formats its own new Date(), so the four timestamps can differ.
	 *
	 * The sync timestamp is written as "yyyy-MM-dd HH:mm:ss" in the device's default locale, for
	 * example "2024-03-07 18:05:09". SimpleDateFormat keeps mutable state, so this instance must
	 * not be shared across threads.
	 *
	 * The default locale is used to format sync timestamps, so the digits and the calendar follow
	 * the device settings.
	 *
	 * The date pattern fixes the sync timestamp layout; Locale.getDefault() only affects digit and
	 * symbol rendering.
	 */
	SimpleDateFormat syncDateFormat = new SimpleDateFormat(
			"yyyy-MM-dd HH:mm:ss", Locale.getDefault());

	/**
	 * This context is used only to read string resources for names, descriptions and labels.
	 *
	 * The Context used to read the string resources.
	 *
	 * ctx and myDBAdapter are never assigned in this class, so both must be set before any
	 * insertRoutine method runs.
	 *
	 * Used to read the localized names, descriptions and unit labels that are stored in the rows.
	 */
	private Context ctx;
	
	// adapter
	/**
	 * A single adapter is shared by both routine methods, and each method opens and closes it
	 * itself.
	 *
	 * The database adapter with which the access to the database is accomplished.
	 *
	 * Every insert and update in this class goes through this adapter, and insertFatLossWorkout
	 * opens and closes it itself.
	 */
	private DBAdapter myDBAdapter;

	/**
	 * The helper is only usable after this constructor has run, because it is the sole place where
	 * the adapter, the context and the time zone of the date format are set. Every insert method
	 * below reads its localized strings through the context stored here and brackets its own work
	 * with open() and close() on the adapter created here.
	 */
	public IAPInsertHelper(Context con){
		// One adapter instance serves every insert method. Since each method opens it at its start
		// and closes it at its end, two methods of the same helper are meant to run one after the
		// other rather than at the same time.
		myDBAdapter = new DBAdapter(con);
		// The context is kept for the string lookups; the adapter received the same context one
		// line earlier, so both read from one application environment.
		ctx = con;
		// Field initializers run before the constructor body, so syncDateFormat already exists at
		// this point. Pinning it to UTC means every timestamp handed to getAllWorkoutDataForSync
		// is UTC wall time rather than device time; for example 14:05:09 on a device set to UTC+2
		// is formatted as 12:05:09.
		syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	
	/**
	 * Seeds the six-pack plan: seven exercises (six abdominal movements and a treadmill), one
	 * header named by routine1ExtraName and seven entries at positions 1 to 7, then one journal
	 * row and one PingTask. No separator is written, so the plan is one flat list of entries.
	 */
	public void insertSixPackRoutine(){
		
		// open() has to come before every adapter call that follows; the matching close() is the
		// last statement, after the PingTask has been created and started.
		myDBAdapter.open();
		
		//refresh the existing exercise rows first
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches",
				"no", ctx.getString(R.string.crunchesD), 3);
		// Each refresh call passes the same nine values as the matching insertExerciseRowIAP call
		// further down, only without the trailing key string. Name, group, the two muscle strings,
		// the two image strings, the yes/no flag, description and id therefore stay in step for
		// ids 3, 5, 7, 2, 4, 75 and 65.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.leg_raiseN), "Abdominals",  "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise",
				"no", ctx.getString(R.string.leg_raiseD), 5);
		// side_bend is the only exercise in this plan whose two muscle strings are both
		// muscle_external_oblique; the values are passed exactly as the insert call for id 7
		// passes them.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend",
				"no", ctx.getString(R.string.side_bendD), 7);
		// cross_body_crunch is refreshed with id 2; that same id reappears as the fourth workout
		// entry, at position 4.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "cross_body_crunch", "cross_body_crunch",
				"no", ctx.getString(R.string.cross_body_crunchD), 2);
		// decline_crunch uses id 4, which becomes the entry at position 5, so the id and the
		// position of an exercise are unrelated numbers.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.decline_crunchN), "Abdominals",  "muscle_rectus_abdominis", "muscle_rectus_abdominis", "decline_crunch", "decline_crunch",
				"no", ctx.getString(R.string.decline_crunchD), 4);
		// Decline_Oblique_Crunch is the only abdominal exercise here whose two muscle strings
		// differ (rectus first, external oblique second); the beach body and three-day home plans
		// pass the same pair for id 75.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Oblique_CrunchN), "Abdominals",  "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch", "Decline_Oblique_Crunch",
				"no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75);
		// The treadmill is filed under "Cardio" instead of "Abdominals"; its workout entry below
		// also uses "Cardio" and a minutes text instead of a repetition count.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.TreadmillN), "Cardio",  "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "treadmill", "treadmill",
				"no", ctx.getString(R.string.TreadmillD), 65);
		
		//now add the exercises with their server ids
				
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches",
						"no", ctx.getString(R.string.crunchesD), 3, "9ac55d3cb8de3cb38d1c1b11933cd845");
		  // The insert call repeats the refresh arguments and adds a key string as its last
		  // argument. Wherever this class inserts id 5 it passes this same key, for example in the
		  // HST and fat loss methods, so one exercise travels with one key across plans.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.leg_raiseN), "Abdominals",  "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise",
						"no", ctx.getString(R.string.leg_raiseD), 5, "3ff178ae735f317b86ae851ca1190f3f");
		  // id 7 keeps the same key here as in the fat loss, HST and four-day gym methods, because
		  // all of them insert the same side bend exercise.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend",
						"no", ctx.getString(R.string.side_bendD), 7, "ee5f31cd854a3d0fb59f646b031bf186");
		  // The insert order matches the refresh order above, which keeps each pair of calls for
		  // one id easy to compare when editing.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "cross_body_crunch", "cross_body_crunch",
						"no", ctx.getString(R.string.cross_body_crunchD), 2, "792029a1ca8731018e0c2443e795c92c");
		  // decline_crunch (id 4) is also inserted by the three-day home split with this key.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.decline_crunchN), "Abdominals",  "muscle_rectus_abdominis", "muscle_rectus_abdominis", "decline_crunch", "decline_crunch",
						"no", ctx.getString(R.string.decline_crunchD), 4, "fb8866291d473e168c8316f672b2899b");
		  // id 75 is inserted with the same key by the three-day home split and the beach body
		  // plan.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Decline_Oblique_CrunchN), "Abdominals",  "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch", "Decline_Oblique_Crunch",
						"no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75, "36d3d1095bd73c15ad686bf69d0f6dd3");
		  // The treadmill row (id 65) carries the same key in the beach body and female fat burner
		  // methods.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.TreadmillN), "Cardio",  "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "treadmill", "treadmill",
						"no", ctx.getString(R.string.TreadmillD), 65, "285a5b17f3923eb6aa8b534256f164c6");
		  
		  // The header must be written before the entries, which name it. The argument list is
		  // name, description, -1, two nulls, false and true; most headers in this class use this
		  // exact tail, while the two demo headers end with false instead.
		  myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.routine1ExtraName), ctx.getString(R.string.routine1WorkoutDescription), -1, null, null, false, true);
	

		  
		    // Each entry repeats the header's name, the only value linking it to that header. "2"
		    // is the count string, and 12 + " " + the Reps label is string concatenation that
		    // yields for example "12 Reps" when the label reads Reps. The next number is the
		    // exercise id refreshed above (3 here) and the last is the entry's position (1).
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 3, 1);
		    // Same count and reps as the first entry; only the exercise id (5) and the position
		    // (2) change.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 5, 2);
		    // side bend (id 7) at position 3.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 7, 3);
		    // cross body crunch (id 2) at position 4.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 2, 4);
		    // decline crunch (id 4) at position 5.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 4, 5);
		    // Positions run 1 to 6 in call order for the six abdominal entries, all with count "2"
		    // and 12 reps, so order and id are the only differences. The treadmill entry after
		    // them takes position 7 with an empty count string and 20 + " " + the Min label.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Abdominals",  0, "2", 12+" "+ctx.getString(R.string.Reps), 75, 6);
		    //treadmill for 20 min
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine1ExtraName), "Cardio",  0, "", 20+" "+ctx.getString(R.string.Min), 65, 7);
		    
			// Reads the plan back only after all seven entries exist, so the JSON covers header
			// and entries. The timestamp comes from a fresh Date formatted as "yyyy-MM-dd
			// HH:mm:ss" in UTC, a 19-character string, and the third argument is null.
			JSONObject json = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.routine1ExtraName),syncDateFormat.format(new Date()), null);
			
			// toString() is evaluated first, but if the JSON has no "object" member, or that
			// member has no "id", getJSONObject or getString throws JSONException before
			// insertJournalRow runs. The catch only prints the trace, so the PingTask and close()
			// below still run without a journal row.
			try {
				// The journal row stores the whole JSON text as one string together with the id
				// read from its "object" member, the same pattern every journaling method in this
				// class uses.
				myDBAdapter.insertJournalRow(json.toString(),json.getJSONObject("object").getString("id"));
			} catch (JSONException e1) {
				// No rethrow: a failed key lookup is logged to standard error and the method
				// continues.
				e1.printStackTrace();
			}
			
			// Post on a background thread
            DBAdapter.PingTask pTask = myDBAdapter.new PingTask(json);
            // PingTask is an inner class of DBAdapter, so it is created through this adapter
            // instance with the same JSONObject that was journaled, and started with execute().
            pTask.execute();
		    
		    
		    // Closes after the task has been started; every other method of this class opens the
		    // adapter again itself before using it.
		    myDBAdapter.close();	
	}
	
	/**
	 * Seeds the power-arms plan: twelve arm exercises, a header named by routine2ExtraName, two
	 * day separators and twelve entries, journaled and pinged like the six-pack plan. Biceps
	 * entries take positions 2 to 7 under the Monday separator at position 1, and triceps entries
	 * take 9 to 14 under the Wednesday separator at position 8.
	 */
	public void insertPowerArmsRoutine(){
		
		// The adapter stays open for all refreshes, inserts, the read-back and the journal row,
		// and is closed only at the end.
		myDBAdapter.open();
		

		//refresh the existing exercise rows first
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Dumbbell_Alternate_Bicep_Curl", "Dumbbell_Alternate_Bicep_Curl",
				"yes", ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84);
		// alternate_hammer_curl is the only biceps exercise here passed "no"; the other five
		// biceps moves pass "yes". Each refresh call and its matching insert carry the same flag,
		// so both must be edited together.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.alternate_hammer_curlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl", "alternate_hammer_curl",
				"no", ctx.getString(R.string.alternate_hammer_curlD), 18);
		// The resource names end in "CurllN"/"CurllD" while the image strings read
		// Close_Grip_Standing_Barbell_Curl; both are passed exactly as the insert call for id 81
		// passes them.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Close_Grip_Standing_Barbell_Curl", "Close_Grip_Standing_Barbell_Curl",
				"yes", ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81);
		// Reverse_Bicep_Curls uses muscle_flexor_carpi_ulnaris as its second muscle, unlike the
		// other biceps moves here, which use muscle_brachioradialis.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Bicep_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Bicep_Curls", "Reverse_Bicep_Curls",
				"yes", ctx.getString(R.string.Reverse_Bicep_CurlsD), 96);
		// id 99 is the standing one-arm cable curl; it later becomes the fifth biceps entry at
		// position 6.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_One_Arm_Cable_CurlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "Standing_One_Arm_Cable_Curl", "Standing_One_Arm_Cable_Curl",
				"yes", ctx.getString(R.string.Standing_One_Arm_Cable_CurlD), 99);
		// The last biceps refresh, id 107, ends the Monday group; the triceps refreshes follow.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Preacher_CurlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "Cable_Preacher_Curl", "Cable_Preacher_Curl",
				"yes", ctx.getString(R.string.Cable_Preacher_CurlD), 107);
		
		// From here on the second muscle is muscle_flexor_carpi_ulnaris for five of the six
		// triceps exercises; only the push-up variant below passes muscle_pectoralis_major.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_dipsN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "bench_dips", "bench_dips",
				"no", ctx.getString(R.string.bench_dipsD), 30);
		// The push-up variant (id 127) is the only triceps exercise marked "yes" in this plan.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN), "Arms",  "muscle_triceps_brachii", "muscle_pectoralis_major", "Push_Ups_Close_and_Wide_Hand_Positions", "Push_Ups_Close_and_Wide_Hand_Positions",
				"yes", ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD), 127);
		// triceps_press (id 24) is refreshed with these same values by the four-day home split and
		// the fat loss plan.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_press", "triceps_press",
				"no", ctx.getString(R.string.triceps_pressD), 24);
		// The resource prefix is JM_Press while both image strings are the lower-case "jm_press";
		// the insert for id 31 uses the same spelling.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.JM_PressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "jm_press", "jm_press",
				"no", ctx.getString(R.string.JM_PressD), 31);
		// id 26 is the V-bar pushdown, later the fifth triceps entry at position 13.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pushdown_with_v_barN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_pushdown_with_v_bar", "triceps_pushdown_with_v_bar",
				"no", ctx.getString(R.string.triceps_pushdown_with_v_barD), 26);
		// The last refresh; id 25 becomes the final entry of the plan at position 14.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.one_arm_triceps_extensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "one_arm_triceps_extension", "one_arm_triceps_extension",
				"no", ctx.getString(R.string.one_arm_triceps_extensionD), 25);
		
		//now add the exercises with their server ids
	 
		  
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Dumbbell_Alternate_Bicep_Curl", "Dumbbell_Alternate_Bicep_Curl",
				"yes", ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84, "2beeb27c4acc3493a9ba5941eb8ce029");
		  // The inserts repeat the twelve refreshes in the same order, each adding its key string.
		  // Ids 84, 18, 81, 96, 99 and 107 are later placed under Monday, and 30, 127, 24, 31, 26
		  // and 25 under Wednesday.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.alternate_hammer_curlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl", "alternate_hammer_curl",
				"no", ctx.getString(R.string.alternate_hammer_curlD), 18, "46f4728fb4283f7a89e3caa0bc6bf43c");
		  // Same odd "CurllN"/"CurllD" resource names as in the refresh call, so the inserted name
		  // and description match the refreshed ones.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Close_Grip_Standing_Barbell_Curl", "Close_Grip_Standing_Barbell_Curl",
				"yes", ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81, "e4b2e458ea623a0fa867fcf972055214");
		  // Reverse curl insert; its flag and muscles match the refresh call for id 96.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_Bicep_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Bicep_Curls", "Reverse_Bicep_Curls",
				"yes", ctx.getString(R.string.Reverse_Bicep_CurlsD), 96, "072c8f4f40f938bb8697d397f76e4cc0");
		  // Cable curl insert for id 99 with its key.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Standing_One_Arm_Cable_CurlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "Standing_One_Arm_Cable_Curl", "Standing_One_Arm_Cable_Curl",
				"yes", ctx.getString(R.string.Standing_One_Arm_Cable_CurlD), 99, "a767791b874d331b8b2b3728353a4958");
		  // Last biceps insert, id 107.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Cable_Preacher_CurlN), "Arms",  "muscle_biceps_brachii", "muscle_brachioradialis", "Cable_Preacher_Curl", "Cable_Preacher_Curl",
				"yes", ctx.getString(R.string.Cable_Preacher_CurlD), 107, "3254a17fa2c6386db3c4c3da505659ed");
		  
		  // First triceps insert; bench_dips (id 30) uses the same key here as in the four-day
		  // home split.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bench_dipsN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "bench_dips", "bench_dips",
				"no", ctx.getString(R.string.bench_dipsD), 30, "a5c7685eef803e46bc49c166789bf407");
		  // Push-up variant insert, id 127, marked "yes" as in its refresh.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN), "Arms",  "muscle_triceps_brachii", "muscle_pectoralis_major", "Push_Ups_Close_and_Wide_Hand_Positions", "Push_Ups_Close_and_Wide_Hand_Positions",
				"yes", ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD), 127, "a35036ff54bb304a96d5cfd6ead337d2");
		  // triceps_press is inserted with the same key wherever this class inserts id 24.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.triceps_pressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_press", "triceps_press",
				"no", ctx.getString(R.string.triceps_pressD), 24, "ba2f651877df316b84178401f9fbf2d2");
		  // JM press insert, id 31, with the lower-case image strings.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.JM_PressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "jm_press", "jm_press",
				"no", ctx.getString(R.string.JM_PressD), 31, "3d5c5db5569f3cdd81dbfc27c0f3a9b3");
		  // The key directly follows the id with no space after the comma; the argument list is
		  // the same as in the other inserts.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.triceps_pushdown_with_v_barN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_pushdown_with_v_bar", "triceps_pushdown_with_v_bar",
				"no", ctx.getString(R.string.triceps_pushdown_with_v_barD), 26,"205f6d0577ab39c1bfbc78d8e600082a");
		  // Last exercise insert; all twelve ids now exist before the header is written.
		  myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.one_arm_triceps_extensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "one_arm_triceps_extension", "one_arm_triceps_extension",
				"no", ctx.getString(R.string.one_arm_triceps_extensionD), 25, "f756f176bd623d40a63db92a968b6b3c");
		  
		  // Header for routine2ExtraName with the standard argument tail, written before the
		  // separators and entries that name it.
		  myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.routine2ExtraName), ctx.getString(R.string.routine2WorkoutDescription), -1, null, null, false, true);
		  
		  //day separator for the biceps exercises
		  myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.routine2ExtraName), 1, "", 0, 0,10,ctx.getString(R.string.Monday)+": "+ctx.getString(R.string.Biceps),0,0, "" ,1);
		
		    // The Monday separator just above takes position 1 with the label Monday + ": " +
		    // Biceps. These six entries follow at positions 2 to 7, all at 10 reps; the first four
		    // pass count "4" and the last two pass "2".
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 84,2);
		    // Hammer curl (id 18) at position 3.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 18, 3);
		    // Close-grip barbell curl (id 81) at position 4.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 81, 4);
		    // Reverse curl (id 96) at position 5, the last biceps entry with count "4".
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 96, 5);
		    // The count drops to "2" for the two cable curls at positions 6 and 7.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 10+" "+ctx.getString(R.string.Reps), 99, 6);
		    // Preacher curl (id 107) closes the Monday group at position 7, one before the next
		    // separator.
		    myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 10+" "+ctx.getString(R.string.Reps), 107,7);
		    
		    
		  //day separator for the triceps exercises
		  myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.routine2ExtraName), 1, "", 0, 0, 10,ctx.getString(R.string.Wednesday)+": "+ctx.getString(R.string.Triceps),0,0, "" ,8);
		  // The first two triceps entries use 15 reps instead of 10, with count "2"; bench dips at
		  // position 9.
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 15+" "+ctx.getString(R.string.Reps), 30, 9);
		  // Push-up variant at position 10.
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 15+" "+ctx.getString(R.string.Reps), 127, 10);
		  // triceps_press and jm_press switch to count "4" and 10 reps, at positions 11 and 12.
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 24, 11);
		  // JM press (id 31) at position 12.
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "4", 10+" "+ctx.getString(R.string.Reps), 31, 12);
		  // The last two triceps entries return to count "2" with 10 reps.
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 10+" "+ctx.getString(R.string.Reps), 26, 13);
		  // Position 14 is the highest in this plan; separators and entries together fill 1 to 14
		  // without gaps.
		  myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.routine2ExtraName), "Arms", 0, "2", 10+" "+ctx.getString(R.string.Reps), 25, 14);
		  
		  
		  
		  
		  // The read-back runs after the last triceps entry, so the journaled JSON holds both
		  // separators and all twelve entries.
		  JSONObject json = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.routine2ExtraName),syncDateFormat.format(new Date()), null);
			
			// A missing "object" or "id" member throws JSONException here and skips only the
			// journal row.
			try {
				// Journal row with the full JSON text and the id taken from its "object" member.
				myDBAdapter.insertJournalRow(json.toString(),json.getJSONObject("object").getString("id"));
			} catch (JSONException e1) {
				// Logged and swallowed; the PingTask still starts.
				e1.printStackTrace();
			}
			
			// Post on a background thread
            DBAdapter.PingTask pTask = myDBAdapter.new PingTask(json);
            // The task is started with the same JSON that was journaled.
            pTask.execute();
        
		  
		  // Closes once the task has been started.
		  myDBAdapter.close();		
	}

    /*
     * Installs the 4-day split gym plan: its exercises, its workout rows and a sync journal entry.
     * Exercise full names and descriptions come from app resources (e.g. {@code R.string.Dumbbell_ShrugN}).
     */
    public void insert4DaySplitGym() {
        // Opens the adapter for the four-day gym split: twenty-five exercises, header
        // workout1ExtraName, four day separators and twenty-five entries, then journal and
        // PingTask.
        myDBAdapter.open();
        // The day labels are built once and reused by the separator calls; each is day + ": " +
        // group + " + " + group, for example "Monday: Shoulders + Abdominals" when the resources
        // read Monday, Shoulders and Abdominals.
        String dayMondayName = ctx.getString(R.string.Monday) + ": " + ctx.getString(R.string.Shoulders) + " + " + ctx.getString(R.string.Abdominals);
        // Tuesday label: Chest and Biceps.
        String dayTuesdayName = ctx.getString(R.string.Tuesday) + ": " + ctx.getString(R.string.Chest) + " + " + ctx.getString(R.string.Biceps);
        // Thursday label: Back and Triceps.
        String dayThursdayName = ctx.getString(R.string.Thursday) + ": " + ctx.getString(R.string.Back) + " + " + ctx.getString(R.string.Triceps);
        // Friday label repeats Abdominals as its second group, as Monday does.
        String dayFridayName = ctx.getString(R.string.Friday) + ": " + ctx.getString(R.string.Legs) + " + " + ctx.getString(R.string.Abdominals);

        // Twenty-five exercises are refreshed here with their ids written as long literals (50L
        // and so on); the id is the value that ties each refresh, insert and workout entry
        // together.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50L);
        // The image strings of id 45 are lower case, while the resource name uses capitals; the
        // insert below passes the same strings.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Cable_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Front_Cable_Raise", "Front_Cable_Raise", "no", ctx.getString(R.string.Front_Cable_RaiseD), 49L);
        // The resource names read "Latera_Raise" while the image strings read "Lateral_Raise";
        // both are passed exactly as the insert for id 260 passes them.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260L);
        // Dumbbell_Shrug passes muscle_trapezius twice and belongs to the "Shoulders" group.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug", "Dumbbell_Shrug", "no", ctx.getString(R.string.Dumbbell_ShrugD), 256L);
        // Ids 3, 5, 7 and 2 are the abdominal exercises of the six-pack plan, passed with
        // identical values, so running either method writes the same texts for them.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend", "no", ctx.getString(R.string.side_bendD), 7L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "cross_body_crunch", "cross_body_crunch", "no", ctx.getString(R.string.cross_body_crunchD), 2L);
        // Chest block starts; id 37 gets the same values here as in the four-day home split and
        // the chest routine.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37L);
        // Bench press (id 33), refreshed with the same values as in the chest routine.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD), 33L);
        // Chest dips (id 187) appear only in this plan among the methods here.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Chest_DipsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Chest_Dips", "Chest_Dips", "no", ctx.getString(R.string.Chest_DipsD), 187L);
        // The resource prefix Dumbbel_Pullover differs from the image strings "dumbbell_pullover";
        // both are passed as written.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid", "dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD), 39L);
        // Bicep_Curls_Machine is one of three exercises in this plan passed "yes"; the other two
        // are the rope pushdown (143) and the seated overhead barbell extension (140).
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curls_MachineN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Bicep_Curls_Machine", "Bicep_Curls_Machine", "yes", ctx.getString(R.string.Bicep_Curls_MachineD), 80L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.alternate_hammer_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl", "alternate_hammer_curl", "no", ctx.getString(R.string.alternate_hammer_curlD), 18L);
        // Back block: the lat pulldown (id 13) uses the same values here as in the back and beach
        // body routines.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14L);
        // Hyperextensions pass muscle_gluteus_maximus as the second muscle, unlike the other back
        // moves here.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD), 9L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.T_Bar_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "t_bar_row", "t_bar_row", "no", ctx.getString(R.string.T_Bar_RowD), 11L);
        // Rope pushdown (id 143), refreshed with the same values by the three-day gym split.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140L);
        // Legs block starts; Leg_Press (id 61) appears only in this plan.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_PressN), "Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Leg_Press", "Leg_Press", "no", ctx.getString(R.string.Leg_PressD), 61L);
        // Leg extensions (id 236) pass muscle_gluteus_maximus as second muscle here.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_ExtensionsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Leg_Extensions", "Leg_Extensions", "no", ctx.getString(R.string.Leg_ExtensionsD), 236L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise", "Seated_Calf_Raise", "no", ctx.getString(R.string.Seated_Calf_RaiseD), 64L);
        // Last refresh; id 214 is also refreshed by the three-day gym split and the legs routine
        // with these values.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214L);

        // The inserts follow the refresh order exactly and add a key string after each id.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50L, "3c157bd0c6983ec582c2608475fd77ce");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L, "c41651994b5c36f1b59b0db347981754");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Front_Cable_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Front_Cable_Raise", "Front_Cable_Raise", "no", ctx.getString(R.string.Front_Cable_RaiseD), 49L, "a7dc227e08b13199b21a707db9148d47");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260L, "c5a2345030be38c4b0f7d101fc932c01");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug", "Dumbbell_Shrug", "no", ctx.getString(R.string.Dumbbell_ShrugD), 256L, "1e83b8b003773dc084e495d470590ef6");
        // The keys for ids 3, 5, 7 and 2 are the same strings the six-pack method passes, so the
        // same exercise carries one key across plans.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L, "9ac55d3cb8de3cb38d1c1b11933cd845");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5L, "3ff178ae735f317b86ae851ca1190f3f");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend", "no", ctx.getString(R.string.side_bendD), 7L, "ee5f31cd854a3d0fb59f646b031bf186");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "cross_body_crunch", "cross_body_crunch", "no", ctx.getString(R.string.cross_body_crunchD), 2L, "792029a1ca8731018e0c2443e795c92c");
        // id 37 is inserted with the same key by the four-day home split and the chest routine.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37L, "5ab18aeb52e23f1ea74e780b8a6b150c");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD), 33L, "4a74256cd43e390899b6a5bcca18c319");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Chest_DipsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Chest_Dips", "Chest_Dips", "no", ctx.getString(R.string.Chest_DipsD), 187L, "985152e2440e32679189e79bbacba478");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid", "dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD), 39L, "d8eeabe9d09c369fbc8bc8e7d3eb52a4");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bicep_Curls_MachineN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Bicep_Curls_Machine", "Bicep_Curls_Machine", "yes", ctx.getString(R.string.Bicep_Curls_MachineD), 80L, "5abfea45d1f732618503fec868af0552");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.alternate_hammer_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl", "alternate_hammer_curl", "no", ctx.getString(R.string.alternate_hammer_curlD), 18L, "46f4728fb4283f7a89e3caa0bc6bf43c");
        // Lat pulldown insert, same key as in the back and beach body routines.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13L, "51273706bf86317bae7d4e995d4cf963");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14L, "f849814330a83b41a2fd9bbe6f5a6b43");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD), 9L, "a101495812613ff38869b9d9b2cdf76a");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.T_Bar_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "t_bar_row", "t_bar_row", "no", ctx.getString(R.string.T_Bar_RowD), 11L, "a1f585f7edfd3b28bb974583343f4264");
        // Rope pushdown insert; the three-day gym split passes the same key for id 143.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143L, "b061a14cd244353bb4ea03a0348b7973");
        // Overhead extension insert; id 140 also has the same key in the three-day gym split.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140L, "e10084460275344d980d59298c610989");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Leg_PressN), "Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Leg_Press", "Leg_Press", "no", ctx.getString(R.string.Leg_PressD), 61L, "8b97587614fd32eb887d4372df410f45");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Leg_ExtensionsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Leg_Extensions", "Leg_Extensions", "no", ctx.getString(R.string.Leg_ExtensionsD), 236L, "d686f3b9628c31ef899a44ad670ae913");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise", "Seated_Calf_Raise", "no", ctx.getString(R.string.Seated_Calf_RaiseD), 64L, "285add0f37a33cc696be6b7fe824ccd5");
        // Last exercise insert; all ids referenced by the entries below now exist before the
        // header is written.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214L, "730df46745b434d08424406682e0047f");

        // Header for workout1ExtraName with the standard argument tail.
        myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.workout1ExtraName), ctx.getString(R.string.workout1WorkoutDescription), -1, null, null, false, true);


        // Monday separator at position 0 with the label built at the top. Each separator passes 1,
        // "", 0, 0, 10, label, 0, 0, "" and a position, and only label and position vary between
        // them.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.workout1ExtraName), 1, "", 0, 0, 10, dayMondayName, 0, 0, "", 0);
        // Shoulder entries at positions 1 to 5, each with count "3" and "10 " + the Reps label.
        // The literal "10 " already holds the space, so the text equals what 10 + " " + Reps
        // produced in the first two routines.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 50L, 1);
        // Side lateral (id 45) at position 2.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 45L, 2);
        // Front cable raise (id 49) at position 3.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 49L, 3);
        // Rear lateral raise (id 260) at position 4.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 260L, 4);
        // Shrug (id 256) at position 5.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 256L, 5);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Abdominals", 0, "2", "15 " + ctx.getString(R.string.Reps), 3L, 28);
        // Leg raise (id 5) at position 6, with count "2" and 15 reps like the other abdominal
        // entries.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Abdominals", 0, "2", "15 " + ctx.getString(R.string.Reps), 5L, 6);


        // Tuesday separator at position 8.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.workout1ExtraName), 1, "", 0, 0, 10, dayTuesdayName, 0, 0, "", 8);
        // The abdominal entries in this block also use count "2" and 15 reps.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Abdominals", 0, "2", "15 " + ctx.getString(R.string.Reps), 7L, 29);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Abdominals", 0, "2", "15 " + ctx.getString(R.string.Reps), 2L, 7);
        // Chest entries carry 10, 9, 11 and 12 in call order, so the incline press (37) gets a
        // later position than the flat bench press (33) although it is inserted first.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 37L, 10);
        // Bench press at position 9.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 33L, 9);
        // Chest dips at position 11.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 187L, 11);
        // Pullover at position 12.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 39L, 12);

        // Thursday separator at position 15.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.workout1ExtraName), 1, "", 0, 0, 10, dayThursdayName, 0, 0, "", 15);
        // The machine curl (id 80) and hammer curl (id 18) take positions 13 and 14 with count "3"
        // and 10 reps.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Arms", 0, "3", "10 " + ctx.getString(R.string.Reps), 80L, 13);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Arms", 0, "3", "10 " + ctx.getString(R.string.Reps), 18L, 14);
        // Back entries: lat pulldown at 16 and seated cable rows at 17.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 13L, 16);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 14L, 17);
        // Hyperextensions get 19 and the T-bar row after them gets 18, so call order and position
        // differ here as well.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 9L, 19);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 11L, 18);
        // Rope pushdown (id 143) at position 21.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Arms", 0, "3", "10 " + ctx.getString(R.string.Reps), 143L, 21);


        // Friday separator at position 23; the four leg entries that follow take 24 to 27.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.workout1ExtraName), 1, "", 0, 0, 10, dayFridayName, 0, 0, "", 23);
        // Overhead extension (id 140) at position 20.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Arms", 0, "3", "10 " + ctx.getString(R.string.Reps), 140L, 20);
        // Leg press at 24, count "3" and 10 reps.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Legs", 0, "3", "10 " + ctx.getString(R.string.Reps), 61L, 24);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Legs", 0, "3", "10 " + ctx.getString(R.string.Reps), 236L, 25);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Legs", 0, "3", "10 " + ctx.getString(R.string.Reps), 64L, 26);
        // Lying machine squat (id 214) takes 27.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Legs", 0, "3", "10 " + ctx.getString(R.string.Reps), 214L, 27);

        // Reads back the whole plan after all entries, with a fresh UTC timestamp.
        JSONObject workoutJson = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.workout1ExtraName), syncDateFormat.format(new Date()), null);
        // JSONException from a missing "object" or "id" member skips only the journal row.
        try {
            // Stores the JSON text with the id read from its "object" member.
            myDBAdapter.insertJournalRow(workoutJson.toString(), workoutJson.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            // Logged and swallowed; the PingTask and close() still run.
            e.printStackTrace();
        }
        // Creates and starts the task in one expression; no reference to it is kept, as in the
        // methods that follow.
        myDBAdapter.new PingTask(workoutJson).execute();
        // Closes the adapter after the task has been started.
        myDBAdapter.close();
    }

    /**
     * Seeds the home four-day split: twenty-one dumbbell and bodyweight exercises, a header named
     * by four_daysplithomeExtraName, four day separators written together before any entry, and
     * twenty-one entries, then the journal row and PingTask.
     */
    public void insert4DaySplitHome() {
        // Opened once for the whole seeding run and closed at the end.
        myDBAdapter.open();
        // These message strings show in the separator lines on which day which muscle
        // group is trained.
        String monday = ctx.getString(R.string.Monday) + ": " + ctx.getString(R.string.Shoulders) + " + " +
                ctx.getString(R.string.Abdominals);
        // The tuesday label joins Tuesday, Chest and Biceps with the same layout as the gym split,
        // so both plans show the same day headings.
        String tuesday = ctx.getString(R.string.Tuesday) + ": " + ctx.getString(R.string.Chest) + " + " +
                ctx.getString(R.string.Biceps);

        // thursday joins Back and Triceps.
        String thursday = ctx.getString(R.string.Thursday) + ": " + ctx.getString(R.string.Back) + " + " +
                ctx.getString(R.string.Triceps);
        // friday repeats Abdominals as its second group, like monday.
        String friday = ctx.getString(R.string.Friday) + ": " + ctx.getString(R.string.Legs) + " + " +
                ctx.getString(R.string.Abdominals);

        // Update the existing exercise rows to the names and descriptions of the current language.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Arnold_Dumbbell_PressN),
                "Shoulders", "muscle_deltoid", "muscle_trapezius",
                "arnold_dumbbell_press", "arnold_dumbbell_press", "no",
                ctx.getString(R.string.Arnold_Dumbbell_PressD), 44);
        // Front_Dumbbell_Raise passes muscle_deltoid as both muscles; the shoulders routine
        // refreshes id 262 with the same values.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Dumbbell_RaiseN),
                "Shoulders", "muscle_deltoid", "muscle_deltoid",
                "Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no",
                ctx.getString(R.string.Front_Dumbbell_RaiseD), 262);
        // The spelling Dumbell_Rear_Fly is the same in the resource names and both image strings,
        // here and in the insert for id 385.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbell_Rear_FlyN),
                "Shoulders", "muscle_trapezius", "muscle_deltoid",
                "Dumbell_Rear_Fly", "Dumbell_Rear_Fly", "no",
                ctx.getString(R.string.Dumbell_Rear_FlyD), 385);
        // Sit_Up (id 274) begins the abdominal group of this plan.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Sit_UpN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Sit_Up", "Sit_Up", "no",
                ctx.getString(R.string.Sit_UpD), 274);
        // Flat bench leg pull-in (id 302) appears only in this plan.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Flat_Bench_Leg_Pull_InN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Flat_Bench_Leg_Pull_In", "Flat_Bench_Leg_Pull_In", "no",
                ctx.getString(R.string.Flat_Bench_Leg_Pull_InD), 302);
        // The resource prefix is Crunche_Floor while the image strings read Crunches_Floor; both
        // forms are passed exactly as in the insert call for id 289.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Crunche_FloorN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Crunches_Floor", "Crunches_Floor", "no",
                ctx.getString(R.string.Crunche_FloorD), 289);
        // Air bike (id 280) is refreshed with the same values by insertByeByeFatWorkout.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Air_BikeN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Air_Bike", "Air_Bike", "no",
                ctx.getString(R.string.Air_BikeD), 280);
        // id 37 gets the same values here as in the gym split and the chest routine, so refreshing
        // it from any of those methods writes one result.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Incline_bench_pressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no",
                ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37);
        // Dumbbell bench press (id 38), shared with the fat loss and beach body plans.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_bench_pressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_bench_press", "dumbbell_bench_press","no",
                ctx.getString(R.string.Dumbbell_bench_pressD), 38);
        // Hammer grip incline press, id 372.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "Hammer_Grip_Incline_Dumbbell_Press","Hammer_Grip_Incline_Dumbbell_Press", "no",
                ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressD), 372);
        // Dumbbell flys (id 184) use muscle_deltoid as second muscle, as in the chest routine.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_FlysN),
                "Chest", "muscle_pectoralis_major", "muscle_deltoid",
                "Dumbbell_Flys", "Dumbbell_Flys","no",
                ctx.getString(R.string.Dumbbell_FlysD), 184);
        // biceps_curl (id 19) is also refreshed by the fat loss plan with these values.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.biceps_curlN),
                "Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
                "biceps_curl", "biceps_curl","no",
                ctx.getString(R.string.biceps_curlD), 19);
        // Concentration curl, id 22.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.concentration_curlN),
                "Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
                "concentration_curl", "concentration_curl", "no",
                ctx.getString(R.string.concentration_curlD), 22);
        // Bench_Two_Arm_Dumbbell_Row passes muscle_infraspinatus as first muscle, as does the
        // bent-over row (id 339) below.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowN),
                "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi",
                "Bench_Two_Arm_Dumbbell_Row", "Bench_Two_Arm_Dumbbell_Row", "no",
                ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowD), 341);
        // Rear deltoid row, id 10, shared with several other plans here.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN),
                "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "rear_deltoid_row", "rear_deltoid_row", "no",
                ctx.getString(R.string.Rear_Deltoid_RowD), 10);
        // Bent-over two-dumbbell row, id 339.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN),
                "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi",
                "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row","no",
                ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339);
        // triceps_press (id 24) with the same values as in the power-arms and fat loss plans.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pressN),
                "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "triceps_press", "triceps_press", "no",
                ctx.getString(R.string.triceps_pressD), 24);
        // Bench dips, id 30.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_dipsN),
                "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "bench_dips", "bench_dips", "no",
                ctx.getString(R.string.bench_dipsD), 30);
        // Dumbbell squat (id 229), shared with the fat loss plan.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_SquatN),
                "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Dumbbell_Squat", "Dumbbell_Squat", "no",
                ctx.getString(R.string.Dumbbell_SquatD), 229);
        // Plie squat, id 239.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Plie_Dumbbell_SquatN),
                "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Plie_Dumbbell_Squat", "Plie_Dumbbell_Squat", "no",
                ctx.getString(R.string.Plie_Dumbbell_SquatD), 239);
        // Butt_Lift has a capitalized resource name but lower-case image strings "butt_lift".
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Butt_LiftN),
                "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi",
                "butt_lift", "butt_lift", "no",
                ctx.getString(R.string.Butt_LiftD), 53);

        // we insert the exercises as they are needed in the workout.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Arnold_Dumbbell_PressN),
                "Shoulders", "muscle_deltoid", "muscle_trapezius",
                "arnold_dumbbell_press", "arnold_dumbbell_press", "no",
                ctx.getString(R.string.Arnold_Dumbbell_PressD), 44, "4cfe222da658345387fa4ee429897a6b");
        // Inserts follow the refresh order exactly; each call adds only the key string after the
        // id, for example for 262 the front raise.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Front_Dumbbell_RaiseN),
                "Shoulders", "muscle_deltoid", "muscle_deltoid",
                "Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no",
                ctx.getString(R.string.Front_Dumbbell_RaiseD), 262, "19d25503fe6a335b9a95f178b1275e60");
        // Rear fly insert with the same spelling as its refresh.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbell_Rear_FlyN),
                "Shoulders", "muscle_trapezius", "muscle_deltoid",
                "Dumbell_Rear_Fly", "Dumbell_Rear_Fly", "no",
                ctx.getString(R.string.Dumbell_Rear_FlyD), 385, "618c5b2c740032dc8b17294c6e0b0eab");
        // Sit-up insert, id 274.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Sit_UpN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Sit_Up", "Sit_Up", "no",
                ctx.getString(R.string.Sit_UpD), 274, "c43f1311a8583122bf907b1c6dbbc91d");
        // Leg pull-in insert, id 302.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Flat_Bench_Leg_Pull_InN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Flat_Bench_Leg_Pull_In", "Flat_Bench_Leg_Pull_In", "no",
                ctx.getString(R.string.Flat_Bench_Leg_Pull_InD), 302, "ff9d2aafbbf7305f8e48ad606ae8a6a5");
        // Crunches floor insert, keeping the Crunche_Floor / Crunches_Floor pair of its refresh.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Crunche_FloorN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Crunches_Floor", "Crunches_Floor", "no",
                ctx.getString(R.string.Crunche_FloorD), 289, "2bf03d33bbb73a8098924161dd8eace4");
        // Air bike insert, same key as in insertByeByeFatWorkout.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Air_BikeN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Air_Bike", "Air_Bike", "no",
                ctx.getString(R.string.Air_BikeD), 280, "f97686988c933b9f99f2c2c3b6cb4c18");
        // id 37 carries the same key as in the gym split, since both plans insert the same incline
        // press.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Incline_bench_pressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no",
                ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37, "5ab18aeb52e23f1ea74e780b8a6b150c");
        // Dumbbell bench press insert, same key as in the fat loss and beach body plans.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_bench_pressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_bench_press", "dumbbell_bench_press","no",
                ctx.getString(R.string.Dumbbell_bench_pressD), 38, "4038f517e84038f597dcae084b45a0fd");
        // Hammer grip incline press insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "Hammer_Grip_Incline_Dumbbell_Press","Hammer_Grip_Incline_Dumbbell_Press", "no",
                ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressD), 372, "ee775e5c4a68312daa59056aa4058dc2");
        // Flys insert, same key as in the chest routine.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_FlysN),
                "Chest", "muscle_pectoralis_major", "muscle_deltoid",
                "Dumbbell_Flys", "Dumbbell_Flys","no",
                ctx.getString(R.string.Dumbbell_FlysD), 184, "0236f3d114d23cd98e2a4692060a10c1");
        // Biceps curl insert, id 19.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.biceps_curlN),
                "Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
                "biceps_curl", "biceps_curl","no",
                ctx.getString(R.string.biceps_curlD), 19, "80b8a2319d003653b861e653132e7288");
        // Concentration curl insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.concentration_curlN),
                "Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
                "concentration_curl", "concentration_curl", "no",
                ctx.getString(R.string.concentration_curlD), 22, "61e45ec706713b3eb7ab79885e006c5f");
        // Bench two-arm row insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowN),
                "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi",
                "Bench_Two_Arm_Dumbbell_Row", "Bench_Two_Arm_Dumbbell_Row", "no",
                ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowD), 341, "cd0cea6c40823aaea8b7f4b8a38c8e8f");
        // Rear deltoid row insert; this key is the one passed for id 10 throughout the class.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Rear_Deltoid_RowN),
                "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "rear_deltoid_row", "rear_deltoid_row", "no",
                ctx.getString(R.string.Rear_Deltoid_RowD), 10, "a2cdc98778153a8fb92dc2bdbc9b64f7");
        // Bent-over row insert, id 339.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN),
                "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi",
                "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row","no",
                ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339, "c9fae3cdc1f63510b0adf8269b281ad0");
        // triceps_press and bench_dips reuse the ids (24 and 30) and keys of the power-arms plan.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.triceps_pressN),
                "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "triceps_press", "triceps_press", "no",
                ctx.getString(R.string.triceps_pressD), 24, "ba2f651877df316b84178401f9fbf2d2");
        // Bench dips insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bench_dipsN),
                "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "bench_dips", "bench_dips", "no",
                ctx.getString(R.string.bench_dipsD), 30, "a5c7685eef803e46bc49c166789bf407");
        // Dumbbell squat insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_SquatN),
                "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Dumbbell_Squat", "Dumbbell_Squat", "no",
                ctx.getString(R.string.Dumbbell_SquatD), 229, "c12add09a8df314787a185d0b7f43053");
        // Plie squat insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Plie_Dumbbell_SquatN),
                "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Plie_Dumbbell_Squat", "Plie_Dumbbell_Squat", "no",
                ctx.getString(R.string.Plie_Dumbbell_SquatD), 239, "c1040c63d202330eb842f2350026bd4e");
        // Last exercise insert before the header.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Butt_LiftN),
                "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi",
                "butt_lift", "butt_lift", "no",
                ctx.getString(R.string.Butt_LiftD), 53, "2bd23fadcd36315e95dc71588195d7f7");


        // Now that we have all exercises we can create the workout with its name
        myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.four_daysplithomeExtraName),
                ctx.getString(R.string.four_daysplithomeWorkoutDescription), -1, null, null,
                false, true);

        // Separators at 0, 8, 15 and 23 mark the four days. Each carries its own position, the
        // same four numbers as in the gym split, and the entries below are numbered to fall
        // between them.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.four_daysplithomeExtraName), 1,
                "", 0, 0,
                10, monday, 0, 0, "", 0);
        // Tuesday separator at 8.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.four_daysplithomeExtraName), 1,
                "", 0, 0,
                10, tuesday, 0, 0, "", 8);
        // Thursday separator at 15.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.four_daysplithomeExtraName), 1,
                "", 0, 0,
                10, thursday, 0, 0, "", 15);
        // Friday separator at 23.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.four_daysplithomeExtraName), 1,
                "", 0, 0,
                10, friday, 0, 0, "", 23);

        // The trailing comment names the exercise for each id; the shoulder entries occupy
        // positions 1 to 3 with count "3" and "10 " + Reps.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Shoulders", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 44, 1);    //Arnold Dumbbell Press
        // Front dumbbell raise at position 2.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Shoulders", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 262, 2);    //Front Dumbbell Raise
        // Rear fly at position 3.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Shoulders", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 385, 3);    //Dumbell Rear Fly

        // Abdominal entries use count "2" and 15 reps, as in the gym split.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Abdominals", 0, "2",
                "15 " + ctx.getString(R.string.Reps), 274, 28);    //Sit Up
        // Leg pull-in at position 6.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Abdominals", 0, "2",
                "15 " + ctx.getString(R.string.Reps), 302, 6);    //Flat Bench Leg Pull In
        // Crunches floor at position 29.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Abdominals", 0, "2",
                "15 " + ctx.getString(R.string.Reps), 289, 29);    //Crunches Floor
        // Air bike at position 7.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Abdominals", 0, "2",
                "15 " + ctx.getString(R.string.Reps), 280, 7);    //Air Bike

        // Chest entries reuse the gym split's positions 10, 9, 11 and 12 in the same call order,
        // so both plans order their chest blocks alike.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Chest", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 37, 10);    //Dumbbell Incline bench press
        // Dumbbell bench press at position 9.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Chest", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 38, 9);    //Dumbbell bench press
        // Hammer grip incline press at position 11.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Chest", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 372, 11);    //Hammer Grip Incline Dumbbell Press
        // Flys at position 12.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Chest", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 184, 12);    //Dumbbell Flys

        // Biceps entries take 13 and 14, the same slots the gym split gives its two curls.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Arms", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 19, 13);    //biceps curl
        // Concentration curl at position 14.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Arms", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 22, 14);    //biceps concentration curl

        // Back entries take 16, 17 and 19; position 18, which the T-bar row holds in the gym
        // split, stays empty here.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Back", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 341, 16);    //Bench Two Arm Dumbbell Row
        // Rear deltoid row at 17.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Back", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 10, 17);    //Rear Deltoid Row
        // Bent-over row at 19.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Back", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 339, 19);    //Bent Over Two Dumbbell Row

        // Triceps press gets 21 and bench dips 20, the same two slots the rope pushdown and
        // overhead extension hold in the gym split.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Arms", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 24, 21);    //Triceps press
        // Bench dips at position 20.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Arms", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 30, 20);    //Bench Dips

        // Leg entries take 24, 25 and 27; position 26, the calf raise slot in the gym split, stays
        // empty.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Legs", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 229, 24);    //Dumbbell Squat
        // Plie squat at 25.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Legs", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 239, 25);    //Plie Dumbbell Squat
        // Butt lift at 27, the last entry.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Legs", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 53, 27);    //Butt Lift

        // we need to sync it
        JSONObject syncData = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.four_daysplithomeExtraName),
                syncDateFormat.format(new Date()), null);
        // A JSONException from a missing "object" or "id" member skips only the journal row.
        try {
            // Journal row for the home split, keyed by the id inside its "object" member.
            myDBAdapter.insertJournalRow(syncData.toString(), syncData.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            // Logged and swallowed; the PingTask still starts.
            e.printStackTrace();
        }
        // Starts the sync task with the same JSON that was journaled.
        myDBAdapter.new PingTask(syncData).execute();
        // Closes after the task has been started.
        myDBAdapter.close();
    }

    /**
     * Stores the exercises of the three-day split home workout, the workout itself,
     * its day separator rows and its exercise rows.
     */
    public void insert3daysplithome() {

        // Opens the adapter for the three-day home split: twenty-two exercises, three day
        // separators at 0, 9 and 16 and twenty-two entries, then journal and PingTask.
        myDBAdapter.open();

        // The workout name is read once into a local and used for the header, the separators,
        // every entry and the read-back, which keeps all those calls on the same name string.
        String three_daysplithomeworkoutName = ctx.getString(R.string.three_daysplithomeExtraName);
        // Description for the header, read once.
        String three_daysplithomeworkoutDescription = ctx.getString(R.string.three_daysplithomeWorkoutDescription);

        // Day one's label joins three groups with ", " rather than " + ", for example "Monday:
        // Chest, Biceps, Abdominals" when the resources read those words.
        String three_daysplithome_day_1 = ctx.getString(R.string.Monday)+": "+ctx.getString(R.string.Chest)+", "+ctx.getString(R.string.Biceps)+", "+ctx.getString(R.string.Abdominals);
        // Day two names only Back and Triceps.
        String three_daysplithome_day_2 = ctx.getString(R.string.Wednesday)+": "+ctx.getString(R.string.Back)+", "+ctx.getString(R.string.Triceps);
        // Day three names Shoulders, Legs and Abdominals.
        String three_daysplithome_day_3 = ctx.getString(R.string.Friday)+": "+ctx.getString(R.string.Shoulders)+", "+ctx.getString(R.string.Legs)+", "+ctx.getString(R.string.Abdominals);

        // Exercise names are read once into locals and shared by the refresh and insert calls;
        // descriptions are read again inside the refresh calls but taken from the description
        // locals in the inserts.
        String BenchPushups = ctx.getString(R.string.Bench_PushupsN);
        String HammerGripDumbbellPress = ctx.getString(R.string.Hammer_Grip_Dumbbell_PressN);
        String BentArmDumbellPullover = ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverN);
        String AlternateInclineDumbbellCurl = ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlN);
        String CrossBodyHammerCurl = ctx.getString(R.string.Cross_Body_Hammer_CurlN);
        String PalmsUpDumbbellWristCurlOverABench = ctx.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchN);
        // The same Decline_Oblique_Crunch name the six-pack plan passes for id 75.
        String DeclineObliqueCrunch = ctx.getString(R.string.Decline_Oblique_CrunchN);
        // lr holds the leg raise name, id 5.
        String lr = ctx.getString(R.string.leg_raiseN);


        String DeadLifts = ctx.getString(R.string.Dead_LiftsN);
        // BackRowwithDumbbells reads the Rear_Deltoid_Row resource, and the stored exercise is id
        // 10, the same one the back routine uses.
        String BackRowwithDumbbells = ctx.getString(R.string.Rear_Deltoid_RowN);
        // Shrug reads the Middle_Back_Shrug resource, id 361.
        String Shrug = ctx.getString(R.string.Middle_Back_ShrugN);
        // Incline triceps extension name, id 146.
        String InclineTricepsExtension = ctx.getString(R.string.Incline_Triceps_ExtensionsN);
        String LyingDumbbellTricepExtension = ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionN);
        // TricepExtension reads the Standing_Dumbbell_Triceps_Extension resource, id 157.
        String TricepExtension = ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN);

        // Alternated seated front raise, id 392.
        String AlternatedSeatedDumbbellFrontRaise = ctx.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseN);
        // DumbbellFrontRaise reads the Dumbbell_front_Raises_2N resource, while the image strings
        // passed with it read "Dumbbell_front_Raises".
        String DumbbellFrontRaise = ctx.getString(R.string.Dumbbell_front_Raises_2N);
        // Bent-over rear delt row with head on bench, id 46.
        String BentOverRearDeltRow = ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchN);
        String Dumbbell_Lunge = ctx.getString(R.string.Dumbbell_LungeN);
        String Dumbbell_Squat_To_A_Bench = ctx.getString(R.string.Dumbbell_Squat_To_A_BenchN);
        // Flutter kicks are filed under "Legs" in the calls below.
        String FlutterKicks = ctx.getString(R.string.Flutter_KicksN);
        String decline_crunch = ctx.getString(R.string.decline_crunchN);
        // The local is spelled OblliqueTwistsWithWeightPlate; it holds the
        // Oblique_Twists_with_Weight_Plate name for id 297.
        String OblliqueTwistsWithWeightPlate = ctx.getString(R.string.Oblique_Twists_with_Weight_PlateN);


        String BenchPushupsDescription = ctx.getString(R.string.Bench_PushupsD);
        String HammerGripDumbbellPressDescription = ctx.getString(R.string.Hammer_Grip_Dumbbell_PressD);
        String Bent_Arm_Dumbbel_PulloverDescription = ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverD);
        // HandlesCableScrollsDescription holds the Alternate_Incline_Dumbbell_Curl description and
        // is passed with that exercise, id 79, in the insert.
        String HandlesCableScrollsDescription = ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD);
        String CrossBodyHammerCurlDescription = ctx.getString(R.string.Cross_Body_Hammer_CurlD);
        String PalmsUpDumbbellWristCurlOverABenchDescription = ctx.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD);
        String DeclineObliqueCrunchDescription = ctx.getString(R.string.Decline_Oblique_CrunchD);
        // lrD is the leg raise description, paired with lr in the insert.
        String lrD = ctx.getString(R.string.leg_raiseD);


        // Descriptions for the day-two exercises.
        String DeadLiftsDescription = ctx.getString(R.string.Dead_LiftsD);
        String BackRowwithDumbbellsDescription = ctx.getString(R.string.Rear_Deltoid_RowD);
        String ShrugDescription = ctx.getString(R.string.Middle_Back_ShrugD);
        String InclineTricepsExtensionDescription = ctx.getString(R.string.Incline_Triceps_ExtensionsD);
        String LyingDumbbellTricepExtensionDescription = ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD);
        String TricepExtensionDescription = ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD);

        // Descriptions for the day-three exercises.
        String AlternatedSeatedDumbbellFrontRaiseDescription = ctx.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseD);
        String DumbbellFrontRaiseDescription = ctx.getString(R.string.Dumbbell_front_Raises_2D);
        String BentOverRearDeltRowDescription = ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchD);
        String Dumbbell_LungeDescription = ctx.getString(R.string.Dumbbell_LungeD);
        String Dumbbell_Squat_To_A_BenchDescription = ctx.getString(R.string.Dumbbell_Squat_To_A_BenchD);
        String FlutterKicksDescription = ctx.getString(R.string.Flutter_KicksD);
        String decline_crunchDescription = ctx.getString(R.string.decline_crunchD);
        // The last description read; the refresh calls start next.
        String Oblique_Twists_with_Weight_PlateDescription = ctx.getString(R.string.Oblique_Twists_with_Weight_PlateD);



        // Refresh calls pass the name locals and read the descriptions again; their other values
        // match the insert calls below.
        myDBAdapter.updateExerciseRowAfterLangChange(BenchPushups, "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Bench_Pushups","Bench_Pushups", "no", ctx.getString(R.string.Bench_PushupsD), 365);
        myDBAdapter.updateExerciseRowAfterLangChange(HammerGripDumbbellPress, "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Dumbbell_Press","Hammer_Grip_Dumbbell_Press", "no", ctx.getString(R.string.Hammer_Grip_Dumbbell_PressD), 373);
        myDBAdapter.updateExerciseRowAfterLangChange(BentArmDumbellPullover, "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "Bent_Arm_Dumbbell_Pullover","Bent_Arm_Dumbbell_Pullover", "no", ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverD), 366);
        // The alternate incline curl, the cross-body hammer curl and the wrist curl are the "yes"
        // exercises of day one.
        myDBAdapter.updateExerciseRowAfterLangChange(AlternateInclineDumbbellCurl, "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl","Alternate_Incline_Dumbbell_Curl", "yes", ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79);
        myDBAdapter.updateExerciseRowAfterLangChange(CrossBodyHammerCurl, "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Cross_Body_Hammer_Curl","Cross_Body_Hammer_Curl", "yes", ctx.getString(R.string.Cross_Body_Hammer_CurlD), 82);
        // The wrist curl passes muscle_brachioradialis first and muscle_flexor_carpi_ulnaris
        // second.
        myDBAdapter.updateExerciseRowAfterLangChange(PalmsUpDumbbellWristCurlOverABench, "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench","Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "yes", ctx.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD), 324);
        // Same values for id 75 as in the six-pack and beach body plans.
        myDBAdapter.updateExerciseRowAfterLangChange(DeclineObliqueCrunch, "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch","Decline_Oblique_Crunch", "no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75);
        // Same values for id 5 as in the six-pack plan.
        myDBAdapter.updateExerciseRowAfterLangChange(lr, "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise","leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5);




        // Dead_Lifts passes muscle_biceps_femoris as second muscle, as in the back routine.
        myDBAdapter.updateExerciseRowAfterLangChange(DeadLifts, "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Dead_Lifts","Dead_Lifts", "no", ctx.getString(R.string.Dead_LiftsD), 164);
        // id 10 refreshed with the Rear_Deltoid_Row texts.
        myDBAdapter.updateExerciseRowAfterLangChange(BackRowwithDumbbells, "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row","rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10);
        // Middle back shrug passes muscle_trapezius twice.
        myDBAdapter.updateExerciseRowAfterLangChange(Shrug, "Back", "muscle_trapezius", "muscle_trapezius", "Middle_Back_Shrug","Middle_Back_Shrug", "no", ctx.getString(R.string.Middle_Back_ShrugD), 361);
        // The three triceps moves of day two are all marked "yes".
        myDBAdapter.updateExerciseRowAfterLangChange(InclineTricepsExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Incline_Triceps_Extensions","Incline_Triceps_Extensions", "yes", ctx.getString(R.string.Incline_Triceps_ExtensionsD), 146);
        myDBAdapter.updateExerciseRowAfterLangChange(LyingDumbbellTricepExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Dumbbell_Tricep_Extension","Lying_Dumbbell_Tricep_Extension", "yes", ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD), 152);
        myDBAdapter.updateExerciseRowAfterLangChange(TricepExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension","Standing_Dumbbell_Triceps_Extension", "yes", ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD), 157);

        // Day-three shoulder block; the alternated front raise passes muscle_deltoid twice.
        myDBAdapter.updateExerciseRowAfterLangChange(AlternatedSeatedDumbbellFrontRaise, "Shoulders", "muscle_deltoid", "muscle_deltoid", "Alternated_Seated_Dumbbell_Front_Raise", "Alternated_Seated_Dumbbell_Front_Raise", "no", ctx.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseD), 392);
        // id 272 is also refreshed by the fat loss plan with these values.
        myDBAdapter.updateExerciseRowAfterLangChange(DumbbellFrontRaise, "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_front_Raises","Dumbbell_front_Raises", "no", ctx.getString(R.string.Dumbbell_front_Raises_2D), 272);
        myDBAdapter.updateExerciseRowAfterLangChange(BentOverRearDeltRow, "Shoulders", "muscle_deltoid", "muscle_trapezius", "Bent_Over_Rear_Delt_Row_With_Head_On_Bench","Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "no", ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchD), 46);
        // Dumbbell_Lunge passes muscle_quadriceps_femoris twice, as in the fat loss plan.
        myDBAdapter.updateExerciseRowAfterLangChange(Dumbbell_Lunge, "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge","Dumbbell_Lunge", "no", ctx.getString(R.string.Dumbbell_LungeD), 212);
        myDBAdapter.updateExerciseRowAfterLangChange(Dumbbell_Squat_To_A_Bench, "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Dumbbell_Squat_To_A_Bench","Dumbbell_Squat_To_A_Bench", "no", ctx.getString(R.string.Dumbbell_Squat_To_A_BenchD), 230);
        // Flutter kicks pass muscle_gluteus_maximus twice.
        myDBAdapter.updateExerciseRowAfterLangChange(FlutterKicks, "Legs", "muscle_gluteus_maximus", "muscle_gluteus_maximus", "Flutter_Kicks","Flutter_Kicks", "no", ctx.getString(R.string.Flutter_KicksD), 218);
        // decline_crunch (id 4) reuses the six-pack plan's values.
        myDBAdapter.updateExerciseRowAfterLangChange(decline_crunch, "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "decline_crunch", "decline_crunch", "no", ctx.getString(R.string.decline_crunchD), 4);
        // Oblique twists pass the external and the internal oblique.
        myDBAdapter.updateExerciseRowAfterLangChange(OblliqueTwistsWithWeightPlate, "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Twists_with_Weight_Plate", "Oblique_Twists_with_Weight_Plate", "no", ctx.getString(R.string.Oblique_Twists_with_Weight_PlateD), 297);


        // INSERT EXERCISE IAP start
        myDBAdapter.insertExerciseRowIAP(BenchPushups, "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Bench_Pushups","Bench_Pushups", "no", BenchPushupsDescription, 365, "fed0b85c069930ac9d360d4b61cbd9d5");
        myDBAdapter.insertExerciseRowIAP(HammerGripDumbbellPress, "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Dumbbell_Press","Hammer_Grip_Dumbbell_Press", "no", HammerGripDumbbellPressDescription, 373, "ecf3d995fe5c316f9867d69a9a14c368");
        myDBAdapter.insertExerciseRowIAP(BentArmDumbellPullover, "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "Bent_Arm_Dumbbell_Pullover","Bent_Arm_Dumbbell_Pullover", "no", Bent_Arm_Dumbbel_PulloverDescription, 366, "5f6e3ad9c4fa32b89f7cbb6091615735");
        // The alternate incline curl is inserted with the description held in
        // HandlesCableScrollsDescription.
        myDBAdapter.insertExerciseRowIAP(AlternateInclineDumbbellCurl, "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl","Alternate_Incline_Dumbbell_Curl", "yes", HandlesCableScrollsDescription, 79, "bd293fc85cdc3845b0dc273a542e4708");
        myDBAdapter.insertExerciseRowIAP(CrossBodyHammerCurl, "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Cross_Body_Hammer_Curl","Cross_Body_Hammer_Curl", "yes", CrossBodyHammerCurlDescription, 82, "9d8cd5fcca5c39168070296ed7fadb4e");
        myDBAdapter.insertExerciseRowIAP(PalmsUpDumbbellWristCurlOverABench, "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench","Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "yes", PalmsUpDumbbellWristCurlOverABenchDescription, 324, "d1a367fb521a3908821d81a54a48e44f");
        // Same key for id 75 as in the six-pack plan.
        myDBAdapter.insertExerciseRowIAP(DeclineObliqueCrunch, "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch","Decline_Oblique_Crunch", "no", DeclineObliqueCrunchDescription, 75, "36d3d1095bd73c15ad686bf69d0f6dd3");
        // Leg raise insert built from lr and lrD.
        myDBAdapter.insertExerciseRowIAP(lr, "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise","leg_raise", "no", lrD, 5, "3ff178ae735f317b86ae851ca1190f3f");


        // Dead lift insert, same key as in the back routine.
        myDBAdapter.insertExerciseRowIAP(DeadLifts, "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Dead_Lifts","Dead_Lifts", "no", DeadLiftsDescription, 164, "30cf5c06b4713c2086bc492f0b5e3381");
        // Rear deltoid row insert under the BackRowwithDumbbells local.
        myDBAdapter.insertExerciseRowIAP(BackRowwithDumbbells, "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row","rear_deltoid_row", "no", BackRowwithDumbbellsDescription, 10, "a2cdc98778153a8fb92dc2bdbc9b64f7");
        // Middle back shrug insert, id 361.
        myDBAdapter.insertExerciseRowIAP(Shrug, "Back", "muscle_trapezius", "muscle_trapezius", "Middle_Back_Shrug","Middle_Back_Shrug", "no", ShrugDescription, 361, "399b88d9bc983466accfdf8f90ad83f9");
        myDBAdapter.insertExerciseRowIAP(InclineTricepsExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Incline_Triceps_Extensions","Incline_Triceps_Extensions", "yes", InclineTricepsExtensionDescription, 146, "0943364b154d35c89b0d35c3f1416047");
        myDBAdapter.insertExerciseRowIAP(LyingDumbbellTricepExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Dumbbell_Tricep_Extension","Lying_Dumbbell_Tricep_Extension", "yes", LyingDumbbellTricepExtensionDescription, 152, "24c53b4d264f341284c7e6bf065af0f8");
        // Standing triceps extension insert, id 157.
        myDBAdapter.insertExerciseRowIAP(TricepExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension","Standing_Dumbbell_Triceps_Extension", "yes", TricepExtensionDescription, 157, "f0b1a8a6fb3d30308b3a3c3514a31a46");

        // Day-three inserts begin with the alternated front raise.
        myDBAdapter.insertExerciseRowIAP(AlternatedSeatedDumbbellFrontRaise, "Shoulders", "muscle_deltoid", "muscle_deltoid", "Alternated_Seated_Dumbbell_Front_Raise", "Alternated_Seated_Dumbbell_Front_Raise", "no", AlternatedSeatedDumbbellFrontRaiseDescription, 392, "a52c9727ee153cb08c772094d21483c3");
        myDBAdapter.insertExerciseRowIAP(DumbbellFrontRaise, "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_front_Raises","Dumbbell_front_Raises", "no", DumbbellFrontRaiseDescription, 272, "59fc4241bf663bdab15e9de5083e3f31");
        myDBAdapter.insertExerciseRowIAP(BentOverRearDeltRow, "Shoulders", "muscle_deltoid", "muscle_trapezius", "Bent_Over_Rear_Delt_Row_With_Head_On_Bench","Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "no", BentOverRearDeltRowDescription, 46, "012c3fb24a9733d3a9efc6bba0c6078d");
        // The key follows the id without a space; the argument list matches the others.
        myDBAdapter.insertExerciseRowIAP(Dumbbell_Lunge, "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge","Dumbbell_Lunge", "no", Dumbbell_LungeDescription, 212,"0917611698e934eea4839257d50ccb6a");
        myDBAdapter.insertExerciseRowIAP(Dumbbell_Squat_To_A_Bench, "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Dumbbell_Squat_To_A_Bench","Dumbbell_Squat_To_A_Bench", "no", Dumbbell_Squat_To_A_BenchDescription, 230, "df9ae5cdddec31779bcf2dd6b6127571");
        myDBAdapter.insertExerciseRowIAP(FlutterKicks, "Legs", "muscle_gluteus_maximus", "muscle_gluteus_maximus", "Flutter_Kicks","Flutter_Kicks", "no", FlutterKicksDescription, 218,"d07838b974c6354dadccaf7eb9a1e812");
        // decline_crunch insert with the six-pack plan's key.
        myDBAdapter.insertExerciseRowIAP(decline_crunch, "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "decline_crunch", "decline_crunch", "no", decline_crunchDescription, 4,"fb8866291d473e168c8316f672b2899b");
        // Last exercise insert of this plan.
        myDBAdapter.insertExerciseRowIAP(OblliqueTwistsWithWeightPlate, "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Twists_with_Weight_Plate", "Oblique_Twists_with_Weight_Plate", "no", Oblique_Twists_with_Weight_PlateDescription, 297,"55d21a749ea431e8bc22561f979c624c");
        // INSERT EXERCISE IAP end


        // INSERT INITIAL workout go start
        myDBAdapter.insertWorkoutWoRow(three_daysplithomeworkoutName,three_daysplithomeworkoutDescription, -1,null, null,false,true);
        //INSERT INITIAL workout go end


        //  WORKOUT_TABLE_SEPARATOR go start - one separator row per training day, holding the day label


        myDBAdapter.insertWorkoutRowIAPSeparator(three_daysplithomeworkoutName, 1, "", 0, 0, 10,three_daysplithome_day_1, 0, 0, "", 0);
        // Day two's separator takes 9 because day one's eight entries use 1 to 8; day three's
        // takes 16 after day two's six entries at 10 to 15.
        myDBAdapter.insertWorkoutRowIAPSeparator(three_daysplithomeworkoutName, 1, "", 0, 0, 10,three_daysplithome_day_2, 0, 0, "", 9);
        // Day three separator at 16.
        myDBAdapter.insertWorkoutRowIAPSeparator(three_daysplithomeworkoutName, 1, "", 0, 0, 10,three_daysplithome_day_3, 0, 0, "", 16);

        //   WORKOUT_TABLE_SEPARATOR go end


        //Insert Workouts start
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Chest", 0,  "3",                                "15 "+ctx.getString(R.string.Reps), 365, 1);
        // Day one: chest at 1 to 3 (the bench push-ups before this line use 15 reps, these two
        // presses 10), arms at 4 to 6, abs at 7 and 8 with count "2".
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Chest", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 373, 2);
        // Bent-arm pullover at position 3.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Chest", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 366, 3);
        // Biceps entries start at 4.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 79, 4);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 82, 5);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 324, 6);
        // Abdominal entries switch to count "2" and 15 reps.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Abdominals", 0,  "2",                           "15 "+ctx.getString(R.string.Reps), 75, 7);
        // Leg raise at 8, the last entry before the separator at 9.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Abdominals", 0,  "2",                           "15 "+ctx.getString(R.string.Reps), 5, 8);


        // Day two starts at 10, one past its separator.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Back", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 164, 10);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Back", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 10, 11);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Back", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 361, 12);
        // Triceps entries at 13 to 15.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 146, 13);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 152, 14);
        // Position 15 ends day two.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 157, 15);


        // Day three starts at 17, one past its separator at 16.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Shoulders", 0,  "3",                            "10 "+ctx.getString(R.string.Reps), 392, 17);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Shoulders", 0,  "3",                            "10 "+ctx.getString(R.string.Reps), 272, 18);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Shoulders", 0,  "3",                            "10 "+ctx.getString(R.string.Reps), 46, 19);
        // Leg entries at 20 to 22.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Legs", 0,  "3",                                 "10 "+ctx.getString(R.string.Reps), 212, 20);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Legs", 0,  "3",                                 "10 "+ctx.getString(R.string.Reps), 230, 21);
        // Flutter kicks use 15 reps instead of 10.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Legs", 0,  "3",                                 "15 "+ctx.getString(R.string.Reps), 218, 22);
        // Abs close the plan at 23 and 24.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Abdominals", 0,  "2",                           "15 "+ctx.getString(R.string.Reps), 4, 23);
        // Oblique twists at 24, the highest position in this plan.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Abdominals", 0,  "2",                           "15 "+ctx.getString(R.string.Reps), 297, 24);

        //Insert Workouts end

        JSONObject threeDaySplitHomeJson = myDBAdapter.getAllWorkoutDataForSync(three_daysplithomeworkoutName, syncDateFormat.format(new Date()), null);
        // A JSONException from a missing "object" or "id" member skips only the journal row.
        try {
            // Journal row for the three-day home split.
            myDBAdapter.insertJournalRow(threeDaySplitHomeJson.toString(), threeDaySplitHomeJson.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            // Logged and swallowed; the method goes on to start the sync task.
            e.printStackTrace();
        }
        // Task created with the same JSON that was journaled.
        myDBAdapter.new PingTask(threeDaySplitHomeJson).execute();

        // Closes the adapter after starting the task.
        myDBAdapter.close();

    }

    /**
     * Inserts the exercises, separators and workout rows for the three-day split gym workout
     * through the database adapter, then journals and syncs the workout data.
     */
    public void insert3daysplitgym(){
        
        // Opens the adapter for the three-day gym split: twenty-two machine and cable exercises,
        // three day separators and twenty-two entries numbered by a counter, then journal and
        // PingTask.
        myDBAdapter.open();

        // Gym day labels use the same groups and ", " joins as the home split's labels.
        String d1 = ctx.getString(R.string.Monday)+": "+ctx.getString(R.string.Chest)+ ", "+ ctx.getString(R.string.Biceps)+ ", "+ ctx.getString(R.string.Abdominals);
        // Wednesday: Back, Triceps.
        String d2 = ctx.getString(R.string.Wednesday)+": "+ctx.getString(R.string.Back)+ ", " + ctx.getString(R.string.Triceps);
        // Friday: Shoulders, Legs, Abdominals.
        String d3 = ctx.getString(R.string.Friday)+": "+ctx.getString(R.string.Shoulders)+ ", "+ ctx.getString(R.string.Legs)+ ", "+ ctx.getString(R.string.Abdominals);

        // Refreshes are grouped by day in the order the entries use them.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "smith_machine_bench_press", "smith_machine_bench_press", "no", ctx.getString(R.string.Smith_Machine_bench_pressD), 40);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Incline_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Cable_Incline_Press", "Cable_Incline_Press", "no", ctx.getString(R.string.Cable_Incline_PressD), 370);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ButterflyN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "butterfly", "butterfly", "no", ctx.getString(R.string.ButterflyD), 34);

        // Preacher curl (id 93) and the reverse barbell curl (id 308) are the "yes" biceps moves
        // of this plan.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Preacher_Curl", "Preacher_Curl", "yes", ctx.getString(R.string.Preacher_CurlD), 93);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.rope_hammer_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "rope_hammer_curl", "rope_hammer_curl", "no", ctx.getString(R.string.rope_hammer_curlD), 20);
        // Reverse_Standing_Barbell_Curl passes muscle_brachioradialis first.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Standing_Barbell_CurlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Standing_Barbell_Curl", "Reverse_Standing_Barbell_Curl", "yes", ctx.getString(R.string.Reverse_Standing_Barbell_CurlD), 308);

        // Day-one abs: crunch bench (303) and knee raise (277).
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Crunch_BenchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunch_Bench", "Crunch_Bench", "no", ctx.getString(R.string.Crunch_BenchD), 303);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Knee_Raise_on_parallel_barsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Knee_Raise_on_parallel_bars", "Knee_Raise_on_parallel_bars", "no", ctx.getString(R.string.Knee_Raise_on_parallel_barsD), 277);

        // Day-two back exercises start here.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Smith_Machine_Rear_Deltoid_Row", "Smith_Machine_Rear_Deltoid_Row", "no", ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD), 170);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_Pulldown_behind_neckN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no", ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350);
        // Back_Extension_Machine passes muscle_latissimus_dorsi twice.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Back_Extension_MachineN), "Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Back_Extension_Machine", "Back_Extension_Machine", "no", ctx.getString(R.string.Back_Extension_MachineD), 349);

        // The three triceps moves are all marked "yes".
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Reverse_One_Arm_Cable_Tricep_Extension", "Reverse_One_Arm_Cable_Tricep_Extension", "yes", ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD), 309);
        // Ids 143 and 140 repeat the four-day gym split's values exactly, so their texts end up
        // the same whichever plan refreshed them last.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140);

        // Day-three shoulders: id 50 with the same values as in the gym split.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50);
        // Machine reverse butterfly passes muscle_trapezius first.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_reverse_butterflyN), "Shoulders", "muscle_trapezius", "muscle_deltoid", "Machine_reverse_butterfly", "Machine_reverse_butterfly", "no", ctx.getString(R.string.Machine_reverse_butterflyD), 396);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no", ctx.getString(R.string.Cable_Side_Lateral_RaiseD), 386);

        // Day-three legs: id 214 with the same values as in the gym split.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214);
        // Lying leg curl, id 382, as in the legs routine.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Leg_CurlN), "Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "Lying_Leg_Curl", "Lying_Leg_Curl", "no", ctx.getString(R.string.Lying_Leg_CurlD), 382);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Barbell_Seated_Calf_Raise", "Barbell_Seated_Calf_Raise", "no", ctx.getString(R.string.Barbell_Seated_Calf_RaiseD), 224);

        // Day-three abs: the ab crunch machine (273) and cable side bends (287).
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Ab_Crunch_MachineN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Ab_Crunch_Machine", "Ab_Crunch_Machine", "no", ctx.getString(R.string.Ab_Crunch_MachineD), 273);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Side_BendsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Cable_Side_Bends", "Cable_Side_Bends", "no", ctx.getString(R.string.Cable_Side_BendsD), 287);

        // Inserts follow the refresh order and add the key strings.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Smith_Machine_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "smith_machine_bench_press", "smith_machine_bench_press", "no", ctx.getString(R.string.Smith_Machine_bench_pressD), 40,"42c5e5ff8fba339d863346f1a51d78ce");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Cable_Incline_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Cable_Incline_Press", "Cable_Incline_Press", "no", ctx.getString(R.string.Cable_Incline_PressD), 370,"68cd9cfc1ec13b59b7406f10c3c6d6ef");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.ButterflyN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "butterfly", "butterfly", "no", ctx.getString(R.string.ButterflyD), 34,"e8f6481ee35236889b7413b2dd202603");

        // Preacher curl insert, id 93.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Preacher_Curl", "Preacher_Curl", "yes", ctx.getString(R.string.Preacher_CurlD), 93,"4301c1c25f0035a1b90126ee29ff4eca");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.rope_hammer_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "rope_hammer_curl", "rope_hammer_curl", "no", ctx.getString(R.string.rope_hammer_curlD), 20,"e4c1e6dfae203ee09b6e4abe17a4eff1");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_Standing_Barbell_CurlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Standing_Barbell_Curl", "Reverse_Standing_Barbell_Curl", "yes", ctx.getString(R.string.Reverse_Standing_Barbell_CurlD), 308,"5d78b71fb09e347a9d7135f991a08988");

        // Crunch bench insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Crunch_BenchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunch_Bench", "Crunch_Bench", "no", ctx.getString(R.string.Crunch_BenchD), 303,"7693dc0c7c053c4388d4f3d88ad94d44");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Knee_Raise_on_parallel_barsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Knee_Raise_on_parallel_bars", "Knee_Raise_on_parallel_bars", "no", ctx.getString(R.string.Knee_Raise_on_parallel_barsD), 277,"9ebebbac3b803a3f89f2658a74ceba09");

        // Smith machine rear deltoid row insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Smith_Machine_Rear_Deltoid_Row", "Smith_Machine_Rear_Deltoid_Row", "no", ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD), 170,"3f10aa4e52ba346392c3405e42788601");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_Pulldown_behind_neckN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no", ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350,"8a09c889ee3d3ecdb14d5c50f9cc0060");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Back_Extension_MachineN), "Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Back_Extension_Machine", "Back_Extension_Machine", "no", ctx.getString(R.string.Back_Extension_MachineD), 349,"fd694c94381b3f5c82047cec234a13b9");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Reverse_One_Arm_Cable_Tricep_Extension", "Reverse_One_Arm_Cable_Tricep_Extension", "yes", ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD), 309,"4bd5d2e4b3df390ba5e791dfeb59a0ff");
        // Keys for 143 and 140 match those in the four-day gym split.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143,"b061a14cd244353bb4ea03a0348b7973");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140,"e10084460275344d980d59298c610989");

        // id 50 inserted with the gym split's key.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50,"3c157bd0c6983ec582c2608475fd77ce");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_reverse_butterflyN), "Shoulders", "muscle_trapezius", "muscle_deltoid", "Machine_reverse_butterfly", "Machine_reverse_butterfly", "no", ctx.getString(R.string.Machine_reverse_butterflyD), 396,"d083830a09253caf8a85ab096e08b879");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no", ctx.getString(R.string.Cable_Side_Lateral_RaiseD), 386,"4a237e1f5c5d37d09e79f7cfcab42f35");

        // id 214 inserted with the same key as in the gym split and the legs routine.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214,"730df46745b434d08424406682e0047f");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lying_Leg_CurlN), "Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "Lying_Leg_Curl", "Lying_Leg_Curl", "no", ctx.getString(R.string.Lying_Leg_CurlD), 382,"d7dba0abfb8b33668628f5e4ce681018");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Barbell_Seated_Calf_Raise", "Barbell_Seated_Calf_Raise", "no", ctx.getString(R.string.Barbell_Seated_Calf_RaiseD), 224,"f72df916e78c32569492c020b37407a8");

        // Ab crunch machine insert; the demo workout passes the same key for id 273.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Ab_Crunch_MachineN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Ab_Crunch_Machine", "Ab_Crunch_Machine", "no", ctx.getString(R.string.Ab_Crunch_MachineD), 273,"14be8d0a78d33713946d57043045ebcf");
        // Last exercise insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Cable_Side_BendsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Cable_Side_Bends", "Cable_Side_Bends", "no", ctx.getString(R.string.Cable_Side_BendsD), 287,"e5e502350a383e86a75ac11307a8f2bc");

        // insert workout row for the three-day split
        myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.three_daysplitExtraName), ctx.getString(R.string.three_daysplitWorkoutDescription), -1, null, null,false,true);
        // Monday separator at 0.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.three_daysplitExtraName), 1, "", 0, 0, 10, d1, 0, 0, "", 0);
        // Wednesday separator at 9.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.three_daysplitExtraName), 1, "", 0, 0, 10, d2, 0, 0, "", 9);
        // Friday separator at 16.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.three_daysplitExtraName), 1, "", 0, 0, 10, d3, 0, 0, "", 16);
        // ordercounter replaces hand-written positions: it starts at 1, is increased after every
        // entry, and gets one extra increase where a separator occupies the next position.
        int ordercounter =1;
        // First entry at position 1.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Chest", 0, "3", "10 "+ctx.getString(R.string.Reps), 40, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Chest", 0, "3", "10 "+ctx.getString(R.string.Reps), 370, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Chest", 0, "3", "10 "+ctx.getString(R.string.Reps), 34, ordercounter);
        ordercounter++;
        // Biceps entries take 4 to 6.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 93, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 20, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 308, ordercounter);
        ordercounter++;
        // Abs take 7 and 8.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Abdominals", 0, "2", "15 "+ctx.getString(R.string.Reps), 303, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Abdominals", 0, "2", "15 "+ctx.getString(R.string.Reps), 277, ordercounter);
        // After the eighth entry used 8, this increase and the next leave ordercounter at 10,
        // stepping over 9, which the Wednesday separator holds.
        ordercounter++;// 8
        ordercounter++;// 9 separator
        // Day two's first entry at 10.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Back", 0, "3", "10 "+ctx.getString(R.string.Reps), 170, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Back", 0, "3", "10 "+ctx.getString(R.string.Reps), 350, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Back", 0, "3", "10 "+ctx.getString(R.string.Reps), 349, ordercounter);
        ordercounter++;
        // Triceps entries take 13 to 15.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 309, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 143, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 140, ordercounter);
        // The sixth day-two entry used 15; these two increases land on 17, skipping 16, the Friday
        // separator's position.
        ordercounter++;// 15
        ordercounter++;// 16 separator
        // Day three's first entry at 17.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Shoulders", 0, "3", "10 "+ctx.getString(R.string.Reps), 50, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Shoulders", 0, "3", "10 "+ctx.getString(R.string.Reps), 396, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Shoulders", 0, "3", "10 "+ctx.getString(R.string.Reps), 386, ordercounter);
        ordercounter++;
        // Leg entries take 20 to 22.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Legs", 0, "3", "10 "+ctx.getString(R.string.Reps), 214, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Legs", 0, "3", "10 "+ctx.getString(R.string.Reps), 382, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Legs", 0, "3", "10 "+ctx.getString(R.string.Reps), 224, ordercounter);
        ordercounter++;
        // Abs take 23 and 24.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Abdominals", 0, "2", "15 "+ctx.getString(R.string.Reps), 273, ordercounter);
        ordercounter++;
        // The last entry gets 24 and no increase follows, so one more entry after it would first
        // need ordercounter++.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Abdominals", 0, "2", "15 "+ctx.getString(R.string.Reps), 287, ordercounter);

        // Read-back after every entry exists, with a fresh UTC timestamp.
        JSONObject jsonObjectworkout = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.three_daysplitExtraName), syncDateFormat.format(new Date()), null);
        try {
            // JSONException from a missing "object" or "id" member skips only this journal row.
            myDBAdapter.insertJournalRow(jsonObjectworkout.toString(),jsonObjectworkout.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            // Logged and swallowed.
            e.printStackTrace();
        }
        // Starts the sync task with the journaled JSON.
        myDBAdapter.new PingTask(jsonObjectworkout).execute();

        // Closes the adapter.
        myDBAdapter.close();
    }
		
	/**
	 * Seeds the chest routine: six chest exercises, a header named by RoutineChestExtraName and
	 * six entries at 1 to 6 with no separators, then journal and PingTask. The push-ups entry
	 * alone uses count "2" and 15 reps; the others use "3" and 10.
	 */
	public void insertRoutineChest() {
		// open database
		myDBAdapter.open();

		// update exercise names and descriptions in the current language
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_UpsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no", ctx.getString(R.string.Push_UpsD), 186);
		// The bench press (33), incline press (37), flys (184) and pullover (39) are passed with
		// the same values as in the split plans.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD), 33);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37);
		// Decline chest press, id 189, appears only in this routine.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Chest_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Decline_Chest_Press", "Decline_Chest_Press", "no", ctx.getString(R.string.Decline_Chest_PressD), 189);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"Dumbbell_Flys", "Dumbbell_Flys", "no", ctx.getString(R.string.Dumbbell_FlysD), 184);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD), 39);

		// insert exercise rows
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Push_UpsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no", ctx.getString(R.string.Push_UpsD), 186, "d940b5da46613acf9f6d0093be0e2dc6");
		// Inserts follow the refresh order, each with its key.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD), 33, "4a74256cd43e390899b6a5bcca18c319");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37, "5ab18aeb52e23f1ea74e780b8a6b150c");
		// Decline chest press insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Decline_Chest_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Decline_Chest_Press", "Decline_Chest_Press", "no", ctx.getString(R.string.Decline_Chest_PressD), 189, "381f8517d7b83cdca7b5377eca92809c");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"Dumbbell_Flys", "Dumbbell_Flys", "no", ctx.getString(R.string.Dumbbell_FlysD), 184, "0236f3d114d23cd98e2a4692060a10c1");
		// Pullover insert, the last exercise before the header.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD), 39, "d8eeabe9d09c369fbc8bc8e7d3eb52a4");

		// insert workout
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.RoutineChestExtraName), ctx.getString(R.string.RoutineChestWorkoutDescription), -1, null, null, false,
				true);

		// insert workout exercise
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "2", "15 " + ctx.getString(R.string.Reps), 186, 1);
		// Bench press at 2 with count "3" and 10 reps.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 33, 2);
		// Incline press at 3.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 37, 3);
		// Decline press at 4.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 189, 4);
		// Flys at 5.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 184, 5);
		// Pullover at 6, the last entry.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineChestExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 39, 6);

		// Get all large workout data

		JSONObject bigData = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.RoutineChestExtraName),
				syncDateFormat.format(new Date()), null);

		// insert journal entry
		try {
			// Journal row for the chest routine; a JSONException from the key lookup skips it.
			myDBAdapter.insertJournalRow(bigData.toString(), bigData.getJSONObject("object").getString("id"));
		} catch (JSONException e) {
			// Logged and swallowed.
			e.printStackTrace();
		}

		// start the sync task
		myDBAdapter.new PingTask(bigData).execute();
		
		// close database
		myDBAdapter.close();
	}

	/**
	 * Seeds the back routine the same way: six back exercises, header RoutineBackExtraName and
	 * entries 1 to 6, all with count "3" and 10 reps, then journal and PingTask.
	 */
	public void insertRoutineBack() {
		// open database
		myDBAdapter.open();

		// update exercise names and descriptions in the current language
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13);
		// Seated cable rows, id 14.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14);
		// Rear deltoid row, id 10.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10);
		// Hyperextensions, second muscle muscle_gluteus_maximus.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD), 9);
		// Dead lifts, second muscle muscle_biceps_femoris.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Dead_Lifts", "Dead_Lifts", "no", ctx.getString(R.string.Dead_LiftsD), 164);
		// Reverse-grip bent-over rows, id 16.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"reverse_grip_bent_over_rows", "reverse_grip_bent_over_rows", "no", ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsD), 16);


		// insert exercise rows
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13, "51273706bf86317bae7d4e995d4cf963");
		// Inserts follow the refresh order.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14, "f849814330a83b41a2fd9bbe6f5a6b43");
		// Extra space before the comma; the arguments match the other inserts.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10 , "a2cdc98778153a8fb92dc2bdbc9b64f7");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD), 9, "a101495812613ff38869b9d9b2cdf76a");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Dead_Lifts", "Dead_Lifts", "no", ctx.getString(R.string.Dead_LiftsD), 164, "30cf5c06b4713c2086bc492f0b5e3381");
		// Last insert, id 16.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"reverse_grip_bent_over_rows", "reverse_grip_bent_over_rows", "no", ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsD), 16, "91cf7156c6f03426a211f75cbcf4cbdf");

		// insert workout
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.RoutineBackExtraName), ctx.getString(R.string.RoutineBackWorkoutDescription), -1, null, null, false, true);

		// insert workout exercise
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 13, 1);
		// Seated cable rows at 2.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 14, 2);
		// Rear deltoid row at 3.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 10, 3);
		// Hyperextensions at 4.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 9, 4);
		// Dead lifts at 5.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 164, 5);
		// Position 6 is the reverse-grip row (id 16), the only exercise of this routine that no
		// other method in this class inserts.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineBackExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 16, 6);


		// Get all large workout data
		JSONObject bigData = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.RoutineBackExtraName),
				syncDateFormat.format(new Date()), null);

		// insert journal entry
		try {
			// Journal row for the back routine.
			myDBAdapter.insertJournalRow(bigData.toString(), bigData.getJSONObject("object").getString("id"));
		} catch (JSONException e) {
			// Logged and swallowed.
			e.printStackTrace();
		}

		// start the sync task
		myDBAdapter.new PingTask(bigData).execute();
		
		// close database
		myDBAdapter.close();
	}


	/**
	 * Seeds the shoulders routine: six shoulder exercises, header RoutineShouldersExtraName and
	 * entries 1 to 6 with count "3" and 10 reps, then journal and PingTask.
	 */
	public void insertRoutineShoulders() {
		// open database
		myDBAdapter.open();

		// update exercise names and descriptions in the current language
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48);
		// Side lateral raise, id 52, shared with the beach body plan.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD), 52);
		// Front dumbbell raise passes muscle_deltoid twice, as in the home four-day split.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Dumbbell_RaiseN), "Shoulders", "muscle_deltoid", "muscle_deltoid",
				"Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no", ctx.getString(R.string.Front_Dumbbell_RaiseD), 262);
		// The "Latera_Raise" resource names pair with "Lateral_Raise" image strings, as in the gym
		// split.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260);
		// Barbell upright rows, id 43, appear only in this routine.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.barbell_upright_rowsN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"barbell_upright_rows", "barbell_upright_rows", "no", ctx.getString(R.string.barbell_upright_rowsD), 43);
		// Bent-over low pulley side lateral, id 45.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45);


		// insert exercise rows
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48, "8f5bfc6b0a8b3211ac6da633ee1a9356");
		// Inserts follow the refresh order with their keys.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD), 52, "f38095a5bd7d34d4a2e7c49c264cea9b");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Front_Dumbbell_RaiseN), "Shoulders", "muscle_deltoid", "muscle_deltoid",
				"Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no", ctx.getString(R.string.Front_Dumbbell_RaiseD), 262, "19d25503fe6a335b9a95f178b1275e60");
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260, "c5a2345030be38c4b0f7d101fc932c01");
		// Upright rows insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.barbell_upright_rowsN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"barbell_upright_rows", "barbell_upright_rows", "no", ctx.getString(R.string.barbell_upright_rowsD), 43, "b4e3887f49a138d694d3a3cf5f9f15c7");
		// Last exercise insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius",
				"bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45, "c41651994b5c36f1b59b0db347981754");


		// insert workout
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.RoutineShouldersExtraName), ctx.getString(R.string.RoutineShouldersWorkoutDescription), -1, null, null, false, true);

		// insert workout exercise
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 48, 1);
		// Side lateral raise at 2.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 52, 2);
		// Front raise at 3.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 262, 3);
		// Rear lateral raise at 4.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 260, 4);
		// Upright rows at 5.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 43, 5);
		// Low pulley lateral at 6, the last entry.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.RoutineShouldersExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 45, 6);


		// Get all large workout data
		JSONObject bigData = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.RoutineShouldersExtraName),syncDateFormat.format(new Date()), null);

		// insert journal entry
		try {
			// Journal row for the shoulders routine.
			myDBAdapter.insertJournalRow(bigData.toString(), bigData.getJSONObject("object").getString("id"));
		} catch (JSONException e) {
			// Logged and swallowed.
			e.printStackTrace();
		}

		// start the sync task
		myDBAdapter.new PingTask(bigData).execute();

		// close database
		myDBAdapter.close();
	}

    /**
     * Seeds the legs routine: five leg exercises, header RoutineLegsExtraName and five entries at
     * 1 to 5, each with count "3" and 10 reps, then journal and PingTask. Arguments are spread one
     * per line but keep the same order as in the other routines.
     */
    public void insertRoutineLegs() {
        // Opened once for the whole method.
        myDBAdapter.open();

        // update now
        myDBAdapter.updateExerciseRowAfterLangChange(
                ctx.getString(R.string.Leg_ExtensionsN),
                "Legs",
                "muscle_quadriceps_femoris",
                "muscle_tibialis_anterior",
                "Leg_Extensions",
                "Leg_Extensions",
                "no",
                ctx.getString(R.string.Leg_ExtensionsD),
                236);
        // Lying leg curl, id 382.
        myDBAdapter.updateExerciseRowAfterLangChange(
                ctx.getString(R.string.Lying_Leg_CurlN),
                "Legs",
                "muscle_biceps_femoris",
                "muscle_gluteus_maximus",
                "Lying_Leg_Curl",
                "Lying_Leg_Curl",
                "no",
                ctx.getString(R.string.Lying_Leg_CurlD),
                382);
        // Lying machine squat, id 214.
        myDBAdapter.updateExerciseRowAfterLangChange(
                ctx.getString(R.string.Lying_Machine_SquatN),
                "Legs",
                "muscle_quadriceps_femoris",
                "muscle_gluteus_maximus",
                "Lying_Machine_Squat",
                "Lying_Machine_Squat",
                "no",
                ctx.getString(R.string.Lying_Machine_SquatD),
                214);
        // Seated calf raise, id 64.
        myDBAdapter.updateExerciseRowAfterLangChange(
                ctx.getString(R.string.Seated_Calf_RaiseN),
                "Legs",
                "muscle_gastrocnemius",
                "muscle_tibialis_anterior",
                "Seated_Calf_Raise",
                "Seated_Calf_Raise",
                "no",
                ctx.getString(R.string.Seated_Calf_RaiseD),
                64);
        // Thigh_Abductor, id 62, appears only in this routine.
        myDBAdapter.updateExerciseRowAfterLangChange(
                ctx.getString(R.string.Thigh_AbductorN),
                "Legs",
                "muscle_gluteus_maximus",
                "muscle_quadriceps_femoris",
                "Thigh_Abductor",
                "Thigh_Abductor",
                "no",
                ctx.getString(R.string.Thigh_AbductorD),
                62);

        // Inserts repeat the refresh arguments with the key string last.
        myDBAdapter.insertExerciseRowIAP(
                ctx.getString(R.string.Leg_ExtensionsN),
                "Legs",
                "muscle_quadriceps_femoris",
                "muscle_tibialis_anterior",
                "Leg_Extensions",
                "Leg_Extensions",
                "no",
                ctx.getString(R.string.Leg_ExtensionsD),
                236,
                "d686f3b9628c31ef899a44ad670ae913");
        // Lying leg curl insert.
        myDBAdapter.insertExerciseRowIAP(
                ctx.getString(R.string.Lying_Leg_CurlN),
                "Legs",
                "muscle_biceps_femoris",
                "muscle_gluteus_maximus",
                "Lying_Leg_Curl",
                "Lying_Leg_Curl",
                "no",
                ctx.getString(R.string.Lying_Leg_CurlD),
                382,
                "59432c451a033e258c856b61fb435edf");
        // Lying machine squat insert.
        myDBAdapter.insertExerciseRowIAP(
                ctx.getString(R.string.Lying_Machine_SquatN),
                "Legs",
                "muscle_quadriceps_femoris",
                "muscle_gluteus_maximus",
                "Lying_Machine_Squat",
                "Lying_Machine_Squat",
                "no",
                ctx.getString(R.string.Lying_Machine_SquatD),
                214,
                "730df46745b434d08424406682e0047f");
        // Seated calf raise insert, same key as in the HST and demo methods.
        myDBAdapter.insertExerciseRowIAP(
                ctx.getString(R.string.Seated_Calf_RaiseN),
                "Legs",
                "muscle_gastrocnemius",
                "muscle_tibialis_anterior",
                "Seated_Calf_Raise",
                "Seated_Calf_Raise",
                "no",
                ctx.getString(R.string.Seated_Calf_RaiseD),
                64,
                "285add0f37a33cc696be6b7fe824ccd5");
        // Thigh abductor insert.
        myDBAdapter.insertExerciseRowIAP(
                ctx.getString(R.string.Thigh_AbductorN),
                "Legs",
                "muscle_gluteus_maximus",
                "muscle_quadriceps_femoris",
                "Thigh_Abductor",
                "Thigh_Abductor",
                "no",
                ctx.getString(R.string.Thigh_AbductorD),
                62,
                "fbbb81c6c0b43c1781652fbe77f9c162");

        // Header written after all five exercises exist.
        myDBAdapter.insertWorkoutWoRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                ctx.getString(R.string.RoutineLegsWorkoutDescription),
                -1,
                null,
                null,
                false,
                true
        );
        // Leg extensions at position 1.
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                236,
                1
        );
        // Lying leg curl at 2.
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                382,
                2
        );
        // Lying machine squat at 3.
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                214,
                3
        );
        // Seated calf raise at 4.
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                64,
                4
        );
        // Thigh abductor at 5, the last entry.
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                62,
                5
        );

        // final only stops the local from being reassigned; the same JSON object is passed to the
        // journal and to the PingTask.
        final JSONObject jsonObject = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.RoutineLegsExtraName), syncDateFormat.format(new Date()), null);
        // A missing "object" or "id" member throws JSONException and skips only the journal row.
        try {
            // Journal row for the legs routine.
            myDBAdapter.insertJournalRow(jsonObject.toString(), jsonObject.getJSONObject("object").getString("id"));
        } catch (JSONException je) {
            // Logged and swallowed.
            je.printStackTrace();

        }
        // Sync task started with the journaled JSON.
        myDBAdapter.new PingTask(jsonObject).execute();
        // Closes the adapter.
        myDBAdapter.close();
    }

	//inserts the exercise and workout rows of the fat loss extra plan
	public void insertFatLossWorkout(){
		// Opens the adapter for the fat loss plan: seventeen exercises, header weightlossExtraName
		// and twenty entries in which the elliptical appears four times, then journal and
		// PingTask.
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

		
		// The description is read into savedPlanNotes and used only for the header below.
		String savedPlanNotes = ctx.getString(R.string.weightlossWorkoutDescription);
		//inserting workout
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.weightlossExtraName),savedPlanNotes, 
				-1,null,null,false,true);
		//inserting values
		//elliptical
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Cardio",0,
				"","5 "+ctx.getString(R.string.Min),70,1);	
		// The same exercise id 70 is entered four times, at positions 1, 5, 10 and 15, so 5-minute
		// elliptical blocks alternate with the strength entries at 2–4, 6–9, 11–14 and 16–20.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Cardio",0,
				"","5 "+ctx.getString(R.string.Min),70,5);	
		// Second elliptical block at position 10.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.weightlossExtraName),"Cardio",0,
				"","5 "+ctx.getString(R.string.Min),70,10);	
		// Last elliptical block at 15. The strength entries after it use count "2" and 30 reps,
		// except the chin-ups, which use 10.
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
		// A JSONException from the key lookup skips only the journal row.
		try {
				// Journal row for the fat loss plan.
				myDBAdapter.insertJournalRow(valuesRow.toString(), valuesRow.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
				// Logged and swallowed.
				e.printStackTrace();
			}
		// Sync task started with the journaled JSON.
		myDBAdapter.new PingTask(valuesRow).execute();
		// Closes the adapter.
		myDBAdapter.close(); 
	}

	/**
	 * Seeds four linked HST workouts that share eleven exercises: a preparation plan and three
	 * plans named hstworkoutName + "1", "2" and "3", each with its own header and entries. It then
	 * reads all four back, journals them and starts one PingTask.
	 */
	public void insertHSTworkout() {
		// One open() covers all four headers and their entries.
		myDBAdapter.open();

		// The eleven refreshes use long literals for ids, as the gym split does.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "barbell_incline_bench_press", "barbell_incline_bench_press", "no", ctx.getString(R.string.Barbell_Incline_bench_pressD), 41L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug", "Dumbbell_Shrug", "no", ctx.getString(R.string.Dumbbell_ShrugD), 256L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Rear_Delt_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Barbell_Rear_Delt_Row", "Barbell_Rear_Delt_Row", "no", ctx.getString(R.string.Barbell_Rear_Delt_RowD), 174L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Squat", "Barbell_Squat", "no", ctx.getString(R.string.Barbell_SquatD), 59L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise", "Seated_Calf_Raise", "no", ctx.getString(R.string.Seated_Calf_RaiseD), 64L);
		// EZ_Bar_Curl and Triceps_Pushdown are the two exercises of this plan marked "yes".
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EZ_Bar_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "EZ_Bar_Curl", "EZ_Bar_Curl", "yes", ctx.getString(R.string.EZ_Bar_CurlD), 85L);
		// Triceps_Pushdown passes muscle_triceps_brachii twice.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Triceps_Pushdown", "Triceps_Pushdown", "yes", ctx.getString(R.string.Triceps_PushdownD), 142L);
		// Ids 3, 7 and 5 reuse the six-pack plan's values; they appear only in the three numbered
		// plans, not in the preparation plan.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend", "no", ctx.getString(R.string.side_bendD), 7L);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5L);

		// Inserts follow the refresh order with their keys.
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
		// Last exercise insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5L, "3ff178ae735f317b86ae851ca1190f3f");

		// Headers are written in the order "3", "2", "1", preparation, and each takes the
		// description of the next cycle number: name + "3" gets Cycle4, + "2" gets Cycle3, + "1"
		// gets Cycle2, and the preparation plan gets Cycle1.
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.hstworkoutName) + "3", ctx.getString(R.string.hstworkoutCycle4Description), -1, null, null, false, true);
		// Second header, hstworkoutName + "2".
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.hstworkoutName) + "2", ctx.getString(R.string.hstworkoutCycle3Description), -1, null, null, false, true);
		// Third header, hstworkoutName + "1".
		myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.hstworkoutName) + "1", ctx.getString(R.string.hstworkoutCycle2Description), -1, null, null, false, true);
		// The preparation name is the literal "HST - " plus the preparation label rather than
		// hstworkoutName plus a digit, so every later call rebuilds exactly this concatenation to
		// reach the same workout.
		myDBAdapter.insertWorkoutWoRow("HST - " + ctx.getString(R.string.preparation), ctx.getString(R.string.hstworkoutCycle1Description), -1, null, null, false, true);

		// Preparation phase

		// Chest
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Chest", 0, "", "", 41L, 1);

		// Shoulders
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Shoulders", 0, "", "", 48L, 2);
		// Preparation entries pass empty count and reps strings and cover eight exercises at
		// positions 1 to 8; the three abdominal exercises are not part of this plan.
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Shoulders", 0, "", "", 256L, 3);

		// Back
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Back", 0, "", "", 174L, 4);

		// Legs
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Legs", 0, "", "", 59L, 5);
		// Calf raise at 6 in the preparation plan.
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Legs", 0, "", "", 64L, 6);

		// Arms
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Arms", 0, "", "", 85L, 7);
		// Triceps pushdown at 8 ends the preparation plan.
		myDBAdapter.insertWorkoutIAPRow("HST - " + ctx.getString(R.string.preparation), "Arms", 0, "", "", 142L, 8);

		// Recurrence day 1
		// Chest
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Chest", 0, "2", "15 " + ctx.getString(R.string.Reps), 41L, 1);

		// Shoulders
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Shoulders", 0, "2", "15 " + ctx.getString(R.string.Reps), 48L, 2);
		// Plan 1 uses count "2" and 15 reps for the eight main lifts; plans 2 and 3 keep the same
		// ids and positions but drop to 10 and then 5 reps.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Shoulders", 0, "2", "15 " + ctx.getString(R.string.Reps), 256L, 3);

		// Back
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Back", 0, "2", "15 " + ctx.getString(R.string.Reps), 174L, 4);

		// Legs
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Legs", 0, "2", "15 " + ctx.getString(R.string.Reps), 59L, 5);
		// Calf raise at 6 in plan 1.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Legs", 0, "2", "15 " + ctx.getString(R.string.Reps), 64L, 6);

		// Arms
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Arms", 0, "2", "15 " + ctx.getString(R.string.Reps), 85L, 7);
		// Triceps pushdown at 8 in plan 1.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Arms", 0, "2", "15 " + ctx.getString(R.string.Reps), 142L, 8);
		// Abdominals
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 3L, 9);
		// Abs are entries 9 to 11 in each numbered plan, always with count "2" and 20 reps,
		// whatever the main lifts use.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 7L, 10);
		// Leg raise at 11 ends plan 1.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "1", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 5L, 11);

		// Recurrence day 2
		// Chest
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Chest", 0, "2", "10 " + ctx.getString(R.string.Reps), 41L, 1);

		// Shoulders
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Shoulders", 0, "2", "10 " + ctx.getString(R.string.Reps), 48L, 2);
		// Plan 2 uses "10 " + Reps for the main lifts.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Shoulders", 0, "2", "10 " + ctx.getString(R.string.Reps), 256L, 3);

		// Back
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Back", 0, "2", "10 " + ctx.getString(R.string.Reps), 174L, 4);

		// Legs
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Legs", 0, "2", "10 " + ctx.getString(R.string.Reps), 59L, 5);
		// Calf raise at 6 in plan 2.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Legs", 0, "2", "10 " + ctx.getString(R.string.Reps), 64L, 6);

		// Arms
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Arms", 0, "2", "10 " + ctx.getString(R.string.Reps), 85L, 7);
		// Triceps pushdown at 8 in plan 2.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Arms", 0, "2", "10 " + ctx.getString(R.string.Reps), 142L, 8);
		// Abdominals
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 3L, 9);
		// Abs stay at 20 reps in plan 2.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 7L, 10);
		// Leg raise at 11 ends plan 2.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "2", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 5L, 11);

		// Recurrence day 3
		// Chest
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Chest", 0, "2", "5 " + ctx.getString(R.string.Reps), 41L, 1);

		// Shoulders
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Shoulders", 0, "2", "5 " + ctx.getString(R.string.Reps), 48L, 2);
		// Plan 3 uses "5 " + Reps for the main lifts.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Shoulders", 0, "2", "5 " + ctx.getString(R.string.Reps), 256L, 3);

		// Back
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Back", 0, "2", "5 " + ctx.getString(R.string.Reps), 174L, 4);

		// Legs
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Legs", 0, "2", "5 " + ctx.getString(R.string.Reps), 59L, 5);
		// Calf raise at 6 in plan 3.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Legs", 0, "2", "5 " + ctx.getString(R.string.Reps), 64L, 6);

		// Arms
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Arms", 0, "2", "5 " + ctx.getString(R.string.Reps), 85L, 7);
		// Triceps pushdown at 8 in plan 3.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Arms", 0, "2", "5 " + ctx.getString(R.string.Reps), 142L, 8);
		// Abdominals
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 3L, 9);
		// Abs stay at 20 reps in plan 3.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 7L, 10);
		// Leg raise at 11 ends plan 3.
		myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.hstworkoutName) + "3", "Abdominals", 0, "2", "20 " + ctx.getString(R.string.Reps), 5L, 11);

		// ///WorkoutData
		JSONObject returnObject = myDBAdapter.getAllWorkoutDataForSync("HST - " + ctx.getString(R.string.preparation), syncDateFormat.format(new Date()), null);
		// Each read-back formats its own new Date(), so the four timestamps can differ when a
		// second boundary falls between the calls.
		JSONObject returnObject1 = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.hstworkoutName) + "1", syncDateFormat.format(new Date()), null);
		// Read-back for plan 2.
		JSONObject returnObject2 = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.hstworkoutName) + "2", syncDateFormat.format(new Date()), null);
		// Read-back for plan 3.
		JSONObject returnObject3 = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.hstworkoutName) + "3", syncDateFormat.format(new Date()), null);
		// All four journal inserts share one try: if the preparation JSON lacks "object" or "id",
		// the JSONException also skips the three journal rows after it.
		try {
			// Preparation plan journaled first.
			myDBAdapter.insertJournalRow(returnObject.toString(), returnObject.getJSONObject("object").getString("id"));
			// Plan 1 journal row.
			myDBAdapter.insertJournalRow(returnObject1.toString(), returnObject1.getJSONObject("object").getString("id"));
			// Plan 2 journal row.
			myDBAdapter.insertJournalRow(returnObject2.toString(), returnObject2.getJSONObject("object").getString("id"));
			// Plan 3 journal row.
			myDBAdapter.insertJournalRow(returnObject3.toString(), returnObject3.getJSONObject("object").getString("id"));
		} catch (JSONException e) {
			// Logged and swallowed; the PingTask still starts.
			e.printStackTrace();
		}
		// ///Ping Task
		myDBAdapter.new PingTask(returnObject).execute();

		// Only returnObject, the preparation plan, was handed to a PingTask before this close();
		// the other three JSON objects are used only for journal rows.
		myDBAdapter.close();
	}

    /**
     * Seeds the beach body plan: twenty exercises, header beachbodyExtraName, twelve separators
     * marking four days, supersets and blank spacers, and twenty entries, so separators and
     * entries together fill every position from 0 to 31; then journal and PingTask.
     */
    public void insertBeachBodyWorkout() {


        // One open() for the whole plan.
        myDBAdapter.open();

        //refresh the texts of exercises that already exist in the current language
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Romanian_DeadliftN), "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Romanian_Deadlift", "Romanian_Deadlift", "no", ctx.getString(R.string.Romanian_DeadliftD), 56L);
        // Dumbbell bench press, id 38, shared with the fat loss plan.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "dumbbell_bench_press", "dumbbell_bench_press", "no", ctx.getString(R.string.Dumbbell_bench_pressD), 38L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13L);
        // Seated barbell military press, id 51, appears only in this plan.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Barbell_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Seated_Barbell_Military_Press", "Seated_Barbell_Military_Press", "no", ctx.getString(R.string.Seated_Barbell_Military_PressD), 51L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD), 52L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L);
        // Barbell ab rollout on knees, id 73.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Barbell_Ab_Rollout_On_Knees", "Barbell_Ab_Rollout_On_Knees", "no", ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73L);
        // Bent knee hip raise, id 1, shared with insertByeByeFatWorkout.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bent_knee_hip_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "bent_knee_hip_raise", "bent_knee_hip_raise", "no", ctx.getString(R.string.bent_knee_hip_raiseD), 1L);
        // Biking is filed under "Cardio".
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BikingN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "biking", "biking", "no", ctx.getString(R.string.BikingD), 66L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Squat", "Barbell_Squat", "no", ctx.getString(R.string.Barbell_SquatD), 59L);
        // V-bar pulldown, id 12.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.V_Bar_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "v_bar_pulldown", "v_bar_pulldown", "no", ctx.getString(R.string.V_Bar_PulldownD), 12L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "barbell_incline_bench_press", "barbell_incline_bench_press", "no", ctx.getString(R.string.Barbell_Incline_bench_pressD), 41L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14L);
        // The alternate incline curl is one of the two "yes" exercises here, with the triceps
        // pushdown.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl", "Alternate_Incline_Dumbbell_Curl", "yes", ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Triceps_Pushdown", "Triceps_Pushdown", "yes", ctx.getString(R.string.Triceps_PushdownD), 142L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Oblique_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch", "Decline_Oblique_Crunch", "no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75L);
        // Treadmill, id 65, as in the six-pack plan.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.TreadmillN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "treadmill", "treadmill", "no", ctx.getString(R.string.TreadmillD), 65L);

        // Inserts follow the refresh order with their keys.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Romanian_DeadliftN), "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Romanian_Deadlift", "Romanian_Deadlift", "no", ctx.getString(R.string.Romanian_DeadliftD), 56L, "3990d738b4a935c1b3b456fc48f649ac");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "dumbbell_bench_press", "dumbbell_bench_press", "no", ctx.getString(R.string.Dumbbell_bench_pressD), 38L, "4038f517e84038f597dcae084b45a0fd");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10L, "a2cdc98778153a8fb92dc2bdbc9b64f7");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13L, "51273706bf86317bae7d4e995d4cf963");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Barbell_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Seated_Barbell_Military_Press", "Seated_Barbell_Military_Press", "no", ctx.getString(R.string.Seated_Barbell_Military_PressD), 51L, "f5ef3e152b8731f89c85d592e7909a9a");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD), 52L, "f38095a5bd7d34d4a2e7c49c264cea9b");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L, "c41651994b5c36f1b59b0db347981754");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Barbell_Ab_Rollout_On_Knees", "Barbell_Ab_Rollout_On_Knees", "no", ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73L, "abff699b31b53a08990f9ed424329ecb");
        // Bent knee hip raise insert, same key as in insertByeByeFatWorkout.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bent_knee_hip_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "bent_knee_hip_raise", "bent_knee_hip_raise", "no", ctx.getString(R.string.bent_knee_hip_raiseD), 1L, "dabcaa6dfeab3a8dab735e45f4582560");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.BikingN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "biking", "biking", "no", ctx.getString(R.string.BikingD), 66L, "a02ddd27e560395d873767230407444d");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Squat", "Barbell_Squat", "no", ctx.getString(R.string.Barbell_SquatD), 59L, "4a45515a15ac358db1c1edf4a426ebf1");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.V_Bar_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "v_bar_pulldown", "v_bar_pulldown", "no", ctx.getString(R.string.V_Bar_PulldownD), 12L, "de1ef64602c23db2a065dd8f676895f6");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48L, "8f5bfc6b0a8b3211ac6da633ee1a9356");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "barbell_incline_bench_press", "barbell_incline_bench_press", "no", ctx.getString(R.string.Barbell_Incline_bench_pressD), 41L, "31229affe8253c3089ccc80a85d16ec6");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14L, "f849814330a83b41a2fd9bbe6f5a6b43");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl", "Alternate_Incline_Dumbbell_Curl", "yes", ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79L, "bd293fc85cdc3845b0dc273a542e4708");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_PushdownN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Triceps_Pushdown", "Triceps_Pushdown", "yes", ctx.getString(R.string.Triceps_PushdownD), 142L, "0d6920401205356cbd13203957e4707d");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L, "9ac55d3cb8de3cb38d1c1b11933cd845");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Decline_Oblique_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch", "Decline_Oblique_Crunch", "no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75L, "36d3d1095bd73c15ad686bf69d0f6dd3");
        // Last exercise insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.TreadmillN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "treadmill", "treadmill", "no", ctx.getString(R.string.TreadmillD), 65L, "285a5b17f3923eb6aa8b534256f164c6");


        //insert a workout
        myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.beachbodyExtraName), ctx.getString(R.string.beachbodyWorkoutDescription), -1, null, null, false, true);

        //insert the sets.
        String day1 = ctx.getString(R.string.Day) + " 1 - " + ctx.getString(R.string.Monday);
        // Day labels read Day + " 2 - " + Tuesday, for example "Day 2 - Tuesday" when the
        // resources read Day and Tuesday.
        String day2 = ctx.getString(R.string.Day) + " 2 - " + ctx.getString(R.string.Tuesday);
        // Day 3 is Thursday.
        String day3 = ctx.getString(R.string.Day) + " 3 - " + ctx.getString(R.string.Thursday);
        // Day 4 is Friday.
        String day4 = ctx.getString(R.string.Day) + " 4 - " + ctx.getString(R.string.Friday);
        // Superset labels are Superset + " 1", " 2" and " 3", reused for days 1 and 3.
        String superSet1 = ctx.getString(R.string.Superset) + " 1";
        String superSet2 = ctx.getString(R.string.Superset) + " 2";
        String superSet3 = ctx.getString(R.string.Superset) + " 3";

        // Day 1 block: title at 0, superset labels at 2, 5 and 8, and a one-space label at 11;
        // each label sits just before the entries of its block.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, day1, 0, 0, "", 0);//title
        // Superset 1 of day 1 at position 2.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet1, 0, 0, "", 2);
        // Superset 2 at 5.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet2, 0, 0, "", 5);
        // Superset 3 at 8.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet3, 0, 0, "", 8);
        // The label is a single space, giving a spacer row at 11 before the two abdominal entries.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, " ", 0, 0, "", 11);//space
        // Day 2 has only a title at 14 and the biking entry at 15; day 3 starts at 16.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, day2, 0, 0, "", 14);//title

        // Day 3 repeats the day 1 pattern shifted by 16: title at 16, supersets at 18, 21 and 24,
        // spacer at 27, then day 4's title at 30.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, day3, 0, 0, "", 16);//title
        // Superset 1 of day 3 at 18.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet1, 0, 0, "", 18);
        // Superset 2 of day 3 at 21.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet2, 0, 0, "", 21);
        // Superset 3 of day 3 at 24.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet3, 0, 0, "", 24);
        // Spacer at 27 before the day 3 abdominal entries.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, " ", 0, 0, "", 27);//space
        // Day 4 title at 30; only the treadmill entry at 31 follows.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, day4, 0, 0, "", 30);//title

        // Entry 1, the Romanian deadlift with count "3" and 8 reps, sits between the day 1 title
        // and Superset 1; each superset then holds two entries: 3–4, 6–7 and 9–10.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Legs", 0, "3", "8 " + ctx.getString(R.string.Reps), 56L, 1);//Romanian Deadlift
        // Superset 1: dumbbell bench press at 3.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Chest", 0, "2", "8 " + ctx.getString(R.string.Reps), 38L, 3);//Dumbbell bench Press
        // Rear deltoid row at 4.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Back", 0, "2", "8 " + ctx.getString(R.string.Reps), 10L, 4);//Rear deltoid row
        // Superset 2: lat pulldown at 6.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Back", 0, "2", "8 " + ctx.getString(R.string.Reps), 13L, 6);//Lat pulldown
        // Military press at 7.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Shoulders", 0, "2", "8 " + ctx.getString(R.string.Reps), 51L, 7);//Seated Barbell Military Press
        // Superset 3 uses 12 reps: side lateral raise at 9.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Shoulders", 0, "2", "12 " + ctx.getString(R.string.Reps), 52L, 9);//Side lateral raise
        // Low pulley lateral at 10.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Shoulders", 0, "2", "12 " + ctx.getString(R.string.Reps), 45L, 10);//Bent over low pulley side lateral
        // Abs after the spacer at 11: rollout at 12 with count "3" and 10 reps.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Abdominals", 0, "3", "10 " + ctx.getString(R.string.Reps), 73L, 12);//Ab roller
        // Hip raise at 13 with count "3" and 8 reps.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Abdominals", 0, "3", "8 " + ctx.getString(R.string.Reps), 1L, 13);//Bent knee hip raise
        // Day 2's only entry: biking at 15 with an empty count string and "45 " + the Min label.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Cardio", 0, "", "45 " + ctx.getString(R.string.Min), 66L, 15);//Cardio biking

        // Day 3 opens with the barbell squat at 17, between the title at 16 and Superset 1 at 18.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Legs", 0, "2", "8 " + ctx.getString(R.string.Reps), 59L, 17);//Barbell squat
        // Superset 1: V-bar pulldown at 19.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Back", 0, "2", "8 " + ctx.getString(R.string.Reps), 12L, 19);//V bar pulldown
        // Dumbbell shoulder press at 20.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Shoulders", 0, "2", "8 " + ctx.getString(R.string.Reps), 48L, 20);//Dumbbell shoulder press
        // Superset 2: incline bench at 22.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Chest", 0, "2", "8 " + ctx.getString(R.string.Reps), 41L, 22);//incline bench
        // Seated cable row at 23.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Back", 0, "2", "8 " + ctx.getString(R.string.Reps), 14L, 23);//seated cable row
        // Superset 3: incline curls at 25.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Arms", 0, "2", "8 " + ctx.getString(R.string.Reps), 79L, 25);//incline curls
        // Triceps pushdown at 26.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Arms", 0, "2", "8 " + ctx.getString(R.string.Reps), 142L, 26);//Triceps pushdown
        // Abs after the spacer at 27, with count "3" and 15 reps.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Abdominals", 0, "3", "15 " + ctx.getString(R.string.Reps), 3L, 28);//crunches
        // Oblique crunches at 29.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Abdominals", 0, "3", "15 " + ctx.getString(R.string.Reps), 75L, 29);//oblique crunches
        // Day 4's only entry: treadmill at 31 with "30 " + Min.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Cardio", 0, "", "30 " + ctx.getString(R.string.Min), 65L, 31);//Treadmill

        //sync workout
        JSONObject beachbodyJsonForSync = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.beachbodyExtraName), syncDateFormat.format(new Date()), null);
        // A JSONException from the key lookup skips only the journal row.
        try {
            // Journal row for the beach body plan.
            myDBAdapter.insertJournalRow(beachbodyJsonForSync.toString(), beachbodyJsonForSync.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            // Logged and swallowed.
            e.printStackTrace();
        }

        // Sync task started with the journaled JSON.
        myDBAdapter.new PingTask(beachbodyJsonForSync).execute();



        // Closes the adapter.
        myDBAdapter.close();
    }
	
	/**
	 * Seeds two demo plans: a two-day female split built from sixteen machine exercises and a
	 * seven-minute circuit of twelve timed exercises. It raises two sync flags in Preferences
	 * while writing, lowers them before the journal rows, saves a break timer for every circuit
	 * entry, and journals both plans without starting a PingTask.
	 */
	public void insertDemoWorkout() {

		// FIRST_SYNC and SYNC_RUNNING are set to true before the adapter opens and back to false
		// after the last circuit entry is inserted, before the break timers and journal rows; if
		// an exception escapes in between, they stay true.
		Preferences.putBoolean("FIRST_SYNC", true);
		// Second flag raised together with the first.
		Preferences.putBoolean("SYNC_RUNNING", true);
		
		// Opened after the flags are set, closed at the very end.
		myDBAdapter.open();
		// The female split's sixteen machine exercises are refreshed first.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Bench_pressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Machine_Bench_press", "Machine_Bench_press", "no",
				ctx.getString(R.string.Machine_Bench_pressD), 193);

		// Butterfly passes muscle_pectoralis_major twice, as in the three-day gym split.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ButterflyN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_major",
				"butterfly", "butterfly", "no",
				ctx.getString(R.string.ButterflyD), 34);

		// Smith machine shoulder press behind the neck, id 394.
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

		// Machine preacher curls and hammer curls are marked "yes".
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Preacher_CurlsN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
				"Machine_Preacher_Curls", "Machine_Preacher_Curls", "yes",
				ctx.getString(R.string.Machine_Preacher_CurlsD), 91);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis",
				"Hammer_Curls", "Hammer_Curls", "yes",
				ctx.getString(R.string.Hammer_CurlsD), 87);
		// Ab crunch machine, id 273, with the three-day gym split's values.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Ab_Crunch_MachineN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Ab_Crunch_Machine",
				"Ab_Crunch_Machine", "no",
				ctx.getString(R.string.Ab_Crunch_MachineD), 273);
		// Bench knee raise, id 275.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bench_knee_RaiseN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Bench_knee_Raise",
				"Bench_knee_Raise", "no",
				ctx.getString(R.string.Bench_knee_RaiseD), 275);
		// Hyperextensions, id 9.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HyperextensionsN),
				"Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no",
				ctx.getString(R.string.HyperextensionsD), 9);
		// Lat pulldown behind the neck, id 350.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lat_Pulldown_behind_neckN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no",
				ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350);
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN),
				"Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no",
				ctx.getString(R.string.Seated_Cable_RowsD), 14);
		// Triceps pushdown, id 142, "yes".
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii",
				"Triceps_Pushdown", "Triceps_Pushdown", "yes",
				ctx.getString(R.string.Triceps_PushdownD), 142);
		// Reverse one-arm cable triceps extension, id 309.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms",
				"muscle_triceps_brachii", "muscle_brachioradialis",
				"Reverse_One_Arm_Cable_Tricep_Extension",
				"Reverse_One_Arm_Cable_Tricep_Extension", "yes",
				ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD),
				309);
		// Leg extensions pass muscle_tibialis_anterior as second muscle here, as in the legs
		// routine.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_ExtensionsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_tibialis_anterior",
				"Leg_Extensions", "Leg_Extensions", "no",
				ctx.getString(R.string.Leg_ExtensionsD), 236);
		// Seated leg curl, id 57, appears only in this method.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Leg_CurlN),
				"Legs", "muscle_biceps_femoris", "muscle_gastrocnemius",
				"Seated_Leg_Curl", "Seated_Leg_Curl", "no",
				ctx.getString(R.string.Seated_Leg_CurlD), 57);
		// Seated calf raise, the last refresh of the split.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior",
				"Seated_Calf_Raise", "Seated_Calf_Raise", "no",
				ctx.getString(R.string.Seated_Calf_RaiseD), 64);
		
		// Inserts for the sixteen split exercises follow in the same order.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Machine_Bench_press", "Machine_Bench_press", "no",
				ctx.getString(R.string.Machine_Bench_pressD), 193, "4477060c0d923ca4b0b405ee39a6638b");

		// Butterfly insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.ButterflyN), "Chest", "muscle_pectoralis_major",
				"muscle_pectoralis_major", "butterfly", "butterfly", "no",
				ctx.getString(R.string.ButterflyD), 34, "e8f6481ee35236889b7413b2dd202603");
		// Behind-the-neck shoulder press insert.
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

		// Machine preacher curls insert.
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
		// Bench knee raise insert.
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
		// Triceps pushdown insert.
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
		// Last split exercise insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior",
				"Seated_Calf_Raise", "Seated_Calf_Raise", "no",
				ctx.getString(R.string.Seated_Calf_RaiseD), 64, "285add0f37a33cc696be6b7fe824ccd5");

		// The timed exercises get the literal "(TimeBased)" appended straight to their description
		// with no space, so a description "Jump." would become "Jump.(TimeBased)"; the insert
		// below appends the same suffix, so both calls write identical text.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.jumping_jacksN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"jumping_jacks", "jumping_jacks", "no",
				ctx.getString(R.string.jumping_jacksD) + "(TimeBased)", 90028);

		// Wall sit, id 90066.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.wall_sitN), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"wall_sit", "wall_sit", "no",
				ctx.getString(R.string.wall_sitD) + "(TimeBased)", 90066);

		// Push_Ups (186) and crunches (3) also get the suffix here, so after this method their
		// descriptions differ from what the chest routine and the six-pack plan write for the same
		// ids.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_UpsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no",
				ctx.getString(R.string.Push_UpsD) + "(TimeBased)", 186);

		// Crunches refreshed with the suffixed description.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "crunches", "crunches", "no",
				ctx.getString(R.string.crunchesD) + "(TimeBased)", 3);

		// Step-up onto chair, id 200103.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.step_up_onto_chairN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"step_up_onto_chair", "step_up_onto_chair", "no",
				ctx.getString(R.string.step_up_onto_chairD) + "(TimeBased)",
				200103);

		// Squat, id 90060.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat",
				"Squat", "no", ctx.getString(R.string.SquatD) + "(TimeBased)",
				90060);

		// Triceps dip on chair, id 200029.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.triceps_dip_on_chairN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"triceps_dip_on_chair", "triceps_dip_on_chair", "no",
				ctx.getString(R.string.triceps_dip_on_chairD) + "(TimeBased)",
				200029);

		// Plank passes muscle_external_oblique as second muscle.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.PlankN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_external_oblique", "Plank", "Plank", "no",
				ctx.getString(R.string.PlankD) + "(TimeBased)", 90036);

		// High knees running in place; the suffix is appended on the following line of the call.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.high_knees_running_in_placeN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "high_knees_running_in_place",
				"high_knees_running_in_place", "no",
				ctx.getString(R.string.high_knees_running_in_placeD)
						+ "(TimeBased)", 200042);

		// Lunge, id 200051.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.LungeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lunge",
				"Lunge", "no", ctx.getString(R.string.LungeD) + "(TimeBased)",
				200051);

		// Push-up and rotation, id 200072.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.push_up_and_rotationN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"push_up_and_rotation", "push_up_and_rotation", "no",
				ctx.getString(R.string.push_up_and_rotationD) + "(TimeBased)",
				200072);

		// side_plank (id 8) is the twelfth timed exercise; insertByeByeFatWorkout refreshes the
		// same id without the suffix.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_plankN),
				"Abdominals", "muscle_external_oblique",
				"muscle_external_oblique", "side_plank", "side_plank", "no",
				ctx.getString(R.string.side_plankD) + "(TimeBased)", 8);		
		
		
		
		// Inserts for the twelve timed exercises, each with the suffixed description and its key.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.jumping_jacksN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"jumping_jacks", "jumping_jacks", "no",
				ctx.getString(R.string.jumping_jacksD) + "(TimeBased)", 90028,
				"32bb59c7acb8385cb3652d1466eae75e");
		
		// Wall sit insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.wall_sitN), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"wall_sit", "wall_sit", "no",
				ctx.getString(R.string.wall_sitD) + "(TimeBased)", 90066,
				"91df71e60a53349e9bee93273949f3a0");
		
		// Push-ups insert with the chest routine's key.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Push_UpsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no",
				ctx.getString(R.string.Push_UpsD) + "(TimeBased)", 186,
				"d940b5da46613acf9f6d0093be0e2dc6");

		// Crunches insert with the six-pack plan's key.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "crunches", "crunches", "no",
				ctx.getString(R.string.crunchesD) + "(TimeBased)", 3,
				"9ac55d3cb8de3cb38d1c1b11933cd845");

		// Step-up insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.step_up_onto_chairN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"step_up_onto_chair", "step_up_onto_chair", "no",
				ctx.getString(R.string.step_up_onto_chairD) + "(TimeBased)",
				200103, "1207d1308f6c33b9bd9672a5595faea4");
		
		// Squat insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat",
				"Squat", "no", ctx.getString(R.string.SquatD) + "(TimeBased)",
				90060, "b884c374112d357d91ab29bb29bf5fa0");		
		
		// Triceps dip insert.
		myDBAdapter.insertExerciseRowIAP(
				ctx.getString(R.string.triceps_dip_on_chairN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"triceps_dip_on_chair", "triceps_dip_on_chair", "no",
				ctx.getString(R.string.triceps_dip_on_chairD) + "(TimeBased)",
				200029, "ee375b3d7f173a36a93cfeba0af08b26");

		// Plank insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.PlankN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_external_oblique", "Plank", "Plank", "no",
				ctx.getString(R.string.PlankD) + "(TimeBased)", 90036,
				"0c5e7ebdd5d835c89fa0c5f71861d4b5");

		// High knees insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.high_knees_running_in_placeN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "high_knees_running_in_place",
				"high_knees_running_in_place", "no",
				ctx.getString(R.string.high_knees_running_in_placeD)
						+ "(TimeBased)", 200042,
				"41a7752839f0389685a0ae4d35750f94");

		// Lunge insert.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.LungeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lunge",
				"Lunge", "no", ctx.getString(R.string.LungeD) + "(TimeBased)",
				200051, "7482385f8372396cb0277075ef3c8138");

		// Push-up and rotation insert.
		myDBAdapter.insertExerciseRowIAP(
				ctx.getString(R.string.push_up_and_rotationN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"push_up_and_rotation", "push_up_and_rotation", "no",
				ctx.getString(R.string.push_up_and_rotationD) + "(TimeBased)",
				200072, "2eda963edb80325aa6b3a67542571890");

		// Side plank insert, the last exercise of the circuit.
		myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_plankN),
				"Abdominals", "muscle_external_oblique",
				"muscle_external_oblique", "side_plank", "side_plank", "no",
				ctx.getString(R.string.side_plankD) + "(TimeBased)", 8,
				"cd12fd96cb363e87bc896aacba43489b");
				
		// fName is the three-day female name with every "3" replaced by "2", since String.replace
		// swaps all occurrences; a name with no "3" in it comes back unchanged.
		String fName = ctx.getString(R.string.female3DaySplitExtraName).replace(
				"3", "2");
		
		// fd is the short seven-minute name used for the circuit's header, entries, break timers
		// and read-back.
		String fd = ctx.getString(R.string.sevenminutesExtraShortName);
		// i holds a resource id, not text; it is resolved with ctx.getString(i) inside the format
		// call below.
		int i = R.string.twoDaysAweek;		
		// The split's description is six blocks joined by blank lines: the days block formatted
		// with the two-days text, the one-side note, the tempo block formatted with the fast label
		// and the string "3", then notes, food and warm-up.
		String r = String.format(ctx.getString(R.string.WBlockDays), ctx.getString(i)) + "\n\n"
				+ ctx.getString(R.string.WBlockOneSideExercises) + "\n\n"
				+ String.format(ctx.getString(R.string.WBlockTempo),ctx.getString(R.string.fast), "3") + "\n\n"
				+ ctx.getString(R.string.WBlockNotes) + "\n\n"
				+ ctx.getString(R.string.WBlockFatFood) + "\n\n"
				+ ctx.getString(R.string.WBlockWarmup);
		
		
		// Both demo headers end with false where the other plans here pass true.
		myDBAdapter.insertWorkoutWoRow(fName, r,
				-1, null, null, false, false);

		// Circuit header with its own description resource.
		myDBAdapter.insertWorkoutWoRow(fd, ctx.getString(R.string.sevenminutesExtraDescription),
				-1, null, null, false, false);		
		
		
		// c is the sixth separator argument, 10, the same constant the other methods write inline.
		int c = 10;
		// pos is set before each run of entries and increased after every call.
		int pos = 0;		
		
		// The two day separators use positions 0 and 10. The exercise rows below are numbered
		// around them with pos.
		myDBAdapter.insertWorkoutRowIAPSeparator(fName, 1, "", 0, 0, c, ctx.getString(R.string.Day) + " 1", 0, 0, "", 0);		
		// Day 1's nine entries below take 1 to 9 via pos++; the extra ++pos then moves pos from 10
		// to 11, so day 2's seven entries take 11 to 17 and leave 10 to this separator.
		myDBAdapter.insertWorkoutRowIAPSeparator(fName, 1, "", 0, 0, c, ctx.getString(R.string.Day) + " 2", 0, 0, "", 10);
		

		/*Female two day split*/
		pos=1;
		//f 1
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 193, pos++);	

		//f2
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 34, pos++);
		
		//f3
		myDBAdapter.insertWorkoutIAPRow(fName,"Shoulders", 0, "4","15 "+ctx.getString(R.string.Reps), 394, pos++);
		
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
		
		// The circuit restarts pos at 0 and has no separator, so its twelve entries take 0 to 11.
		// Each passes count "1" and 30 + " " + the short seconds label, and each returned long is
		// kept for the break timers below.
		long curIdJumpingJack = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 90028, pos++);		
		// Wall sit at position 1.
		long curIdWallSit = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 90066, pos++);		
		// Push-ups at 2.
		long curIdPushUps = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 186, pos++);		
		// Crunches at 3.
		long curIdCrunches = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 3, pos++);		
		// Step-up at 4.
		long curIdStepUp = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200103, pos++);		
		// Squat at 5.
		long curIdSquat = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 90060, pos++);		
		// Triceps dip at 6.
		long curIdTricepsDip = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200029, pos++);		
		// Plank at 7.
		long curIdPlank = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 90036, pos++);		
		// High knees at 8.
		long curIdHighKnees = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200042, pos++);		
		// Lunge at 9.
		long curIdLunge = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200051, pos++);		
		// Push-up and rotation at 10.
		long curIdPushUpRotation = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 200072, pos++);		
		// Side plank at 11, the last entry.
		long curIdSidePlank = myDBAdapter.insertWorkoutIAPRow(fd, "Shoulders", 0,"1", 30+" "+ctx.getString(R.string.SecondsShort), 8, pos++);		

		// The flags are lowered once every entry exists, before the timers and journal rows.
		Preferences.putBoolean("FIRST_SYNC", false);
		// Second flag lowered with the first.
		Preferences.putBoolean("SYNC_RUNNING", false);
		
		// The array keeps the twelve returned values in insertion order, jumping jacks first and
		// side plank last.
		long[] idArr = {curIdJumpingJack,curIdWallSit,curIdPushUps,curIdCrunches,curIdStepUp,curIdSquat,
				curIdTricepsDip,curIdPlank,curIdHighKnees,curIdLunge,curIdPushUpRotation,curIdSidePlank};	
		// Long.valueOf parses the literal to 16000444430, which exceeds the int range
		// (2147483647), so it has to be held in a long.
		long timerId = Long.valueOf("16000444430");
		
		// b runs from 0 to 11, one pass per circuit entry.
		for(int b=0; b<idArr.length; b++){
			// Each entry gets the same timerId under the circuit name fd, passed with false.
			myDBAdapter.saveLastBreakTimer(idArr[b], timerId, fd, false);
		}
	
						
		// The split is read back after the timers are saved, with a fresh UTC timestamp.
		JSONObject fWorkoutData = myDBAdapter.getAllWorkoutDataForSync(fName,syncDateFormat.format(new Date()),null);
		// A JSONException for the split skips only the split's journal row.
		try {
			// Journal row for the two-day split.
			myDBAdapter.insertJournalRow(fWorkoutData.toString(), fWorkoutData.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
			// Logged and swallowed.
			e.printStackTrace();
			}				
		// The two read-backs and journal rows are independent: a JSONException for the split does
		// not stop the circuit from being journaled.
		JSONObject fdWorkoutData = myDBAdapter.getAllWorkoutDataForSync(fd,syncDateFormat.format(new Date()),null);
		// Separate try for the circuit.
		try {
			// Journal row for the circuit.
			myDBAdapter.insertJournalRow(fdWorkoutData.toString(), fdWorkoutData.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
			// Logged and swallowed.
			e.printStackTrace();
			}
		
		
		// Closes without creating a PingTask for either plan.
		myDBAdapter.close();
		
	}
	
/**
 * Writes a minimal plan under the three-day home split name: one header, a separator at 0 and one
 * shoulders entry for exercise id 1 at position pos + 1 = 1. No exercise is refreshed or inserted,
 * and nothing is journaled or pinged.
 */
public void insertTemplateMethod(){
	// Opened for the three writes below.
	myDBAdapter.open();
	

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
	
	// pos is 0, so the single entry below gets position 1.
	int pos=0;
	
	// Uses three_daysplithomeExtraName and its description, the same header values
	// insert3daysplithome writes.
	myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.three_daysplithomeExtraName),
			ctx.getString(R.string.three_daysplithomeWorkoutDescription), -1, null, null, false, true);
	
	// The separator label is the fixed text "Monday"; every other argument matches the separators
	// of the full plans.
	myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.three_daysplithomeExtraName), 1, "", 0, 0, 10, "Monday", 0, 0, "", 0);
	
	// Count "3" and 10 + " " + Reps, exercise id 1, position pos + 1.
	myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplithomeExtraName), "Shoulders", 0, "3", 10+" "+ctx.getString(R.string.Reps), 1, pos+1);

	
	// Closes right after the one entry.
	myDBAdapter.close();	
}

    /**
     * Seeds the home weight-loss circuit: twenty-four exercises, header
     * weightlosshomeExtraShortName with a seven-block description, Day 1 and Day 2 separators at 0
     * and 13, and twenty-four entries at 1–12 and 14–25, all with count "1" and 30 reps, then
     * journal and PingTask.
     */
    public void insertByeByeFatWorkout(){
        // One open() for the whole plan.
        myDBAdapter.open();


        // Bicep_Curl_Squat is filed under "Legs".
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curl_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Bicep_Curl_Squat", "Bicep_Curl_Squat", "no",ctx.getString(R.string.Bicep_Curl_SquatD), 228);

        // Crunches refreshed with their plain description.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no",ctx.getString(R.string.crunchesD), 3);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_LungeN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge", "Dumbbell_Lunge", "no",ctx.getString(R.string.Dumbbell_LungeD), 212);

        // Alternate heel touchers pass the external and the internal oblique.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Heel_TouchersN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Alternate_Heel_Touchers", "Alternate_Heel_Touchers", "no",ctx.getString(R.string.Alternate_Heel_TouchersD), 281);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN), "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi", "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row", "no",ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339);

        // Supermans, id 168.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SupermansN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Supermans", "Supermans", "no",ctx.getString(R.string.SupermansD), 168);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid", "Dumbbell_Flys", "Dumbbell_Flys", "no",ctx.getString(R.string.Dumbbell_FlysD), 184);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Air_BikeN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Air_Bike", "Air_Bike", "no",ctx.getString(R.string.Air_BikeD), 280);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Arnold_Dumbbell_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "arnold_dumbbell_press", "arnold_dumbbell_press", "no",ctx.getString(R.string.Arnold_Dumbbell_PressD), 44);

        // side_plank (id 8) is refreshed here without the "(TimeBased)" suffix the demo method
        // adds.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_plankN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_plank", "side_plank", "no",ctx.getString(R.string.side_plankD), 8);

        // Lying supine two-arm triceps extension, the only "yes" exercise besides the standing
        // triceps extension.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "yes",ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionD), 154);

        // Bent knee hip raise, id 1.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bent_knee_hip_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "bent_knee_hip_raise", "bent_knee_hip_raise", "no",ctx.getString(R.string.bent_knee_hip_raiseD), 1);

        // Lateral lunge with biceps curl, id 235.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lateral_Lunge_with_Bicep_Curl", "Lateral_Lunge_with_Bicep_Curl", "no",ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlD), 235);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Reverse_Crunch", "Reverse_Crunch", "no",ctx.getString(R.string.Reverse_CrunchD), 298);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Dead_Lifts", "Dead_Lifts", "no",ctx.getString(R.string.Dead_LiftsD), 164);

        // The resource prefix Lying_Hee_Touches differs from the image strings
        // "Lying_Heel_Touches".
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Hee_TouchesN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Lying_Heel_Touches", "Lying_Heel_Touches", "no",ctx.getString(R.string.Lying_Hee_TouchesD), 295);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row", "rear_deltoid_row", "no",ctx.getString(R.string.Rear_Deltoid_RowD), 10);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Leg_Reverse_HyperN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Alternate_Leg_Reverse_Hyper", "Alternate_Leg_Reverse_Hyper", "no",ctx.getString(R.string.Alternate_Leg_Reverse_HyperD), 282);

        // Hammer grip incline DB bench press, id 190.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Incline_DB_Bench_press", "Hammer_Grip_Incline_DB_Bench_press", "no",ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressD), 190);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Oblique_CrunchesN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Crunches", "Oblique_Crunches", "no",ctx.getString(R.string.Oblique_CrunchesD), 296);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "Bent_Arm_Dumbbell_Pullover", "Bent_Arm_Dumbbell_Pullover", "no",ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverD), 366);

        // Hundreds, id 293.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HundredsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Hundreds", "Hundreds", "no",ctx.getString(R.string.HundredsD), 293);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension", "Standing_Dumbbell_Triceps_Extension", "yes",ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD), 157);

        // Russian twist, id 299, the last refresh.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Russian_TwistN), "Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "Russian_Twist", "Russian_Twist", "no",ctx.getString(R.string.Russian_TwistD), 299);


        // Inserts follow the refresh order with their keys.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bicep_Curl_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Bicep_Curl_Squat", "Bicep_Curl_Squat", "no",ctx.getString(R.string.Bicep_Curl_SquatD), 228, "1f6f402385f93477a5932ff1c89b9f65");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no",ctx.getString(R.string.crunchesD), 3, "9ac55d3cb8de3cb38d1c1b11933cd845");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_LungeN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge", "Dumbbell_Lunge", "no",ctx.getString(R.string.Dumbbell_LungeD), 212, "0917611698e934eea4839257d50ccb6a");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Alternate_Heel_TouchersN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Alternate_Heel_Touchers", "Alternate_Heel_Touchers", "no",ctx.getString(R.string.Alternate_Heel_TouchersD), 281, "572ea84f81ba374b8db774799b728557");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN), "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi", "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row", "no",ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339, "c9fae3cdc1f63510b0adf8269b281ad0");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.SupermansN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Supermans", "Supermans", "no",ctx.getString(R.string.SupermansD), 168, "520936eb5f593462bae859b6942314b4");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid", "Dumbbell_Flys", "Dumbbell_Flys", "no",ctx.getString(R.string.Dumbbell_FlysD), 184, "0236f3d114d23cd98e2a4692060a10c1");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Air_BikeN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Air_Bike", "Air_Bike", "no",ctx.getString(R.string.Air_BikeD), 280, "f97686988c933b9f99f2c2c3b6cb4c18");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Arnold_Dumbbell_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "arnold_dumbbell_press", "arnold_dumbbell_press", "no",ctx.getString(R.string.Arnold_Dumbbell_PressD), 44, "4cfe222da658345387fa4ee429897a6b");

        // Side plank insert with the demo method's key.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_plankN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_plank", "side_plank", "no",ctx.getString(R.string.side_plankD), 8, "cd12fd96cb363e87bc896aacba43489b");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "yes",ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionD), 154, "6e0a365529373f7cb563bc921ca817f3");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bent_knee_hip_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "bent_knee_hip_raise", "bent_knee_hip_raise", "no",ctx.getString(R.string.bent_knee_hip_raiseD), 1, "dabcaa6dfeab3a8dab735e45f4582560");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lateral_Lunge_with_Bicep_Curl", "Lateral_Lunge_with_Bicep_Curl", "no",ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlD), 235, "59960cc5be9d324da29f5dedae58b466");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Reverse_Crunch", "Reverse_Crunch", "no",ctx.getString(R.string.Reverse_CrunchD), 298, "ad5149ac6d7b3069a08a60f41f1da3d7");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Dead_Lifts", "Dead_Lifts", "no",ctx.getString(R.string.Dead_LiftsD), 164, "30cf5c06b4713c2086bc492f0b5e3381");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lying_Hee_TouchesN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Lying_Heel_Touches", "Lying_Heel_Touches", "no",ctx.getString(R.string.Lying_Hee_TouchesD), 295, "db3433789a4737d1915d1fc2f4d20924");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row", "rear_deltoid_row", "no",ctx.getString(R.string.Rear_Deltoid_RowD), 10, "a2cdc98778153a8fb92dc2bdbc9b64f7");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Alternate_Leg_Reverse_HyperN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Alternate_Leg_Reverse_Hyper", "Alternate_Leg_Reverse_Hyper", "no",ctx.getString(R.string.Alternate_Leg_Reverse_HyperD), 282, "d7dba0abfb8b33668628f5e4ce681018");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Incline_DB_Bench_press", "Hammer_Grip_Incline_DB_Bench_press", "no",ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressD), 190, "eeb5bc6738ce3d8991d5dccf51afa016");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Oblique_CrunchesN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Crunches", "Oblique_Crunches", "no",ctx.getString(R.string.Oblique_CrunchesD), 296, "a64e1f1dea4831b1a2a84ccefbea547d");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "Bent_Arm_Dumbbell_Pullover", "Bent_Arm_Dumbbell_Pullover", "no",ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverD), 366, "5f6e3ad9c4fa32b89f7cbb6091615735");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.HundredsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Hundreds", "Hundreds", "no",ctx.getString(R.string.HundredsD), 293, "0a749899822335419dc0faf102e8561c");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension", "Standing_Dumbbell_Triceps_Extension", "yes",ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD), 157, "f0b1a8a6fb3d30308b3a3c3514a31a46");

        // Last exercise insert.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Russian_TwistN), "Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "Russian_Twist", "Russian_Twist", "no",ctx.getString(R.string.Russian_TwistD), 299, "94e26ef3ae09396baa0169023b90b8ea");

        // Both locals start empty and are assigned once the description pieces below are built.
        String workoutDescription="";
        String workoutName = "";


        // The days block is formatted with the integer 2 here, whereas the demo method formats it
        // with a resource string.
        String firstSegment = String.format(ctx.getResources().getString(R.string.WBlockDays), 2);
        // The second segment joins two strings with a single space rather than a blank line.
        String secondSegment = ctx.getResources().getString(R.string.WBlockCircleTrainingMust) + " " + ctx.getResources().getString(R.string.WBlockCircleTrainingDescription);
        String thirdSegment = ctx.getResources().getString(R.string.WBlockOneSideExercises);
        // The tempo block is formatted with the fast label and the integer 3.
        String fourthSegment = String.format(ctx.getResources().getString(R.string.WBlockTempo), ctx.getResources().getString(R.string.fast), 3);
        String fifthSegment = ctx.getResources().getString(R.string.WBlockNotes);
        String sixthSegment = ctx.getResources().getString(R.string.WBlockFatFood);
        String seventhSegment = ctx.getResources().getString(R.string.WBlockWarmup);


        // Seven segments joined by "\n\n", giving six blank-line gaps.
        workoutDescription = firstSegment + "\n\n" + secondSegment + "\n\n" + thirdSegment + "\n\n" + fourthSegment + "\n\n" + fifthSegment + "\n\n" + sixthSegment + "\n\n" + seventhSegment;


        // The name assigned here is used for the header, separators, entries and read-back.
        workoutName = ctx.getString(R.string.weightlosshomeExtraShortName);

        // Header with the standard argument tail.
        myDBAdapter.insertWorkoutWoRow(workoutName,  workoutDescription, -1, null, null, false, true);

        // Day 1 separator at 0.
        myDBAdapter.insertWorkoutRowIAPSeparator(workoutName,  1, "", 0,0,10, ctx.getString(R.string.Day)+" 1",0,0,"",0);
        // Day 2 separator at 13, just after day 1's last entry at 12.
        myDBAdapter.insertWorkoutRowIAPSeparator(workoutName, 1,  "",0,0,10, ctx.getString(R.string.Day)+" 2",0,0,"",13);
        // Every entry passes count "1" and "30 " + Reps; only group, id and position vary, for
        // example "Legs" for the bicep curl squat (228) at 1.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Legs", 0, "1",  "30 " + ctx.getString(R.string.Reps), 228, 1);
        // Crunches at 2.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 3, 2);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Legs", 0, "1",  "30 " + ctx.getString(R.string.Reps), 212, 3);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 281, 4);
        // Bent-over row at 5.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Back", 0, "1",  "30 " + ctx.getString(R.string.Reps), 339, 5);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Back", 0, "1",  "30 " + ctx.getString(R.string.Reps), 168, 6);
        // Flys at 7.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Chest", 0, "1",  "30 " + ctx.getString(R.string.Reps), 184, 7);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 280, 8);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 44, 9);
        // Side plank at 10.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 8, 10);
        // Lying triceps extension at 11.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Arms", 0, "1",  "30 " + ctx.getString(R.string.Reps), 154, 11);
        // Hip raise at 12 ends day 1.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 1, 12);
        // Position 14 is the first Day 2 entry, one past the separator at 13; day 2 then runs to
        // 25.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Legs", 0, "1",  "30 " + ctx.getString(R.string.Reps), 235, 14);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 298, 15);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Back", 0, "1",  "30 " + ctx.getString(R.string.Reps), 164, 16);
        // Lying heel touches at 17.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 295, 17);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Back", 0, "1",  "30 " + ctx.getString(R.string.Reps), 10, 18);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 282, 19);
        // Hammer grip incline press at 20.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Chest", 0, "1",  "30 " + ctx.getString(R.string.Reps), 190, 20);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 296, 21);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Chest", 0, "1",  "30 " + ctx.getString(R.string.Reps), 366, 22);
        // Hundreds at 23.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 293, 23);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Arms", 0, "1",  "30 " + ctx.getString(R.string.Reps), 157, 24);
        // Russian twist at 25 ends the plan.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 299, 25);

        // Read-back after every entry, with a fresh UTC timestamp.
        JSONObject jObj = myDBAdapter.getAllWorkoutDataForSync(workoutName, syncDateFormat.format(new Date()), null);
        // A JSONException from the key lookup skips only the journal row.
        try {
            // Journal row for the home weight-loss circuit.
            myDBAdapter.insertJournalRow(jObj.toString(), jObj.getJSONObject("object").getString("id") );
        } catch (JSONException e) {
            // Logged and swallowed.
            e.printStackTrace();
        }
        // Sync task started with the journaled JSON.
        myDBAdapter.new PingTask(jObj).execute();

        // Closes the adapter.
        myDBAdapter.close();


    }

	
	/**
	 * Seeds the female fat burner gym plan: refreshes and inserts its exercises, writes a header
	 * with a long formatted description, eighteen separators for two days of four supersets each,
	 * and twenty-six entries, then journals and pings it.
	 */
	public void insertFatBurnerFunWorkout() {
		// exercises
		myDBAdapter.open();
		// update the exercises
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BikingN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "biking", "biking", "no",
					ctx.getString(R.string.BikingD), 66);
			
			// Smith machine hack squat, id 241.
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Hack_SquatN),
					"Legs", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Smith_Machine_Hack_Squat",
					"Smith_Machine_Hack_Squat", "no",
					ctx.getString(R.string.Smith_Machine_Hack_SquatD), 241);
			
			// Machine bench press, id 193, as in the demo method.
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Bench_pressN),
					"Chest", "muscle_pectoralis_major",
					"muscle_triceps_brachii", "Machine_Bench_press",
					"Machine_Bench_press", "no",
					ctx.getString(R.string.Machine_Bench_pressD), 193);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Elliptical", "Elliptical",
					"no", ctx.getString(R.string.EllipticalD), 70);
			
			// Barbell lunge, id 55, passes muscle_gluteus_maximus first.
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbel_LungeN),
					"Legs", "muscle_gluteus_maximus",
					"muscle_latissimus_dorsi", "barbell_lunge", "barbell_lunge",
					"no", ctx.getString(R.string.Barbel_LungeD), 55);
			
			// Machine assisted pull-up, id 354.
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Assisted_Pull_UpN),
					"Back", "muscle_latissimus_dorsi",
					"muscle_biceps_brachii", "Machine_Assisted_Pull_Up",
					"Machine_Assisted_Pull_Up", "no",
					ctx.getString(R.string.Machine_Assisted_Pull_UpD), 354);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.TreadmillN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "treadmill", "treadmill", "no",
					ctx.getString(R.string.TreadmillD), 65);
			
			// Overhead curl, id 21.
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
			
			// Leg raise on parallel bars, id 276.
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_Raise_On_Parallel_BarsN),
					"Abdominals", "muscle_rectus_abdominis",
					"muscle_rectus_abdominis", "Leg_Raise_On_Parallel_Bars",
					"Leg_Raise_On_Parallel_Bars", "no",
					ctx.getString(R.string.Leg_Raise_On_Parallel_BarsD), 276);
			
			// Side bend on a bench, id 305.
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
			
			
			// Smith machine squat passes muscle_quadriceps_femoris twice.
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_SquatN),
					"Legs", "muscle_quadriceps_femoris",
					"muscle_quadriceps_femoris", "Smith_Machine_Squat",
					"Smith_Machine_Squat", "no",
					ctx.getString(R.string.Smith_Machine_SquatD), 216);
			
			// Incline chest press, id 191.
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Chest_PressN),
					"Chest", "muscle_pectoralis_major",
					"muscle_triceps_brachii", "Incline_Chest_Press",
					"Incline_Chest_Press", "no",
					ctx.getString(R.string.Incline_Chest_PressD), 191);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Elliptical", "Elliptical",
					"no", ctx.getString(R.string.EllipticalD), 70);
			
			// Side split squats pass muscle_adductor first.
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Split_SquatsN),
					"Legs", "muscle_adductor",
					"muscle_quadriceps_femoris", "Side_Split_Squats",
					"Side_Split_Squats", "no",
					ctx.getString(R.string.Side_Split_SquatsD), 215);
			
			// Machine lat pull-down, id 355.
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
			
			// Dip machine, id 145, marked "yes".
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dip_MachineN),
					"Arms", "muscle_triceps_brachii",
					"muscle_flexor_carpi_ulnaris", "Dip_Machine",
					"Dip_Machine", "yes", ctx.getString(R.string.Dip_MachineD),
					145);
			
			myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EllipticalN),
					"Cardio", "muscle_quadriceps_femoris",
					"muscle_gluteus_maximus", "Elliptical", "Elliptical",
					"no", ctx.getString(R.string.EllipticalD), 70);
			
			// Russian twist, as in insertByeByeFatWorkout.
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
					
		
		// Inserts follow the refresh order, each with its key.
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
				
				// Assisted pull-up insert.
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
				
				// Triceps pushdown insert.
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
				
				// Incline chest press insert.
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
				
				// Dip machine insert.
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
			myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), comment1, -1, null, null,
					false, true);

			// Four superset labels, each reused for both days.
			String superset1 = ctx.getString(R.string.Superset) + " 1";
			String superset2 = ctx.getString(R.string.Superset) + " 2";
			String superset3 = ctx.getString(R.string.Superset) + " 3";
			String superset4 = ctx.getString(R.string.Superset) + " 4";

			// Separators
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, ">>> " + ctx.getString(R.string.Day) + " 1 <<<", 0, 0, "", 0);

			// Day 2's title is at 22, right after day 1's last cardio entry at 21.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, ">>> " + ctx.getString(R.string.Day) + " 2 <<<", 0, 0, "", 22);

			// Each superset block follows one pattern: label at p, two exercises at p+1 and p+2,
			// an empty-label separator at p+3 and a 5-minute cardio entry at p+4. Superset 1 of
			// day 1 uses p = 2, so 3 and 4 are the lifts, 5 the blank and 6 the cardio.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset1, 0, 0, "", 2);

			// Empty-label separator after the first superset's second exercise.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 5);

			// Superset 2 of day 1 at 7.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset2, 0, 0, "", 7);

			// Blank at 10.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 10);

			// Superset 3 of day 1 at 12.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset3, 0, 0, "", 12);

			// Blank at 15.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 15);

			// Superset 4 of day 1 at 17.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset4, 0, 0, "", 17);

			// Blank at 20; the cardio entry at 21 closes day 1.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 20);

			// Day 2

			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset1, 0, 0, "", 24);

			// Blank at 27 in day 2.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 27);

			// Superset 2 of day 2 at 29.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset2, 0, 0, "", 29);

			// Blank at 32.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 32);

			// Superset 3 of day 2 at 34.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset3, 0, 0, "", 34);

			// Blank at 37.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, "", 0, 0, "", 37);

			// Superset 4 of day 2 at 39.
			myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.femaleFatBurnerGymExtraName), 1, "",
					0, 0, 10, superset4, 0, 0, "", 39);

			// Blank at 42; the final cardio entry takes 43.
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
			// Machine bench press at 4, the second exercise of Superset 1.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Chest", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 193, 4);
			// Cardio entries pass an empty count string and "5 " + the Min label; elliptical at 6.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 "
					+ ctx.getString(R.string.Min),
					70, 6);

			// Superset 2
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Legs", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 55,
					8);
			
			// Assisted pull-up at 9.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Back", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 354,
					9);

			// Treadmill at 11 closes Superset 2.
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 65,
							11);

			// Superset 3
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Arms", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 21, 13);
			
			// Triceps pushdown at 14.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Arms", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 142,
					14);
			// Elliptical at 16.
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 70,
							16);

			// Superset 4
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Abdominals", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 276,
					18);
			
			// Side bend on a bench at 19.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Abdominals", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 305,
					19);
			// Biking at 21, the last entry of day 1.
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 66,
							21);

			// Day 2
			// Superset1
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 66,
							23);

			// Smith machine squat at 25.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Legs", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 216, 25);
			// Incline chest press at 26.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Chest", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 191, 26);

			// Elliptical at 28.
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 70,
							28);

			// Superset 2
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Legs", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 215,
					30);
			// Machine lat pull-down at 31.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Back", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 355,
					31);

			// Treadmill at 33.
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 65,
							33);

			// Superset 3
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Arms", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 91, 35);
			// Dip machine at 36.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Arms", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 145, 36);

			// Elliptical at 38.
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 70,
							38);

			// Superset 4
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Abdominals", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 299,
					40);
			// Alternate leg reverse hyper at 41.
			myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Abdominals", 0, "2", "12 "
					+ ctx.getString(R.string.Reps), 282,
					41);
			// Biking at 43, the highest position of the plan.
			myDBAdapter
					.insertWorkoutIAPRow(ctx.getString(R.string.femaleFatBurnerGymExtraName), "Cardio", 0, "", "5 " + ctx.getString(R.string.Min), 66,
							43);

			// for synch // Insert into journal
			JSONObject jObj = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.femaleFatBurnerGymExtraName),
					syncDateFormat.format(new Date()), null);

			// A JSONException from a missing "object" or "id" member skips only the journal row.
			try {

				// insert into journal:
				// description, sync_key
				myDBAdapter.insertJournalRow(jObj.toString(), jObj
						.getJSONObject("object").getString("id"));
			} catch (JSONException e) {
				// Logged and swallowed; the sync task still starts.
				e.printStackTrace();
			}

			// Sync task started with the journaled JSON.
			myDBAdapter.new PingTask(jObj).execute();

		// Closes the adapter after the task has been started.
		myDBAdapter.close();
	}



}
