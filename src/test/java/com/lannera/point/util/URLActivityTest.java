package com.lannera.point.util;

import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.startMain;
import static com.lannera.point.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;

import com.lannera.point.AppDriver;
import com.lannera.point.DBAdapter;
import com.lannera.point.MainActivity;
import com.lannera.point.R;
import com.lannera.point.view.PersonalWorkout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class URLActivityTest {

    @Before
    public void setUp() {
        AppDriver.newProcess();
    }

    @Test
    public void unitsLinkOpensTheUnitsDialog() {
        URLActivity link = open("units");
        Intent main = shadowOf(link).getNextStartedActivity();
        // URLActivity only forwards the link: it starts Main and finishes itself.
        assertTrue(link.isFinishing());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // The units dialog is looked for only after Main has finished seeding on first run, which
        // the DB_INIT preference marks.
        waitUntil(() -> Preferences.getBoolean("DB_INIT", false), "the first-run seeding");
        Dialog units = ShadowDialog.getLatestDialog();
        assertTrue(units.isShowing());
        assertNotNull(units.findViewById(R.id.lvUnitsListView));

        // The "units_restore" link must carry both flags, marking a units selector opened for a
        // restore.
        Intent restore = shadowOf(open("units_restore")).getNextStartedActivity();
        assertTrue(restore.getBooleanExtra("isUnitsSelector", false));
        assertTrue(restore.getBooleanExtra("isUnitsRestore", false));
    }

    @Test
    public void restoreLinkPreparesTheDatabaseForSync() {
        startMain();
        // After a plain start, the journal table is empty; the restore link must fill it before
        // the test reads the Done dialog.
        assertEquals(0, journalRows());
        URLActivity link = open("restore");
        assertTrue(journalRows() > 0);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(link.getString(R.string.Done), shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the Done dialog is what finishes the link activity.
        assertTrue(link.isFinishing());
    }

    @Test
    public void personalWorkoutLinkOpensTheGenerator() {
        Intent main = shadowOf(open("personal_workout")).getNextStartedActivity();
        assertTrue(main.getBooleanExtra("isBackDoor", false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The started intent is resolved through the package manager so the check holds whether it
        // names its target directly or relies on a filter.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0);
        assertEquals(PersonalWorkoutActivity.class.getName(), target.activityInfo.name);
        // The default of true means the check passes only if LOGGED_IN is stored as false.
        assertFalse(Preferences.getBoolean("LOGGED_IN", true));

        PersonalWorkoutActivity generator = Robolectric.buildActivity(PersonalWorkoutActivity.class, started).setup().get();
        idle();
        assertTrue(generator.getSupportFragmentManager().findFragmentById(R.id.llPersonalWorkoutContainer) instanceof PersonalWorkout);
    }

    @Test
    public void mailtoLinkSendsCopiesOfTheDatabases() {
        startMain();
        URLActivity link = open("mailto");
        ShadowActivity.PermissionsRequest asked = shadowOf(link).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        // Feeds a grant back in by hand; URLActivity must then send every database copy in one
        // SEND_MULTIPLE mail.
        link.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent mail = shadowOf(link).getNextStartedActivity();
        assertEquals("android.intent.action.SEND_MULTIPLE", mail.getAction());
        ArrayList<Uri> files = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertFalse(files.isEmpty());
        for (Uri uri : files) {
            File copy = new File(uri.getPath());
            // Each attached copy must have the same byte length as the database file with the same
            // name.
            assertEquals(link.getDatabasePath(copy.getName()).length(), copy.length());
        }
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("MyDb"));

        // refused storage: the mail still goes, with a note
        link.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(shadowOf(link).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("not allowed"));
    }

    private static int journalRows() {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        Cursor journal = db.open().rawQuery("SELECT * FROM journal", null);
        int rows = journal.getCount();
        journal.close();
        db.close();
        return rows;
    }

    /** The deep link as a browser sends it: the manifest's VIEW filter must pick URLActivity. */
    private static URLActivity open(String s) {
        // s travels as the query parameter that selects the action.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("workoutlog://open?s=" + s));
        view.addCategory(Intent.CATEGORY_BROWSABLE);
        // Fails early if the manifest's VIEW and BROWSABLE filter stops resolving this URL to
        // URLActivity.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(URLActivity.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(URLActivity.class, view).setup().get();
    }
}
