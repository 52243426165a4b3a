package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IAPInsertHelper {
    /** The date format used for the timestamp of the sync data. */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /** The database adapter with which the access to the database is accomplished. */
    private DBAdapter myDBAdapter;
    /** The Context used to read the string resources. */
    private Context ctx;

    /**
     * Builds the four day split home workout in the local database and queues it for sync. The
     * database is opened at the start and closed only at the end, and every row depends on the
     * exercise ids and the workout name written earlier in the same call.
     */
    public void insert4DaySplitHome() {
        // Opened once here and used by every call below until close at the end.
        myDBAdapter.open();
        // These message strings show in the separator lines on which day which muscle
        // group is trained.
        String monday = ctx.getString(R.string.Monday) + ": " + ctx.getString(R.string.Shoulders) + " + " +
                ctx.getString(R.string.Abdominals);
        // Tuesday and Thursday are built the same way as Monday; Wednesday gets no separator
        // because it is a rest day in this split.
        String tuesday = ctx.getString(R.string.Tuesday) + ": " + ctx.getString(R.string.Chest) + " + " +
                ctx.getString(R.string.Biceps);

        String thursday = ctx.getString(R.string.Thursday) + ": " + ctx.getString(R.string.Back) + " + " +
                ctx.getString(R.string.Triceps);
        String friday = ctx.getString(R.string.Friday) + ": " + ctx.getString(R.string.Legs) + " + " +
                ctx.getString(R.string.Abdominals);

        // Update the existing exercise rows to the names and descriptions of the current language.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Arnold_Dumbbell_PressN),
                "Shoulders", "muscle_deltoid", "muscle_trapezius",
                "arnold_dumbbell_press", "arnold_dumbbell_press", "no",
                ctx.getString(R.string.Arnold_Dumbbell_PressD), 44);
        // Each call passes the localized name, a muscle group key, primary and secondary muscle
        // keys, two image keys, a flag and the localized description, followed by the exercise id.
        // The group and muscle keys stay untranslated so lookups do not depend on the language.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Front_Dumbbell_RaiseN),
                "Shoulders", "muscle_deltoid", "muscle_deltoid",
                "Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no",
                ctx.getString(R.string.Front_Dumbbell_RaiseD), 262);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbell_Rear_FlyN),
                "Shoulders", "muscle_trapezius", "muscle_deltoid",
                "Dumbell_Rear_Fly", "Dumbell_Rear_Fly", "no",
                ctx.getString(R.string.Dumbell_Rear_FlyD), 385);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Sit_UpN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Sit_Up", "Sit_Up", "no",
                ctx.getString(R.string.Sit_UpD), 274);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Flat_Bench_Leg_Pull_InN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Flat_Bench_Leg_Pull_In", "Flat_Bench_Leg_Pull_In", "no",
                ctx.getString(R.string.Flat_Bench_Leg_Pull_InD), 302);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Crunche_FloorN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Crunches_Floor", "Crunches_Floor", "no",
                ctx.getString(R.string.Crunche_FloorD), 289);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Air_BikeN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Air_Bike", "Air_Bike", "no",
                ctx.getString(R.string.Air_BikeD), 280);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_Incline_bench_pressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no",
                ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_bench_pressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_bench_press", "dumbbell_bench_press","no",
                ctx.getString(R.string.Dumbbell_bench_pressD), 38);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "Hammer_Grip_Incline_Dumbbell_Press","Hammer_Grip_Incline_Dumbbell_Press", "no",
                ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressD), 372);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_FlysN),
                "Chest", "muscle_pectoralis_major", "muscle_deltoid",
                "Dumbbell_Flys", "Dumbbell_Flys","no",
                ctx.getString(R.string.Dumbbell_FlysD), 184);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.biceps_curlN),
                "Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
                "biceps_curl", "biceps_curl","no",
                ctx.getString(R.string.biceps_curlD), 19);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.concentration_curlN),
                "Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
                "concentration_curl", "concentration_curl", "no",
                ctx.getString(R.string.concentration_curlD), 22);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowN),
                "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi",
                "Bench_Two_Arm_Dumbbell_Row", "Bench_Two_Arm_Dumbbell_Row", "no",
                ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowD), 341);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Rear_Deltoid_RowN),
                "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "rear_deltoid_row", "rear_deltoid_row", "no",
                ctx.getString(R.string.Rear_Deltoid_RowD), 10);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN),
                "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi",
                "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row","no",
                ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.triceps_pressN),
                "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "triceps_press", "triceps_press", "no",
                ctx.getString(R.string.triceps_pressD), 24);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.bench_dipsN),
                "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "bench_dips", "bench_dips", "no",
                ctx.getString(R.string.bench_dipsD), 30);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Dumbbell_SquatN),
                "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Dumbbell_Squat", "Dumbbell_Squat", "no",
                ctx.getString(R.string.Dumbbell_SquatD), 229);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Plie_Dumbbell_SquatN),
                "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Plie_Dumbbell_Squat", "Plie_Dumbbell_Squat", "no",
                ctx.getString(R.string.Plie_Dumbbell_SquatD), 239);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Butt_LiftN),
                "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi",
                "butt_lift", "butt_lift", "no",
                ctx.getString(R.string.Butt_LiftD), 53);

        // we insert the exercises as they are needed in the workout.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Arnold_Dumbbell_PressN),
                "Shoulders", "muscle_deltoid", "muscle_trapezius",
                "arnold_dumbbell_press", "arnold_dumbbell_press", "no",
                ctx.getString(R.string.Arnold_Dumbbell_PressD), 44, "4cfe222da658345387fa4ee429897a6b");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Front_Dumbbell_RaiseN),
                "Shoulders", "muscle_deltoid", "muscle_deltoid",
                "Front_Dumbbell_Raise", "Front_Dumbbell_Raise", "no",
                ctx.getString(R.string.Front_Dumbbell_RaiseD), 262, "19d25503fe6a335b9a95f178b1275e60");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbell_Rear_FlyN),
                "Shoulders", "muscle_trapezius", "muscle_deltoid",
                "Dumbell_Rear_Fly", "Dumbell_Rear_Fly", "no",
                ctx.getString(R.string.Dumbell_Rear_FlyD), 385, "618c5b2c740032dc8b17294c6e0b0eab");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Sit_UpN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Sit_Up", "Sit_Up", "no",
                ctx.getString(R.string.Sit_UpD), 274, "c43f1311a8583122bf907b1c6dbbc91d");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Flat_Bench_Leg_Pull_InN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Flat_Bench_Leg_Pull_In", "Flat_Bench_Leg_Pull_In", "no",
                ctx.getString(R.string.Flat_Bench_Leg_Pull_InD), 302, "ff9d2aafbbf7305f8e48ad606ae8a6a5");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Crunche_FloorN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Crunches_Floor", "Crunches_Floor", "no",
                ctx.getString(R.string.Crunche_FloorD), 289, "2bf03d33bbb73a8098924161dd8eace4");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Air_BikeN),
                "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis",
                "Air_Bike", "Air_Bike", "no",
                ctx.getString(R.string.Air_BikeD), 280, "f97686988c933b9f99f2c2c3b6cb4c18");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_Incline_bench_pressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_incline_bench_press", "dumbbell_incline_bench_press", "no",
                ctx.getString(R.string.Dumbbell_Incline_bench_pressD), 37, "5ab18aeb52e23f1ea74e780b8a6b150c");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_bench_pressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "dumbbell_bench_press", "dumbbell_bench_press","no",
                ctx.getString(R.string.Dumbbell_bench_pressD), 38, "4038f517e84038f597dcae084b45a0fd");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressN),
                "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
                "Hammer_Grip_Incline_Dumbbell_Press","Hammer_Grip_Incline_Dumbbell_Press", "no",
                ctx.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressD), 372, "ee775e5c4a68312daa59056aa4058dc2");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_FlysN),
                "Chest", "muscle_pectoralis_major", "muscle_deltoid",
                "Dumbbell_Flys", "Dumbbell_Flys","no",
                ctx.getString(R.string.Dumbbell_FlysD), 184, "0236f3d114d23cd98e2a4692060a10c1");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.biceps_curlN),
                "Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
                "biceps_curl", "biceps_curl","no",
                ctx.getString(R.string.biceps_curlD), 19, "80b8a2319d003653b861e653132e7288");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.concentration_curlN),
                "Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
                "concentration_curl", "concentration_curl", "no",
                ctx.getString(R.string.concentration_curlD), 22, "61e45ec706713b3eb7ab79885e006c5f");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowN),
                "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi",
                "Bench_Two_Arm_Dumbbell_Row", "Bench_Two_Arm_Dumbbell_Row", "no",
                ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowD), 341, "cd0cea6c40823aaea8b7f4b8a38c8e8f");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Rear_Deltoid_RowN),
                "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
                "rear_deltoid_row", "rear_deltoid_row", "no",
                ctx.getString(R.string.Rear_Deltoid_RowD), 10, "a2cdc98778153a8fb92dc2bdbc9b64f7");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowN),
                "Back", "muscle_infraspinatus", "muscle_latissimus_dorsi",
                "Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row","no",
                ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD), 339, "c9fae3cdc1f63510b0adf8269b281ad0");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.triceps_pressN),
                "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "triceps_press", "triceps_press", "no",
                ctx.getString(R.string.triceps_pressD), 24, "ba2f651877df316b84178401f9fbf2d2");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.bench_dipsN),
                "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
                "bench_dips", "bench_dips", "no",
                ctx.getString(R.string.bench_dipsD), 30, "a5c7685eef803e46bc49c166789bf407");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Dumbbell_SquatN),
                "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Dumbbell_Squat", "Dumbbell_Squat", "no",
                ctx.getString(R.string.Dumbbell_SquatD), 229, "c12add09a8df314787a185d0b7f43053");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Plie_Dumbbell_SquatN),
                "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus",
                "Plie_Dumbbell_Squat", "Plie_Dumbbell_Squat", "no",
                ctx.getString(R.string.Plie_Dumbbell_SquatD), 239, "c1040c63d202330eb842f2350026bd4e");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Butt_LiftN),
                "Legs", "muscle_gluteus_maximus", "muscle_latissimus_dorsi",
                "butt_lift", "butt_lift", "no",
                ctx.getString(R.string.Butt_LiftD), 53, "2bd23fadcd36315e95dc71588195d7f7");


        // Now that we have all exercises we can create the workout with its name
        myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.four_daysplithomeExtraName),
                ctx.getString(R.string.four_daysplithomeWorkoutDescription), -1, null, null,
                false, true);

        // The last argument of each separator is its position in the list: Monday at 0, Tuesday at
        // 8, Thursday at 15, Friday at 23. The exercise rows below use the positions between them,
        // so moving a separator means renumbering every exercise row of that day as well.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.four_daysplithomeExtraName), 1,
                "", 0, 0,
                10, monday, 0, 0, "", 0);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.four_daysplithomeExtraName), 1,
                "", 0, 0,
                10, tuesday, 0, 0, "", 8);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.four_daysplithomeExtraName), 1,
                "", 0, 0,
                10, thursday, 0, 0, "", 15);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.four_daysplithomeExtraName), 1,
                "", 0, 0,
                10, friday, 0, 0, "", 23);

        // The last two arguments are the exercise id, matching the id given to
        // insertExerciseRowIAP above, and the position within the workout. Rows are not inserted
        // in position order, so their order here does not decide the order shown.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Shoulders", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 44, 1);    //Arnold Dumbbell Press
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Shoulders", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 262, 2);    //Front Dumbbell Raise
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Shoulders", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 385, 3);    //Dumbell Rear Fly

        // Abdominal exercises are split across two days: Sit Up and Crunches Floor take positions
        // 28 and 29 after the leg block on Friday, while Flat Bench Leg Pull In and Air Bike take
        // 6 and 7 on Monday after the shoulder block.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Abdominals", 0, "2",
                "15 " + ctx.getString(R.string.Reps), 274, 28);    //Sit Up
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Abdominals", 0, "2",
                "15 " + ctx.getString(R.string.Reps), 302, 6);    //Flat Bench Leg Pull In
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Abdominals", 0, "2",
                "15 " + ctx.getString(R.string.Reps), 289, 29);    //Crunches Floor
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Abdominals", 0, "2",
                "15 " + ctx.getString(R.string.Reps), 280, 7);    //Air Bike

        // Position 9 goes to the bench press and 10 to the incline press, the reverse of the
        // insert order here.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Chest", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 37, 10);    //Dumbbell Incline bench press
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Chest", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 38, 9);    //Dumbbell bench press
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Chest", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 372, 11);    //Hammer Grip Incline Dumbbell Press
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Chest", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 184, 12);    //Dumbbell Flys

        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Arms", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 19, 13);    //biceps curl
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Arms", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 22, 14);    //biceps concentration curl

        // Position 18 is left unused between Rear Deltoid Row at 17 and Bent Over Two Dumbbell Row
        // at 19.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Back", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 341, 16);    //Bench Two Arm Dumbbell Row
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Back", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 10, 17);    //Rear Deltoid Row
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Back", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 339, 19);    //Bent Over Two Dumbbell Row

        // Triceps press is placed at 21 and Bench Dips at 20, so Bench Dips is listed first on
        // Thursday.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Arms", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 24, 21);    //Triceps press
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Arms", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 30, 20);    //Bench Dips

        // Legs start at 24, directly after the Friday separator at 23.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Legs", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 229, 24);    //Dumbbell Squat
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Legs", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 239, 25);    //Plie Dumbbell Squat
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.four_daysplithomeExtraName), "Legs", 0, "3",
                "10 " + ctx.getString(R.string.Reps), 53, 27);    //Butt Lift

        // we need to sync it
        JSONObject syncData = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.four_daysplithomeExtraName),
                syncDateFormat.format(new Date()), null);
        try {
            // The journal row holds the full JSON together with the id read from its "object"
            // member. If either key is missing, a JSONException is printed and no journal row is
            // written, but the ping below still runs.
            myDBAdapter.insertJournalRow(syncData.toString(), syncData.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The ping is started before close; it gets its own copy of syncData, so it does not read
        // from this method's state after close.
        myDBAdapter.new PingTask(syncData).execute();
        myDBAdapter.close();
    }
}
