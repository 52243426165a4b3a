package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seeds one purchasable workout plan into the local database: it refreshes the exercise texts,
 * inserts the exercises, builds the plan's rows and queues the result for sync. It needs both
 * myDBAdapter and ctx to be set before use.
 */
public class IAPInsertHelper {

    /**
     * The sync timestamp is written as "yyyy-MM-dd HH:mm:ss" in the device's default locale, for
     * example "2024-03-07 18:05:09". SimpleDateFormat keeps mutable state, so this instance must
     * not be shared across threads.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private DBAdapter myDBAdapter;
    private Context ctx;

    /**
     * Every step below addresses exercises by a numeric id (56L, 38L and so on). The same id must
     * appear in the update call, the insert call and the plan row for an exercise, or the plan
     * points at a row with the wrong or stale texts.
     */
    public void insertBeachBodyWorkout() {


        // The adapter stays open for the whole method and is closed only at the end, after the
        // sync task has been started.
        myDBAdapter.open();

        //refresh the texts of exercises that already exist in the current language
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Romanian_DeadliftN), "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Romanian_Deadlift", "Romanian_Deadlift", "no", ctx.getString(R.string.Romanian_DeadliftD), 56L);
        // Each call passes the exercise's localized name, its category, primary muscle, secondary
        // muscle, two image keys and a yes/no flag, then the localized description and the fixed
        // id. The insert calls that follow repeat exactly these values.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "dumbbell_bench_press", "dumbbell_bench_press", "no", ctx.getString(R.string.Dumbbell_bench_pressD), 38L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Barbell_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Seated_Barbell_Military_Press", "Seated_Barbell_Military_Press", "no", ctx.getString(R.string.Seated_Barbell_Military_PressD), 51L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD), 52L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Barbell_Ab_Rollout_On_Knees", "Barbell_Ab_Rollout_On_Knees", "no", ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bent_knee_hip_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "bent_knee_hip_raise", "bent_knee_hip_raise", "no", ctx.getString(R.string.bent_knee_hip_raiseD), 1L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BikingN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "biking", "biking", "no", ctx.getString(R.string.BikingD), 66L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Squat", "Barbell_Squat", "no", ctx.getString(R.string.Barbell_SquatD), 59L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.V_Bar_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "v_bar_pulldown", "v_bar_pulldown", "no", ctx.getString(R.string.V_Bar_PulldownD), 12L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "barbell_incline_bench_press", "barbell_incline_bench_press", "no", ctx.getString(R.string.Barbell_Incline_bench_pressD), 41L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14L);
        // Only this exercise and the triceps pushdown pass "yes" for the flag. All the others pass
        // "no".
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl", "Alternate_Incline_Dumbbell_Curl", "yes", ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Triceps_Pushdown", "Triceps_Pushdown", "yes", ctx.getString(R.string.Triceps_PushdownD), 142L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Oblique_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch", "Decline_Oblique_Crunch", "no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.TreadmillN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "treadmill", "treadmill", "no", ctx.getString(R.string.TreadmillD), 65L);

        // The inserts repeat the rows that were just updated, adding a per-exercise key string as
        // the last argument. Running the updates first means exercises that already exist get the
        // current language's texts, whatever the insert then does with a duplicate id.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Romanian_DeadliftN), "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Romanian_Deadlift", "Romanian_Deadlift", "no", ctx.getString(R.string.Romanian_DeadliftD), 56L, "3990d738b4a935c1b3b456fc48f649ac");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "dumbbell_bench_press", "dumbbell_bench_press", "no", ctx.getString(R.string.Dumbbell_bench_pressD), 38L, "4038f517e84038f597dcae084b45a0fd");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row", "rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10L, "a2cdc98778153a8fb92dc2bdbc9b64f7");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13L, "51273706bf86317bae7d4e995d4cf963");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Barbell_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Seated_Barbell_Military_Press", "Seated_Barbell_Military_Press", "no", ctx.getString(R.string.Seated_Barbell_Military_PressD), 51L, "f5ef3e152b8731f89c85d592e7909a9a");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Side_Lateral_Raise", "Side_Lateral_Raise", "no", ctx.getString(R.string.Side_Lateral_RaiseD), 52L, "f38095a5bd7d34d4a2e7c49c264cea9b");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L, "c41651994b5c36f1b59b0db347981754");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Barbell_Ab_Rollout_On_Knees", "Barbell_Ab_Rollout_On_Knees", "no", ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73L, "abff699b31b53a08990f9ed424329ecb");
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
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.TreadmillN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "treadmill", "treadmill", "no", ctx.getString(R.string.TreadmillD), 65L, "285a5b17f3923eb6aa8b534256f164c6");


        //insert a workout
        myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.beachbodyExtraName), ctx.getString(R.string.beachbodyWorkoutDescription), -1, null, null, false, true);

        //insert the sets.
        String day1 = ctx.getString(R.string.Day) + " 1 - " + ctx.getString(R.string.Monday);
        // The plan has four training days: Monday, Tuesday, Thursday and Friday. Only the day
        // names are localized; the numbers are fixed.
        String day2 = ctx.getString(R.string.Day) + " 2 - " + ctx.getString(R.string.Tuesday);
        String day3 = ctx.getString(R.string.Day) + " 3 - " + ctx.getString(R.string.Thursday);
        String day4 = ctx.getString(R.string.Day) + " 4 - " + ctx.getString(R.string.Friday);
        // The three superset labels are reused for day 1 and day 3. Rows tell them apart by
        // position, not by label.
        String superSet1 = ctx.getString(R.string.Superset) + " 1";
        String superSet2 = ctx.getString(R.string.Superset) + " 2";
        String superSet3 = ctx.getString(R.string.Superset) + " 3";

        // The last argument is the row position inside the plan. Separators and exercise rows
        // share one sequence, 0 to 31, and each number is used exactly once. Inserting a row means
        // shifting every later position in both lists.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, day1, 0, 0, "", 0);//title
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet1, 0, 0, "", 2);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet2, 0, 0, "", 5);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet3, 0, 0, "", 8);
        // A single-space title gives a blank spacer row before the next day's heading.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, " ", 0, 0, "", 11);//space
        // Day 2 holds only one row, cardio at position 15, so day 3 starts right after it at 16.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, day2, 0, 0, "", 14);//title

        // Day 3 mirrors the layout of day 1 with an offset of 16. The title is at 16, supersets at
        // 18, 21 and 24, the spacer at 27, and the next heading at 30.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, day3, 0, 0, "", 16);//title
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet1, 0, 0, "", 18);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet2, 0, 0, "", 21);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, superSet3, 0, 0, "", 24);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, " ", 0, 0, "", 27);//space
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.beachbodyExtraName), 1, "", 0, 0, 10, day4, 0, 0, "", 30);//title

        // Arguments are the plan name, category, a fixed 0, the set count as text, the reps or
        // duration text, the exercise id, and the position. Position 1 sits between the day 1
        // title (0) and superset 1 (2), so this lift stands alone before the supersets.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Legs", 0, "3", "8 " + ctx.getString(R.string.Reps), 56L, 1);//Romanian Deadlift
        // Each superset covers the two positions after its label, for example label 2 followed by
        // 3 and 4.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Chest", 0, "2", "8 " + ctx.getString(R.string.Reps), 38L, 3);//Dumbbell bench Press
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Back", 0, "2", "8 " + ctx.getString(R.string.Reps), 10L, 4);//Rear deltoid row
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Back", 0, "2", "8 " + ctx.getString(R.string.Reps), 13L, 6);//Lat pulldown
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Shoulders", 0, "2", "8 " + ctx.getString(R.string.Reps), 51L, 7);//Seated Barbell Military Press
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Shoulders", 0, "2", "12 " + ctx.getString(R.string.Reps), 52L, 9);//Side lateral raise
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Shoulders", 0, "2", "12 " + ctx.getString(R.string.Reps), 45L, 10);//Bent over low pulley side lateral
        // Positions 12 and 13 come after the spacer at 11, so the ab work falls outside any
        // superset.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Abdominals", 0, "3", "10 " + ctx.getString(R.string.Reps), 73L, 12);//Ab roller
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Abdominals", 0, "3", "8 " + ctx.getString(R.string.Reps), 1L, 13);//Bent knee hip raise
        // Cardio rows pass an empty set count and a duration in minutes instead of reps.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Cardio", 0, "", "45 " + ctx.getString(R.string.Min), 66L, 15);//Cardio biking

        // Position 17 sits between the day 3 title (16) and superset 1 (18), so it stands alone
        // just as the deadlift does on day 1.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Legs", 0, "2", "8 " + ctx.getString(R.string.Reps), 59L, 17);//Barbell squat
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Back", 0, "2", "8 " + ctx.getString(R.string.Reps), 12L, 19);//V bar pulldown
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Shoulders", 0, "2", "8 " + ctx.getString(R.string.Reps), 48L, 20);//Dumbbell shoulder press
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Chest", 0, "2", "8 " + ctx.getString(R.string.Reps), 41L, 22);//incline bench
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Back", 0, "2", "8 " + ctx.getString(R.string.Reps), 14L, 23);//seated cable row
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Arms", 0, "2", "8 " + ctx.getString(R.string.Reps), 79L, 25);//incline curls
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Arms", 0, "2", "8 " + ctx.getString(R.string.Reps), 142L, 26);//Triceps pushdown
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Abdominals", 0, "3", "15 " + ctx.getString(R.string.Reps), 3L, 28);//crunches
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Abdominals", 0, "3", "15 " + ctx.getString(R.string.Reps), 75L, 29);//oblique crunches
        // Position 31 is the last one and comes right after the day 4 title at 30.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.beachbodyExtraName), "Cardio", 0, "", "30 " + ctx.getString(R.string.Min), 65L, 31);//Treadmill

        //sync workout
        JSONObject beachbodyJsonForSync = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.beachbodyExtraName), syncDateFormat.format(new Date()), null);
        // The journal entry stores the whole JSON text, keyed by the "id" inside its "object"
        // member. If that member or key is missing, getJSONObject or getString throws. The error
        // is only printed, and no journal row is written.
        try {
            myDBAdapter.insertJournalRow(beachbodyJsonForSync.toString(), beachbodyJsonForSync.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The ping task is started even if the journal insert failed, and it gets the same JSON
        // object that was built above.
        myDBAdapter.new PingTask(beachbodyJsonForSync).execute();



        // Closing here follows the start of the ping task. Any work the task does against this
        // adapter must not rely on the connection still being open.
        myDBAdapter.close();
    }
}
