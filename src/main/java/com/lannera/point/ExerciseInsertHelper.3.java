package com.lannera.point;

import android.content.Context;

/**
 * This class seeds a fixed block of exercise rows through DBAdapter. Its only state is the adapter
 * and the context, and every value it writes is a literal or a string resource. Each run therefore
 * passes the same 137 rows with the same ids, and what a repeated run does to the table depends on
 * insertExerciseRowInit.
 */
public class ExerciseInsertHelper {
    /**
     * This adapter serves the whole batch: it is opened once before the first insert and closed
     * once after the last. The method does not check it for null, so it must be set before
     * insertSecondProExercises is called.
     */
    private DBAdapter myDBAdapter;
    /**
     * The context is used only to look up the localized name and description resources for each
     * row. It must be non-null when the method runs, or the first getString call throws before any
     * row reaches the adapter.
     */
    private Context ctx;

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

}
