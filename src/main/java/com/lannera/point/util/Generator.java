/*
 * Builds one personal workout from six stored answers and writes it through DBAdapter.
 * generatePersonalWorkout, the only public method, opens the adapter and fills per-group exercise
 * lists for studio and home from string resources. It then reads the answers, draws a random
 * position in each list plus neighbouring positions, and derives the workout name, description and
 * set and rep strings from the answers. Next it passes every drawn exercise, for both places, to
 * the adapter's exercise update and insert calls, and finally adds one day row per training day
 * with the chosen exercises after it. Each exercise added to a day, and the finished workout, are
 * also stored as JSON journal rows with timestamps formatted in UTC, and the private steps depend
 * on the order that method fixes because each reads instance fields the one before it set.
 */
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
import com.lannera.point.R;
import java.util.Random;

//This class inserts the appropriate exercises into the generated workout as set by the user answers
// Holds the exercise catalogue, split per muscle group into studio and home lists.
/**
 * Builds one personal workout from the stored exercise rows and writes it back through DBAdapter;
 * all list and index fields are per-instance state, so one instance should not run
 * generatePersonalWorkout concurrently.
 *
 * Holds one studio list and one home list per muscle group, plus up to three index slots into each
 * list. insertAndUpdateExercises turns the selected entries into database calls.
 */
public class Generator {
    /**
     * Source of every string, string array and resource identifier looked up in this class, and of
     * the DBAdapter built in generatePersonalWorkout. It is set once in the constructor, so this
     * context's locale at run time decides the language of the exercise names, descriptions,
     * workout text and the Reps and Min suffixes that one run produces.
     */
    private Context ctx;
    // DB Adapter
    DBAdapter myDbAdapter;

    /**
     * Answer read in generateIndexes from the PW_GENDER preference. Its only use is as the
     * position into the pw_gender string array when the description is built. It must therefore
     * lie between 0 and that array's length minus one, or generateWorkoutNameAndDescription throws
     * ArrayIndexOutOfBoundsException.
     */
    int Q1 = 0;
    /**
     * Answer read from the PW_AGE preference and used only to pick the pw_age label for the
     * description. The same range rule as Q1 applies, here against the pw_age array.
     */
    int Q2 = 0;
    /**
     * Level answer from PW_LEVEL, compared against beginner, advanced and expert.
     * insertWorkoutExercises only asks whether it is advanced or expert, which adds extra
     * exercises. generateSetsReps gives each of the three values its own strings and falls back to
     * its final else values for anything else. It also indexes pw_level, so it must stay within
     * that array.
     */
    int Q3UserType = 0;
    /**
     * Goal answer from PW_GOAL. When it equals goalLoseWeight, every day layout in
     * insertWorkoutExercises switches to the weight-loss variant with cardio days, and reps become
     * 15. goalGainMuscle and goalGainPower share the other layouts and differ only in reps, 10 and
     * 5. It also indexes pw_goal.
     */
    int Q4Goal = 0;
    /**
     * Place answer from PW_LOCATION. Every test compares it with studio only, so 0 selects the
     * studio lists and any other value, not just 1, selects the home lists. Several insert calls
     * in insertWorkoutExercises ignore it and read one fixed list. It also indexes pw_location.
     */
    int Q5Place = 0;
    /**
     * Frequency answer from PW_TIME and the switch value in insertWorkoutExercises, where 0 to 3
     * give two to five day rows. It also indexes pw_time, and generateWorkoutNameAndDescription
     * runs first, so a value outside that array throws before the switch is reached.
     */
    int Q6Frequency = 0;

    // Exercise Lists
    /**
     * Each muscle group has one list per place, and the place answer picks which list is read.
     * Every index used on a list must be below that list's size. Even index 0 needs at least one
     * entry, because get throws an IndexOutOfBoundsException on an empty list.
     *
     * Every list is read with get() in insertAndUpdateExercises. Each must be non-null and hold
     * more entries than the largest index used on it, or that method stops with an exception.
     */
    private ArrayList<ExerciseListViewItem> abExercisesStudio, abExercisesHome, backExercisesStudio, backExercisesHome;
    /**
     * Chest and shoulder lists, rebuilt on each call of generatePersonalWorkout.
     * populateExerciseData gives the studio lists 30 and 22 entries and the home lists 19 and 17,
     * which keeps every neighbour position that generateIndexes derives inside its list. As a
     * worked case, chestHomeIndex 17 is at or past 19 - 3, so its neighbours become 16, 15 and 14.
     */
    private ArrayList<ExerciseListViewItem> chestExercisesStudio, chestExercisesHome, shouldersExercisesStudio, shouldersExercisesHome;
    /**
     * Legs and biceps lists. The legs studio list holds 37 entries but the legs home list only 8,
     * so a home user's legs picks always come from one window of four neighbouring entries within
     * those 8. The biceps lists hold 31 studio and 18 home entries.
     */
    private ArrayList<ExerciseListViewItem> legsExercisesStudio, legsExercisesHome, bicepsExercisesStudio, bicepsExercisesHome;
    /**
     * Triceps lists with 38 studio and 29 home entries. Besides triceps exercises they hold
     * wrist-curl and curl entries, so a neighbour drawn for a triceps pick can be an entry whose
     * primary muscle string is not muscle_triceps_brachii.
     */
    private ArrayList<ExerciseListViewItem> tricepsExercisesStudio, tricepsExercisesHome;
    /**
     * None of the sixteen list fields is created in the lines shown. Each must hold a list before
     * populateExerciseData runs, or the first add to it throws a NullPointerException.
     *
     * The home lists mirror the studio lists field for field, and the same group label is used in
     * both.
     */
    private ArrayList<ExerciseListViewItem> cardioExercisesStudio, cardioExercisesHome;

    /**
     * Strings set during generatePersonalWorkout: workoutName and workoutDescription by
     * generateWorkoutNameAndDescription, the six set and rep values by generateSetsReps. All are
     * null until then, and insertWorkoutExercises passes them straight to the adapter. sets and
     * reps go with strength exercises, abSets and abReps with ab entries, cardioSets and
     * cardioReps with cardio entries.
     */
    private String workoutName, workoutDescription, sets, reps, abSets, abReps, cardioReps, cardioSets;

    //primary
    /**
     * Positions into the matching exercise list. The suffixes 2 and 3 pick a second and third
     * exercise of the same group on one day or on later days. There are no triceps or cardio index
     * 3 fields and no cardio index 2 fields.
     *
     * The first index slot for each list. Every field starts at 0, so an unset slot picks the
     * first entry of its list.
     */
    int abStudioIndex = 0, abHomeIndex = 0, backStudioIndex = 0, backHomeIndex = 0;
    /**
     * Primary chest and shoulder positions. generateIndexes draws each with nextInt over its list
     * size, so after a run it lies between 0 and size - 1 and every position is equally likely.
     */
    int chestStudioIndex = 0, chestHomeIndex = 0, shouldersStudioIndex = 0, shouldersHomeIndex = 0;
    /**
     * Primary legs and biceps positions. They are the anchors from which generateIndexes derives
     * the 2, 3 and 4 positions, so changing how they are drawn also changes which neighbours are
     * offered.
     */
    int legsStudioIndex = 0, legsHomeIndex = 0, bicepsStudioIndex = 0, bicepsHomeIndex = 0;
    /**
     * Primary triceps positions. Triceps gets second and third positions like the other strength
     * groups, and insertAndUpdateExercises reads all three for both lists.
     */
    int tricepsStudioIndex = 0, tricepsHomeIndex = 0;
    /**
     * Cardio positions have no neighbour fields, so every cardio day of one run repeats the same
     * single cardio exercise. With two home entries, cardioHomeIndex is 0 or 1.
     */
    int cardioStudioIndex = 0, cardioHomeIndex = 0;

    //secondary
    int abStudioIndex2 = 0, abHomeIndex2 = 0, backStudioIndex2 = 0, backHomeIndex2 = 0;
    /**
     * Second chest and shoulder positions. generateIndexes sets each to the primary plus 1, or
     * minus 1 when the primary sits in the last three slots of its list, so it never equals the
     * primary. With 22 studio shoulder entries, a primary of 20 gives 19 and a primary of 5 gives
     * 6.
     */
    int chestStudioIndex2 = 0, chestHomeIndex2 = 0, shouldersStudioIndex2 = 0, shouldersHomeIndex2 = 0;
    /**
     * Second legs and biceps positions, derived the same way. Several layouts add them only for
     * advanced and expert users, while others, such as the weight-loss Thursday of the four-day
     * plan, add them for every level.
     */
    int legsStudioIndex2 = 0, legsHomeIndex2 = 0, bicepsStudioIndex2 = 0, bicepsHomeIndex2 = 0;
    /**
     * Second triceps positions. The triceps primary picks its neighbour direction from size - 3
     * like the other strength groups: with 38 studio entries, primaries 35 to 37 count down and 0
     * to 34 count up.
     */
    int tricepsStudioIndex2 = 0, tricepsHomeIndex2 = 0;

    //tertiary
    int abStudioIndex3 = 0, abHomeIndex3 = 0, backStudioIndex3 = 0, backHomeIndex3 = 0;
    /**
     * Third positions, two steps from the primary in the same direction as the second. A chest
     * studio primary of 28, past 30 - 3, gives 27 and 26; a primary of 3 gives 4 and 5.
     */
    int chestStudioIndex3 = 0, chestHomeIndex3 = 0, shouldersStudioIndex3 = 0, shouldersHomeIndex3 = 0;
    /**
     * Third legs and biceps positions. The two-day plan does not add them. In the three-day plan
     * the legs third position is added for every level on the non-weight-loss Monday, before the
     * second position that only advanced and expert users get.
     */
    int legsStudioIndex3 = 0, legsHomeIndex3 = 0, bicepsStudioIndex3 = 0, bicepsHomeIndex3 = 0;
    /**
     * Third triceps positions, read by insertAndUpdateExercises for both lists. The day layouts in
     * insertWorkoutExercises add triceps only at the first and second positions.
     */
    int tricepsStudioIndex3 = 0, tricepsHomeIndex3 = 0;

    //for the 4 exercise workout
    int backStudioIndex4 = 0, backHomeIndex4 = 0, chestStudioIndex4 = 0, chestHomeIndex4 = 0;
    /**
     * Same rule for shoulders and legs: in the 8-entry legs home list, a primary of 7 yields 6, 5
     * and 4.
     */
    int shouldersStudioIndex4 = 0, shouldersHomeIndex4 = 0, legsStudioIndex4 = 0, legsHomeIndex4 = 0;
    /**
     * Biceps and triceps fourth positions. Ab and cardio have no fourth field, because ab
     * neighbours stop at the third position and cardio has none.
     */
    int bicepsStudioIndex4 = 0, bicepsHomeIndex4 = 0, tricepsStudioIndex4 = 0, tricepsHomeIndex4 = 0;

    //constants
    //constants are user choices
    int goalLoseWeight = 0, goalGainMuscle = 1, goalGainPower = 2;
    /**
     * Level codes matched against Q3UserType. The extra-exercise tests are written as advanced or
     * expert, so beginner and any unknown level value get the same, shorter workouts.
     */
    int beginner = 0, advanced = 1, expert = 2;

    /**
     * Place codes. Only studio is compared against in this class, so any non-zero Q5Place, not
     * just home, takes the home branches.
     */
    private int studio = 0, home = 1;
    /**
     * Frequency codes whose values match the case labels 0 to 3 of the switch on Q6Frequency.
     * Training_Days_2 corresponds to case 0 with two day rows, and Training_Days_5 to case 3 with
     * five.
     */
    private final int Training_Days_2 = 0, Training_Days_3 = 1, Training_Days_4 = 2, Training_Days_5 = 3;

    /**
     * Formatter for the timestamps written into journal JSON, shared by compileExerciseObject and
     * the final sync step. generatePersonalWorkout sets its zone to UTC before any of those calls,
     * so every journal time of a run is in UTC.
     */
    SimpleDateFormat syncDateFormat;

    /**
     * Only stores the context and prepares the formatter. No database or resource work happens
     * until generatePersonalWorkout, so the answers in Preferences only have to be saved before
     * that call, not before construction.
     */
    public Generator(Context ctx) {
        // The locale is fixed here at construction. The time zone is left at the default until
        // generatePersonalWorkout sets UTC.
        syncDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        this.ctx = ctx;
    }

    /**
     * Runs the whole generation once. Each call creates a fresh DBAdapter and fresh lists and
     * overwrites all selection fields, so the same Generator can produce a second workout. The
     * steps must keep this order because each one reads what the step before it set.
     */
    public void generatePersonalWorkout(){
        // A new adapter per call. The steps that write go through this field, so they rely on it
        // being opened below before they run.
        myDbAdapter = new DBAdapter(ctx);
        // Set here rather than in the constructor, so every updated_at value and the sync
        // timestamp of this run are in UTC. The workout name built later uses a separate formatter
        // in the device zone.
        syncDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // Fresh lists on every call. populateExerciseData only appends, so reusing the previous
        // lists would double every entry and change the sizes that generateIndexes draws from.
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

        // Opened before populateExerciseData even though that step only builds lists. The database
        // is first needed by generateWorkoutNameAndDescription, which inserts the workout header
        // row.
        myDbAdapter.open();
        // Must come before generateIndexes, because nextInt throws IllegalArgumentException for a
        // bound of 0 and an empty list would stop the run there.
        populateExerciseData();
        // Also reads the six answers, so every later step that tests Q3UserType, Q4Goal, Q5Place
        // or Q6Frequency depends on this call having run.
        generateIndexes();
        // Needs the answers from generateIndexes to index the label arrays. It sets workoutName,
        // which every later insert and the sync step use to refer to this workout.
        generateWorkoutNameAndDescription();
        // Fills the six set and rep strings that insertWorkoutExercises passes on; before this
        // call they are null.
        generateSetsReps();
        // Runs before insertWorkoutExercises, whose lookups by update id read the exercise rows
        // handled here. An exercise whose row cannot be found at that point is skipped without
        // error.
        insertAndUpdateExercises();
        // Adds the day rows and their exercises, then writes the finished workout to the journal.
        insertWorkoutExercises();
        // Closes the adapter opened above once all steps have completed.
        myDbAdapter.close();
    }

