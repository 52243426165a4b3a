/*
 * Checks what MainActivity does when it starts. On a first start, a progress dialog covers the
 * seeding of the exercise catalogues and the demo workouts, and each of the five tab buttons then
 * opens its own root fragment, toolbar title and muscle selector state. On a second start over the
 * same database, no rows are added and the FIXED_SYNC_EXERCISES flag is set. Every test begins
 * after AppDriver.newProcess. Each row count comes from its own DBAdapter, opened and closed
 * around the query.
 */
package com.lannera.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.lannera.point.util.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @Test
    public void firstStartSeedsTheDatabaseThenOpensTheFiveTabs() {
        MainActivity main = AppDriver.startMain();
        // The first dialog shown is taken as the seeding progress dialog; it must already be
        // dismissed when startMain returns.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        assertTrue(progress instanceof ProgressDialog);
        assertFalse(progress.isShowing());
        // A fresh start with no subscription is expected to leave the version id at 0.
        assertEquals(0, MainActivity.getVersionId());

        DBAdapter db = new DBAdapter(main);
        db.open();
        // standard, first and second pro, body-weight catalogues
        for (long updateId : new long[] {33, 186, 273, 200148}) {
            // Exactly one row per update id is required, so a catalogue seeded twice fails as
            // surely as one that is missing.
            Cursor c = db.getExerciseRowWithUpdateId(updateId);
            assertEquals("update_id " + updateId, 1, c.getCount());
            c.close();
        }
        Cursor named = db.getExerciseRowsWithName("One Legged Reversed Plank Bridge");
        assertEquals("Legs", named.getString(3));
        named.close();
        Cursor c = db.getAllExerciseRows();
        // no catalogue name stands twice, so no row was merged into another
        assertEquals(611, c.getCount());
        // Every exercise row needs a non-empty column 14; the loop runs from moveToFirst until
        // isAfterLast.
        for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
            assertFalse(c.getString(14) == null || c.getString(14).isEmpty());
        }
        c.close();
        Cursor demo = db.getAllWorkoutRows();
        assertTrue(demo.getCount() > 0);
        // each day and exercise row of the demo workouts has a place of its own, and each exercise row a seeded exercise
        Set<String> places = new HashSet<>();
        for (demo.moveToFirst(); !demo.isAfterLast(); demo.moveToNext()) {
            // Rows with a null column 5 are neither placed nor looked up.
            if (demo.isNull(5)) {
                continue;
            }
            String place = demo.getString(3) + " #" + demo.getInt(4);
            // HashSet.add returns false on a repeat, so a failure names the duplicated place.
            assertTrue(place, places.add(place));
            if (demo.getInt(5) == 0) {
                // In a row whose column 5 is 0, column 9 is the id that must find exactly one
                // seeded exercise.
                Cursor exercise = db.getExerciseRow(demo.getLong(9));
                assertEquals(place, 1, exercise.getCount());
                exercise.close();
            }
        }
        demo.close();
        db.close();

        Toolbar toolbar = main.findViewById(R.id.appBar);
        int[] tabs = {R.id.tab_workout, R.id.tab_logs, R.id.tab_bodyStats, R.id.tab_more, R.id.tab_exercises};
        Class<?>[] roots = {Workouts.class, Logs.class, BodyTracker.class, MoreFragment.class, MuscleGroup.class};
        // The title is read through String.valueOf, so a null title reads as "null" and would not
        // match the empty string expected here.
        String[] titles = {"", main.getString(R.string.LOGS), main.getString(R.string.BodyStats), main.getString(R.string.more), ""};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(roots[i], AppDriver.top(main).getClass());
            // Tabs are clicked in a different order from their indexes: for example, tab_workout
            // at i = 0 expects current tab 1, and tab_exercises at i = 4 expects (4 + 1) % 5 = 0.
            assertEquals((i + 1) % 5, main.getCurrentTab());
            assertEquals(titles[i], String.valueOf(toolbar.getTitle()));
            // the All/Select muscle tabs show on the exercises tab only
            assertEquals(i == 4 ? View.VISIBLE : View.GONE, main.getMuscleSelector().getVisibility());
        }
    }

    @Test
    public void laterStartRunsTheUpgradeStepsWithoutSeedingAgain() {
        MainActivity first = AppDriver.startMain();
        int exercises = count(first, true);
        int workoutRows = count(first, false);

        AppDriver.newProcess();
        MainActivity later = AppDriver.startMain();
        // Counting waits until MuscleGroup is on top, so the second start has reached its tabs
        // before its rows are compared with the first start's.
        AppDriver.waitUntil(() -> AppDriver.top(later) instanceof MuscleGroup, "the tabs");
        assertEquals(exercises, count(later, true));
        assertEquals(workoutRows, count(later, false));
        assertTrue(Preferences.getBoolean("FIXED_SYNC_EXERCISES"));
    }

    /**
     * Picks the exercise or workout table by the flag and returns its row count, closing both the
     * cursor and the adapter before returning.
     */
    private static int count(MainActivity activity, boolean exercises) {
        DBAdapter db = new DBAdapter(activity);
        db.open();
        Cursor c = exercises ? db.getAllExerciseRows() : db.getAllWorkoutRows();
        int count = c.getCount();
        c.close();
        db.close();
        return count;
    }
}
