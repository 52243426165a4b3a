package com.lannera.point.util;

import android.content.Context;
import android.database.Cursor;

import com.lannera.point.DBAdapter;
import com.lannera.point.ExerciseListViewItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds one personal workout from the stored exercise rows and writes it back through DBAdapter;
 * all list and index fields are per-instance state, so one instance should not run
 * generatePersonalWorkout concurrently.
 */
public class Generator{
    private Context ctx;
    DBAdapter myDbAdapter;

    int Q1 = 0;
    int Q2 = 0;
    int Q3UserType = 0;
    int Q4Goal = 0;
    int Q5Place = 0;
    int Q6Frequency = 0;

    private ArrayList<ExerciseListViewItem> abExercisesStudio, abExercisesHome, backExercisesStudio, backExercisesHome;
    private ArrayList<ExerciseListViewItem> chestExercisesStudio, chestExercisesHome, shouldersExercisesStudio, shouldersExercisesHome;
    private ArrayList<ExerciseListViewItem> legsExercisesStudio, legsExercisesHome, bicepsExercisesStudio, bicepsExercisesHome;
    private ArrayList<ExerciseListViewItem> tricepsExercisesStudio, tricepsExercisesHome;
    private ArrayList<ExerciseListViewItem> cardioExercisesStudio, cardioExercisesHome;

    private String workoutName, workoutDescription, sets, reps, abSets, abReps, cardioReps, cardioSets;

    int abStudioIndex = 0, abHomeIndex = 0, backStudioIndex = 0, backHomeIndex = 0;
    int chestStudioIndex = 0, chestHomeIndex = 0, shouldersStudioIndex = 0, shouldersHomeIndex = 0;
    int legsStudioIndex = 0, legsHomeIndex = 0, bicepsStudioIndex = 0, bicepsHomeIndex = 0;
    int tricepsStudioIndex = 0, tricepsHomeIndex = 0;
    int cardioStudioIndex = 0, cardioHomeIndex = 0;

    int abStudioIndex2 = 0, abHomeIndex2 = 0, backStudioIndex2 = 0, backHomeIndex2 = 0;
    int chestStudioIndex2 = 0, chestHomeIndex2 = 0, shouldersStudioIndex2 = 0, shouldersHomeIndex2 = 0;
    int legsStudioIndex2 = 0, legsHomeIndex2 = 0, bicepsStudioIndex2 = 0, bicepsHomeIndex2 = 0;
    int tricepsStudioIndex2 = 0, tricepsHomeIndex2 = 0;

    int abStudioIndex3 = 0, abHomeIndex3 = 0, backStudioIndex3 = 0, backHomeIndex3 = 0;
    int chestStudioIndex3 = 0, chestHomeIndex3 = 0, shouldersStudioIndex3 = 0, shouldersHomeIndex3 = 0;
    int legsStudioIndex3 = 0, legsHomeIndex3 = 0, bicepsStudioIndex3 = 0, bicepsHomeIndex3 = 0;
    int tricepsStudioIndex3 = 0, tricepsHomeIndex3 = 0;

    int backStudioIndex4 = 0, backHomeIndex4 = 0, chestStudioIndex4 = 0, chestHomeIndex4 = 0;
    int shouldersStudioIndex4 = 0, shouldersHomeIndex4 = 0, legsStudioIndex4 = 0, legsHomeIndex4 = 0;
    int bicepsStudioIndex4 = 0, bicepsHomeIndex4 = 0, tricepsStudioIndex4 = 0, tricepsHomeIndex4 = 0;

    int goalLoseWeight = 0, goalGainMuscle = 1, goalGainPower = 2;
    int beginner = 0, advanced = 1, expert = 2;

    private int studio = 0, home = 1;
    private final int Training_Days_2 = 0, Training_Days_3 = 1, Training_Days_4 = 2, Training_Days_5 = 3;

    SimpleDateFormat syncDateFormat;

    public Generator(Context ctx) {
        syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        this.ctx = ctx;
    }

