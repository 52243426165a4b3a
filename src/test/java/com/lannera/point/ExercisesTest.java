/*
 * Robolectric tests of the exercises tab. Each test resets static state and starts MainActivity,
 * then moves through muscle group and exercise lists by their row text, uses the body picker, and
 * fills the add and edit forms across their tabs. The results are checked in DBAdapter's exercise
 * and log rows, in the refusal dialogs, and in the promo that free users get. The helpers build
 * list rows through the adapter to find and click them, and they feed the gallery and cropper
 * results back into the activity.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.text;
import static com.lannera.point.AppDriver.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.lannera.point.view.HelpFragment;
import com.lannera.point.view.MuscleSelector;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

    private MainActivity main;

    @Before
    public void setUp() {
        AppDriver.newProcess();
        // The reset must come first, so the activity starts without the previous test's singletons
        // or open tab.
        main = AppDriver.startMain();
    }

    @Test
    public void groupListsItsExercisesAndOneOpensItsDetails() {
        open(main.getString(R.string.Chest));
        assertTrue(top(main) instanceof Exercises);
        // The muscle selector's tabs are hidden once a group's exercise list is open.
        assertEquals(View.GONE, main.getMuscleSelector().getVisibility());
        List<String> names = rows();
        assertTrue(names.contains(main.getString(R.string.bench_pressN)));
        // The Chest list holds only that group's exercises, so a cardio entry like the treadmill
        // is absent.
        assertFalse(names.contains(main.getString(R.string.TreadmillN)));

        open(main.getString(R.string.bench_pressN));
        View detail = top(main).getView();
        assertEquals(main.getString(R.string.bench_pressN), text(detail, R.id.tvExerciseDetailViewName));
        // The muscle text is the group, then the primary label and muscle, then the secondary
        // label and muscle, each on its own line.
        assertEquals(main.getString(R.string.Chest) + "\n" + main.getString(R.string.PMbutton) + ": "
                + main.getString(R.string.muscle_pectoralis_major) + "\n" + main.getString(R.string.SMbutton) + ": "
                + main.getString(R.string.muscle_triceps_brachii), text(detail, R.id.tvExerciseDetailViewMuscle));
        assertEquals(main.getString(R.string.bench_pressD), text(detail, R.id.tvExerciseDetailViewDescription));

        shadowOf(main).clickMenuItem(R.id.miExerciseDetailViewHelp);
        assertTrue(top(main) instanceof HelpFragment);
        // Going back from help returns to the detail, whose menu then offers add-log.
        back();
        shadowOf(main).clickMenuItem(R.id.miExerciseDetailViewAddLog);
        assertTrue(top(main) instanceof LogView);
        assertEquals(main.getString(R.string.bench_pressN), text(top(main).getView(), R.id.tvLogViewExerciseName));
    }

    @Test
    public void bodyPickerOpensTheExercisesOfAMuscleTappedTwice() {
        // Tab 1 is the body picker and tab 0 is the group list.
        main.getMuscleSelector().getTabAt(1).select();
        assertTrue(top(main) instanceof MuscleSelector);
        TextView chest = top(main).getView().findViewById(R.id.bMuscleSelectButton3);
        chest.performClick();
        // The first tap on a muscle only relabels its button and the picker stays; the second tap
        // opens that muscle's exercises.
        assertEquals(main.getString(R.string.EXERCISES), chest.getText().toString());
        assertTrue(top(main) instanceof MuscleSelector);
        chest.performClick();
        assertTrue(top(main) instanceof Exercises);
        assertTrue(rows().contains(main.getString(R.string.bench_pressN)));
        // The list must hold exactly as many exercises as the database has for that primary
        // muscle.
        assertEquals(muscleCount("muscle_pectoralis_major"), rows().size());

        // back on the picker, flip to the back side and open the lats
        back();
        View picker = top(main).getView();
        // The rotate button flips to the back of the body, and the same two-tap rule then opens
        // the lats.
        picker.findViewById(R.id.ivMuscleSelectRotate1).performClick();
        picker.findViewById(R.id.bMuscleSelectButton4Back).performClick();
        picker.findViewById(R.id.bMuscleSelectButton4Back).performClick();
        assertTrue(top(main) instanceof Exercises);
        assertEquals(muscleCount("muscle_latissimus_dorsi"), rows().size());

        back();
        main.getMuscleSelector().getTabAt(0).select();
        assertTrue(top(main) instanceof MuscleGroup);
    }

    @Test
    public void anExerciseNamedWithAnApostropheLogsAsItsGroupAndShowsInItsDay() {
        DBAdapter db = new DBAdapter(main);
        db.open();
        // The apostrophe in the name is inserted directly into the database, so the lookup,
        // logging and day list all have to cope with it.
        db.insertExerciseRow(9000, "Farmer's Run", "Cardio", "muscle_quadriceps_femoris", "muscle_gluteus_maximus", "tab_exercises", "", "yes", "", null, null, false);
        db.close();
        open(main.getString(R.string.Cardio));
        open("Farmer's Run");
        shadowOf(main).clickMenuItem(R.id.miExerciseDetailViewAddLog);
        View log = top(main).getView();
        EditText distance = log.findViewById(R.id.etWorkoutLogViewWeight);
        // For a Cardio exercise, the weight field asks for kilometres instead.
        assertEquals(main.getString(R.string.Km), String.valueOf(distance.getHint()));
        distance.setText("5");
        ((EditText) log.findViewById(R.id.etWorkoutLogViewReps)).setText("30");
        log.findViewById(R.id.bWorkoutLogViewAdd).performClick();
        idle();

        // the Logs tab's day lists the set: summary, exercise and set rows
        main.findViewById(R.id.tab_logs).performClick();
        idle();
        ListView days = top(main).getView().findViewById(R.id.lvLogs);
        // Row 0 is the day just logged, because it is the only one.
        days.performItemClick(days.getChildAt(0), 0, 0);
        idle();
        assertEquals(3, ((ListView) top(main).getView()).getAdapter().getCount());
    }

    @Test
    public void addedExerciseWithCroppedPhotoShowsInItsGroup() throws Exception {
        main.getMuscleSelector().getTabAt(1).select();
        idle();
        shadowOf(main).clickMenuItem(R.id.miMuscleGroupsAddExercise);
        assertTrue(top(main) instanceof ExerciseAddView);
        View form = top(main).getView();
        ((EditText) form.findViewById(R.id.etExerciseAddEditViewName)).setText("Floor Press");
        pickGroup(form, 3);
        TabLayout tabs = form.findViewById(R.id.tabsEditExerciseDetails);
        tabs.getTabAt(1).select();
        // The chest is tapped twice, then the dialog's PM button makes it the primary muscle,
        // which is stored in column 4.
        View chest = form.findViewById(R.id.bMuscleSelectButton3);
        chest.performClick();
        chest.performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.bMuscleSelectPM).performClick();
        tabs.getTabAt(2).select();
        ((EditText) form.findViewById(R.id.etExerciseAddEditViewDescription)).setText("Press from the floor.");
        // Tab 0 of the form holds the photo slot.
        tabs.getTabAt(0).select();
        choosePhoto(form);
        save();

        // After saving a new exercise, the picker is shown again.
        assertTrue(top(main) instanceof MuscleSelector);
        DBAdapter db = new DBAdapter(main);
        db.open();
        Cursor c = db.getExerciseRowsWithName("Floor Press");
        assertEquals(1, c.getCount());
        assertEquals("Chest", c.getString(3));
        assertEquals("muscle_pectoralis_major", c.getString(4));
        assertEquals("Press from the floor.", c.getString(9));
        // the photo, cropped square, and its thumbnail are kept as Base64 JPEG
        byte[] photo = Base64.decode(c.getString(7), Base64.DEFAULT);
        Bitmap stored = BitmapFactory.decodeByteArray(photo, 0, photo.length);
        // The source picture is 300x200, so equal sides prove the photo was cropped square before
        // it was stored.
        assertEquals(stored.getWidth(), stored.getHeight());
        assertTrue(c.getString(6).startsWith("/9j/"));
        c.close();
        db.close();

        main.getMuscleSelector().getTabAt(0).select();
        idle();
        open(main.getString(R.string.Chest));
        open("Floor Press");
        View detail = top(main).getView();
        assertEquals("Press from the floor.", text(detail, R.id.tvExerciseDetailViewDescription));
        // The detail loads the stored photo as a bitmap.
        assertTrue(((ImageView) detail.findViewById(R.id.ivExerciseDetailViewAnimation)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void editedExerciseIsSavedAndRenamedInItsLogs() {
        open(main.getString(R.string.Chest));
        open(main.getString(R.string.bench_pressN));
        // A set is logged first, so the rename can be checked in the logs as well.
        shadowOf(main).clickMenuItem(R.id.miExerciseDetailViewAddLog);
        View log = top(main).getView();
        ((EditText) log.findViewById(R.id.etWorkoutLogViewWeight)).setText("60");
        ((EditText) log.findViewById(R.id.etWorkoutLogViewReps)).setText("8");
        log.findViewById(R.id.bWorkoutLogViewAdd).performClick();
        // Going back returns to the detail, whose menu offers Edit.
        back();

        shadowOf(main).clickMenuItem(R.id.miExerciseDetailViewEdit);
        assertTrue(top(main) instanceof ExerciseAddEditView);
        View form = top(main).getView();
        EditText name = form.findViewById(R.id.etExerciseAddEditViewName);
        assertEquals(main.getString(R.string.bench_pressN), name.getText().toString());
        name.setText("Flat Bench Press");
        pickGroup(form, 4);
        ((TabLayout) form.findViewById(R.id.tabsEditExerciseDetails)).getTabAt(2).select();
        ((EditText) form.findViewById(R.id.etExerciseAddEditViewDescription)).setText("Elbows in.");
        save();

        assertTrue(top(main) instanceof ExerciseDetailView);
        assertEquals("Flat Bench Press", text(top(main).getView(), R.id.tvExerciseDetailViewName));
        DBAdapter db = new DBAdapter(main);
        db.open();
        Cursor c = db.getExerciseRowWithUpdateId(33);
        assertEquals("Flat Bench Press", c.getString(2));
        assertEquals("Shoulders", c.getString(3));
        // The muscles keep their values, because only the name, group and description were
        // changed.
        assertEquals("muscle_pectoralis_major", c.getString(4));
        assertEquals("muscle_triceps_brachii", c.getString(5));
        assertEquals("Elbows in.", c.getString(9));
        c.close();
        Cursor logs = db.getAllLogsRows();
        assertEquals(1, logs.getCount());
        logs.moveToFirst();
        // Column 3 of the log row takes the new name and column 8 takes the new group.
        assertEquals("Flat Bench Press", logs.getString(3));
        assertEquals("Shoulders", logs.getString(8));
        logs.close();
        db.close();
        back();
        // The exercise moved to Shoulders, so the Chest list no longer shows it.
        assertFalse(rows().contains("Flat Bench Press"));
    }

    @Test
    public void saveRefusesAnEmptyOrTakenNameAndAMissingGroup() {
        shadowOf(main).clickMenuItem(R.id.miMuscleGroupsAddExercise);
        View form = top(main).getView();
        EditText name = form.findViewById(R.id.etExerciseAddEditViewName);
        save();
        assertRefused(R.string.ExerciseEmpty, ExerciseAddView.class);
        // the Save bar closed; the toolbar's own Save item remains
        name.setText(main.getString(R.string.bench_pressN));
        shadowOf(main).clickMenuItem(R.id.action_done);
        // The name of an existing built-in exercise is refused.
        assertRefused(R.string.ExerciseNotSaved, ExerciseAddView.class);
        name.setText("Floor Press");
        shadowOf(main).clickMenuItem(R.id.action_done);
        assertRefused(R.string.MusclegroupEmpty, ExerciseAddView.class);
        DBAdapter db = new DBAdapter(main);
        db.open();
        Cursor custom = db.getAllExerciseCustomRows();
        // None of the three refusals wrote a custom exercise.
        assertEquals(0, custom.getCount());
        custom.close();
        db.close();

        back();
        open(main.getString(R.string.Chest));
        open(main.getString(R.string.bench_pressN));
        shadowOf(main).clickMenuItem(R.id.miExerciseDetailViewEdit);
        ((EditText) top(main).getView().findViewById(R.id.etExerciseAddEditViewName)).setText("");
        save();
        assertRefused(R.string.ExerciseEmpty, ExerciseAddEditView.class);
        // its OK brings the Save bar back
        assertTrue(main.getWindow().getDecorView().findViewById(R.id.action_done).isShown());
        db.open();
        Cursor bench = db.getExerciseRowWithUpdateId(33);
        // The refused edit left the stored name unchanged.
        assertEquals(main.getString(R.string.bench_pressN), bench.getString(2));
        bench.close();
        db.close();
    }

    @Test
    public void freeUserGetsThePromoForProExercisesAndAnEleventhCustomOne() {
        open(main.getString(R.string.Chest));
        open(main.getString(R.string.Push_UpsN));
        // A pro exercise opens the promo and the Exercises list stays on top; a free exercise
        // opens its detail with no activity started.
        assertPromo(Exercises.class);
        open(main.getString(R.string.bench_pressN));
        assertTrue(top(main) instanceof ExerciseDetailView);
        assertNull(shadowOf(main).getNextStartedActivity());
        back();
        back();

        DBAdapter db = new DBAdapter(main);
        db.open();
        // Ten custom exercises are inserted directly, so the next add from either the group list
        // or the picker must open the promo instead of the form.
        for (int i = 0; i < 10; i++) {
            db.insertExerciseRow(10000 + i, "Custom " + i, "Chest", "muscle_muscleman", "muscle_muscleman",
                    "tab_exercises", "camera", "yes", "", null, null, true);
        }
        db.close();
        shadowOf(main).clickMenuItem(R.id.miMuscleGroupsAddExercise);
        assertPromo(MuscleGroup.class);
        main.getMuscleSelector().getTabAt(1).select();
        shadowOf(main).clickMenuItem(R.id.miMuscleGroupsAddExercise);
        assertPromo(MuscleSelector.class);
    }

    /** Clicks the row showing text in the list on top of the exercises tab. */
    private void open(String text) {
        ListView list = (ListView) top(main).getView();
        // Each row is built through the adapter and the match is clicked with that row's view; if
        // nothing matches, the assertion fails.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (text.equals(text(row, R.id.tvExerciseViewItemText))) {
                list.performItemClick(row, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    private List<String> rows() {
        ListView list = (ListView) top(main).getView();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(text(list.getAdapter().getView(i, null, list), R.id.tvExerciseViewItemText));
        }
        return names;
    }

    /** The muscle group picker's position: 3 Chest, 4 Shoulders. */
    private static void pickGroup(View form, int position) {
        form.findViewById(R.id.tvExerciseAddEditViewMuscle).performClick();
        // The group picker is a list inside the latest alert dialog.
        ListView groups = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lvContextMenuList);
        groups.performItemClick(groups.getAdapter().getView(position, null, groups), position, position);
    }

    /** Picks a 300x200 picture from the gallery and runs it through the cropper. */
    private void choosePhoto(View form) throws Exception {
        File picture = new File(main.getCacheDir(), "picked.png");
        // The stream is closed before the gallery result points at the file, so the picture is
        // fully written.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granting storage up front keeps a permission request from coming before the gallery
        // pick.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.ivExerciseAddEditViewAnimation1).performClick();
        // Tapping the photo slot opens a dialog, and its positive button starts the gallery pick.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Results are not delivered on their own here, so the file's URI is handed back as the
        // gallery's answer.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        // The cropper is only created, and the result it holds right after creation is passed back
        // to main as the crop result.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadowOf(main).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    private void back() {
        main.onBackPressed();
        idle();
    }

    /** Presses Save on the editing bar. */
    private void save() {
        // The Save button is looked up from the window's decor view, not from the fragment's view.
        main.getWindow().getDecorView().findViewById(R.id.action_done).performClick();
        idle();
    }

    private void assertRefused(int message, Class<?> screen) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(message), String.valueOf(shadowOf(dialog).getMessage()));
        // A refusal must leave the same form on top; the dialog is then closed with OK.
        assertEquals(screen, top(main).getClass());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void assertPromo(Class<?> screen) {
        Intent promo = shadowOf(main).getNextStartedActivity();
        assertEquals(NewPromoActivity.class.getName(), promo.getComponent().getClassName());
        // The promo is started on top, and the screen under it stays the same.
        assertEquals(screen, top(main).getClass());
    }

    private int muscleCount(String muscle) {
        DBAdapter db = new DBAdapter(main);
        db.open();
        Cursor c = db.getAllExerciseRowsWithMuscle(muscle);
        int count = c.getCount();
        c.close();
        db.close();
        return count;
    }
}
