package com.lannera.point;

import android.content.Context;
import android.util.Log;

// Inserts exercise records into the database.
/**
 * Seeds the exercise table with a fixed list of built-in exercises through DBAdapter. Each
 * instance builds its own DBAdapter from the Context it is given.
 *
 * Adds the built-in exercise rows through DBAdapter. All the data sits in the calls below as
 * literals or string resources, so changing an exercise means editing its single call, and no
 * other code has to change.
 *
 * This class seeds a fixed block of exercise rows through DBAdapter. Its only state is the adapter
 * and the context, and every value it writes is a literal or a string resource. Each run therefore
 * passes the same 137 rows with the same ids, and what a repeated run does to the table depends on
 * insertExerciseRowInit.
 *
 * Rewrites the stored text of the built-in exercises through DBAdapter, so that their names and
 * descriptions follow the language currently in effect. It keeps a Context for string lookup and
 * the adapter that writes the rows.
 *
 * Refreshes the language-dependent text of the built-in exercise rows. Both fields must be set
 * before updateFirstProExercises runs. Its first statement dereferences myDBAdapter and every
 * update dereferences ctx, with no null check, so an unset field throws NullPointerException.
 *
 * Refreshes the language-dependent text of a fixed block of built-in exercise rows. It is meant to
 * run after the app language changes. Everything except the name and description is a literal that
 * is the same in every language.
 *
 * Rewrites stored exercise rows with text in the current language and refreshes the stored UUID
 * through DBAdapter. Each method opens the adapter, does its work and closes it again, so a caller
 * does not need to hold the adapter open around these calls.
 */
public class ExerciseInsertHelper {
    // the DB Adapter
    /**
     * Used only inside insertFirstProExercises, which opens it before the first insert and closes
     * it after the last.
     *
     * This adapter serves the whole batch: it is opened once before the first insert and closed
     * once after the last. The method does not check it for null, so it must be set before
     * insertSecondProExercises is called.
     *
     * It must be set before updateStdExercises runs. That method opens and closes the adapter
     * itself, so callers do not open it beforehand.
     *
     * updateFirstProExercises opens this adapter at its start and closes it at its end.
     *
     * The update method opens this adapter, issues every row update through it, and calls close()
     * on it before returning normally. Callers should not expect it to still be open afterwards.
     *
     * Both methods use this field and ctx without a null check, so both must be set before
     * either method is called. If one is null, the call ends with a NullPointerException
     * before anything is written.
     */
    private DBAdapter myDBAdapter;
    /**
     * Supplies the localized names and descriptions. Its current configuration decides which
     * language of text is passed to the adapter.
     *
     * The context is used only to look up the localized name and description resources for each
     * row. It must be non-null when the method runs, or the first getString call throws before any
     * row reaches the adapter.
     *
     * Every name and description is read through this Context, so the locale of its resources
     * decides which language ends up in the rows. It must be set before updateStdExercises
     * runs.
     *
     * This field is used only to resolve the name and description string resources passed to each
     * insert. It must be non-null before insertBodyWeightExercises is called.
     *
     * Only the N and D string resources are read through this context, so the locale active on it
     * decides which translation is written.
     *
     * Used only for getResources(). The name and description strings written below are whatever
     * this context's resources resolve to when the method runs.
     *
     * Source of every localized name and description below. getString resolves against this
     * context's current configuration, so the context must already carry the new locale when
     * updateBodyWeightExercises runs. Otherwise the rows are rewritten in the old language.
     */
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