    /**
     * Turns the exercise row at the cursor's current position into a journal entry with type
     * exercise and an object of exercise fields, and stores it keyed by the row's id column. The
     * muscle fields are replaced by the text of string resources, so the journal holds names in
     * the current locale rather than resource keys.
     */
    private void compileExerciseObject(Cursor cursor) {
        // journal is the outer wrapper; object collects the exercise fields and is nested under
        // the key object.
        JSONObject journal = new JSONObject();
        JSONObject object = new JSONObject();

        // Column 14 is the id both here and where insertWorkoutExercise creates the workout row,
        // so the journal entry and the workout row refer to the exercise by the same value.
        String id = cursor.getString(14);
        // Columns 2, 3, 4, 5 and 9 are read by position, so this code depends on the column order
        // of the cursor from getExerciseRowWithUpdateId; a change there shifts every field.
        String name = cursor.getString(2);
        String muscle_group = cursor.getString(3);
        String primary_muscle = cursor.getString(4);
        String secondary_muscle = cursor.getString(5);
        String description = cursor.getString(9);

        // One timestamp per exercise, taken when the entry is built, and formatted in UTC because
        // generatePersonalWorkout set that zone before any call reaches here.
        String updated_at = syncDateFormat.format(new Date());

        // A failure while filling object is only printed. The journal row below is still written
        // with whatever fields were added before the failure.
        try {
            object.put("id", id);
            object.put("name", name);
            object.put("muscle_group", muscle_group);
            // The key muscle_muscleman is skipped, which leaves primary_muscle out of the JSON.
            // Any other value is used as a string resource name: getIdentifier returns 0 when no
            // such string exists, and getString(0) then throws Resources.NotFoundException, which
            // the JSONException catch does not handle.
            if (!primary_muscle.equals("muscle_muscleman"))
                object.put("primary_muscle", ctx.getResources().getString(ctx.getResources().getIdentifier(primary_muscle, "string", ctx.getPackageName())));
            // Same rule for the secondary muscle: it is absent from the JSON when it is
            // muscle_muscleman and otherwise replaced by the text of the string resource of that
            // name.
            if (!secondary_muscle.equals("muscle_muscleman"))
                object.put("secondary_muscle", ctx.getResources().getString(ctx.getResources().getIdentifier(secondary_muscle, "string", ctx.getPackageName())));
            object.put("description", description);
            // Formatted as year-month-day hours:minutes:seconds in UTC, so an exercise built at
            // 14:05:09 UTC carries that time whatever the device zone is.
            object.put("updated_at", updated_at);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A separate try block, so the wrapper is still built when filling object failed.
        try {
            journal.put("type", "exercise");
            journal.put("object", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after both blocks, so an entry is stored even if a put failed. The second argument
        // is the same column 14 id that was placed in object.
        myDbAdapter.insertJournalRow(journal.toString(), id);
    }

    /**
     * Adds one exercise, found by update id, as a workout row under workoutName after the rows
     * inserted so far. When no row matches, moveToFirst returns false and nothing is added or
     * journaled, so that exercise drops from the plan without an error.
     */
    private void insertWorkoutExercise(long exercise_update_id, String sets, String reps) {
        // getExerciseRowWithUpdateId must return a cursor, since moveToFirst is called on it
        // before the null check below.
        Cursor exerciserow = myDbAdapter.getExerciseRowWithUpdateId(exercise_update_id);
        // Only the first matching row is used; if several rows share the update id, the others are
        // ignored.
        if (exerciserow.moveToFirst()) {
            // populate the journal
            compileExerciseObject(exerciserow);
            // add the exercise to the workout
            myDbAdapter.insertWorkoutRowFromExercises(exerciserow.getString(14), workoutName, exerciserow.getString(3),
                    exerciserow.getLong(1), sets, reps, -1, 0, null, false);
        }
        // Closes the cursor whether or not a row was found. Its values were already copied into
        // the journal and workout row, so nothing reads it afterwards.
        if (exerciserow != null) {
            exerciserow.close();
        }
    }

    /**
     * Adds the day rows for Q6Frequency and, after each one, exercises chosen from the drawn
     * positions, with goal, level and place deciding which. Each day starts with an
     * insertWorkoutRow call carrying the day name, and the insertWorkoutExercise calls that follow
     * it come before the next day's row in call order. Afterwards the complete workout is fetched
     * as JSON and stored as one journal row.
     */
    private void insertWorkoutExercises() { //fills the new workout with exercises for each training day

        // Cases 0 to 3 give two to five days. Any other value matches no case, so no day rows are
        // added and control goes straight to the sync step.
        switch(Q6Frequency) {
            case 0: //2 training days a week
                // Monday of the two-day plan is chest, shoulders, triceps and two ab exercises. A
                // beginner gets five; advanced and expert users get seven, adding the second chest
                // and shoulder positions. Every pick on this day follows Q5Place.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Monday), 0, 0, "", null, -1, null,false);

                // Place switch: 0 reads the studio list at the studio index, any other value reads
                // the home list at the home index. Every pair like this below works the same way.
                if (Q5Place == studio) {
                    insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                }
                // The extra exercise is the neighbour at position 2 of the same list, so it always
                // sits at a different position from the primary above.
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                // Shoulders follow the same primary-then-neighbour pattern as chest.
                if (Q5Place == studio) {
                    insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                }
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                // Triceps gets a single exercise in the two-day plan, whatever the level.
                if (Q5Place == studio) {
                    insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                }
                // Ab entries use abSets and abReps instead of sets and reps, so a beginner gets
                // one set of 10 here while the strength exercises get three sets.
                if (Q5Place == studio) {
                    insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                } else {
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                }
                // Second ab exercise at position 2, added for every level. The same two ab
                // positions come back on Thursday.
                if (Q5Place == studio) {
                    insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                } else {
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                }


                // Thursday of the two-day plan is legs, back, biceps and the same two ab exercises
                // as Monday. A beginner gets five; advanced and expert users get eight, adding the
                // second positions of legs, back and biceps.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Thursday), 0, 0, "", null, -1, null,false);
                if (Q5Place == studio) {
                    insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                }
                // The second legs position is added only for advanced and expert users, as are the
                // back and biceps second positions below.
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                }
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                } else {
                    insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                }
                if(Q3UserType==advanced || Q3UserType==expert) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                }
                // These ab picks repeat Monday's exactly, since both days read abStudioIndex and
                // abStudioIndex2 or their home counterparts.
                if (Q5Place == studio) {
                    insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                } else {
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                }
                if (Q5Place == studio) {
                    insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                } else {
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                }

                break;

            case 1: //3 training days a week
                // Monday of the three-day plan. With the weight-loss goal it holds legs, back,
                // triceps and ab work: four exercises for a beginner, seven for advanced or expert
                // studio users and six for advanced or expert home users. With any other goal it
                // holds legs, shoulders and ab work: four for a beginner and seven for advanced or
                // expert users.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Monday), 0, 0, "", null, -1, null,false);
                // Any goal other than goalLoseWeight, including unknown values, takes the else
                // branch below.
                if(Q4Goal==goalLoseWeight) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    // Advanced and expert users add the second legs position; back follows the
                    // same rule.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    // One triceps exercise for every level.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    // Read from the home ab list whatever Q5Place holds, so a studio user also
                    // gets the home exercise at abHomeIndex here.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    // The second ab exercise depends on place as well as level. Only advanced or
                    // expert studio users get the studio exercise at abStudioIndex2; home users of
                    // any level get no second ab exercise on this day.
                    if((Q3UserType==advanced || Q3UserType==expert) && Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                    }
                } else {
                    // The non-weight-loss Monday starts with two legs exercises for every level,
                    // the primary and the third position. For a legs home primary of 2 these are
                    // entries 2 and 4.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // Advanced and expert users add the second legs position, which always lies
                    // between the two above: 3 for a primary of 2, and 5 for a primary of 6, whose
                    // block counts down.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    // Shoulders: the primary for every level, and the second position only for
                    // advanced and expert users.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    // The home ab exercise at abHomeIndex for every place, as on the weight-loss
                    // branch.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    // Unlike the weight-loss branch, this second ab exercise follows Q5Place, so
                    // advanced and expert home users get abHomeIndex2 too.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                        } else {
                            insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                        }
                    }
                }


                // Wednesday of the three-day plan: a single cardio exercise for the weight-loss
                // goal. Otherwise back and triceps, with more back, triceps and ab work for
                // advanced and expert users: three exercises for a beginner, six for advanced or
                // expert.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Wednesday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        // Cardio uses cardioSets and cardioReps, which is one set of 30, 45 or 60
                        // minutes by level, or 40 for an unknown level value.
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                } else {
                    // Back at the primary and third positions for every level, so a beginner's
                    // Wednesday is two back exercises and one triceps exercise.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // The second back position is added only for advanced and expert users.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    // Advanced and expert users add the second triceps position and then the third
                    // ab position. That ab exercise is the only one on the non-weight-loss
                    // Wednesday.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                        }
                        // Nested inside the same level test as the block around it, so it holds
                        // whenever it is reached.
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            if (Q5Place == studio) {
                                insertWorkoutExercise(abExercisesStudio.get(abStudioIndex3).getUpdateId(), abSets, abReps);
                            } else {
                                insertWorkoutExercise(abExercisesHome.get(abHomeIndex3).getUpdateId(), abSets, abReps);
                            }
                        }
                    }
                }


                // Friday of the three-day plan: four exercises for a beginner and seven for
                // advanced or expert users on both goal branches, with chest, biceps and ab work
                // on both.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Friday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    // Biceps gets one exercise on the weight-loss Friday for every level.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    // Home ab list at position 2 whatever Q5Place holds, so studio users again get
                    // a home exercise. The weight-loss Monday used abHomeIndex, so the two days
                    // differ.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    // Advanced and expert users add the ab primary of their place. For home users
                    // that is the abHomeIndex exercise already used on Monday.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                        } else {
                            insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                        }
                    }
                } else {
                    // Non-weight-loss Friday: chest at the primary and third positions for every
                    // level, and the second position for advanced and expert users.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    // Biceps primary for every level, second position for advanced and expert
                    // users.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                    // The same home ab pick as on the weight-loss Friday, regardless of place.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                        } else {
                            insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                        }
                    }
                }
                break;
            case  2: //4 training days a week
                // Monday of the four-day plan. With the weight-loss goal every level gets six
                // exercises: the primary legs, chest, back, shoulders and biceps picks plus the
                // home ab exercise at abHomeIndex. With any other goal the day is shoulders and ab
                // work.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Monday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) {
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    // Home ab list whatever the place and with no level test, so every weight-loss
                    // user gets this one ab exercise on Monday.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                } else {
                    // Non-weight-loss shoulders. The studio branch adds two studio shoulder picks
                    // and then home picks as well, the second home one only for advanced and
                    // expert users. The home branch adds three home picks. A studio beginner
                    // therefore ends the day with six exercises, an advanced studio user with
                    // seven, and every home user with six.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                        // From the home list although this is the studio branch, so studio users
                        // get a home shoulder exercise as their third one.
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                        }
                    } else {
                        // Home users get the primary, second and third positions for every level,
                        // so their day does not change with level.
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // Three ab exercises follow: the place's primary, the home second position for
                    // every place, and the place's third position.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    }
                    // Read from the home list whatever the place.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex3).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex3).getUpdateId(), abSets, abReps);
                    }
                }


                // Tuesday of the four-day plan: one cardio exercise for the weight-loss goal.
                // Otherwise chest in the same studio-plus-home pattern as Monday's shoulders,
                // followed by two biceps exercises; that is five for studio beginners and home
                // users, six for advanced or expert studio users.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Tuesday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                } else {
                    // Two studio chest picks, then the home primary, and the home second position
                    // only for advanced and expert studio users. Home users get the first three
                    // home positions.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                        }
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // Two biceps picks, primary and second position, for every level and place.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                }


                // Thursday of the four-day plan. The weight-loss branch repeats Monday's full-body
                // shape at the second positions, with triceps in place of biceps, giving six
                // exercises for every level. The other branch is back in the studio-plus-home
                // pattern followed by two triceps picks.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Thursday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) {
                    if (Q5Place == studio) {
                        // Second legs position, different from the primary used on Monday.
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    // Home ab list at position 2 whatever the place, a different entry from
                    // Monday's abHomeIndex.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                } else {
                    // Back: two studio picks, then the home primary, and the home second position
                    // for advanced and expert studio users. Home users get the first three home
                    // back positions.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                        // From the home back list inside the studio branch.
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                        }
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // Two triceps picks, primary and second position, for every level.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                }


                // Friday of the four-day plan: cardio again for the weight-loss goal, so a
                // weight-loss week has two cardio days and two full-body days. Otherwise legs in
                // the studio-plus-home pattern and two ab exercises.
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Friday), 0, 0, "", null, -1, null,false);
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                } else {
                    // Studio users get two studio legs picks and the home primary, and advanced or
                    // expert studio users the home second position too. For home users with 8 home
                    // legs entries, a primary of 6 gives second and third positions 5 and 4.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                        if(Q3UserType==advanced || Q3UserType==expert) {
                            insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // The home ab primary whatever the place, followed by the place's second ab
                    // position.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    }
                }

                break;

            case 3: //5 training days a week
                //Day 1
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Monday), 0, 0, "", null, -1, null,false);
                // Day 1 of the five-day plan. The weight-loss branch has the same six primary
                // picks as the four-day Monday. The other branch is chest, shoulders and one ab
                // exercise: a beginner gets the second and third chest positions but not the
                // primary, and advanced and expert users also get the home chest primary.
                if(Q4Goal==goalLoseWeight) { //day 1 of weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    // Home ab list at abHomeIndex for every place and level.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                } else {
                    // This extra chest exercise comes from the home list at chestHomeIndex, for
                    // studio users as well.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex).getUpdateId(), sets, reps); //additional exercise for more experienced users
                    }
                    // Chest at the second and third positions of the place's list for every level;
                    // the studio chest primary is not used on this day.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    // A single ab exercise, the place's primary.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                    }
                }

                //Day 2
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Tuesday), 0, 0, "", null, -1, null,false);
                // Day 2 of the five-day plan: cardio for the weight-loss goal. Otherwise back at
                // the second and third positions, the home back primary for advanced and expert
                // users, and triceps; a beginner gets three exercises, advanced and expert users
                // five.
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets,cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets,cardioReps);
                    }
                } else {
                    // The extra back exercise comes from the home list whatever the place.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // Triceps primary for every level; the second position follows for advanced
                    // and expert users.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                }

                // Day 3
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Thursday), 0, 0, "", null, -1, null,false);
                // Day 3 of the five-day plan. For the weight-loss goal it holds the second
                // positions of legs, chest, back, shoulders and triceps plus the home ab second
                // position, six for every level. Otherwise it is legs and ab work: three exercises
                // for a beginner, five for advanced and expert users.
                if(Q4Goal==goalLoseWeight) { //day 3 of weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    // Home ab list at position 2 for every place.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);

                } else {

                    // The extra legs exercise comes from the home list at legsHomeIndex for
                    // advanced and expert users of either place.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex).getUpdateId(), sets, reps);
                    }
                    // Second and third legs positions for every level.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // Ab second position of the place's list, then the third position for advanced
                    // and expert users.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(abExercisesStudio.get(abStudioIndex2).getUpdateId(), abSets, abReps);
                    } else {
                        insertWorkoutExercise(abExercisesHome.get(abHomeIndex2).getUpdateId(), abSets, abReps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(abExercisesStudio.get(abStudioIndex3).getUpdateId(), abSets, abReps);
                        } else {
                            insertWorkoutExercise(abExercisesHome.get(abHomeIndex3).getUpdateId(), abSets, abReps);
                        }
                    }
                }

                // Day 4
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Friday), 0, 0, "", null, -1, null,false);
                // Day 4 of the five-day plan: cardio for the weight-loss goal. Otherwise shoulders
                // at the second and third positions, the home shoulder primary for advanced and
                // expert users, and biceps; that is three exercises for a beginner and five for
                // advanced or expert.
                if(Q4Goal==goalLoseWeight) { //cardio only for weight loss program
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                } else {
                    // From the home shoulders list whatever the place.
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // Biceps primary for every level, second position for advanced and expert
                    // users.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId(), sets, reps);
                    }
                    if(Q3UserType==advanced || Q3UserType==expert) {
                        if (Q5Place == studio) {
                            insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId(), sets, reps);
                        } else {
                            insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId(), sets, reps);
                        }
                    }
                }

                //Day 5
                myDbAdapter.insertWorkoutRow(workoutName, 1, "", 0, 0, 10, ctx.getString(R.string.Saturday), 0, 0, "", null, -1, null,false);
                // Day 5 of the five-day plan. The weight-loss branch holds the third positions of
                // legs, chest, back, shoulders and biceps plus the home ab primary; every other
                // goal gets a single cardio exercise. A weight-loss week thus has three full-body
                // days and two cardio days, and the other goals end the week with cardio.
                if(Q4Goal==goalLoseWeight) { //day 5 of weight loss program
                    if (Q5Place == studio) {
                        // Third legs position, two steps from the Monday primary, for example 4
                        // for a home primary of 2.
                        insertWorkoutExercise(legsExercisesStudio.get(legsStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(legsExercisesHome.get(legsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(chestExercisesStudio.get(chestStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(chestExercisesHome.get(chestHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(backExercisesStudio.get(backStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(backExercisesHome.get(backHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        insertWorkoutExercise(shouldersExercisesStudio.get(shouldersStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId(), sets, reps);
                    }
                    if (Q5Place == studio) {
                        // The biceps third position is used only here, on the weight-loss last
                        // day.
                        insertWorkoutExercise(bicepsExercisesStudio.get(bicepsStudioIndex3).getUpdateId(), sets, reps);
                    } else {
                        insertWorkoutExercise(bicepsExercisesHome.get(bicepsHomeIndex3).getUpdateId(), sets, reps);
                    }
                    // The home ab primary for every place, the same exercise as on the weight-loss
                    // Day 1.
                    insertWorkoutExercise(abExercisesHome.get(abHomeIndex).getUpdateId(), abSets, abReps);
                } else {//cardio only for the other goals
                    // The same single cardio position as every other cardio day of the run.
                    if (Q5Place == studio) {
                        insertWorkoutExercise(cardioExercisesStudio.get(cardioStudioIndex).getUpdateId(), cardioSets, cardioReps);
                    } else {
                        insertWorkoutExercise(cardioExercisesHome.get(cardioHomeIndex).getUpdateId(), cardioSets, cardioReps);
                    }
                }
                break;
        }

        myDbAdapter.getAllWorkoutDataForSync(workoutName, null, null);

        // Fetches the workout as JSON, passing the current UTC time as the second argument, and
        // keeps the result for the journal. It reads the rows inserted above through workoutName,
        // so it must come after the switch.
        JSONObject postJsonUpdate = myDbAdapter.getAllWorkoutDataForSync(workoutName,syncDateFormat.format(new Date()), null);

        // getJSONObject and getString throw JSONException when object or id is absent. The
        // arguments are evaluated before insertJournalRow runs, so in that case no journal row is
        // written and the exception is only printed.
        try {
            // The journal row is keyed by the id inside the object part of the returned JSON.
            myDbAdapter.insertJournalRow(postJsonUpdate.toString(), postJsonUpdate.getJSONObject("object").getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    // Updates the selected exercise rows after a language change, inserts them, then refreshes the UUIDs.
    private void insertAndUpdateExercises() {
        // ============================
        // UPDATE EXERCISES on language change
        // ============================

        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesStudio.get(abStudioIndex).getName(), abExercisesStudio.get(abStudioIndex).getMuscleGroup(), abExercisesStudio.get(abStudioIndex).getMuscle(), abExercisesStudio.get(abStudioIndex).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex).getIconString(), abExercisesStudio.get(abStudioIndex).getImagePath(), "no", abExercisesStudio.get(abStudioIndex).getDescription(), abExercisesStudio.get(abStudioIndex).getUpdateId());
        // Positions 2 and 3 are written for every group and both places whatever Q3UserType and
        // Q5Place hold, so all 44 selected entries reach the adapter even when the workout uses
        // only some of them. Every position must be valid for its list, or get throws
        // IndexOutOfBoundsException and the run stops here.
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesStudio.get(abStudioIndex2).getName(), abExercisesStudio.get(abStudioIndex2).getMuscleGroup(), abExercisesStudio.get(abStudioIndex2).getMuscle(), abExercisesStudio.get(abStudioIndex2).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex2).getIconString(), abExercisesStudio.get(abStudioIndex2).getImagePath(), "no", abExercisesStudio.get(abStudioIndex2).getDescription(), abExercisesStudio.get(abStudioIndex2).getUpdateId());
        // Ab third position. With 19 studio entries the countdown starts at 17, so a primary of 18
        // gives 17 and 16, and a primary of 0 gives 1 and 2.
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesStudio.get(abStudioIndex3).getName(), abExercisesStudio.get(abStudioIndex3).getMuscleGroup(), abExercisesStudio.get(abStudioIndex3).getMuscle(), abExercisesStudio.get(abStudioIndex3).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex3).getIconString(), abExercisesStudio.get(abStudioIndex3).getImagePath(), "no", abExercisesStudio.get(abStudioIndex3).getDescription(), abExercisesStudio.get(abStudioIndex3).getUpdateId());

        // Home ab entries follow the studio ones, with the same three positions read from the
        // 27-entry home list.
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesHome.get(abHomeIndex).getName(), abExercisesHome.get(abHomeIndex).getMuscleGroup(), abExercisesHome.get(abHomeIndex).getMuscle(), abExercisesHome.get(abHomeIndex).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex).getIconString(), abExercisesHome.get(abHomeIndex).getImagePath(), "no", abExercisesHome.get(abHomeIndex).getDescription(), abExercisesHome.get(abHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesHome.get(abHomeIndex2).getName(), abExercisesHome.get(abHomeIndex2).getMuscleGroup(), abExercisesHome.get(abHomeIndex2).getMuscle(), abExercisesHome.get(abHomeIndex2).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex2).getIconString(), abExercisesHome.get(abHomeIndex2).getImagePath(), "no", abExercisesHome.get(abHomeIndex2).getDescription(), abExercisesHome.get(abHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(abExercisesHome.get(abHomeIndex3).getName(), abExercisesHome.get(abHomeIndex3).getMuscleGroup(), abExercisesHome.get(abHomeIndex3).getMuscle(), abExercisesHome.get(abHomeIndex3).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex3).getIconString(), abExercisesHome.get(abHomeIndex3).getImagePath(), "no", abExercisesHome.get(abHomeIndex3).getDescription(), abExercisesHome.get(abHomeIndex3).getUpdateId());

        // Back studio picks at the first three positions, then the home list below.
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesStudio.get(backStudioIndex).getName(), backExercisesStudio.get(backStudioIndex).getMuscleGroup(), backExercisesStudio.get(backStudioIndex).getMuscle(), backExercisesStudio.get(backStudioIndex).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex).getIconString(), backExercisesStudio.get(backStudioIndex).getImagePath(), "no", backExercisesStudio.get(backStudioIndex).getDescription(), backExercisesStudio.get(backStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesStudio.get(backStudioIndex2).getName(), backExercisesStudio.get(backStudioIndex2).getMuscleGroup(), backExercisesStudio.get(backStudioIndex2).getMuscle(), backExercisesStudio.get(backStudioIndex2).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex2).getIconString(), backExercisesStudio.get(backStudioIndex2).getImagePath(), "no", backExercisesStudio.get(backStudioIndex2).getDescription(), backExercisesStudio.get(backStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesStudio.get(backStudioIndex3).getName(), backExercisesStudio.get(backStudioIndex3).getMuscleGroup(), backExercisesStudio.get(backStudioIndex3).getMuscle(), backExercisesStudio.get(backStudioIndex3).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex3).getIconString(), backExercisesStudio.get(backStudioIndex3).getImagePath(), "no", backExercisesStudio.get(backStudioIndex3).getDescription(), backExercisesStudio.get(backStudioIndex3).getUpdateId());

        // Home back picks come from the 8-entry list, where the three positions always fit in one
        // window of four entries.
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesHome.get(backHomeIndex).getName(), backExercisesHome.get(backHomeIndex).getMuscleGroup(), backExercisesHome.get(backHomeIndex).getMuscle(), backExercisesHome.get(backHomeIndex).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex).getIconString(), backExercisesHome.get(backHomeIndex).getImagePath(), "no", backExercisesHome.get(backHomeIndex).getDescription(), backExercisesHome.get(backHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesHome.get(backHomeIndex2).getName(), backExercisesHome.get(backHomeIndex2).getMuscleGroup(), backExercisesHome.get(backHomeIndex2).getMuscle(), backExercisesHome.get(backHomeIndex2).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex2).getIconString(), backExercisesHome.get(backHomeIndex2).getImagePath(), "no", backExercisesHome.get(backHomeIndex2).getDescription(), backExercisesHome.get(backHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(backExercisesHome.get(backHomeIndex3).getName(), backExercisesHome.get(backHomeIndex3).getMuscleGroup(), backExercisesHome.get(backHomeIndex3).getMuscle(), backExercisesHome.get(backHomeIndex3).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex3).getIconString(), backExercisesHome.get(backHomeIndex3).getImagePath(), "no", backExercisesHome.get(backHomeIndex3).getDescription(), backExercisesHome.get(backHomeIndex3).getUpdateId());

        // Chest picks, studio then home, in the same pattern.
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesStudio.get(chestStudioIndex).getName(), chestExercisesStudio.get(chestStudioIndex).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex).getMuscle(), chestExercisesStudio.get(chestStudioIndex).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex).getIconString(), chestExercisesStudio.get(chestStudioIndex).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex).getDescription(), chestExercisesStudio.get(chestStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesStudio.get(chestStudioIndex2).getName(), chestExercisesStudio.get(chestStudioIndex2).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex2).getMuscle(), chestExercisesStudio.get(chestStudioIndex2).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex2).getIconString(), chestExercisesStudio.get(chestStudioIndex2).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex2).getDescription(), chestExercisesStudio.get(chestStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesStudio.get(chestStudioIndex3).getName(), chestExercisesStudio.get(chestStudioIndex3).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex3).getMuscle(), chestExercisesStudio.get(chestStudioIndex3).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex3).getIconString(), chestExercisesStudio.get(chestStudioIndex3).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex3).getDescription(), chestExercisesStudio.get(chestStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesHome.get(chestHomeIndex).getName(), chestExercisesHome.get(chestHomeIndex).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex).getMuscle(), chestExercisesHome.get(chestHomeIndex).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex).getIconString(), chestExercisesHome.get(chestHomeIndex).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex).getDescription(), chestExercisesHome.get(chestHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesHome.get(chestHomeIndex2).getName(), chestExercisesHome.get(chestHomeIndex2).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex2).getMuscle(), chestExercisesHome.get(chestHomeIndex2).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex2).getIconString(), chestExercisesHome.get(chestHomeIndex2).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex2).getDescription(), chestExercisesHome.get(chestHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(chestExercisesHome.get(chestHomeIndex3).getName(), chestExercisesHome.get(chestHomeIndex3).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex3).getMuscle(), chestExercisesHome.get(chestHomeIndex3).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex3).getIconString(), chestExercisesHome.get(chestHomeIndex3).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex3).getDescription(), chestExercisesHome.get(chestHomeIndex3).getUpdateId());

        // Shoulder picks, studio then home.
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesStudio.get(shouldersStudioIndex).getName(), shouldersExercisesStudio.get(shouldersStudioIndex).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesStudio.get(shouldersStudioIndex2).getName(), shouldersExercisesStudio.get(shouldersStudioIndex2).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex2).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex2).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex2).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex2).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex2).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesStudio.get(shouldersStudioIndex3).getName(), shouldersExercisesStudio.get(shouldersStudioIndex3).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex3).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex3).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex3).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex3).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex3).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesHome.get(shouldersHomeIndex).getName(), shouldersExercisesHome.get(shouldersHomeIndex).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesHome.get(shouldersHomeIndex2).getName(), shouldersExercisesHome.get(shouldersHomeIndex2).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex2).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex2).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex2).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex2).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex2).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(shouldersExercisesHome.get(shouldersHomeIndex3).getName(), shouldersExercisesHome.get(shouldersHomeIndex3).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex3).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex3).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex3).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex3).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex3).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId());

        // Legs picks. A studio primary of 15 puts the same hack squat entry at the first and third
        // positions, so that exercise is updated twice here.
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesStudio.get(legsStudioIndex).getName(), legsExercisesStudio.get(legsStudioIndex).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex).getMuscle(), legsExercisesStudio.get(legsStudioIndex).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex).getIconString(), legsExercisesStudio.get(legsStudioIndex).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex).getDescription(), legsExercisesStudio.get(legsStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesStudio.get(legsStudioIndex2).getName(), legsExercisesStudio.get(legsStudioIndex2).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex2).getMuscle(), legsExercisesStudio.get(legsStudioIndex2).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex2).getIconString(), legsExercisesStudio.get(legsStudioIndex2).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex2).getDescription(), legsExercisesStudio.get(legsStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesStudio.get(legsStudioIndex3).getName(), legsExercisesStudio.get(legsStudioIndex3).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex3).getMuscle(), legsExercisesStudio.get(legsStudioIndex3).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex3).getIconString(), legsExercisesStudio.get(legsStudioIndex3).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex3).getDescription(), legsExercisesStudio.get(legsStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesHome.get(legsHomeIndex).getName(), legsExercisesHome.get(legsHomeIndex).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex).getMuscle(), legsExercisesHome.get(legsHomeIndex).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex).getIconString(), legsExercisesHome.get(legsHomeIndex).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex).getDescription(), legsExercisesHome.get(legsHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesHome.get(legsHomeIndex2).getName(), legsExercisesHome.get(legsHomeIndex2).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex2).getMuscle(), legsExercisesHome.get(legsHomeIndex2).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex2).getIconString(), legsExercisesHome.get(legsHomeIndex2).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex2).getDescription(), legsExercisesHome.get(legsHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(legsExercisesHome.get(legsHomeIndex3).getName(), legsExercisesHome.get(legsHomeIndex3).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex3).getMuscle(), legsExercisesHome.get(legsHomeIndex3).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex3).getIconString(), legsExercisesHome.get(legsHomeIndex3).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex3).getDescription(), legsExercisesHome.get(legsHomeIndex3).getUpdateId());

        // Biceps picks, studio then home.
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesStudio.get(bicepsStudioIndex).getName(), bicepsExercisesStudio.get(bicepsStudioIndex).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesStudio.get(bicepsStudioIndex2).getName(), bicepsExercisesStudio.get(bicepsStudioIndex2).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex2).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex2).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex2).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex2).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex2).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesStudio.get(bicepsStudioIndex3).getName(), bicepsExercisesStudio.get(bicepsStudioIndex3).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex3).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex3).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex3).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex3).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex3).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesHome.get(bicepsHomeIndex).getName(), bicepsExercisesHome.get(bicepsHomeIndex).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesHome.get(bicepsHomeIndex2).getName(), bicepsExercisesHome.get(bicepsHomeIndex2).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex2).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex2).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex2).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex2).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex2).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(bicepsExercisesHome.get(bicepsHomeIndex3).getName(), bicepsExercisesHome.get(bicepsHomeIndex3).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex3).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex3).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex3).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex3).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex3).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex3).getUpdateId());

        // Triceps picks, all three positions for both lists.
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesStudio.get(tricepsStudioIndex).getName(), tricepsExercisesStudio.get(tricepsStudioIndex).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesStudio.get(tricepsStudioIndex2).getName(), tricepsExercisesStudio.get(tricepsStudioIndex2).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex2).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex2).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex2).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex2).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex2).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesStudio.get(tricepsStudioIndex3).getName(), tricepsExercisesStudio.get(tricepsStudioIndex3).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex3).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex3).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex3).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex3).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex3).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex3).getUpdateId());

        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesHome.get(tricepsHomeIndex).getName(), tricepsExercisesHome.get(tricepsHomeIndex).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesHome.get(tricepsHomeIndex2).getName(), tricepsExercisesHome.get(tricepsHomeIndex2).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex2).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex2).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex2).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex2).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex2).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId());
        myDbAdapter.updateExerciseRowAfterLangChange(tricepsExercisesHome.get(tricepsHomeIndex3).getName(), tricepsExercisesHome.get(tricepsHomeIndex3).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex3).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex3).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex3).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex3).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex3).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex3).getUpdateId());

        // Cardio has a single position per place, so there is one update per cardio list.
        myDbAdapter.updateExerciseRowAfterLangChange(cardioExercisesStudio.get(cardioStudioIndex).getName(), cardioExercisesStudio.get(cardioStudioIndex).getMuscleGroup(), cardioExercisesStudio.get(cardioStudioIndex).getMuscle(), cardioExercisesStudio.get(cardioStudioIndex).getSecondaryMuscle(), cardioExercisesStudio.get(cardioStudioIndex).getIconString(), cardioExercisesStudio.get(cardioStudioIndex).getImagePath(), "no", cardioExercisesStudio.get(cardioStudioIndex).getDescription(), cardioExercisesStudio.get(cardioStudioIndex).getUpdateId());

        // Last update of the first phase; the insert phase below starts only after all 44 updates
        // have been issued.
        myDbAdapter.updateExerciseRowAfterLangChange(cardioExercisesHome.get(cardioHomeIndex).getName(), cardioExercisesHome.get(cardioHomeIndex).getMuscleGroup(), cardioExercisesHome.get(cardioHomeIndex).getMuscle(), cardioExercisesHome.get(cardioHomeIndex).getSecondaryMuscle(), cardioExercisesHome.get(cardioHomeIndex).getIconString(), cardioExercisesHome.get(cardioHomeIndex).getImagePath(), "no", cardioExercisesHome.get(cardioHomeIndex).getDescription(), cardioExercisesHome.get(cardioHomeIndex).getUpdateId());

        // ============================
        // INSERT EXERCISES
        // ============================

        myDbAdapter.insertExerciseRowInit(abExercisesStudio.get(abStudioIndex).getName(), abExercisesStudio.get(abStudioIndex).getMuscleGroup(), abExercisesStudio.get(abStudioIndex).getMuscle(), abExercisesStudio.get(abStudioIndex).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex).getIconString(), abExercisesStudio.get(abStudioIndex).getImagePath(), "no", abExercisesStudio.get(abStudioIndex).getDescription(), abExercisesStudio.get(abStudioIndex).getUpdateId());
        // The insert phase repeats the same 44 entries in the same order as the update phase, each
        // with the same argument list.
        myDbAdapter.insertExerciseRowInit(abExercisesStudio.get(abStudioIndex2).getName(), abExercisesStudio.get(abStudioIndex2).getMuscleGroup(), abExercisesStudio.get(abStudioIndex2).getMuscle(), abExercisesStudio.get(abStudioIndex2).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex2).getIconString(), abExercisesStudio.get(abStudioIndex2).getImagePath(), "no", abExercisesStudio.get(abStudioIndex2).getDescription(), abExercisesStudio.get(abStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(abExercisesStudio.get(abStudioIndex3).getName(), abExercisesStudio.get(abStudioIndex3).getMuscleGroup(), abExercisesStudio.get(abStudioIndex3).getMuscle(), abExercisesStudio.get(abStudioIndex3).getSecondaryMuscle(), abExercisesStudio.get(abStudioIndex3).getIconString(), abExercisesStudio.get(abStudioIndex3).getImagePath(), "no", abExercisesStudio.get(abStudioIndex3).getDescription(), abExercisesStudio.get(abStudioIndex3).getUpdateId());

        // Home ab inserts, positions 1 to 3.
        myDbAdapter.insertExerciseRowInit(abExercisesHome.get(abHomeIndex).getName(), abExercisesHome.get(abHomeIndex).getMuscleGroup(), abExercisesHome.get(abHomeIndex).getMuscle(), abExercisesHome.get(abHomeIndex).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex).getIconString(), abExercisesHome.get(abHomeIndex).getImagePath(), "no", abExercisesHome.get(abHomeIndex).getDescription(), abExercisesHome.get(abHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(abExercisesHome.get(abHomeIndex2).getName(), abExercisesHome.get(abHomeIndex2).getMuscleGroup(), abExercisesHome.get(abHomeIndex2).getMuscle(), abExercisesHome.get(abHomeIndex2).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex2).getIconString(), abExercisesHome.get(abHomeIndex2).getImagePath(), "no", abExercisesHome.get(abHomeIndex2).getDescription(), abExercisesHome.get(abHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(abExercisesHome.get(abHomeIndex3).getName(), abExercisesHome.get(abHomeIndex3).getMuscleGroup(), abExercisesHome.get(abHomeIndex3).getMuscle(), abExercisesHome.get(abHomeIndex3).getSecondaryMuscle(), abExercisesHome.get(abHomeIndex3).getIconString(), abExercisesHome.get(abHomeIndex3).getImagePath(), "no", abExercisesHome.get(abHomeIndex3).getDescription(), abExercisesHome.get(abHomeIndex3).getUpdateId());

        // Back inserts, studio then home.
        myDbAdapter.insertExerciseRowInit(backExercisesStudio.get(backStudioIndex).getName(), backExercisesStudio.get(backStudioIndex).getMuscleGroup(), backExercisesStudio.get(backStudioIndex).getMuscle(), backExercisesStudio.get(backStudioIndex).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex).getIconString(), backExercisesStudio.get(backStudioIndex).getImagePath(), "no", backExercisesStudio.get(backStudioIndex).getDescription(), backExercisesStudio.get(backStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(backExercisesStudio.get(backStudioIndex2).getName(), backExercisesStudio.get(backStudioIndex2).getMuscleGroup(), backExercisesStudio.get(backStudioIndex2).getMuscle(), backExercisesStudio.get(backStudioIndex2).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex2).getIconString(), backExercisesStudio.get(backStudioIndex2).getImagePath(), "no", backExercisesStudio.get(backStudioIndex2).getDescription(), backExercisesStudio.get(backStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(backExercisesStudio.get(backStudioIndex3).getName(), backExercisesStudio.get(backStudioIndex3).getMuscleGroup(), backExercisesStudio.get(backStudioIndex3).getMuscle(), backExercisesStudio.get(backStudioIndex3).getSecondaryMuscle(), backExercisesStudio.get(backStudioIndex3).getIconString(), backExercisesStudio.get(backStudioIndex3).getImagePath(), "no", backExercisesStudio.get(backStudioIndex3).getDescription(), backExercisesStudio.get(backStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(backExercisesHome.get(backHomeIndex).getName(), backExercisesHome.get(backHomeIndex).getMuscleGroup(), backExercisesHome.get(backHomeIndex).getMuscle(), backExercisesHome.get(backHomeIndex).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex).getIconString(), backExercisesHome.get(backHomeIndex).getImagePath(), "no", backExercisesHome.get(backHomeIndex).getDescription(), backExercisesHome.get(backHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(backExercisesHome.get(backHomeIndex2).getName(), backExercisesHome.get(backHomeIndex2).getMuscleGroup(), backExercisesHome.get(backHomeIndex2).getMuscle(), backExercisesHome.get(backHomeIndex2).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex2).getIconString(), backExercisesHome.get(backHomeIndex2).getImagePath(), "no", backExercisesHome.get(backHomeIndex2).getDescription(), backExercisesHome.get(backHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(backExercisesHome.get(backHomeIndex3).getName(), backExercisesHome.get(backHomeIndex3).getMuscleGroup(), backExercisesHome.get(backHomeIndex3).getMuscle(), backExercisesHome.get(backHomeIndex3).getSecondaryMuscle(), backExercisesHome.get(backHomeIndex3).getIconString(), backExercisesHome.get(backHomeIndex3).getImagePath(), "no", backExercisesHome.get(backHomeIndex3).getDescription(), backExercisesHome.get(backHomeIndex3).getUpdateId());

        // Chest inserts, studio then home.
        myDbAdapter.insertExerciseRowInit(chestExercisesStudio.get(chestStudioIndex).getName(), chestExercisesStudio.get(chestStudioIndex).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex).getMuscle(), chestExercisesStudio.get(chestStudioIndex).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex).getIconString(), chestExercisesStudio.get(chestStudioIndex).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex).getDescription(), chestExercisesStudio.get(chestStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(chestExercisesStudio.get(chestStudioIndex2).getName(), chestExercisesStudio.get(chestStudioIndex2).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex2).getMuscle(), chestExercisesStudio.get(chestStudioIndex2).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex2).getIconString(), chestExercisesStudio.get(chestStudioIndex2).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex2).getDescription(), chestExercisesStudio.get(chestStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(chestExercisesStudio.get(chestStudioIndex3).getName(), chestExercisesStudio.get(chestStudioIndex3).getMuscleGroup(), chestExercisesStudio.get(chestStudioIndex3).getMuscle(), chestExercisesStudio.get(chestStudioIndex3).getSecondaryMuscle(), chestExercisesStudio.get(chestStudioIndex3).getIconString(), chestExercisesStudio.get(chestStudioIndex3).getImagePath(), "no", chestExercisesStudio.get(chestStudioIndex3).getDescription(), chestExercisesStudio.get(chestStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(chestExercisesHome.get(chestHomeIndex).getName(), chestExercisesHome.get(chestHomeIndex).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex).getMuscle(), chestExercisesHome.get(chestHomeIndex).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex).getIconString(), chestExercisesHome.get(chestHomeIndex).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex).getDescription(), chestExercisesHome.get(chestHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(chestExercisesHome.get(chestHomeIndex2).getName(), chestExercisesHome.get(chestHomeIndex2).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex2).getMuscle(), chestExercisesHome.get(chestHomeIndex2).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex2).getIconString(), chestExercisesHome.get(chestHomeIndex2).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex2).getDescription(), chestExercisesHome.get(chestHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(chestExercisesHome.get(chestHomeIndex3).getName(), chestExercisesHome.get(chestHomeIndex3).getMuscleGroup(), chestExercisesHome.get(chestHomeIndex3).getMuscle(), chestExercisesHome.get(chestHomeIndex3).getSecondaryMuscle(), chestExercisesHome.get(chestHomeIndex3).getIconString(), chestExercisesHome.get(chestHomeIndex3).getImagePath(), "no", chestExercisesHome.get(chestHomeIndex3).getDescription(), chestExercisesHome.get(chestHomeIndex3).getUpdateId());

        // Shoulder inserts, studio then home.
        myDbAdapter.insertExerciseRowInit(shouldersExercisesStudio.get(shouldersStudioIndex).getName(), shouldersExercisesStudio.get(shouldersStudioIndex).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(shouldersExercisesStudio.get(shouldersStudioIndex2).getName(), shouldersExercisesStudio.get(shouldersStudioIndex2).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex2).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex2).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex2).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex2).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex2).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(shouldersExercisesStudio.get(shouldersStudioIndex3).getName(), shouldersExercisesStudio.get(shouldersStudioIndex3).getMuscleGroup(), shouldersExercisesStudio.get(shouldersStudioIndex3).getMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex3).getSecondaryMuscle(), shouldersExercisesStudio.get(shouldersStudioIndex3).getIconString(), shouldersExercisesStudio.get(shouldersStudioIndex3).getImagePath(), "no", shouldersExercisesStudio.get(shouldersStudioIndex3).getDescription(), shouldersExercisesStudio.get(shouldersStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(shouldersExercisesHome.get(shouldersHomeIndex).getName(), shouldersExercisesHome.get(shouldersHomeIndex).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(shouldersExercisesHome.get(shouldersHomeIndex2).getName(), shouldersExercisesHome.get(shouldersHomeIndex2).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex2).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex2).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex2).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex2).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex2).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(shouldersExercisesHome.get(shouldersHomeIndex3).getName(), shouldersExercisesHome.get(shouldersHomeIndex3).getMuscleGroup(), shouldersExercisesHome.get(shouldersHomeIndex3).getMuscle(), shouldersExercisesHome.get(shouldersHomeIndex3).getSecondaryMuscle(), shouldersExercisesHome.get(shouldersHomeIndex3).getIconString(), shouldersExercisesHome.get(shouldersHomeIndex3).getImagePath(), "no", shouldersExercisesHome.get(shouldersHomeIndex3).getDescription(), shouldersExercisesHome.get(shouldersHomeIndex3).getUpdateId());

        // Legs inserts, studio then home.
        myDbAdapter.insertExerciseRowInit(legsExercisesStudio.get(legsStudioIndex).getName(), legsExercisesStudio.get(legsStudioIndex).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex).getMuscle(), legsExercisesStudio.get(legsStudioIndex).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex).getIconString(), legsExercisesStudio.get(legsStudioIndex).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex).getDescription(), legsExercisesStudio.get(legsStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(legsExercisesStudio.get(legsStudioIndex2).getName(), legsExercisesStudio.get(legsStudioIndex2).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex2).getMuscle(), legsExercisesStudio.get(legsStudioIndex2).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex2).getIconString(), legsExercisesStudio.get(legsStudioIndex2).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex2).getDescription(), legsExercisesStudio.get(legsStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(legsExercisesStudio.get(legsStudioIndex3).getName(), legsExercisesStudio.get(legsStudioIndex3).getMuscleGroup(), legsExercisesStudio.get(legsStudioIndex3).getMuscle(), legsExercisesStudio.get(legsStudioIndex3).getSecondaryMuscle(), legsExercisesStudio.get(legsStudioIndex3).getIconString(), legsExercisesStudio.get(legsStudioIndex3).getImagePath(), "no", legsExercisesStudio.get(legsStudioIndex3).getDescription(), legsExercisesStudio.get(legsStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(legsExercisesHome.get(legsHomeIndex).getName(), legsExercisesHome.get(legsHomeIndex).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex).getMuscle(), legsExercisesHome.get(legsHomeIndex).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex).getIconString(), legsExercisesHome.get(legsHomeIndex).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex).getDescription(), legsExercisesHome.get(legsHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(legsExercisesHome.get(legsHomeIndex2).getName(), legsExercisesHome.get(legsHomeIndex2).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex2).getMuscle(), legsExercisesHome.get(legsHomeIndex2).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex2).getIconString(), legsExercisesHome.get(legsHomeIndex2).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex2).getDescription(), legsExercisesHome.get(legsHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(legsExercisesHome.get(legsHomeIndex3).getName(), legsExercisesHome.get(legsHomeIndex3).getMuscleGroup(), legsExercisesHome.get(legsHomeIndex3).getMuscle(), legsExercisesHome.get(legsHomeIndex3).getSecondaryMuscle(), legsExercisesHome.get(legsHomeIndex3).getIconString(), legsExercisesHome.get(legsHomeIndex3).getImagePath(), "no", legsExercisesHome.get(legsHomeIndex3).getDescription(), legsExercisesHome.get(legsHomeIndex3).getUpdateId());

        // Biceps inserts, studio then home.
        myDbAdapter.insertExerciseRowInit(bicepsExercisesStudio.get(bicepsStudioIndex).getName(), bicepsExercisesStudio.get(bicepsStudioIndex).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(bicepsExercisesStudio.get(bicepsStudioIndex2).getName(), bicepsExercisesStudio.get(bicepsStudioIndex2).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex2).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex2).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex2).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex2).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex2).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(bicepsExercisesStudio.get(bicepsStudioIndex3).getName(), bicepsExercisesStudio.get(bicepsStudioIndex3).getMuscleGroup(), bicepsExercisesStudio.get(bicepsStudioIndex3).getMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex3).getSecondaryMuscle(), bicepsExercisesStudio.get(bicepsStudioIndex3).getIconString(), bicepsExercisesStudio.get(bicepsStudioIndex3).getImagePath(), "no", bicepsExercisesStudio.get(bicepsStudioIndex3).getDescription(), bicepsExercisesStudio.get(bicepsStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(bicepsExercisesHome.get(bicepsHomeIndex).getName(), bicepsExercisesHome.get(bicepsHomeIndex).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(bicepsExercisesHome.get(bicepsHomeIndex2).getName(), bicepsExercisesHome.get(bicepsHomeIndex2).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex2).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex2).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex2).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex2).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex2).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(bicepsExercisesHome.get(bicepsHomeIndex3).getName(), bicepsExercisesHome.get(bicepsHomeIndex3).getMuscleGroup(), bicepsExercisesHome.get(bicepsHomeIndex3).getMuscle(), bicepsExercisesHome.get(bicepsHomeIndex3).getSecondaryMuscle(), bicepsExercisesHome.get(bicepsHomeIndex3).getIconString(), bicepsExercisesHome.get(bicepsHomeIndex3).getImagePath(), "no", bicepsExercisesHome.get(bicepsHomeIndex3).getDescription(), bicepsExercisesHome.get(bicepsHomeIndex3).getUpdateId());

        // Triceps inserts, studio then home.
        myDbAdapter.insertExerciseRowInit(tricepsExercisesStudio.get(tricepsStudioIndex).getName(), tricepsExercisesStudio.get(tricepsStudioIndex).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(tricepsExercisesStudio.get(tricepsStudioIndex2).getName(), tricepsExercisesStudio.get(tricepsStudioIndex2).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex2).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex2).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex2).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex2).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex2).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(tricepsExercisesStudio.get(tricepsStudioIndex3).getName(), tricepsExercisesStudio.get(tricepsStudioIndex3).getMuscleGroup(), tricepsExercisesStudio.get(tricepsStudioIndex3).getMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex3).getSecondaryMuscle(), tricepsExercisesStudio.get(tricepsStudioIndex3).getIconString(), tricepsExercisesStudio.get(tricepsStudioIndex3).getImagePath(), "no", tricepsExercisesStudio.get(tricepsStudioIndex3).getDescription(), tricepsExercisesStudio.get(tricepsStudioIndex3).getUpdateId());

        myDbAdapter.insertExerciseRowInit(tricepsExercisesHome.get(tricepsHomeIndex).getName(), tricepsExercisesHome.get(tricepsHomeIndex).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex).getUpdateId());
        myDbAdapter.insertExerciseRowInit(tricepsExercisesHome.get(tricepsHomeIndex2).getName(), tricepsExercisesHome.get(tricepsHomeIndex2).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex2).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex2).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex2).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex2).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex2).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex2).getUpdateId());
        myDbAdapter.insertExerciseRowInit(tricepsExercisesHome.get(tricepsHomeIndex3).getName(), tricepsExercisesHome.get(tricepsHomeIndex3).getMuscleGroup(), tricepsExercisesHome.get(tricepsHomeIndex3).getMuscle(), tricepsExercisesHome.get(tricepsHomeIndex3).getSecondaryMuscle(), tricepsExercisesHome.get(tricepsHomeIndex3).getIconString(), tricepsExercisesHome.get(tricepsHomeIndex3).getImagePath(), "no", tricepsExercisesHome.get(tricepsHomeIndex3).getDescription(), tricepsExercisesHome.get(tricepsHomeIndex3).getUpdateId());

        // Cardio inserts, one per place.
        myDbAdapter.insertExerciseRowInit(cardioExercisesStudio.get(cardioStudioIndex).getName(), cardioExercisesStudio.get(cardioStudioIndex).getMuscleGroup(), cardioExercisesStudio.get(cardioStudioIndex).getMuscle(), cardioExercisesStudio.get(cardioStudioIndex).getSecondaryMuscle(), cardioExercisesStudio.get(cardioStudioIndex).getIconString(), cardioExercisesStudio.get(cardioStudioIndex).getImagePath(), "no", cardioExercisesStudio.get(cardioStudioIndex).getDescription(), cardioExercisesStudio.get(cardioStudioIndex).getUpdateId());

        myDbAdapter.insertExerciseRowInit(cardioExercisesHome.get(cardioHomeIndex).getName(), cardioExercisesHome.get(cardioHomeIndex).getMuscleGroup(), cardioExercisesHome.get(cardioHomeIndex).getMuscle(), cardioExercisesHome.get(cardioHomeIndex).getSecondaryMuscle(), cardioExercisesHome.get(cardioHomeIndex).getIconString(), cardioExercisesHome.get(cardioHomeIndex).getImagePath(), "no", cardioExercisesHome.get(cardioHomeIndex).getDescription(), cardioExercisesHome.get(cardioHomeIndex).getUpdateId());

        // Called once after both phases, so it runs after every one of the 88 calls above.
        myDbAdapter.updateUUID();

    }

	/**
	 * Reads the six answers, draws a primary position in each of the sixteen lists, then derives
	 * neighbour positions for the strength and ab lists. Each neighbour block runs forward from
	 * the primary unless that would pass the end of the list, in which case it runs backward, so
	 * all derived positions stay between 0 and size - 1 for lists of the sizes
	 * populateExerciseData builds.
	 */
	private void generateIndexes()
	{	
		// Each answer is read as a long and narrowed with an int cast, which keeps the low 32
		// bits. Values are not range-checked here; one outside a label array throws later in
		// generateWorkoutNameAndDescription.
		Q1 = (int)Preferences.getLong("PW_GENDER");
		Q2 = (int)Preferences.getLong("PW_AGE");
		// The level answer is read here, but none of the draws below depend on it.
		Q3UserType = (int)Preferences.getLong("PW_LEVEL");
		Q4Goal = (int)Preferences.getLong("PW_GOAL");
		// The place answer is read here, yet the draws below run for both places regardless of it.
		Q5Place = (int)Preferences.getLong("PW_LOCATION");
		Q6Frequency = (int)Preferences.getLong("PW_TIME");
		
		// A new unseeded Random per call, so each run draws independently of earlier runs.
		Random rand = new java.util.Random(); 
		
		// nextInt(n) returns 0 to n - 1 with equal chance and throws for n of 0, so every list
		// must be non-empty. For the 19 ab studio entries the result is 0 to 18.
		abStudioIndex = rand.nextInt(abExercisesStudio.size());
		abHomeIndex = rand.nextInt(abExercisesHome.size());
		// Back lists: 37 studio entries give 0 to 36, and 8 home entries give 0 to 7.
		backStudioIndex = rand.nextInt(backExercisesStudio.size());
		backHomeIndex = rand.nextInt(backExercisesHome.size());
		chestStudioIndex = rand.nextInt(chestExercisesStudio.size());
		chestHomeIndex = rand.nextInt(chestExercisesHome.size());
		shouldersStudioIndex = rand.nextInt(shouldersExercisesStudio.size());
		shouldersHomeIndex = rand.nextInt(shouldersExercisesHome.size());
		legsStudioIndex = rand.nextInt(legsExercisesStudio.size());
		legsHomeIndex = rand.nextInt(legsExercisesHome.size());
		bicepsStudioIndex = rand.nextInt(bicepsExercisesStudio.size());
		bicepsHomeIndex = rand.nextInt(bicepsExercisesHome.size());
		tricepsStudioIndex = rand.nextInt(tricepsExercisesStudio.size());
		tricepsHomeIndex = rand.nextInt(tricepsExercisesHome.size());
		// Cardio gets only this primary position: 0 to 5 in the studio list and 0 or 1 in the home
		// list.
		cardioStudioIndex = rand.nextInt(cardioExercisesStudio.size());
		cardioHomeIndex = rand.nextInt(cardioExercisesHome.size());
		
		
		//a secondary Index
		
		if(abStudioIndex >= abExercisesStudio.size() - 2)
		{
			// Ab lists have only positions 2 and 3, so their countdown threshold is size - 2
			// rather than size - 3. With 19 studio entries a primary of 17 or 18 counts down, 18
			// giving 17 and 16. The list needs at least four entries here, otherwise the countdown
			// could reach -1.
			abStudioIndex2 = abStudioIndex - 1;
			abStudioIndex3 = abStudioIndex - 2;
		}
		else
		{
			// Forward branch: the primary is at most size - 3, so primary + 2 is at most the last
			// position; a primary of 16 gives 17 and 18.
			abStudioIndex2 = abStudioIndex + 1;
			abStudioIndex3 = abStudioIndex + 2;
		}
		
		// Home ab list of 27 entries: primaries 25 and 26 count down, all others count up.
		if(abHomeIndex >= abExercisesHome.size() - 2)
		{
			abHomeIndex2 = abHomeIndex - 1;
			abHomeIndex3 = abHomeIndex - 2;
		}
		else
		{
			abHomeIndex2 = abHomeIndex + 1;
			abHomeIndex3 = abHomeIndex + 2;
		}
		
		// Strength groups need three neighbours, so they switch direction at size - 3. With 37
		// back studio entries, primaries 34 to 36 count down; 35 gives 34, 33 and 32. These lists
		// need at least six entries for the countdown to stay at or above 0.
		if(backStudioIndex >= backExercisesStudio.size() - 3)
		{
			backStudioIndex2 = backStudioIndex - 1;
			backStudioIndex3 = backStudioIndex - 2;
			backStudioIndex4 = backStudioIndex - 3;
		}
		else
		{
			// Forward branch: the primary is at most size - 4, so primary + 3 still fits. For the
			// 37-entry list a primary of 33 gives 34, 35 and 36.
			backStudioIndex2 = backStudioIndex + 1;
			backStudioIndex3 = backStudioIndex + 2;
			backStudioIndex4 = backStudioIndex + 3;
		}
		
		// Back home has 8 entries, so primaries 5 to 7 count down and 0 to 4 count up; 5 gives 4,
		// 3 and 2, while 4 gives 5, 6 and 7.
		if(backHomeIndex >= backExercisesHome.size() - 3)
		{
			backHomeIndex2 = backHomeIndex - 1;
			backHomeIndex3 = backHomeIndex - 2;
			backHomeIndex4 = backHomeIndex - 3;
		}
		else 
		{
			backHomeIndex2 = backHomeIndex + 1;
			backHomeIndex3 = backHomeIndex + 2;
			backHomeIndex4 = backHomeIndex + 3;
		}
		
		
		
		// Chest studio, 30 entries: primaries 27 to 29 count down, e.g. 29 gives 28, 27 and 26.
		if(chestStudioIndex >= chestExercisesStudio.size() - 3)
		{
			chestStudioIndex2 = chestStudioIndex - 1;
			chestStudioIndex3 = chestStudioIndex - 2;
			chestStudioIndex4 = chestStudioIndex - 3;
		}
		else 
		{
			chestStudioIndex2 = chestStudioIndex + 1;
			chestStudioIndex3 = chestStudioIndex + 2;
			chestStudioIndex4 = chestStudioIndex + 3;
		}
		
		// Chest home, 19 entries: primaries 16 to 18 count down, e.g. 16 gives 15, 14 and 13.
		if(chestHomeIndex >= chestExercisesHome.size() - 3)
		{
			chestHomeIndex2 = chestHomeIndex - 1;
			chestHomeIndex3 = chestHomeIndex - 2;
			chestHomeIndex4 = chestHomeIndex - 3;
		}
		else 
		{
			chestHomeIndex2 = chestHomeIndex + 1;
			chestHomeIndex3 = chestHomeIndex + 2;
			chestHomeIndex4 = chestHomeIndex + 3;
		}
		
		
		
		// Shoulders studio, 22 entries: primaries 19 to 21 count down.
		if(shouldersStudioIndex >= shouldersExercisesStudio.size() - 3)
		{
			shouldersStudioIndex2 = shouldersStudioIndex - 1;
			shouldersStudioIndex3 = shouldersStudioIndex - 2;
			shouldersStudioIndex4 = shouldersStudioIndex - 3;
		}
		else 
		{
			shouldersStudioIndex2 = shouldersStudioIndex + 1;
			shouldersStudioIndex3 = shouldersStudioIndex + 2;
			shouldersStudioIndex4 = shouldersStudioIndex + 3;
		}
		
		// Shoulders home, 17 entries: primaries 14 to 16 count down.
		if(shouldersHomeIndex >= shouldersExercisesHome.size() - 3)
		{
			shouldersHomeIndex2 = shouldersHomeIndex - 1;
			shouldersHomeIndex3 = shouldersHomeIndex - 2;
			shouldersHomeIndex4 = shouldersHomeIndex - 3;
		}
		else
		{
			shouldersHomeIndex2 = shouldersHomeIndex + 1;
			shouldersHomeIndex3 = shouldersHomeIndex + 2;
			shouldersHomeIndex4 = shouldersHomeIndex + 3;
		}
		
		
		// Legs studio, 37 entries: primaries 34 to 36 count down. The list holds the same hack
		// squat entry at positions 15 and 17, so a primary of 15 gives a third position that
		// points at the same exercise.
		if(legsStudioIndex >= legsExercisesStudio.size() - 3)
		{
			legsStudioIndex2 = legsStudioIndex - 1;
			legsStudioIndex3 = legsStudioIndex - 2;
			legsStudioIndex4 = legsStudioIndex - 3;
		}
		else 
		{
			legsStudioIndex2 = legsStudioIndex + 1;
			legsStudioIndex3 = legsStudioIndex + 2;
			legsStudioIndex4 = legsStudioIndex + 3;
		}
		
		// Legs home, 8 entries: primaries 5 to 7 count down, so each home legs block covers four
		// neighbouring entries of the eight.
		if(legsHomeIndex >= legsExercisesHome.size() - 3)
		{
			legsHomeIndex2 = legsHomeIndex - 1;
			legsHomeIndex3 = legsHomeIndex - 2;
			legsHomeIndex4 = legsHomeIndex - 3;
		}
		else 
		{
			legsHomeIndex2 = legsHomeIndex + 1;
			legsHomeIndex3 = legsHomeIndex + 2;
			legsHomeIndex4 = legsHomeIndex + 3;
		}
		
		// Biceps studio, 31 entries: primaries 28 to 30 count down.
		if(bicepsStudioIndex >= bicepsExercisesStudio.size() - 3)
		{
			bicepsStudioIndex2 = bicepsStudioIndex - 1;
			bicepsStudioIndex3 = bicepsStudioIndex - 2;
			bicepsStudioIndex4 = bicepsStudioIndex - 3;
		}
		else 
		{
			bicepsStudioIndex2 = bicepsStudioIndex + 1;
			bicepsStudioIndex3 = bicepsStudioIndex + 2;
			bicepsStudioIndex4 = bicepsStudioIndex + 3;
		}
		
		// Biceps home, 18 entries: primaries 15 to 17 count down.
		if(bicepsHomeIndex >= bicepsExercisesHome.size() - 3)
		{
			bicepsHomeIndex2 = bicepsHomeIndex - 1;
			bicepsHomeIndex3 = bicepsHomeIndex - 2;
			bicepsHomeIndex4 = bicepsHomeIndex - 3;
		}
		else 
		{
			bicepsHomeIndex2 = bicepsHomeIndex + 1;
			bicepsHomeIndex3 = bicepsHomeIndex + 2;
			bicepsHomeIndex4 = bicepsHomeIndex + 3;
		}
		
		// Triceps studio, 38 entries: primaries 35 to 37 count down.
		if(tricepsStudioIndex >= tricepsExercisesStudio.size() - 3)
		{
			tricepsStudioIndex2 = tricepsStudioIndex - 1;
			tricepsStudioIndex3 = tricepsStudioIndex - 2;
			tricepsStudioIndex4 = tricepsStudioIndex - 3;
		}
		else 
		{
			tricepsStudioIndex2 = tricepsStudioIndex + 1;
			tricepsStudioIndex3 = tricepsStudioIndex + 2;
			tricepsStudioIndex4 = tricepsStudioIndex + 3;
		}
		
		// Triceps home, 29 entries: primaries 26 to 28 count down. Cardio has no block after this,
		// matching its lack of neighbour fields.
		if(tricepsHomeIndex >= tricepsExercisesHome.size() - 3)
		{
			tricepsHomeIndex2 = tricepsHomeIndex - 1;
			tricepsHomeIndex3 = tricepsHomeIndex - 2;
			tricepsHomeIndex4 = tricepsHomeIndex - 3;
		}
		else 
		{
			tricepsHomeIndex2 = tricepsHomeIndex + 1;
			tricepsHomeIndex3 = tricepsHomeIndex + 2;
			tricepsHomeIndex4 = tricepsHomeIndex + 3;
		}
		
	}
	
	
	/**
	 * Turns goal and level into the display strings stored with each workout exercise. Reps depend
	 * only on the goal; sets and the ab and cardio values depend only on the level. Each value is
	 * a number, a space and the localized Reps or Min text, and unknown answers fall to the final
	 * else branches.
	 */
	private void generateSetsReps()
	{
		// Reps by goal: lose weight 15, gain muscle 10, gain power 5, anything else 10. For goal 2
		// the string is 5, a space and the Reps text.
		if(Q4Goal == goalLoseWeight) 
		{ 
			reps = "15 " + ctx.getString(R.string.Reps); 
		}
		else if(Q4Goal == goalGainMuscle) 
		{ 
			reps = "10 " + ctx.getString(R.string.Reps); 
		}
		else if(Q4Goal == goalGainPower) 
		{ 
			reps = "5 " + ctx.getString(R.string.Reps); 
		}
		else 
		{ 
			reps = "10 " + ctx.getString(R.string.Reps); 
		}
		
		// Sets by level: 3 for beginner, advanced and unknown levels, 4 only for expert. An expert
		// with the muscle goal therefore gets 4 sets of 10.
		if(Q3UserType == beginner) 
		{ 
			sets = "3"; 
		}
		else if(Q3UserType == advanced) 
		{ 
			sets = "3"; 
		}
		else if(Q3UserType == expert) 
		{ 
			sets = "4"; 
		}
		else
		{ 
			sets = "3"; 
		}
		
		
		// Ab reps rise with level, 10, 15 and then 20, with 15 for an unknown level.
		if(Q3UserType == beginner){ abReps = "10 " + ctx.getString(R.string.Reps); }
		else if(Q3UserType == advanced) { abReps = "15 " + ctx.getString(R.string.Reps); }
		else if(Q3UserType == expert) { abReps = "20 " + ctx.getString(R.string.Reps); }
		else { abReps = "15 " + ctx.getString(R.string.Reps); }
		
		
		// Ab sets: one for beginners, two for every other level value.
		if(Q3UserType == beginner) { abSets = "1"; }
		else if(Q3UserType == advanced) { abSets = "2"; }
		else if(Q3UserType == expert) { abSets = "2"; }
		else { abSets = "2"; }
		
		
		// Cardio duration in minutes by level: 30, 45, 60, and 40 for an unknown level, with the
		// Min text after the number.
		if(Q3UserType == beginner) { cardioReps = "30 " + ctx.getString(R.string.Min); }
		else if(Q3UserType == advanced) { cardioReps = "45 " + ctx.getString(R.string.Min); }
		else if(Q3UserType == expert) { cardioReps = "60 " + ctx.getString(R.string.Min); }
		else { cardioReps = "40 " + ctx.getString(R.string.Min); }
		
		
		// Cardio sets are 1 on every branch, so cardio entries carry a single set.
		if(Q3UserType == beginner){ cardioSets = "1"; }
		else if(Q3UserType == advanced) { cardioSets = "1"; }
		else if(Q3UserType == expert) { cardioSets = "1"; }
		else { cardioSets = "1"; }
		
	}
	
	/**
	 * Builds the workout name and description from the answers and inserts the workout header row,
	 * so it needs the adapter open and the answers already read by generateIndexes.
	 */
	private void generateWorkoutNameAndDescription()
	{
		
		
		// Six localized label arrays, indexed by the matching answer below.
		String[] pw_gender = ctx.getResources().getStringArray(R.array.pw_gender);
		String[] pw_age = ctx.getResources().getStringArray(R.array.pw_age);
		String[] pw_level = ctx.getResources().getStringArray(R.array.pw_level);
		String[] pw_goal = ctx.getResources().getStringArray(R.array.pw_goal);
		String[] pw_location = ctx.getResources().getStringArray(R.array.pw_location);
		String[] pw_time = ctx.getResources().getStringArray(R.array.pw_time); 
		
		
		
		
		// Each answer is used as an array position, so a negative value or one at or past the
		// array length throws ArrayIndexOutOfBoundsException before any day row is written.
		String gender = pw_gender[Q1]; 
		String age = pw_age[Q2]; 
		String level = pw_level[Q3UserType];
		String goal = pw_goal[Q4Goal];
		String location = pw_location[Q5Place]; 
		String time = pw_time[Q6Frequency];
		
		// A separate formatter with the default locale and zone, so the name shows device-local
		// time while journal JSON carries UTC times. A run at 14:05:09 UTC on a device two hours
		// ahead gets a name ending in 16:05:09.
		String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
		// The name is the short-name string, a space and the timestamp, so it is unique only to
		// the second: two runs within the same second produce the same name, and the later inserts
		// and the sync step all find the workout by this name.
		workoutName = ctx.getString(R.string.personalworkoutExtraShortName) + " " + timeStamp;
		
		
		
		// PWEnteredData is used as a format pattern and receives gender, age, level, goal,
		// location and time in that order; a pattern with more than six placeholders would throw
		// MissingFormatArgumentException. Four note strings follow under a Notes heading,
		// separated by newlines.
		workoutDescription = String.format(ctx.getString(R.string.PWEnteredData), gender, age, level, goal, location, time)
				+ "\n\n" + ctx.getString(R.string.Notes) + ":\n"
				+ ctx.getString(R.string.PWNote1) + "\n" + ctx.getString(R.string.PWNote2)+ "\n"
				+ ctx.getString(R.string.PWNote3) + "\n" + ctx.getString(R.string.PWNote4);
		
		
		// Inserts the workout header with its name and description before insertWorkoutExercises
		// adds day rows under the same name.
		myDbAdapter.insertWorkoutWoRow(workoutName, workoutDescription, -1, null,
				null, false, true);
	}

	/**
	 * Appends every catalogue entry to the sixteen lists, studio list before home list for each
	 * group. Position matters as well as membership: generateIndexes picks a random entry and then
	 * its one to three neighbours, so the order of these add calls decides which exercises can
	 * appear together. Names and descriptions are read through ctx.getString at this call, in the
	 * locale then active.
	 */
	private void populateExerciseData() {
		// Position 0 of the 19-entry ab studio list; a primary of 0 pairs it with positions 1 and
		// 2.
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.decline_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"decline_crunch", "decline_crunch", "no", ctx
						.getString(R.string.decline_crunchD), 4L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Leg_Raise_On_Parallel_BarsN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Leg_Raise_On_Parallel_Bars",
				"Leg_Raise_On_Parallel_Bars", "no", ctx
						.getString(R.string.Leg_Raise_On_Parallel_BarsD), 276L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Ab_Crunch_MachineN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Ab_Crunch_Machine", "Ab_Crunch_Machine", "no", ctx
						.getString(R.string.Ab_Crunch_MachineD), 273L));
		abExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Oblique_Raises_on_Parallel_BarsN),
						"Abdominals",
						"muscle_rectus_abdominis",
						"muscle_external_oblique",
						"Oblique_Raises_on_Parallel_Bars",
						"Oblique_Raises_on_Parallel_Bars",
						"no",
						ctx.getString(R.string.Oblique_Raises_on_Parallel_BarsD),
						278L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Barbell_Ab_Rollout_On_KneesN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Barbell_Ab_Rollout_On_Knees",
				"Barbell_Ab_Rollout_On_Knees", "no", ctx
						.getString(R.string.Barbell_Ab_Rollout_On_KneesD), 73L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Knee_Raise_on_parallel_barsN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Knee_Raise_on_parallel_bars",
				"Knee_Raise_on_parallel_bars", "no", ctx
						.getString(R.string.Knee_Raise_on_parallel_barsD), 277L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_side_bendN), "Abdominals",
				"muscle_external_oblique", "muscle_internal_oblique",
				"Barbell_side_bend", "Barbell_side_bend", "no", ctx
						.getString(R.string.Barbell_side_bendD), 284L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_CrunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Cable_Crunch", "Cable_Crunch", "no", ctx
						.getString(R.string.Cable_CrunchD), 286L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.seated_ab_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"seated_ab_crunch", "seated_ab_crunch", "no", ctx
						.getString(R.string.seated_ab_crunchD), 6L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Side_BendsN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Cable_Side_Bends", "Cable_Side_Bends", "no", ctx
						.getString(R.string.Cable_Side_BendsD), 287L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crunch_BenchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Crunch_Bench", "Crunch_Bench", "no", ctx
						.getString(R.string.Crunch_BenchD), 303L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Oblique_CrunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Decline_Oblique_Crunch", "Decline_Oblique_Crunch", "no", ctx
						.getString(R.string.Decline_Oblique_CrunchD), 75L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.PowerrollerN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Powerroller", "Powerroller", "no", ctx
						.getString(R.string.PowerrollerD), 304L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Seated_Barbell_TwistN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Seated_Barbell_Twist", "Seated_Barbell_Twist", "no", ctx
						.getString(R.string.Seated_Barbell_TwistD), 300L));
		abExercisesStudio.add(new ExerciseListViewItem(
				ctx.getString(R.string.Side_bend_on_a_BenchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Side_bend_on_a_Bench", "Side_bend_on_a_Bench", "no", ctx
						.getString(R.string.Side_bend_on_a_BenchD), 305L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Ab_RolloutN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Barbell_Ab_Rollout", "Barbell_Ab_Rollout", "no", ctx
						.getString(R.string.Barbell_Ab_RolloutD), 72L));
		// Position 16 of the ab studio list. An entry with the same name resource and trailing
		// value is at position 22 of the legs studio list, where it can be drawn as a legs pick.
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Barbell_TwistN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Standing_Barbell_Twist", "Standing_Barbell_Twist", "no", ctx
						.getString(R.string.Standing_Barbell_TwistD), 301L));
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crossover_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Crossover_crunch", "Crossover_crunch", "no", ctx
						.getString(R.string.Crossover_crunchD), 306L));
		// Last ab studio entry, position 18; a primary here counts down to 17 and 16.
		abExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Negative_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Negative_crunch", "Negative_crunch", "no", ctx
						.getString(R.string.Negative_crunchD), 307L));
		// The 27-entry ab home list starts here; primaries 25 and 26 count down.
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.crunchesN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"crunches", "crunches", "no", ctx
						.getString(R.string.crunchesD), 3L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hanging_Knee_RaiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Hanging_Knee_Raise", "Hanging_Knee_Raise", "no", ctx
						.getString(R.string.Hanging_Knee_RaiseD), 291L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Ab_Draw_Leg_SlideN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Ab_Draw_Leg_Slide", "Ab_Draw_Leg_Slide", "no", ctx
						.getString(R.string.Ab_Draw_Leg_SlideD), 279L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Air_BikeN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Air_Bike", "Air_Bike", "no", ctx
						.getString(R.string.Air_BikeD), 280L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternate_Heel_TouchersN), "Abdominals",
				"muscle_external_oblique", "muscle_internal_oblique",
				"Alternate_Heel_Touchers", "Alternate_Heel_Touchers", "no", ctx
						.getString(R.string.Alternate_Heel_TouchersD), 281L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.bent_knee_hip_raiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"bent_knee_hip_raise", "bent_knee_hip_raise", "no", ctx
						.getString(R.string.bent_knee_hip_raiseD), 1L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Sit_UpN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Sit_Up", "Sit_Up", "no", ctx.getString(R.string.Sit_UpD), 274L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bench_knee_RaiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Bench_knee_Raise", "Bench_knee_Raise", "no", ctx
						.getString(R.string.Bench_knee_RaiseD), 275L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternate_Leg_Reverse_HyperN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Alternate_Leg_Reverse_Hyper",
				"Alternate_Leg_Reverse_Hyper", "no", ctx
						.getString(R.string.Alternate_Leg_Reverse_HyperD), 282L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.cross_body_crunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"cross_body_crunch", "cross_body_crunch", "no", ctx
						.getString(R.string.cross_body_crunchD), 2L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternate_Reach_and_CatchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_external_oblique",
				"Alternate_Reach_and_Catch", "Alternate_Reach_and_Catch", "no",
				ctx.getString(R.string.Alternate_Reach_and_CatchD), 283L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Boat_PoseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Boat_Pose", "Boat_Pose", "no", ctx
						.getString(R.string.Boat_PoseD), 285L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crunch_with_Hands_OverheadN),
				"Abdominals", "muscle_rectus_abdominis",
				"muscle_rectus_abdominis", "Crunch_with_Hands_Overhead",
				"Crunch_with_Hands_Overhead", "no", ctx
						.getString(R.string.Crunch_with_Hands_OverheadD), 288L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.side_plankN), "Abdominals",
				"muscle_external_oblique", "muscle_external_oblique",
				"side_plank", "side_plank", "no", ctx
						.getString(R.string.side_plankD), 8L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.leg_raiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"leg_raise", "leg_raise", "no", ctx
						.getString(R.string.leg_raiseD), 5L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crunche_FloorN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Crunches_Floor", "Crunches_Floor", "no", ctx
						.getString(R.string.Crunche_FloorD), 289L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Ab_ReachN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Decline_Ab_Reach", "Decline_Ab_Reach", "no", ctx
						.getString(R.string.Decline_Ab_ReachD), 290L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hanging_leg_raiseN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Hanging_leg_raise", "Hanging_leg_raise", "no", ctx
						.getString(R.string.Hanging_leg_raiseD), 292L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.HundredsN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Hundreds", "Hundreds", "no", ctx
						.getString(R.string.HundredsD), 293L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Janda_Sit_UpN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Janda_Sit_Up", "Janda_Sit_Up", "no", ctx
						.getString(R.string.Janda_Sit_UpD), 294L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.side_bendN), "Abdominals",
				"muscle_external_oblique", "muscle_external_oblique",
				"side_bend", "side_bend", "no", ctx
						.getString(R.string.side_bendD), 7L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Hee_TouchesN), "Abdominals",
				"muscle_external_oblique", "muscle_internal_oblique",
				"Lying_Heel_Touches", "Lying_Heel_Touches", "no", ctx
						.getString(R.string.Lying_Hee_TouchesD), 295L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Oblique_CrunchesN), "Abdominals",
				"muscle_external_oblique", "muscle_internal_oblique",
				"Oblique_Crunches", "Oblique_Crunches", "no", ctx
						.getString(R.string.Oblique_CrunchesD), 296L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Oblique_Twists_with_Weight_PlateN),
				"Abdominals", "muscle_external_oblique",
				"muscle_internal_oblique", "Oblique_Twists_with_Weight_Plate",
				"Oblique_Twists_with_Weight_Plate", "no", ctx
						.getString(R.string.Oblique_Twists_with_Weight_PlateD),
				297L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_CrunchN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Reverse_Crunch", "Reverse_Crunch", "no", ctx
						.getString(R.string.Reverse_CrunchD), 298L));
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Russian_TwistN), "Abdominals",
				"muscle_external_oblique", "muscle_rectus_abdominis",
				"Russian_Twist", "Russian_Twist", "no", ctx
						.getString(R.string.Russian_TwistD), 299L));
		// Last ab home entry, position 26.
		abExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Flat_Bench_Leg_Pull_InN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis",
				"Flat_Bench_Leg_Pull_In", "Flat_Bench_Leg_Pull_In", "no", ctx
						.getString(R.string.Flat_Bench_Leg_Pull_InD), 302L));
		// The back studio list starts here and reaches 37 entries.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.V_Bar_PulldownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"v_bar_pulldown", "v_bar_pulldown", "no", ctx
						.getString(R.string.V_Bar_PulldownD), 12L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Back_Extension_MachineN), "Back",
				"muscle_latissimus_dorsi", "muscle_latissimus_dorsi",
				"Back_Extension_Machine", "Back_Extension_Machine", "no", ctx
						.getString(R.string.Back_Extension_MachineD), 349L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.T_Bar_RowN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"t_bar_row", "t_bar_row", "no", ctx
						.getString(R.string.T_Bar_RowD), 11L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lat_Pulldown_behind_neckN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Lat_Pulldown_behind_neck", "Lat_Pulldown_behind_neck", "no",
				ctx.getString(R.string.Lat_Pulldown_behind_neckD), 350L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.HyperextensionsN), "Back",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"hyperextensions", "hyperextensions", "no", ctx
						.getString(R.string.HyperextensionsD), 9L));
		// Position 5. The same entry with identical arguments is added again at position 13, so
		// nextInt(37) lands on this exercise with a chance of 2 in 37.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Assisted_Pull_UpN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Machine_Assisted_Pull_Up", "Machine_Assisted_Pull_Up", "no",
				ctx.getString(R.string.Machine_Assisted_Pull_UpD), 354L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lat_PulldownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"lat_pulldown", "lat_pulldown", "no", ctx
						.getString(R.string.Lat_PulldownD), 13L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_DeadliftN), "Back",
				"muscle_latissimus_dorsi", "muscle_latissimus_dorsi",
				"Cable_Deadlift", "Cable_Deadlift", "no", ctx
						.getString(R.string.Cable_DeadliftD), 351L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Cable_RowsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"seated_cable_rows", "seated_cable_rows", "no", ctx
						.getString(R.string.Seated_Cable_RowsD), 14L));
		backExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Machine_Assisted_Hammer_Pull_UpN),
						"Back", "muscle_latissimus_dorsi",
						"muscle_biceps_brachii",
						"Machine_Assisted_Hammer_Pull_Up",
						"Machine_Assisted_Hammer_Pull_Up", "no",
						ctx.getString(R.string.Machine_Assisted_Hammer_Pull_UpD),
						353L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Good_MorningsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Smith_Machine_Good_Mornings", "Smith_Machine_Good_Mornings",
				"no", ctx.getString(R.string.Smith_Machine_Good_MorningsD),
				173L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Full_Range_of_Motion_Straight_CrossoverN),
				"Back", "muscle_trapezius", "muscle_infraspinatus",
				"Full_Range_of_Motion_Straight_Crossover",
				"Full_Range_of_Motion_Straight_Crossover", "no",
				ctx
						.getString(R.string.Full_Range_of_Motion_Straight_CrossoverD),
				360L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Close_Grip_Front_Lat_PulldownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Close_Grip_Front_Lat_Pulldown", "Close_Grip_Front_Lat_Pulldown", "no",
				ctx.getString(R.string.Close_Grip_Front_Lat_PulldownD), 172L));
		// Repeats the entry at position 5.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Assisted_Pull_UpN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Machine_Assisted_Pull_Up", "Machine_Assisted_Pull_Up", "no",
				ctx.getString(R.string.Machine_Assisted_Pull_UpD), 354L));

		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Bent_Over_RowsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"reverse_grip_bent_over_rows", "reverse_grip_bent_over_rows",
				"no", ctx.getString(R.string.Reverse_Grip_Bent_Over_RowsD),
				16L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Lat_Pull_DownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Machine_Lat_Pull_Down", "Machine_Lat_Pull_Down", "no", ctx
						.getString(R.string.Machine_Lat_Pull_DownD), 355L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Dead_LiftsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Smith_Machine_Dead_Lifts", "Smith_Machine_Dead_Lifts", "no",
				ctx.getString(R.string.Smith_Machine_Dead_LiftsD), 167L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Machine_Lat_Pull_DownN),
				"Back", "muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Reverse_Grip_Machine_Lat_Pull_Down",
				"Reverse_Grip_Machine_Lat_Pull_Down", "no",
				ctx.getString(R.string.Reverse_Grip_Machine_Lat_Pull_DownD),
				356L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Seated_Cable_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"One_Arm_Seated_Cable_Row", "One_Arm_Seated_Cable_Row", "no",
				ctx.getString(R.string.One_Arm_Seated_Cable_RowD), 342L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Underhand_Cable_PulldownsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Underhand_Cable_Pulldowns", "Underhand_Cable_Pulldowns",
				"no", ctx.getString(R.string.Underhand_Cable_PulldownsD),
				169L));
		backExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_Bent_Over_RowN),
						"Back", "muscle_infraspinatus",
						"muscle_biceps_brachii", "Reverse_Grip_Smith_Machine_Bent_Over_Row",
						"Reverse_Grip_Smith_Machine_Bent_Over_Row", "no", ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_Bent_Over_RowD),
						343L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Rear_Delt_RowN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Barbell_Rear_Delt_Row", "Barbell_Rear_Delt_Row", "no", ctx
						.getString(R.string.Barbell_Rear_Delt_RowD), 174L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Cable_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Standing_Cable_Row", "Standing_Cable_Row", "no", ctx
						.getString(R.string.Standing_Cable_RowD), 346L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Good_MorningsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris",
				"Good_Mornings", "Good_Mornings", "no", ctx
						.getString(R.string.Good_MorningsD), 166L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_One_Arm_Cable_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Standing_One_Arm_Cable_Row", "Standing_One_Arm_Cable_Row",
				"no", ctx.getString(R.string.Standing_One_Arm_Cable_RowD),
				347L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Straight_Arm_PulldownN), "Back",
				"muscle_trapezius", "muscle_triceps_brachii",
				"Straight_Arm_Pulldown", "Straight_Arm_Pulldown", "no", ctx
						.getString(R.string.Straight_Arm_PulldownD), 176L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Rope_Crossover_Seated_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Rope_Crossover_Seated_Row", "Rope_Crossover_Seated_Row",
				"no", ctx.getString(R.string.Rope_Crossover_Seated_RowD),
				344L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Lat_PulldownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"One_Arm_Lat_Pulldown", "One_Arm_Lat_Pulldown", "no", ctx
						.getString(R.string.One_Arm_Lat_PulldownD), 357L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Rear_Deltoid_RowN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Smith_Machine_Rear_Deltoid_Row", "Smith_Machine_Rear_Deltoid_Row",
				"no", ctx.getString(R.string.Smith_Machine_Rear_Deltoid_RowD),
				170L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Rope_Lat_Pull_DownN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Rope_Lat_Pull_Down", "Rope_Lat_Pull_Down", "no", ctx
						.getString(R.string.Rope_Lat_Pull_DownD), 345L));
		// Position 30 carries the group string Legs although it is in the back list. The list an
		// entry is added to, not this string, decides which position can select it.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Romanian_DeadliftN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"Romanian_Deadlift", "Romanian_Deadlift", "no", ctx
						.getString(R.string.Romanian_DeadliftD), 56L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_V_Bar_RowN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Standing_V_Bar_Row", "Standing_V_Bar_Row", "no", ctx
						.getString(R.string.Standing_V_Bar_RowD), 348L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Back_Flys_CableN), "Back",
				"muscle_trapezius", "muscle_biceps_brachii", "back_flys_cable",
				"back_flys_cable", "no", ctx
						.getString(R.string.Back_Flys_CableD), 15L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Lat_Pull_DownN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Reverse_Grip_Lat_Pull_Down", "Reverse_Grip_Lat_Pull_Down",
				"no", ctx.getString(R.string.Reverse_Grip_Lat_Pull_DownD),
				358L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Narrow_Parallel_Grip_Chin_UpsN), "Back",
				"muscle_infraspinatus", "muscle_biceps_brachii",
				"Narrow_Parallel_Grip_Chin_Ups", "Narrow_Parallel_Grip_Chin_Ups",
				"no", ctx.getString(R.string.Narrow_Parallel_Grip_Chin_UpsD),
				162L));
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Ful_Range_Of_Motion_Lat_PulldownN), "Back",
				"muscle_trapezius", "muscle_infraspinatus",
				"Full_Range_Of_Motion_Lat_Pulldown", "Full_Range_Of_Motion_Lat_Pulldown", "no",
				ctx.getString(R.string.Ful_Range_Of_Motion_Lat_PulldownD),
				359L));
		// Last back studio entry, position 36.
		backExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Bench_Barbell_RowN), "Back",
				"muscle_infraspinatus", "muscle_latissimus_dorsi",
				"Incline_Bench_Barbell_Row", "Incline_Bench_Barbell_Row", "no",
				ctx.getString(R.string.Incline_Bench_Barbell_RowD), 340L));

		// Back home list, 8 entries, so every four-position back block covers half of it.
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Chin_UpsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Chin_Ups", "Chin_Ups", "no", ctx
						.getString(R.string.Chin_UpsD), 163L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Rear_Deltoid_RowN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"rear_deltoid_row", "rear_deltoid_row", "no", ctx
						.getString(R.string.Rear_Deltoid_RowD), 10L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Over_Two_Dumbbell_RowN), "Back",
				"muscle_infraspinatus", "muscle_latissimus_dorsi",
				"Bent_Over_Two_Dumbbell_Row", "Bent_Over_Two_Dumbbell_Row",
				"no", ctx.getString(R.string.Bent_Over_Two_Dumbbell_RowD),
				339L));
		// Position 3 carries the group string Legs. An entry with the same name resource and
		// trailing value is at position 10 of the legs studio list.
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dead_LiftN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"Dead_Lift", "Dead_Lift", "no", ctx
						.getString(R.string.Dead_LiftD), 383L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Gironda_Sternum_ChinsN), "Back",
				"muscle_latissimus_dorsi", "muscle_biceps_brachii",
				"Gironda_Sternum_Chins", "Gironda_Sternum_Chins", "no", ctx
						.getString(R.string.Gironda_Sternum_ChinsD), 165L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bench_Two_Arm_Dumbbell_RowN), "Back",
				"muscle_infraspinatus", "muscle_latissimus_dorsi",
				"Bench_Two_Arm_Dumbbell_Row", "Bench_Two_Arm_Dumbbell_Row",
				"no", ctx.getString(R.string.Bench_Two_Arm_Dumbbell_RowD),
				341L));
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.SupermansN), "Back",
				"muscle_latissimus_dorsi", "muscle_gluteus_maximus",
				"Supermans", "Supermans", "no", ctx
						.getString(R.string.SupermansD), 168L));
		// Last back home entry, position 7.
		backExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Middle_Back_ShrugN), "Back",
				"muscle_trapezius", "muscle_trapezius", "Middle_Back_Shrug",
				"Middle_Back_Shrug", "no", ctx
						.getString(R.string.Middle_Back_ShrugD), 361L));

		// Chest
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"bench_press", "bench_press", "no", ctx
						.getString(R.string.bench_pressD), 33L));
		// Position 1 of the 30-entry chest studio list; the first entry sits just above.
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.ButterflyN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_major",
				"butterfly", "butterfly", "no", ctx
						.getString(R.string.ButterflyD), 34L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Chest_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Decline_Chest_Press", "Decline_Chest_Press", "no", ctx
						.getString(R.string.Decline_Chest_PressD), 189L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Assisted_DipN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Assisted_Dip", "Assisted_Dip", "no", ctx
						.getString(R.string.Assisted_DipD), 363L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Machine_Bench_press", "Machine_Bench_press", "no", ctx
						.getString(R.string.Machine_Bench_pressD), 193L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.cable_crossoverN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid", "cable_crossover",
				"cable_crossover", "no", ctx
						.getString(R.string.cable_crossoverD), 35L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Decline_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Cable_Decline_Press", "Cable_Decline_Press", "no", ctx
						.getString(R.string.Cable_Decline_PressD), 369L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Chest_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Incline_Chest_Press", "Incline_Chest_Press", "no", ctx
						.getString(R.string.Incline_Chest_PressD), 191L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Pull_overN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_minor",
				"Machine_Pull_over", "Machine_Pull_over", "no", ctx
						.getString(R.string.Machine_Pull_overD), 381L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"smith_machine_bench_press", "smith_machine_bench_press", "no", ctx
						.getString(R.string.Smith_Machine_bench_pressD), 40L));
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Lying_Cable_Rope_Extension_PulloverN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii",
						"Lying_Cable_Rope_Extension_Pullover",
						"Lying_Cable_Rope_Extension_Pullover",
						"no",
						ctx.getString(R.string.Lying_Cable_Rope_Extension_PulloverD),
						377L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Crossover_With_BandsN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"Crossover_With_Bands", "Crossover_With_Bands", "no", ctx
						.getString(R.string.Crossover_With_BandsD), 196L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Incline_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"barbell_incline_bench_press", "barbell_incline_bench_press",
				"no", ctx.getString(R.string.Barbell_Incline_bench_pressD),
				41L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Barbell_Bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Decline_Barbell_Bench_press", "Decline_Barbell_Bench_press",
				"no", ctx.getString(R.string.Decline_Barbell_Bench_pressD),
				188L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Cross_OverN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_minor",
				"Cable_Cross_Over", "Cable_Cross_Over", "no", ctx
						.getString(R.string.Cable_Cross_OverD), 367L));
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_Decline_Bench_pressN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii", "Reverse_Grip_Smith_Machine_Decline_Bench_press",
						"Reverse_Grip_Smith_Machine_Decline_Bench_press", "no", ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_Decline_Bench_pressD),
						380L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Flat_Bench_Cable_FlysN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"Flat_Bench_Cable_Flys", "Flat_Bench_Cable_Flys", "no", ctx
						.getString(R.string.Flat_Bench_Cable_FlysD), 185L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Arm_PulloverN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"Bent_Arm_Pullover", "Bent_Arm_Pullover", "no", ctx
						.getString(R.string.Bent_Arm_PulloverD), 197L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_decline_Bench_pressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Smith_Machine_decline_Bench_press", "Smith_Machine_decline_Bench_press",
				"no", ctx
						.getString(R.string.Smith_Machine_decline_Bench_pressD),
				364L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Incline_Bench_pressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Smith_Machine_Incline_Bench_press", "Smith_Machine_Incline_Bench_press",
				"no", ctx
						.getString(R.string.Smith_Machine_Incline_Bench_pressD),
				195L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Cable_FlyeN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Incline_Cable_Flye", "Incline_Cable_Flye", "no", ctx
						.getString(R.string.Incline_Cable_FlyeD), 202L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Incline_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Cable_Incline_Press", "Cable_Incline_Press", "no", ctx
						.getString(R.string.Cable_Incline_PressD), 370L));
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Wide_Grip_Decline_Barbell_PulloverN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii", "Wide_Grip_Decline_Barbell_Pullover",
						"Wide_Grip_Decline_Barbell_Pullover", "no", ctx
								.getString(R.string.Wide_Grip_Decline_Barbell_PulloverD),
						208L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Chest_DipsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Chest_Dips", "Chest_Dips", "no", ctx
						.getString(R.string.Chest_DipsD), 187L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Decline_Chest_FlyN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Cable_Decline_Chest_Fly", "Cable_Decline_Chest_Fly", "no", ctx
						.getString(R.string.Cable_Decline_Chest_FlyD), 368L));
		// Position 24. Identical arguments are added again at position 27, so this exercise has a
		// 2 in 30 chance of being the chest studio primary.
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii",
						"Reverse_Grip_Smith_Machine_bench_press",
						"Reverse_Grip_Smith_Machine_bench_press",
						"no",
						ctx.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressD),
						378L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Raise_And_PulloverN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Front_Raise_And_Pullover", "Front_Raise_And_Pullover", "no",
				ctx.getString(R.string.Front_Raise_And_PulloverD), 201L));
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Neck_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Neck_Press", "Neck_Press", "no", ctx
						.getString(R.string.Neck_PressD), 203L));
		// Repeats the entry at position 24.
		chestExercisesStudio
				.add(new ExerciseListViewItem(
						ctx
								.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressN),
						"Chest", "muscle_pectoralis_major",
						"muscle_triceps_brachii",
						"Reverse_Grip_Smith_Machine_bench_press",
						"Reverse_Grip_Smith_Machine_bench_press",
						"no",
						ctx.getString(R.string.Reverse_Grip_Smith_Machine_bench_pressD),
						378L));
		// Last chest studio entry, position 29.
		chestExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Chest_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Cable_Chest_Press", "Cable_Chest_Press", "no", ctx
						.getString(R.string.Cable_Chest_PressD), 362L));

		// The 19-entry chest home list starts here; primaries 16 to 18 count down.
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Body_RowN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Body_Row", "Body_Row", "no", ctx
						.getString(R.string.Body_RowD), 199L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Incline_Fly_With_A_TwistN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Dumbbell_Incline_Fly_With_A_Twist", "Dumbbell_Incline_Fly_With_A_Twist", "no", ctx
						.getString(R.string.Dumbbell_Incline_Fly_With_A_TwistD),
				374L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Dumbbell_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"decline_dumbbell_bench_press", "decline_dumbbell_bench_press",
				"no", ctx.getString(R.string.Decline_Dumbbell_bench_pressD),
				36L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bench_PushupsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Bench_Pushups", "Bench_Pushups", "no", ctx
						.getString(R.string.Bench_PushupsD), 365L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbel_PulloverN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"dumbbell_pullover", "dumbbell_pullover", "no", ctx
						.getString(R.string.Dumbbel_PulloverD), 39L));

		chestExercisesHome.add(new ExerciseListViewItem(
				ctx
						.getString(R.string.Hammer_Grip_decline_Dumbbell_PressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hammer_Grip_decline_Dumbbell_Press",
				"Hammer_Grip_decline_Dumbbell_Press", "no", ctx
						.getString(R.string.Hammer_Grip_decline_Dumbbell_PressD),
				371L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"dumbbell_bench_press", "dumbbell_bench_press", "no", ctx
						.getString(R.string.Dumbbell_bench_pressD), 38L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Dumbbell_FlyesN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"incline_dumbbell_flyes", "incline_dumbbell_flyes", "no", ctx
						.getString(R.string.Incline_Dumbbell_FlyesD), 42L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Arm_Dumbbel_PulloverN), "Chest",
				"muscle_pectoralis_major", "muscle_pectoralis_major",
				"Bent_Arm_Dumbbell_Pullover", "Bent_Arm_Dumbbell_Pullover", "no", ctx
						.getString(R.string.Bent_Arm_Dumbbel_PulloverD),
				366L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hammer_Grip_Incline_DB_Bench_press", "Hammer_Grip_Incline_DB_Bench_press",
				"no", ctx
						.getString(R.string.Hammer_Grip_Incline_DB_Bench_pressD),
				190L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Decline_Fly_With_A_TwistN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Dumbbell_Decline_Fly_With_A_Twist", "Dumbbell_Decline_Fly_With_A_Twist", "no", ctx
						.getString(R.string.Dumbbell_Decline_Fly_With_A_TwistD),
				376L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Push_UpsN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Push_Ups", "Push_Ups", "no", ctx
						.getString(R.string.Push_UpsD), 186L));

		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Decline_FlysN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid",
				"Dumbbell_Decline_Flys", "Dumbbell_Decline_Flys", "no", ctx
						.getString(R.string.Dumbbell_Decline_FlysD), 183L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressN),
				"Chest", "muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hammer_Grip_Incline_Dumbbell_Press", "Hammer_Grip_Incline_Dumbbell_Press", "no", ctx
						.getString(R.string.Hammer_Grip_Incline_Dumbbell_PressD),
				372L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Fly_With_A_TwistN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Dumbbell_Fly_With_A_Twist", "Dumbbell_Fly_With_A_Twist", "no", ctx
						.getString(R.string.Dumbbell_Fly_With_A_TwistD), 375L));

		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Incline_bench_pressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"dumbbell_incline_bench_press", "dumbbell_incline_bench_press",
				"no", ctx.getString(R.string.Dumbbell_Incline_bench_pressD),
				37L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_FlysN), "Chest",
				"muscle_pectoralis_major", "muscle_deltoid", "Dumbbell_Flys",
				"Dumbbell_Flys", "no", ctx
						.getString(R.string.Dumbbell_FlysD), 184L));
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistN),
				"Chest", "muscle_pectoralis_major", "muscle_deltoid",
				"Incline_Dumbbell_Flyes_With_A_Twist", "Incline_Dumbbell_Flyes_With_A_Twist", "no", ctx
						.getString(R.string.Incline_Dumbbell_Flyes_With_A_TwistD),
				192L));
		// Last chest home entry, position 18.
		chestExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hammer_Grip_Dumbbell_PressN), "Chest",
				"muscle_pectoralis_major", "muscle_triceps_brachii",
				"Hammer_Grip_Dumbbell_Press", "Hammer_Grip_Dumbbell_Press", "no", ctx
						.getString(R.string.Hammer_Grip_Dumbbell_PressD),
				373L));

		// Shoulders
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Shoulder_Military_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Machine_Shoulder_Military_Press", "Machine_Shoulder_Military_Press",
				"no", ctx
						.getString(R.string.Machine_Shoulder_Military_PressD),
				50L));
		// Position 1 of the 22-entry shoulders studio list.
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.barbell_upright_rowsN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "barbell_upright_rows",
				"barbell_upright_rows", "no", ctx
						.getString(R.string.barbell_upright_rowsD), 43L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Side_Lateral_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"Cable_Side_Lateral_Raise", "Cable_Side_Lateral_Raise", "no", ctx
						.getString(R.string.Cable_Side_Lateral_RaiseD), 386L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_ShrugsN), "Shoulders",
				"muscle_trapezius", "muscle_trapezius", "Cable_Shrugs",
				"Cable_Shrugs", "no", ctx
						.getString(R.string.Cable_ShrugsD), 255L));

		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Barbell_Military_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Seated_Barbell_Military_Press", "Seated_Barbell_Military_Press",
				"no", ctx
						.getString(R.string.Seated_Barbell_Military_PressD),
				51L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Smith_Machine_Shoulder_Press_Behind_the_Neck", "Smith_Machine_Shoulder_Press_Behind_the_Neck", "no", ctx
						.getString(R.string.Smith_Machine_Shoulder_Press_Behind_the_NeckD),
						394L));

		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Upright_Cable_RowN), "Shoulders",
				"muscle_trapezius", "muscle_triceps_brachii",
				"Upright_Cable_Row", "Upright_Cable_Row", "no", ctx
						.getString(R.string.Upright_Cable_RowD), 259L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Cable_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Front_Cable_Raise",
				"Front_Cable_Raise", "no", ctx
						.getString(R.string.Front_Cable_RaiseD), 49L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Barbell_military_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Standing_Barbell_military_Press", "Standing_Barbell_military_Press",
				"no",
				ctx.getString(R.string.Standing_Barbell_military_PressD),
				387L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadN),
				"Shoulders", "muscle_deltoid", "muscle_deltoid",
				"Standing_Front_Barbell_Raise_Over_Head",
				"Standing_Front_Barbell_Raise_Over_Head",
				"no",
				ctx
						.getString(R.string.Standing_Front_Barbell_Raise_Over_HeadD),
				263L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Upright_RowN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Smith_Machine_Upright_Row",
				"Smith_Machine_Upright_Row", "no",
				ctx.getString(R.string.Smith_Machine_Upright_RowD), 266L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Military_Press_Behind_The_NeckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Standing_Military_Press_Behind_The_Neck", "Standing_Military_Press_Behind_The_Neck", "no",
				ctx.getString(R.string.Standing_Military_Press_Behind_The_NeckD),
						388L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Shoulder_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Smith_Machine_Shoulder_Press", "Smith_Machine_Shoulder_Press", "no",
				ctx.getString(R.string.Smith_Machine_Shoulder_PressD),
						395L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbel_ShrugN), "Shoulders",
				"muscle_trapezius", "muscle_deltoid", "Barbell_Shrug",
				"Barbell_Shrug", "no", ctx
						.getString(R.string.Barbel_ShrugD), 264L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Military_Press_Behind_The_NeckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Seated_Military_Press_Behind_The_Neck", "Seated_Military_Press_Behind_The_Neck",
				"no",
				ctx.getString(R.string.Seated_Military_Press_Behind_The_NeckD),
				389L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Over_Low_Pulley_Side_LateralN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"bent_over_low_pulley_side_lateral", "bent_over_low_pulley_side_lateral", "no",
				ctx.getString(R.string.Bent_Over_Low_Pulley_Side_LateralD),
								45L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Upright_RowN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Upright_Row",
				"Upright_Row", "no",
				ctx.getString(R.string.Upright_RowD), 271L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_ShrugN), "Shoulders",
				"muscle_trapezius", "muscle_trapezius", "Smith_Machine_Shrug",
				"Smith_Machine_Shrug", "no",
				ctx.getString(R.string.Smith_Machine_ShrugD), 257L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Military_Press_Smith_Machine_behind_neckN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Military_Press_Smith_Machine_behind_neck", "Military_Press_Smith_Machine_behind_neck", "no",
				ctx.getString(R.string.Military_Press_Smith_Machine_behind_neckD),
						390L));
		
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Seated_Rear_Lateral_RaiseN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Cable_Seated_Rear_Lateral_Raise", "Cable_Seated_Rear_Lateral_Raise", "no",
				ctx.getString(R.string.Cable_Seated_Rear_Lateral_RaiseD),
				47L));
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_reverse_butterflyN), "Shoulders",
				"muscle_trapezius", "muscle_deltoid", "Machine_reverse_butterfly",
				"Machine_reverse_butterfly", "no",
				ctx.getString(R.string.Machine_reverse_butterflyD), 396L));
		// Last shoulders studio entry, position 21.
		shouldersExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Military_Press_Smith_machineN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Military_Press_Smith_machine", "Military_Press_Smith_machine", "no",
				ctx.getString(R.string.Military_Press_Smith_machineD),
				391L));

		// The 17-entry shoulders home list starts here.
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Arnold_Dumbbell_PressN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius",
				"arnold_dumbbell_press", "arnold_dumbbell_press", "no", ctx
						.getString(R.string.Arnold_Dumbbell_PressD), 44L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Dumbbell_Upright_RowN),
				"Shoulders", "muscle_trapezius", "muscle_triceps_brachii",
				"Standing_Dumbbell_Upright_Row", "Standing_Dumbbell_Upright_Row", "no", ctx
						.getString(R.string.Standing_Dumbbell_Upright_RowD), 258L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseN),
				"Shoulders", "muscle_deltoid", "muscle_deltoid",
				"Alternated_Seated_Dumbbell_Front_Raise", "Alternated_Seated_Dumbbell_Front_Raise", "no", ctx
						.getString(R.string.Alternated_Seated_Dumbbell_Front_RaiseD),
				392L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_ShrugN), "Shoulders",
				"muscle_trapezius", "muscle_trapezius", "Dumbbell_Shrug",
				"Dumbbell_Shrug", "no", ctx
						.getString(R.string.Dumbbell_ShrugD), 256L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Dumbbell_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_deltoid", "Front_Dumbbell_Raise",
				"Front_Dumbbell_Raise", "no", ctx
						.getString(R.string.Front_Dumbbell_RaiseD), 262L));
		
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Upright_RowN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "One_Arm_Upright_Row",
				"One_Arm_Upright_Row", "no", ctx
						.getString(R.string.One_Arm_Upright_RowD), 265L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dublin_PressN), "Shoulders",
				"muscle_deltoid", "muscle_deltoid", "Dublin_Press",
				"Dublin_Press", "no", ctx
						.getString(R.string.Dublin_PressD), 393L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "Bent_Over_Rear_Delt_Row_With_Head_On_Bench", "no", ctx
						.getString(R.string.Bent_Over_Rear_Delt_Row_With_Head_On_BenchD),
				46L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Shoulder_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius",
				"Dumbbell_Shoulder_Press", "Dumbbell_Shoulder_Press", "no", ctx
						.getString(R.string.Dumbbell_Shoulder_PressD),
						48L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Lying_Rear_Lateral_Raise",
				"Dumbbell_Lying_Rear_Lateral_Raise", "no",
				ctx.getString(R.string.Dumbbell_Lying_Rear_Latera_RaiseD),
				260L));

		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Side_Lateral_RaiseN), "Shoulders",
				"muscle_deltoid", "muscle_trapezius", "Side_Lateral_Raise",
				"Side_Lateral_Raise", "no",
				ctx.getString(R.string.Side_Lateral_RaiseD), 52L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.side_Lateral_Raise_one_handN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "side_Lateral_Raise_one_hand",
				"side_Lateral_Raise_one_hand", "no",
				ctx.getString(R.string.side_Lateral_Raise_one_handD), 384L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_front_Raises_2N),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_front_Raises",
				"Dumbbell_front_Raises", "no",
				ctx.getString(R.string.Dumbbell_front_Raises_2D), 272L));
		
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "Dumbbell_Lying_One_Arm_Rear_Lateral_Raise",
				"Dumbbell_Lying_One_Arm_Rear_Lateral_Raise", "no",
				ctx.getString(R.string.Dumbbell_Lying_One_Arm_Rear_Lateral_RaiseD), 268L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_RaiseN),
				"Shoulders", "muscle_trapezius", "muscle_trapezius", "Dumbbell_Raise",
				"Dumbbell_Raise", "no",
				ctx.getString(R.string.Dumbbell_RaiseD), 261L));
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_One_Arm_Shoulder_PressN),
				"Shoulders", "muscle_deltoid", "muscle_trapezius", "dumbbell_one_arm_shoulder_press",
				"Dumbbell_One_Arm_Shoulder_Press", "no",
				ctx.getString(R.string.Dumbbell_One_Arm_Shoulder_PressD), 269L));

		// Last shoulders home entry, position 16.
		shouldersExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbell_Rear_FlyN), "Shoulders",
				"muscle_trapezius", "muscle_deltoid", "Dumbell_Rear_Fly",
				"Dumbell_Rear_Fly", "no", ctx
						.getString(R.string.Dumbell_Rear_FlyD), 385L));

		// Legs
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Wide_Stance_Barbell_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"Wide_Stance_Barbell_Squat",
				"Wide_Stance_Barbell_Squat", "no", ctx
						.getString(R.string.Wide_Stance_Barbell_SquatD), 217L));
		// Position 1 of the 37-entry legs studio list.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbel_LungeN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi",
				"barbell_lunge", "barbell_lunge", "no", ctx
						.getString(R.string.Barbel_LungeD), 55L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Calf_Press_On_The_Leg_Press_MachineN),
				"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior",
				"Calf_Press_On_The_Leg_Press_Machine", "Calf_Press_On_The_Leg_Press_Machine", "no", ctx
						.getString(R.string.Calf_Press_On_The_Leg_Press_MachineD),
				219L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Leg_CurlN), "Legs",
				"muscle_biceps_femoris", "muscle_gluteus_maximus", "Lying_Leg_Curl",
				"Lying_Leg_Curl", "no", ctx
						.getString(R.string.Lying_Leg_CurlD), 382L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Barbell_SquatN),
				"Legs", "muscle_quadriceps_femoris","muscle_quadriceps_femoris", "Front_Barbell_Squat",
				"Front_Barbell_Squat", "no", ctx
						.getString(R.string.Front_Barbell_SquatD), 213L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.wide_stance_Leg_PressN),
				"Legs", "muscle_quadriceps_femoris","muscle_biceps_femoris", "wide_stance_Leg_Press",
				"wide_stance_Leg_Press", "no", ctx
						.getString(R.string.wide_stance_Leg_PressD), 252L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Calf_RaiseN), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior", "Seated_Calf_Raise",
				"Seated_Calf_Raise", "no", ctx
						.getString(R.string.Seated_Calf_RaiseD), 64L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_SquatN),
				"Legs", "muscle_quadriceps_femoris","muscle_gluteus_maximus", "Barbell_Squat",
				"Barbell_Squat", "no", ctx
						.getString(R.string.Barbell_SquatD), 59L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.narrow_stance_Leg_PressN),
				"Legs", "muscle_quadriceps_femoris","muscle_biceps_femoris", "narrow_stance_Leg_Press",
				"narrow_stance_Leg_Press", "no", ctx
						.getString(R.string.narrow_stance_Leg_PressD), 251L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Seated_Calf_RaiseN), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior", "Barbell_Seated_Calf_Raise",
				"Barbell_Seated_Calf_Raise", "no", ctx
						.getString(R.string.Barbell_Seated_Calf_RaiseD), 224L));
		// Position 10. An entry with the same name resource and trailing value is at position 3 of
		// the back home list.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dead_LiftN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi", "Dead_Lift",
				"Dead_Lift", "no", ctx
						.getString(R.string.Dead_LiftD), 383L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Smith_Machine_Squat",
				"Smith_Machine_Squat", "no", ctx
						.getString(R.string.Smith_Machine_SquatD), 216L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Thigh_AdductorN), "Legs",
				"muscle_adductor", "muscle_biceps_femoris", "Thigh_Adductor",
				"Thigh_Adductor", "no", ctx
						.getString(R.string.Thigh_AdductorD), 63L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Calf_RaisesN), "Legs",
				"muscle_gastrocnemius", "muscle_tibialis_anterior", "Standing_Calf_Raises",
				"Standing_Calf_Raises", "no", ctx
						.getString(R.string.Standing_Calf_RaisesD), 223L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.wide_stance_hack_squatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "wide_stance_hack_squats",
				"wide_stance_hack_squats", "no", ctx
						.getString(R.string.wide_stance_hack_squatsD),
						250L));
		// Position 15. The same entry is added again at position 17, so a legs studio primary of
		// 15 has this exercise as both its primary and its third position, and the three-day
		// non-weight-loss Monday, which adds both, lists it twice for a studio user.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Hack_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Barbell_Hack_Squat",
				"Barbell_Hack_Squat", "no", ctx
						.getString(R.string.Barbell_Hack_SquatD), 210L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Rocking_Standing_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Rocking_Standing_Calf_Raise",
				"Rocking_Standing_Calf_Raise", "no", ctx
						.getString(R.string.Rocking_Standing_Calf_RaiseD), 246L));
		// Repeats the entry at position 15.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Hack_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Barbell_Hack_Squat",
				"Barbell_Hack_Squat", "no", ctx
						.getString(R.string.Barbell_Hack_SquatD), 210L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Legged_Cable_KickbackN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi", "one_legged_cable_kickback", "one_legged_cable_kickback", "no", ctx
						.getString(R.string.One_Legged_Cable_KickbackD), 54L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Leg_CurlN), "Legs",
				"muscle_biceps_femoris", "muscle_gastrocnemius", "Standing_Leg_Curl",
				"Standing_Leg_Curl", "no", ctx
						.getString(R.string.Standing_Leg_CurlD), 58L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Leg_CurlN), "Legs",
				"muscle_biceps_femoris", "muscle_gastrocnemius", "Seated_Leg_Curl",
				"Seated_Leg_Curl", "no", ctx
						.getString(R.string.Seated_Leg_CurlD), 57L));
		// Position 21; added again with the same arguments at position 35.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Leg_ExtensionsN), "Legs",
				"muscle_quadriceps_femoris", "muscle_tibialis_anterior", "Leg_Extensions",
				"Leg_Extensions", "no", ctx
						.getString(R.string.Leg_ExtensionsD), 236L));
		// Position 22 holds an entry with the group string Abdominals; it is drawn from this list
		// like any legs entry.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Barbell_TwistN), "Abdominals",
				"muscle_rectus_abdominis", "muscle_rectus_abdominis", "Standing_Barbell_Twist",
				"Standing_Barbell_Twist", "no", ctx
						.getString(R.string.Standing_Barbell_TwistD), 301L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.narrow_stance_hack_squatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "narrow_stance_hack_squats",
				"narrow_stance_hack_squats", "no", ctx
						.getString(R.string.narrow_stance_hack_squatsD),
						249L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Thigh_AbductorN), "Legs",
				"muscle_gluteus_maximus", "muscle_quadriceps_femoris", "Thigh_Abductor",
				"Thigh_Abductor", "no", ctx
						.getString(R.string.Thigh_AbductorD), 62L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Leg_PressN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gastrocnemius", "Leg_Press",
				"Leg_Press", "no", ctx
						.getString(R.string.Leg_PressD), 61L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Zecher_SquatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Zecher_Squats",
				"Zecher_Squats", "no", ctx
						.getString(R.string.Zecher_SquatsD),
				243L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Squat_To_BenchN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Squat_To_Bench",
				"Squat_To_Bench", "no", ctx
						.getString(R.string.Squat_To_BenchD),
				242L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Reverse_Calf_RaisesN),
				"Legs", "muscle_tibialis_anterior", "muscle_gastrocnemius", "Smith_Machine_Reverse_Calf_Raises",
				"Smith_Machine_Reverse_Calf_Raises", "no", ctx
						.getString(R.string.Smith_Machine_Reverse_Calf_RaisesD),
				221L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Machine_SquatN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lying_Machine_Squat",
				"Lying_Machine_Squat", "no", ctx
						.getString(R.string.Lying_Machine_SquatD),
				214L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Side_Split_SquatsN),
				"Legs", "muscle_adductor", "muscle_quadriceps_femoris", "Side_Split_Squats",
				"Side_Split_Squats", "no", ctx
						.getString(R.string.Side_Split_SquatsD),
				215L));
		// Position 31. The legs home list holds an entry with the same name resource at position
		// 4.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Step_UpsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Step_Ups",
				"Barbell_Step_Ups", "no", ctx
						.getString(R.string.Barbell_Step_UpsD),
				227L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Hack_SquatN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Smith_Machine_Hack_Squat",
				"Smith_Machine_Hack_Squat", "no", ctx
						.getString(R.string.Smith_Machine_Hack_SquatD),
				241L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Exercise_Band_SquatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Exercise_Band_Squats",
				"Exercise_Band_Squats", "no", ctx
						.getString(R.string.Exercise_Band_SquatsD),
				232L));
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Front_Barbell_Squat_To_A_BenchN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Front_Barbell_Squat_To_A_Bench",
				"Front_Barbell_Squat_To_A_Bench", "no", ctx
						.getString(R.string.Front_Barbell_Squat_To_A_BenchD),
				233L));
		// Repeats the entry at position 21.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Leg_ExtensionsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_tibialis_anterior", "Leg_Extensions",
				"Leg_Extensions", "no", ctx
						.getString(R.string.Leg_ExtensionsD),
				236L));
		// Last legs studio entry, position 36.
		legsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Jefferson_SquatsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Jefferson_Squats",
				"Jefferson_Squats", "no", ctx
						.getString(R.string.Jefferson_SquatsD),
				245L));

		// The 8-entry legs home list starts here; any primary and its three neighbours lie within
		// these eight.
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Plie_Dumbbell_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Plie_Dumbbell_Squat",
				"Plie_Dumbbell_Squat", "no", ctx
						.getString(R.string.Plie_Dumbbell_SquatD), 239L));

		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_LungeN), "Legs",
				"muscle_quadriceps_femoris", "muscle_quadriceps_femoris", "Dumbbell_Lunge",
				"Dumbbell_Lunge", "no", ctx
						.getString(R.string.Dumbbell_LungeD), 212L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseN),
				"Legs", "muscle_gastrocnemius", "muscle_tibialis_anterior", "Dumbbell_Seated_One_Leg_Calf_Raise",
				"Dumbbell_Seated_One_Leg_Calf_Raise", "no", ctx
						.getString(R.string.Dumbbell_Seated_One_Leg_Calf_RaiseD), 220L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_SquatN), "Legs",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Dumbbell_Squat",
				"Dumbbell_Squat", "no", ctx
						.getString(R.string.Dumbbell_SquatD), 229L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Step_UpsN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Barbell_Step_Ups",
				"Barbell_Step_Ups", "no", ctx
						.getString(R.string.Barbell_Step_UpsD),
				227L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Butt_LiftN), "Legs",
				"muscle_gluteus_maximus", "muscle_latissimus_dorsi", "butt_lift",
				"butt_lift", "no", ctx
						.getString(R.string.Butt_LiftD), 53L));
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Squat_To_A_BenchN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Dumbbell_Squat_To_A_Bench",
				"Dumbbell_Squat_To_A_Bench", "no", ctx
						.getString(R.string.Dumbbell_Squat_To_A_BenchD), 230L));
		// Last legs home entry, position 7.
		legsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lateral_Lunge_with_Bicep_CurlN),
				"Legs", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Lateral_Lunge_with_Bicep_Curl",
				"Lateral_Lunge_with_Bicep_Curl", "no", ctx
						.getString(R.string.Lateral_Lunge_with_Bicep_CurlD), 235L));

		// The 31-entry biceps studio list starts here. This first entry is also position 2 of the
		// biceps home list.
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.biceps_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis",
				"biceps_curl", "biceps_curl", "no", ctx
						.getString(R.string.biceps_curlD), 19L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.rope_hammer_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis",
				"rope_hammer_curl", "rope_hammer_curl", "no", ctx
						.getString(R.string.rope_hammer_curlD), 20L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Machine_Preacher_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Machine_Preacher_Curls",
				"Machine_Preacher_Curls", "yes", ctx
						.getString(R.string.Machine_Preacher_CurlsD), 91L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Barbell_Preacher_CurlsN),
				"Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_Barbell_Preacher_Curls",
				"Reverse_Barbell_Preacher_Curls", "yes", ctx
						.getString(R.string.Reverse_Barbell_Preacher_CurlsD), 338L));

		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Dumbbell_Preacher_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "One_Arm_Dumbbell_Preacher_Curl",
				"One_Arm_Dumbbell_Preacher_Curl", "yes", ctx
						.getString(R.string.One_Arm_Dumbbell_Preacher_CurlD), 92L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Bicep_Curls_MachineN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Bicep_Curls_Machine",
				"Bicep_Curls_Machine", "yes", ctx
						.getString(R.string.Bicep_Curls_MachineD), 80L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Close_Grip_Standing_Barbell_CurllN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Close_Grip_Standing_Barbell_Curl",
				"Close_Grip_Standing_Barbell_Curl", "yes", ctx
						.getString(R.string.Close_Grip_Standing_Barbell_CurllD), 81L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Reverse_Preacher_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii",
				"Dumbbell_Reverse_Preacher_Curl", "Dumbbell_Reverse_Preacher_Curl",
				"yes", ctx.getString(R.string.Dumbbell_Reverse_Preacher_CurlD),
				314L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Drag_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Drag_Curl",
				"Drag_Curl", "yes", ctx
						.getString(R.string.Drag_CurlD), 83L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.EZ_Bar_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "EZ_Bar_Curl",
				"EZ_Bar_Curl", "yes", ctx
						.getString(R.string.EZ_Bar_CurlD), 85L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_High_Bench_Barbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_High_Bench_Barbell_Curl",
				"Lying_High_Bench_Barbell_Curl", "yes", ctx
						.getString(R.string.Lying_High_Bench_Barbell_CurlD), 89L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.EZ_Bar_Reverse_Grip_Preacher_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii",
				"EZ_Bar_Reverse_Grip_Preacher_Curl", "EZ_Bar_Reverse_Grip_Preacher_Curl", "yes", ctx
						.getString(R.string.EZ_Bar_Reverse_Grip_Preacher_CurlD),
				315L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Preacher_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Preacher_Curl",
				"Preacher_Curl", "yes", ctx
						.getString(R.string.Preacher_CurlD), 93L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.overhead_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "overhead_curl",
				"overhead_curl", "no", ctx.getString(R.string.overhead_curlD),
				21L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.biceps_curl_barbellN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "biceps_curl_barbell",
				"biceps_curl_barbell", "no", ctx.getString(R.string.biceps_curl_barbellD),
				23L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Preacher_Hammer_Dumbbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_biceps_brachii",
				"Preacher_Hammer_Dumbbell_Curl", "Preacher_Hammer_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Preacher_Hammer_Dumbbell_CurlD),
				94L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Close_Grip_EZ_Bar_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Close_Grip_EZ_Bar_Curl",
				"Close_Grip_EZ_Bar_Curl", "yes", ctx
						.getString(R.string.Close_Grip_EZ_Bar_CurlD), 108L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Wide_Grip_Standing_Barbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Wide_Grip_Standing_Barbell_Curl",
				"Wide_Grip_Standing_Barbell_Curl", "yes", ctx
						.getString(R.string.Wide_Grip_Standing_Barbell_CurlD), 123L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Cable_Preacher_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_biceps_brachii",
				"Reverse_Cable_Preacher_Curl", "Reverse_Cable_Preacher_Curl", "yes", ctx
						.getString(R.string.Reverse_Cable_Preacher_CurlD), 337L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Preacher_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Cable_Preacher_Curl",
				"Cable_Preacher_Curl", "yes", ctx
						.getString(R.string.Cable_Preacher_CurlD), 107L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Seated_Close_Grip_Concentration_Barbell_Curl",
				"Seated_Close_Grip_Concentration_Barbell_Curl", "yes", ctx
						.getString(R.string.Seated_Close_Grip_Concentration_Barbell_CurlD),
				97L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Zottman_Preacher_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Zottman_Preacher_Curl",
				"Zottman_Preacher_Curl", "yes", ctx
						.getString(R.string.Zottman_Preacher_CurlD), 125L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Two_Arm_Dumbbell_Preacher_Curl",
				"Two_Arm_Dumbbell_Preacher_Curl", "yes", ctx
						.getString(R.string.Two_Arm_Dumbbell_Preacher_CurlD), 101L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.High_Cable_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "High_Cable_Curls",
				"High_Cable_Curls", "yes", ctx
						.getString(R.string.High_Cable_CurlsD), 109L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Plate_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Reverse_Plate_Curls",
				"Reverse_Plate_Curls", "yes", ctx
						.getString(R.string.Reverse_Plate_CurlsD), 116L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Cable_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Lying_Cable_Curl",
				"Lying_Cable_Curl", "yes", ctx
						.getString(R.string.Lying_Cable_CurlD), 110L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Lying_Close_Grip_Bar_Curl_On_High_Pulley",
				"Lying_Close_Grip_Bar_Curl_On_High_Pulley", "yes", ctx
						.getString(R.string.Lying_Close_Grip_Bar_Curl_On_High_PulleyD),
				111L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Incline_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Lying_Incline_Curl",
				"Lying_Incline_Curl", "yes", ctx
						.getString(R.string.Lying_Incline_CurlD), 112L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.EZ_Bar_Reverse_Grip_Barbell_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii",
				"EZ_Bar_Reverse_Grip_Barbell_Curl", "EZ_Bar_Reverse_Grip_Barbell_Curl", "yes", ctx
						.getString(R.string.EZ_Bar_Reverse_Grip_Barbell_CurlD),
				316L));
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Bicep_Cable_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Standing_Bicep_Cable_Curl",
				"Standing_Bicep_Cable_Curl", "yes", ctx
						.getString(R.string.Standing_Bicep_Cable_CurlD), 98L));
		// Last biceps studio entry, position 30.
		bicepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_One_Arm_Cable_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
				"Standing_One_Arm_Cable_Curl", "Standing_One_Arm_Cable_Curl", "yes", ctx
						.getString(R.string.Standing_One_Arm_Cable_CurlD), 99L));

		// The 18-entry biceps home list starts here.
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Alternate_Incline_Dumbbell_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Alternate_Incline_Dumbbell_Curl",
				"Alternate_Incline_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Alternate_Incline_Dumbbell_CurlD), 79L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Alternate_Bicep_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Dumbbell_Alternate_Bicep_Curl",
				"Dumbbell_Alternate_Bicep_Curl", "yes", ctx
						.getString(R.string.Dumbbell_Alternate_Bicep_CurlD), 84L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.biceps_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "biceps_curl",
				"biceps_curl", "no", ctx.getString(R.string.biceps_curlD),
				19L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_One_Arm_Dumbbell_Reverse_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii",
				"Standing_One_Arm_Dumbbell_Reverse_Curl", "Standing_One_Arm_Dumbbell_Reverse_Curl", "yes", ctx
						.getString(R.string.Standing_One_Arm_Dumbbell_Reverse_CurlD),
				326L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Dumbbell_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Incline_Dumbbell_Curl",
				"Incline_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Incline_Dumbbell_CurlD), 88L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Supine_Dumbbell_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Supine_Dumbbell_Curl",
				"Lying_Supine_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Lying_Supine_Dumbbell_CurlD), 90L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Dumbbell_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Seated_Dumbbell_Curl",
				"Seated_Dumbbell_Curl", "yes", ctx
						.getString(R.string.Seated_Dumbbell_CurlD), 117L));
		bicepsExercisesHome.add(new ExerciseListViewItem(
				ctx
						.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis",
				"Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench",
				"Standing_One_Arm_Dumbbell_Curl_Over_Incline_Bench",
				"yes",
				ctx.getString(R.string.Standing_One_Arm_Dumbbell_Curl_Over_Incline_BenchD),
				100L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_brachioradialis", "Seated_Dumbbell_Inner_Bicep_Curl",
				"Seated_Dumbbell_Inner_Bicep_Curl", "yes", ctx
						.getString(R.string.Seated_Dumbbell_Inner_Bicep_CurlD),
				118L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.alternate_hammer_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "alternate_hammer_curl",
				"alternate_hammer_curl", "no", ctx
						.getString(R.string.alternate_hammer_curlD), 18L));
		bicepsExercisesHome
				.add(new ExerciseListViewItem(ctx
						.getString(R.string.concentration_curlN), "Arms",
						"muscle_biceps_brachii", "muscle_brachioradialis", "concentration_curl",
						"concentration_curl", "no", ctx
								.getString(R.string.concentration_curlD), 22L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cross_Body_Hammer_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Cross_Body_Hammer_Curl",
				"Cross_Body_Hammer_Curl", "yes", ctx
						.getString(R.string.Cross_Body_Hammer_CurlD), 82L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Flexor_Incline_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Flexor_Incline_Curls",
				"Flexor_Incline_Curls", "yes", ctx
						.getString(R.string.Flexor_Incline_CurlsD), 86L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Hammer_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Hammer_Curls",
				"Hammer_Curls", "yes", ctx
						.getString(R.string.Hammer_CurlsD), 87L));

		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Prone_Incline_Bicep_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Prone_Incline_Bicep_Curls",
				"Prone_Incline_Bicep_Curls", "yes", ctx
						.getString(R.string.Prone_Incline_Bicep_CurlsD), 95L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Bicep_CurlsN), "Arms",
				"muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Bicep_Curls",
				"Reverse_Bicep_Curls", "yes", ctx
						.getString(R.string.Reverse_Bicep_CurlsD), 96L));
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Inner_biceps_curlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Standing_Inner_biceps_curl",
				"Standing_Inner_biceps_curl", "yes", ctx
						.getString(R.string.Standing_Inner_biceps_curlD), 121L));
		// Last biceps home entry, position 17.
		bicepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Zottman_CurlN), "Arms",
				"muscle_biceps_brachii", "muscle_brachioradialis", "Zottman_Curl",
				"Zottman_Curl", "yes", ctx
						.getString(R.string.Zottman_CurlD), 124L));

		// Triceps
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.one_arm_triceps_extensionN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "one_arm_triceps_extension",
				"one_arm_triceps_extension", "no", ctx
						.getString(R.string.one_arm_triceps_extensionD), 25L));
		// Position 1 of the 38-entry triceps studio list. Position 2 below is a wrist curl, so a
		// primary of 1 makes it the second triceps pick.
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.triceps_pushdown_with_v_barN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_pushdown_with_v_bar",
				"triceps_pushdown_with_v_bar", "no", ctx
						.getString(R.string.triceps_pushdown_with_v_barD), 26L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Behind_The_Back_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Barbell_Behind_The_Back_Wrist_Curl",
				"Barbell_Behind_The_Back_Wrist_Curl", "yes", ctx
						.getString(R.string.Barbell_Behind_The_Back_Wrist_CurlD),
				310L));

		tricepsExercisesStudio.add(new ExerciseListViewItem(
				ctx
						.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Reverse_One_Arm_Cable_Tricep_Extension",
				"Reverse_One_Arm_Cable_Tricep_Extension", "yes", ctx
						.getString(R.string.Reverse_One_Arm_Cable_Tricep_ExtensionD),
				309L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.lying_triceps_pressN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "lying_triceps_press",
				"lying_triceps_press", "no", ctx
						.getString(R.string.lying_triceps_pressD), 28L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Wrist_CurlN), "Arms",
				"muscle_brachioradialis", "muscle_flexor_carpi_ulnaris",
				"Cable_Wrist_Curl", "Cable_Wrist_Curl", "yes", ctx
						.getString(R.string.Cable_Wrist_CurlD), 311L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Barbell_Incline_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "barbell_incline_triceps_extension",
				"barbell_incline_triceps_extension", "no", ctx
						.getString(R.string.Barbell_Incline_Triceps_ExtensionD), 29L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.JM_PressN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris",
				"jm_press", "jm_press", "no", ctx
						.getString(R.string.JM_PressD), 31L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris",
				"Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench",
				"yes", ctx
						.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD),
				324L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Narrow_Grip_Bench_pressN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Narrow_Grip_Bench_press",
				"Narrow_Grip_Bench_press", "yes", ctx
						.getString(R.string.Narrow_Grip_Bench_pressD), 126L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Incline_PushdownN), "Arms",
				"muscle_triceps_brachii", "muscle_triceps_brachii", "Cable_Incline_Pushdown",
				"Cable_Incline_Pushdown", "yes", ctx
						.getString(R.string.Cable_Incline_PushdownD), 128L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Behind_the_Back_Smith_Machine_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris",
				"Standing_Behind_the_Back_Smith_Machine_Wrist_Curl", "Standing_Behind_the_Back_Smith_Machine_Wrist_Curl",
				"yes", ctx
						.getString(R.string.Standing_Behind_the_Back_Smith_Machine_Wrist_CurlD),
				327L));
		
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Decline_Close_Grip_Bench_To_Skull_Crusher",
				"Decline_Close_Grip_Bench_To_Skull_Crusher", "yes", ctx
						.getString(R.string.Decline_Close_Grip_Bench_To_Skull_CrusherD),
				131L));
		// Position 13; the same entry is added again at position 27.
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension",
				"Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD),
				140L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Behind_the_Back_Cable_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Standing_Behind_the_Back_Cable_Wrist_Curl",
				"Standing_Behind_the_Back_Cable_Wrist_Curl", "yes", ctx
						.getString(R.string.Standing_Behind_the_Back_Cable_Wrist_CurlD),
				328L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Incline_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Cable_Incline_Triceps_Extension",
				"Cable_Incline_Triceps_Extension", "yes", ctx
						.getString(R.string.Cable_Incline_Triceps_ExtensionD),
				129L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Tricep_PushdownN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Grip_Tricep_Pushdown",
				"Reverse_Grip_Tricep_Pushdown", "yes", ctx
						.getString(R.string.Reverse_Grip_Tricep_PushdownD),
				138L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Palms_Down_Barbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Seated_Palms_Down_Barbell_Wrist_Curl",
				"Seated_Palms_Down_Barbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Palms_Down_Barbell_Wrist_CurlD),
				331L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Kneeling_Cable_Concentration_Triceps_Extension",
				"Kneeling_Cable_Concentration_Triceps_Extension", "yes", ctx
						.getString(R.string.Kneeling_Cable_Concentration_Triceps_ExtensionD),
				147L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Cable_Lying_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Cable_Lying_Triceps_Extension",
				"Cable_Lying_Triceps_Extension", "yes", ctx
						.getString(R.string.Cable_Lying_Triceps_ExtensionD),
				130L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Palms_Up_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Seated_Palms_Up_Dumbbell_Wrist_Curl",
				"Seated_Palms_Up_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Palms_Up_Dumbbell_Wrist_CurlD),
				330L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Low_Pulley_one_arm_triceps_extension",
				"Standing_Low_Pulley_one_arm_triceps_extension", "yes", ctx
						.getString(R.string.Standing_Low_Pulley_one_arm_triceps_extensionD),
				158L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Triceps_PushdownN), "Arms",
				"muscle_triceps_brachii", "muscle_triceps_brachii", "Triceps_Pushdown",
				"Triceps_Pushdown", "yes", ctx
						.getString(R.string.Triceps_PushdownD), 142L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Palm_Up_Barbell_Wrist_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Seated_Palm_Up_Barbell_Wrist_Curl",
				"Seated_Palm_Up_Barbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Palm_Up_Barbell_Wrist_CurlD),
				332L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Old_School_Reverse_ExtensionsN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Old_School_Reverse_Extensions",
				"Old_School_Reverse_Extensions", "yes", ctx
						.getString(R.string.Old_School_Reverse_ExtensionsD),
				135L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head",
				"Lying_Close_Grip_Barbell_Triceps_Extension_Behind_Head", "yes", ctx
						.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Extension_Behind_HeadD),
				150L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Seated_Cable_Wrist_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Reverse_Grip_Seated_Cable_Wrist_Curl",
				"Reverse_Grip_Seated_Cable_Wrist_Curl", "yes", ctx
						.getString(R.string.Reverse_Grip_Seated_Cable_Wrist_CurlD),
				334L));
		// Repeats the entry at position 13.
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "Seated_Overhead_Barbell_Triceps_Extension",
				"Seated_Overhead_Barbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Seated_Overhead_Barbell_Triceps_ExtensionD),
				140L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Triceps_Pushdown_Rope_AttachmentN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Pushdown_Rope_Attachment",
				"Triceps_Pushdown_Rope_Attachment", "yes", ctx
						.getString(R.string.Triceps_Pushdown_Rope_AttachmentD),
				143L));
		// Position 29 is a curl whose primary muscle string is biceps, placed in the triceps list.
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Grip_Cable_CurlN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Grip_Cable_Curl",
				"Reverse_Grip_Cable_Curl", "yes", ctx
						.getString(R.string.Reverse_Grip_Cable_CurlD),
				335L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Decline_EZ_Bar_Tricep_Extension",
				"Decline_EZ_Bar_Tricep_Extension", "yes", ctx
						.getString(R.string.Decline_EZ_Bar_Tricep_ExtensionD),
				144L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dip_MachineN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Dip_Machine",
				"Dip_Machine", "yes", ctx.getString(R.string.Dip_MachineD),
				145L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Low_Cable_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Low_Cable_Tricep_Extension",
				"Low_Cable_Tricep_Extension", "yes", ctx
						.getString(R.string.Low_Cable_Tricep_ExtensionD),
				148L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Smith_Machine_Close_Grip_Bench_pressN),
				"Arms", "muscle_triceps_brachii", "muscle_pectoralis_major", "Smith_Machine_Close_Grip_Bench_press",
				"Smith_Machine_Close_Grip_Bench_press", "yes", ctx
						.getString(R.string.Smith_Machine_Close_Grip_Bench_pressD),
				156L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Triceps_ExtensionsN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Triceps_Extensions",
				"Triceps_Extensions", "yes", ctx
						.getString(R.string.Triceps_ExtensionsD), 161L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Kneeling_Cable_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Kneeling_Cable_Triceps_Extension",
				"Kneeling_Cable_Triceps_Extension", "yes", ctx
						.getString(R.string.Kneeling_Cable_Triceps_ExtensionD),
				149L));
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Close_Grip_Barbell_Triceps_Press_To_Chin",
				"Lying_Close_Grip_Barbell_Triceps_Press_To_Chin", "yes", ctx
						.getString(R.string.Lying_Close_Grip_Barbell_Triceps_Press_To_ChinD),
				151L));
		// Last triceps studio entry, position 37.
		tricepsExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_Triceps_Bench_pressN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Reverse_Triceps_Bench_press",
				"Reverse_Triceps_Bench_press", "yes", ctx
						.getString(R.string.Reverse_Triceps_Bench_pressD),
				139L));

		// The 29-entry triceps home list starts here.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Triceps_Dumbbell_KickbackN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_dumbbell_kickback",
				"triceps_dumbbell_kickback", "no", ctx
						.getString(R.string.Triceps_Dumbbell_KickbackD), 32L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Lying_PronationN), "Arms",
				"muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "Dumbbell_Lying_Pronation",
				"Dumbbell_Lying_Pronation", "yes", ctx
						.getString(R.string.Dumbbell_Lying_PronationD), 312L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Standing_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Standing_Dumbbell_Triceps_Extension",
				"Standing_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Standing_Dumbbell_Triceps_ExtensionD),
				157L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_Lying_SupinationN), "Arms",
				"muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Dumbbell_Lying_Supination",
				"Dumbbell_Lying_Supination", "yes", ctx
						.getString(R.string.Dumbbell_Lying_SupinationD), 313L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Decline_Dumbbell_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_triceps_brachii", "Decline_Dumbbell_Tricep_Extension",
				"Decline_Dumbbell_Tricep_Extension", "yes", ctx
						.getString(R.string.Decline_Dumbbell_Tricep_ExtensionD),
				132L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Dumbbell_one_arm_triceps_extensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Dumbbell_one_arm_triceps_extension",
				"Dumbbell_one_arm_triceps_extension", "yes", ctx
						.getString(R.string.Dumbbell_one_arm_triceps_extensionD),
				134L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Dumbbell_Wrist_Curl_Over_BenchN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "One_Arm_Dumbbell_Wrist_Curl_Over_Bench",
				"One_Arm_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx
						.getString(R.string.One_Arm_Dumbbell_Wrist_Curl_Over_BenchD),
				317L));

		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "One_Arm_Pronated_Dumbbell_Triceps_Extension",
				"One_Arm_Pronated_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.One_Arm_Pronated_Dumbbell_Triceps_ExtensionD),
				136L));
		// Position 8; the same entry appears again at position 12.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Neutral_Dumbbell_Wrist_Curl_Over_Bench",
				"Neutral_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx
						.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchD),
				318L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_brachioradialis", "One_Arm_Supinated_Dumbbell_Triceps_Extension",
				"One_Arm_Supinated_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.One_Arm_Supinated_Dumbbell_Triceps_ExtensionD),
				137L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Reverse_Dumbbell_Wrist_Curl_Over_BenchhN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_brachioradialis", "one_arm_reverse_dumbbell_wrist_curl_over_bench",
				"one_arm_reverse_dumbbell_wrist_curl_over_bench", "yes", ctx
						.getString(R.string.One_Arm_Reverse_Dumbbell_Wrist_Curl_Over_BenchhD),
				320L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Dumbbell_Tricep_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Dumbbell_Tricep_Extension",
				"Lying_Dumbbell_Tricep_Extension", "yes", ctx
						.getString(R.string.Lying_Dumbbell_Tricep_ExtensionD),
				152L));

		// Repeats the entry at position 8.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchN),
				"Arms", "muscle_biceps_brachii", "muscle_flexor_carpi_ulnaris", "Neutral_Dumbbell_Wrist_Curl_Over_Bench",
				"Neutral_Dumbbell_Wrist_Curl_Over_Bench", "yes", ctx
						.getString(R.string.Neutral_Dumbbell_Wrist_Curl_Over_BenchD),
				318L));
		tricepsExercisesHome.add(new ExerciseListViewItem(
				ctx.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension",
				"Seated_Bent_Over_One_Arm_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Seated_Bent_Over_One_Arm_Dumbbell_Triceps_ExtensionD),
				155L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Seated_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "One_Arm_Seated_Dumbbell_Wrist_Curl",
				"One_Arm_Seated_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.One_Arm_Seated_Dumbbell_Wrist_CurlD),
				321L));
		tricepsExercisesHome.add(new ExerciseListViewItem(
				ctx.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension",
				"Lying_Supine_Two_Arm_Dumbbell_Triceps_Extension", "yes", ctx
						.getString(R.string.Lying_Supine_Two_Arm_Dumbbell_Triceps_ExtensionD),
				154L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.bench_dipsN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "bench_dips",
				"bench_dips", "no", ctx.getString(R.string.bench_dipsD), 30L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Seated_Neutral_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "One_Arm_Seated_Neutral_Dumbbell_Wrist_Curl",
				"One_Arm_Seated_Neutral_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.One_Arm_Seated_Neutral_Dumbbell_Wrist_CurlD),
				322L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Incline_Triceps_ExtensionsN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Incline_Triceps_Extensions",
				"Incline_Triceps_Extensions", "yes", ctx
						.getString(R.string.Incline_Triceps_ExtensionsD),
				146L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.One_Arm_Seated_Reverse_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_flexor_carpi_ulnaris", "muscle_biceps_brachii", "One_Arm_Seated_Reverse_Dumbbell_Wrist_Curl",
				"One_Arm_Seated_Reverse_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.One_Arm_Seated_Reverse_Dumbbell_Wrist_CurlD),
				323L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Lying_Tricep_Extensions_Across_FaceN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Lying_Tricep_Extensions_Across_Face",
				"Lying_Tricep_Extensions_Across_Face", "yes", ctx
						.getString(R.string.Lying_Tricep_Extensions_Across_FaceD),
				153L));

		// Position 21. The triceps studio list holds the same entry at position 8.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris",
				"Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench", "Palms_Up_Dumbbell_Wrist_Curl_Over_A_Bench",
				"yes", ctx
						.getString(R.string.Palms_Up_Dumbbell_Wrist_Curl_Over_A_BenchD),
				324L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsN),
				"Arms", "muscle_triceps_brachii", "muscle_pectoralis_major", "Push_Ups_Close_and_Wide_Hand_Positions",
				"Push_Ups_Close_and_Wide_Hand_Positions", "yes", ctx
						.getString(R.string.Push_Ups_Close_and_Wide_Hand_PositionsD),
				127L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Reverse_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_flexor_carpi_ulnaris", "Seated_Reverse_Dumbbell_Wrist_Curl",
				"Seated_Reverse_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Reverse_Dumbbell_Wrist_CurlD),
				329L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.triceps_pressN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "triceps_press",
				"triceps_press", "no", ctx.getString(R.string.triceps_pressD),
				24L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.standing_one_arm_triceps_extensionN),
				"Arms", "muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "standing_one_arm_triceps_extension",
				"standing_one_arm_triceps_extension", "no", ctx
						.getString(R.string.standing_one_arm_triceps_extensionD), 27L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Seated_Neutral_Dumbbell_Wrist_CurlN),
				"Arms", "muscle_brachioradialis", "muscle_biceps_brachii", "Seated_Neutral_Dumbbell_Wrist_Curl",
				"Seated_Neutral_Dumbbell_Wrist_Curl", "yes", ctx
						.getString(R.string.Seated_Neutral_Dumbbell_Wrist_CurlD),
				333L));
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Tate_PressN), "Arms",
				"muscle_triceps_brachii", "muscle_flexor_carpi_ulnaris", "Tate_Press",
				"Tate_Press", "yes", ctx.getString(R.string.Tate_PressD), 160L));
		// Last triceps home entry, position 28.
		tricepsExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.Reverse_concentration_curlN), "Arms",
				"muscle_brachioradialis", "muscle_biceps_brachii", "Reverse_concentration_curl",
				"Reverse_concentration_curl", "yes", ctx
						.getString(R.string.Reverse_concentration_curlD), 336L));

		// The 6-entry cardio studio list, read only at cardioStudioIndex.
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.TreadmillN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"treadmill", "treadmill", "no", ctx
						.getString(R.string.TreadmillD), 65L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.BikingN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "biking",
				"biking", "no", ctx.getString(R.string.BikingD), 66L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Step_MachineN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus",
				"step_machine", "step_machine", "no", ctx
						.getString(R.string.Step_MachineD), 67L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.RowingN), "Cardio",
				"muscle_latissimus_dorsi", "muscle_biceps_femoris", "Rowing",
				"Rowing", "no", ctx.getString(R.string.RowingD), 68L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.Recument_BikingN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Recument_Biking",
				"Recument_Biking", "no", ctx.getString(R.string.Recument_BikingD),
				69L));
		cardioExercisesStudio.add(new ExerciseListViewItem(ctx
				.getString(R.string.EllipticalN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Elliptical",
				"Elliptical", "no", ctx.getString(R.string.EllipticalD), 70L));

		// The cardio home list has two entries, so a home user's cardio days use one of these two,
		// the same one on every cardio day of a run.
		cardioExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.RunningN), "Cardio",
				"muscle_quadriceps_femoris", "muscle_gluteus_maximus", "Running",
				"Running", "no", ctx.getString(R.string.RunningD), 178L));
		cardioExercisesHome.add(new ExerciseListViewItem(ctx
				.getString(R.string.SwimmingN), "Cardio",
				"muscle_trapezius", "muscle_latissimus_dorsi", "Swimming",
				"Swimming", "no", ctx.getString(R.string.SwimmingD), 182L));

	}
}
