package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IAPInsertHelper {

    /**
     * Uses the device default locale, so digits in the formatted sync timestamp may not be ASCII
     * on some locales; the pattern gives 24-hour time to the second.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault());

	private Context ctx;

	// adapter
	private DBAdapter myDBAdapter;

    /**
     * Inserts the exercises, separators and workout rows for the three-day split gym workout
     * through the database adapter, then journals and syncs the workout data.
     */
    public void insert3daysplitgym(){
        
        // The adapter must be open before any update, insert or sync read below, and it is closed
        // once at the end.
        myDBAdapter.open();

        // Day headings are built from localized strings, so they follow the device language at the
        // moment of insertion, for example a day name, a colon and the comma-separated muscle
        // groups.
        String d1 = ctx.getString(R.string.Monday)+": "+ctx.getString(R.string.Chest)+ ", "+ ctx.getString(R.string.Biceps)+ ", "+ ctx.getString(R.string.Abdominals);
        String d2 = ctx.getString(R.string.Wednesday)+": "+ctx.getString(R.string.Back)+ ", " + ctx.getString(R.string.Triceps);
        String d3 = ctx.getString(R.string.Friday)+": "+ctx.getString(R.string.Shoulders)+ ", "+ ctx.getString(R.string.Legs)+ ", "+ ctx.getString(R.string.Abdominals);

        // The update calls run first and cover the same exercises, in the same order and with the
        // same ids, as the insert calls that follow; changing an exercise means editing both lists
        // together.
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "smith_machine_bench_press", "smith_machine_bench_press", "no", ctx.getString(R.string.Smith_Machine_bench_pressD), 40);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Incline_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Cable_Incline_Press", "Cable_Incline_Press", "no", ctx.getString(R.string.Cable_Incline_PressD), 370);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.ButterflyN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "butterfly", "butterfly", "no", ctx.getString(R.string.ButterflyD), 34);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Preacher_Curl", "Preacher_Curl", "yes", ctx.getString(R.string.Preacher_CurlD), 93);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.rope_hammer_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "rope_hammer_curl", "rope_hammer_curl", "no", ctx.getString(R.string.rope_hammer_curlD), 20);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_Standing_Barbell_CurlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Standing_Barbell_Curl", "Reverse_Standing_Barbell_Curl", "yes", ctx.getString(R.string.Reverse_Standing_Barbell_CurlD), 308);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Crunch_BenchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunch_Bench", "Crunch_Bench", "no", ctx.getString(R.string.Crunch_BenchD), 303);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Knee_Raise_on_parallel_barsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Knee_Raise_on_parallel_bars", "Knee_Raise_on_parallel_bars", "no", ctx.getString(R.string.Knee_Raise_on_parallel_barsD), 277);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Smith_Machine_Rear_Deltoid_Row", "Smith_Machine_Rear_Deltoid_Row", "no", ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD), 170);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lat_Pulldown_behind_neckN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no", ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Back_Extension_MachineN), "Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Back_Extension_Machine", "Back_Extension_Machine", "no", ctx.getString(R.string.Back_Extension_MachineD), 349);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Reverse_One_Arm_Cable_Tricep_Extension", "Reverse_One_Arm_Cable_Tricep_Extension", "yes", ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD), 309);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Machine_reverse_butterflyN), "Shoulders", "muscle_trapezius", "muscle_deltoid", "Machine_reverse_butterfly", "Machine_reverse_butterfly", "no", ctx.getString(R.string.Machine_reverse_butterflyD), 396);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no", ctx.getString(R.string.Cable_Side_Lateral_RaiseD), 386);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Lying_Leg_CurlN), "Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "Lying_Leg_Curl", "Lying_Leg_Curl", "no", ctx.getString(R.string.Lying_Leg_CurlD), 382);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Barbell_Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Barbell_Seated_Calf_Raise", "Barbell_Seated_Calf_Raise", "no", ctx.getString(R.string.Barbell_Seated_Calf_RaiseD), 224);

        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Ab_Crunch_MachineN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Ab_Crunch_Machine", "Ab_Crunch_Machine", "no", ctx.getString(R.string.Ab_Crunch_MachineD), 273);
        myDBAdapter.updateExerciseRowAfterLangChange(ctx.getString(R.string.Cable_Side_BendsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Cable_Side_Bends", "Cable_Side_Bends", "no", ctx.getString(R.string.Cable_Side_BendsD), 287);

        // Each inserted exercise repeats the field values of the matching update call above, with
        // the same numeric id plus a fixed hex key; the id is what the workout rows below refer
        // to, so a row's id here must stay equal to the id used in its insertWorkoutIAPRow call.
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Smith_Machine_bench_pressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "smith_machine_bench_press", "smith_machine_bench_press", "no", ctx.getString(R.string.Smith_Machine_bench_pressD), 40,"42c5e5ff8fba339d863346f1a51d78ce");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Cable_Incline_PressN), "Chest", "muscle_pectoralis_major", "muscle_triceps_brachii", "Cable_Incline_Press", "Cable_Incline_Press", "no", ctx.getString(R.string.Cable_Incline_PressD), 370,"68cd9cfc1ec13b59b7406f10c3c6d6ef");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.ButterflyN), "Chest", "muscle_pectoralis_major", "muscle_pectoralis_major", "butterfly", "butterfly", "no", ctx.getString(R.string.ButterflyD), 34,"e8f6481ee35236889b7413b2dd202603");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Preacher_CurlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Preacher_Curl", "Preacher_Curl", "yes", ctx.getString(R.string.Preacher_CurlD), 93,"4301c1c25f0035a1b90126ee29ff4eca");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.rope_hammer_curlN), "Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "rope_hammer_curl", "rope_hammer_curl", "no", ctx.getString(R.string.rope_hammer_curlD), 20,"e4c1e6dfae203ee09b6e4abe17a4eff1");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_Standing_Barbell_CurlN), "Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Standing_Barbell_Curl", "Reverse_Standing_Barbell_Curl", "yes", ctx.getString(R.string.Reverse_Standing_Barbell_CurlD), 308,"5d78b71fb09e347a9d7135f991a08988");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Crunch_BenchN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Crunch_Bench", "Crunch_Bench", "no", ctx.getString(R.string.Crunch_BenchD), 303,"7693dc0c7c053c4388d4f3d88ad94d44");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Knee_Raise_on_parallel_barsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Knee_Raise_on_parallel_bars", "Knee_Raise_on_parallel_bars", "no", ctx.getString(R.string.Knee_Raise_on_parallel_barsD), 277,"9ebebbac3b803a3f89f2658a74ceba09");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Smith_Machine_Rear_Deltoid_Row", "Smith_Machine_Rear_Deltoid_Row", "no", ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD), 170,"3f10aa4e52ba346392c3405e42788601");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lat_Pulldown_behind_neckN), "Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii", "Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no", ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350,"8a09c889ee3d3ecdb14d5c50f9cc0060");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Back_Extension_MachineN), "Back", "muscle_latissimus_dorsi", "muscle_latissimus_dorsi", "Back_Extension_Machine", "Back_Extension_Machine", "no", ctx.getString(R.string.Back_Extension_MachineD), 349,"fd694c94381b3f5c82047cec234a13b9");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Reverse_One_Arm_Cable_Tricep_Extension", "Reverse_One_Arm_Cable_Tricep_Extension", "yes", ctx.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD), 309,"4bd5d2e4b3df390ba5e791dfeb59a0ff");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentN), "Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment", "Triceps_Pushdown_Rope_Attachment", "yes", ctx.getString(R.string.Triceps_Pushdown_Rope_AttachmentD), 143,"b061a14cd244353bb4ea03a0348b7973");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN), "Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension", "Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD), 140,"e10084460275344d980d59298c610989");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_Shoulder_Military_PressN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press", "no", ctx.getString(R.string.Machine_Shoulder_Military_PressD), 50,"3c157bd0c6983ec582c2608475fd77ce");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Machine_reverse_butterflyN), "Shoulders", "muscle_trapezius", "muscle_deltoid", "Machine_reverse_butterfly", "Machine_reverse_butterfly", "no", ctx.getString(R.string.Machine_reverse_butterflyD), 396,"d083830a09253caf8a85ab096e08b879");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders", "muscle_deltoid", "muscle_trapezius", "Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no", ctx.getString(R.string.Cable_Side_Lateral_RaiseD), 386,"4a237e1f5c5d37d09e79f7cfcab42f35");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lying_Machine_SquatN), "Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat", "Lying_Machine_Squat", "no", ctx.getString(R.string.Lying_Machine_SquatD), 214,"730df46745b434d08424406682e0047f");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Lying_Leg_CurlN), "Legs", "muscle_biceps_femoris", "muscle_gluteus_maximus", "Lying_Leg_Curl", "Lying_Leg_Curl", "no", ctx.getString(R.string.Lying_Leg_CurlD), 382,"d7dba0abfb8b33668628f5e4ce681018");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Barbell_Seated_Calf_RaiseN), "Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Barbell_Seated_Calf_Raise", "Barbell_Seated_Calf_Raise", "no", ctx.getString(R.string.Barbell_Seated_Calf_RaiseD), 224,"f72df916e78c32569492c020b37407a8");

        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Ab_Crunch_MachineN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Ab_Crunch_Machine", "Ab_Crunch_Machine", "no", ctx.getString(R.string.Ab_Crunch_MachineD), 273,"14be8d0a78d33713946d57043045ebcf");
        myDBAdapter.insertExerciseRowIAP(ctx.getString(R.string.Cable_Side_BendsN), "Abdominals", "muscle_rectus_abdominis", "muscle_rectus_abdominis", "Cable_Side_Bends", "Cable_Side_Bends", "no", ctx.getString(R.string.Cable_Side_BendsD), 287,"e5e502350a383e86a75ac11307a8f2bc");

        // insert workout row for the three-day split
        myDBAdapter.insertWorkoutWoRow(ctx.getString(R.string.three_daysplitExtraName), ctx.getString(R.string.three_daysplitWorkoutDescription), -1, null, null,false,true);
        // All three separators use the same workout name as the exercise rows; the last argument
        // is the position in the workout, so d1 heads the list at 0.
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.three_daysplitExtraName), 1, "", 0, 0, 10, d1, 0, 0, "", 0);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.three_daysplitExtraName), 1, "", 0, 0, 10, d2, 0, 0, "", 9);
        myDBAdapter.insertWorkoutRowIAPSeparator(ctx.getString(R.string.three_daysplitExtraName), 1, "", 0, 0, 10, d3, 0, 0, "", 16);
        // The separators sit at positions 0, 9 and 16, so exercise rows count up from 1 and must
        // skip 9 and 16; adding or removing an exercise in a day means moving the later separator
        // positions and the counter skips to match.
        int ordercounter =1;
        // Sets and reps are stored as text; reps combine a literal count with the localized word,
        // for example "10 " followed by the Reps string.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Chest", 0, "3", "10 "+ctx.getString(R.string.Reps), 40, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Chest", 0, "3", "10 "+ctx.getString(R.string.Reps), 370, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Chest", 0, "3", "10 "+ctx.getString(R.string.Reps), 34, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 93, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 20, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 308, ordercounter);
        ordercounter++;
        // Abdominal rows use 2 sets of 15 reps, while all other rows use 3 sets of 10.
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Abdominals", 0, "2", "15 "+ctx.getString(R.string.Reps), 303, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Abdominals", 0, "2", "15 "+ctx.getString(R.string.Reps), 277, ordercounter);
        ordercounter++;// 8
        // Position 9 is held by the second separator (d2), so the counter jumps past it; the first
        // day therefore fills positions 1 to 8 with eight exercises.
        ordercounter++;// 9 separator
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Back", 0, "3", "10 "+ctx.getString(R.string.Reps), 170, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Back", 0, "3", "10 "+ctx.getString(R.string.Reps), 350, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Back", 0, "3", "10 "+ctx.getString(R.string.Reps), 349, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 309, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 143, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Arms", 0, "3", "10 "+ctx.getString(R.string.Reps), 140, ordercounter);
        ordercounter++;// 15
        // Position 16 is held by the third separator (d3); the second day fills positions 10 to 15
        // with six exercises, and the third day runs from 17 to 24.
        ordercounter++;// 16 separator
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Shoulders", 0, "3", "10 "+ctx.getString(R.string.Reps), 50, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Shoulders", 0, "3", "10 "+ctx.getString(R.string.Reps), 396, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Shoulders", 0, "3", "10 "+ctx.getString(R.string.Reps), 386, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Legs", 0, "3", "10 "+ctx.getString(R.string.Reps), 214, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Legs", 0, "3", "10 "+ctx.getString(R.string.Reps), 382, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Legs", 0, "3", "10 "+ctx.getString(R.string.Reps), 224, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Abdominals", 0, "2", "15 "+ctx.getString(R.string.Reps), 273, ordercounter);
        ordercounter++;
        myDBAdapter.insertWorkoutIAPRow(ctx.getString(R.string.three_daysplitExtraName), "Abdominals", 0, "2", "15 "+ctx.getString(R.string.Reps), 287, ordercounter);

        // The sync snapshot is taken only after every row is inserted, so it includes all
        // exercises and separators of this workout; the timestamp is the current time in
        // syncDateFormat.
        JSONObject jsonObjectworkout = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.three_daysplitExtraName), syncDateFormat.format(new Date()), null);
        try {
            // The journal entry stores the whole snapshot and keys it by the id found under
            // "object"; if either key is missing, a JSONException is printed and no journal row is
            // written, but the ping below still runs.
            myDBAdapter.insertJournalRow(jsonObjectworkout.toString(),jsonObjectworkout.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The ping is sent with the same snapshot object whether or not the journal insert
        // succeeded.
        myDBAdapter.new PingTask(jsonObjectworkout).execute();

        // The adapter is closed only on this normal path; an unchecked exception from any insert
        // above leaves it open.
        myDBAdapter.close();
    }


}
