/*
 * Checks UpgradeProvider as a read-only view of the app's tables. Queries on its four table URIs
 * must return as many rows as the database holds, writes must change nothing, and an item URI must
 * be refused. setUp starts the app in a new process, adds one log row and one tracker row so that
 * no table is empty, and then registers the provider under its authority. The expected counts come
 * straight from the database through DBAdapter, so they never depend on the provider under test.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpgradeProviderTest {

    private ContentResolver resolver;

    @Before
    public void setUp() {
        AppDriver.newProcess();
        startMain();
        // a logged set and a body measurement, so that every table has rows
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        db.open();
        db.insertLogsRow(0, "2024-05-01-10:00:00.000", "Squat", "Demo", 1, 60f, 10, "", "Legs", 1, 1, 0f, 0, 0, null, null, null, false);
        db.insertTrackerRow(null, "2024-05-01", "", 180f, 80f, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false);
        db.close();
        // The provider is registered after the inserts, under the authority string its URIs must
        // resolve to.
        Robolectric.setupContentProvider(UpgradeProvider.class, "com.lannera.point.UpgradeProvider");
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void answersEachTableWithItsRows() {
        Uri[] uris = {UpgradeProvider.EXERCISE, UpgradeProvider.WORKOUT, UpgradeProvider.LOGS, UpgradeProvider.TRACKER};
        String[] tables = {"exercise", "workout", "logs", "tracker"};
        for (int i = 0; i < uris.length; i++) {
            Cursor rows = resolver.query(uris[i], null, null, null, null);
            // The table name is the failure message, so a failure names the table; the count above
            // 0 stops two empty counts from passing as equal.
            assertTrue(tables[i], rows.getCount() > 0);
            assertEquals(tables[i], rows(tables[i]), rows.getCount());
            rows.close();
        }
    }

    @Test
    public void refusesWritesAndSingleRows() {
        int exercises = rows("exercise");
        ContentValues values = new ContentValues();
        values.put("exercise_name", "Added from outside");
        // insert gives null, update and delete give 0, and the count read afterwards shows the
        // table unchanged.
        assertNull(resolver.insert(UpgradeProvider.EXERCISE, values));
        assertEquals(0, resolver.update(UpgradeProvider.EXERCISE, values, null, null));
        assertEquals(0, resolver.delete(UpgradeProvider.EXERCISE, null, null));
        assertEquals(exercises, rows("exercise"));
        try {
            // A URI with an id appended must throw IllegalArgumentException; fail runs only when
            // it doesn't.
            resolver.query(Uri.withAppendedPath(UpgradeProvider.EXERCISE, "1"), null, null, null, null);
            fail("an item URI is not served");
        } catch (IllegalArgumentException expected) {
        }
    }

    /**
     * Each call opens its own DBAdapter; the table name is concatenated into the SQL, so callers
     * pass one of the fixed names above.
     */
    private static int rows(String table) {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        Cursor cursor = db.open().rawQuery("SELECT * FROM " + table, null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count;
    }
}
