package com.lannera.point;

import android.content.Context;
import android.util.Log;

/**
 * Seeds the exercise table with a fixed list of built-in exercises through DBAdapter. Each
 * instance builds its own DBAdapter from the Context it is given.
 */
public class ExerciseInsertHelper {
    private DBAdapter myDBAdapter;
    private Context ctx;

    public ExerciseInsertHelper(Context ctx) {
        // The adapter is only created here. insertStdExercises opens and closes it around its own
        // work, so no connection is held between calls.
        this.myDBAdapter = new DBAdapter(ctx);
        // The Context is kept so names and descriptions are read from string resources when the
        // inserts run, not when the helper is built.
        this.ctx = ctx;
        Log.d("ExerciseInsertHelper", "Finished constructing");
    }

    /** Inserts the built-in exercise set, taking names and descriptions from the string resources. */
    public void insertStdExercises(){
        // The adapter must be open before the first insert and stays open for all the calls below.
        // Nothing here checks whether these rows already exist, so calling this method again
        // passes every row to insertExerciseRowInit a second time.
        myDBAdapter.open();
        // Every call follows the same pattern: a resource name, a literal category, two muscle
        // keys, the same identifier twice, a "yes" or "no" flag, a resource description and a long
        // literal. Only the name and description come from resources, so they are the texts of the
        // locale active when this method runs. Category, muscle keys, identifiers and flag are
        // fixed strings that never vary with locale. The long values differ in every call and rise
        // with the order of the calls, so a new row needs a value not already used here.
        // Categories come in contiguous blocks by that value: Abdominals 1 to 8, Back 9 to 16,
        // Arms 17 to 32, Chest 33 to 42, Shoulders 43 to 52, Legs 53 to 64 and Cardio 65 to 70.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.bent_knee_hip_raiseN), "Abdominals",
                                            "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                                            "bent_knee_hip_raise", "bent_knee_hip_raise",
                                            "no",
                                            ctx.getString(R.string.bent_knee_hip_raiseD), 1L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.cross_body_crunchN), "Abdominals",
                                            "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                                            "cross_body_crunch", "cross_body_crunch",
                                            "no",
                                            ctx.getString(R.string.cross_body_crunchD), 2L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.crunchesN), "Abdominals",
                                            "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                                            "crunches", "crunches",
                                            "no",
                                            ctx.getString(R.string.crunchesD), 3L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.decline_crunchN), "Abdominals",
                                            "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                                            "decline_crunch", "decline_crunch",
                                            "no",
                                            ctx.getString(R.string.decline_crunchD), 4L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.leg_raiseN), "Abdominals",
                                            "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                                            "leg_raise", "leg_raise",
                                            "no",
                                            ctx.getString(R.string.leg_raiseD), 5L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.seated_ab_crunchN), "Abdominals",
                                            "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                                            "seated_ab_crunch", "seated_ab_crunch",
                                            "no",
                                            ctx.getString(R.string.seated_ab_crunchD), 6L);
        // Side bend and side plank use the oblique key for both muscle slots, while the Abdominals
        // rows before them use the rectus abdominis key twice.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.side_bendN), "Abdominals",
                                            "muscle_external_oblique", "muscle_external_oblique",
                                            "side_bend", "side_bend",
                                            "no",
                                            ctx.getString(R.string.side_bendD), 7L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.side_plankN), "Abdominals",
                                            "muscle_external_oblique", "muscle_external_oblique",
                                            "side_plank", "side_plank",
                                            "no",
                                            ctx.getString(R.string.side_plankD), 8L);
        // From this row on, the two muscle keys differ in every call except Butterfly, which
        // repeats the pectoralis key. The Abdominals rows above all pass the same key twice.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.HyperextensionsN), "Back",
                                            "muscle_latissimus_dorsi", "muscle_gluteus_maximus",
                                            "hyperextensions", "hyperextensions",
                                            "no",
                                            ctx.getString(R.string.HyperextensionsD), 9L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Rear_Deltoid_RowN), "Back",
                "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "rear_deltoid_row", "rear_deltoid_row",
                "no",
                ctx.getString(R.string.Rear_Deltoid_RowD), 10L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.T_Bar_RowN), "Back",
                "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "t_bar_row", "t_bar_row",
                "no",
                ctx.getString(R.string.T_Bar_RowD), 11L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.V_Bar_PulldownN), "Back",
                "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "v_bar_pulldown", "v_bar_pulldown",
                "no",
                ctx.getString(R.string.V_Bar_PulldownD), 12L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lat_PulldownN), "Back",
                "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "lat_pulldown", "lat_pulldown",
                "no",
                ctx.getString(R.string.Lat_PulldownD), 13L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Cable_RowsN), "Back",
                "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "seated_cable_rows", "seated_cable_rows",
                "no",
                ctx.getString(R.string.Seated_Cable_RowsD), 14L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Back_Flys_CableN), "Back",
                "muscle_trapezius", "muscle_biceps_brachii",
                "back_flys_cable", "back_flys_cable",
                "no",
                ctx.getString(R.string.Back_Flys_CableD), 15L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsN), "Back",
                "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "reverse_grip_bent_over_rows", "reverse_grip_bent_over_rows",
                "no",
                ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsD), 16L);
        // This is the only row that passes "yes" for the flag. Every other call passes "no".
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.biceps_curl_with_deadliftN), "Arms",
                "muscle_biceps_brachii", "muscle_gluteus_maximus",
                "biceps_curl_with_deadlift", "biceps_curl_with_deadlift",
                "yes",
                ctx.getString(R.string.biceps_curl_with_deadliftD), 17L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.alternate_hammer_curlN), "Arms",
                "muscle_biceps_brachii", "muscle_brachioradialis",
                "alternate_hammer_curl", "alternate_hammer_curl",
                "no",
                ctx.getString(R.string.alternate_hammer_curlD), 18L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.biceps_curlN), "Arms",
                "muscle_biceps_brachii", "muscle_brachioradialis",
                "biceps_curl", "biceps_curl",
                "no",
                ctx.getString(R.string.biceps_curlD), 19L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.rope_hammer_curlN), "Arms",
                "muscle_biceps_brachii", "muscle_brachioradialis",
                "rope_hammer_curl", "rope_hammer_curl",
                "no",
                ctx.getString(R.string.rope_hammer_curlD), 20L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.overhead_curlN), "Arms",
                "muscle_biceps_brachii", "muscle_brachioradialis",
                "overhead_curl", "overhead_curl",
                "no",
                ctx.getString(R.string.overhead_curlD), 21L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.concentration_curlN), "Arms",
                "muscle_biceps_brachii", "muscle_brachioradialis",
                "concentration_curl", "concentration_curl",
                "no",
                ctx.getString(R.string.concentration_curlD), 22L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.biceps_curl_barbellN), "Arms",
                "muscle_biceps_brachii", "muscle_brachioradialis",
                "biceps_curl_barbell", "biceps_curl_barbell",
                "no",
                ctx.getString(R.string.biceps_curl_barbellD), 23L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.triceps_pressN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "triceps_press", "triceps_press",
                "no",
                ctx.getString(R.string.triceps_pressD), 24L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.one_arm_triceps_extensionN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "one_arm_triceps_extension", "one_arm_triceps_extension",
                "no",
                ctx.getString(R.string.one_arm_triceps_extensionD), 25L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.triceps_pushdown_with_v_barN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "triceps_pushdown_with_v_bar", "triceps_pushdown_with_v_bar",
                "no",
                ctx.getString(R.string.triceps_pushdown_with_v_barD), 26L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.standing_one_arm_triceps_extensionN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "standing_one_arm_triceps_extension", "standing_one_arm_triceps_extension",
                "no",
                ctx.getString(R.string.standing_one_arm_triceps_extensionD), 27L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.lying_triceps_pressN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "lying_triceps_press", "lying_triceps_press",
                "no",
                ctx.getString(R.string.lying_triceps_pressD), 28L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Incline_Triceps_ExtensionN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "barbell_incline_triceps_extension", "barbell_incline_triceps_extension",
                "no",
                ctx.getString(R.string.Barbell_Incline_Triceps_ExtensionD), 29L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.bench_dipsN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "bench_dips", "bench_dips",
                "no",
                ctx.getString(R.string.bench_dipsD), 30L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.JM_PressN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "jm_press", "jm_press",
                "no",
                ctx.getString(R.string.JM_PressD), 31L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Triceps_Dumbbell_KickbackN), "Arms",
                "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "triceps_dumbbell_kickback", "triceps_dumbbell_kickback",
                "no",
                ctx.getString(R.string.Triceps_Dumbbell_KickbackD), 32L);
        // The Chest block starts here. Its second muscle key is either triceps or deltoid,
        // depending on the exercise.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.bench_pressN), "Chest",
                "muscle_pectoralis_major", "muscle_triceps_brachii",
                "bench_press", "bench_press",
                "no",
                ctx.getString(R.string.bench_pressD), 33L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.ButterflyN), "Chest",
                "muscle_pectoralis_major", "muscle_pectoralis_major",
                "butterfly", "butterfly",
                "no",
                ctx.getString(R.string.ButterflyD), 34L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.cable_crossoverN), "Chest",
                "muscle_pectoralis_major", "muscle_deltoid",
                "cable_crossover", "cable_crossover",
                "no",
                ctx.getString(R.string.cable_crossoverD), 35L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Decline_Dumbbell_bench_pressN), "Chest",
                "muscle_pectoralis_major", "muscle_triceps_brachii",
                "decline_dumbbell_bench_press", "decline_dumbbell_bench_press",
                "no",
                ctx.getString(R.string.Decline_Dumbbell_bench_pressD), 36L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest",
                "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_incline_bench_press", "dumbbell_incline_bench_press",
                "no",
                ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_bench_pressN), "Chest",
                "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_bench_press", "dumbbell_bench_press",
                "no",
                ctx.getString(R.string.Dumbbell_bench_pressD), 38L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbel_PulloverN), "Chest",
                "muscle_pectoralis_major", "muscle_deltoid",
                "dumbbell_pullover", "dumbbell_pullover",
                "no",
                ctx.getString(R.string.Dumbbel_PulloverD), 39L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_bench_pressN), "Chest",
                "muscle_pectoralis_major", "muscle_triceps_brachii",
                "smith_machine_bench_press", "smith_machine_bench_press",
                "no",
                ctx.getString(R.string.Smith_Machine_bench_pressD), 40L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Incline_bench_pressN), "Chest",
                "muscle_pectoralis_major", "muscle_triceps_brachii",
                "barbell_incline_bench_press", "barbell_incline_bench_press",
                "no",
                ctx.getString(R.string.Barbell_Incline_bench_pressD), 41L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Incline_Dumbbell_FlyesN), "Chest",
                "muscle_pectoralis_major", "muscle_deltoid",
                "incline_dumbbell_flyes", "incline_dumbbell_flyes",
                "no",
                ctx.getString(R.string.Incline_Dumbbell_FlyesD), 42L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.barbell_upright_rowsN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "barbell_upright_rows", "barbell_upright_rows",
                "no",
                ctx.getString(R.string.barbell_upright_rowsD), 43L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Arnold_Dumbbell_PressN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "arnold_dumbbell_press", "arnold_dumbbell_press",
                "no",
                ctx.getString(R.string.Arnold_Dumbbell_PressD), 44L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral",
                "no",
                ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD), 45L);
        // From this row on, many identifier strings keep the upper-case letters they are written
        // with, for example "Bent_Over_Rear_Delt_Row_With_Head_On_Bench". The earlier rows are all
        // lower case. The code passes each string exactly as written and does not normalize case,
        // so changing the case of a literal changes the value handed to the adapter.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "Bent_Over_Rear_Delt_Row_With_Head_On_Bench",
                "no",
                ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchD), 46L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Seated_Rear_Lateral_RaiseN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "Cable_Seated_Rear_Lateral_Raise", "Cable_Seated_Rear_Lateral_Raise",
                "no",
                ctx.getString(R.string.Cable_Seated_Rear_Lateral_RaiseD), 47L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Shoulder_PressN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press",
                "no",
                ctx.getString(R.string.Dumbbell_Shoulder_PressD), 48L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Front_Cable_RaiseN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "Front_Cable_Raise", "Front_Cable_Raise",
                "no",
                ctx.getString(R.string.Front_Cable_RaiseD), 49L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press",
                "no",
                ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Barbell_Military_PressN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "Seated_Barbell_Military_Press", "Seated_Barbell_Military_Press",
                "no",
                ctx.getString(R.string.Seated_Barbell_Military_PressD), 51L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Side_Lateral_RaiseN), "Shoulders",
                "muscle_deltoid", "muscle_trapezius",
                "Side_Lateral_Raise", "Side_Lateral_Raise",
                "no",
                ctx.getString(R.string.Side_Lateral_RaiseD), 52L);
        // The Legs block starts here. Its first four rows pair gluteus maximus with latissimus
        // dorsi, the reverse of the Hyperextensions row in the Back block.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Butt_LiftN), "Legs",
                "muscle_gluteus_maximus", "muscle_latissimus_dorsi",
                "butt_lift", "butt_lift",
                "no",
                ctx.getString(R.string.Butt_LiftD), 53L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Legged_Cable_KickbackN), "Legs",
                "muscle_gluteus_maximus", "muscle_latissimus_dorsi",
                "one_legged_cable_kickback", "one_legged_cable_kickback",
                "no",
                ctx.getString(R.string.One_Legged_Cable_KickbackD), 54L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbel_LungeN), "Legs",
                "muscle_gluteus_maximus", "muscle_latissimus_dorsi",
                "barbell_lunge", "barbell_lunge",
                "no",
                ctx.getString(R.string.Barbel_LungeD), 55L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Romanian_DeadliftN), "Legs",
                "muscle_gluteus_maximus", "muscle_latissimus_dorsi",
                "Romanian_Deadlift", "Romanian_Deadlift",
                "no",
                ctx.getString(R.string.Romanian_DeadliftD), 56L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Leg_CurlN), "Legs",
                "muscle_biceps_femoris", "muscle_gastrocnemius",
                "Seated_Leg_Curl", "Seated_Leg_Curl",
                "no",
                ctx.getString(R.string.Seated_Leg_CurlD), 57L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Leg_CurlN), "Legs",
                "muscle_biceps_femoris", "muscle_gastrocnemius",
                "Standing_Leg_Curl", "Standing_Leg_Curl",
                "no",
                ctx.getString(R.string.Standing_Leg_CurlD), 58L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_SquatN), "Legs",
                "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Barbell_Squat", "Barbell_Squat",
                "no",
                ctx.getString(R.string.Barbell_SquatD), 59L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Leg_PressN), "Legs",
                "muscle_quadriceps_femoris", "muscle_gastrocnemius",
                "Leg_Press", "Leg_Press",
                "no",
                ctx.getString(R.string.Leg_PressD), 61L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Thigh_AbductorN), "Legs",
                "muscle_gluteus_maximus", "muscle_quadriceps_femoris",
                "Thigh_Abductor", "Thigh_Abductor",
                "no",
                ctx.getString(R.string.Thigh_AbductorD), 62L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Thigh_AdductorN), "Legs",
                "muscle_adductor", "muscle_biceps_femoris",
                "Thigh_Adductor", "Thigh_Adductor",
                "no",
                ctx.getString(R.string.Thigh_AdductorD), 63L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Calf_RaiseN), "Legs",
                "muscle_gastrocnemius", "muscle_tibialis_anterior",
                "Seated_Calf_Raise", "Seated_Calf_Raise",
                "no",
                ctx.getString(R.string.Seated_Calf_RaiseD), 64L);
        // The Cardio rows reuse the leg muscle keys, except Rowing, which passes latissimus dorsi
        // and biceps femoris.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.TreadmillN), "Cardio",
                "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "treadmill", "treadmill",
                "no",
                ctx.getString(R.string.TreadmillD), 65L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.BikingN), "Cardio",
                "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "biking", "biking",
                "no",
                ctx.getString(R.string.BikingD), 66L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Step_MachineN), "Cardio",
                "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "step_machine", "step_machine",
                "no",
                ctx.getString(R.string.Step_MachineD), 67L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.RowingN), "Cardio",
                "muscle_latissimus_dorsi", "muscle_biceps_femoris",
                "Rowing", "Rowing",
                "no",
                ctx.getString(R.string.RowingD), 68L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Recument_BikingN), "Cardio",
                "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Recument_Biking", "Recument_Biking",
                "no",
                ctx.getString(R.string.Recument_BikingD), 69L);
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.EllipticalN), "Cardio",
                "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Elliptical", "Elliptical",
                "no",
                ctx.getString(R.string.EllipticalD), 70L);
        // This pairs with the open() call at the start of the method, so the adapter is closed
        // again once every row has been passed.
        myDBAdapter.close();
    }
}
