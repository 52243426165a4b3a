/*
 * Drives MainActivity's pro-version promotion and purchase flows under Robolectric. The flows
 * covered are a promo that follows a signed-in period of use, each result code the promo sends
 * back, the startup subscription check, a paid order through PayResultActivitySub, and the sync
 * dialogs and sync promo. Every test starts after AcpClient.reset and AppDriver.newProcess. The
 * framework never launches the promo screens here: a test takes the intent MainActivity started,
 * builds the activity from it, and hands its result back with receiveResult. tearDown stops
 * AccountServer and clears server.url, which in this class only the purchase test sets.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.findText;
import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.startMain;
import static com.lannera.point.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lannera.point.util.PayToolsInfo;
import com.lannera.point.util.Preferences;
import com.lannera.point.view.SubscriptionHelper;
import com.lanlelio.acp.sdk.AcpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Calendar;

import stubserver.AccountServer;

@RunWith(RobolectricTestRunner.class)
public class PromoTest {

    /**
     * Used for every sign-in and every AcpClient subscription record, so that a record always
     * matches the signed-in account.
     */
    private static final String PHONE = "13800138000";
    /**
     * The tests wait until the latest toast equals this text exactly, so any change to the app's
     * wording makes those waits never succeed.
     */
    private static final String UNPAID = "Payment is not available in this build";

    @Before
    public void setUp() {
        // Drops subscriptions recorded by earlier tests; the restore-then-unpaid case depends on
        // reset making a recorded subscription disappear.
        AcpClient.reset();
        AppDriver.newProcess();
    }

    @After
    public void tearDown() {
        // Runs after every test, so neither the server nor the server.url property set by the
        // purchase test carries over into the next test.
        AccountServer.stop();
        System.clearProperty("server.url");
    }

    @Test
    public void freeUserMeetsPromoAndBuyingStaysFree() throws Exception {
        MainActivity main = startMain();
        main.startLoginActivity();
        AppDriver.signIn(main, PHONE);
        // For a signed-in free user, processTimer with 60000 starts the promo for result with
        // request code 2 and stops the Timer.
        main.processTimer(60000);
        Intent promoIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewPromoActivity.class.getName(), promoIntent.getComponent().getClassName());
        assertEquals(2, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertFalse(Timer.isRunning());

        // The promo is built from the exact intent MainActivity sent, so that intent's extras
        // decide the page it opens on, here page 7.
        NewPromoActivity promo = Robolectric.buildActivity(NewPromoActivity.class, promoIntent).setup().get();
        idle();
        assertEquals(7, ((ViewPager) promo.findViewById(R.id.vpPromo)).getCurrentItem());
        assertNotNull(findText(promo.getWindow().getDecorView(), promo.getString(R.string.GetProVersionAlert08)));
        // Buy finishes the promo with result code 11111; the next step passes that code and the
        // promo's result intent back to MainActivity by hand.
        promo.findViewById(R.id.bPromoBuy).performClick();
        assertTrue(promo.isFinishing());
        assertEquals(11111, shadowOf(promo).getResultCode());

        shadowOf(main).receiveResult(promoIntent, 11111, shadowOf(promo).getResultIntent());
        // The payment answer arrives asynchronously, so the test polls for the toast; after that
        // the wait dialog must be closed, the version id still 0 and no screen started.
        waitUntil(() -> UNPAID.equals(ShadowToast.getTextOfLatestToast()), "the payment answer");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, MainActivity.getVersionId());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void promoResultsWithoutPaymentLeaveTheAppFree() throws Exception {
        MainActivity main = startMain();
        // showProDialog(0) starts the promo while signed out; every result below reuses this one
        // intent and the same where extra, so only the result code changes between cases.
        main.showProDialog(0);
        Intent promoIntent = shadowOf(main).getNextStartedActivity();
        Intent where = new Intent().putExtra("where", "NEW_PROMO");

        // buying while signed out asks for sign-in first
        shadowOf(main).receiveResult(promoIntent, 11111, where);
        assertEquals(LogInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // cancel (0) opens nothing
        shadowOf(main).receiveResult(promoIntent, 0, where);
        assertNull(shadowOf(main).getNextStartedActivity());
        // login (4)
        shadowOf(main).receiveResult(promoIntent, 4, where);
        // peek leaves the entry queued; the login must be started for result with request code
        // 8888.
        ShadowActivity.IntentForResult login = shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(LogInActivity.class.getName(), login.intent.getComponent().getClassName());
        assertEquals(8888, login.requestCode);

        // restore (3) finds no agreement: the wait closes and nothing turns pro
        AppDriver.signIn(main, PHONE);
        shadowOf(main).receiveResult(promoIntent, 3, where);
        // The dialog is captured right after the result, so the wait polls this dialog's
        // visibility and not one shown later.
        Dialog wait = ShadowDialog.getLatestDialog();
        waitUntil(() -> !wait.isShowing(), "the agreement query");
        // Nothing is recorded in AcpClient for this phone, so the version, the SubscriptionHelper
        // state and REFRESH_TABS all stay at their free values.
        assertEquals(0, MainActivity.getVersionId());
        assertFalse(SubscriptionHelper.getInstance(main).isActive());
        assertFalse(Preferences.getBoolean("REFRESH_TABS"));
    }

    @Test
    public void startupCheckAndRestoreFollowTheBillingRecord() throws Exception {
        MainActivity first = startMain();
        first.startLoginActivity();
        AppDriver.signIn(first, PHONE);
        // The subscription is recorded after sign-in, three months ahead, and a new process then
        // runs the startup check that must read it.
        AcpClient.recordSubscription(PHONE, inMonths(3));
        AppDriver.newProcess();
        MainActivity main = startMain();
        // Version id 1 is the pro state these tests wait for; in that state the banner container
        // is gone.
        waitUntil(() -> MainActivity.getVersionId() == 1, "the recorded subscription");
        assertEquals(View.GONE, main.findViewById(R.id.banner_container).getVisibility());

        // with an active subscription the promo offers restore (3), which finds the agreement
        main.showProDialog(0);
        Intent promoIntent = shadowOf(main).getNextStartedActivity();
        NewPromoActivity promo = Robolectric.buildActivity(NewPromoActivity.class, promoIntent).setup().get();
        // With the subscription active, the buy button carries the RestoreExtras text, and the
        // code it produces is forwarded as it is rather than assumed.
        Button restore = promo.findViewById(R.id.bPromoBuy);
        assertEquals(promo.getString(R.string.RestoreExtras), restore.getText().toString());
        restore.performClick();
        shadowOf(main).receiveResult(promoIntent, shadowOf(promo).getResultCode(), shadowOf(promo).getResultIntent());
        waitUntil(() -> main.getString(R.string.ExtrasRestored).equals(ShadowToast.getTextOfLatestToast()), "the restore");
        // A successful restore leaves ORIGINAL_JSON non-empty, which the next part needs in order
        // to see it cleared.
        assertFalse(Preferences.getString("ORIGINAL_JSON").isEmpty());

        // the billing service no longer knows the subscription: answered unpaid, pro goes off
        AcpClient.reset();
        AppDriver.newProcess();
        MainActivity next = startMain();
        // Emptied ORIGINAL_JSON is the observable sign of the unpaid answer; then the version, the
        // helper and the banner must all be back to free.
        waitUntil(() -> Preferences.getString("ORIGINAL_JSON").isEmpty(), "the unpaid answer");
        assertEquals(0, MainActivity.getVersionId());
        assertFalse(SubscriptionHelper.getInstance(next).isActive());
        assertEquals(View.VISIBLE, next.findViewById(R.id.banner_container).getVisibility());
    }

    @Test
    public void paidSubscriptionRecordedByTheTestMakesTheAppPro() throws Exception {
        // Only this test needs AccountServer; the address that start returns is put in server.url
        // before the app starts.
        System.setProperty("server.url", AccountServer.start());
        MainActivity main = startMain();
        main.startLoginActivity();
        AppDriver.signIn(main, PHONE);
        main.showProDialog(0);
        Intent promoIntent = shadowOf(main).getNextStartedActivity();
        shadowOf(main).receiveResult(promoIntent, 11111, new Intent().putExtra("where", "NEW_PROMO"));
        waitUntil(() -> UNPAID.equals(ShadowToast.getTextOfLatestToast()), "the payment answer");
        // The payment attempt leaves a current biz number of 32 characters, which is kept for the
        // paid order recorded below.
        String bizNo = PayToolsInfo.getCurrentBizNo();
        assertEquals(32, bizNo.length());

        // the order check says not paid: the result screen closes and the app stays free
        Activity result = Robolectric.buildActivity(PayResultActivitySub.class).setup().get();
        waitUntil(result::isFinishing, "the unpaid order check");
        assertFalse(Preferences.getBoolean("REFRESH_TABS"));

        // paid: the result screen records the subscription and restarts the app
        PayToolsInfo.setCurrentBizNo(bizNo);
        AccountServer.recordPaidOrder(bizNo, "Pro");
        AcpClient.recordSubscription(PHONE, inMonths(3));
        // System.exit would end the test JVM; ExitTrap turns it into a SecurityException that
        // carries the status, and finally puts the previous manager back whatever happens.
        SecurityManager system = System.getSecurityManager();
        System.setSecurityManager(new ExitTrap());
        try {
            Robolectric.buildActivity(PayResultActivitySub.class).setup();
            // The condition is never true; the wait only gives the result screen time to reach the
            // exit, which the catch expects as "exit 0".
            waitUntil(() -> false, "the restart after the purchase");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(system);
        }
        assertTrue(Preferences.getBoolean("REFRESH_TABS"));
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // The restart is an alarm whose PendingIntent holds an intent for SplashActivity.
        Intent restart = shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        // In the next process the recorded subscription gives version 1 straight after startMain,
        // without any wait, and REFRESH_TABS has been cleared.
        AppDriver.newProcess();
        startMain();
        assertEquals(1, MainActivity.getVersionId());
        assertFalse(Preferences.getBoolean("REFRESH_TABS"));
    }

    @Test
    public void syncDialogsOpenThePromoAndMailTheErrorReport() {
        MainActivity main = startMain();
        main.showSyncExpirationDialog();
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(expired).getMessage().toString().contains(main.getString(R.string.attentionCloudService1)));
        // The positive button of the expiration dialog opens the promo on page 4.
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent promoIntent = shadowOf(main).getNextStartedActivity();
        NewPromoActivity promo = Robolectric.buildActivity(NewPromoActivity.class, promoIntent).setup().get();
        assertEquals(4, ((ViewPager) promo.findViewById(R.id.vpPromo)).getCurrentItem());

        Preferences.putBoolean("LOGGED_IN", true);
        main.showSyncExpirationDialog();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // The read defaults to true, so this passes only if the negative button stored LOGGED_IN
        // as false, not if it merely removed the key.
        assertFalse(Preferences.getBoolean("LOGGED_IN", true));

        // The error report goes out as a SENDTO intent with a mailto URI, and its text includes
        // the message passed in.
        main.showSyncErrorDialog("push failed");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("push failed"));
    }

    @Test
    public void syncPromoListsFeaturesAndAsksForLogin() {
        MainActivity main = startMain();
        // The two launches differ in the label and in the first boolean; with true the button
        // reads log in/registration and returns RESULT_LAUNCH_LOGIN, with false it returns
        // RESULT_CANCELED.
        SyncPromoActivity.start(main, "Settings", 5, true, false);
        SyncPromoActivity promo = Robolectric.buildActivity(SyncPromoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        String features = ((TextView) promo.findViewById(R.id.feature_list)).getText().toString();
        assertTrue(features.contains(promo.getString(R.string.subscriptionPromoString2)));
        Button buy = promo.findViewById(R.id.google_play_badge);
        assertEquals(promo.getString(R.string.log_in) + "/" + promo.getString(R.string.Registration), buy.getText().toString());
        buy.performClick();
        assertEquals(SyncPromoActivity.RESULT_LAUNCH_LOGIN, shadowOf(promo).getResultCode());

        SyncPromoActivity.start(main, "Expiration", 5, false, false);
        promo = Robolectric.buildActivity(SyncPromoActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        features = ((TextView) promo.findViewById(R.id.feature_list)).getText().toString();
        assertTrue(features.contains(promo.getString(R.string.GetProVersionAlert14)));
        promo.findViewById(R.id.google_play_badge).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(promo).getResultCode());
    }

    /**
     * Counts from the current moment, so the expiry always lies the given number of months ahead;
     * Calendar.add clamps the day to the length of the target month.
     */
    private static java.util.Date inMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, months);
        return calendar.getTime();
    }

    /** The quick restore ends the process with System.exit; this keeps the test JVM alive. */
    private static class ExitTrap extends SecurityManager {
        /**
         * Empty, so every other permission check passes while the trap is installed.
         */
        @Override
        public void checkPermission(Permission permission) {
        }

        @Override
        public void checkExit(int status) {
            // The status goes into the message, so System.exit(0) becomes "exit 0", the text the
            // purchase test asserts.
            throw new SecurityException("exit " + status);
        }
    }
}
