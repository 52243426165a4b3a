package com.lannera.point;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IAPInsertHelper {
    private DBAdapter myDBAdapter;
    private Context ctx;

    /**
     * SimpleDateFormat is not thread-safe, so this instance should be used only by this helper's
     * own calls.
     */
    SimpleDateFormat syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    public void insertRoutineLegs() {
        // The adapter is opened once for the whole batch and closed only at the end. An exception
        // thrown before the last line skips the close.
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

        // These inserts repeat the exact arguments of the updates above, in the same order, and
        // add one fixed string per exercise. Any change to one list must be made in the other.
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

        // The routine name here must match the name passed to every item row below and to the sync
        // lookup, or the items and payload will not join to this workout.
        myDBAdapter.insertWorkoutWoRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                ctx.getString(R.string.RoutineLegsWorkoutDescription),
                -1,
                null,
                null,
                false,
                true
        );
        // Each item row repeats the same set count "3" and a localized "10 Reps" text. The last
        // argument numbers the items from 1 to 5, which keeps their order stable.
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                60,
                1
        );
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                382,
                2
        );
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                214,
                3
        );
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                64,
                4
        );
        myDBAdapter.insertWorkoutIAPRow(
                ctx.getString(R.string.RoutineLegsExtraName),
                "Legs",
                0,
                "3",
                "10 " + ctx.getString(R.string.Reps),
                62,
                5
        );

        // The sync payload is read back by routine name only after all exercise, workout and item
        // rows are written, so it must stay after those inserts.
        final JSONObject jsonObject = myDBAdapter.getAllWorkoutDataForSync(ctx.getString(R.string.RoutineLegsExtraName), syncDateFormat.format(new Date()), null);
        try {
            // The journal row takes the full payload plus the id under "object". If that key is
            // missing, the JSONException is only printed and no journal row is written.
            myDBAdapter.insertJournalRow(jsonObject.toString(), jsonObject.getJSONObject("object").getString("id"));
        } catch (JSONException je) {
            je.printStackTrace();

        }
        // The ping is sent whether or not the journal row was written. PingTask is an inner class
        // of DBAdapter, so it needs this adapter instance to be created.
        myDBAdapter.new PingTask(jsonObject).execute();
        myDBAdapter.close();
    }

}
