package com.lannera.point;

import android.content.Context;

public class IAPInsertHelper {

    private DBAdapter myDBAdapter;
    private Context ctx;

    /**
     * Stores the exercises of the three-day split home workout, the workout itself,
     * its day separator rows and its exercise rows.
     */
    public void insert3daysplithome() {

        // The adapter is opened once for the whole batch and closed only at the end, so every
        // update and insert below runs against the same open connection.
        myDBAdapter.open();

        String three_daysplithomeworkoutName = ctx.getString(R.string.three_daysplithomeExtraName);
        String three_daysplithomeworkoutDescription = ctx.getString(R.string.three_daysplithomeWorkoutDescription);

        // Day labels are built from localized resource strings, for example the Monday name, a
        // colon, then the muscle names joined by commas; the separator rows store them as they
        // are, so they follow the language that is active when this runs.
        String three_daysplithome_day_1 = ctx.getString(R.string.Monday)+": "+ctx.getString(R.string.Chest)+", "+ctx.getString(R.string.Biceps)+", "+ctx.getString(R.string.Abdominals);
        String three_daysplithome_day_2 = ctx.getString(R.string.Wednesday)+": "+ctx.getString(R.string.Back)+", "+ctx.getString(R.string.Triceps);
        String three_daysplithome_day_3 = ctx.getString(R.string.Friday)+": "+ctx.getString(R.string.Shoulders)+", "+ctx.getString(R.string.Legs)+", "+ctx.getString(R.string.Abdominals);

        String BenchPushups = ctx.getString(R.string.Bench_PushupsN);
        String HammerGripDumbbellPress = ctx.getString(R.string.Hammer_Grip_Dumbbell_PressN);
        String BentArmDumbellPullover = ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverN);
        String AlternateInclineDumbbellCurl = ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlN);
        String CrossBodyHammerCurl = ctx.getString(R.string.Cross_Body_Hammer_CurlN);
        String PalmsUpDumbbellWristCurlOverABench = ctx.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchN);
        String DeclineObliqueCrunch = ctx.getString(R.string.Decline_Oblique_CrunchN);
        String lr = ctx.getString(R.string.leg_raiseN);


        String DeadLifts = ctx.getString(R.string.Dead_LiftsN);
        String BackRowwithDumbbells = ctx.getString(R.string.Rear_Deltoid_RowN);
        String Shrug = ctx.getString(R.string.Middle_Back_ShrugN);
        String InclineTricepsExtension = ctx.getString(R.string.Incline_Triceps_ExtensionsN);
        String LyingDumbbellTricepExtension = ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionN);
        String TricepExtension = ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN);

        String AlternatedSeatedDumbbellFrontRaise = ctx.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseN);
        String DumbbellFrontRaise = ctx.getString(R.string.Dumbbell_front_Raises_2N);
        String BentOverRearDeltRow = ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchN);
        String Dumbbell_Lunge = ctx.getString(R.string.Dumbbell_LungeN);
        String Dumbbell_Squat_To_A_Bench = ctx.getString(R.string.Dumbbell_Squat_To_A_BenchN);
        String FlutterKicks = ctx.getString(R.string.Flutter_KicksN);
        String decline_crunch = ctx.getString(R.string.decline_crunchN);
        String OblliqueTwistsWithWeightPlate = ctx.getString(R.string.Oblique_Twists_with_Weight_PlateN);


        String BenchPushupsDescription = ctx.getString(R.string.Bench_PushupsD);
        String HammerGripDumbbellPressDescription = ctx.getString(R.string.Hammer_Grip_Dumbbell_PressD);
        String Bent_Arm_Dumbbel_PulloverDescription = ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverD);
        String HandlesCableScrollsDescription = ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD);
        String CrossBodyHammerCurlDescription = ctx.getString(R.string.Cross_Body_Hammer_CurlD);
        String PalmsUpDumbbellWristCurlOverABenchDescription = ctx.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD);
        String DeclineObliqueCrunchDescription = ctx.getString(R.string.Decline_Oblique_CrunchD);
        String lrD = ctx.getString(R.string.leg_raiseD);


        String DeadLiftsDescription = ctx.getString(R.string.Dead_LiftsD);
        String BackRowwithDumbbellsDescription = ctx.getString(R.string.Rear_Deltoid_RowD);
        String ShrugDescription = ctx.getString(R.string.Middle_Back_ShrugD);
        String InclineTricepsExtensionDescription = ctx.getString(R.string.Incline_Triceps_ExtensionsD);
        String LyingDumbbellTricepExtensionDescription = ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD);
        String TricepExtensionDescription = ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD);

        String AlternatedSeatedDumbbellFrontRaiseDescription = ctx.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseD);
        String DumbbellFrontRaiseDescription = ctx.getString(R.string.Dumbbell_front_Raises_2D);
        String BentOverRearDeltRowDescription = ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchD);
        String Dumbbell_LungeDescription = ctx.getString(R.string.Dumbbell_LungeD);
        String Dumbbell_Squat_To_A_BenchDescription = ctx.getString(R.string.Dumbbell_Squat_To_A_BenchD);
        String FlutterKicksDescription = ctx.getString(R.string.Flutter_KicksD);
        String decline_crunchDescription = ctx.getString(R.string.decline_crunchD);
        String Oblique_Twists_with_Weight_PlateDescription = ctx.getString(R.string.Oblique_Twists_with_Weight_PlateD);



        // The existing exercise rows are refreshed with the current language's names and
        // descriptions before the purchase rows are added, using the same exercise numbers as the
        // inserts further down.
        myDBAdapter.updateExerciseRowAfterLangChange(BenchPushups, "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Bench_Pushups","Bench_Pushups", "no", ctx.getString(R.string.Bench_PushupsD), 365);
        myDBAdapter.updateExerciseRowAfterLangChange(HammerGripDumbbellPress, "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Dumbbell_Press","Hammer_Grip_Dumbbell_Press", "no", ctx.getString(R.string.Hammer_Grip_Dumbbell_PressD), 373);
        myDBAdapter.updateExerciseRowAfterLangChange(BentArmDumbellPullover, "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "Bent_Arm_Dumbbell_Pullover","Bent_Arm_Dumbbell_Pullover", "no", ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverD), 366);
        // The seventh argument is "yes" for the arm exercises in this set and "no" for all the
        // others; keep each update call and its matching insert call in agreement on this flag.
        myDBAdapter.updateExerciseRowAfterLangChange(AlternateInclineDumbbellCurl, "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl","Alternate_Incline_Dumbbell_Curl", "yes", ctx.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79);
        myDBAdapter.updateExerciseRowAfterLangChange(CrossBodyHammerCurl, "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Cross_Body_Hammer_Curl","Cross_Body_Hammer_Curl", "yes", ctx.getString(R.string.Cross_Body_Hammer_CurlD), 82);
        myDBAdapter.updateExerciseRowAfterLangChange(PalmsUpDumbbellWristCurlOverABench, "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench","Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "yes", ctx.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD), 324);
        myDBAdapter.updateExerciseRowAfterLangChange(DeclineObliqueCrunch, "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch","Decline_Oblique_Crunch", "no", ctx.getString(R.string.Decline_Oblique_CrunchD), 75);
        myDBAdapter.updateExerciseRowAfterLangChange(lr, "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise","leg_raise", "no", ctx.getString(R.string.leg_raiseD), 5);




        myDBAdapter.updateExerciseRowAfterLangChange(DeadLifts, "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Dead_Lifts","Dead_Lifts", "no", ctx.getString(R.string.Dead_LiftsD), 164);
        myDBAdapter.updateExerciseRowAfterLangChange(BackRowwithDumbbells, "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row","rear_deltoid_row", "no", ctx.getString(R.string.Rear_Deltoid_RowD), 10);
        myDBAdapter.updateExerciseRowAfterLangChange(Shrug, "Back", "muscle_trapezius", "muscle_trapezius", "Middle_Back_Shrug","Middle_Back_Shrug", "no", ctx.getString(R.string.Middle_Back_ShrugD), 361);
        myDBAdapter.updateExerciseRowAfterLangChange(InclineTricepsExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Incline_Triceps_Extensions","Incline_Triceps_Extensions", "yes", ctx.getString(R.string.Incline_Triceps_ExtensionsD), 146);
        myDBAdapter.updateExerciseRowAfterLangChange(LyingDumbbellTricepExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Dumbbell_Tricep_Extension","Lying_Dumbbell_Tricep_Extension", "yes", ctx.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD), 152);
        myDBAdapter.updateExerciseRowAfterLangChange(TricepExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension","Standing_Dumbbell_Triceps_Extension", "yes", ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD), 157);

        myDBAdapter.updateExerciseRowAfterLangChange(AlternatedSeatedDumbbellFrontRaise, "Shoulders", "muscle_deltoid", "muscle_deltoid", "Alternated_Seated_Dumbbell_Front_Raise", "Alternated_Seated_Dumbbell_Front_Raise", "no", ctx.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseD), 392);
        myDBAdapter.updateExerciseRowAfterLangChange(DumbbellFrontRaise, "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_front_Raises","Dumbbell_front_Raises", "no", ctx.getString(R.string.Dumbbell_front_Raises_2D), 272);
        myDBAdapter.updateExerciseRowAfterLangChange(BentOverRearDeltRow, "Shoulders", "muscle_deltoid", "muscle_trapezius", "Bent_Over_Rear_Delt_Row_With_Head_On_Bench","Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "no", ctx.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchD), 46);
        myDBAdapter.updateExerciseRowAfterLangChange(Dumbbell_Lunge, "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge","Dumbbell_Lunge", "no", ctx.getString(R.string.Dumbbell_LungeD), 212);
        myDBAdapter.updateExerciseRowAfterLangChange(Dumbbell_Squat_To_A_Bench, "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Dumbbell_Squat_To_A_Bench","Dumbbell_Squat_To_A_Bench", "no", ctx.getString(R.string.Dumbbell_Squat_To_A_BenchD), 230);
        myDBAdapter.updateExerciseRowAfterLangChange(FlutterKicks, "Legs", "muscle_gluteus_maximus", "muscle_gluteus_maximus", "Flutter_Kicks","Flutter_Kicks", "no", ctx.getString(R.string.Flutter_KicksD), 218);
        myDBAdapter.updateExerciseRowAfterLangChange(decline_crunch, "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "decline_crunch", "decline_crunch", "no", ctx.getString(R.string.decline_crunchD), 4);
        myDBAdapter.updateExerciseRowAfterLangChange(OblliqueTwistsWithWeightPlate, "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Twists_with_Weight_Plate", "Oblique_Twists_with_Weight_Plate", "no", ctx.getString(R.string.Oblique_Twists_with_Weight_PlateD), 297);


        // INSERT EXERCISE IAP start
        myDBAdapter.insertExerciseRowIAP(BenchPushups, "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Bench_Pushups","Bench_Pushups", "no", BenchPushupsDescription, 365, "fed0b85c069930ac9d360d4b61cbd9d5");
        myDBAdapter.insertExerciseRowIAP(HammerGripDumbbellPress, "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Dumbbell_Press","Hammer_Grip_Dumbbell_Press", "no", HammerGripDumbbellPressDescription, 373, "ecf3d995fe5c316f9867d69a9a14c368");
        myDBAdapter.insertExerciseRowIAP(BentArmDumbellPullover, "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "Bent_Arm_Dumbbell_Pullover","Bent_Arm_Dumbbell_Pullover", "no", Bent_Arm_Dumbbel_PulloverDescription, 366, "5f6e3ad9c4fa32b89f7cbb6091615735");
        // HandlesCableScrollsDescription holds the description of the alternate incline dumbbell
        // curl, the same resource text that the update call for this exercise uses.
        myDBAdapter.insertExerciseRowIAP(AlternateInclineDumbbellCurl, "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl","Alternate_Incline_Dumbbell_Curl", "yes", HandlesCableScrollsDescription, 79, "bd293fc85cdc3845b0dc273a542e4708");
        myDBAdapter.insertExerciseRowIAP(CrossBodyHammerCurl, "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Cross_Body_Hammer_Curl","Cross_Body_Hammer_Curl", "yes", CrossBodyHammerCurlDescription, 82, "9d8cd5fcca5c39168070296ed7fadb4e");
        myDBAdapter.insertExerciseRowIAP(PalmsUpDumbbellWristCurlOverABench, "Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench","Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "yes", PalmsUpDumbbellWristCurlOverABenchDescription, 324, "d1a367fb521a3908821d81a54a48e44f");
        myDBAdapter.insertExerciseRowIAP(DeclineObliqueCrunch, "Abdominals", "muscle_rectus_abdominis", "muscle_external_oblique", "Decline_Oblique_Crunch","Decline_Oblique_Crunch", "no", DeclineObliqueCrunchDescription, 75, "36d3d1095bd73c15ad686bf69d0f6dd3");
        myDBAdapter.insertExerciseRowIAP(lr, "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "leg_raise","leg_raise", "no", lrD, 5, "3ff178ae735f317b86ae851ca1190f3f");


        // The exercise numbers here must match the numbers in the workout rows further down,
        // because those rows refer to exercises only by this number.
        myDBAdapter.insertExerciseRowIAP(DeadLifts, "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Dead_Lifts","Dead_Lifts", "no", DeadLiftsDescription, 164, "30cf5c06b4713c2086bc492f0b5e3381");
        myDBAdapter.insertExerciseRowIAP(BackRowwithDumbbells, "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row","rear_deltoid_row", "no", BackRowwithDumbbellsDescription, 10, "a2cdc98778153a8fb92dc2bdbc9b64f7");
        myDBAdapter.insertExerciseRowIAP(Shrug, "Back", "muscle_trapezius", "muscle_trapezius", "Middle_Back_Shrug","Middle_Back_Shrug", "no", ShrugDescription, 361, "399b88d9bc983466accfdf8f90ad83f9");
        myDBAdapter.insertExerciseRowIAP(InclineTricepsExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Incline_Triceps_Extensions","Incline_Triceps_Extensions", "yes", InclineTricepsExtensionDescription, 146, "0943364b154d35c89b0d35c3f1416047");
        myDBAdapter.insertExerciseRowIAP(LyingDumbbellTricepExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Dumbbell_Tricep_Extension","Lying_Dumbbell_Tricep_Extension", "yes", LyingDumbbellTricepExtensionDescription, 152, "24c53b4d264f341284c7e6bf065af0f8");
        myDBAdapter.insertExerciseRowIAP(TricepExtension, "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension","Standing_Dumbbell_Triceps_Extension", "yes", TricepExtensionDescription, 157, "f0b1a8a6fb3d30308b3a3c3514a31a46");

        myDBAdapter.insertExerciseRowIAP(AlternatedSeatedDumbbellFrontRaise, "Shoulders", "muscle_deltoid", "muscle_deltoid", "Alternated_Seated_Dumbbell_Front_Raise", "Alternated_Seated_Dumbbell_Front_Raise", "no", AlternatedSeatedDumbbellFrontRaiseDescription, 392, "a52c9727ee153cb08c772094d21483c3");
        myDBAdapter.insertExerciseRowIAP(DumbbellFrontRaise, "Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_front_Raises","Dumbbell_front_Raises", "no", DumbbellFrontRaiseDescription, 272, "59fc4241bf663bdab15e9de5083e3f31");
        myDBAdapter.insertExerciseRowIAP(BentOverRearDeltRow, "Shoulders", "muscle_deltoid", "muscle_trapezius", "Bent_Over_Rear_Delt_Row_With_Head_On_Bench","Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "no", BentOverRearDeltRowDescription, 46, "012c3fb24a9733d3a9efc6bba0c6078d");
        myDBAdapter.insertExerciseRowIAP(Dumbbell_Lunge, "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge","Dumbbell_Lunge", "no", Dumbbell_LungeDescription, 212,"0917611698e934eea4839257d50ccb6a");
        myDBAdapter.insertExerciseRowIAP(Dumbbell_Squat_To_A_Bench, "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Dumbbell_Squat_To_A_Bench","Dumbbell_Squat_To_A_Bench", "no", Dumbbell_Squat_To_A_BenchDescription, 230, "df9ae5cdddec31779bcf2dd6b6127571");
        myDBAdapter.insertExerciseRowIAP(FlutterKicks, "Legs", "muscle_gluteus_maximus", "muscle_gluteus_maximus", "Flutter_Kicks","Flutter_Kicks", "no", FlutterKicksDescription, 218,"d07838b974c6354dadccaf7eb9a1e812");
        myDBAdapter.insertExerciseRowIAP(decline_crunch, "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "decline_crunch", "decline_crunch", "no", decline_crunchDescription, 4,"fb8866291d473e168c8316f672b2899b");
        myDBAdapter.insertExerciseRowIAP(OblliqueTwistsWithWeightPlate, "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Twists_with_Weight_Plate", "Oblique_Twists_with_Weight_Plate", "no", Oblique_Twists_with_Weight_PlateDescription, 297,"55d21a749ea431e8bc22561f979c624c");
        // INSERT EXERCISE IAP end


        // INSERT INITIAL workout go start
        myDBAdapter.insertWorkoutWoRow(three_daysplithomeworkoutName,three_daysplithomeworkoutDescription, -1,null, null,false,true);
        //INSERT INITIAL workout go end


        //  WORKOUT_TABLE_SEPARATOR go start - one separator row per training day, holding the day label


        myDBAdapter.insertWorkoutRowIAPSeparator(three_daysplithomeworkoutName, 1, "", 0, 0, 10,three_daysplithome_day_1, 0, 0, "", 0);
        // The last argument is the row's position in the workout list; the separators sit at 0, 9
        // and 16, which are exactly the gaps left in the exercise positions below (1–8, 10–15,
        // 17–24), so each day label lands directly above its exercises.
        myDBAdapter.insertWorkoutRowIAPSeparator(three_daysplithomeworkoutName, 1, "", 0, 0, 10,three_daysplithome_day_2, 0, 0, "", 9);
        // Moving an exercise onto or across position 9 or 16 would place it on or beyond a day
        // separator, so keep these three values in step with the position numbers of the exercise
        // rows.
        myDBAdapter.insertWorkoutRowIAPSeparator(three_daysplithomeworkoutName, 1, "", 0, 0, 10,three_daysplithome_day_3, 0, 0, "", 16);

        //   WORKOUT_TABLE_SEPARATOR go end


        //Insert Workouts start
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Chest", 0,  "3",                                "15 "+ctx.getString(R.string.Reps), 365, 1);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Chest", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 373, 2);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Chest", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 366, 3);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 79, 4);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 82, 5);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 324, 6);
        // The abdominal exercises on each day use 2 sets of 15, while most other rows use 3 sets
        // of 10.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Abdominals", 0,  "2",                           "15 "+ctx.getString(R.string.Reps), 75, 7);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Abdominals", 0,  "2",                           "15 "+ctx.getString(R.string.Reps), 5, 8);


        // Position 9 is skipped here because the second day's separator takes it.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Back", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 164, 10);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Back", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 10, 11);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Back", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 361, 12);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 146, 13);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 152, 14);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Arms", 0,  "3",                                "10 "+ctx.getString(R.string.Reps), 157, 15);


        // Position 16 is skipped here because the third day's separator takes it.
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Shoulders", 0,  "3",                            "10 "+ctx.getString(R.string.Reps), 392, 17);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Shoulders", 0,  "3",                            "10 "+ctx.getString(R.string.Reps), 272, 18);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Shoulders", 0,  "3",                            "10 "+ctx.getString(R.string.Reps), 46, 19);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Legs", 0,  "3",                                 "10 "+ctx.getString(R.string.Reps), 212, 20);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Legs", 0,  "3",                                 "10 "+ctx.getString(R.string.Reps), 230, 21);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Legs", 0,  "3",                                 "15 "+ctx.getString(R.string.Reps), 218, 22);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Abdominals", 0,  "2",                           "15 "+ctx.getString(R.string.Reps), 4, 23);
        myDBAdapter.insertWorkoutIAPRow(three_daysplithomeworkoutName, "Abdominals", 0,  "2",                           "15 "+ctx.getString(R.string.Reps), 297, 24);

        //Insert Workouts end


        myDBAdapter.close();

    }
}
