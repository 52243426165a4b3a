/*
 * Answers the personal workout questionnaire from the More tab, then pays for the extra and checks
 * the workout built from those answers. The account server starts first, and its URL goes into a
 * system property before the new process and start, so the app picks it up. Answers are chosen by
 * clicking item indexes in each question's dialog. The paid order, the SKU and the business number
 * must all be recorded before PayResultActivityIAP is built while main is paused. The server and
 * the property are cleared after each test.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.findText;
import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.View;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lannera.point.util.PayToolsInfo;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.PersonalWorkout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.AccountServer;

/** The personal workout: the questionnaire from the More tab, then the bought workout built from its answers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class PersonalWorkoutTest {

    @After
    public void tearDown() {
        AccountServer.stop();
        System.clearProperty("server.url");
    }

    @Test
    public void theAnswersSavedInTheQuestionnaireShapeTheBoughtWorkout() throws Exception {
        // The property must be set before newProcess and startMain so the app reads the server
        // URL.
        System.setProperty("server.url", AccountServer.start());
        AppDriver.newProcess();
        MainActivity main = AppDriver.startMain();
        AppDriver.openMore(main, main.getString(R.string.personalworkoutExtraShortName));
        assertTrue(AppDriver.top(main) instanceof PersonalWorkout);
        ListView questions = main.findViewById(R.id.lvPersonalWorkout);

        // saving before every question is answered is refused
        main.findViewById(R.id.action_done).performClick();
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.PWQuestionsNotAnswered), shadowOf(refused).getMessage().toString());
        refused.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming the refusal leaves the questionnaire on top and unsaved.
        assertTrue(AppDriver.top(main) instanceof PersonalWorkout);
        assertFalse(Preferences.getBoolean("PW_ALL_ANSWERED", false));

        int[] questionTexts = {R.string.WGQuestion1, R.string.WGQuestion2, R.string.WGQuestion3,
                R.string.WGQuestion4, R.string.WGQuestion5, R.string.WGQuestion6};
        // Item indexes clicked in each question's dialog, in the same order as questionTexts.
        int[] answers = {1, 2, 1, 1, 1, 1};
        for (int i = 0; i < questionTexts.length; i++) {
            View question = AppDriver.row(questions, main.getString(questionTexts[i]));
            // Clicking the question's list position opens its answer dialog, which becomes the
            // latest alert.
            questions.performItemClick(question, questions.getPositionForView(question), 0);
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(answers[i]);
            idle();
        }
        assertNotNull(findText(questions, "30 to 39"));
        main.findViewById(R.id.action_done).performClick();
        idle();
        assertTrue(Preferences.getBoolean("PW_ALL_ANSWERED", false));
        // A complete save sets PW_ALL_ANSWERED and returns to the More list.
        assertTrue(AppDriver.top(main) instanceof MoreFragment);

        // the personal workout is an extra: its paid order builds the workout
        AccountServer.recordPaidOrder("order-pw", main.getString(R.string.personalworkoutExtraShortName));
        PayToolsInfo.setCurrentSku("personal_workout");
        // The business number must equal the order id recorded on the server.
        PayToolsInfo.setCurrentBizNo("order-pw");
        // Main is paused while the payment result screen runs and resumed once the workout is
        // built.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        PayResultActivityIAP result = Robolectric.buildActivity(PayResultActivityIAP.class).setup().get();
        // Reading the flag with a default of true means only a stored false counts as the answers
        // being used up.
        waitUntil(() -> result.isFinishing() && !Preferences.getBoolean("PW_ALL_ANSWERED", true), "the workout to be built");
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        idle();

        DBAdapter db = new DBAdapter(main);
        db.open();
        Cursor workouts = db.getAllWorkouts();
        // Reads the first workout row; its column 2 is the name that the exercise query and the
        // tab search use.
        String name = workouts.getString(2);
        String description = workouts.getString(workouts.getColumnIndex("workout_description"));
        // The name is wrapped in single quotes before it is passed to the exercise query.
        int exercises = db.getAllWorkoutsExercises("'" + name + "'").getCount();
        db.close();
        assertTrue(exercises > 0);
        assertTrue(name, name.startsWith(main.getString(R.string.personalworkoutExtraShortName) + " "));
        // The description must start with the entered answers formatted into PWEnteredData.
        assertTrue(description, description.startsWith(String.format(main.getString(R.string.PWEnteredData),
                "Female", "30 to 39", "Advanced", "Gain muscle", "Home", "3 days a week")));
        main.findViewById(R.id.tab_workout).performClick();
        idle();
        assertNotNull(findText(main.findViewById(R.id.flWorkoutContainer), name));
    }
}
