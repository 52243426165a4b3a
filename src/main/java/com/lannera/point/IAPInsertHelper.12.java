package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IAPInsertHelper {

    private Context ctx;
    /**
     * The date pattern fixes the sync timestamp layout; Locale.getDefault() only affects digit and
     * symbol rendering.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    private DBAdapter myDBAdapter;

    /**
     * Builds one complete workout in a single pass: refreshes and inserts its 24 exercises, then
     * inserts the workout with its day separators and exercise rows, writes a journal entry and
     * starts a sync ping. Calling it twice repeats every insert.
     */
    public void insertByeByeFatWorkout(){
        // open() and close() bracket all adapter calls in this method. Nothing between them
        // catches runtime errors, so an exception before the end leaves the adapter open.
        myDBAdapter.open();


        // These update calls come first and use the same fields and exercise numbers as the insert
        // calls below. The two lists must stay in step: adding an exercise here without the
        // matching insert, or the reverse, leaves the two sets of calls describing different
        // exercises. Name and description come from ctx, so they follow the current app language.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bicep_Curl_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Bicep_Curl_Squat", "Bicep_Curl_Squat", "no",ctx.getString(R.string.Bicep_Curl_SquatD), 228);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no",ctx.getString(R.string.crunchesD), 3);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_LungeN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge", "Dumbbell_Lunge", "no",ctx.getString(R.string.Dumbbell_LungeD), 212);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Heel_TouchersN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Alternate_Heel_Touchers", "Alternate_Heel_Touchers", "no",ctx.getString(R.string.Alternate_Heel_TouchersD), 281);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN), "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi", "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row", "no",ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.SupermansN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Supermans", "Supermans", "no",ctx.getString(R.string.SupermansD), 168);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid", "Dumbbell_Flys", "Dumbbell_Flys", "no",ctx.getString(R.string.Dumbbell_FlysD), 184);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Air_BikeN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Air_Bike", "Air_Bike", "no",ctx.getString(R.string.Air_BikeD), 280);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Arnold_Dumbbell_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "arnold_dumbbell_press", "arnold_dumbbell_press", "no",ctx.getString(R.string.Arnold_Dumbbell_PressD), 44);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.side_plankN), "Abdominals", "muscle_external_oblique", "muscle_external_oblique", "side_plank", "side_plank", "no",ctx.getString(R.string.side_plankD), 8);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "yes",ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionD), 154);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bent_knee_hip_raiseN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "bent_knee_hip_raise", "bent_knee_hip_raise", "no",ctx.getString(R.string.bent_knee_hip_raiseD), 1);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lateral_Lunge_with_Bicep_Curl", "Lateral_Lunge_with_Bicep_Curl", "no",ctx.getString(R.string.Lateral_Lunge_with_Bicep_CurlD), 235);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_CrunchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Reverse_Crunch", "Reverse_Crunch", "no",ctx.getString(R.string.Reverse_CrunchD), 298);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dead_LiftsN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_femoris", "Dead_Lifts", "Dead_Lifts", "no",ctx.getString(R.string.Dead_LiftsD), 164);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Hee_TouchesN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Lying_Heel_Touches", "Lying_Heel_Touches", "no",ctx.getString(R.string.Lying_Hee_TouchesD), 295);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "rear_deltoid_row", "rear_deltoid_row", "no",ctx.getString(R.string.Rear_Deltoid_RowD), 10);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Alternate_Leg_Reverse_HyperN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Alternate_Leg_Reverse_Hyper", "Alternate_Leg_Reverse_Hyper", "no",ctx.getString(R.string.Alternate_Leg_Reverse_HyperD), 282);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Hammer_Grip_Incline_DB_Bench_press", "Hammer_Grip_Incline_DB_Bench_press", "no",ctx.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressD), 190);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Oblique_CrunchesN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Oblique_Crunches", "Oblique_Crunches", "no",ctx.getString(R.string.Oblique_CrunchesD), 296);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "Bent_Arm_Dumbbell_Pullover", "Bent_Arm_Dumbbell_Pullover", "no",ctx.getString(R.string.Bent_Arm_Dumbbel_PulloverD), 366);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.HundredsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Hundreds", "Hundreds", "no",ctx.getString(R.string.HundredsD), 293);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension", "Standing_Dumbbell_Triceps_Extension", "yes",ctx.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD), 157);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Russian_TwistN), "Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "Russian_Twist", "Russian_Twist", "no",ctx.getString(R.string.Russian_TwistD), 299);


        // Each insert repeats the update call above for the same exercise number and adds a fixed
        // 32-character key. Keep each key attached to its own exercise number when reordering or
        // editing these lines.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bicep_Curl_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Bicep_Curl_Squat", "Bicep_Curl_Squat", "no",ctx.getString(R.string.Bicep_Curl_SquatD), 228, "1f6f402385f93477a5932ff1c89b9f65");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.crunchesN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "crunches", "crunches", "no",ctx.getString(R.string.crunchesD), 3, "9ac55d3cb8de3cb38d1c1b11933cd845");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_LungeN), "Legs", "muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge", "Dumbbell_Lunge", "no",ctx.getString(R.string.Dumbbell_LungeD), 212, "0917611698e934eea4839257d50ccb6a");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Alternate_Heel_TouchersN), "Abdominals", "muscle_external_oblique", "muscle_internal_oblique", "Alternate_Heel_Touchers", "Alternate_Heel_Touchers", "no",ctx.getString(R.string.Alternate_Heel_TouchersD), 281, "572ea84f81ba374b8db774799b728557");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN), "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi", "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row", "no",ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339, "c9fae3cdc1f63510b0adf8269b281ad0");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.SupermansN), "Back", "muscle_latissimus_dorsi", "muscle_gluteus_maximus", "Supermans", "Supermans", "no",ctx.getString(R.string.SupermansD), 168, "520936eb5f593462bae859b6942314b4");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_FlysN), "Chest", "muscle_pectoralis_major", "muscle_deltoid", "Dumbbell_Flys", "Dumbbell_Flys", "no",ctx.getString(R.string.Dumbbell_FlysD), 184, "0236f3d114d23cd98e2a4692060a10c1");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Air_BikeN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Air_Bike", "Air_Bike", "no",ctx.getString(R.string.Air_BikeD), 280, "f97686988c933b9f99f2c2c3b6cb4c18");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Arnold_Dumbbell_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "arnold_dumbbell_press", "arnold_dumbbell_press", "no",ctx.getString(R.string.Arnold_Dumbbell_PressD), 44, "4cfe222da658345387fa4ee429897a6b");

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

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Russian_TwistN), "Abdominals", "muscle_external_oblique", "muscle_rectus_abdominis", "Russian_Twist", "Russian_Twist", "no",ctx.getString(R.string.Russian_TwistD), 299, "94e26ef3ae09396baa0169023b90b8ea");

        String workoutDescription="";
        String workoutName = "";


        // The 2 passed into WBlockDays matches the two day separators inserted below (Day 1 and
        // Day 2), so change both together.
        String firstSegment = String.format(ctx.getResources().getString(R.string.WBlockDays), 2);
        // The circle-training text is two strings joined by a single space into one segment.
        String secondSegment = ctx.getResources().getString(R.string.WBlockCircleTrainingMust) + " " + ctx.getResources().getString(R.string.WBlockCircleTrainingDescription);
        String thirdSegment = ctx.getResources().getString(R.string.WBlockOneSideExercises);
        // WBlockTempo is filled with the localized word for fast and the number 3. The format
        // string must accept a string followed by a number in that order.
        String fourthSegment = String.format(ctx.getResources().getString(R.string.WBlockTempo), ctx.getResources().getString(R.string.fast), 3);
        String fifthSegment = ctx.getResources().getString(R.string.WBlockNotes);
        String sixthSegment = ctx.getResources().getString(R.string.WBlockFatFood);
        String seventhSegment = ctx.getResources().getString(R.string.WBlockWarmup);


        // The seven segments are joined with a blank line between each, in this fixed order.
        // Adding or removing a segment changes the spacing only where it is inserted.
        workoutDescription = firstSegment + "\n\n" + secondSegment + "\n\n" + thirdSegment + "\n\n" + fourthSegment + "\n\n" + fifthSegment + "\n\n" + sixthSegment + "\n\n" + seventhSegment;


        // The workout name is a localized string, and every row below is keyed by it. The
        // separator, exercise and sync calls must all use this same value, which differs between
        // app languages.
        workoutName = ctx.getString(R.string.weightlosshomeExtraShortName);

        // The workout row is inserted before its separators and exercise rows, which refer to it
        // only by workoutName.
        myDBAdapter.insertWorkoutWoRow(workoutName,  workoutDescription, -1, null, null, false, true);

        // Separators and exercise rows share one position sequence. Day 1 sits at position 0 and
        // Day 2 at 13, so exercises at positions 1 to 12 belong to day 1 and 14 to 25 to day 2.
        // Position 13 is deliberately skipped for exercise rows.
        myDBAdapter.insertWorkoutRowIAPSeparator(workoutName,  1, "", 0,0,10, ctx.getString(R.string.Day)+" 1",0,0,"",0);
        myDBAdapter.insertWorkoutRowIAPSeparator(workoutName, 1,  "",0,0,10, ctx.getString(R.string.Day)+" 2",0,0,"",13);
        // The second-to-last argument is the exercise number passed to the update and insert calls
        // above (228 is Bicep_Curl_Squat). Every number used here must appear in that list, or the
        // workout row points at an exercise this method never created. The last argument is the
        // position within the workout.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Legs", 0, "1",  "30 " + ctx.getString(R.string.Reps), 228, 1);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 3, 2);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Legs", 0, "1",  "30 " + ctx.getString(R.string.Reps), 212, 3);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 281, 4);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Back", 0, "1",  "30 " + ctx.getString(R.string.Reps), 339, 5);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Back", 0, "1",  "30 " + ctx.getString(R.string.Reps), 168, 6);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Chest", 0, "1",  "30 " + ctx.getString(R.string.Reps), 184, 7);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 280, 8);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 44, 9);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 8, 10);
        // Arms rows 154 and 157 are the only exercises created with "yes" in the seventh argument,
        // in both the update and insert calls.
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Arms", 0, "1",  "30 " + ctx.getString(R.string.Reps), 154, 11);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 1, 12);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Legs", 0, "1",  "30 " + ctx.getString(R.string.Reps), 235, 14);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 298, 15);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Back", 0, "1",  "30 " + ctx.getString(R.string.Reps), 164, 16);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 295, 17);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Back", 0, "1",  "30 " + ctx.getString(R.string.Reps), 10, 18);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 282, 19);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Chest", 0, "1",  "30 " + ctx.getString(R.string.Reps), 190, 20);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 296, 21);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Chest", 0, "1",  "30 " + ctx.getString(R.string.Reps), 366, 22);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 293, 23);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Arms", 0, "1",  "30 " + ctx.getString(R.string.Reps), 157, 24);
        myDBAdapter.insertWorkoutIAPRow(workoutName, "Abdominals", 0, "1",  "30 " + ctx.getString(R.string.Reps), 299, 25);

        // The sync timestamp uses the "yyyy-MM-dd HH:mm:ss" pattern with the default locale, taken
        // at the moment the workout was built. All rows above must already be written, because the
        // sync data is read back by workoutName after the inserts.
        JSONObject jObj = myDBAdapter.getAllWorkoutDataForSync(workoutName, syncDateFormat.format(new Date()), null);
        // A missing "object" or "id" key only skips the journal row. The PingTask below still runs
        // with the same jObj. A null jObj would throw outside this try, because only JSONException
        // is caught.
        try {
            myDBAdapter.insertJournalRow(jObj.toString(), jObj.getJSONObject("object").getString("id") );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // PingTask is an inner class of DBAdapter, so it is created through the adapter instance.
        // It is started before close() below, and execute() returns without waiting for it.
        myDBAdapter.new PingTask(jObj).execute();

        myDBAdapter.close();


    }
}
