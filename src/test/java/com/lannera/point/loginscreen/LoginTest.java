/*
 * Robolectric tests of the app's first screens: the privacy consent dialog, the two-step SMS
 * login, skipping the login, cancelling the promo, LogInActivity, RefreshActivity, forgot
 * password, a back press on the splash, and an email login that gets no answer. The splash helper
 * waits until the login fragment is attached to llMainContainer, and agreedSplash also accepts the
 * consent dialog, which comes first on a fresh install. signIn enters the phone number, reads back
 * the code AppDriver captured for it, and enters that code. Tests that need the account server set
 * server.url to AccountServer's address, and tearDown stops the server and clears the property.
 * waitForStart polls the activity's started-intent queue, because logins and the splash finish on
 * later loop turns.
 */
package com.lannera.point.loginscreen;

import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.smsCode;
import static com.lannera.point.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.support.design.widget.CustomTextInputLayout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lannera.point.AppDriver;
import com.lannera.point.DBAdapter;
import com.lannera.point.LogInActivity;
import com.lannera.point.MainActivity;
import com.lannera.point.NewPromoActivity;
import com.lannera.point.R;
import com.lannera.point.RefreshActivity;
import com.lannera.point.SplashActivity;
import com.lannera.point.SyncHelper;
import com.lannera.point.util.AppInChinaHelper;
import com.lannera.point.util.Preferences;
import com.lanlelio.acp.sdk.AcpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The same number is used for the signIn helper and for reading back the SMS code AppDriver
     * captured.
     */
    private static final String PHONE = "13800138000";

    @Before
    public void setUp() {
        // Each test begins with a reset driver process and reset AcpClient records.
        AppDriver.newProcess();
        AcpClient.reset();
    }

    @After
    public void tearDown() {
        // stop also forgets users, tokens and orders, so users added by one forgot-password test
        // are gone in the next.
        AccountServer.stop();
        System.clearProperty("server.url");
    }

    @Test
    public void consentAgreeRecordsItAndLinksOpenTheTexts() {
        FragmentActivity splash = splash();
        // On a fresh install the first dialog the splash shows is the consent dialog.
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // The dialog's first spanned TextView must hold the two document links.
        assertLinks(findSpanText(consent.getWindow().getDecorView()));

        // The positive button agrees to the terms.
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(consent.isShowing());
        // Agreeing stores SHOWED_PRIVACY and counts this as launch 1 in LOGIN_COUNT.
        assertTrue(Preferences.getBoolean(LoginScreenFragment.SHOWED_PRIVACY));
        assertEquals(1L, Preferences.getLong("LOGIN_COUNT", 0));
        // After consent the login form is shown, and its terms line carries the same two links.
        assertTrue(splash.findViewById(R.id.login_button).isShown());
        assertLinks(splash.findViewById(R.id.tvAICTerms));
    }

    @Test
    public void consentDisagreeClosesTheApp() {
        FragmentActivity splash = splash();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button finishes the splash without storing consent.
        idle();
        assertTrue(splash.isFinishing());
        assertFalse(Preferences.getBoolean(LoginScreenFragment.SHOWED_PRIVACY));
    }

    @Test
    public void smsCodeSignsInAndOpensMain() {
        FragmentActivity splash = agreedSplash();
        signIn(splash, PHONE);
        Intent main = waitForStart(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The default of -1 separates a missing versionId extra from the expected 0.
        assertEquals(0, main.getIntExtra("versionId", -1));
        assertTrue(splash.isFinishing());
        // The signed-in phone becomes the customer identity, and a token is stored for it.
        assertEquals(PHONE, AppInChinaHelper.getCustomerIdentity());
        assertNotNull(AppInChinaHelper.checkToken());
    }

    @Test
    public void signInRefusesWrongCodeEmptyPhoneAndUncheckedTerms() {
        FragmentActivity splash = agreedSplash();
        LoginLayoutView form = splash.findViewById(R.id.login_layout);

        // terms unchecked: the login button does nothing
        form.setEmail(PHONE);
        // With the terms box unchecked the click sends no code, so nothing is captured for the
        // phone.
        form.getLoginButton().performClick();
        idle();
        assertNull(smsCode(PHONE));

        // wrong code: the error shows on the field and the form starts over at the phone number
        form.getAcceptTerms().performClick();
        form.getLoginButton().performClick();
        idle();
        String code = smsCode(PHONE);
        // Picks a six-digit code that always differs from the real one: if the real code is
        // "000000", "111111" is entered, otherwise "000000".
        form.setEmail(code.equals("000000") ? "111111" : "000000");
        form.getLoginButton().performClick();
        idle();
        // A wrong code puts the failure text on the field, sets the hint back to the phone prompt
        // and empties the field, so the user starts over.
        assertEquals("登录失败，请再次尝试", String.valueOf(form.getLoginEmailTextInputLayout().getError()));
        assertEquals("电话号码", String.valueOf(form.getLoginEmailTextInputLayout().getHint()));
        assertEquals("", form.getEmail());
        // No activity was started after the wrong code.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // empty phone number: no code is sent, the error shows and the form stays at the number
        form.getLoginButton().performClick();
        idle();
        // With an empty field no code is captured for "", and the field shows an error.
        assertNull(smsCode(""));
        assertTrue(form.getLoginEmailTextInputLayout().getError().length() > 0);
        assertEquals("电话号码", String.valueOf(form.getLoginEmailTextInputLayout().getHint()));
    }

    @Test
    public void skipSeedsTheDatabaseAndLaterStartsGoStraightToMain() {
        FragmentActivity splash = agreedSplash();
        // Skip leads to MainActivity without any login.
        splash.findViewById(R.id.skip_button).performClick();
        Intent main = waitForStart(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Skipping seeded the exercise table; the workout row count is kept for the check below.
        assertTrue(count(true) > 0);
        int workoutRows = count(false);

        // MainActivity does not seed a second time (the demo workout's rows would double)
        MainActivity shown = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Waiting for the tabs gives MainActivity time to run its start-up work before the workout
        // rows are counted again.
        waitUntil(() -> AppDriver.top(shown) != null, "the tabs");
        assertEquals(workoutRows, count(false));

        // On a later launch the splash goes straight to main and never attaches the login
        // fragment.
        FragmentActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = waitForStart(again);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(again.getSupportFragmentManager().findFragmentById(R.id.llMainContainer));
    }

    @Test
    public void promoCancelOnTheSplashSkipsToMain() {
        FragmentActivity splash = splash();
        // Stands in the promo screen's own start with request code 2, then answers it as
        // cancelled.
        splash.startActivityForResult(new Intent(splash, NewPromoActivity.class), 2);
        Intent promo = shadowOf(splash).getNextStartedActivity();
        shadowOf(splash).receiveResult(promo, Activity.RESULT_CANCELED, null);
        Intent main = waitForStart(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Cancelling the promo still counts the launch and seeds the exercise table.
        assertEquals(1L, Preferences.getLong("LOGIN_COUNT", 0));
        assertTrue(count(true) > 0);
    }

    @Test
    public void logInActivitySignsInAndReturnsToMain() {
        MainActivity main = AppDriver.startMain();
        main.startLoginActivity();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        // MainActivity asks for the login with request code 8888.
        assertEquals(8888, login.requestCode);
        // Removes the same start from main's plain started-activity queue as well.
        shadowOf(main).getNextStartedActivity();
        FragmentActivity activity = Robolectric.buildActivity(LogInActivity.class, login.intent).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        signIn(activity, PHONE);
        waitUntil(activity::isFinishing, "the login activity to finish");
        // A finished login returns to main by finishing and does not start another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(Preferences.getBoolean("LOGGED_IN_AIC"));
    }

    @Test
    public void refreshActivityOpensOnAnExpiredTokenAndSkipReturns() throws Exception {
        System.setProperty("server.url", AccountServer.start());
        MainActivity main = AppDriver.startMain();
        // AccountServer issues no user tokens, and its refresh_token grant always answers
        // invalid_grant, so the refresh fails and the app opens RefreshActivity with request code
        // 9999.
        new SyncHelper(main, 0, 4, "com.std.fitness.point.aic").refreshAccessToken();
        ShadowActivity.IntentForResult refresh = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(9999, refresh.requestCode);
        shadowOf(main).getNextStartedActivity();
        assertEquals(RefreshActivity.class.getName(), refresh.intent.getComponent().getClassName());

        FragmentActivity activity = Robolectric.buildActivity(RefreshActivity.class, refresh.intent).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Skip finishes RefreshActivity without starting anything and records REFRESH_SKIPPED.
        activity.findViewById(R.id.skip_button).performClick();
        waitUntil(activity::isFinishing, "the refresh activity to finish");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(Preferences.getBoolean("REFRESH_SKIPPED"));
    }

    @Test
    public void forgotPasswordSendsTheResetForARegisteredEmail() throws Exception {
        System.setProperty("server.url", AccountServer.start());
        // Only registered addresses pass the server's forgot check.
        AccountServer.addUser("ann@mail.example", "secret1");
        FragmentActivity splash = agreedSplash();
        // A registered address gets the reset confirmation text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.password_has_been_reset),
                forgot(splash, "ann@mail.example"));
    }

    @Test
    public void forgotPasswordRefusesUnknownAndInvalidEmails() throws Exception {
        System.setProperty("server.url", AccountServer.start());
        FragmentActivity splash = agreedSplash();
        // An unregistered address gets the server's errors list, which the app shows as the
        // not-registered message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.forgot_email_error_not_registered),
                forgot(splash, "bob@mail.example"));

        splash.findViewById(R.id.forgot_password_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CustomTextInputLayout email = dialog.findViewById(R.id.email_text_input_layout);
        // A malformed address is refused in the dialog itself, which stays open and shows the
        // invalid-email error.
        email.getEditText().setText("not an email");
        dialog.findViewById(R.id.ok_button).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(splash.getString(R.string.error_email_is_invalid), String.valueOf(email.getError()));
    }

    @Test
    public void backDuringTheSplashOpensMainOnce() throws Exception {
        // A LOGIN_COUNT of 1 marks a later launch, so no consent dialog blocks the back press.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putLong("LOGIN_COUNT", 1).commit();
        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Back on the splash opens main at once.
        splash.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // the splash's second passes
        Thread.sleep(1500);
        // Once the splash's own timer has run, it must not start main a second time.
        idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anUnansweredEmailLoginShowsAnErrorAndEndsQuietlyOnceItsScreenIsGone() throws Exception {
        // a port nothing listens on any more
        System.setProperty("server.url", AccountServer.start());
        // With the server stopped, the login request gets no answer from this port.
        AccountServer.stop();
        FragmentActivity splash = agreedSplash();
        EnterEmailView form = splash.findViewById(R.id.email_layout);
        form.getEmailTextInputLayout().getEditText().setText("ann@mail.example");
        // The email login shows a progress dialog while it waits for the server.
        form.findViewById(R.id.login_button).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        waitUntil(() -> !progress.isShowing(), "the server's answer");
        // With no answer the field shows the generic error, no login is stored and no screen
        // opens.
        assertEquals(splash.getString(R.string.toaster_something_wrong), String.valueOf(form.getEmailTextInputLayout().getError()));
        assertFalse(Preferences.getBoolean("LOGGED_IN", false));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A second attempt while the fragment is removed: the progress dialog must still close
        // once the failure arrives, although its screen is gone.
        form.findViewById(R.id.login_button).performClick();
        ProgressDialog again = (ProgressDialog) ShadowDialog.getLatestDialog();
        splash.getSupportFragmentManager().beginTransaction()
                .remove(splash.getSupportFragmentManager().findFragmentById(R.id.llMainContainer)).commitNow();
        waitUntil(() -> !again.isShowing(), "the answer after the screen is gone");
    }

    /** SplashActivity as the launcher starts it, after its second on the splash. */
    private FragmentActivity splash() {
        // Waits until the splash's delay has passed and the login fragment sits in
        // llMainContainer.
        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitUntil(() -> splash.getSupportFragmentManager().findFragmentById(R.id.llMainContainer) != null,
                "the login screen");
        return splash;
    }

    private FragmentActivity agreedSplash() {
        FragmentActivity splash = splash();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return splash;
    }

    /** Checks the terms box, asks for the code for phone, then enters the code the SMS brought. */
    private void signIn(FragmentActivity activity, String phone) {
        LoginLayoutView form = activity.findViewById(R.id.login_layout);
        form.getAcceptTerms().performClick();
        form.setEmail(phone);
        form.getLoginButton().performClick();
        idle();
        // After the first click the hint switches to the SMS-code prompt, which shows that a code
        // was sent.
        assertEquals("请输入短信代码", String.valueOf(form.getLoginEmailTextInputLayout().getHint()));
        // The code AppDriver captured for this phone is entered into the same field.
        form.setEmail(smsCode(phone));
        form.getLoginButton().performClick();
        idle();
    }

    /** Opens the forgot-password dialog, sends email and returns the message the app answers with. */
    private String forgot(FragmentActivity splash, String email) {
        splash.findViewById(R.id.forgot_password_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        CustomTextInputLayout field = dialog.findViewById(R.id.email_text_input_layout);
        field.getEditText().setText(email);
        dialog.findViewById(R.id.ok_button).performClick();
        // A valid address closes the dialog and sends the request.
        assertFalse(dialog.isShowing());
        // Polls until the latest alert dialog is no longer the progress dialog, which means the
        // server's answer dialog has replaced it.
        waitUntil(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog), "the server's answer");
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    private static Intent waitForStart(FragmentActivity activity) {
        Intent[] next = new Intent[1];
        // The one-element array carries the intent out of the lambda; the first non-null intent
        // taken from the queue ends the wait and is returned.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, "the next screen");
        return next[0];
    }

    private static TextView findSpanText(View root) {
        // Depth-first search that returns the first TextView whose text is Spanned, or null when
        // there is none.
        if (root instanceof TextView && ((TextView) root).getText() instanceof Spanned) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findSpanText(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first link (on the agreement's name) opens the service agreement, the second the privacy policy. */
    private static void assertLinks(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Exactly two links, checked in the order getSpans returns them.
        assertEquals(2, links.length);
        int[] texts = {R.string.serviceAgreement, R.string.privacyPolicy};
        String[] names = {"协议》", "《隐私政策》"};
        for (int i = 0; i < 2; i++) {
            // Each link's text must end with the expected title, so the spans cover the document
            // names.
            assertTrue(spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString().endsWith(names[i]));
            // Clicking a link opens a dialog holding that document's full text, which is dismissed
            // before the next link is tried.
            links[i].onClick(text);
            idle();
            AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(shown.isShowing());
            assertNotNull(AppDriver.findText(shown.getWindow().getDecorView(), text.getContext().getString(texts[i])));
            shown.dismiss();
        }
    }

    /** Rows in the exercise table, or in the workout table. */
    private static int count(boolean exercises) {
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication());
        db.open();
        // Counts all rows of one table; the cursor and the database are closed even when the count
        // throws.
        Cursor cursor = exercises ? db.getAllExerciseRows() : db.getAllWorkoutRows();
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
            db.close();
        }
    }
}