    public void generatePersonalWorkout(){
        myDbAdapter = new DBAdapter(ctx);
        // The sync timestamp is always written in UTC, so updated_at values compare the same
        // regardless of the device time zone.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        abExercisesStudio = new ArrayList<ExerciseListViewItem>();
        abExercisesHome = new ArrayList<ExerciseListViewItem>();
        backExercisesStudio = new ArrayList<ExerciseListViewItem>();
        backExercisesHome = new ArrayList<ExerciseListViewItem>();
        chestExercisesStudio = new ArrayList<ExerciseListViewItem>();
        chestExercisesHome = new ArrayList<ExerciseListViewItem>();
        shouldersExercisesStudio = new ArrayList<ExerciseListViewItem>();
        shouldersExercisesHome = new ArrayList<ExerciseListViewItem>();
        legsExercisesStudio = new ArrayList<ExerciseListViewItem>();
        legsExercisesHome = new ArrayList<ExerciseListViewItem>();
        bicepsExercisesStudio = new ArrayList<ExerciseListViewItem>();
        bicepsExercisesHome = new ArrayList<ExerciseListViewItem>();
        tricepsExercisesStudio = new ArrayList<ExerciseListViewItem>();
        tricepsExercisesHome = new ArrayList<ExerciseListViewItem>();
        cardioExercisesStudio = new ArrayList<ExerciseListViewItem>();
        cardioExercisesHome= new ArrayList<ExerciseListViewItem>();

        // The adapter stays open across every step below and is closed only at the end; an
        // exception in any step skips close().
        myDbAdapter.open();
        // Order matters: the exercise lists must be filled before indexes are picked, and
        // workoutName, sets and reps must exist before rows are inserted.
        populateExerciseData();
        generateIndexes();
        generateWorkoutNameAndDescription();
        generateSetsReps();
        insertAndUpdateExercises();
        insertWorkoutExercises();
        myDbAdapter.close();
    }

    /**
     * Writes one journal entry of type "exercise" for the row the cursor is on; the cursor must
     * already be positioned on a row.
     */
    private void compileExerciseObject(Cursor cursor) {
        JSONObject journal = new JSONObject();
        JSONObject object = new JSONObject();

        // Column 14 holds the id used both as the journal object id and as the journal row key.
        String id = cursor.getString(14);
        String name = cursor.getString(2);
        String muscle_group = cursor.getString(3);
        String primary_muscle = cursor.getString(4);
        String secondary_muscle = cursor.getString(5);
        String description = cursor.getString(9);

        String updated_at = syncDateFormat.format(new Date());

        try {
            object.put("id", id);
            object.put("name", name);
            object.put("muscle_group", muscle_group);
            // "muscle_muscleman" marks a muscle with no string resource, so the key is left out
            // rather than looked up; any other value must name an existing string resource or
            // getString throws.
            if (!primary_muscle.equals("muscle_muscleman"))
                object.put("primary_muscle", ctx.getResources().getString(ctx.getResources().getIdentifier(primary_muscle, "string", ctx.getPackageName())));
            if (!secondary_muscle.equals("muscle_muscleman"))
                object.put("secondary_muscle", ctx.getResources().getString(ctx.getResources().getIdentifier(secondary_muscle, "string", ctx.getPackageName())));
            object.put("description", description);
            object.put("updated_at", updated_at);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            journal.put("type", "exercise");
            journal.put("object", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        myDbAdapter.insertJournalRow(journal.toString(), id);
    }

    /**
     * Adds the exercise whose update id matches to the current workout; nothing is inserted when
     * no row matches.
     */
    private void insertWorkoutExercise(long exercise_update_id, String sets, String reps) {
        Cursor exerciserow = myDbAdapter.getExerciseRowWithUpdateId(exercise_update_id);
        // The journal entry is written before the workout row, so every exercise added here also
        // has a journal entry.
        if (exerciserow.moveToFirst()) {
            // populate the journal
            compileExerciseObject(exerciserow);
            // add the exercise to the workout
            myDbAdapter.insertWorkoutRowFromExercises(exerciserow.getString(14), workoutName, exerciserow.getString(3),
                    exerciserow.getLong(1), sets, reps, -1, 0, null, false);
        }
        // The cursor is closed whether or not a row was found.
        if (exerciserow != null) {
            exerciserow.close();
        }
    }
}