	// Inserts the built-in exercises with ids 71 to 272.
	public void insertFirstProExercises(){
		// myDBAdapter and ctx are read here without a null check, so both must be set before this
		// method runs. If myDBAdapter is null, open() throws NullPointerException and nothing is
		// inserted. If ctx is null, the exception comes from the first getString, after the
		// adapter has already been opened.
		myDBAdapter.open();

		// Every call passes nine arguments in the same order. They are the name from a string
		// resource ending in N, the group literal, two muscle literals and two key literals. The
		// two key literals are equal in nearly every row. Then come a "yes"/"no" literal, the
		// description from the resource ending in D, and the id. Only the name and the description
		// vary with the language: getString resolves them for the configuration active at this
		// moment, while the group, muscle, key and flag strings are the same in every locale. The
		// resource names are not always the key plus N or D, so each one has to be looked up by
		// hand rather than built from the key.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Abdominal_4_Point_Drawing_InN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis","Abdominal_4_Point_Drawing_In", "Abdominal_4_Point_Drawing_In", "no", ctx.getString(R.string.Abdominal_4_Point_Drawing_InD), 71);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Ab_RolloutN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis","Barbell_Ab_Rollout", "Barbell_Ab_Rollout", "no", ctx.getString(R.string.Barbell_Ab_RolloutD), 72);

		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis","Barbell_Ab_Rollout_On_Knees", "Barbell_Ab_Rollout_On_Knees", "no", ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Crunch_Legs_On_Exercise_BallN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis","Crunch_Legs_On_Exercise_Ball", "Crunch_Legs_On_Exercise_Ball", "no", ctx.getString(R.string.Crunch_Legs_On_Exercise_BallD), 74);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Decline_Oblique_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique","Decline_Oblique_Crunch", "Decline_Oblique_Crunch", "no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Exercise_Ball_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Exercise_Ball_Crunch", "Exercise_Ball_Crunch", "no", ctx.getString(R.string.Exercise_Ball_CrunchD), 76);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Exercise_Ball_Pull_InN), "Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Exercise_Ball_Pull_In", "Exercise_Ball_Pull_In", "no", ctx.getString(R.string.Exercise_Ball_Pull_InD), 77);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Weighted_Ball_side_bendN), "Abdominals", "muscle_external_oblique","muscle_rectus_abdominis","Weighted_Ball_side_bend","Weighted_Ball_side_bend", "no", ctx.getString(R.string.Weighted_Ball_side_bendD), 78);
		// Every row from here through id 161 is in group "Arms" and passes "yes". Every row
		// outside 79–161 passes "no". The data keeps the group and the flag paired this way, but
		// no code here checks it, so a new Arms row has to carry "yes" by hand.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Alternate_Incline_Dumbbell_Curl", "Alternate_Incline_Dumbbell_Curl", "yes", ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bicep_Curls_MachineN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Bicep_Curls_Machine", "Bicep_Curls_Machine", "yes", ctx.getString(R.string.Bicep_Curls_MachineD), 80);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Close_Grip_Standing_Barbell_Curl", "Close_Grip_Standing_Barbell_Curl", "yes", ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cross_Body_Hammer_CurlN), "Arms", "muscle_biceps_brachii","muscle_brachioradialis", "Cross_Body_Hammer_Curl", "Cross_Body_Hammer_Curl", "yes", ctx.getString(R.string.Cross_Body_Hammer_CurlD), 82);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Drag_CurlN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris","Drag_Curl", "Drag_Curl", "yes", ctx.getString(R.string.Drag_CurlD), 83);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Dumbbell_Alternate_Bicep_Curl", "Dumbbell_Alternate_Bicep_Curl", "yes", ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.EZ_Bar_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","EZ_Bar_Curl", "EZ_Bar_Curl", "yes", ctx.getString(R.string.EZ_Bar_CurlD), 85);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Flexor_Incline_CurlsN), "Arms","muscle_biceps_brachii",  "muscle_flexor_carpi_ulnaris","Flexor_Incline_Curls", "Flexor_Incline_Curls", "yes", ctx.getString(R.string.Flexor_Incline_CurlsD), 86);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hammer_CurlsN), "Arms", "muscle_biceps_brachii","muscle_brachioradialis", "Hammer_Curls", "Hammer_Curls", "yes", ctx.getString(R.string.Hammer_CurlsD), 87);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Incline_Dumbbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Incline_Dumbbell_Curl", "Incline_Dumbbell_Curl", "yes", ctx.getString(R.string.Incline_Dumbbell_CurlD), 88);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_High_Bench_Barbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris","Lying_High_Bench_Barbell_Curl", "Lying_High_Bench_Barbell_Curl", "yes", ctx.getString(R.string.Lying_High_Bench_Barbell_CurlD), 89);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Supine_Dumbbell_CurlN), "Arms", "muscle_biceps_brachii","muscle_flexor_carpi_ulnaris", "Lying_Supine_Dumbbell_Curl", "Lying_Supine_Dumbbell_Curl", "yes", ctx.getString(R.string.Lying_Supine_Dumbbell_CurlD), 90);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_Preacher_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Machine_Preacher_Curls", "Machine_Preacher_Curls", "yes", ctx.getString(R.string.Machine_Preacher_CurlsD), 91);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Dumbbell_Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","One_Arm_Dumbbell_Preacher_Curl", "One_Arm_Dumbbell_Preacher_Curl", "yes", ctx.getString(R.string.One_Arm_Dumbbell_Preacher_CurlD), 92);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Preacher_Curl", "Preacher_Curl", "yes", ctx.getString(R.string.Preacher_CurlD), 93);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Preacher_Hammer_Dumbbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_biceps_brachii","Preacher_Hammer_Dumbbell_Curl", "Preacher_Hammer_Dumbbell_Curl", "yes", ctx.getString(R.string.Preacher_Hammer_Dumbbell_CurlD), 94);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Prone_Incline_Bicep_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Prone_Incline_Bicep_Curls", "Prone_Incline_Bicep_Curls", "yes", ctx.getString(R.string.Prone_Incline_Bicep_CurlsD), 95);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Bicep_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris","Reverse_Bicep_Curls", "Reverse_Bicep_Curls", "yes", ctx.getString(R.string.Reverse_Bicep_CurlsD), 96);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris","Seated_Close_Grip_Concentration_Barbell_Curl", "Seated_Close_Grip_Concentration_Barbell_Curl", "yes", ctx.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlD), 97);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Bicep_Cable_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Standing_Bicep_Cable_Curl", "Standing_Bicep_Cable_Curl", "yes", ctx.getString(R.string.Standing_Bicep_Cable_CurlD), 98);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_One_Arm_Cable_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Standing_One_Arm_Cable_Curl", "Standing_One_Arm_Cable_Curl", "yes", ctx.getString(R.string.Standing_One_Arm_Cable_CurlD), 99);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench", "Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench", "yes", ctx.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchD), 100);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Two_Arm_Dumbbell_Preacher_Curl", "Two_Arm_Dumbbell_Preacher_Curl", "yes", ctx.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlD), 101);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bicep_Curl_on_Stability_Ball_with_leg_raiseDN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Bicep_Curl_on_Stability_Ball_with_leg_raiseD", "Bicep_Curl_on_Stability_Ball_with_leg_raiseD", "yes", ctx.getString(R.string.Bicep_Curl_on_Stability_Ball_with_leg_raiseDD), 102);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bicep_Curl_Stork_StanceN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Bicep_Curl_Stork_Stance", "Bicep_Curl_Stork_Stance", "yes", ctx.getString(R.string.Bicep_Curl_Stork_StanceD), 103);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bicep_Curls_Seated_on_Stability_BallN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Bicep_Curls_Seated_on_Stability_Ball", "Bicep_Curls_Seated_on_Stability_Ball", "yes", ctx.getString(R.string.Bicep_Curls_Seated_on_Stability_BallD), 104);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bicep_Curls_V_Sit_on_DomelN), "Arms", "muscle_biceps_brachii", "muscle_rectus_abdominis","Bicep_Curls_V_Sit_on_Dome", "Bicep_Curls_V_Sit_on_Dome", "yes", ctx.getString(R.string.Bicep_Curls_V_Sit_on_DomelD), 105);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bicep_Curls_with_Overhead_Extension_Kneeling_on_SBN), "Arms", "muscle_biceps_brachii", "muscle_triceps_brachii","Bicep_Curls_with_Overhead_Extension_Kneeling_on_SB", "Bicep_Curls_with_Overhead_Extension_Kneeling_on_SB", "yes", ctx.getString(R.string.Bicep_Curls_with_Overhead_Extension_Kneeling_on_SBD), 106);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Cable_Preacher_Curl", "Cable_Preacher_Curl", "yes", ctx.getString(R.string.Cable_Preacher_CurlD), 107);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Close_Grip_EZ_Bar_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Close_Grip_EZ_Bar_Curl", "Close_Grip_EZ_Bar_Curl", "yes", ctx.getString(R.string.Close_Grip_EZ_Bar_CurlD), 108);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.High_Cable_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","High_Cable_Curls", "High_Cable_Curls", "yes", ctx.getString(R.string.High_Cable_CurlsD), 109);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Cable_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Lying_Cable_Curl", "Lying_Cable_Curl", "yes", ctx.getString(R.string.Lying_Cable_CurlD), 110);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Lying_Close_Grip_Bar_Curl_On_High_Pulley", "Lying_Close_Grip_Bar_Curl_On_High_Pulley", "yes", ctx.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyD), 111);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Incline_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Lying_Incline_Curl", "Lying_Incline_Curl", "yes", ctx.getString(R.string.Lying_Incline_CurlD), 112);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Medicine_Ball_Bicep_Curls_on_Stability_BallN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Medicine_Ball_Bicep_Curls_on_Stability_Ball", "Medicine_Ball_Bicep_Curls_on_Stability_Ball", "yes", ctx.getString(R.string.Medicine_Ball_Bicep_Curls_on_Stability_BallD), 113);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Bicep_Concentration_on_Stability_BallN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","One_Arm_Bicep_Concentration_on_Stability_Ball", "One_Arm_Bicep_Concentration_on_Stability_Ball", "yes", ctx.getString(R.string.One_Arm_Bicep_Concentration_on_Stability_BallD), 114);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Bicep_Curl_with_Olympic_BarN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","One_Arm_Bicep_Curl_with_Olympic_Bar", "One_Arm_Bicep_Curl_with_Olympic_Bar", "yes", ctx.getString(R.string.One_Arm_Bicep_Curl_with_Olympic_BarD), 115);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Plate_CurlsN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Reverse_Plate_Curls", "Reverse_Plate_Curls", "yes", ctx.getString(R.string.Reverse_Plate_CurlsD), 116);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Dumbbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Seated_Dumbbell_Curl", "Seated_Dumbbell_Curl", "yes", ctx.getString(R.string.Seated_Dumbbell_CurlD), 117);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Seated_Dumbbell_Inner_Bicep_Curl", "Seated_Dumbbell_Inner_Bicep_Curl", "yes", ctx.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlD), 118);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Speed_Alternating_Bicep_Curls_with_BandN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Speed_Alternating_Bicep_Curls_with_Band", "Speed_Alternating_Bicep_Curls_with_Band", "yes", ctx.getString(R.string.Speed_Alternating_Bicep_Curls_with_BandD), 119);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Spider_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Spider_Curl", "Spider_Curl", "yes", ctx.getString(R.string.Spider_CurlD), 120);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Inner_biceps_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Standing_Inner_biceps_curl", "Standing_Inner_biceps_curl", "yes", ctx.getString(R.string.Standing_Inner_biceps_curlD), 121);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Step_Up_Single_Leg_Balance_with_Bicep_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Step_Up_Single_Leg_Balance_with_Bicep_Curl", "Step_Up_Single_Leg_Balance_with_Bicep_Curl", "yes", ctx.getString(R.string.Step_Up_Single_Leg_Balance_with_Bicep_CurlD), 122);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Wide_Grip_Standing_Barbell_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Wide_Grip_Standing_Barbell_Curl", "Wide_Grip_Standing_Barbell_Curl", "yes", ctx.getString(R.string.Wide_Grip_Standing_Barbell_CurlD), 123);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Zottman_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Zottman_Curl", "Zottman_Curl", "yes", ctx.getString(R.string.Zottman_CurlD), 124);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Zottman_Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis","Zottman_Preacher_Curl", "Zottman_Preacher_Curl", "yes", ctx.getString(R.string.Zottman_Preacher_CurlD), 125);
		// The group is still "Arms" and the flag is still "yes". From here the first muscle
		// changes from biceps to triceps, but neither the group nor the flag follows the muscle.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Narrow_Grip_Bench_pressN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii","Narrow_Grip_Bench_press", "Narrow_Grip_Bench_press", "yes", ctx.getString(R.string.Narrow_Grip_Bench_pressD), 126);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN), "Arms", "muscle_triceps_brachii", "muscle_pectoralis_major","Push_Ups_Close_and_Wide_Hand_Positions", "Push_Ups_Close_and_Wide_Hand_Positions", "yes", ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD), 127);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Incline_PushdownN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii","Cable_Incline_Pushdown", "Cable_Incline_Pushdown", "yes", ctx.getString(R.string.Cable_Incline_PushdownD), 128);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Incline_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii","Cable_Incline_Triceps_Extension", "Cable_Incline_Triceps_Extension", "yes", ctx.getString(R.string.Cable_Incline_Triceps_ExtensionD), 129);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Lying_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii","Cable_Lying_Triceps_Extension", "Cable_Lying_Triceps_Extension", "yes", ctx.getString(R.string.Cable_Lying_Triceps_ExtensionD), 130);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii","Decline_Close_Grip_Bench_To_Skull_Crusher", "Decline_Close_Grip_Bench_To_Skull_Crusher", "yes", ctx.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherD), 131);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Decline_Dumbbell_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii","Decline_Dumbbell_Tricep_Extension", "Decline_Dumbbell_Tricep_Extension", "yes", ctx.getString(R.string.Decline_Dumbbell_Tricep_ExtensionD), 132);
		// The key literals here are "Chest_Dips", the same pair used at id 187, while the name and
		// description come from resources of their own. The key strings are therefore not unique
		// across rows, and code that looks a row up by them can find two.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dips_Triceps_VersionN), "Arms", "muscle_triceps_brachii", "muscle_pectoralis_major","Chest_Dips", "Chest_Dips", "yes", ctx.getString(R.string.Dips_Triceps_VersionD), 133);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_one_arm_triceps_extensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Dumbbell_one_arm_triceps_extension", "Dumbbell_one_arm_triceps_extension", "yes", ctx.getString(R.string.Dumbbell_one_arm_triceps_extensionD), 134);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Old_School_Reverse_ExtensionsN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis","Old_School_Reverse_Extensions", "Old_School_Reverse_Extensions", "yes", ctx.getString(R.string.Old_School_Reverse_ExtensionsD), 135);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis","One_Arm_Pronated_Dumbbell_Triceps_Extension", "One_Arm_Pronated_Dumbbell_Triceps_Extension", "yes", ctx.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionD), 136);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis","One_Arm_Supinated_Dumbbell_Triceps_Extension", "One_Arm_Supinated_Dumbbell_Triceps_Extension", "yes", ctx.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionD), 137);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Tricep_PushdownN), "Arms","muscle_triceps_brachii",  "muscle_flexor_carpi_ulnaris","Reverse_Grip_Tricep_Pushdown", "Reverse_Grip_Tricep_Pushdown", "yes", ctx.getString(R.string.Reverse_Grip_Tricep_PushdownD), 138);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Triceps_Bench_pressN), "Arms", "muscle_triceps_brachii","muscle_flexor_carpi_ulnaris", "Reverse_Triceps_Bench_press", "Reverse_Triceps_Bench_press", "yes", ctx.getString(R.string.Reverse_Triceps_Bench_pressD), 139);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis","Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis","Standing_Overhead_Barbell_Triceps_Extension", "Standing_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Standing_Overhead_Barbell_Triceps_ExtensionD), 141);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Triceps_PushdownN), "Arms", "muscle_triceps_brachii", "muscle_triceps_brachii","Triceps_Pushdown", "Triceps_Pushdown", "yes", ctx.getString(R.string.Triceps_PushdownD), 142);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Decline_EZ_Bar_Tricep_Extension", "Decline_EZ_Bar_Tricep_Extension", "yes", ctx.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionD), 144);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dip_MachineN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Dip_Machine", "Dip_Machine", "yes", ctx.getString(R.string.Dip_MachineD), 145);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Incline_Triceps_ExtensionsN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Incline_Triceps_Extensions", "Incline_Triceps_Extensions", "yes", ctx.getString(R.string.Incline_Triceps_ExtensionsD), 146);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Kneeling_Cable_Concentration_Triceps_Extension", "Kneeling_Cable_Concentration_Triceps_Extension", "yes", ctx.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionD), 147);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Low_Cable_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Low_Cable_Tricep_Extension", "Low_Cable_Tricep_Extension", "yes", ctx.getString(R.string.Low_Cable_Tricep_ExtensionD), 148);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Kneeling_Cable_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Kneeling_Cable_Triceps_Extension", "Kneeling_Cable_Triceps_Extension", "yes", ctx.getString(R.string.Kneeling_Cable_Triceps_ExtensionD), 149);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head", "Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head", "yes", ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadD), 150);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Lying_Close_Grip_Barbell_Triceps_Press_To_Chin", "Lying_Close_Grip_Barbell_Triceps_Press_To_Chin", "yes", ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinD), 151);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Lying_Dumbbell_Tricep_Extension", "Lying_Dumbbell_Tricep_Extension", "yes", ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD), 152);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Tricep_Extensions_Across_FaceN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Lying_Tricep_Extensions_Across_Face", "Lying_Tricep_Extensions_Across_Face", "yes", ctx.getString(R.string.Lying_Tricep_Extensions_Across_FaceD), 153);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "yes", ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionD), 154);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension", "Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionD), 155);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Close_Grip_Bench_pressN), "Arms", "muscle_triceps_brachii", "muscle_pectoralis_major","Smith_Machine_Close_Grip_Bench_press", "Smith_Machine_Close_Grip_Bench_press", "yes", ctx.getString(R.string.Smith_Machine_Close_Grip_Bench_pressD), 156);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Standing_Dumbbell_Triceps_Extension", "Standing_Dumbbell_Triceps_Extension", "yes", ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD), 157);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Standing_Low_Pulley_one_arm_triceps_extension", "Standing_Low_Pulley_one_arm_triceps_extension", "yes", ctx.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionD), 158);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Towel_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Standing_Towel_Triceps_Extension", "Standing_Towel_Triceps_Extension", "yes", ctx.getString(R.string.Standing_Towel_Triceps_ExtensionD), 159);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Tate_PressN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Tate_Press", "Tate_Press", "yes", ctx.getString(R.string.Tate_PressD), 160);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Triceps_ExtensionsN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris","Triceps_Extensions", "Triceps_Extensions", "yes", ctx.getString(R.string.Triceps_ExtensionsD), 161);
		// The "Back" block covers ids 162–176, which is 15 rows. The flag goes back to "no" here
		// and stays "no" through id 272.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Narrow_Parallel_Grip_Chin_UpsN), "Back", "muscle_infraspinatus","muscle_biceps_brachii", "Narrow_Parallel_Grip_Chin_Ups", "Narrow_Parallel_Grip_Chin_Ups", "no", ctx.getString(R.string.Narrow_Parallel_Grip_Chin_UpsD), 162);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Chin_UpsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii","Chin_Ups", "Chin_Ups", "no", ctx.getString(R.string.Chin_UpsD), 163);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris","Dead_Lifts", "Dead_Lifts", "no", ctx.getString(R.string.Dead_LiftsD), 164);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Gironda_Sternum_ChinsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii","Gironda_Sternum_Chins", "Gironda_Sternum_Chins", "no", ctx.getString(R.string.Gironda_Sternum_ChinsD), 165);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Good_MorningsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris","Good_Mornings", "Good_Mornings", "no", ctx.getString(R.string.Good_MorningsD), 166);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris","Smith_Machine_Dead_Lifts", "Smith_Machine_Dead_Lifts", "no", ctx.getString(R.string.Smith_Machine_Dead_LiftsD), 167);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.SupermansN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus","Supermans", "Supermans", "no", ctx.getString(R.string.SupermansD), 168);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Underhand_Cable_PulldownsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii","Underhand_Cable_Pulldowns", "Underhand_Cable_Pulldowns", "no", ctx.getString(R.string.Underhand_Cable_PulldownsD), 169);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii","Smith_Machine_Rear_Deltoid_Row", "Smith_Machine_Rear_Deltoid_Row", "no", ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD), 170);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Climbers_Chin_UpN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii","Climbers_Chin_Up", "Climbers_Chin_Up", "no", ctx.getString(R.string.Climbers_Chin_UpD), 171);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Close_Grip_Front_Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii","Close_Grip_Front_Lat_Pulldown", "Close_Grip_Front_Lat_Pulldown", "no", ctx.getString(R.string.Close_Grip_Front_Lat_PulldownD), 172);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Good_MorningsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris","Smith_Machine_Good_Mornings", "Smith_Machine_Good_Mornings", "no", ctx.getString(R.string.Smith_Machine_Good_MorningsD), 173);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Rear_Delt_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii","Barbell_Rear_Delt_Row", "Barbell_Rear_Delt_Row", "no", ctx.getString(R.string.Barbell_Rear_Delt_RowD), 174);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hyperextensions_Stability_BallN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii","Hyperextensions_Stability_Ball", "Hyperextensions_Stability_Ball", "no", ctx.getString(R.string.Hyperextensions_Stability_BallD), 175);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Straight_Arm_PulldownN), "Back", "muscle_trapezius", "muscle_triceps_brachii","Straight_Arm_Pulldown", "Straight_Arm_Pulldown", "no", ctx.getString(R.string.Straight_Arm_PulldownD), 176);
		// The "Cardio" block covers ids 177–182, which is 6 rows. These rows still pass two muscle
		// literals, as every row in this method does. None of the muscle arguments is empty.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.BoxingN), "Cardio", "muscle_biceps_brachii","muscle_deltoid", "Boxing", "Boxing", "no", ctx.getString(R.string.BoxingD), 177);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.RunningN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Running", "Running", "no", ctx.getString(R.string.RunningD), 178);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.StretchingN), "Cardio", "muscle_quadriceps_femoris","muscle_latissimus_dorsi", "Stretching", "Stretching", "no", ctx.getString(R.string.StretchingD), 179);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.WalkingN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Walking", "Walking", "no", ctx.getString(R.string.WalkingD), 180);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.AerobicsN), "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Aerobics", "Aerobics", "no", ctx.getString(R.string.AerobicsD), 181);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.SwimmingN), "Cardio", "muscle_trapezius","muscle_latissimus_dorsi", "Swimming", "Swimming", "no", ctx.getString(R.string.SwimmingD), 182);
		// The "Chest" block covers ids 183–209, which is 27 rows.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Decline_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid","Dumbbell_Decline_Flys", "Dumbbell_Decline_Flys", "no", ctx.getString(R.string.Dumbbell_Decline_FlysD), 183);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid","Dumbbell_Flys", "Dumbbell_Flys", "no", ctx.getString(R.string.Dumbbell_FlysD), 184);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Flat_Bench_Cable_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid","Flat_Bench_Cable_Flys", "Flat_Bench_Cable_Flys", "no", ctx.getString(R.string.Flat_Bench_Cable_FlysD), 185);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Push_UpsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Push_Ups", "Push_Ups", "no", ctx.getString(R.string.Push_UpsD), 186);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Chest_DipsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Chest_Dips", "Chest_Dips", "no", ctx.getString(R.string.Chest_DipsD), 187);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Decline_Barbell_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Decline_Barbell_Bench_press", "Decline_Barbell_Bench_press", "no", ctx.getString(R.string.Decline_Barbell_Bench_pressD), 188);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Decline_Chest_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Decline_Chest_Press", "Decline_Chest_Press", "no", ctx.getString(R.string.Decline_Chest_PressD), 189);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Hammer_Grip_Incline_DB_Bench_press", "Hammer_Grip_Incline_DB_Bench_press", "no", ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressD), 190);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Incline_Chest_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Incline_Chest_Press", "Incline_Chest_Press", "no", ctx.getString(R.string.Incline_Chest_PressD), 191);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistN), "Chest", "muscle_pectoralis_major", "muscle_deltoid","Incline_Dumbbell_Flyes_With_A_Twist", "Incline_Dumbbell_Flyes_With_A_Twist", "no", ctx.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistD), 192);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Machine_Bench_press", "Machine_Bench_press", "no", ctx.getString(R.string.Machine_Bench_pressD), 193);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Push_Ups_With_Feet_On_An_Exercise_BallN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Push_Ups_With_Feet_On_An_Exercise_Ball", "Push_Ups_With_Feet_On_An_Exercise_Ball", "no", ctx.getString(R.string.Push_Ups_With_Feet_On_An_Exercise_BallD), 194);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Incline_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Smith_Machine_Incline_Bench_press", "Smith_Machine_Incline_Bench_press", "no", ctx.getString(R.string.Smith_Machine_Incline_Bench_pressD), 195);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Crossover_With_BandsN), "Chest", "muscle_pectoralis_major", "muscle_deltoid","Crossover_With_Bands", "Crossover_With_Bands", "no", ctx.getString(R.string.Crossover_With_BandsD), 196);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bent_Arm_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_deltoid","Bent_Arm_Pullover", "Bent_Arm_Pullover", "no", ctx.getString(R.string.Bent_Arm_PulloverD), 197);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Pullover_On_Stability_Ball_With_WeightN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Pullover_On_Stability_Ball_With_Weight", "Pullover_On_Stability_Ball_With_Weight", "no", ctx.getString(R.string.Pullover_On_Stability_Ball_With_WeightD), 198);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Body_RowN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Body_Row", "Body_Row", "no", ctx.getString(R.string.Body_RowD), 199);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.BOSU_Ball_Push_UpsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","BOSU_Ball_Push_Ups", "BOSU_Ball_Push_Ups", "no", ctx.getString(R.string.BOSU_Ball_Push_UpsD), 200);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Front_Raise_And_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Front_Raise_And_Pullover", "Front_Raise_And_Pullover", "no", ctx.getString(R.string.Front_Raise_And_PulloverD), 201);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Incline_Cable_FlyeN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Incline_Cable_Flye", "Incline_Cable_Flye", "no", ctx.getString(R.string.Incline_Cable_FlyeD), 202);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Neck_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Neck_Press", "Neck_Press", "no", ctx.getString(R.string.Neck_PressD), 203);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Dumbbell_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","One_Arm_Dumbbell_bench_press", "One_Arm_Dumbbell_bench_press", "no", ctx.getString(R.string.One_Arm_Dumbbell_bench_pressD), 204);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Floor_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","One_Arm_Floor_Press", "One_Arm_Floor_Press", "no", ctx.getString(R.string.One_Arm_Floor_PressD), 205);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Armed_Biased_Push_UpN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","One_Armed_Biased_Push_Up", "One_Armed_Biased_Push_Up", "no", ctx.getString(R.string.One_Armed_Biased_Push_UpD), 206);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Flat_Bench_Dumbbell_FlyeN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","One_Arm_Flat_Bench_Dumbbell_Flye", "One_Arm_Flat_Bench_Dumbbell_Flye", "no", ctx.getString(R.string.One_Arm_Flat_Bench_Dumbbell_FlyeD), 207);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Wide_Grip_Decline_Barbell_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Wide_Grip_Decline_Barbell_Pullover", "Wide_Grip_Decline_Barbell_Pullover", "no", ctx.getString(R.string.Wide_Grip_Decline_Barbell_PulloverD), 208);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Ball_Wall_CirclesN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii","Ball_Wall_Circles", "Ball_Wall_Circles", "no", ctx.getString(R.string.Ball_Wall_CirclesD), 209);
		// The "Legs" block covers ids 210–252, which is 43 rows. Some rows here repeat one muscle
		// literal for both muscle arguments instead of naming a second muscle.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Hack_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris","Barbell_Hack_Squat", "Barbell_Hack_Squat", "no", ctx.getString(R.string.Barbell_Hack_SquatD), 210);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Hip_AdductionN), "Legs", "muscle_adductor", "muscle_gluteus_maximus","Cable_Hip_Adduction", "Cable_Hip_Adduction", "no", ctx.getString(R.string.Cable_Hip_AdductionD), 211);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_LungeN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris","Dumbbell_Lunge", "Dumbbell_Lunge", "no", ctx.getString(R.string.Dumbbell_LungeD), 212);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Front_Barbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris","Front_Barbell_Squat", "Front_Barbell_Squat", "no", ctx.getString(R.string.Front_Barbell_SquatD), 213);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Side_Split_SquatsN), "Legs", "muscle_adductor", "muscle_quadriceps_femoris","Side_Split_Squats", "Side_Split_Squats", "no", ctx.getString(R.string.Side_Split_SquatsD), 215);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris","Smith_Machine_Squat", "Smith_Machine_Squat", "no", ctx.getString(R.string.Smith_Machine_SquatD), 216);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Wide_Stance_Barbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Wide_Stance_Barbell_Squat", "Wide_Stance_Barbell_Squat", "no", ctx.getString(R.string.Wide_Stance_Barbell_SquatD), 217);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Flutter_KicksN), "Legs", "muscle_gluteus_maximus", "muscle_gluteus_maximus","Flutter_Kicks", "Flutter_Kicks", "no", ctx.getString(R.string.Flutter_KicksD), 218);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Calf_Press_On_The_Leg_Press_MachineN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior","Calf_Press_On_The_Leg_Press_Machine", "Calf_Press_On_The_Leg_Press_Machine", "no", ctx.getString(R.string.Calf_Press_On_The_Leg_Press_MachineD), 219);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior","Dumbbell_Seated_One_Leg_Calf_Raise", "Dumbbell_Seated_One_Leg_Calf_Raise", "no", ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseD), 220);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Reverse_Calf_RaisesN), "Legs", "muscle_tibialis_anterior","muscle_gastrocnemius", "Smith_Machine_Reverse_Calf_Raises", "Smith_Machine_Reverse_Calf_Raises", "no", ctx.getString(R.string.Smith_Machine_Reverse_Calf_RaisesD), 221);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Barbell_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior","Standing_Barbell_Calf_Raise", "Standing_Barbell_Calf_Raise", "no", ctx.getString(R.string.Standing_Barbell_Calf_RaiseD), 222);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Calf_RaisesN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior","Standing_Calf_Raises", "Standing_Calf_Raises", "no", ctx.getString(R.string.Standing_Calf_RaisesD), 223);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior","Barbell_Seated_Calf_Raise", "Barbell_Seated_Calf_Raise", "no", ctx.getString(R.string.Barbell_Seated_Calf_RaiseD), 224);
		// This row is in "Legs" but its first muscle is muscle_biceps_brachii. The group literal
		// is not derived from the muscles, so filtering by group says nothing firm about the
		// muscles, and the reverse is also true.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bicep_Curl_Lunge_with_Bowling_MotionN), "Legs", "muscle_biceps_brachii", "muscle_quadriceps_femoris","Bicep_Curl_Lunge_with_Bowling_Motion", "Bicep_Curl_Lunge_with_Bowling_Motion", "no", ctx.getString(R.string.Bicep_Curl_Lunge_with_Bowling_MotionD), 225);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Single_Leg_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Barbell_Single_Leg_Squat", "Barbell_Single_Leg_Squat", "no", ctx.getString(R.string.Barbell_Single_Leg_SquatD), 226);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Step_UpsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Barbell_Step_Ups", "Barbell_Step_Ups", "no", ctx.getString(R.string.Barbell_Step_UpsD), 227);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bicep_Curl_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Bicep_Curl_Squat", "Bicep_Curl_Squat", "no", ctx.getString(R.string.Bicep_Curl_SquatD), 228);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Dumbbell_Squat", "Dumbbell_Squat", "no", ctx.getString(R.string.Dumbbell_SquatD), 229);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Squat_To_A_BenchN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Dumbbell_Squat_To_A_Bench", "Dumbbell_Squat_To_A_Bench", "no", ctx.getString(R.string.Dumbbell_Squat_To_A_BenchD), 230);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Step_UpsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Dumbbell_Step_Ups", "Dumbbell_Step_Ups", "no", ctx.getString(R.string.Dumbbell_Step_UpsD), 231);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Exercise_Band_SquatsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Exercise_Band_Squats", "Exercise_Band_Squats", "no", ctx.getString(R.string.Exercise_Band_SquatsD), 232);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Front_Barbell_Squat_To_A_BenchN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Front_Barbell_Squat_To_A_Bench", "Front_Barbell_Squat_To_A_Bench", "no", ctx.getString(R.string.Front_Barbell_Squat_To_A_BenchD), 233);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Iron_CrossN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Iron_Cross", "Iron_Cross", "no", ctx.getString(R.string.Iron_CrossD), 234);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Lateral_Lunge_with_Bicep_Curl", "Lateral_Lunge_with_Bicep_Curl", "no", ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlD), 235);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Leg_ExtensionsN), "Legs", "muscle_quadriceps_femoris", "muscle_tibialis_anterior","Leg_Extensions", "Leg_Extensions", "no", ctx.getString(R.string.Leg_ExtensionsD), 236);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Side_DeadliftN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","One_Arm_Side_Deadlift", "One_Arm_Side_Deadlift", "no", ctx.getString(R.string.One_Arm_Side_DeadliftD), 237);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Overhead_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Overhead_Squat", "Overhead_Squat", "no", ctx.getString(R.string.Overhead_SquatD), 238);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Plie_Dumbbell_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Plie_Dumbbell_Squat", "Plie_Dumbbell_Squat", "no", ctx.getString(R.string.Plie_Dumbbell_SquatD), 239);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Single_Leg_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris","Single_Leg_Squat", "Single_Leg_Squat", "no", ctx.getString(R.string.Single_Leg_SquatD), 240);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Hack_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Smith_Machine_Hack_Squat", "Smith_Machine_Hack_Squat", "no", ctx.getString(R.string.Smith_Machine_Hack_SquatD), 241);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Squat_To_BenchN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Squat_To_Bench", "Squat_To_Bench", "no", ctx.getString(R.string.Squat_To_BenchD), 242);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Zecher_SquatsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Zecher_Squats", "Zecher_Squats", "no", ctx.getString(R.string.Zecher_SquatsD), 243);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Leg_LiftN), "Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius","Leg_Lift", "Leg_Lift", "no", ctx.getString(R.string.Leg_LiftD), 244);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Jefferson_SquatsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Jefferson_Squats", "Jefferson_Squats", "no", ctx.getString(R.string.Jefferson_SquatsD), 245);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Rocking_Standing_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior","Rocking_Standing_Calf_Raise", "Rocking_Standing_Calf_Raise", "no", ctx.getString(R.string.Rocking_Standing_Calf_RaiseD), 246);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Donkey_Calf_RaisesN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior","Donkey_Calf_Raises", "Donkey_Calf_Raises", "no", ctx.getString(R.string.Donkey_Calf_RaisesD), 247);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Weighted_Sissy_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","Weighted_Sissy_Squat", "Weighted_Sissy_Squat", "no", ctx.getString(R.string.Weighted_Sissy_SquatD), 248);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.narrow_stance_hack_squatsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","narrow_stance_hack_squats", "narrow_stance_hack_squats", "no", ctx.getString(R.string.narrow_stance_hack_squatsD), 249);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.wide_stance_hack_squatsN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus","wide_stance_hack_squats", "wide_stance_hack_squats", "no", ctx.getString(R.string.wide_stance_hack_squatsD), 250);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.narrow_stance_Leg_PressN), "Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris","narrow_stance_Leg_Press", "narrow_stance_Leg_Press", "no", ctx.getString(R.string.narrow_stance_Leg_PressD), 251);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.wide_stance_Leg_PressN), "Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris","wide_stance_Leg_Press", "wide_stance_Leg_Press", "no", ctx.getString(R.string.wide_stance_Leg_PressD), 252);
		// The "Shoulders" block covers ids 253–272, which is 20 rows and the last group in the
		// method.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Isometric_Neck_Exercise_Front_and_BackN), "Shoulders", "muscle_trapezius", "muscle_trapezius","Isometric_Neck_Exercise_Front_and_Back", "Isometric_Neck_Exercise_Front_and_Back", "no", ctx.getString(R.string.Isometric_Neck_Exercise_Front_and_BackD), 253);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Isometric_Neck_Exercise_SidesN), "Shoulders", "muscle_trapezius", "muscle_trapezius","Isometric_Neck_Exercise_Sides", "Isometric_Neck_Exercise_Sides", "no", ctx.getString(R.string.Isometric_Neck_Exercise_SidesD), 254);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_ShrugsN), "Shoulders", "muscle_trapezius", "muscle_trapezius","Cable_Shrugs", "Cable_Shrugs", "no", ctx.getString(R.string.Cable_ShrugsD), 255);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius","Dumbbell_Shrug", "Dumbbell_Shrug", "no", ctx.getString(R.string.Dumbbell_ShrugD), 256);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_ShrugN), "Shoulders", "muscle_trapezius", "muscle_trapezius","Smith_Machine_Shrug", "Smith_Machine_Shrug", "no", ctx.getString(R.string.Smith_Machine_ShrugD), 257);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Dumbbell_Upright_RowN), "Shoulders", "muscle_trapezius", "muscle_triceps_brachii","Standing_Dumbbell_Upright_Row", "Standing_Dumbbell_Upright_Row", "no", ctx.getString(R.string.Standing_Dumbbell_Upright_RowD), 258);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Upright_Cable_RowN), "Shoulders", "muscle_trapezius", "muscle_triceps_brachii","Upright_Cable_Row", "Upright_Cable_Row", "no", ctx.getString(R.string.Upright_Cable_RowD), 259);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius","Dumbbell_Lying_Rear_Lateral_Raise", "Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD), 260);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_RaiseN), "Shoulders", "muscle_trapezius", "muscle_trapezius","Dumbbell_Raise", "Dumbbell_Raise", "no", ctx.getString(R.string.Dumbbell_RaiseD), 261);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Front_Dumbbell_RaiseN), "Shoulders", "muscle_deltoid", "muscle_deltoid","Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no", ctx.getString(R.string.Front_Dumbbell_RaiseD), 262);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadN), "Shoulders", "muscle_deltoid", "muscle_deltoid","Standing_Front_Barbell_Raise_Over_Head", "Standing_Front_Barbell_Raise_Over_Head", "no", ctx.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadD), 263);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbel_ShrugN), "Shoulders", "muscle_trapezius", "muscle_deltoid","Barbell_Shrug", "Barbell_Shrug", "no", ctx.getString(R.string.Barbel_ShrugD), 264);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Upright_RowN), "Shoulders", "muscle_deltoid", "muscle_trapezius","One_Arm_Upright_Row", "One_Arm_Upright_Row", "no", ctx.getString(R.string.One_Arm_Upright_RowD), 265);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Upright_RowN), "Shoulders", "muscle_deltoid", "muscle_trapezius","Smith_Machine_Upright_Row", "Smith_Machine_Upright_Row", "no", ctx.getString(R.string.Smith_Machine_Upright_RowD), 266);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Internal_RotationN), "Shoulders", "muscle_deltoid", "muscle_brachioradialis","Cable_Internal_Rotation", "Cable_Internal_Rotation", "no", ctx.getString(R.string.Cable_Internal_RotationD), 267);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius","Dumbbell_Lying_One_Arm_Rear_Lateral_Raise", "Dumbbell_Lying_One_Arm_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseD), 268);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_One_Arm_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius","dumbbell_one_arm_shoulder_press", "Dumbbell_One_Arm_Shoulder_Press", "no", ctx.getString(R.string.Dumbbell_One_Arm_Shoulder_PressD), 269);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cuban_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius","Cuban_Press", "Cuban_Press", "no", ctx.getString(R.string.Cuban_PressD), 270);
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Upright_RowN), "Shoulders", "muscle_deltoid", "muscle_trapezius","Upright_Row", "Upright_Row", "no", ctx.getString(R.string.Upright_RowD), 271);
		// Last row, and id 272 closes the range. The block sizes add up to the id count: 8
		// Abdominals + 83 Arms + 15 Back + 6 Cardio + 27 Chest + 43 Legs + 20 Shoulders = 202.
		myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_front_Raises_2N), "Shoulders", "muscle_deltoid", "muscle_trapezius","Dumbbell_front_Raises", "Dumbbell_front_Raises", "no", ctx.getString(R.string.Dumbbell_front_Raises_2D), 272);

		// This pairs with open() at the start, and every insert above runs between the two calls.
		// If any getString or insert throws, this line is not reached.
		myDBAdapter.close();
		 
	 }

    // Adds the second batch of exercise rows (ids 273 to 409) to the database.
    public void insertSecondProExercises() {
        // One open here and one close at the end keep all 137 inserts inside a single open/close
        // pair instead of one pair per row. Any row added to this batch must go between this call
        // and the close call.
        myDBAdapter.open();
        // The arguments are positional, in this order: localized name, category literal, two
        // muscle identifiers, the same identifier string twice, a "yes"/"no" flag, localized
        // description, and the row id. The id is passed in, not generated. Ids run without gaps
        // from 273 to 409, one per call. A new row therefore takes 410, and putting one in the
        // middle means renumbering every row after it. Name and description come from resources
        // ending in N and D and follow the device locale. The category and the other literals stay
        // the same in every locale.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Ab_Crunch_MachineN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Ab_Crunch_Machine", "Ab_Crunch_Machine", "no", ctx.getString(R.string.Ab_Crunch_MachineD), 273);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Sit_UpN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Sit_Up", "Sit_Up", "no", ctx.getString(R.string.Sit_UpD), 274);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bench_knee_RaiseN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Bench_knee_Raise", "Bench_knee_Raise", "no", ctx.getString(R.string.Bench_knee_RaiseD), 275);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Leg_Raise_On_Parallel_BarsN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Leg_Raise_On_Parallel_Bars", "Leg_Raise_On_Parallel_Bars", "no", ctx.getString(R.string.Leg_Raise_On_Parallel_BarsD), 276);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Knee_Raise_on_parallel_barsN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Knee_Raise_on_parallel_bars", "Knee_Raise_on_parallel_bars", "no", ctx.getString(R.string.Knee_Raise_on_parallel_barsD), 277);

        // This is the first row in the batch whose two muscle values differ. Because the arguments
        // are positional, swapping the two muscle strings changes which parameter gets each value.
        // For rows that pass the same muscle twice, like the ones above, the order makes no
        // difference.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Oblique_Raises_on_Parallel_BarsN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_external_oblique",
                "Oblique_Raises_on_Parallel_Bars", "Oblique_Raises_on_Parallel_Bars", "no", ctx.getString(R.string.Oblique_Raises_on_Parallel_BarsD), 278);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Ab_Draw_Leg_SlideN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Ab_Draw_Leg_Slide", "Ab_Draw_Leg_Slide", "no", ctx.getString(R.string.Ab_Draw_Leg_SlideD), 279);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Air_BikeN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Air_Bike", "Air_Bike", "no", ctx.getString(R.string.Air_BikeD), 280);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Alternate_Heel_TouchersN), "Abdominals",
                "muscle_external_oblique",
                "muscle_internal_oblique",
                "Alternate_Heel_Touchers", "Alternate_Heel_Touchers", "no", ctx.getString(R.string.Alternate_Heel_TouchersD), 281);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Alternate_Leg_Reverse_HyperN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Alternate_Leg_Reverse_Hyper", "Alternate_Leg_Reverse_Hyper", "no", ctx.getString(R.string.Alternate_Leg_Reverse_HyperD), 282);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Alternate_Reach_and_CatchN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_external_oblique",
                "Alternate_Reach_and_Catch", "Alternate_Reach_and_Catch", "no", ctx.getString(R.string.Alternate_Reach_and_CatchD), 283);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_side_bendN), "Abdominals",
                "muscle_external_oblique",
                "muscle_internal_oblique",
                "Barbell_side_bend", "Barbell_side_bend", "no", ctx.getString(R.string.Barbell_side_bendD), 284);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Boat_PoseN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Boat_Pose", "Boat_Pose", "no", ctx.getString(R.string.Boat_PoseD), 285);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_CrunchN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Cable_Crunch", "Cable_Crunch", "no", ctx.getString(R.string.Cable_CrunchD), 286);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Side_BendsN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Cable_Side_Bends", "Cable_Side_Bends", "no", ctx.getString(R.string.Cable_Side_BendsD), 287);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Crunch_with_Hands_OverheadN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Crunch_with_Hands_Overhead", "Crunch_with_Hands_Overhead", "no", ctx.getString(R.string.Crunch_with_Hands_OverheadD), 288);

        // The identifier literals say Crunches_Floor, but the resource names say Crunche_Floor.
        // The literal and the R field are independent of each other. Renaming the resource does
        // not change the stored identifier, and editing the literal does not change the resource,
        // so change both on purpose or leave both alone.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Crunche_FloorN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Crunches_Floor", "Crunches_Floor", "no", ctx.getString(R.string.Crunche_FloorD), 289);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Decline_Ab_ReachN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Decline_Ab_Reach", "Decline_Ab_Reach", "no", ctx.getString(R.string.Decline_Ab_ReachD), 290);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hanging_Knee_RaiseN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Hanging_Knee_Raise", "Hanging_Knee_Raise", "no", ctx.getString(R.string.Hanging_Knee_RaiseD), 291);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hanging_leg_raiseN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Hanging_leg_raise", "Hanging_leg_raise", "no", ctx.getString(R.string.Hanging_leg_raiseD), 292);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.HundredsN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Hundreds", "Hundreds", "no", ctx.getString(R.string.HundredsD), 293);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Janda_Sit_UpN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Janda_Sit_Up", "Janda_Sit_Up", "no", ctx.getString(R.string.Janda_Sit_UpD), 294);

        // This row follows the same pattern as the floor crunch row. The resources are
        // Lying_Hee_Touches, but the identifier literals are Lying_Heel_Touches. The value handed
        // to the adapter is the literal spelling, not the resource name.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Hee_TouchesN), "Abdominals",
                "muscle_external_oblique",
                "muscle_internal_oblique",
                "Lying_Heel_Touches", "Lying_Heel_Touches", "no", ctx.getString(R.string.Lying_Hee_TouchesD), 295);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Oblique_CrunchesN), "Abdominals",
                "muscle_external_oblique",
                "muscle_internal_oblique",
                "Oblique_Crunches", "Oblique_Crunches", "no", ctx.getString(R.string.Oblique_CrunchesD), 296);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Oblique_Twists_with_Weight_PlateN), "Abdominals",
                "muscle_external_oblique",
                "muscle_internal_oblique",
                "Oblique_Twists_with_Weight_Plate", "Oblique_Twists_with_Weight_Plate", "no", ctx.getString(R.string.Oblique_Twists_with_Weight_PlateD), 297);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_CrunchN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Reverse_Crunch", "Reverse_Crunch", "no", ctx.getString(R.string.Reverse_CrunchD), 298);

        // External oblique comes first and rectus abdominis second, the reverse of the order in
        // row 278. Keep the order as written, since each position maps to its own parameter.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Russian_TwistN), "Abdominals",
                "muscle_external_oblique",
                "muscle_rectus_abdominis",
                "Russian_Twist", "Russian_Twist", "no", ctx.getString(R.string.Russian_TwistD), 299);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Barbell_TwistN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Seated_Barbell_Twist", "Seated_Barbell_Twist", "no", ctx.getString(R.string.Seated_Barbell_TwistD), 300);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Barbell_TwistN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Standing_Barbell_Twist", "Standing_Barbell_Twist", "no", ctx.getString(R.string.Standing_Barbell_TwistD), 301);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Flat_Bench_Leg_Pull_InN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Flat_Bench_Leg_Pull_In", "Flat_Bench_Leg_Pull_In", "no", ctx.getString(R.string.Flat_Bench_Leg_Pull_InD), 302);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Crunch_BenchN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Crunch_Bench", "Crunch_Bench", "no", ctx.getString(R.string.Crunch_BenchD), 303);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.PowerrollerN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Powerroller", "Powerroller", "no", ctx.getString(R.string.PowerrollerD), 304);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Side_bend_on_a_BenchN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Side_bend_on_a_Bench", "Side_bend_on_a_Bench", "no", ctx.getString(R.string.Side_bend_on_a_BenchD), 305);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Crossover_crunchN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Crossover_crunch", "Crossover_crunch", "no", ctx.getString(R.string.Crossover_crunchD), 306);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Negative_crunchN), "Abdominals",
                "muscle_rectus_abdominis",
                "muscle_rectus_abdominis",
                "Negative_crunch", "Negative_crunch", "no", ctx.getString(R.string.Negative_crunchD), 307);

        // Here the category changes to "Arms" and the flag switches to "yes". Every Arms row, ids
        // 308 to 338, passes "yes", and every other row in this method passes "no". A new Arms row
        // that should match the rest of this block needs "yes" too.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Standing_Barbell_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_biceps_brachii",
                "Reverse_Standing_Barbell_Curl", "Reverse_Standing_Barbell_Curl", "yes", ctx.getString(R.string.Reverse_Standing_Barbell_CurlD), 308);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms",
                "muscle_triceps_brachii",
                "muscle_brachioradialis",
                "Reverse_One_Arm_Cable_Tricep_Extension", "Reverse_One_Arm_Cable_Tricep_Extension", "yes", ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD), 309);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Barbell_Behind_The_Back_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Barbell_Behind_The_Back_Wrist_Curl", "Barbell_Behind_The_Back_Wrist_Curl", "yes", ctx.getString(R.string.Barbell_Behind_The_Back_Wrist_CurlD), 310);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Cable_Wrist_Curl", "Cable_Wrist_Curl", "yes", ctx.getString(R.string.Cable_Wrist_CurlD), 311);

        // The muscle values are flexor_carpi_ulnaris then brachioradialis, the opposite order from
        // the supination row below (id 313). The pairing order changes from row to row in this
        // block, so copy a row's arguments exactly instead of assuming a fixed order.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Lying_PronationN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_brachioradialis",
                "Dumbbell_Lying_Pronation", "Dumbbell_Lying_Pronation", "yes", ctx.getString(R.string.Dumbbell_Lying_PronationD), 312);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Lying_SupinationN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Dumbbell_Lying_Supination", "Dumbbell_Lying_Supination", "yes", ctx.getString(R.string.Dumbbell_Lying_SupinationD), 313);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Reverse_Preacher_CurlN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_biceps_brachii",
                "Dumbbell_Reverse_Preacher_Curl", "Dumbbell_Reverse_Preacher_Curl", "yes", ctx.getString(R.string.Dumbbell_Reverse_Preacher_CurlD), 314);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.EZ_Bar_Reverse_Grip_Preacher_CurlN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_biceps_brachii",
                "EZ_Bar_Reverse_Grip_Preacher_Curl", "EZ_Bar_Reverse_Grip_Preacher_Curl", "yes", ctx.getString(R.string.EZ_Bar_Reverse_Grip_Preacher_CurlD), 315);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.EZ_Bar_Reverse_Grip_Barbell_CurlN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_biceps_brachii",
                "EZ_Bar_Reverse_Grip_Barbell_Curl", "EZ_Bar_Reverse_Grip_Barbell_Curl", "yes", ctx.getString(R.string.EZ_Bar_Reverse_Grip_Barbell_CurlD), 316);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Dumbbell_Wrist_Curl_Over_BenchN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_biceps_brachii",
                "One_Arm_Dumbbell_Wrist_Curl_Over_Bench", "One_Arm_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx.getString(R.string.One_Arm_Dumbbell_Wrist_Curl_Over_BenchD), 317);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchN), "Arms",
                "muscle_biceps_brachii",
                "muscle_flexor_carpi_ulnaris",
                "Neutral_Dumbbell_Wrist_Curl_Over_Bench", "Neutral_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchD), 318);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Neutral_Dumbbell_Wrist_Curl_Over_BenchN), "Arms",
                "muscle_biceps_brachii",
                "muscle_flexor_carpi_ulnaris",
                "One_Arm_Neutral_Dumbbell_Wrist_Curl_Over_Bench", "One_Arm_Neutral_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx.getString(R.string.One_Arm_Neutral_Dumbbell_Wrist_Curl_Over_BenchD), 319);

        // The resource names end in Benchh. Both identifier literals are all lower case and end in
        // Bench. This is the only Arms row whose literals are not in the mixed case of the rows
        // around it. The literal is passed exactly as written, case included.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Reverse_Dumbbell_Wrist_Curl_Over_BenchhN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_brachioradialis",
                "one_arm_reverse_dumbbell_wrist_curl_over_bench", "one_arm_reverse_dumbbell_wrist_curl_over_bench", "yes", ctx.getString(R.string.One_Arm_Reverse_Dumbbell_Wrist_Curl_Over_BenchhD), 320);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Seated_Dumbbell_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "One_Arm_Seated_Dumbbell_Wrist_Curl", "One_Arm_Seated_Dumbbell_Wrist_Curl", "yes", ctx.getString(R.string.One_Arm_Seated_Dumbbell_Wrist_CurlD), 321);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Seated_Neutral_Dumbbell_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_biceps_brachii",
                "One_Arm_Seated_Neutral_Dumbbell_Wrist_Curl", "One_Arm_Seated_Neutral_Dumbbell_Wrist_Curl", "yes", ctx.getString(R.string.One_Arm_Seated_Neutral_Dumbbell_Wrist_CurlD), 322);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Seated_Reverse_Dumbbell_Wrist_CurlN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_biceps_brachii",
                "One_Arm_Seated_Reverse_Dumbbell_Wrist_Curl", "One_Arm_Seated_Reverse_Dumbbell_Wrist_Curl", "yes", ctx.getString(R.string.One_Arm_Seated_Reverse_Dumbbell_Wrist_CurlD), 323);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "yes", ctx.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD), 324);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Palms_Up_Barbell_Wrist_Curl_Over_A_BenchN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Palms_Up_Barbell_Wrist_Curl_Over_A_Bench", "Palms_Up_Barbell_Wrist_Curl_Over_A_Bench", "yes", ctx.getString(R.string.Palms_Up_Barbell_Wrist_Curl_Over_A_BenchD), 325);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_One_Arm_Dumbbell_Reverse_CurlN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_biceps_brachii",
                "Standing_One_Arm_Dumbbell_Reverse_Curl", "Standing_One_Arm_Dumbbell_Reverse_Curl", "yes", ctx.getString(R.string.Standing_One_Arm_Dumbbell_Reverse_CurlD), 326);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Behind_the_Back_Smith_Machine_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Standing_Behind_the_Back_Smith_Machine_Wrist_Curl", "Standing_Behind_the_Back_Smith_Machine_Wrist_Curl", "yes", ctx.getString(R.string.Standing_Behind_the_Back_Smith_Machine_Wrist_CurlD), 327);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Behind_the_Back_Cable_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Standing_Behind_the_Back_Cable_Wrist_Curl", "Standing_Behind_the_Back_Cable_Wrist_Curl", "yes", ctx.getString(R.string.Standing_Behind_the_Back_Cable_Wrist_CurlD), 328);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Reverse_Dumbbell_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Seated_Reverse_Dumbbell_Wrist_Curl", "Seated_Reverse_Dumbbell_Wrist_Curl", "yes", ctx.getString(R.string.Seated_Reverse_Dumbbell_Wrist_CurlD), 329);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Palms_Up_Dumbbell_Wrist_CurlN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_brachioradialis",
                "Seated_Palms_Up_Dumbbell_Wrist_Curl", "Seated_Palms_Up_Dumbbell_Wrist_Curl", "yes", ctx.getString(R.string.Seated_Palms_Up_Dumbbell_Wrist_CurlD), 330);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Palms_Down_Barbell_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_flexor_carpi_ulnaris",
                "Seated_Palms_Down_Barbell_Wrist_Curl", "Seated_Palms_Down_Barbell_Wrist_Curl", "yes", ctx.getString(R.string.Seated_Palms_Down_Barbell_Wrist_CurlD), 331);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Palm_Up_Barbell_Wrist_CurlN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_brachioradialis",
                "Seated_Palm_Up_Barbell_Wrist_Curl", "Seated_Palm_Up_Barbell_Wrist_Curl", "yes", ctx.getString(R.string.Seated_Palm_Up_Barbell_Wrist_CurlD), 332);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Neutral_Dumbbell_Wrist_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_biceps_brachii",
                "Seated_Neutral_Dumbbell_Wrist_Curl", "Seated_Neutral_Dumbbell_Wrist_Curl", "yes", ctx.getString(R.string.Seated_Neutral_Dumbbell_Wrist_CurlD), 333);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Seated_Cable_Wrist_CurlN), "Arms",
                "muscle_flexor_carpi_ulnaris",
                "muscle_brachioradialis",
                "Reverse_Grip_Seated_Cable_Wrist_Curl", "Reverse_Grip_Seated_Cable_Wrist_Curl", "yes", ctx.getString(R.string.Reverse_Grip_Seated_Cable_Wrist_CurlD), 334);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Cable_CurlN), "Arms",
                "muscle_biceps_brachii",
                "muscle_flexor_carpi_ulnaris",
                "Reverse_Grip_Cable_Curl", "Reverse_Grip_Cable_Curl", "yes", ctx.getString(R.string.Reverse_Grip_Cable_CurlD), 335);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_concentration_curlN), "Arms",
                "muscle_brachioradialis",
                "muscle_biceps_brachii",
                "Reverse_concentration_curl", "Reverse_concentration_curl", "yes", ctx.getString(R.string.Reverse_concentration_curlD), 336);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Cable_Preacher_CurlN), "Arms",
                "muscle_brachioradialis",
                "muscle_biceps_brachii",
                "Reverse_Cable_Preacher_Curl", "Reverse_Cable_Preacher_Curl", "yes", ctx.getString(R.string.Reverse_Cable_Preacher_CurlD), 337);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Barbell_Preacher_CurlsN), "Arms",
                "muscle_brachioradialis",
                "muscle_biceps_brachii",
                "Reverse_Barbell_Preacher_Curls", "Reverse_Barbell_Preacher_Curls", "yes", ctx.getString(R.string.Reverse_Barbell_Preacher_CurlsD), 338);

        // The category becomes "Back" and the flag goes back to "no". It stays "no" for the rest
        // of the method, ids 339 to 409.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_latissimus_dorsi",
                "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row", "no", ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Incline_Bench_Barbell_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_latissimus_dorsi",
                "Incline_Bench_Barbell_Row", "Incline_Bench_Barbell_Row", "no", ctx.getString(R.string.Incline_Bench_Barbell_RowD), 340);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_latissimus_dorsi",
                "Bench_Two_Arm_Dumbbell_Row", "Bench_Two_Arm_Dumbbell_Row", "no", ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowD), 341);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Seated_Cable_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_biceps_brachii",
                "One_Arm_Seated_Cable_Row", "One_Arm_Seated_Cable_Row", "no", ctx.getString(R.string.One_Arm_Seated_Cable_RowD), 342);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Smith_Machine_Bent_Over_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_biceps_brachii",
                "Reverse_Grip_Smith_Machine_Bent_Over_Row", "Reverse_Grip_Smith_Machine_Bent_Over_Row", "no", ctx.getString(R.string.Reverse_Grip_Smith_Machine_Bent_Over_RowD), 343);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Rope_Crossover_Seated_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_biceps_brachii",
                "Rope_Crossover_Seated_Row", "Rope_Crossover_Seated_Row", "no", ctx.getString(R.string.Rope_Crossover_Seated_RowD), 344);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Rope_Lat_Pull_DownN), "Back",
                "muscle_infraspinatus",
                "muscle_biceps_brachii",
                "Rope_Lat_Pull_Down", "Rope_Lat_Pull_Down", "no", ctx.getString(R.string.Rope_Lat_Pull_DownD), 345);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Cable_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_biceps_brachii",
                "Standing_Cable_Row", "Standing_Cable_Row", "no", ctx.getString(R.string.Standing_Cable_RowD), 346);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_One_Arm_Cable_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_biceps_brachii",
                "Standing_One_Arm_Cable_Row", "Standing_One_Arm_Cable_Row", "no", ctx.getString(R.string.Standing_One_Arm_Cable_RowD), 347);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_V_Bar_RowN), "Back",
                "muscle_infraspinatus",
                "muscle_biceps_brachii",
                "Standing_V_Bar_Row", "Standing_V_Bar_Row", "no", ctx.getString(R.string.Standing_V_Bar_RowD), 348);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Back_Extension_MachineN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_latissimus_dorsi",
                "Back_Extension_Machine", "Back_Extension_Machine", "no", ctx.getString(R.string.Back_Extension_MachineD), 349);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lat_Pulldown_behind_neckN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_biceps_brachii",
                "Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no", ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_DeadliftN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_latissimus_dorsi",
                "Cable_Deadlift", "Cable_Deadlift", "no", ctx.getString(R.string.Cable_DeadliftD), 351);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_Assisted_Chin_UpN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_biceps_brachii",
                "Machine_Assisted_Chin_Up", "Machine_Assisted_Chin_Up", "no", ctx.getString(R.string.Machine_Assisted_Chin_UpD), 352);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_Assisted_Hammer_Pull_UpN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_biceps_brachii",
                "Machine_Assisted_Hammer_Pull_Up", "Machine_Assisted_Hammer_Pull_Up", "no", ctx.getString(R.string.Machine_Assisted_Hammer_Pull_UpD), 353);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_Assisted_Pull_UpN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_biceps_brachii",
                "Machine_Assisted_Pull_Up", "Machine_Assisted_Pull_Up", "no", ctx.getString(R.string.Machine_Assisted_Pull_UpD), 354);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_Lat_Pull_DownN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_biceps_brachii",
                "Machine_Lat_Pull_Down", "Machine_Lat_Pull_Down", "no", ctx.getString(R.string.Machine_Lat_Pull_DownD), 355);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Machine_Lat_Pull_DownN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_biceps_brachii",
                "Reverse_Grip_Machine_Lat_Pull_Down", "Reverse_Grip_Machine_Lat_Pull_Down", "no", ctx.getString(R.string.Reverse_Grip_Machine_Lat_Pull_DownD), 356);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.One_Arm_Lat_PulldownN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_biceps_brachii",
                "One_Arm_Lat_Pulldown", "One_Arm_Lat_Pulldown", "no", ctx.getString(R.string.One_Arm_Lat_PulldownD), 357);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Lat_Pull_DownN), "Back",
                "muscle_latissimus_dorsi",
                "muscle_biceps_brachii",
                "Reverse_Grip_Lat_Pull_Down", "Reverse_Grip_Lat_Pull_Down", "no", ctx.getString(R.string.Reverse_Grip_Lat_Pull_DownD), 358);

        // The resources are spelled Ful_Range_Of_Motion_Lat_Pulldown, while the identifier
        // literals are Full_Range_Of_Motion_Lat_Pulldown. The row below uses Full_ in both places,
        // so neighbouring rows do not follow one naming rule. Copy each row's strings exactly
        // rather than deriving one from the other.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Ful_Range_Of_Motion_Lat_PulldownN), "Back",
                "muscle_trapezius",
                "muscle_infraspinatus",
                "Full_Range_Of_Motion_Lat_Pulldown", "Full_Range_Of_Motion_Lat_Pulldown", "no", ctx.getString(R.string.Ful_Range_Of_Motion_Lat_PulldownD), 359);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Full_Range_of_Motion_Straight_CrossoverN), "Back",
                "muscle_trapezius",
                "muscle_infraspinatus",
                "Full_Range_of_Motion_Straight_Crossover", "Full_Range_of_Motion_Straight_Crossover", "no", ctx.getString(R.string.Full_Range_of_Motion_Straight_CrossoverD), 360);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Middle_Back_ShrugN), "Back",
                "muscle_trapezius",
                "muscle_trapezius",
                "Middle_Back_Shrug", "Middle_Back_Shrug", "no", ctx.getString(R.string.Middle_Back_ShrugD), 361);

        // The Chest rows run from id 362 to 381, twenty rows in all.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Chest_PressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Cable_Chest_Press", "Cable_Chest_Press", "no", ctx.getString(R.string.Cable_Chest_PressD), 362);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Assisted_DipN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Assisted_Dip", "Assisted_Dip", "no", ctx.getString(R.string.Assisted_DipD), 363);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_decline_Bench_pressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Smith_Machine_decline_Bench_press", "Smith_Machine_decline_Bench_press", "no", ctx.getString(R.string.Smith_Machine_decline_Bench_pressD), 364);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bench_PushupsN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Bench_Pushups", "Bench_Pushups", "no", ctx.getString(R.string.Bench_PushupsD), 365);

        // The resource names contain Dumbbel and the identifier literals contain Dumbbell. As in
        // the other mismatched rows, the literal is the value that gets written.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverN), "Chest",
                "muscle_pectoralis_major",
                "muscle_pectoralis_major",
                "Bent_Arm_Dumbbell_Pullover", "Bent_Arm_Dumbbell_Pullover", "no", ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverD), 366);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Cross_OverN), "Chest",
                "muscle_pectoralis_major",
                "muscle_pectoralis_minor",
                "Cable_Cross_Over", "Cable_Cross_Over", "no", ctx.getString(R.string.Cable_Cross_OverD), 367);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Decline_Chest_FlyN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Cable_Decline_Chest_Fly", "Cable_Decline_Chest_Fly", "no", ctx.getString(R.string.Cable_Decline_Chest_FlyD), 368);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Decline_PressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Cable_Decline_Press", "Cable_Decline_Press", "no", ctx.getString(R.string.Cable_Decline_PressD), 369);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Incline_PressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Cable_Incline_Press", "Cable_Incline_Press", "no", ctx.getString(R.string.Cable_Incline_PressD), 370);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hammer_Grip_decline_Dumbbell_PressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Hammer_Grip_decline_Dumbbell_Press", "Hammer_Grip_decline_Dumbbell_Press", "no", ctx.getString(R.string.Hammer_Grip_decline_Dumbbell_PressD), 371);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Hammer_Grip_Incline_Dumbbell_Press", "Hammer_Grip_Incline_Dumbbell_Press", "no", ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressD), 372);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hammer_Grip_Dumbbell_PressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Hammer_Grip_Dumbbell_Press", "Hammer_Grip_Dumbbell_Press", "no", ctx.getString(R.string.Hammer_Grip_Dumbbell_PressD), 373);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Incline_Fly_With_A_TwistN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Dumbbell_Incline_Fly_With_A_Twist", "Dumbbell_Incline_Fly_With_A_Twist", "no", ctx.getString(R.string.Dumbbell_Incline_Fly_With_A_TwistD), 374);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Fly_With_A_TwistN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Dumbbell_Fly_With_A_Twist", "Dumbbell_Fly_With_A_Twist", "no", ctx.getString(R.string.Dumbbell_Fly_With_A_TwistD), 375);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbbell_Decline_Fly_With_A_TwistN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Dumbbell_Decline_Fly_With_A_Twist", "Dumbbell_Decline_Fly_With_A_Twist", "no", ctx.getString(R.string.Dumbbell_Decline_Fly_With_A_TwistD), 376);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Cable_Rope_Extension_PulloverN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Lying_Cable_Rope_Extension_Pullover", "Lying_Cable_Rope_Extension_Pullover", "no", ctx.getString(R.string.Lying_Cable_Rope_Extension_PulloverD), 377);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Reverse_Grip_Smith_Machine_bench_press", "Reverse_Grip_Smith_Machine_bench_press", "no", ctx.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressD), 378);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Smith_Machine_Incline_Bench_pressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Reverse_Grip_Smith_Machine_Incline_Bench_press", "Reverse_Grip_Smith_Machine_Incline_Bench_press", "no", ctx.getString(R.string.Reverse_Grip_Smith_Machine_Incline_Bench_pressD), 379);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Reverse_Grip_Smith_Machine_Decline_Bench_pressN), "Chest",
                "muscle_pectoralis_major",
                "muscle_triceps_brachii",
                "Reverse_Grip_Smith_Machine_Decline_Bench_press", "Reverse_Grip_Smith_Machine_Decline_Bench_press", "no", ctx.getString(R.string.Reverse_Grip_Smith_Machine_Decline_Bench_pressD), 380);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_Pull_overN), "Chest",
                "muscle_pectoralis_major",
                "muscle_pectoralis_minor",
                "Machine_Pull_over", "Machine_Pull_over", "no", ctx.getString(R.string.Machine_Pull_overD), 381);

        // This batch has only two Legs rows, ids 382 and 383.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lying_Leg_CurlN), "Legs",
                "muscle_biceps_femoris",
                "muscle_gluteus_maximus",
                "Lying_Leg_Curl", "Lying_Leg_Curl", "no", ctx.getString(R.string.Lying_Leg_CurlD), 382);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dead_LiftN), "Legs",
                "muscle_gluteus_maximus",
                "muscle_latissimus_dorsi",
                "Dead_Lift", "Dead_Lift", "no", ctx.getString(R.string.Dead_LiftD), 383);

        // This literal starts with a lower-case s, as does its resource name. Java string
        // comparison is case sensitive, so the case here matters wherever the value is compared.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.side_Lateral_Raise_one_handN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "side_Lateral_Raise_one_hand", "side_Lateral_Raise_one_hand", "no", ctx.getString(R.string.side_Lateral_Raise_one_handD), 384);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dumbell_Rear_FlyN), "Shoulders",
                "muscle_trapezius",
                "muscle_deltoid",
                "Dumbell_Rear_Fly", "Dumbell_Rear_Fly", "no", ctx.getString(R.string.Dumbell_Rear_FlyD), 385);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no", ctx.getString(R.string.Cable_Side_Lateral_RaiseD), 386);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Barbell_military_PressN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "Standing_Barbell_military_Press", "Standing_Barbell_military_Press", "no", ctx.getString(R.string.Standing_Barbell_military_PressD), 387);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Standing_Military_Press_Behind_The_NeckN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "Standing_Military_Press_Behind_The_Neck", "Standing_Military_Press_Behind_The_Neck", "no", ctx.getString(R.string.Standing_Military_Press_Behind_The_NeckD), 388);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Seated_Military_Press_Behind_The_NeckN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "Seated_Military_Press_Behind_The_Neck", "Seated_Military_Press_Behind_The_Neck", "no", ctx.getString(R.string.Seated_Military_Press_Behind_The_NeckD), 389);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Military_Press_Smith_Machine_behind_neckN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "Military_Press_Smith_Machine_behind_neck", "Military_Press_Smith_Machine_behind_neck", "no", ctx.getString(R.string.Military_Press_Smith_Machine_behind_neckD), 390);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Military_Press_Smith_machineN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "Military_Press_Smith_machine", "Military_Press_Smith_machine", "no", ctx.getString(R.string.Military_Press_Smith_machineD), 391);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseN), "Shoulders",
                "muscle_deltoid",
                "muscle_deltoid",
                "Alternated_Seated_Dumbbell_Front_Raise", "Alternated_Seated_Dumbbell_Front_Raise", "no", ctx.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseD), 392);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Dublin_PressN), "Shoulders",
                "muscle_deltoid",
                "muscle_deltoid",
                "Dublin_Press", "Dublin_Press", "no", ctx.getString(R.string.Dublin_PressD), 393);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "Smith_Machine_Shoulder_Press_Behind_the_Neck", "Smith_Machine_Shoulder_Press_Behind_the_Neck", "no", ctx.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckD), 394);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Smith_Machine_Shoulder_PressN), "Shoulders",
                "muscle_deltoid",
                "muscle_trapezius",
                "Smith_Machine_Shoulder_Press", "Smith_Machine_Shoulder_Press", "no", ctx.getString(R.string.Smith_Machine_Shoulder_PressD), 395);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Machine_reverse_butterflyN), "Shoulders",
                "muscle_trapezius",
                "muscle_deltoid",
                "Machine_reverse_butterfly", "Machine_reverse_butterfly", "no", ctx.getString(R.string.Machine_reverse_butterflyD), 396);

        // The Stretch rows take the last ids, 397 to 409, thirteen rows. Their category is the
        // plain literal "Stretch", like every other category here, not a resource.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Adductor_StretchN), "Stretch",
                "muscle_adductor",
                "muscle_adductor",
                "Adductor_Stretch", "Adductor_Stretch", "no", ctx.getString(R.string.Adductor_StretchD), 397);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Leg_StretchN), "Stretch",
                "muscle_quadriceps_femoris",
                "muscle_gastrocnemius",
                "Leg_Stretch", "Leg_Stretch", "no", ctx.getString(R.string.Leg_StretchD), 398);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Chest_Stretch_1N), "Stretch",
                "muscle_pectoralis_major",
                "muscle_pectoralis_major",
                "Chest_Stretch_1", "Chest_Stretch_1", "no", ctx.getString(R.string.Chest_Stretch_1D), 399);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Leg_Stretch_2N), "Stretch",
                "muscle_biceps_femoris",
                "muscle_gluteus_maximus",
                "Leg_Stretch_2", "Leg_Stretch_2", "no", ctx.getString(R.string.Leg_Stretch_2D), 400);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lower_Back_StretchN), "Stretch",
                "muscle_latissimus_dorsi",
                "muscle_latissimus_dorsi",
                "Lower_Back_Stretch", "Lower_Back_Stretch", "no", ctx.getString(R.string.Lower_Back_StretchD), 401);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Calves_StretchN), "Stretch",
                "muscle_gastrocnemius",
                "muscle_gastrocnemius",
                "Calves_Stretch", "Calves_Stretch", "no", ctx.getString(R.string.Calves_StretchD), 402);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Abductor_StretchN), "Stretch",
                "muscle_quadriceps_femoris",
                "muscle_gluteus_maximus",
                "Abductor_Stretch", "Abductor_Stretch", "no", ctx.getString(R.string.Abductor_StretchD), 403);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Hip_StretchN), "Stretch",
                "muscle_gluteus_maximus",
                "muscle_biceps_femoris",
                "Hip_Stretch", "Hip_Stretch", "no", ctx.getString(R.string.Hip_StretchD), 404);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Adductor_Stretch_2N), "Stretch",
                "muscle_quadriceps_femoris",
                "muscle_gluteus_maximus",
                "Adductor_Stretch_2", "Adductor_Stretch_2", "no", ctx.getString(R.string.Adductor_Stretch_2D), 405);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Lower_Arm_StretchN), "Stretch",
                "muscle_flexor_carpi_ulnaris",
                "muscle_brachioradialis",
                "Lower_Arm_Stretch", "Lower_Arm_Stretch", "no", ctx.getString(R.string.Lower_Arm_StretchD), 406);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Chest_Stretch_2N), "Stretch",
                "muscle_pectoralis_major",
                "muscle_pectoralis_major",
                "Chest_Stretch_2", "Chest_Stretch_2", "no", ctx.getString(R.string.Chest_Stretch_2D), 407);

        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Calves_Stretch_2N), "Stretch",
                "muscle_gastrocnemius",
                "muscle_gastrocnemius",
                "Calves_Stretch_2", "Calves_Stretch_2", "no", ctx.getString(R.string.Calves_Stretch_2D), 408);

        // This is the last row of the batch. The range 273 to 409 gives 137 calls: 35 Abdominals,
        // 31 Arms, 23 Back, 20 Chest, 2 Legs, 13 Shoulders and 13 Stretch. A new row at the end
        // takes id 410 and must go above the close call.
        myDBAdapter.insertExerciseRowInit(ctx.getString(R.string.Calves_Stretch_3N), "Stretch",
                "muscle_gastrocnemius",
                "muscle_gastrocnemius",
                "Calves_Stretch_3", "Calves_Stretch_3", "no", ctx.getString(R.string.Calves_Stretch_3D), 409);

        // This runs only after the last insert returns. Nothing in the method uses the adapter
        // after this line.
        myDBAdapter.close();

    }
	     

	 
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

	// Opens the database, inserts each body-weight exercise with its name, category, muscles,
	// description and id, then closes the database.
	public void insertBodyWeightExercises() {
		// This opens the adapter, and the single close sits after the last insert. No try/finally
		// surrounds the calls between them. An exception thrown by any getString or
		// insertExerciseRowInit call therefore skips every later row and the close at the end,
		// leaving the adapter open. Both fields must refer to live objects before this method
		// runs: myDBAdapter is dereferenced here first, and ctx is read while building the
		// arguments of the next call.
		myDBAdapter.open();

		// Every call follows one argument layout: a localized name from a string resource, a
		// category literal, two muscle keys prefixed "muscle_", the same identifier string passed
		// twice, the literal "no", a localized description, and a long id. In every call in this
		// method, the fifth and sixth arguments are equal and the seventh is "no". The name
		// resource and the description resource share the same suffix, for example ExerciseName1
		// with ExerciseDescription1. The category is always one of six spellings: "Chest", "Legs",
		// "Abdominals", "Arms", "Back" or "Shoulders". Ids fall into two bands, 90008 to 90079 and
		// 200001 to 200163. No two calls pass the same id, so a new row needs a value not already
		// used below.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName1), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Side_To_Side_Push_Up", "Side_To_Side_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription1), 200148L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName10), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Alternating_Cossack_Squat", "Alternating_Cossack_Squat", "no",
				ctx.getString(R.string.ExerciseDescription10), 200009L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName100), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Surrenders", "Surrenders", "no",
				ctx.getString(R.string.ExerciseDescription100), 200106L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName101), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Springing_Tripod", "Springing_Tripod", "no",
				ctx.getString(R.string.ExerciseDescription101), 200152L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName102), "Legs",
				"muscle_quadriceps_femoris", "muscle_rectus_abdominis",
				"Steam_Engine", "Steam_Engine", "no",
				ctx.getString(R.string.ExerciseDescription102), 200102L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName103), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_with_Arm_Lift", "Plank_with_Arm_Lift", "no",
				ctx.getString(R.string.ExerciseDescription103), 200065L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName104), "Abdominals",
				"muscle_external_oblique", "muscle_rectus_abdominis",
				"russian_twist_variation", "russian_twist_variation", "no",
				ctx.getString(R.string.ExerciseDescription104), 200082L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName105), "Arms",
				"muscle_triceps_brachii", "muscle_pectoralis_major",
				"Body_Up", "Body_Up", "no",
				ctx.getString(R.string.ExerciseDescription105), 200119L);

		// The id 90079 is the highest value used in the lower band. A new 90xxx id must still
		// avoid every value already passed in this method, because the band contains gaps.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName106), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"Dips_Between_Chairs", "Dips_Between_Chairs", "no",
				ctx.getString(R.string.ExerciseDescription106), 90079L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName107), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"Dips_Deep_Between_Chairs", "Dips_Deep_Between_Chairs", "no",
				ctx.getString(R.string.ExerciseDescription107), 200124L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName108), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups_Normal_Hand_Position", "Push_Ups_Normal_Hand_Position",
				"no", ctx.getString(R.string.ExerciseDescription108), 90076L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName109), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups_Wide_Hand_Position", "Push_Ups_Wide_Hand_Position",
				"no", ctx.getString(R.string.ExerciseDescription109), 90077L);

		// The insertion order follows the resource names sorted as text, not by number. That is
		// why ExerciseName11 comes after ExerciseName109 and before ExerciseName110. Because of
		// this order, the ids passed in sequence do not rise steadily: 200008 here follows 90077.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName11), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Airborne_Squat", "Airborne_Squat", "no",
				ctx.getString(R.string.ExerciseDescription11), 200008L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName110), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_between_chairs", "Push_ups_between_chairs", "no",
				ctx.getString(R.string.ExerciseDescription110), 90070L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName111), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_feet_on_chair_close_hands",
				"Push_ups_feet_on_chair_close_hands", "no",
				ctx.getString(R.string.ExerciseDescription111), 90073L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName112), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_feet_on_chair_normal_hands",
				"Push_ups_feet_on_chair_normal_hands", "no",
				ctx.getString(R.string.ExerciseDescription112), 200077L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName113), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_feet_on_chair_wide_hands",
				"Push_ups_feet_on_chair_wide_hands", "no",
				ctx.getString(R.string.ExerciseDescription113), 90074L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName114), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_ups_hands_on_chair", "Push_ups_hands_on_chair", "no",
				ctx.getString(R.string.ExerciseDescription114), 200078L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName115), "Back",
				"muscle_latissimus_dorsi", "muscle_infraspinatus",
				"Body_Row_table", "Body_Row_table", "no",
				ctx.getString(R.string.ExerciseDescription115), 200118L);

		// Let_me_in and the following Let_me_in_one_hand use adjacent ids, 200132 and 200133, and
		// identical category and muscle arguments. Only the resources and the identifier strings
		// differ.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName116), "Back",
				"muscle_deltoid", "muscle_quadriceps_femoris", "Let_me_in",
				"Let_me_in", "no",
				ctx.getString(R.string.ExerciseDescription116), 200132L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName117), "Back",
				"muscle_deltoid", "muscle_quadriceps_femoris",
				"Let_me_in_one_hand", "Let_me_in_one_hand", "no",
				ctx.getString(R.string.ExerciseDescription117), 200133L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName118), "Legs",
				"muscle_gluteus_maximus", "muscle_rectus_abdominis",
				"Alternating_Reach_Kickback", "Alternating_Reach_Kickback",
				"no", ctx.getString(R.string.ExerciseDescription118), 90008L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName119), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Glute_Kickback", "Glute_Kickback", "no",
				ctx.getString(R.string.ExerciseDescription119), 90020L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName12), "Arms",
				"muscle_triceps_brachii", "muscle_pectoralis_minor",
				"Forearm_Push_Up", "Forearm_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription12), 200037L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName120), "Abdominals",
				"muscle_external_oblique", "muscle_rectus_abdominis",
				"Hello_darling", "Hello_darling", "no",
				ctx.getString(R.string.ExerciseDescription120), 200041L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName121), "Abdominals",
				"muscle_external_oblique", "muscle_rectus_abdominis",
				"High_Kicks", "High_Kicks", "no",
				ctx.getString(R.string.ExerciseDescription121), 90023L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName122), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Hip_Thigh_Raise", "Hip_Thigh_Raise", "no",
				ctx.getString(R.string.ExerciseDescription122), 200044L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName123), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Jump_Squat", "Jump_Squat", "no",
				ctx.getString(R.string.ExerciseDescription123), 200130L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName124), "Legs",
				"muscle_gluteus_maximus", "muscle_external_oblique",
				"Lying_Side_Leg_Lift", "Lying_Side_Leg_Lift", "no",
				ctx.getString(R.string.ExerciseDescription124), 90032L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName125), "Legs",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"Marching_Hip_Raise", "Marching_Hip_Raise", "no",
				ctx.getString(R.string.ExerciseDescription125), 200052L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName126), "Abdominals",
				"muscle_rectus_abdominis", "muscle_gluteus_maximus",
				"Mountain_Climbers", "Mountain_Climbers", "no",
				ctx.getString(R.string.ExerciseDescription126), 200135L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName127), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_Jacks", "Plank_Jacks", "no",
				ctx.getString(R.string.ExerciseDescription127), 200155L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName128), "Legs",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"Prone_Leg_Raise", "Prone_Leg_Raise", "no",
				ctx.getString(R.string.ExerciseDescription128), 90047L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName129), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Back_lunge", "Back_lunge", "no",
				ctx.getString(R.string.ExerciseDescription129), 90010L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName13), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Jump_Squat_180_Degree", "Jump_Squat_180_Degree", "no",
				ctx.getString(R.string.ExerciseDescription13), 200001L);

		// Both muscle arguments may carry the same key. This row passes muscle_gluteus_maximus
		// twice. Windmill, Rolling_Like_Ball, Swan, Cobra_Triceps_Extensions, Crunchy_Frog,
		// Body_Rocks and Tick_Tock do the same with their own muscle.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName130), "Legs",
				"muscle_gluteus_maximus", "muscle_gluteus_maximus",
				"Dirty_Dog", "Dirty_Dog", "no",
				ctx.getString(R.string.ExerciseDescription130), 200157L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName131), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_squat", "Prisoner_squat", "no",
				ctx.getString(R.string.ExerciseDescription131), 90045L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName132), "Arms",
				"muscle_triceps_brachii", "muscle_gastrocnemius",
				"Reverse_Plank_With_Leg_Lifts", "Reverse_Plank_With_Leg_Lifts",
				"no", ctx.getString(R.string.ExerciseDescription132), 200146L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName133), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Single_Leg_Squat", "Single_Leg_Squat", "no",
				ctx.getString(R.string.ExerciseDescription133), 200149L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName134), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Single_leg_squat_on_chair", "Single_leg_squat_on_chair", "no",
				ctx.getString(R.string.ExerciseDescription134), 200150L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName135), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Plie_Sumo_squats", "Plie_Sumo_squats", "no",
				ctx.getString(R.string.ExerciseDescription135), 90038L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName136), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Side_lunge", "Side_lunge", "no",
				ctx.getString(R.string.ExerciseDescription136), 90053L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName137), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"Singel_leg_dead_lift", "Singel_leg_dead_lift", "no",
				ctx.getString(R.string.ExerciseDescription137), 200094L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName138), "Back",
				"muscle_latissimus_dorsi", "muscle_latissimus_dorsi",
				"Windmill", "Windmill", "no",
				ctx.getString(R.string.ExerciseDescription138), 90067L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName139), "Chest",
				"muscle_pectoralis_major", "muscle_rectus_abdominis",
				"Spiderman_Push_Up", "Spiderman_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription139), 200151L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName14), "Arms",
				"muscle_triceps_brachii", "muscle_pectoralis_major",
				"Diamand_Push_Ups", "Diamand_Push_Ups", "no",
				ctx.getString(R.string.ExerciseDescription14), 90078L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName140), "Chest",
				"muscle_triceps_brachii", "muscle_pectoralis_major",
				"Decline_Spiderman_Push_Up", "Decline_Spiderman_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription140), 200122L);

		// The category and the two muscle keys are independent values. Nothing in this method
		// checks that they agree. This "Chest" row lists only leg muscles, and similar pairings
		// appear elsewhere, such as "Abdominals" with quadriceps for Squat_thrust and "Back" with
		// deltoid for Let_me_in.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName141), "Chest",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Squat_thrust_push_up", "Squat_thrust_push_up", "no",
				ctx.getString(R.string.ExerciseDescription141), 200153L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName142), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Explosive_push_up", "Explosive_push_up", "no",
				ctx.getString(R.string.ExerciseDescription142), 200128L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName143), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"One_Arm_Extended_Push_Up", "One_Arm_Extended_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription143), 200137L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName144), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Explosive_decline_push_up", "Explosive_decline_push_up", "no",
				ctx.getString(R.string.ExerciseDescription144), 200126L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName145), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid", "Pike_push_ups",
				"Pike_push_ups", "no",
				ctx.getString(R.string.ExerciseDescription145), 200057L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName146), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Narrow_stance_squat", "Narrow_stance_squat", "no",
				ctx.getString(R.string.ExerciseDescription146), 90035L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName147), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Diagonal_Lunge", "Diagonal_Lunge", "no",
				ctx.getString(R.string.ExerciseDescription147), 90018L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName148), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Swich_lunge", "Swich_lunge", "no",
				ctx.getString(R.string.ExerciseDescription148), 90061L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName149), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Crossover_Lunge", "Crossover_Lunge", "no",
				ctx.getString(R.string.ExerciseDescription149), 90017L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName15), "Abdominals",
				"muscle_rectus_abdominis", "muscle_gastrocnemius",
				"One_Arm_Plank_To_Knee_Tap", "One_Arm_Plank_To_Knee_Tap", "no",
				ctx.getString(R.string.ExerciseDescription15), 200055L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName150), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_reverse_lunge", "Prisoner_reverse_lunge", "no",
				ctx.getString(R.string.ExerciseDescription150), 90042L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName151), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_lunge", "Prisoner_lunge", "no",
				ctx.getString(R.string.ExerciseDescription151), 90041L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName152), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_Swich_lunge", "Prisoner_Swich_lunge", "no",
				ctx.getString(R.string.ExerciseDescription152), 200159L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName153), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_Side_lunge", "Prisoner_Side_lunge", "no",
				ctx.getString(R.string.ExerciseDescription153), 90043L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName154), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_crossover_lunge", "Prisoner_crossover_lunge", "no",
				ctx.getString(R.string.ExerciseDescription154), 200158L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName155), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Prosoner_Good_morning", "Prosoner_Good_morning", "no",
				ctx.getString(R.string.ExerciseDescription155), 90040L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName156), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Lunge_jumps", "Lunge_jumps", "no",
				ctx.getString(R.string.ExerciseDescription156), 200134L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName157), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Split_Squat", "Split_Squat", "no",
				ctx.getString(R.string.ExerciseDescription157), 200161L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName158), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_split_squat", "Prisoner_split_squat", "no",
				ctx.getString(R.string.ExerciseDescription158), 200160L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName159), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Bulgarian_Jump_Squat", "Bulgarian_Jump_Squat", "no",
				ctx.getString(R.string.ExerciseDescription159), 200120L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName16), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Archer_Push_Ups", "Archer_Push_Ups", "no",
				ctx.getString(R.string.ExerciseDescription16), 200117L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName160), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Prisoner_Jump_Squat", "Prisoner_Jump_Squat", "no",
				ctx.getString(R.string.ExerciseDescription160), 200143L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName161), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Spiderman_climb", "Spiderman_climb", "no",
				ctx.getString(R.string.ExerciseDescription161), 200156L);

		// The suffix jumps from 161 to 163 here, so the resource numbers cannot be used to count
		// the rows. This row also pairs the "Abdominals" category with quadriceps and gluteus
		// keys.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName163), "Abdominals",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Squat_thrust", "Squat_thrust", "no",
				ctx.getString(R.string.ExerciseDescription163), 200100L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName164), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Side_Plank_Extended", "Side_Plank_Extended", "no",
				ctx.getString(R.string.ExerciseDescription164), 200035L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName165), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Total_Body_Extension", "Total_Body_Extension", "no",
				ctx.getString(R.string.ExerciseDescription165), 90063L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName166), "Legs",
				"muscle_gluteus_maximus", "muscle_gastrocnemius",
				"side_to_side_hops", "side_to_side_hops", "no",
				ctx.getString(R.string.ExerciseDescription166), 90056L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName169), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"Iron_Cross_Reverse_Push_Ups", "Iron_Cross_Reverse_Push_Ups",
				"no", ctx.getString(R.string.ExerciseDescription169), 200047L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName17), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Bear_Squat", "Bear_Squat", "no",
				ctx.getString(R.string.ExerciseDescription17), 200014L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName170), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Side_Laterals",
				"Side_Laterals", "no",
				ctx.getString(R.string.ExerciseDescription170), 200087L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName171), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii", "Posterior_Plank",
				"Posterior_Plank", "no",
				ctx.getString(R.string.ExerciseDescription171), 200069L);

		// The suffix 1716 is not a continuation of the numeric run. The rows are sorted by
		// resource name as text, so "ExerciseName1716" lands between "ExerciseName171" and
		// "ExerciseName172", which is where this call sits. Its id, 90030, is from the lower band
		// even though its neighbours use 200xxx ids.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName1716), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_minor",
				"Kneeled_Reverse_Shoulder_Fly", "Kneeled_Reverse_Shoulder_Fly",
				"no", ctx.getString(R.string.ExerciseDescription1716), 90030L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName172), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Advanced_Table", "Advanced_Table", "no",
				ctx.getString(R.string.ExerciseDescription172), 200007L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName173), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_major",
				"Superman_Push_Ups", "Superman_Push_Ups", "no",
				ctx.getString(R.string.ExerciseDescription173), 200154L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName174), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Half_Side_Plank_Pose",
				"Half_Side_Plank_Pose", "no",
				ctx.getString(R.string.ExerciseDescription174), 90022L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName177), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Plank_With_Arm_Abduction_and_Adduction",
				"Plank_With_Arm_Abduction_and_Adduction", "no",
				ctx.getString(R.string.ExerciseDescription177), 200142L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName178), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_major", "Judo_Pushups",
				"Judo_Pushups", "no",
				ctx.getString(R.string.ExerciseDescription178), 200048L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName179), "Shoulders",
				"muscle_deltoid", "muscle_biceps_femoris",
				"Plank_To_Lateral_Arm_Raise", "Plank_To_Lateral_Arm_Raise", "no",
				ctx.getString(R.string.ExerciseDescription179), 200062L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName18), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Shinbox_alternate_squat", "Shinbox_alternate_squat", "no",
				ctx.getString(R.string.ExerciseDescription18), 200084L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName180), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Elevated_Hand_Walk", "Elevated_Hand_Walk", "no",
				ctx.getString(R.string.ExerciseDescription180), 200033L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName181), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_major",
				"Pseudo_Planch_Pushup", "Pseudo_Planch_Pushup", "no",
				ctx.getString(R.string.ExerciseDescription181), 200071L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName182), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_minor", "Hover_Press",
				"Hover_Press", "no",
				ctx.getString(R.string.ExerciseDescription182), 200045L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName183), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Plank_Up",
				"Plank_Up", "no",
				ctx.getString(R.string.ExerciseDescription183), 200063L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName184), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Plank_Circles",
				"Plank_Circles", "no",
				ctx.getString(R.string.ExerciseDescription184), 200059L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName185), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Rocking_Plank",
				"Rocking_Plank", "no",
				ctx.getString(R.string.ExerciseDescription185), 200080L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName186), "Shoulders",
				"muscle_deltoid", "muscle_pectoralis_major",
				"Explosive_Pike_Pushups", "Explosive_Pike_Pushups", "no",
				ctx.getString(R.string.ExerciseDescription186), 200127L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName187), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "One_Arm_Plank",
				"One_Arm_Plank", "no",
				ctx.getString(R.string.ExerciseDescription187), 200054L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName188), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Plank_Wall_Climb",
				"Plank_Wall_Climb", "no",
				ctx.getString(R.string.ExerciseDescription188), 200064L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName189), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Planche_Lean",
				"Planche_Lean", "no",
				ctx.getString(R.string.ExerciseDescription189), 200140L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName19), "Legs",
				"muscle_quadriceps_femoris", "muscle_deltoid", "Donkey_Kick",
				"Donkey_Kick", "no",
				ctx.getString(R.string.ExerciseDescription19), 200125L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName190), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Elevated_Planche_Lean", "Elevated_Planche_Lean", "no",
				ctx.getString(R.string.ExerciseDescription190), 200034L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName191), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Plank_Shoulder_Taps", "Plank_Shoulder_Taps", "no",
				ctx.getString(R.string.ExerciseDescription191), 200061L);

		// ExerciseName1916 and ExerciseName1917 sort as text between ExerciseName191 and
		// ExerciseName192, so they are placed here and not after the three-digit suffixes. The two
		// rows also differ in category: the first is "Shoulders" and the next is "Chest".
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName1916), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Half_Planche",
				"Half_Planche", "no",
				ctx.getString(R.string.ExerciseDescription1916), 90021L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName1917), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Modified_Pushups", "Modified_Pushups", "no",
				ctx.getString(R.string.ExerciseDescription1917), 90034L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName192), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Dolphin_Dive",
				"Dolphin_Dive", "no",
				ctx.getString(R.string.ExerciseDescription192), 200030L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName193), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Angry_Cat_Walks", "Angry_Cat_Walks", "no",
				ctx.getString(R.string.ExerciseDescription193), 200116L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName194), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Scapula_Pushups",
				"Scapula_Pushups", "no",
				ctx.getString(R.string.ExerciseDescription194), 200083L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName195), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Half_Plank_Single_Arm_Lift", "Half_Plank_Single_Arm_Lift",
				"no", ctx.getString(R.string.ExerciseDescription195), 200040L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName198), "Abdominals",
				"muscle_rectus_abdominis", "muscle_deltoid",
				"Around_The_World_Plank", "Around_The_World_Plank", "no",
				ctx.getString(R.string.ExerciseDescription198), 200011L);

		// ExerciseName2 appears only after the ExerciseName1xx rows because "2" sorts after every
		// name that begins with "1". ExerciseName20 and ExerciseName200 come right after it.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName2), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hindu_Push_Up", "Hindu_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription2), 200043L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName20), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Anterior_Reach_Lunge", "Anterior_Reach_Lunge", "no",
				ctx.getString(R.string.ExerciseDescription20), 90009L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName200), "Back",
				"muscle_trapezius", "muscle_latissimus_dorsi",
				"Lying_Tricepts_Lift", "Lying_Tricepts_Lift", "no",
				ctx.getString(R.string.ExerciseDescription200), 90033L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName201), "Arms",
				"muscle_triceps_brachii", "muscle_rectus_abdominis",
				"Reverse_Plank", "Reverse_Plank", "no",
				ctx.getString(R.string.ExerciseDescription201), 200162L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName202), "Abdominals",
				"muscle_rectus_abdominis", "muscle_gluteus_maximus",
				"Plank_with_Leg_Lift", "Plank_with_Leg_Lift", "no",
				ctx.getString(R.string.ExerciseDescription202), 200163L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName21), "Abdominals",
				"muscle_rectus_abdominis", "muscle_quadriceps_femoris",
				"Crab_Reach", "Crab_Reach", "no",
				ctx.getString(R.string.ExerciseDescription21), 200022L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName22), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Shrimp_Squat", "Shrimp_Squat", "no",
				ctx.getString(R.string.ExerciseDescription22), 200147L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName23), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Pistol_Squat", "Pistol_Squat", "no",
				ctx.getString(R.string.ExerciseDescription23), 200139L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName24), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii", "Crab_Walk",
				"Crab_Walk", "no", ctx.getString(R.string.ExerciseDescription24), 90015L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName25), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis", "Inchworm",
				"Inchworm", "no", ctx.getString(R.string.ExerciseDescription25), 90024L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName26), "Legs",
				"muscle_gluteus_maximus", "muscle_adductor",
				"Side_Lying_Clam", "Side_Lying_Clam", "no",
				ctx.getString(R.string.ExerciseDescription26), 90054L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName27), "Legs",
				"muscle_quadriceps_femoris", "muscle_gastrocnemius",
				"Tuck_Jump", "Tuck_Jump", "no",
				ctx.getString(R.string.ExerciseDescription27), 200109L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName28), "Shoulders",
				"muscle_deltoid", "muscle_quadriceps_femoris", "Bear_Crawl",
				"Bear_Crawl", "no",
				ctx.getString(R.string.ExerciseDescription28), 200013L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName29), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Shoulders_Elevated_Hip_Raise", "Shoulders_Elevated_Hip_Raise",
				"no", ctx.getString(R.string.ExerciseDescription29), 90052L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName3), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_Hip_Twisters", "Plank_Hip_Twisters", "no",
				ctx.getString(R.string.ExerciseDescription3), 200060L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName30), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Single_Leg_Shoulders_Elevated_Hip_Raise",
				"Single_Leg_Shoulders_Elevated_Hip_Raise", "no",
				ctx.getString(R.string.ExerciseDescription30), 200095L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName31), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Cursy_Lunge", "Cursy_Lunge", "no",
				ctx.getString(R.string.ExerciseDescription31), 200026L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName32), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Shoulders_and_Feet_Elevated_Hip_Raise",
				"Shoulders_and_Feet_Elevated_Hip_Raise", "no",
				ctx.getString(R.string.ExerciseDescription32), 200086L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName33), "Abdominals",
				"muscle_quadriceps_femoris", "muscle_internal_oblique",
				"Dead_Bug", "Dead_Bug", "no",
				ctx.getString(R.string.ExerciseDescription33), 200027L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName34), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Step_Up_With_Knee_Raise", "Step_Up_With_Knee_Raise", "no",
				ctx.getString(R.string.ExerciseDescription34), 200104L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName35), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior", "Calf_Raise",
				"Calf_Raise", "no", ctx.getString(R.string.ExerciseDescription35), 90013L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName36), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Rolling_Like_Ball", "Rolling_Like_Ball", "no",
				ctx.getString(R.string.ExerciseDescription36), 90048L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName37), "Back",
				"muscle_latissimus_dorsi", "muscle_rectus_abdominis",
				"Contralateral_Superman", "Contralateral_Superman", "no",
				ctx.getString(R.string.ExerciseDescription37), 200020L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName38), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_with_Feet_Elevated", "Plank_with_Feet_Elevated", "no",
				ctx.getString(R.string.ExerciseDescription38), 200067L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName39), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Windshield_Wipers", "Windshield_Wipers", "no",
				ctx.getString(R.string.ExerciseDescription39), 200111L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName4), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"One_Legged_Balance_Overhead_Reach",
				"One_Legged_Balance_Overhead_Reach", "no",
				ctx.getString(R.string.ExerciseDescription4), 200138L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName40), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii",
				"Inchworm_Push_Up", "Inchworm_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription40), 200046L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName41), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Wall_Push_Up", "Wall_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription41), 90065L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName42), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Segmental_Rotation", "Segmental_Rotation", "no",
				ctx.getString(R.string.ExerciseDescription42), 90051L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName43), "Back",
				"muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Swan",
				"Swan", "no",
				ctx.getString(R.string.ExerciseDescription43), 200107L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName44), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Spinter_Sit_Up", "Spinter_Sit_Up", "no",
				ctx.getString(R.string.ExerciseDescription44), 200098L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName46), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Squat_Hold_To_Reverse", "Squat_Hold_To_Reverse", "no",
				ctx.getString(R.string.ExerciseDescription46), 200099L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName47), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Crane_Split_Squat", "Crane_Split_Squat", "no",
				ctx.getString(R.string.ExerciseDescription47), 200024L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName48), "Legs",
				"muscle_quadriceps_femoris", "muscle_gastrocnemius",
				"Frog_Jump", "Frog_Jump", "no",
				ctx.getString(R.string.ExerciseDescription48), 200112L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName49), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Back_Roll_To_Bend_Knee_Teaser", "Back_Roll_To_Bend_Knee_Teaser", "no",
				ctx.getString(R.string.ExerciseDescription49), 200012L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName5), "Legs",
				"muscle_biceps_femoris", "muscle_gluteus_maximus",
				"One_Legged_Reversed_Plank_Bridge",
				"One_Legged_Reversed_Plank_Bridge", "no",
				ctx.getString(R.string.ExerciseDescription5), 200056L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName50), "Back",
				"muscle_latissimus_dorsi", "muscle_quadriceps_femoris",
				"Pilates_Double_Leg_Kick", "Pilates_Double_Leg_Kick", "no",
				ctx.getString(R.string.ExerciseDescription50), 200058L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName51), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Power_Skip", "Power_Skip", "no",
				ctx.getString(R.string.ExerciseDescription51), 200070L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName52), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Lying_Leg_Circles", "Lying_Leg_Circles", "no",
				ctx.getString(R.string.ExerciseDescription52), 90031L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName53), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Butterfly_Sit_Up", "Butterfly_Sit_Up", "no",
				ctx.getString(R.string.ExerciseDescription53), 90012L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName54), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Side_Teaser", "Side_Teaser", "no",
				ctx.getString(R.string.ExerciseDescription54), 200092L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName55), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"TeaserII", "TeaserII", "no",
				ctx.getString(R.string.ExerciseDescription55), 200108L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName56), "Legs",
				"muscle_gluteus_maximus", "muscle_deltoid",
				"Downward_Dog_Leg_Lift", "Downward_Dog_Leg_Lift", "no",
				ctx.getString(R.string.ExerciseDescription56), 200032L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName57), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Double_Straight_Leg_Stretch", "Double_Straight_Leg_Stretch", "no",
				ctx.getString(R.string.ExerciseDescription57), 200031L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName58), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Schoulder_Bridge", "Schoulder_Bridge", "no",
				ctx.getString(R.string.ExerciseDescription58), 200085L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName59), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii", "Crab_Toe_Touch",
				"Crab_Toe_Touch", "no",
				ctx.getString(R.string.ExerciseDescription59), 200023L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName6), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Helicopter", "Helicopter", "no",
				ctx.getString(R.string.ExerciseDescription6), 200129L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName60), "Arms",
				"muscle_triceps_brachii", "muscle_triceps_brachii",
				"Cobra_Triceps_Extensions", "Cobra_Triceps_Extensions",
				"no", ctx.getString(R.string.ExerciseDescription60), 90014L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName62), "Abdominals",
				"muscle_external_oblique", "muscle_quadriceps_femoris",
				"Side_V_Up", "Side_V_Up",
				"no", ctx.getString(R.string.ExerciseDescription62), 200093L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName63), "Abdominals",
				"muscle_external_oblique", "muscle_quadriceps_femoris",
				"Side_Plank_With_Crunch", "Side_Plank_With_Crunch", "no",
				ctx.getString(R.string.ExerciseDescription63), 200090L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName64), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Single_Leg_Toe_Touch", "Single_Leg_Toe_Touch", "no",
				ctx.getString(R.string.ExerciseDescription64), 200096L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName65), "Abdominals",
				"muscle_rectus_abdominis", "muscle_internal_oblique",
				"Bottoms_Up", "Bottoms_Up", "no",
				ctx.getString(R.string.ExerciseDescription65), 200017L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName66), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"Around_The_Clock_Lunge",
				"Around_The_Clock_Lunge", "no", ctx.getString(R.string.ExerciseDescription66), 200010L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName68), "Abdominals",
				"muscle_rectus_abdominis", "muscle_deltoid",
				"Crab_Crunch",
				"Crab_Crunch", "no", ctx.getString(R.string.ExerciseDescription68), 200021L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName69), "Legs",
				"muscle_quadriceps_femoris", "muscle_deltoid",
				"Single_Leg_Burpee",
				"Single_Leg_Burpee", "no", ctx.getString(R.string.ExerciseDescription69), 200113L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName7), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Kissing_Under_The_Arch", "Kissing_Under_The_Arch", "no",
				ctx.getString(R.string.ExerciseDescription7), 200131L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName70), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid", "Monkey_Push",
				"Monkey_Push", "no",
				ctx.getString(R.string.ExerciseDescription70), 200053L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName71), "Legs",
				"muscle_adductor", "muscle_quadriceps_femoris",
				"Inner_Thigh_Lift", "Inner_Thigh_Lift", "no",
				ctx.getString(R.string.ExerciseDescription71), 90025L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName72), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Crunchy_Frog", "Crunchy_Frog", "no",
				ctx.getString(R.string.ExerciseDescription72), 200025L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName73), "Legs",
				"muscle_biceps_femoris", "muscle_gluteus_maximus",
				"Kick_Your_Butt", "Kick_Your_Butt", "no",
				ctx.getString(R.string.ExerciseDescription73), 90029L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName74), "Abdominals",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"Sky_Kick", "Sky_Kick", "no",
				ctx.getString(R.string.ExerciseDescription74), 90057L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName75), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Scorpion", "Scorpion", "no",
				ctx.getString(R.string.ExerciseDescription75), 90049L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName76), "Abdominals",
				"muscle_rectus_abdominis", "muscle_deltoid",
				"Plank_Crawl", "Plank_Crawl", "no",
				ctx.getString(R.string.ExerciseDescription76), 200141L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName77), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Chest_Tap", "Chest_Tap", "no",
				ctx.getString(R.string.ExerciseDescription77), 200121L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName78), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Body_Rocks", "Body_Rocks", "no",
				ctx.getString(R.string.ExerciseDescription78), 200016L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName79), "Back",
				"muscle_latissimus_dorsi", "muscle_deltoid",
				"Reverse_Snow_Angel", "Reverse_Snow_Angel", "no",
				ctx.getString(R.string.ExerciseDescription79), 200079L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName8), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Burpee",
				"Burpee", "no", ctx.getString(R.string.ExerciseDescription8), 200019L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName80), "Back",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"Twisted_Bird_Dog", "Twisted_Bird_Dog", "no",
				ctx.getString(R.string.ExerciseDescription80), 200110L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName81), "Back",
				"muscle_rectus_abdominis", "muscle_latissimus_dorsi",
				"Seated_Trunk_Twist", "Seated_Trunk_Twist", "no",
				ctx.getString(R.string.ExerciseDescription81), 90050L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName82), "Shoulders",
				"muscle_deltoid", "muscle_rectus_abdominis",
				"Lateral_Plank_Walk", "Lateral_Plank_Walk", "no",
				ctx.getString(R.string.ExerciseDescription82), 90071L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName83), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"Gate_Swing", "Gate_Swing", "no",
				ctx.getString(R.string.ExerciseDescription83), 200039L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName84), "Shoulders",
				"muscle_deltoid", "muscle_deltoid", "Tick_Tock", "Tick_Tock", "no",
				ctx.getString(R.string.ExerciseDescription84), 90062L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName85), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank_With_Bunny_Hop", "Plank_With_Bunny_Hop", "no",
				ctx.getString(R.string.ExerciseDescription85), 200066L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName86), "Legs",
				"muscle_quadriceps_femoris", "muscle_rectus_abdominis",
				"Frogger_Squat_Jumps", "Frogger_Squat_Jumps", "no",
				ctx.getString(R.string.ExerciseDescription86), 200038L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName87), "Legs",
				"muscle_quadriceps_femoris", "muscle_external_oblique",
				"Transverse_Lunge_With_Reach_To_Foot", "Transverse_Lunge_With_Reach_To_Foot", "no",
				ctx.getString(R.string.ExerciseDescription87), 90064L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName88), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Side_Plank_With_Rotation", "Side_Plank_With_Rotation", "no",
				ctx.getString(R.string.ExerciseDescription88), 200091L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName89), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Side_Lunge_To_Single_Leg_Balance", "Side_Lunge_To_Single_Leg_Balance", "no",
				ctx.getString(R.string.ExerciseDescription89), 200088L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName9), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris",
				"Runners_Lunge_to_Knee_Skip", "Runners_Lunge_to_Knee_Skip", "no",
				ctx.getString(R.string.ExerciseDescription9), 200081L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName90), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Fly_Steps", "Fly_Steps", "no",
				ctx.getString(R.string.ExerciseDescription90), 200036L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName91), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Side_To_Side_Chops", "Side_To_Side_Chops", "no",
				ctx.getString(R.string.ExerciseDescription91), 90055L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName92), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii",
				"Sit_Thru", "Sit_Thru", "no",
				ctx.getString(R.string.ExerciseDescription92), 200097L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName93), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Standing_One_Leg_Reach", "Standing_One_Leg_Reach", "no",
				ctx.getString(R.string.ExerciseDescription93), 200101L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName94), "Shoulders",
				"muscle_deltoid", "muscle_triceps_brachii",
				"Pop_Up_Tripod", "Pop_Up_Tripod", "no",
				ctx.getString(R.string.ExerciseDescription94), 200068L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName95), "Abdominals",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"Bridge_And_Reach", "Bridge_And_Reach", "no",
				ctx.getString(R.string.ExerciseDescription95), 200018L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName96), "Back",
				"muscle_trapezius", "muscle_rectus_abdominis",
				"Supine_Push_Up", "Supine_Push_Up", "no",
				ctx.getString(R.string.ExerciseDescription96), 200105L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName97), "Legs",
				"muscle_quadriceps_femoris", "muscle_rectus_abdominis",
				"Ninja_Jump", "Ninja_Jump", "no",
				ctx.getString(R.string.ExerciseDescription97), 200136L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName98), "Abdominals",
				"muscle_rectus_abdominis", "muscle_quadriceps_femoris",
				"Woodchopers", "Woodchopers", "no",
				ctx.getString(R.string.ExerciseDescription98), 90068L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.ExerciseName99), "Legs",
				"muscle_gluteus_maximus", "muscle_biceps_femoris",
				"Bootstrappers", "Bootstrappers", "no",
				ctx.getString(R.string.ExerciseDescription99), 90011L);

		// From here on, the resources use a word stem with an "N" suffix for the name and a "D"
		// suffix for the description, instead of ExerciseName/ExerciseDescription plus a number.
		// This block is ordered alphabetically ignoring case: high_knees, jumping_jacks, Lunge,
		// Plank, push_up, Squat, step_up, triceps, wall_sit. Its ids mix both bands, for example
		// 200042 here and 90028 in the next call.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.high_knees_running_in_placeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"high_knees_running_in_place", "high_knees_running_in_place", "no",
				ctx.getString(R.string.high_knees_running_in_placeD), 200042L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.jumping_jacksN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"jumping_jacks", "jumping_jacks", "no",
				ctx.getString(R.string.jumping_jacksD), 90028L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.LungeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Lunge", "Lunge", "no",
				ctx.getString(R.string.LungeD), 200051L);

		// Plank takes the id 90036 from the lower band. Its muscle pair, rectus abdominis then
		// external oblique, is the same pair used by most "Abdominals" rows in this method.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.PlankN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Plank", "Plank", "no",
				ctx.getString(R.string.PlankD), 90036L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.push_up_and_rotationN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"push_up_and_rotation", "push_up_and_rotation", "no",
				ctx.getString(R.string.push_up_and_rotationD), 200072L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Squat", "Squat", "no",
				ctx.getString(R.string.SquatD), 90060L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.step_up_onto_chairN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"step_up_onto_chair", "step_up_onto_chair", "no",
				ctx.getString(R.string.step_up_onto_chairD), 200103L);

		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.triceps_dip_on_chairN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"triceps_dip_on_chair", "triceps_dip_on_chair", "no",
				ctx.getString(R.string.triceps_dip_on_chairD), 200029L);

		// This is the final insert before the close. A row added after it still runs inside the
		// open/close pair, but any row placed after the close call would run against a closed
		// adapter.
		myDBAdapter.insertExerciseRowInit(
				ctx.getString(R.string.wall_sitN), "Legs",
				"muscle_quadriceps_femoris", "muscle_biceps_femoris",
				"wall_sit", "wall_sit", "no",
				ctx.getString(R.string.wall_sitD), 90066L);

		// This close runs only if every insert above returned normally. Each call opens and closes
		// the adapter itself, so a caller never receives it in an open state from this method.
		myDBAdapter.close();

	}

	// Rewrites the built-in exercise rows 71 to 272 with the names and descriptions of the current language.
	public void updateFirstProExercises() { 

		// The adapter is opened once before the first update and closed once after the last. All
		// 202 updates, rows 71 to 272, run while it is open.
		myDBAdapter.open();
		// Every call below has the same argument order: localized name, category, first muscle
		// key, second muscle key, two exercise keys, a "yes"/"no" flag, localized description and
		// row number. Only the name and description come from resources. Everything else is a
		// fixed literal, so those values are written the same whatever language is active. The
		// R.string references are checked at build time, so a renamed or removed string breaks the
		// build rather than this call. Row numbers run from 71 to 272 with no gaps or repeats, in
		// contiguous blocks per category: Abdominals 71-78 (8), Arms 79-161 (83), Back 162-176
		// (15), Cardio 177-182 (6), Chest 183-209 (27), Legs 210-252 (43) and Shoulders 253-272
		// (20). That gives 8+83+15+6+27+43+20 = 202 calls. The two exercise keys are identical in
		// every call except the one for row 269.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Abdominal_4_Point_Drawing_InN),
				 "Abdominals", "muscle_rectus_abdominis",
				 "muscle_rectus_abdominis",
				 "Abdominal_4_Point_Drawing_In",
				 "Abdominal_4_Point_Drawing_In", "no",
				 ctx.getString(R.string.Abdominal_4_Point_Drawing_InD),71);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Ab_RolloutN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				"muscle_rectus_abdominis",
				"Barbell_Ab_Rollout","Barbell_Ab_Rollout", "no",
				ctx.getString(R.string.Barbell_Ab_RolloutD), 72);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				"muscle_rectus_abdominis",
				"Barbell_Ab_Rollout_On_Knees","Barbell_Ab_Rollout_On_Knees", "no",
				ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Crunch_Legs_On_Exercise_BallN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				 "muscle_rectus_abdominis","Crunch_Legs_On_Exercise_Ball",
				 "Crunch_Legs_On_Exercise_Ball", "no",
				 ctx.getString(R.string.Crunch_Legs_On_Exercise_BallD), 74);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Oblique_CrunchN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				 "muscle_external_oblique","Decline_Oblique_Crunch",
				 "Decline_Oblique_Crunch", "no",
				ctx.getString(R.string.Decline_Oblique_CrunchD), 75);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Exercise_Ball_CrunchN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				 "muscle_rectus_abdominis","Exercise_Ball_Crunch",
				 "Exercise_Ball_Crunch", "no",
				ctx.getString(R.string.Exercise_Ball_CrunchD), 76);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Exercise_Ball_Pull_InN),
				 "Abdominals",
				 "muscle_rectus_abdominis",
				 "muscle_internal_oblique","Exercise_Ball_Pull_In",
				 "Exercise_Ball_Pull_In", "no",
				ctx.getString(R.string.Exercise_Ball_Pull_InD), 77);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Weighted_Ball_side_bendN),
				 "Abdominals",
				 "muscle_external_oblique",
				 "muscle_rectus_abdominis","Weighted_Ball_side_bend",
				 "Weighted_Ball_side_bend", "no",
				ctx.getString(R.string.Weighted_Ball_side_bendD), 78);

		// This is the first Arms row. From here through row 161 the flag argument is "yes"; every
		// row outside 79-161 passes "no".
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Alternate_Incline_Dumbbell_Curl",
				"Alternate_Incline_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curls_MachineN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Bicep_Curls_Machine",
				"Bicep_Curls_Machine", "yes",
				ctx.getString(R.string.Bicep_Curls_MachineD), 80);

		// The string resources end in "CurllN"/"CurllD", while the exercise keys end in "Curl".
		// The resource names must match the declared strings and the exercise keys must match what
		// is written, so neither spelling can be changed to match the other without also changing
		// the side it refers to.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Close_Grip_Standing_Barbell_Curl",
				"Close_Grip_Standing_Barbell_Curl", "yes",
				ctx.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cross_Body_Hammer_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Cross_Body_Hammer_Curl",
				"Cross_Body_Hammer_Curl", "yes",
				ctx.getString(R.string.Cross_Body_Hammer_CurlD), 82);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Drag_CurlN), "Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Drag_Curl",
				"Drag_Curl", "yes",
				ctx.getString(R.string.Drag_CurlD), 83);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Dumbbell_Alternate_Bicep_Curl",
				"Dumbbell_Alternate_Bicep_Curl", "yes",
				ctx.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.EZ_Bar_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","EZ_Bar_Curl",
				"EZ_Bar_Curl", "yes",
				ctx.getString(R.string.EZ_Bar_CurlD), 85);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Flexor_Incline_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Flexor_Incline_Curls",
				"Flexor_Incline_Curls", "yes",
				ctx.getString(R.string.Flexor_Incline_CurlsD), 86);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Hammer_Curls",
				"Hammer_Curls", "yes",
				ctx.getString(R.string.Hammer_CurlsD), 87);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Incline_Dumbbell_Curl",
				"Incline_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Incline_Dumbbell_CurlD), 88);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_High_Bench_Barbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Lying_High_Bench_Barbell_Curl",
				"Lying_High_Bench_Barbell_Curl", "yes",
				ctx.getString(R.string.Lying_High_Bench_Barbell_CurlD), 89);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Supine_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Lying_Supine_Dumbbell_Curl",
				"Lying_Supine_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Lying_Supine_Dumbbell_CurlD), 90);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Preacher_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Machine_Preacher_Curls",
				"Machine_Preacher_Curls", "yes",
				ctx.getString(R.string.Machine_Preacher_CurlsD), 91);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Dumbbell_Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","One_Arm_Dumbbell_Preacher_Curl",
				"One_Arm_Dumbbell_Preacher_Curl", "yes",
				ctx.getString(R.string.One_Arm_Dumbbell_Preacher_CurlD), 92);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Preacher_Curl",
				"Preacher_Curl", "yes",
				ctx.getString(R.string.Preacher_CurlD), 93);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Preacher_Hammer_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_biceps_brachii","Preacher_Hammer_Dumbbell_Curl",
				"Preacher_Hammer_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Preacher_Hammer_Dumbbell_CurlD), 94);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Prone_Incline_Bicep_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Prone_Incline_Bicep_Curls",
				"Prone_Incline_Bicep_Curls", "yes",
				ctx.getString(R.string.Prone_Incline_Bicep_CurlsD), 95);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Bicep_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris","Reverse_Bicep_Curls",
				"Reverse_Bicep_Curls", "yes",
				ctx.getString(R.string.Reverse_Bicep_CurlsD), 96);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Seated_Close_Grip_Concentration_Barbell_Curl",
				"Seated_Close_Grip_Concentration_Barbell_Curl", "yes",
				ctx.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlD), 97);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Bicep_Cable_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Standing_Bicep_Cable_Curl",
				"Standing_Bicep_Cable_Curl", "yes",
				ctx.getString(R.string.Standing_Bicep_Cable_CurlD), 98);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_One_Arm_Cable_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Standing_One_Arm_Cable_Curl",
				"Standing_One_Arm_Cable_Curl", "yes",
				ctx.getString(R.string.Standing_One_Arm_Cable_CurlD), 99);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench",
				"Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench", "yes",
				ctx.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchD), 100);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Two_Arm_Dumbbell_Preacher_Curl",
				"Two_Arm_Dumbbell_Preacher_Curl", "yes",
				ctx.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlD), 101);

		// The resource names end in "DN"/"DD" and the exercise keys keep a trailing "D". All three
		// are used exactly as spelled here.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Bicep_Curl_on_Stability_Ball_with_leg_raiseDN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Bicep_Curl_on_Stability_Ball_with_leg_raiseD",
				"Bicep_Curl_on_Stability_Ball_with_leg_raiseD", "yes",
				ctx.getString(R.string.Bicep_Curl_on_Stability_Ball_with_leg_raiseDD), 102);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curl_Stork_StanceN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Bicep_Curl_Stork_Stance",
				"Bicep_Curl_Stork_Stance", "yes",
				ctx.getString(R.string.Bicep_Curl_Stork_StanceD), 103);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curls_Seated_on_Stability_BallN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Bicep_Curls_Seated_on_Stability_Ball",
				"Bicep_Curls_Seated_on_Stability_Ball", "yes",
				ctx.getString(R.string.Bicep_Curls_Seated_on_Stability_BallD), 104);

		// The resource names carry "Domel" while the exercise keys end in "Dome". The two are
		// looked up separately.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curls_V_Sit_on_DomelN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_rectus_abdominis","Bicep_Curls_V_Sit_on_Dome",
				"Bicep_Curls_V_Sit_on_Dome", "yes",
				ctx.getString(R.string.Bicep_Curls_V_Sit_on_DomelD), 105);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Bicep_Curls_with_Overhead_Extension_Kneeling_on_SBN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_triceps_brachii",
				"Bicep_Curls_with_Overhead_Extension_Kneeling_on_SB",
				"Bicep_Curls_with_Overhead_Extension_Kneeling_on_SB", "yes",
				ctx.getString(R.string.Bicep_Curls_with_Overhead_Extension_Kneeling_on_SBD), 106);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Cable_Preacher_Curl",
				"Cable_Preacher_Curl", "yes",
				ctx.getString(R.string.Cable_Preacher_CurlD), 107);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Close_Grip_EZ_Bar_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Close_Grip_EZ_Bar_Curl",
				"Close_Grip_EZ_Bar_Curl", "yes",
				ctx.getString(R.string.Close_Grip_EZ_Bar_CurlD), 108);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.High_Cable_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","High_Cable_Curls",
				"High_Cable_Curls", "yes",
				ctx.getString(R.string.High_Cable_CurlsD), 109);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Cable_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Lying_Cable_Curl",
				"Lying_Cable_Curl", "yes",
				ctx.getString(R.string.Lying_Cable_CurlD), 110);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Lying_Close_Grip_Bar_Curl_On_High_Pulley",
				"Lying_Close_Grip_Bar_Curl_On_High_Pulley", "yes",
				ctx.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyD), 111);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Incline_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Lying_Incline_Curl",
				"Lying_Incline_Curl", "yes",
				ctx.getString(R.string.Lying_Incline_CurlD), 112);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Medicine_Ball_Bicep_Curls_on_Stability_BallN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Medicine_Ball_Bicep_Curls_on_Stability_Ball",
				"Medicine_Ball_Bicep_Curls_on_Stability_Ball", "yes",
				ctx.getString(R.string.Medicine_Ball_Bicep_Curls_on_Stability_BallD), 113);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.One_Arm_Bicep_Concentration_on_Stability_BallN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"One_Arm_Bicep_Concentration_on_Stability_Ball",
				"One_Arm_Bicep_Concentration_on_Stability_Ball", "yes",
				ctx.getString(R.string.One_Arm_Bicep_Concentration_on_Stability_BallD), 114);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Bicep_Curl_with_Olympic_BarN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","One_Arm_Bicep_Curl_with_Olympic_Bar",
				"One_Arm_Bicep_Curl_with_Olympic_Bar", "yes",
				ctx.getString(R.string.One_Arm_Bicep_Curl_with_Olympic_BarD), 115);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Plate_CurlsN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Reverse_Plate_Curls",
				"Reverse_Plate_Curls", "yes",
				ctx.getString(R.string.Reverse_Plate_CurlsD), 116);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Dumbbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Seated_Dumbbell_Curl",
				"Seated_Dumbbell_Curl", "yes",
				ctx.getString(R.string.Seated_Dumbbell_CurlD), 117);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Seated_Dumbbell_Inner_Bicep_Curl",
				"Seated_Dumbbell_Inner_Bicep_Curl", "yes",
				ctx.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlD), 118);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Speed_Alternating_Bicep_Curls_with_BandN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Speed_Alternating_Bicep_Curls_with_Band",
				"Speed_Alternating_Bicep_Curls_with_Band", "yes",
				ctx.getString(R.string.Speed_Alternating_Bicep_Curls_with_BandD), 119);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Spider_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Spider_Curl",
				"Spider_Curl", "yes",
				ctx.getString(R.string.Spider_CurlD), 120);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Inner_biceps_curlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Standing_Inner_biceps_curl",
				"Standing_Inner_biceps_curl", "yes",
				ctx.getString(R.string.Standing_Inner_biceps_curlD), 121);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Step_Up_Single_Leg_Balance_with_Bicep_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis",
				"Step_Up_Single_Leg_Balance_with_Bicep_Curl",
				"Step_Up_Single_Leg_Balance_with_Bicep_Curl", "yes",
				ctx.getString(R.string.Step_Up_Single_Leg_Balance_with_Bicep_CurlD), 122);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Wide_Grip_Standing_Barbell_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Wide_Grip_Standing_Barbell_Curl",
				"Wide_Grip_Standing_Barbell_Curl", "yes",
				ctx.getString(R.string.Wide_Grip_Standing_Barbell_CurlD), 123);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Zottman_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Zottman_Curl",
				"Zottman_Curl", "yes",
				ctx.getString(R.string.Zottman_CurlD), 124);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Zottman_Preacher_CurlN),
				"Arms",
				"muscle_biceps_brachii",
				"muscle_brachioradialis","Zottman_Preacher_Curl",
				"Zottman_Preacher_Curl", "yes",
				ctx.getString(R.string.Zottman_Preacher_CurlD), 125);

		// From row 126 through 161 the first muscle key is always muscle_triceps_brachii. Rows 79
		// to 125 all pass muscle_biceps_brachii first.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Narrow_Grip_Bench_pressN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii","Narrow_Grip_Bench_press",
				"Narrow_Grip_Bench_press", "yes",
				ctx.getString(R.string.Narrow_Grip_Bench_pressD), 126);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_pectoralis_major",
				"Push_Ups_Close_and_Wide_Hand_Positions",
				"Push_Ups_Close_and_Wide_Hand_Positions", "yes",
				ctx.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD), 127);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Incline_PushdownN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii","Cable_Incline_Pushdown",
				"Cable_Incline_Pushdown", "yes",
				ctx.getString(R.string.Cable_Incline_PushdownD), 128);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Cable_Incline_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii",
				"Cable_Incline_Triceps_Extension",
				"Cable_Incline_Triceps_Extension", "yes",
				ctx.getString(R.string.Cable_Incline_Triceps_ExtensionD), 129);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Cable_Lying_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii",
				"Cable_Lying_Triceps_Extension",
				"Cable_Lying_Triceps_Extension", "yes",
				ctx.getString(R.string.Cable_Lying_Triceps_ExtensionD), 130);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii",
				"Decline_Close_Grip_Bench_To_Skull_Crusher",
				"Decline_Close_Grip_Bench_To_Skull_Crusher", "yes",
				ctx.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherD), 131);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Decline_Dumbbell_Tricep_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii",
				"Decline_Dumbbell_Tricep_Extension",
				"Decline_Dumbbell_Tricep_Extension", "yes",
				ctx.getString(R.string.Decline_Dumbbell_Tricep_ExtensionD), 132);

		// Row 133 reads the Dips_Triceps_Version strings but passes "Chest_Dips" as both exercise
		// keys, the same keys row 187 uses. Two rows with different names and descriptions
		// therefore share one exercise key, and changing that key for one row leaves the other
		// unchanged.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dips_Triceps_VersionN),
				"Arms", "muscle_triceps_brachii",
				"muscle_pectoralis_major", "Chest_Dips",
				"Chest_Dips", "yes", ctx.getString(R.string.Dips_Triceps_VersionD), 133);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_one_arm_triceps_extensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Dumbbell_one_arm_triceps_extension",
				"Dumbbell_one_arm_triceps_extension", "yes",
				ctx.getString(R.string.Dumbbell_one_arm_triceps_extensionD), 134);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Old_School_Reverse_ExtensionsN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"Old_School_Reverse_Extensions",
				"Old_School_Reverse_Extensions", "yes",
				ctx.getString(R.string.Old_School_Reverse_ExtensionsD), 135);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"One_Arm_Pronated_Dumbbell_Triceps_Extension",
				"One_Arm_Pronated_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionD), 136);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"One_Arm_Supinated_Dumbbell_Triceps_Extension",
				"One_Arm_Supinated_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionD), 137);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Grip_Tricep_PushdownN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris","Reverse_Grip_Tricep_Pushdown",
				"Reverse_Grip_Tricep_Pushdown", "yes",
				ctx.getString(R.string.Reverse_Grip_Tricep_PushdownD), 138);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Triceps_Bench_pressN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris","Reverse_Triceps_Bench_press",
				"Reverse_Triceps_Bench_press", "yes",
				ctx.getString(R.string.Reverse_Triceps_Bench_pressD), 139);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"Seated_Overhead_Barbell_Triceps_Extension",
				"Seated_Overhead_Barbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_Overhead_Barbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_brachioradialis",
				"Standing_Overhead_Barbell_Triceps_Extension",
				"Standing_Overhead_Barbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Standing_Overhead_Barbell_Triceps_ExtensionD), 141);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_PushdownN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_triceps_brachii","Triceps_Pushdown",
				"Triceps_Pushdown", "yes",
				ctx.getString(R.string.Triceps_PushdownD), 142);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Triceps_Pushdown_Rope_Attachment",
				"Triceps_Pushdown_Rope_Attachment", "yes",
				ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Decline_EZ_Bar_Tricep_Extension",
				"Decline_EZ_Bar_Tricep_Extension", "yes",
				ctx.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionD), 144);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dip_MachineN),
				"Arms", "muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris", "Dip_Machine",
				"Dip_Machine", "yes", ctx.getString(R.string.Dip_MachineD), 145);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Triceps_ExtensionsN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris","Incline_Triceps_Extensions",
				"Incline_Triceps_Extensions", "yes",
				ctx.getString(R.string.Incline_Triceps_ExtensionsD), 146);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Kneeling_Cable_Concentration_Triceps_Extension",
				"Kneeling_Cable_Concentration_Triceps_Extension", "yes",
				ctx.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionD), 147);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Low_Cable_Tricep_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Low_Cable_Tricep_Extension",
				"Low_Cable_Tricep_Extension", "yes",
				ctx.getString(R.string.Low_Cable_Tricep_ExtensionD), 148);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Kneeling_Cable_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Kneeling_Cable_Triceps_Extension",
				"Kneeling_Cable_Triceps_Extension", "yes",
				ctx.getString(R.string.Kneeling_Cable_Triceps_ExtensionD), 149);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head",
				"Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head",
				"yes",
				ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadD),
				150);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Close_Grip_Barbell_Triceps_Press_To_Chin",
				"Lying_Close_Grip_Barbell_Triceps_Press_To_Chin", "yes",
				ctx.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinD), 151);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Dumbbell_Tricep_Extension",
				"Lying_Dumbbell_Tricep_Extension", "yes",
				ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD), 152);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Tricep_Extensions_Across_FaceN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Tricep_Extensions_Across_Face",
				"Lying_Tricep_Extensions_Across_Face", "yes",
				ctx.getString(R.string.Lying_Tricep_Extensions_Across_FaceD), 153);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension",
				"Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionD), 154);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension",
				"Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionD), 155);
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Smith_Machine_Close_Grip_Bench_pressN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_pectoralis_major",
				"Smith_Machine_Close_Grip_Bench_press",
				"Smith_Machine_Close_Grip_Bench_press", "yes",
				ctx.getString(R.string.Smith_Machine_Close_Grip_Bench_pressD), 156);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Standing_Dumbbell_Triceps_Extension",
				"Standing_Dumbbell_Triceps_Extension", "yes",
				ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD), 157);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Standing_Low_Pulley_one_arm_triceps_extension",
				"Standing_Low_Pulley_one_arm_triceps_extension", "yes",
				ctx.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionD), 158);

		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Standing_Towel_Triceps_ExtensionN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Standing_Towel_Triceps_Extension",
				"Standing_Towel_Triceps_Extension", "yes",
				ctx.getString(R.string.Standing_Towel_Triceps_ExtensionD), 159);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Tate_PressN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Tate_Press",
				"Tate_Press", "yes",
				ctx.getString(R.string.Tate_PressD), 160);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_ExtensionsN),
				"Arms",
				"muscle_triceps_brachii",
				"muscle_flexor_carpi_ulnaris",
				"Triceps_Extensions",
				"Triceps_Extensions", "yes",
				ctx.getString(R.string.Triceps_ExtensionsD), 161);

		// The Back block starts at row 162. This is the only call that passes
		// muscle_infraspinatus.
		myDBAdapter.updateExerciseRowAfterLangChange(
				ctx.getString(R.string.Narrow_Parallel_Grip_Chin_UpsN),
				"Back",
				"muscle_infraspinatus",
				"muscle_biceps_brachii",
				"Narrow_Parallel_Grip_Chin_Ups",
				"Narrow_Parallel_Grip_Chin_Ups", "no",
				ctx.getString(R.string.Narrow_Parallel_Grip_Chin_UpsD), 162);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Chin_UpsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Chin_Ups",
				"Chin_Ups", "no", ctx.getString(R.string.Chin_UpsD), 163);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dead_LiftsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_femoris", "Dead_Lifts",
				"Dead_Lifts", "no",
				ctx.getString(R.string.Dead_LiftsD), 164);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Gironda_Sternum_ChinsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Gironda_Sternum_Chins",
				"Gironda_Sternum_Chins", "no",
				ctx.getString(R.string.Gironda_Sternum_ChinsD), 165);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Good_MorningsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_femoris", "Good_Mornings",
				"Good_Mornings", "no",
				ctx.getString(R.string.Good_MorningsD), 166);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Dead_LiftsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_femoris", "Smith_Machine_Dead_Lifts",
				"Smith_Machine_Dead_Lifts", "no",
				ctx.getString(R.string.Smith_Machine_Dead_LiftsD), 167);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SupermansN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_gluteus_maximus", "Supermans",
				"Supermans", "no",
				ctx.getString(R.string.SupermansD), 168);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Underhand_Cable_PulldownsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Underhand_Cable_Pulldowns",
				"Underhand_Cable_Pulldowns", "no",
				ctx.getString(R.string.Underhand_Cable_PulldownsD), 169);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Smith_Machine_Rear_Deltoid_Row",
				"Smith_Machine_Rear_Deltoid_Row", "no",
				ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD), 170);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Climbers_Chin_UpN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Climbers_Chin_Up",
				"Climbers_Chin_Up", "no",
				ctx.getString(R.string.Climbers_Chin_UpD), 171);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Close_Grip_Front_Lat_PulldownN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Close_Grip_Front_Lat_Pulldown",
				"Close_Grip_Front_Lat_Pulldown", "no",
				ctx.getString(R.string.Close_Grip_Front_Lat_PulldownD), 172);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Good_MorningsN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_femoris", "Smith_Machine_Good_Mornings",
				"Smith_Machine_Good_Mornings", "no",
				ctx.getString(R.string.Smith_Machine_Good_MorningsD), 173);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Rear_Delt_RowN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Barbell_Rear_Delt_Row",
				"Barbell_Rear_Delt_Row", "no",
				ctx.getString(R.string.Barbell_Rear_Delt_RowD), 174);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hyperextensions_Stability_BallN),
				"Back",
				"muscle_latissimus_dorsi",
				"muscle_biceps_brachii", "Hyperextensions_Stability_Ball",
				"Hyperextensions_Stability_Ball", "no",
				ctx.getString(R.string.Hyperextensions_Stability_BallD), 175);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Straight_Arm_PulldownN),
				"Back",
				"muscle_trapezius",
				"muscle_triceps_brachii", "Straight_Arm_Pulldown",
				"Straight_Arm_Pulldown", "no",
				ctx.getString(R.string.Straight_Arm_PulldownD), 176);

		// The Cardio block covers rows 177 to 182.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BoxingN),
				"Cardio",
				"muscle_biceps_brachii",
				"muscle_deltoid", "Boxing",
				"Boxing", "no",
				ctx.getString(R.string.BoxingD), 177);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.RunningN),
				"Cardio",
				"muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Running",
				"Running", "no",
				ctx.getString(R.string.RunningD), 178);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.StretchingN),
				"Cardio",
				"muscle_quadriceps_femoris",
				"muscle_latissimus_dorsi", "Stretching",
				"Stretching", "no",
				ctx.getString(R.string.StretchingD), 179);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.WalkingN),
				"Cardio",
				"muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Walking",
				"Walking", "no",
				ctx.getString(R.string.WalkingD), 180);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.AerobicsN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Aerobics", "Aerobics", "no",
				ctx.getString(R.string.AerobicsD), 181);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SwimmingN), "Cardio",
				"muscle_trapezius", "muscle_latissimus_dorsi",
				"Swimming", "Swimming", "no",
				ctx.getString(R.string.SwimmingD), 182);

		// The Chest block covers rows 183 to 209.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Decline_FlysN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Dumbbell_Decline_Flys",
				"Dumbbell_Decline_Flys", "no",
				ctx.getString(R.string.Dumbbell_Decline_FlysD), 183);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_FlysN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Dumbbell_Flys",
				"Dumbbell_Flys", "no",
				ctx.getString(R.string.Dumbbell_FlysD), 184);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Flat_Bench_Cable_FlysN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Flat_Bench_Cable_Flys",
				"Flat_Bench_Cable_Flys", "no",
				ctx.getString(R.string.Flat_Bench_Cable_FlysD), 185);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_UpsN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Push_Ups",
				"Push_Ups", "no",
				ctx.getString(R.string.Push_UpsD), 186);

		// This row's exercise keys are the same "Chest_Dips" keys passed for row 133.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Chest_DipsN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Chest_Dips",
				"Chest_Dips", "no",
				ctx.getString(R.string.Chest_DipsD), 187);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Barbell_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Decline_Barbell_Bench_press",
				"Decline_Barbell_Bench_press", "no", ctx.getString(R.string.Decline_Barbell_Bench_pressD),
				188);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Decline_Chest_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Decline_Chest_Press",
				"Decline_Chest_Press", "no",
				ctx.getString(R.string.Decline_Chest_PressD), 189);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Hammer_Grip_Incline_DB_Bench_press",
				"Hammer_Grip_Incline_DB_Bench_press", "no", ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressD),
				190);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Chest_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Incline_Chest_Press",
				"Incline_Chest_Press", "no",
				ctx.getString(R.string.Incline_Chest_PressD), 191);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Incline_Dumbbell_Flyes_With_A_Twist",
				"Incline_Dumbbell_Flyes_With_A_Twist", "no",
				ctx.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistD), 192);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Machine_Bench_press",
				"Machine_Bench_press", "no",
				ctx.getString(R.string.Machine_Bench_pressD), 193);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Push_Ups_With_Feet_On_An_Exercise_BallN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Push_Ups_With_Feet_On_An_Exercise_Ball",
				"Push_Ups_With_Feet_On_An_Exercise_Ball", "no", ctx.getString(R.string.Push_Ups_With_Feet_On_An_Exercise_BallD),
				194);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Incline_Bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Smith_Machine_Incline_Bench_press",
				"Smith_Machine_Incline_Bench_press", "no", ctx.getString(R.string.Smith_Machine_Incline_Bench_pressD),
				195);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Crossover_With_BandsN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Crossover_With_Bands",
				"Crossover_With_Bands", "no",
				ctx.getString(R.string.Crossover_With_BandsD), 196);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Arm_PulloverN),
				"Chest", "muscle_pectoralis_major",
				"muscle_deltoid", "Bent_Arm_Pullover",
				"Bent_Arm_Pullover", "no",
				ctx.getString(R.string.Bent_Arm_PulloverD), 197);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Pullover_On_Stability_Ball_With_WeightN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Pullover_On_Stability_Ball_With_Weight",
				"Pullover_On_Stability_Ball_With_Weight", "no", ctx.getString(R.string.Pullover_On_Stability_Ball_With_WeightD),
				198);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Body_RowN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Body_Row",
				"Body_Row", "no",
				ctx.getString(R.string.Body_RowD), 199);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.BOSU_Ball_Push_UpsN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "BOSU_Ball_Push_Ups",
				"BOSU_Ball_Push_Ups", "no",
				ctx.getString(R.string.BOSU_Ball_Push_UpsD), 200);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Raise_And_PulloverN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Front_Raise_And_Pullover",
				"Front_Raise_And_Pullover", "no",
				ctx.getString(R.string.Front_Raise_And_PulloverD), 201);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Incline_Cable_FlyeN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Incline_Cable_Flye",
				"Incline_Cable_Flye", "no",
				ctx.getString(R.string.Incline_Cable_FlyeD), 202);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Neck_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Neck_Press",
				"Neck_Press", "no",
				ctx.getString(R.string.Neck_PressD), 203);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Dumbbell_bench_pressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "One_Arm_Dumbbell_bench_press",
				"One_Arm_Dumbbell_bench_press", "no", ctx.getString(R.string.One_Arm_Dumbbell_bench_pressD),
				204);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Floor_PressN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "One_Arm_Floor_Press",
				"One_Arm_Floor_Press", "no", ctx.getString(R.string.One_Arm_Floor_PressD),
				205);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Armed_Biased_Push_UpN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "One_Armed_Biased_Push_Up",
				"One_Armed_Biased_Push_Up", "no", ctx.getString(R.string.One_Armed_Biased_Push_UpD),
				206);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Flat_Bench_Dumbbell_FlyeN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "One_Arm_Flat_Bench_Dumbbell_Flye",
				"One_Arm_Flat_Bench_Dumbbell_Flye", "no",
				ctx.getString(R.string.One_Arm_Flat_Bench_Dumbbell_FlyeD), 207);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Wide_Grip_Decline_Barbell_PulloverN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Wide_Grip_Decline_Barbell_Pullover",
				"Wide_Grip_Decline_Barbell_Pullover", "no", ctx.getString(R.string.Wide_Grip_Decline_Barbell_PulloverD),
				208);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Ball_Wall_CirclesN),
				"Chest", "muscle_pectoralis_major",
				"muscle_triceps_brachii", "Ball_Wall_Circles",
				"Ball_Wall_Circles", "no",
				ctx.getString(R.string.Ball_Wall_CirclesD), 209);

		// The Legs block covers rows 210 to 252.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Hack_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Barbell_Hack_Squat",
				"Barbell_Hack_Squat", "no",
				ctx.getString(R.string.Barbell_Hack_SquatD), 210);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Hip_AdductionN),
				"Legs", "muscle_adductor",
				"muscle_gluteus_maximus", "Cable_Hip_Adduction",
				"Cable_Hip_Adduction", "no",
				ctx.getString(R.string.Cable_Hip_AdductionD), 211);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_LungeN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Dumbbell_Lunge",
				"Dumbbell_Lunge", "no",
				ctx.getString(R.string.Dumbbell_LungeD), 212);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Barbell_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Front_Barbell_Squat",
				"Front_Barbell_Squat", "no",
				ctx.getString(R.string.Front_Barbell_SquatD), 213);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Machine_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Lying_Machine_Squat",
				"Lying_Machine_Squat", "no",
				ctx.getString(R.string.Lying_Machine_SquatD), 214);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Side_Split_SquatsN),
				"Legs", "muscle_adductor",
				"muscle_quadriceps_femoris", "Side_Split_Squats",
				"Side_Split_Squats", "no",
				ctx.getString(R.string.Side_Split_SquatsD), 215);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Smith_Machine_Squat",
				"Smith_Machine_Squat", "no",
				ctx.getString(R.string.Smith_Machine_SquatD), 216);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Wide_Stance_Barbell_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Wide_Stance_Barbell_Squat",
				"Wide_Stance_Barbell_Squat", "no",
				ctx.getString(R.string.Wide_Stance_Barbell_SquatD), 217);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Flutter_KicksN),
				"Legs", "muscle_gluteus_maximus",
				"muscle_gluteus_maximus", "Flutter_Kicks",
				"Flutter_Kicks", "no",
				ctx.getString(R.string.Flutter_KicksD), 218);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Calf_Press_On_The_Leg_Press_MachineN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Calf_Press_On_The_Leg_Press_Machine",
				"Calf_Press_On_The_Leg_Press_Machine", "no", ctx.getString(R.string.Calf_Press_On_The_Leg_Press_MachineD),
				219);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Dumbbell_Seated_One_Leg_Calf_Raise",
				"Dumbbell_Seated_One_Leg_Calf_Raise", "no", ctx.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseD),
				220);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Reverse_Calf_RaisesN),
				"Legs", "muscle_tibialis_anterior",
				"muscle_gastrocnemius", "Smith_Machine_Reverse_Calf_Raises",
				"Smith_Machine_Reverse_Calf_Raises", "no", ctx.getString(R.string.Smith_Machine_Reverse_Calf_RaisesD),
				221);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Barbell_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Standing_Barbell_Calf_Raise",
				"Standing_Barbell_Calf_Raise", "no",
				ctx.getString(R.string.Standing_Barbell_Calf_RaiseD), 222);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Calf_RaisesN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Standing_Calf_Raises",
				"Standing_Calf_Raises", "no",
				ctx.getString(R.string.Standing_Calf_RaisesD), 223);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Seated_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Barbell_Seated_Calf_Raise",
				"Barbell_Seated_Calf_Raise", "no",
				ctx.getString(R.string.Barbell_Seated_Calf_RaiseD), 224);

		// The category and muscle keys are independent literals. This Legs row passes an arm
		// muscle as its first muscle key.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curl_Lunge_with_Bowling_MotionN),
				"Legs", "muscle_biceps_brachii",
				"muscle_quadriceps_femoris", "Bicep_Curl_Lunge_with_Bowling_Motion",
				"Bicep_Curl_Lunge_with_Bowling_Motion", "no", ctx.getString(R.string.Bicep_Curl_Lunge_with_Bowling_MotionD),
				225);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Single_Leg_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Barbell_Single_Leg_Squat",
				"Barbell_Single_Leg_Squat", "no",
				ctx.getString(R.string.Barbell_Single_Leg_SquatD), 226);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Step_UpsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Barbell_Step_Ups",
				"Barbell_Step_Ups", "no",
				ctx.getString(R.string.Barbell_Step_UpsD), 227);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curl_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Bicep_Curl_Squat",
				"Bicep_Curl_Squat", "no",
				ctx.getString(R.string.Bicep_Curl_SquatD), 228);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Dumbbell_Squat",
				"Dumbbell_Squat", "no",
				ctx.getString(R.string.Dumbbell_SquatD), 229);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Squat_To_A_BenchN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Dumbbell_Squat_To_A_Bench",
				"Dumbbell_Squat_To_A_Bench", "no",
				ctx.getString(R.string.Dumbbell_Squat_To_A_BenchD), 230);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Step_UpsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Dumbbell_Step_Ups",
				"Dumbbell_Step_Ups", "no",
				ctx.getString(R.string.Dumbbell_Step_UpsD), 231);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Exercise_Band_SquatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Exercise_Band_Squats",
				"Exercise_Band_Squats", "no",
				ctx.getString(R.string.Exercise_Band_SquatsD), 232);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Barbell_Squat_To_A_BenchN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Front_Barbell_Squat_To_A_Bench",
				"Front_Barbell_Squat_To_A_Bench", "no",
				ctx.getString(R.string.Front_Barbell_Squat_To_A_BenchD), 233);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Iron_CrossN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Iron_Cross",
				"Iron_Cross", "no",
				ctx.getString(R.string.Iron_CrossD), 234);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Lateral_Lunge_with_Bicep_Curl",
				"Lateral_Lunge_with_Bicep_Curl", "no", ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlD),
				235);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_ExtensionsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_tibialis_anterior", "Leg_Extensions",
				"Leg_Extensions", "no",
				ctx.getString(R.string.Leg_ExtensionsD), 236);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Side_DeadliftN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "One_Arm_Side_Deadlift",
				"One_Arm_Side_Deadlift", "no",
				ctx.getString(R.string.One_Arm_Side_DeadliftD), 237);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Overhead_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Overhead_Squat",
				"Overhead_Squat", "no",
				ctx.getString(R.string.Overhead_SquatD), 238);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Plie_Dumbbell_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Plie_Dumbbell_Squat",
				"Plie_Dumbbell_Squat", "no",
				ctx.getString(R.string.Plie_Dumbbell_SquatD), 239);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Single_Leg_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_quadriceps_femoris", "Single_Leg_Squat",
				"Single_Leg_Squat", "no",
				ctx.getString(R.string.Single_Leg_SquatD), 240);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Hack_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Smith_Machine_Hack_Squat",
				"Smith_Machine_Hack_Squat", "no",
				ctx.getString(R.string.Smith_Machine_Hack_SquatD), 241);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Squat_To_BenchN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Squat_To_Bench",
				"Squat_To_Bench", "no",
				ctx.getString(R.string.Squat_To_BenchD), 242);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Zecher_SquatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Zecher_Squats",
				"Zecher_Squats", "no",
				ctx.getString(R.string.Zecher_SquatsD), 243);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Leg_LiftN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gastrocnemius", "Leg_Lift",
				"Leg_Lift", "no",
				ctx.getString(R.string.Leg_LiftD), 244);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Jefferson_SquatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Jefferson_Squats",
				"Jefferson_Squats", "no",
				ctx.getString(R.string.Jefferson_SquatsD), 245);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rocking_Standing_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Rocking_Standing_Calf_Raise",
				"Rocking_Standing_Calf_Raise", "no",
				ctx.getString(R.string.Rocking_Standing_Calf_RaiseD), 246);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Donkey_Calf_RaisesN),
				"Legs", "muscle_gastrocnemius",
				"muscle_tibialis_anterior", "Donkey_Calf_Raises",
				"Donkey_Calf_Raises", "no",
				ctx.getString(R.string.Donkey_Calf_RaisesD), 247);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Weighted_Sissy_SquatN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "Weighted_Sissy_Squat",
				"Weighted_Sissy_Squat", "no",
				ctx.getString(R.string.Weighted_Sissy_SquatD), 248);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.narrow_stance_hack_squatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "narrow_stance_hack_squats",
				"narrow_stance_hack_squats", "no",
				ctx.getString(R.string.narrow_stance_hack_squatsD), 249);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.wide_stance_hack_squatsN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_gluteus_maximus", "wide_stance_hack_squats",
				"wide_stance_hack_squats", "no",
				ctx.getString(R.string.wide_stance_hack_squatsD), 250);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.narrow_stance_Leg_PressN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_biceps_femoris", "narrow_stance_Leg_Press",
				"narrow_stance_Leg_Press", "no",
				ctx.getString(R.string.narrow_stance_Leg_PressD), 251);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.wide_stance_Leg_PressN),
				"Legs", "muscle_quadriceps_femoris",
				"muscle_biceps_femoris", "wide_stance_Leg_Press",
				"wide_stance_Leg_Press", "no",
				ctx.getString(R.string.wide_stance_Leg_PressD), 252);

		// The Shoulders block covers rows 253 to 272, the last rows this method rewrites.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Isometric_Neck_Exercise_Front_and_BackN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Isometric_Neck_Exercise_Front_and_Back",
				"Isometric_Neck_Exercise_Front_and_Back", "no", ctx.getString(R.string.Isometric_Neck_Exercise_Front_and_BackD),
				253);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Isometric_Neck_Exercise_SidesN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Isometric_Neck_Exercise_Sides",
				"Isometric_Neck_Exercise_Sides", "no", ctx.getString(R.string.Isometric_Neck_Exercise_SidesD),
				254);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_ShrugsN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Cable_Shrugs",
				"Cable_Shrugs", "no",
				ctx.getString(R.string.Cable_ShrugsD), 255);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_ShrugN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Dumbbell_Shrug",
				"Dumbbell_Shrug", "no",
				ctx.getString(R.string.Dumbbell_ShrugD), 256);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_ShrugN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Smith_Machine_Shrug",
				"Smith_Machine_Shrug", "no",
				ctx.getString(R.string.Smith_Machine_ShrugD), 257);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Dumbbell_Upright_RowN),
				"Shoulders", "muscle_trapezius",
				"muscle_triceps_brachii", "Standing_Dumbbell_Upright_Row",
				"Standing_Dumbbell_Upright_Row", "no", ctx.getString(R.string.Standing_Dumbbell_Upright_RowD),
				258);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Upright_Cable_RowN),
				"Shoulders", "muscle_trapezius",
				"muscle_triceps_brachii", "Upright_Cable_Row",
				"Upright_Cable_Row", "no",
				ctx.getString(R.string.Upright_Cable_RowD), 259);

		// The resource names are spelled "Latera" while the exercise keys are spelled "Lateral".
		// Each is used as written.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Dumbbell_Lying_Rear_Lateral_Raise",
				"Dumbbell_Lying_Rear_Lateral_Raise", "no", ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD),
				260);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_RaiseN),
				"Shoulders", "muscle_trapezius",
				"muscle_trapezius", "Dumbbell_Raise",
				"Dumbbell_Raise", "no",
				ctx.getString(R.string.Dumbbell_RaiseD), 261);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Dumbbell_RaiseN),
				"Shoulders", "muscle_deltoid",
				"muscle_deltoid", "Front_Dumbbell_Raise",
				"Front_Dumbbell_Raise", "no",
				ctx.getString(R.string.Front_Dumbbell_RaiseD), 262);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadN),
				"Shoulders", "muscle_deltoid",
				"muscle_deltoid", "Standing_Front_Barbell_Raise_Over_Head",
				"Standing_Front_Barbell_Raise_Over_Head", "no",
				ctx.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadD), 263);

		// The resource names are spelled "Barbel" while the exercise keys are spelled "Barbell".
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbel_ShrugN),
				"Shoulders", "muscle_trapezius",
				"muscle_deltoid", "Barbell_Shrug",
				"Barbell_Shrug", "no", ctx.getString(R.string.Barbel_ShrugD), 264);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.One_Arm_Upright_RowN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "One_Arm_Upright_Row",
				"One_Arm_Upright_Row", "no",
				ctx.getString(R.string.One_Arm_Upright_RowD), 265);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Upright_RowN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Smith_Machine_Upright_Row",
				"Smith_Machine_Upright_Row", "no", ctx.getString(R.string.Smith_Machine_Upright_RowD),
				266);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Internal_RotationN),
				"Shoulders", "muscle_deltoid",
				"muscle_brachioradialis", "Cable_Internal_Rotation",
				"Cable_Internal_Rotation", "no", ctx.getString(R.string.Cable_Internal_RotationD),
				267);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Dumbbell_Lying_One_Arm_Rear_Lateral_Raise",
				"Dumbbell_Lying_One_Arm_Rear_Lateral_Raise", "no",
				ctx.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseD), 268);

		// This is the only call whose two exercise keys differ: the first is all lower case and
		// the second is capitalized. Any lookup of this row by either key must use the matching
		// case.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_One_Arm_Shoulder_PressN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "dumbbell_one_arm_shoulder_press",
				"Dumbbell_One_Arm_Shoulder_Press", "no",
				ctx.getString(R.string.Dumbbell_One_Arm_Shoulder_PressD), 269);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cuban_PressN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Cuban_Press",
				"Cuban_Press", "no",
				ctx.getString(R.string.Cuban_PressD), 270);

		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Upright_RowN),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Upright_Row",
				"Upright_Row", "no",
				ctx.getString(R.string.Upright_RowD), 271);

		// The resource names carry a "_2" suffix that the exercise keys do not. Row 272 is the
		// upper end of the range this method rewrites.
		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_front_Raises_2N),
				"Shoulders", "muscle_deltoid",
				"muscle_trapezius", "Dumbbell_front_Raises",
				"Dumbbell_front_Raises", "no",
				ctx.getString(R.string.Dumbbell_front_Raises_2D), 272);

		// This matches the open() at the top and is reached only after all 202 updates have
		// returned.
		myDBAdapter.close();
	}

    // Rewrites exercise rows 273 to 409 with the names and descriptions of the current language.
    public void updateSecondProExercises() {
        // All 137 updates run between this open() and the close() at the end. A new row update
        // belongs between the two as well. If any call throws, the rows before it have already had
        // their update issued and the rows after it have not.
        myDBAdapter.open();
        // Abdominals block, ids 273 to 307 (35 rows), all with the flag "no". Each id is a literal
        // rather than being derived from list position. Reordering, inserting or deleting a line
        // therefore leaves every other row's id unchanged. By the same token, a newly added row
        // needs its own id chosen by hand.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Ab_Crunch_MachineN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Ab_Crunch_Machine", "Ab_Crunch_Machine", "no", ctx.getResources().getString(R.string.Ab_Crunch_MachineD), 273L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Sit_UpN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Sit_Up", "Sit_Up", "no", ctx.getResources().getString(R.string.Sit_UpD), 274L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Bench_knee_RaiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Bench_knee_Raise", "Bench_knee_Raise", "no", ctx.getResources().getString(R.string.Bench_knee_RaiseD), 275L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Leg_Raise_On_Parallel_BarsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Leg_Raise_On_Parallel_Bars", "Leg_Raise_On_Parallel_Bars", "no", ctx.getResources().getString(R.string.Leg_Raise_On_Parallel_BarsD), 276L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Knee_Raise_on_parallel_barsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Knee_Raise_on_parallel_bars", "Knee_Raise_on_parallel_bars", "no", ctx.getResources().getString(R.string.Knee_Raise_on_parallel_barsD), 277L);
        // From here on the two muscle arguments can differ. Several rows in this block pass the
        // same muscle key in both positions, and the call takes them exactly as given.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Oblique_Raises_on_Parallel_BarsN), "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Oblique_Raises_on_Parallel_Bars", "Oblique_Raises_on_Parallel_Bars", "no", ctx.getResources().getString(R.string.Oblique_Raises_on_Parallel_BarsD), 278L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Ab_Draw_Leg_SlideN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Ab_Draw_Leg_Slide", "Ab_Draw_Leg_Slide", "no", ctx.getResources().getString(R.string.Ab_Draw_Leg_SlideD), 279L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Air_BikeN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Air_Bike", "Air_Bike", "no", ctx.getResources().getString(R.string.Air_BikeD), 280L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Alternate_Heel_TouchersN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Alternate_Heel_Touchers", "Alternate_Heel_Touchers", "no", ctx.getResources().getString(R.string.Alternate_Heel_TouchersD), 281L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Alternate_Leg_Reverse_HyperN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Alternate_Leg_Reverse_Hyper", "Alternate_Leg_Reverse_Hyper", "no", ctx.getResources().getString(R.string.Alternate_Leg_Reverse_HyperD), 282L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Alternate_Reach_and_CatchN), "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Alternate_Reach_and_Catch", "Alternate_Reach_and_Catch", "no", ctx.getResources().getString(R.string.Alternate_Reach_and_CatchD), 283L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Barbell_side_bendN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Barbell_side_bend", "Barbell_side_bend", "no", ctx.getResources().getString(R.string.Barbell_side_bendD), 284L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Boat_PoseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Boat_Pose", "Boat_Pose", "no", ctx.getResources().getString(R.string.Boat_PoseD), 285L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Cable_Crunch", "Cable_Crunch", "no", ctx.getResources().getString(R.string.Cable_CrunchD), 286L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_Side_BendsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Cable_Side_Bends", "Cable_Side_Bends", "no", ctx.getResources().getString(R.string.Cable_Side_BendsD), 287L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Crunch_with_Hands_OverheadN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunch_with_Hands_Overhead", "Crunch_with_Hands_Overhead", "no", ctx.getResources().getString(R.string.Crunch_with_Hands_OverheadD), 288L);
        // The resource name is Crunche_Floor, while the key literal is Crunches_Floor. The
        // R.string field has to match the name declared in every values folder, and the literal is
        // an independent plain string. Renaming one to match the other is not a local change: it
        // means either editing all translated string files or changing what is written for this
        // row.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Crunche_FloorN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunches_Floor", "Crunches_Floor", "no", ctx.getResources().getString(R.string.Crunche_FloorD), 289L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Decline_Ab_ReachN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Decline_Ab_Reach", "Decline_Ab_Reach", "no", ctx.getResources().getString(R.string.Decline_Ab_ReachD), 290L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Hanging_Knee_RaiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Hanging_Knee_Raise", "Hanging_Knee_Raise", "no", ctx.getResources().getString(R.string.Hanging_Knee_RaiseD), 291L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Hanging_leg_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Hanging_leg_raise", "Hanging_leg_raise", "no", ctx.getResources().getString(R.string.Hanging_leg_raiseD), 292L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.HundredsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Hundreds", "Hundreds", "no", ctx.getResources().getString(R.string.HundredsD), 293L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Janda_Sit_UpN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Janda_Sit_Up", "Janda_Sit_Up", "no", ctx.getResources().getString(R.string.Janda_Sit_UpD), 294L);
        // The resource is Lying_Hee_Touches, but the literal is Lying_Heel_Touches. The two are
        // not linked by the compiler. A correction to either one has to be made on purpose, in the
        // string files or in the value written here.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Lying_Hee_TouchesN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Lying_Heel_Touches", "Lying_Heel_Touches", "no", ctx.getResources().getString(R.string.Lying_Hee_TouchesD), 295L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Oblique_CrunchesN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Crunches", "Oblique_Crunches", "no", ctx.getResources().getString(R.string.Oblique_CrunchesD), 296L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Oblique_Twists_with_Weight_PlateN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Twists_with_Weight_Plate", "Oblique_Twists_with_Weight_Plate", "no", ctx.getResources().getString(R.string.Oblique_Twists_with_Weight_PlateD), 297L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Reverse_Crunch", "Reverse_Crunch", "no", ctx.getResources().getString(R.string.Reverse_CrunchD), 298L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Russian_TwistN), "Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "Russian_Twist", "Russian_Twist", "no", ctx.getResources().getString(R.string.Russian_TwistD), 299L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Seated_Barbell_TwistN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Seated_Barbell_Twist", "Seated_Barbell_Twist", "no", ctx.getResources().getString(R.string.Seated_Barbell_TwistD), 300L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_Barbell_TwistN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Standing_Barbell_Twist", "Standing_Barbell_Twist", "no", ctx.getResources().getString(R.string.Standing_Barbell_TwistD), 301L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Flat_Bench_Leg_Pull_InN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Flat_Bench_Leg_Pull_In", "Flat_Bench_Leg_Pull_In", "no", ctx.getResources().getString(R.string.Flat_Bench_Leg_Pull_InD), 302L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Crunch_BenchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunch_Bench", "Crunch_Bench", "no", ctx.getResources().getString(R.string.Crunch_BenchD), 303L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.PowerrollerN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Powerroller", "Powerroller", "no", ctx.getResources().getString(R.string.PowerrollerD), 304L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Side_bend_on_a_BenchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Side_bend_on_a_Bench", "Side_bend_on_a_Bench", "no", ctx.getResources().getString(R.string.Side_bend_on_a_BenchD), 305L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Crossover_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crossover_crunch", "Crossover_crunch", "no", ctx.getResources().getString(R.string.Crossover_crunchD), 306L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Negative_crunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Negative_crunch", "Negative_crunch", "no", ctx.getResources().getString(R.string.Negative_crunchD), 307L);
        // Arms block, ids 308 to 338 (31 rows). This is the only block that passes "yes" as the
        // flag; every row before 308 and after 338 passes "no".
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Standing_Barbell_CurlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Standing_Barbell_Curl", "Reverse_Standing_Barbell_Curl", "yes", ctx.getResources().getString(R.string.Reverse_Standing_Barbell_CurlD), 308L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Reverse_One_Arm_Cable_Tricep_Extension", "Reverse_One_Arm_Cable_Tricep_Extension", "yes", ctx.getResources().getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD), 309L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Barbell_Behind_The_Back_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Barbell_Behind_The_Back_Wrist_Curl", "Barbell_Behind_The_Back_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Barbell_Behind_The_Back_Wrist_CurlD), 310L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Cable_Wrist_Curl", "Cable_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Cable_Wrist_CurlD), 311L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dumbbell_Lying_PronationN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Dumbbell_Lying_Pronation", "Dumbbell_Lying_Pronation", "yes", ctx.getResources().getString(R.string.Dumbbell_Lying_PronationD), 312L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dumbbell_Lying_SupinationN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Dumbbell_Lying_Supination", "Dumbbell_Lying_Supination", "yes", ctx.getResources().getString(R.string.Dumbbell_Lying_SupinationD), 313L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dumbbell_Reverse_Preacher_CurlN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "Dumbbell_Reverse_Preacher_Curl", "Dumbbell_Reverse_Preacher_Curl", "yes", ctx.getResources().getString(R.string.Dumbbell_Reverse_Preacher_CurlD), 314L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.EZ_Bar_Reverse_Grip_Preacher_CurlN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "EZ_Bar_Reverse_Grip_Preacher_Curl", "EZ_Bar_Reverse_Grip_Preacher_Curl", "yes", ctx.getResources().getString(R.string.EZ_Bar_Reverse_Grip_Preacher_CurlD), 315L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.EZ_Bar_Reverse_Grip_Barbell_CurlN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "EZ_Bar_Reverse_Grip_Barbell_Curl", "EZ_Bar_Reverse_Grip_Barbell_Curl", "yes", ctx.getResources().getString(R.string.EZ_Bar_Reverse_Grip_Barbell_CurlD), 316L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.One_Arm_Dumbbell_Wrist_Curl_Over_BenchN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "One_Arm_Dumbbell_Wrist_Curl_Over_Bench", "One_Arm_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx.getResources().getString(R.string.One_Arm_Dumbbell_Wrist_Curl_Over_BenchD), 317L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Neutral_Dumbbell_Wrist_Curl_Over_Bench", "Neutral_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx.getResources().getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchD), 318L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.One_Arm_Neutral_Dumbbell_Wrist_Curl_Over_BenchN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "One_Arm_Neutral_Dumbbell_Wrist_Curl_Over_Bench", "One_Arm_Neutral_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx.getResources().getString(R.string.One_Arm_Neutral_Dumbbell_Wrist_Curl_Over_BenchD), 319L);
        // Both key literals here are lowercase, while the resource name is mixed case and ends in
        // "Benchh". The call passes the literals exactly as written. Any comparison against them
        // elsewhere is therefore against the lowercase form.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.One_Arm_Reverse_Dumbbell_Wrist_Curl_Over_BenchhN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "one_arm_reverse_dumbbell_wrist_curl_over_bench", "one_arm_reverse_dumbbell_wrist_curl_over_bench", "yes", ctx.getResources().getString(R.string.One_Arm_Reverse_Dumbbell_Wrist_Curl_Over_BenchhD), 320L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.One_Arm_Seated_Dumbbell_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "One_Arm_Seated_Dumbbell_Wrist_Curl", "One_Arm_Seated_Dumbbell_Wrist_Curl", "yes", ctx.getResources().getString(R.string.One_Arm_Seated_Dumbbell_Wrist_CurlD), 321L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.One_Arm_Seated_Neutral_Dumbbell_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "One_Arm_Seated_Neutral_Dumbbell_Wrist_Curl", "One_Arm_Seated_Neutral_Dumbbell_Wrist_Curl", "yes", ctx.getResources().getString(R.string.One_Arm_Seated_Neutral_Dumbbell_Wrist_CurlD), 322L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.One_Arm_Seated_Reverse_Dumbbell_Wrist_CurlN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "One_Arm_Seated_Reverse_Dumbbell_Wrist_Curl", "One_Arm_Seated_Reverse_Dumbbell_Wrist_Curl", "yes", ctx.getResources().getString(R.string.One_Arm_Seated_Reverse_Dumbbell_Wrist_CurlD), 323L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "yes", ctx.getResources().getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD), 324L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Palms_Up_Barbell_Wrist_Curl_Over_A_BenchN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Palms_Up_Barbell_Wrist_Curl_Over_A_Bench", "Palms_Up_Barbell_Wrist_Curl_Over_A_Bench", "yes", ctx.getResources().getString(R.string.Palms_Up_Barbell_Wrist_Curl_Over_A_BenchD), 325L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_One_Arm_Dumbbell_Reverse_CurlN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "Standing_One_Arm_Dumbbell_Reverse_Curl", "Standing_One_Arm_Dumbbell_Reverse_Curl", "yes", ctx.getResources().getString(R.string.Standing_One_Arm_Dumbbell_Reverse_CurlD), 326L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_Behind_the_Back_Smith_Machine_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Standing_Behind_the_Back_Smith_Machine_Wrist_Curl", "Standing_Behind_the_Back_Smith_Machine_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Standing_Behind_the_Back_Smith_Machine_Wrist_CurlD), 327L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_Behind_the_Back_Cable_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Standing_Behind_the_Back_Cable_Wrist_Curl", "Standing_Behind_the_Back_Cable_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Standing_Behind_the_Back_Cable_Wrist_CurlD), 328L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Seated_Reverse_Dumbbell_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Seated_Reverse_Dumbbell_Wrist_Curl", "Seated_Reverse_Dumbbell_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Seated_Reverse_Dumbbell_Wrist_CurlD), 329L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Seated_Palms_Up_Dumbbell_Wrist_CurlN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Seated_Palms_Up_Dumbbell_Wrist_Curl", "Seated_Palms_Up_Dumbbell_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Seated_Palms_Up_Dumbbell_Wrist_CurlD), 330L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Seated_Palms_Down_Barbell_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Seated_Palms_Down_Barbell_Wrist_Curl", "Seated_Palms_Down_Barbell_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Seated_Palms_Down_Barbell_Wrist_CurlD), 331L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Seated_Palm_Up_Barbell_Wrist_CurlN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Seated_Palm_Up_Barbell_Wrist_Curl", "Seated_Palm_Up_Barbell_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Seated_Palm_Up_Barbell_Wrist_CurlD), 332L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Seated_Neutral_Dumbbell_Wrist_CurlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Seated_Neutral_Dumbbell_Wrist_Curl", "Seated_Neutral_Dumbbell_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Seated_Neutral_Dumbbell_Wrist_CurlD), 333L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Grip_Seated_Cable_Wrist_CurlN), "Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Reverse_Grip_Seated_Cable_Wrist_Curl", "Reverse_Grip_Seated_Cable_Wrist_Curl", "yes", ctx.getResources().getString(R.string.Reverse_Grip_Seated_Cable_Wrist_CurlD), 334L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Grip_Cable_CurlN), "Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Grip_Cable_Curl", "Reverse_Grip_Cable_Curl", "yes", ctx.getResources().getString(R.string.Reverse_Grip_Cable_CurlD), 335L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_concentration_curlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_concentration_curl", "Reverse_concentration_curl", "yes", ctx.getResources().getString(R.string.Reverse_concentration_curlD), 336L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Cable_Preacher_CurlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Cable_Preacher_Curl", "Reverse_Cable_Preacher_Curl", "yes", ctx.getResources().getString(R.string.Reverse_Cable_Preacher_CurlD), 337L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Barbell_Preacher_CurlsN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Barbell_Preacher_Curls", "Reverse_Barbell_Preacher_Curls", "yes", ctx.getResources().getString(R.string.Reverse_Barbell_Preacher_CurlsD), 338L);
        // Back block, ids 339 to 361 (23 rows), flag "no" again from here to the end.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Bent_Over_Two_Dumbbell_RowN), "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi", "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row", "no", ctx.getResources().getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Incline_Bench_Barbell_RowN), "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi", "Incline_Bench_Barbell_Row", "Incline_Bench_Barbell_Row", "no", ctx.getResources().getString(R.string.Incline_Bench_Barbell_RowD), 340L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Bench_Two_Arm_Dumbbell_RowN), "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi", "Bench_Two_Arm_Dumbbell_Row", "Bench_Two_Arm_Dumbbell_Row", "no", ctx.getResources().getString(R.string.Bench_Two_Arm_Dumbbell_RowD), 341L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.One_Arm_Seated_Cable_RowN), "Back", "muscle_infraspinatus", "muscle_biceps_brachii", "One_Arm_Seated_Cable_Row", "One_Arm_Seated_Cable_Row", "no", ctx.getResources().getString(R.string.One_Arm_Seated_Cable_RowD), 342L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Grip_Smith_Machine_Bent_Over_RowN), "Back", "muscle_infraspinatus", "muscle_biceps_brachii", "Reverse_Grip_Smith_Machine_Bent_Over_Row", "Reverse_Grip_Smith_Machine_Bent_Over_Row", "no", ctx.getResources().getString(R.string.Reverse_Grip_Smith_Machine_Bent_Over_RowD), 343L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Rope_Crossover_Seated_RowN), "Back", "muscle_infraspinatus", "muscle_biceps_brachii", "Rope_Crossover_Seated_Row", "Rope_Crossover_Seated_Row", "no", ctx.getResources().getString(R.string.Rope_Crossover_Seated_RowD), 344L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Rope_Lat_Pull_DownN), "Back", "muscle_infraspinatus", "muscle_biceps_brachii", "Rope_Lat_Pull_Down", "Rope_Lat_Pull_Down", "no", ctx.getResources().getString(R.string.Rope_Lat_Pull_DownD), 345L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_Cable_RowN), "Back", "muscle_infraspinatus", "muscle_biceps_brachii", "Standing_Cable_Row", "Standing_Cable_Row", "no", ctx.getResources().getString(R.string.Standing_Cable_RowD), 346L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_One_Arm_Cable_RowN), "Back", "muscle_infraspinatus", "muscle_biceps_brachii", "Standing_One_Arm_Cable_Row", "Standing_One_Arm_Cable_Row", "no", ctx.getResources().getString(R.string.Standing_One_Arm_Cable_RowD), 347L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_V_Bar_RowN), "Back", "muscle_infraspinatus", "muscle_biceps_brachii", "Standing_V_Bar_Row", "Standing_V_Bar_Row", "no", ctx.getResources().getString(R.string.Standing_V_Bar_RowD), 348L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Back_Extension_MachineN), "Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Back_Extension_Machine", "Back_Extension_Machine", "no", ctx.getResources().getString(R.string.Back_Extension_MachineD), 349L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Lat_Pulldown_behind_neckN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no", ctx.getResources().getString(R.string.Lat_Pulldown_behind_neckD), 350L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_DeadliftN), "Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Cable_Deadlift", "Cable_Deadlift", "no", ctx.getResources().getString(R.string.Cable_DeadliftD), 351L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Machine_Assisted_Chin_UpN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Machine_Assisted_Chin_Up", "Machine_Assisted_Chin_Up", "no", ctx.getResources().getString(R.string.Machine_Assisted_Chin_UpD), 352L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Machine_Assisted_Hammer_Pull_UpN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Machine_Assisted_Hammer_Pull_Up", "Machine_Assisted_Hammer_Pull_Up", "no", ctx.getResources().getString(R.string.Machine_Assisted_Hammer_Pull_UpD), 353L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Machine_Assisted_Pull_UpN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Machine_Assisted_Pull_Up", "Machine_Assisted_Pull_Up", "no", ctx.getResources().getString(R.string.Machine_Assisted_Pull_UpD), 354L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Machine_Lat_Pull_DownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Machine_Lat_Pull_Down", "Machine_Lat_Pull_Down", "no", ctx.getResources().getString(R.string.Machine_Lat_Pull_DownD), 355L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Grip_Machine_Lat_Pull_DownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Reverse_Grip_Machine_Lat_Pull_Down", "Reverse_Grip_Machine_Lat_Pull_Down", "no", ctx.getResources().getString(R.string.Reverse_Grip_Machine_Lat_Pull_DownD), 356L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.One_Arm_Lat_PulldownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "One_Arm_Lat_Pulldown", "One_Arm_Lat_Pulldown", "no", ctx.getResources().getString(R.string.One_Arm_Lat_PulldownD), 357L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Grip_Lat_Pull_DownN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Reverse_Grip_Lat_Pull_Down", "Reverse_Grip_Lat_Pull_Down", "no", ctx.getResources().getString(R.string.Reverse_Grip_Lat_Pull_DownD), 358L);
        // The resource name is spelled Ful_Range_Of_Motion_Lat_Pulldown, but the key literal is
        // Full_Range_Of_Motion_Lat_Pulldown. The R.string reference must keep the declared
        // spelling, or the build fails in every locale folder that declares it.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Ful_Range_Of_Motion_Lat_PulldownN), "Back", "muscle_trapezius", "muscle_infraspinatus", "Full_Range_Of_Motion_Lat_Pulldown", "Full_Range_Of_Motion_Lat_Pulldown", "no", ctx.getResources().getString(R.string.Ful_Range_Of_Motion_Lat_PulldownD), 359L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Full_Range_of_Motion_Straight_CrossoverN), "Back", "muscle_trapezius", "muscle_infraspinatus", "Full_Range_of_Motion_Straight_Crossover", "Full_Range_of_Motion_Straight_Crossover", "no", ctx.getResources().getString(R.string.Full_Range_of_Motion_Straight_CrossoverD), 360L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Middle_Back_ShrugN), "Back", "muscle_trapezius", "muscle_trapezius", "Middle_Back_Shrug", "Middle_Back_Shrug", "no", ctx.getResources().getString(R.string.Middle_Back_ShrugD), 361L);
        // Chest block, ids 362 to 381 (20 rows).
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_Chest_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Cable_Chest_Press", "Cable_Chest_Press", "no", ctx.getResources().getString(R.string.Cable_Chest_PressD), 362L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Assisted_DipN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Assisted_Dip", "Assisted_Dip", "no", ctx.getResources().getString(R.string.Assisted_DipD), 363L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Smith_Machine_decline_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Smith_Machine_decline_Bench_press", "Smith_Machine_decline_Bench_press", "no", ctx.getResources().getString(R.string.Smith_Machine_decline_Bench_pressD), 364L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Bench_PushupsN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Bench_Pushups", "Bench_Pushups", "no", ctx.getResources().getString(R.string.Bench_PushupsD), 365L);
        // The resource uses Dumbbel, while the literal uses Dumbbell. The resource reference
        // follows the declared string name, and the literal is written to the row as it stands.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Bent_Arm_Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "Bent_Arm_Dumbbell_Pullover", "Bent_Arm_Dumbbell_Pullover", "no", ctx.getResources().getString(R.string.Bent_Arm_Dumbbel_PulloverD), 366L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_Cross_OverN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_minor", "Cable_Cross_Over", "Cable_Cross_Over", "no", ctx.getResources().getString(R.string.Cable_Cross_OverD), 367L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_Decline_Chest_FlyN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Cable_Decline_Chest_Fly", "Cable_Decline_Chest_Fly", "no", ctx.getResources().getString(R.string.Cable_Decline_Chest_FlyD), 368L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_Decline_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Cable_Decline_Press", "Cable_Decline_Press", "no", ctx.getResources().getString(R.string.Cable_Decline_PressD), 369L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_Incline_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Cable_Incline_Press", "Cable_Incline_Press", "no", ctx.getResources().getString(R.string.Cable_Incline_PressD), 370L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Hammer_Grip_decline_Dumbbell_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_decline_Dumbbell_Press", "Hammer_Grip_decline_Dumbbell_Press", "no", ctx.getResources().getString(R.string.Hammer_Grip_decline_Dumbbell_PressD), 371L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Hammer_Grip_Incline_Dumbbell_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Incline_Dumbbell_Press", "Hammer_Grip_Incline_Dumbbell_Press", "no", ctx.getResources().getString(R.string.Hammer_Grip_Incline_Dumbbell_PressD), 372L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Hammer_Grip_Dumbbell_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Dumbbell_Press", "Hammer_Grip_Dumbbell_Press", "no", ctx.getResources().getString(R.string.Hammer_Grip_Dumbbell_PressD), 373L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dumbbell_Incline_Fly_With_A_TwistN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Dumbbell_Incline_Fly_With_A_Twist", "Dumbbell_Incline_Fly_With_A_Twist", "no", ctx.getResources().getString(R.string.Dumbbell_Incline_Fly_With_A_TwistD), 374L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dumbbell_Fly_With_A_TwistN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Dumbbell_Fly_With_A_Twist", "Dumbbell_Fly_With_A_Twist", "no", ctx.getResources().getString(R.string.Dumbbell_Fly_With_A_TwistD), 375L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dumbbell_Decline_Fly_With_A_TwistN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Dumbbell_Decline_Fly_With_A_Twist", "Dumbbell_Decline_Fly_With_A_Twist", "no", ctx.getResources().getString(R.string.Dumbbell_Decline_Fly_With_A_TwistD), 376L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Lying_Cable_Rope_Extension_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Lying_Cable_Rope_Extension_Pullover", "Lying_Cable_Rope_Extension_Pullover", "no", ctx.getResources().getString(R.string.Lying_Cable_Rope_Extension_PulloverD), 377L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Grip_Smith_Machine_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Reverse_Grip_Smith_Machine_bench_press", "Reverse_Grip_Smith_Machine_bench_press", "no", ctx.getResources().getString(R.string.Reverse_Grip_Smith_Machine_bench_pressD), 378L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Grip_Smith_Machine_Incline_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Reverse_Grip_Smith_Machine_Incline_Bench_press", "Reverse_Grip_Smith_Machine_Incline_Bench_press", "no", ctx.getResources().getString(R.string.Reverse_Grip_Smith_Machine_Incline_Bench_pressD), 379L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Reverse_Grip_Smith_Machine_Decline_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Reverse_Grip_Smith_Machine_Decline_Bench_press", "Reverse_Grip_Smith_Machine_Decline_Bench_press", "no", ctx.getResources().getString(R.string.Reverse_Grip_Smith_Machine_Decline_Bench_pressD), 380L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Machine_Pull_overN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_minor", "Machine_Pull_over", "Machine_Pull_over", "no", ctx.getResources().getString(R.string.Machine_Pull_overD), 381L);
        // Legs block, only two rows: ids 382 and 383.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Lying_Leg_CurlN), "Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "Lying_Leg_Curl", "Lying_Leg_Curl", "no", ctx.getResources().getString(R.string.Lying_Leg_CurlD), 382L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dead_LiftN), "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Dead_Lift", "Dead_Lift", "no", ctx.getResources().getString(R.string.Dead_LiftD), 383L);
        // Shoulders block, ids 384 to 396 (13 rows). The lowercase "side_" prefix is the same in
        // the resource name and in the literal.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.side_Lateral_Raise_one_handN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "side_Lateral_Raise_one_hand", "side_Lateral_Raise_one_hand", "no", ctx.getResources().getString(R.string.side_Lateral_Raise_one_handD), 384L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dumbell_Rear_FlyN), "Shoulders", "muscle_trapezius", "muscle_deltoid", "Dumbell_Rear_Fly", "Dumbell_Rear_Fly", "no", ctx.getResources().getString(R.string.Dumbell_Rear_FlyD), 385L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no", ctx.getResources().getString(R.string.Cable_Side_Lateral_RaiseD), 386L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_Barbell_military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Standing_Barbell_military_Press", "Standing_Barbell_military_Press", "no", ctx.getResources().getString(R.string.Standing_Barbell_military_PressD), 387L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Standing_Military_Press_Behind_The_NeckN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Standing_Military_Press_Behind_The_Neck", "Standing_Military_Press_Behind_The_Neck", "no", ctx.getResources().getString(R.string.Standing_Military_Press_Behind_The_NeckD), 388L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Seated_Military_Press_Behind_The_NeckN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Seated_Military_Press_Behind_The_Neck", "Seated_Military_Press_Behind_The_Neck", "no", ctx.getResources().getString(R.string.Seated_Military_Press_Behind_The_NeckD), 389L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Military_Press_Smith_Machine_behind_neckN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Military_Press_Smith_Machine_behind_neck", "Military_Press_Smith_Machine_behind_neck", "no", ctx.getResources().getString(R.string.Military_Press_Smith_Machine_behind_neckD), 390L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Military_Press_Smith_machineN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Military_Press_Smith_machine", "Military_Press_Smith_machine", "no", ctx.getResources().getString(R.string.Military_Press_Smith_machineD), 391L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseN), "Shoulders", "muscle_deltoid", "muscle_deltoid", "Alternated_Seated_Dumbbell_Front_Raise", "Alternated_Seated_Dumbbell_Front_Raise", "no", ctx.getResources().getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseD), 392L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Dublin_PressN), "Shoulders", "muscle_deltoid", "muscle_deltoid", "Dublin_Press", "Dublin_Press", "no", ctx.getResources().getString(R.string.Dublin_PressD), 393L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Smith_Machine_Shoulder_Press_Behind_the_Neck", "Smith_Machine_Shoulder_Press_Behind_the_Neck", "no", ctx.getResources().getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckD), 394L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Smith_Machine_Shoulder_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Smith_Machine_Shoulder_Press", "Smith_Machine_Shoulder_Press", "no", ctx.getResources().getString(R.string.Smith_Machine_Shoulder_PressD), 395L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Machine_reverse_butterflyN), "Shoulders", "muscle_trapezius", "muscle_deltoid", "Machine_reverse_butterfly", "Machine_reverse_butterfly", "no", ctx.getResources().getString(R.string.Machine_reverse_butterflyD), 396L);
        // Stretch block, ids 397 to 409 (13 rows). It ends the range this method covers.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Adductor_StretchN), "Stretch", "muscle_adductor", "muscle_adductor", "Adductor_Stretch", "Adductor_Stretch", "no", ctx.getResources().getString(R.string.Adductor_StretchD), 397L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Leg_StretchN), "Stretch", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Leg_Stretch", "Leg_Stretch", "no", ctx.getResources().getString(R.string.Leg_StretchD), 398L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Chest_Stretch_1N), "Stretch", "muscle_pectoralis_major", "muscle_pectoralis_major", "Chest_Stretch_1", "Chest_Stretch_1", "no", ctx.getResources().getString(R.string.Chest_Stretch_1D), 399L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Leg_Stretch_2N), "Stretch", "muscle_biceps_femoris", "muscle_gluteus_maximus", "Leg_Stretch_2", "Leg_Stretch_2", "no", ctx.getResources().getString(R.string.Leg_Stretch_2D), 400L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Lower_Back_StretchN), "Stretch", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Lower_Back_Stretch", "Lower_Back_Stretch", "no", ctx.getResources().getString(R.string.Lower_Back_StretchD), 401L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Calves_StretchN), "Stretch", "muscle_gastrocnemius", "muscle_gastrocnemius", "Calves_Stretch", "Calves_Stretch", "no", ctx.getResources().getString(R.string.Calves_StretchD), 402L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Abductor_StretchN), "Stretch", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Abductor_Stretch", "Abductor_Stretch", "no", ctx.getResources().getString(R.string.Abductor_StretchD), 403L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Hip_StretchN), "Stretch", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Hip_Stretch", "Hip_Stretch", "no", ctx.getResources().getString(R.string.Hip_StretchD), 404L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Adductor_Stretch_2N), "Stretch", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Adductor_Stretch_2", "Adductor_Stretch_2", "no", ctx.getResources().getString(R.string.Adductor_Stretch_2D), 405L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Lower_Arm_StretchN), "Stretch", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Lower_Arm_Stretch", "Lower_Arm_Stretch", "no", ctx.getResources().getString(R.string.Lower_Arm_StretchD), 406L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Chest_Stretch_2N), "Stretch", "muscle_pectoralis_major", "muscle_pectoralis_major", "Chest_Stretch_2", "Chest_Stretch_2", "no", ctx.getResources().getString(R.string.Chest_Stretch_2D), 407L);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Calves_Stretch_2N), "Stretch", "muscle_gastrocnemius", "muscle_gastrocnemius", "Calves_Stretch_2", "Calves_Stretch_2", "no", ctx.getResources().getString(R.string.Calves_Stretch_2D), 408L);
        // Last row of the range. If rows are added after 409, the method still covers only the ids
        // listed here, so new ones need their own calls.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getResources().getString(R.string.Calves_Stretch_3N), "Stretch", "muscle_gastrocnemius", "muscle_gastrocnemius", "Calves_Stretch_3", "Calves_Stretch_3", "no", ctx.getResources().getString(R.string.Calves_Stretch_3D), 409L);
        // Reached only when every update above returns normally. An exception from any getString
        // or update call skips this close().
        myDBAdapter.close();
    }
	
	
	 /**
	  * Rewrites the built-in body-weight exercise rows after a language change. Only the first and
	  * last arguments of each call, the name and the description, come from resources. The
	  * category, the two muscle identifiers, the repeated identifier, the "no" flag and the
	  * trailing number are literals, so they stay the same whatever the language. Running this
	  * twice in the same language passes exactly the same arguments again.
	  */
	 public void updateBodyWeightExercises(){
			        	   		
		         		//Updating the exercises in the current language
		        		
		         		myDBAdapter.open();
		        			        			        	
		        	
		        		// Pattern shared by every call in this method. The name resource and the
		        		// description resource carry the same suffix, here 1. The fifth and sixth
		        		// strings are the same identifier given twice. The seventh argument is
		        		// always "no". A new entry should keep the name and description suffixes
		        		// paired, or its row gets another exercise's description.
		        		myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName1),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Side_To_Side_Push_Up","Side_To_Side_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription1),200148);
		    				
		    			
		    				 // Calls follow the text order of the resource names, so
		    				 // ExerciseName10 and ExerciseName100 come before ExerciseName11, and
		    				 // all of these come before ExerciseName2. Nothing in this method
		    				 // depends on that order. It only makes an entry easy to find by its
		    				 // resource name, and a new call should be placed the same way.
		    				 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName10),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Alternating_Cossack_Squat","Alternating_Cossack_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription10),200009);
		    					
		    						 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName100),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Surrenders","Surrenders","no",
		    					ctx.getString(R.string.ExerciseDescription100),200106);
		    				
		    						 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName101),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Springing_Tripod","Springing_Tripod","no",
		    					ctx.getString(R.string.ExerciseDescription101),200152);
		    				
		    				 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName102),"Legs", "muscle_quadriceps_femoris", "muscle_rectus_abdominis", "Steam_Engine","Steam_Engine","no",
		    					ctx.getString(R.string.ExerciseDescription102),200102);
		    				
		    				 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName103),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_with_Arm_Lift","Plank_with_Arm_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription103),200065);
		    					
		    					 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName104),"Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "russian_twist_variation","russian_twist_variation","no",
		    					ctx.getString(R.string.ExerciseDescription104),200082);
		    					
		    						 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName105),"Arms", "muscle_triceps_brachii", "muscle_pectoralis_major", "Body_Up","Body_Up","no",
		    					ctx.getString(R.string.ExerciseDescription105),200119);
		    				
		    						 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName106),"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Dips_Between_Chairs","Dips_Between_Chairs","no",
		    					ctx.getString(R.string.ExerciseDescription106),90079);
		    				
		    				 myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName107),"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Dips_Deep_Between_Chairs","Dips_Deep_Between_Chairs","no",
		    					ctx.getString(R.string.ExerciseDescription107),200124);
		    					
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName108),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_Ups_Normal_Hand_Position","Push_Ups_Normal_Hand_Position","no",
		    					ctx.getString(R.string.ExerciseDescription108),90076);
		    					
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName109),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_Ups_Wide_Hand_Position","Push_Ups_Wide_Hand_Position","no",
		    					ctx.getString(R.string.ExerciseDescription109),90077);
		    					
		   
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName11),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Airborne_Squat","Airborne_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription11),200008);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName110),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_between_chairs","Push_ups_between_chairs","no",
		    					ctx.getString(R.string.ExerciseDescription110),90070);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName111),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_feet_on_chair_close_hands","Push_ups_feet_on_chair_close_hands","no",
		    					ctx.getString(R.string.ExerciseDescription111),90073);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName112),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_feet_on_chair_normal_hands","Push_ups_feet_on_chair_normal_hands","no",
		    					ctx.getString(R.string.ExerciseDescription112),200077);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName113),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_feet_on_chair_wide_hands","Push_ups_feet_on_chair_wide_hands","no",
		    					ctx.getString(R.string.ExerciseDescription113),90074);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName114),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Push_ups_hands_on_chair","Push_ups_hands_on_chair","no",
		    					ctx.getString(R.string.ExerciseDescription114),200078);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName115),"Back", "muscle_latissimus_dorsi", "muscle_infraspinatus", "Body_Row_table","Body_Row_table","no",
		    					ctx.getString(R.string.ExerciseDescription115),200118);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName116),"Back", "muscle_deltoid", "muscle_quadriceps_femoris", "Let_me_in","Let_me_in","no",
		    					ctx.getString(R.string.ExerciseDescription116),200132);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName117),"Back", "muscle_deltoid", "muscle_quadriceps_femoris", "Let_me_in_one_hand","Let_me_in_one_hand","no",
		    					ctx.getString(R.string.ExerciseDescription117),200133);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName118),"Legs", "muscle_gluteus_maximus", "muscle_rectus_abdominis", "Alternating_Reach_Kickback","Alternating_Reach_Kickback","no",
		    					ctx.getString(R.string.ExerciseDescription118),90008);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName119),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Glute_Kickback","Glute_Kickback","no",
		    					ctx.getString(R.string.ExerciseDescription119),90020);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName12),"Arms", "muscle_triceps_brachii", "muscle_pectoralis_minor", "Forearm_Push_Up","Forearm_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription12),200037);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName120),"Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "Hello_darling","Hello_darling","no",
		    					ctx.getString(R.string.ExerciseDescription120),200041);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName121),"Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "High_Kicks","High_Kicks","no",
		    					ctx.getString(R.string.ExerciseDescription121),90023);
		    					
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName122),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Hip_Thigh_Raise","Hip_Thigh_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription122),200044);
		    				
		    									myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName123),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Jump_Squat","Jump_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription123),200130);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName124),"Legs", "muscle_gluteus_maximus", "muscle_external_oblique", "Lying_Side_Leg_Lift","Lying_Side_Leg_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription124),90032);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName125),"Legs", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Marching_Hip_Raise","Marching_Hip_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription125),200052);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName126),"Abdominals", "muscle_rectus_abdominis", "muscle_gluteus_maximus", "Mountain_Climbers","Mountain_Climbers","no",
		    					ctx.getString(R.string.ExerciseDescription126),200135);
		    					
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName127),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_Jacks","Plank_Jacks","no",
		    					ctx.getString(R.string.ExerciseDescription127),200155);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName128),"Legs", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Prone_Leg_Raise","Prone_Leg_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription128),90047);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName129),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Back_lunge","Back_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription129),90010);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName13),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Jump_Squat_180_Degree","Jump_Squat_180_Degree","no",
		    					ctx.getString(R.string.ExerciseDescription13),200001);
		    				
		    					// The third and fourth arguments may be the same muscle
		    					// identifier, as here. Several other calls below do the same, so
		    					// code reading these rows cannot assume the two differ.
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName130),"Legs", "muscle_gluteus_maximus", "muscle_gluteus_maximus", "Dirty_Dog","Dirty_Dog","no",
		    					ctx.getString(R.string.ExerciseDescription130),200157);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName131),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_squat","Prisoner_squat","no",
		    					ctx.getString(R.string.ExerciseDescription131),90045);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName132),"Arms", "muscle_triceps_brachii", "muscle_gastrocnemius", "Reverse_Plank_With_Leg_Lifts","Reverse_Plank_With_Leg_Lifts","no",
		    					ctx.getString(R.string.ExerciseDescription132),200146);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName133),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Single_Leg_Squat","Single_Leg_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription133),200149);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName134),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Single_leg_squat_on_chair","Single_leg_squat_on_chair","no",
		    					ctx.getString(R.string.ExerciseDescription134),200150);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName135),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Plie_Sumo_squats","Plie_Sumo_squats","no",
		    					ctx.getString(R.string.ExerciseDescription135),90038);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName136),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Side_lunge","Side_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription136),90053);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName137),"Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Singel_leg_dead_lift","Singel_leg_dead_lift","no",
		    					ctx.getString(R.string.ExerciseDescription137),200094);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName138),"Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Windmill","Windmill","no",
		    					ctx.getString(R.string.ExerciseDescription138),90067);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName139),"Chest", "muscle_pectoralis_major", "muscle_rectus_abdominis", "Spiderman_Push_Up","Spiderman_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription139),200151);
		    				
		    					

		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName14),"Arms", "muscle_triceps_brachii", "muscle_pectoralis_major", "Diamand_Push_Ups","Diamand_Push_Ups","no",
		    					ctx.getString(R.string.ExerciseDescription14),90078);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName140),"Chest", "muscle_triceps_brachii", "muscle_pectoralis_major", "Decline_Spiderman_Push_Up","Decline_Spiderman_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription140),200122);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName141),"Chest", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat_thrust_push_up","Squat_thrust_push_up","no",
		    					ctx.getString(R.string.ExerciseDescription141),200153);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName142),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Explosive_push_up","Explosive_push_up","no",
		    					ctx.getString(R.string.ExerciseDescription142),200128);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName143),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "One_Arm_Extended_Push_Up","One_Arm_Extended_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription143),200137);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName144),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Explosive_decline_push_up","Explosive_decline_push_up","no",
		    					ctx.getString(R.string.ExerciseDescription144),200126);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName145),"Chest", "muscle_pectoralis_major", "muscle_deltoid", "Pike_push_ups","Pike_push_ups","no",
		    					ctx.getString(R.string.ExerciseDescription145),200057);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName146),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Narrow_stance_squat","Narrow_stance_squat","no",
		    					ctx.getString(R.string.ExerciseDescription146),90035);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName147),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Diagonal_Lunge","Diagonal_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription147),90018);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName148),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Swich_lunge","Swich_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription148),90061);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName149),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Crossover_Lunge","Crossover_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription149),90017);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName15),"Abdominals", "muscle_rectus_abdominis", "muscle_gastrocnemius", "One_Arm_Plank_To_Knee_Tap","One_Arm_Plank_To_Knee_Tap","no",
		    					ctx.getString(R.string.ExerciseDescription15),200055);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName150),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_reverse_lunge","Prisoner_reverse_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription150),90042);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName151),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_lunge","Prisoner_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription151),90041);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName152),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_Swich_lunge","Prisoner_Swich_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription152),200159);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName153),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_Side_lunge","Prisoner_Side_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription153),90043);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName154),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_crossover_lunge","Prisoner_crossover_lunge","no",
		    					ctx.getString(R.string.ExerciseDescription154),200158);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName155),"Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Prosoner_Good_morning","Prosoner_Good_morning","no",
		    					ctx.getString(R.string.ExerciseDescription155),90040);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName156),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lunge_jumps","Lunge_jumps","no",
		    					ctx.getString(R.string.ExerciseDescription156),200134);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName157),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Split_Squat","Split_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription157),200161);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName158),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_split_squat","Prisoner_split_squat","no",
		    					ctx.getString(R.string.ExerciseDescription158),200160);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName159),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Bulgarian_Jump_Squat","Bulgarian_Jump_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription159),200120);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName16),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Archer_Push_Ups","Archer_Push_Ups","no",
		    					ctx.getString(R.string.ExerciseDescription16),200117);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName160),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Prisoner_Jump_Squat","Prisoner_Jump_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription160),200143);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName161),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Spiderman_climb","Spiderman_climb","no",
		    					ctx.getString(R.string.ExerciseDescription161),200156);
		    				
		    					// Suffix 163 follows 161 directly. The name and description
		    					// suffixes still match each other, and that pairing is what
		    					// matters for each row.
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName163),"Abdominals", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat_thrust","Squat_thrust","no",
		    					ctx.getString(R.string.ExerciseDescription163),200100);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName164),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Side_Plank_Extended","Side_Plank_Extended","no",
		    					ctx.getString(R.string.ExerciseDescription164),200035);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName165),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Total_Body_Extension","Total_Body_Extension","no",
		    					ctx.getString(R.string.ExerciseDescription165),90063);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName166),"Legs", "muscle_gluteus_maximus", "muscle_gastrocnemius", "side_to_side_hops","side_to_side_hops","no",
		    					ctx.getString(R.string.ExerciseDescription166),90056);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName169),"Shoulders", "muscle_deltoid", "muscle_trapezius", "Iron_Cross_Reverse_Push_Ups","Iron_Cross_Reverse_Push_Ups","no",
		    					ctx.getString(R.string.ExerciseDescription169),200047);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName17),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Bear_Squat","Bear_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription17),200014);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName170),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Side_Laterals","Side_Laterals","no",
		    					ctx.getString(R.string.ExerciseDescription170),200087);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName171),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Posterior_Plank","Posterior_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription171),200069);
		    				
		    						// Under text order the suffix 1716 sorts between 171 and 172,
		    						// which is why it sits here. In the same way, 1916 and 1917
		    						// come right after 191.
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName1716),"Shoulders", "muscle_deltoid", "muscle_pectoralis_minor", "Kneeled_Reverse_Shoulder_Fly","Kneeled_Reverse_Shoulder_Fly","no",
		    					ctx.getString(R.string.ExerciseDescription1716),90030);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName172),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Advanced_Table","Advanced_Table","no",
		    					ctx.getString(R.string.ExerciseDescription172),200007);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName173),"Shoulders", "muscle_deltoid", "muscle_pectoralis_major", "Superman_Push_Ups","Superman_Push_Ups","no",
		    					ctx.getString(R.string.ExerciseDescription173),200154);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName174),"Shoulders", "muscle_deltoid", "muscle_trapezius", "Half_Side_Plank_Pose","Half_Side_Plank_Pose","no",
		    					ctx.getString(R.string.ExerciseDescription174),90022);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName177),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_With_Arm_Abduction_and_Adduction","Plank_With_Arm_Abduction_and_Adduction","no",
		    					ctx.getString(R.string.ExerciseDescription177),200142);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName178),"Shoulders", "muscle_deltoid", "muscle_pectoralis_major", "Judo_Pushups","Judo_Pushups","no",
		    					ctx.getString(R.string.ExerciseDescription178),200048);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName179),"Shoulders", "muscle_deltoid", "muscle_biceps_femoris", "Plank_To_Lateral_Arm_Raise","Plank_To_Lateral_Arm_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription179),200062);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName18),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Shinbox_alternate_squat","Shinbox_alternate_squat","no",
		    					ctx.getString(R.string.ExerciseDescription18),200084);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName180),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Elevated_Hand_Walk","Elevated_Hand_Walk","no",
		    					ctx.getString(R.string.ExerciseDescription180),200033);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName181),"Shoulders", "muscle_deltoid", "muscle_pectoralis_major", "Pseudo_Planch_Pushup","Pseudo_Planch_Pushup","no",
		    					ctx.getString(R.string.ExerciseDescription181),200071);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName182),"Shoulders", "muscle_deltoid", "muscle_pectoralis_minor", "Hover_Press","Hover_Press","no",
		    					ctx.getString(R.string.ExerciseDescription182),200045);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName183),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_Up","Plank_Up","no",
		    					ctx.getString(R.string.ExerciseDescription183),200063);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName184),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_Circles","Plank_Circles","no",
		    					ctx.getString(R.string.ExerciseDescription184),200059);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName185),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Rocking_Plank","Rocking_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription185),200080);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName186),"Shoulders", "muscle_deltoid", "muscle_pectoralis_major", "Explosive_Pike_Pushups","Explosive_Pike_Pushups","no",
		    					ctx.getString(R.string.ExerciseDescription186),200127);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName187),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "One_Arm_Plank","One_Arm_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription187),200054);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName188),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_Wall_Climb","Plank_Wall_Climb","no",
		    					ctx.getString(R.string.ExerciseDescription188),200064);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName189),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Planche_Lean","Planche_Lean","no",
		    					ctx.getString(R.string.ExerciseDescription189),200140);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName19),"Legs", "muscle_quadriceps_femoris", "muscle_deltoid", "Donkey_Kick","Donkey_Kick","no",
		    					ctx.getString(R.string.ExerciseDescription19),200125);
		    					
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName190),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Elevated_Planche_Lean","Elevated_Planche_Lean","no",
		    					ctx.getString(R.string.ExerciseDescription190),200034);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName191),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Plank_Shoulder_Taps","Plank_Shoulder_Taps","no",
		    					ctx.getString(R.string.ExerciseDescription191),200061);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName1916),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Half_Planche","Half_Planche","no",
		    					ctx.getString(R.string.ExerciseDescription1916),90021);
		    					
		    					// This call uses the Chest category although it sits among the
		    					// Shoulders entries. Its place comes only from the text order of
		    					// its suffix, 1917, not from its category.
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName1917),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Modified_Pushups","Modified_Pushups","no",
		    					ctx.getString(R.string.ExerciseDescription1917),90034);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName192),"Shoulders", "muscle_deltoid", "muscle_trapezius", "Dolphin_Dive","Dolphin_Dive","no",
		    					ctx.getString(R.string.ExerciseDescription192),200030);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName193),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Angry_Cat_Walks","Angry_Cat_Walks","no",
		    					ctx.getString(R.string.ExerciseDescription193),200116);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName194),"Shoulders", "muscle_deltoid", "muscle_trapezius", "Scapula_Pushups","Scapula_Pushups","no",
		    					ctx.getString(R.string.ExerciseDescription194),200083);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName195),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Half_Plank_Single_Arm_Lift","Half_Plank_Single_Arm_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription195),200040);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName198),"Abdominals", "muscle_rectus_abdominis", "muscle_deltoid", "Around_The_World_Plank","Around_The_World_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription198),200011);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName2),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hindu_Push_Up","Hindu_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription2),200043);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName20),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Anterior_Reach_Lunge","Anterior_Reach_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription20),90009);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName200),"Back", "muscle_trapezius", "muscle_latissimus_dorsi", "Lying_Tricepts_Lift","Lying_Tricepts_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription200),90033);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName201),"Arms", "muscle_triceps_brachii", "muscle_rectus_abdominis", "Reverse_Plank","Reverse_Plank","no",
		    					ctx.getString(R.string.ExerciseDescription201),200162);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName202),"Abdominals", "muscle_rectus_abdominis", "muscle_gluteus_maximus", "Plank_with_Leg_Lift","Plank_with_Leg_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription202),200163);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName21),"Abdominals", "muscle_rectus_abdominis", "muscle_quadriceps_femoris", "Crab_Reach","Crab_Reach","no",
		    					ctx.getString(R.string.ExerciseDescription21),200022);
		    					
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName22),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Shrimp_Squat","Shrimp_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription22),200147);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName23),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Pistol_Squat","Pistol_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription23),200139);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName24),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Crab_Walk","Crab_Walk","no",
		    					ctx.getString(R.string.ExerciseDescription24),90015);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName25),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Inchworm","Inchworm","no",
		    					ctx.getString(R.string.ExerciseDescription25),90024);
		    					
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName26),"Legs", "muscle_gluteus_maximus", "muscle_adductor", "Side_Lying_Clam","Side_Lying_Clam","no",
		    					ctx.getString(R.string.ExerciseDescription26),90054);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName27),"Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Tuck_Jump","Tuck_Jump","no",
		    					ctx.getString(R.string.ExerciseDescription27),200109);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName28),"Shoulders", "muscle_deltoid", "muscle_quadriceps_femoris", "Bear_Crawl","Bear_Crawl","no",
		    					ctx.getString(R.string.ExerciseDescription28),200013);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName29),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Shoulders_Elevated_Hip_Raise","Shoulders_Elevated_Hip_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription29),90052);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName3),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_Hip_Twisters","Plank_Hip_Twisters","no",
		    					ctx.getString(R.string.ExerciseDescription3),200060);
		    					
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName30),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Single_Leg_Shoulders_Elevated_Hip_Raise","Single_Leg_Shoulders_Elevated_Hip_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription30),200095);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName31),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Cursy_Lunge","Cursy_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription31),200026);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName32),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Shoulders_and_Feet_Elevated_Hip_Raise","Shoulders_and_Feet_Elevated_Hip_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription32),200086);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName33),"Abdominals", "muscle_quadriceps_femoris", "muscle_internal_oblique", "Dead_Bug","Dead_Bug","no",
		    					ctx.getString(R.string.ExerciseDescription33),200027);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName34),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Step_Up_With_Knee_Raise","Step_Up_With_Knee_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription34),200104);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName35),"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Calf_Raise","Calf_Raise","no",
		    					ctx.getString(R.string.ExerciseDescription35),90013);
		    					
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName36),"Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Rolling_Like_Ball","Rolling_Like_Ball","no",
		    					ctx.getString(R.string.ExerciseDescription36),90048);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName37),"Back", "muscle_latissimus_dorsi", "muscle_rectus_abdominis", "Contralateral_Superman","Contralateral_Superman","no",
		    					ctx.getString(R.string.ExerciseDescription37),200020);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName38),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_with_Feet_Elevated","Plank_with_Feet_Elevated","no",
		    					ctx.getString(R.string.ExerciseDescription38),200067);
		    				
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName39),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Windshield_Wipers","Windshield_Wipers","no",
		    					ctx.getString(R.string.ExerciseDescription39),200111);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName4),"Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "One_Legged_Balance_Overhead_Reach","One_Legged_Balance_Overhead_Reach","no",
		    					ctx.getString(R.string.ExerciseDescription4),200138);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName40),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Inchworm_Push_Up","Inchworm_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription40),200046);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName41),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Wall_Push_Up","Wall_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription41),90065);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName42),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Segmental_Rotation","Segmental_Rotation","no",
		    					ctx.getString(R.string.ExerciseDescription42),90051);
		    					
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName43),"Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Swan","Swan","no",
		    					ctx.getString(R.string.ExerciseDescription43),200107);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName44),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Spinter_Sit_Up","Spinter_Sit_Up","no",
		    					ctx.getString(R.string.ExerciseDescription44),200098);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName46),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat_Hold_To_Reverse","Squat_Hold_To_Reverse","no",
		    					ctx.getString(R.string.ExerciseDescription46),200099);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName47),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Crane_Split_Squat","Crane_Split_Squat","no",
		    					ctx.getString(R.string.ExerciseDescription47),200024);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName48),"Legs", "muscle_quadriceps_femoris", "muscle_gastrocnemius", "Frog_Jump","Frog_Jump","no",
		    					ctx.getString(R.string.ExerciseDescription48),200112);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName49),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Back_Roll_To_Bend_Knee_Teaser","Back_Roll_To_Bend_Knee_Teaser","no",
		    					ctx.getString(R.string.ExerciseDescription49),200012);
		    				
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName5),"Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "One_Legged_Reversed_Plank_Bridge","One_Legged_Reversed_Plank_Bridge","no",
		    					ctx.getString(R.string.ExerciseDescription5),200056);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName50),"Back", "muscle_latissimus_dorsi", "muscle_quadriceps_femoris", "Pilates_Double_Leg_Kick","Pilates_Double_Leg_Kick","no",
		    					ctx.getString(R.string.ExerciseDescription50),200058);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName51),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Power_Skip","Power_Skip","no",
		    					ctx.getString(R.string.ExerciseDescription51),200070);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName52),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Lying_Leg_Circles","Lying_Leg_Circles","no",
		    					ctx.getString(R.string.ExerciseDescription52),90031);
		    					
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName53),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Butterfly_Sit_Up","Butterfly_Sit_Up","no",
		    					ctx.getString(R.string.ExerciseDescription53),90012);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName54),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Side_Teaser","Side_Teaser","no",
		    					ctx.getString(R.string.ExerciseDescription54),200092);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName55),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "TeaserII","TeaserII","no",
		    					ctx.getString(R.string.ExerciseDescription55),200108);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName56),"Legs", "muscle_gluteus_maximus", "muscle_deltoid", "Downward_Dog_Leg_Lift","Downward_Dog_Leg_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription56),200032);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName57),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Double_Straight_Leg_Stretch","Double_Straight_Leg_Stretch","no",
		    					ctx.getString(R.string.ExerciseDescription57),200031);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName58),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Schoulder_Bridge","Schoulder_Bridge","no",
		    					ctx.getString(R.string.ExerciseDescription58),200085);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName59),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Crab_Toe_Touch","Crab_Toe_Touch","no",
		    					ctx.getString(R.string.ExerciseDescription59),200023);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName6),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Helicopter","Helicopter","no",
		    					ctx.getString(R.string.ExerciseDescription6),200129);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName60),"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Cobra_Triceps_Extensions","Cobra_Triceps_Extensions","no",
		    					ctx.getString(R.string.ExerciseDescription60),90014);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName62),"Abdominals", "muscle_external_oblique", "muscle_quadriceps_femoris", "Side_V_Up","Side_V_Up","no",
		    					ctx.getString(R.string.ExerciseDescription62),200093);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName63),"Abdominals", "muscle_external_oblique", "muscle_quadriceps_femoris", "Side_Plank_With_Crunch","Side_Plank_With_Crunch","no",
		    					ctx.getString(R.string.ExerciseDescription63),200090);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName64),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Single_Leg_Toe_Touch","Single_Leg_Toe_Touch","no",
		    					ctx.getString(R.string.ExerciseDescription64),200096);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName65),"Abdominals", "muscle_rectus_abdominis", "muscle_internal_oblique", "Bottoms_Up","Bottoms_Up","no",
		    					ctx.getString(R.string.ExerciseDescription65),200017);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName66),"Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "Around_The_Clock_Lunge","Around_The_Clock_Lunge","no",
		    					ctx.getString(R.string.ExerciseDescription66),200010);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName68),"Abdominals", "muscle_rectus_abdominis", "muscle_deltoid", "Crab_Crunch","Crab_Crunch","no",
		    					ctx.getString(R.string.ExerciseDescription68),200021);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName69),"Legs", "muscle_quadriceps_femoris", "muscle_deltoid", "Single_Leg_Burpee","Single_Leg_Burpee","no",
		    					ctx.getString(R.string.ExerciseDescription69),200113);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName7),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Kissing_Under_The_Arch","Kissing_Under_The_Arch","no",
		    					ctx.getString(R.string.ExerciseDescription7),200131);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName70),"Chest", "muscle_pectoralis_major", "muscle_deltoid", "Monkey_Push","Monkey_Push","no",
		    					ctx.getString(R.string.ExerciseDescription70),200053);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName71),"Legs", "muscle_adductor", "muscle_quadriceps_femoris", "Inner_Thigh_Lift","Inner_Thigh_Lift","no",
		    					ctx.getString(R.string.ExerciseDescription71),90025);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName72),"Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunchy_Frog","Crunchy_Frog","no",
		    					ctx.getString(R.string.ExerciseDescription72),200025);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName73),"Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "Kick_Your_Butt","Kick_Your_Butt","no",
		    					ctx.getString(R.string.ExerciseDescription73),90029);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName74),"Abdominals", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "Sky_Kick","Sky_Kick","no",
		    					ctx.getString(R.string.ExerciseDescription74),90057);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName75),"Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Scorpion","Scorpion","no",
		    					ctx.getString(R.string.ExerciseDescription75),90049);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName76),"Abdominals", "muscle_rectus_abdominis", "muscle_deltoid", "Plank_Crawl","Plank_Crawl","no",
		    					ctx.getString(R.string.ExerciseDescription76),200141);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName77),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Chest_Tap","Chest_Tap","no",
		    					ctx.getString(R.string.ExerciseDescription77),200121);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName78),"Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Body_Rocks","Body_Rocks","no",
		    					ctx.getString(R.string.ExerciseDescription78),200016);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName79),"Back", "muscle_latissimus_dorsi", "muscle_deltoid", "Reverse_Snow_Angel","Reverse_Snow_Angel","no",
		    					ctx.getString(R.string.ExerciseDescription79),200079);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName8),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Burpee","Burpee","no",
		    					ctx.getString(R.string.ExerciseDescription8),200019);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName80),"Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Twisted_Bird_Dog","Twisted_Bird_Dog","no",
		    					ctx.getString(R.string.ExerciseDescription80),200110);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName81),"Back", "muscle_rectus_abdominis", "muscle_latissimus_dorsi", "Seated_Trunk_Twist","Seated_Trunk_Twist","no",
		    					ctx.getString(R.string.ExerciseDescription81),90050);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName82),"Shoulders", "muscle_deltoid", "muscle_rectus_abdominis", "Lateral_Plank_Walk","Lateral_Plank_Walk","no",
		    					ctx.getString(R.string.ExerciseDescription82),90071);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName83),"Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "Gate_Swing","Gate_Swing","no",
		    					ctx.getString(R.string.ExerciseDescription83),200039);
		    					
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName84),"Shoulders", "muscle_deltoid", "muscle_deltoid", "Tick_Tock","Tick_Tock","no",
		    					ctx.getString(R.string.ExerciseDescription84),90062);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName85),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank_With_Bunny_Hop","Plank_With_Bunny_Hop","no",
		    					ctx.getString(R.string.ExerciseDescription85),200066);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName86),"Legs", "muscle_quadriceps_femoris", "muscle_rectus_abdominis", "Frogger_Squat_Jumps","Frogger_Squat_Jumps","no",
		    					ctx.getString(R.string.ExerciseDescription86),200038);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName87),"Legs", "muscle_quadriceps_femoris", "muscle_external_oblique", "Transverse_Lunge_With_Reach_To_Foot","Transverse_Lunge_With_Reach_To_Foot","no",
		    					ctx.getString(R.string.ExerciseDescription87),90064);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName88),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Side_Plank_With_Rotation","Side_Plank_With_Rotation","no",
		    					ctx.getString(R.string.ExerciseDescription88),200091);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName89),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Side_Lunge_To_Single_Leg_Balance","Side_Lunge_To_Single_Leg_Balance","no",
		    					ctx.getString(R.string.ExerciseDescription89),200088);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName9),"Legs", "muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Runners_Lunge_to_Knee_Skip","Runners_Lunge_to_Knee_Skip","no",
		    					ctx.getString(R.string.ExerciseDescription9),200081);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName90),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Fly_Steps","Fly_Steps","no",
		    					ctx.getString(R.string.ExerciseDescription90),200036);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName91),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Side_To_Side_Chops","Side_To_Side_Chops","no",
		    					ctx.getString(R.string.ExerciseDescription91),90055);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName92),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Sit_Thru","Sit_Thru","no",
		    					ctx.getString(R.string.ExerciseDescription92),200097);
		    				
		    								myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName93),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Standing_One_Leg_Reach","Standing_One_Leg_Reach","no",
		    					ctx.getString(R.string.ExerciseDescription93),200101);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName94),"Shoulders", "muscle_deltoid", "muscle_triceps_brachii", "Pop_Up_Tripod","Pop_Up_Tripod","no",
		    					ctx.getString(R.string.ExerciseDescription94),200068);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName95),"Abdominals", "muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Bridge_And_Reach","Bridge_And_Reach","no",
		    					ctx.getString(R.string.ExerciseDescription95),200018);
		    				
		    						myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName96),"Back", "muscle_trapezius", "muscle_rectus_abdominis", "Supine_Push_Up","Supine_Push_Up","no",
		    					ctx.getString(R.string.ExerciseDescription96),200105);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName97),"Legs", "muscle_quadriceps_femoris", "muscle_rectus_abdominis", "Ninja_Jump","Ninja_Jump","no",
		    					ctx.getString(R.string.ExerciseDescription97),200136);
		    				
		    				myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName98),"Abdominals", "muscle_rectus_abdominis", "muscle_quadriceps_femoris", "Woodchopers","Woodchopers","no",
		    					ctx.getString(R.string.ExerciseDescription98),90068);
		    				
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ExerciseName99),"Legs", "muscle_gluteus_maximus", "muscle_biceps_femoris", "Bootstrappers","Bootstrappers","no",
		    					ctx.getString(R.string.ExerciseDescription99),90011);
		    					// From here on, the resources use a short base name ending in N
		    					// for the name and D for the description, instead of the
		    					// ExerciseName and ExerciseDescription prefixes. The same pairing
		    					// rule holds: the N and D resources of one call must share the
		    					// same base. These entries are also kept in text order of that
		    					// base, ignoring case.
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.high_knees_running_in_placeN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "high_knees_running_in_place","high_knees_running_in_place","no",
		    					ctx.getString(R.string.high_knees_running_in_placeD),200042);
		    				
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.jumping_jacksN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "jumping_jacks","jumping_jacks","no",
		    					ctx.getString(R.string.jumping_jacksD),90028);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.LungeN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lunge","Lunge","no",
		    					ctx.getString(R.string.LungeD),200051);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.PlankN),"Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Plank","Plank","no",
		    					ctx.getString(R.string.PlankD),90036);
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.push_up_and_rotationN),"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "push_up_and_rotation","push_up_and_rotation","no",
		    					ctx.getString(R.string.push_up_and_rotationD),200072);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SquatN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat","Squat","no",
		    					ctx.getString(R.string.SquatD),90060);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.step_up_onto_chairN),"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "step_up_onto_chair","step_up_onto_chair","no",
		    					ctx.getString(R.string.step_up_onto_chairD),200103);
		    					myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_dip_on_chairN),"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_dip_on_chair","triceps_dip_on_chair","no",
		    					ctx.getString(R.string.triceps_dip_on_chairD),200029);
		    							myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.wall_sitN),"Legs", "muscle_quadriceps_femoris", "muscle_biceps_femoris", "wall_sit","wall_sit","no",
		    					ctx.getString(R.string.wall_sitD),90066);
		    							

					        		// Pairs with the open at the top of the method and must stay
					        		// after the last update. It is reached only when every
					        		// getString and update call above has returned normally.
					        		myDBAdapter.close();
				    		    					 
		        	                } 
		         
			
	
/**
 * Opens the adapter just for updateUUID and closes it right after, following the same open, work,
 * close pairing as updateBodyWeightExercises. Like that method, it needs myDBAdapter set before it
 * is called.
 */
public void createUUID(){
		
		         myDBAdapter.open();
		         // Runs only while the adapter is open. Moving it outside the open and close pair
		         // would leave it with no open adapter.
		         myDBAdapter.updateUUID();
		         myDBAdapter.close();
	 }
}
