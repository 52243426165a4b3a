package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IAPInsertHelper {

    /**
     * This format is shared by the instance and uses the default locale. SimpleDateFormat is not
     * thread-safe, so one helper should not format dates from several threads at once.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private DBAdapter myDBAdapter;
    private Context ctx;

    /*
     * Installs the 4-day split gym plan: its exercises, its workout rows and a sync journal entry.
     * Exercise full names and descriptions come from app resources (e.g. {@code R.string.Dumbbell_ShrugN}).
     */
    public void insert4DaySplitGym() {
        // The adapter is opened once for the whole install. The close at the end runs only if
        // every step before it returns normally, because nothing here is wrapped in try/finally.
        myDBAdapter.open();
        // A day label is day, colon, then two muscle groups, for example "Monday: Shoulders +
        // Abdominals" in English. All parts come from resources, so the labels follow the current
        // locale.
        String dayMondayName = ctx.getString(R.string.Monday) + ": " + ctx.getString(R.string.Shoulders) + " + " + ctx.getString(R.string.Abdominals);
        String dayTuesdayName = ctx.getString(R.string.Tuesday) + ": " + ctx.getString(R.string.Chest) + " + " + ctx.getString(R.string.Biceps);
        String dayThursdayName = ctx.getString(R.string.Thursday) + ": " + ctx.getString(R.string.Back) + " + " + ctx.getString(R.string.Triceps);
        String dayFridayName = ctx.getString(R.string.Friday) + ": " + ctx.getString(R.string.Legs) + " + " + ctx.getString(R.string.Abdominals);

        // The trailing long is the exercise number that the workout rows further down refer to.
        // Each number used there (50, 45, 49, 260, 256, 3, 5, 7, 2, 37, 33, 187, 39, 80, 18, 13,
        // 14, 9, 11, 143, 140, 61, 236, 64, 214) must appear in this list, or that row points at
        // no exercise installed by this method.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Cable_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Front_Cable_Raise", "Front_Cable_Raise", "no", ctx.getString(R.string.Front_Cable_RaiseD), 49L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260L);
        // Both muscle arguments can be the same value, as with the trapezius here, when an
        // exercise has one muscle for both slots.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug", "Dumbbell_Shrug", "no", ctx.getString(R.string.Dumbbell_ShrugD), 256L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend", "no", ctx.getString(R.string.side_bendD), 7L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "cross_body_crunch", "cross_body_crunch", "no", ctx.getString(R.string.cross_body_crunchD), 2L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD), 33L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Chest_DipsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Chest_Dips", "Chest_Dips", "no", ctx.getString(R.string.Chest_DipsD), 187L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid", "dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD), 39L);
        // This row passes "yes" where most rows pass "no". The same value must be repeated in its
        // matching insert call.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curls_MachineN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Bicep_Curls_Machine", "Bicep_Curls_Machine", "yes", ctx.getString(R.string.Bicep_Curls_MachineD), 80L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.alternate_hammer_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl", "alternate_hammer_curl", "no", ctx.getString(R.string.alternate_hammer_curlD), 18L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD), 9L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.T_Bar_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "t_bar_row", "t_bar_row", "no", ctx.getString(R.string.T_Bar_RowD), 11L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_PressN), "Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Leg_Press", "Leg_Press", "no", ctx.getString(R.string.Leg_PressD), 61L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_ExtensionsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Leg_Extensions", "Leg_Extensions", "no", ctx.getString(R.string.Leg_ExtensionsD), 236L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise", "Seated_Calf_Raise", "no", ctx.getString(R.string.Seated_Calf_RaiseD), 64L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214L);

        // Every exercise in the update block is inserted again here with the same arguments plus
        // one extra 32-character hex string. The two lists must stay in step: adding, removing or
        // renumbering an exercise means changing it in both places.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50L, "3c157bd0c6983ec582c2608475fd77ce");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no", ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L, "c41651994b5c36f1b59b0db347981754");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Front_Cable_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Front_Cable_Raise", "Front_Cable_Raise", "no", ctx.getString(R.string.Front_Cable_RaiseD), 49L, "a7dc227e08b13199b21a707db9148d47");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260L, "c5a2345030be38c4b0f7d101fc932c01");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug", "Dumbbell_Shrug", "no", ctx.getString(R.string.Dumbbell_ShrugD), 256L, "1e83b8b003773dc084e495d470590ef6");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no", ctx.getString(R.string.crunchesD), 3L, "9ac55d3cb8de3cb38d1c1b11933cd845");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise", "leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5L, "3ff178ae735f317b86ae851ca1190f3f");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.side_bendN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_bend", "side_bend", "no", ctx.getString(R.string.side_bendD), 7L, "ee5f31cd854a3d0fb59f646b031bf186");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.cross_body_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "cross_body_crunch", "cross_body_crunch", "no", ctx.getString(R.string.cross_body_crunchD), 2L, "792029a1ca8731018e0c2443e795c92c");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37L, "5ab18aeb52e23f1ea74e780b8a6b150c");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "bench_press", "bench_press", "no", ctx.getString(R.string.bench_pressD), 33L, "4a74256cd43e390899b6a5bcca18c319");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Chest_DipsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Chest_Dips", "Chest_Dips", "no", ctx.getString(R.string.Chest_DipsD), 187L, "985152e2440e32679189e79bbacba478");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid", "dumbbell_pullover", "dumbbell_pullover", "no", ctx.getString(R.string.Dumbbel_PulloverD), 39L, "d8eeabe9d09c369fbc8bc8e7d3eb52a4");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bicep_Curls_MachineN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Bicep_Curls_Machine", "Bicep_Curls_Machine", "yes", ctx.getString(R.string.Bicep_Curls_MachineD), 80L, "5abfea45d1f732618503fec868af0552");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.alternate_hammer_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl", "alternate_hammer_curl", "no", ctx.getString(R.string.alternate_hammer_curlD), 18L, "46f4728fb4283f7a89e3caa0bc6bf43c");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "lat_pulldown", "lat_pulldown", "no", ctx.getString(R.string.Lat_PulldownD), 13L, "51273706bf86317bae7d4e995d4cf963");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Cable_RowsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "seated_cable_rows", "seated_cable_rows", "no", ctx.getString(R.string.Seated_Cable_RowsD), 14L, "f849814330a83b41a2fd9bbe6f5a6b43");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.HyperextensionsN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "hyperextensions", "hyperextensions", "no", ctx.getString(R.string.HyperextensionsD), 9L, "a101495812613ff38869b9d9b2cdf76a");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.T_Bar_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "t_bar_row", "t_bar_row", "no", ctx.getString(R.string.T_Bar_RowD), 11L, "a1f585f7edfd3b28bb974583343f4264");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143L, "b061a14cd244353bb4ea03a0348b7973");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140L, "e10084460275344d980d59298c610989");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Leg_PressN), "Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Leg_Press", "Leg_Press", "no", ctx.getString(R.string.Leg_PressD), 61L, "8b97587614fd32eb887d4372df410f45");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Leg_ExtensionsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Leg_Extensions", "Leg_Extensions", "no", ctx.getString(R.string.Leg_ExtensionsD), 236L, "d686f3b9628c31ef899a44ad670ae913");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise", "Seated_Calf_Raise", "no", ctx.getString(R.string.Seated_Calf_RaiseD), 64L, "285add0f37a33cc696be6b7fe824ccd5");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214L, "730df46745b434d08424406682e0047f");

        // The plan's header row is written before any separator or exercise row that names the
        // same workout.
        myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.workout1ExtraName), ctx.getString(R.string.workout1WorkoutDescription), -1, null, null, false, true);


        // Each separator opens one training day and carries its own explicit final int: 0, 8, 15
        // and 23 for Monday, Tuesday, Thursday and Friday. The exercise rows that follow are
        // grouped under the separator written before them.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.workout1ExtraName), 1, "", 0, 0, 10, dayMondayName, 0, 0, "", 0);
        // The final int is given explicitly rather than taken from the call order. For example,
        // crunches gets 28 while leg raise gets 6, and bench press (9) is inserted after incline
        // press (10). Reordering these calls does not change those values, so edit the number
        // itself to move a row.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 50L, 1);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 45L, 2);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 49L, 3);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 260L, 4);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Shoulders", 0, "3", "10 " + ctx.getString(R.string.Reps), 256L, 5);
        // Abdominal rows use 2 sets of 15 reps, while every other row uses 3 sets of 10. The set
        // count is passed as a string.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Abdominals", 0, "2", "15 " + ctx.getString(R.string.Reps), 3L, 28);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Abdominals", 0, "2", "15 " + ctx.getString(R.string.Reps), 5L, 6);


        // Tuesday starts with two abdominal rows (7 and 2) even though its label names chest and
        // biceps. The label strings are built independently of the rows listed under them.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.workout1ExtraName), 1, "", 0, 0, 10, dayTuesdayName, 0, 0, "", 8);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Abdominals", 0, "2", "15 " + ctx.getString(R.string.Reps), 7L, 29);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Abdominals", 0, "2", "15 " + ctx.getString(R.string.Reps), 2L, 7);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 37L, 10);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 33L, 9);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 187L, 11);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Chest", 0, "3", "10 " + ctx.getString(R.string.Reps), 39L, 12);

        // Thursday opens with two arm rows (80 and 18) before the back rows, and its last arm row
        // (143) follows them.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.workout1ExtraName), 1, "", 0, 0, 10, dayThursdayName, 0, 0, "", 15);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Arms", 0, "3", "10 " + ctx.getString(R.string.Reps), 80L, 13);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Arms", 0, "3", "10 " + ctx.getString(R.string.Reps), 18L, 14);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 13L, 16);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 14L, 17);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 9L, 19);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Back", 0, "3", "10 " + ctx.getString(R.string.Reps), 11L, 18);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Arms", 0, "3", "10 " + ctx.getString(R.string.Reps), 143L, 21);


        // Friday begins with the arm row for exercise 140 ahead of the leg rows.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.workout1ExtraName), 1, "", 0, 0, 10, dayFridayName, 0, 0, "", 23);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Arms", 0, "3", "10 " + ctx.getString(R.string.Reps), 140L, 20);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Legs", 0, "3", "10 " + ctx.getString(R.string.Reps), 61L, 24);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Legs", 0, "3", "10 " + ctx.getString(R.string.Reps), 236L, 25);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Legs", 0, "3", "10 " + ctx.getString(R.string.Reps), 64L, 26);
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.workout1ExtraName), "Legs", 0, "3", "10 " + ctx.getString(R.string.Reps), 214L, 27);

        // The workout name passed here must be the same resource string used for every workout and
        // separator row above, or the sync payload will not pick them up. The timestamp uses a
        // 24-hour pattern in the device's default locale.
        JSONObject workoutJson = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.workout1ExtraName), syncDateFormat.format(new Date()), null);
        try {
            // The journal key is read from the nested "object" member's "id". If either is absent,
            // getJSONObject or getString throws JSONException and no journal row is written. Only
            // JSONException is caught here, so a null payload fails at toString before this point.
            myDBAdapter.insertJournalRow(workoutJson.toString(), workoutJson.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This runs after the journal step even when that step threw and was caught, so the
        // payload is still handed to PingTask without a journal row. The "new" is called on the
        // adapter instance because PingTask is an inner class of DBAdapter.
        myDBAdapter.new PingTask(workoutJson).execute();
        myDBAdapter.close();
    }
}
