/*
 * Robolectric tests that drive MainActivity's extras shop through AppDriver, covering a package's
 * detail screen, buying it, restoring paid orders and the payment result screen. Each test starts
 * from a reset driver process and a reset AcpClient, then builds MainActivity. A test that needs
 * the account server points the app at it through the server.url system property, and tearDown
 * undoes that. The workouts helper reads the workout names from the database, so a test compares
 * the list before and after a payment to see whether a package was installed. payResult pauses
 * main and then opens the result screen, in the order a real payment would.
 */
package com.lannera.point;

import static com.lannera.point.AppDriver.findText;
import static com.lannera.point.AppDriver.idle;
import static com.lannera.point.AppDriver.text;
import static com.lannera.point.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.test.platform.app.InstrumentationRegistry;

import com.lannera.point.util.PayToolsInfo;
import com.lannera.point.util.Preferences;
import com.lanlelio.acp.sdk.AcpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.AccountServer;

/** The extras shop: a package's detail, buying (the billing stand-in answers unpaid), restoring paid orders and the paid result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ExtrasTest {

    /**
     * Phone number used for every sign-in, and the account AcpClient records the paid order under
     * in the restore test.
     */
    private static final String PHONE = "13800138000";

    private MainActivity main;

    @Before
    public void setUp() {
        // The driver process and the AcpClient records are both reset before MainActivity is
        // built, so main never starts on state left by an earlier test.
        AppDriver.newProcess();
        AcpClient.reset();
        main = AppDriver.startMain();
    }

    @After
    public void tearDown() {
        // stop also clears the server's users, tokens and paid orders, and clearing server.url
        // keeps the next test from using a port that is closed now.
        AccountServer.stop();
        System.clearProperty("server.url");
    }

    @Test
    public void buyingAPackageAsksToLogInThenTellsThatThePaymentDidNotGoThrough() {
        ListView extras = openExtras();
        // A row from another package must also be listed, so the shop showed its whole list and
        // not only the package opened next.
        assertNotNull(findText(extras, main.getString(R.string.expert1ExtraShortName)));
        openItem(extras, R.string.packagefatExtraShortName);
        View detail = AppDriver.top(main).getView();
        assertEquals(main.getString(R.string.packagefatExtraShortName), text(detail, R.id.tvExtraDetailTitle));
        String description = text(detail, R.id.tvExtraDetailDescription);
        // The package detail must name each of the three workouts the package installs.
        for (int workout : new int[]{R.string.weightlossExtraName, R.string.femaleFatBurnerGymExtraName, R.string.weightlosshomeExtraShortName}) {
            assertTrue(description, description.contains(main.getString(workout)));
        }
        // Before purchase the buy button shows the price, not a restore label.
        assertEquals("¥87.00", text(detail, R.id.bExtraDetailBuy));
        // Snapshot of the workout names, so that the test can later show that a failed payment
        // added nothing.
        List<String> before = workouts();

        // The first click happens while signed out, which asks for a login; only the click after
        // signIn gets as far as the payment channels.
        detail.findViewById(R.id.bExtraDetailBuy).performClick();
        AppDriver.signIn(main, PHONE);
        detail.findViewById(R.id.bExtraDetailBuy).performClick();
        idle();
        AlertDialog channels = ShadowAlertDialog.getLatestAlertDialog();
        // The first channel radio button starts out checked, so Continue works without the user
        // picking a channel.
        assertTrue(((RadioButton) channels.findViewById(R.id.rbAli)).isChecked());
        channels.findViewById(R.id.bPayContinue).performClick();
        // The channel dialog must close as soon as Continue is pressed, before any payment answer
        // arrives.
        assertFalse(channels.isShowing());
        // The payment SDK reports that it could not start, and this toast text is the only sign of
        // that here.
        waitUntil(() -> "支付环境初始化失败".equals(ShadowToast.getTextOfLatestToast()), "the payment answer");
        assertEquals(before, workouts());
        // PURCHASED_IAP stays empty because no purchase was recorded.
        assertEquals("", Preferences.getString("PURCHASED_IAP", ""));
    }

    @Test
    public void restoreFindsNoOrdersUntilOneIsPaidThenTheDetailInstallsItsWorkouts() {
        openExtras();
        // The restore action clicked while signed out leads to the login.
        main.findViewById(R.id.action_done).performClick();
        AppDriver.signIn(main, PHONE);
        // the login refreshes the tabs, which ends the restore action: it comes back with the screen
        assertNull(main.findViewById(R.id.action_done));
        // Leaving and reopening the shop rebuilds the screen, which brings the restore action
        // back.
        main.onBackPressed();
        ListView extras = openExtras();
        main.findViewById(R.id.action_done).performClick();
        idle();
        // Signed in with no paid orders, a restore marks no item as purchased.
        for (ListViewItem item : main.getExtrasItems()) {
            assertFalse(item.getSku(), item.getHasPurchase());
        }

        // paid orders carry the Chinese title
        AcpClient.recordPaidOrder(PHONE, "燃脂套餐", "order-1");
        // A second restore now finds the recorded order and matches it to the package by its
        // title.
        main.findViewById(R.id.action_done).performClick();
        idle();
        openItem(extras, R.string.packagefatExtraShortName);
        Button restore = main.findViewById(R.id.bExtraDetailBuy);
        // A purchased package's detail button offers to restore its workouts instead of showing a
        // price.
        assertEquals(main.getString(R.string.RestoreExtras), restore.getText().toString());
        restore.performClick();
        idle();
        // Restoring from the detail installs the package's three workouts into the database.
        assertTrue(workouts().contains(main.getString(R.string.weightlossExtraName)));
        assertTrue(workouts().contains(main.getString(R.string.femaleFatBurnerGymExtraName)));
        assertTrue(workouts().contains(main.getString(R.string.weightlosshomeExtraShortName)));
        // The app then switches to page 1 and lists the new workout in the workout container.
        assertEquals(1, MainActivity.getPageNum());
        assertNotNull(findText(main.findViewById(R.id.flWorkoutContainer), main.getString(R.string.weightlossExtraName)));
    }

    @Test
    public void aPaidOrderResultInstallsThePackageAndAnUnpaidOneNothing() throws Exception {
        // The app is pointed at AccountServer, whose detail.json answers each bizNo it has no
        // record of as UNPAID with an empty goodsTitle.
        System.setProperty("server.url", AccountServer.start());
        openExtras();
        List<String> before = workouts();

        // the billing service answers the order unpaid: nothing is installed
        PayToolsInfo.setCurrentSku("gym_workout_package");
        PayToolsInfo.setCurrentBizNo("order-2");
        payResult();
        assertEquals(before, workouts());
        assertEquals("", Preferences.getString("PURCHASED_IAP", ""));

        // Recording order-3 makes detail.json answer PAID with this goods title for that bizNo.
        AccountServer.recordPaidOrder("order-3", "健身房套餐");
        PayToolsInfo.setCurrentSku("gym_workout_package");
        PayToolsInfo.setCurrentBizNo("order-3");
        payResult();
        // The gym package's four workouts; the last name is stored with a "1" suffix.
        for (String workout : new String[]{main.getString(R.string.three_daysplitExtraName), main.getString(R.string.workout1ExtraShortName),
                main.getString(R.string.beachbodyExtraName), main.getString(R.string.hstworkoutName) + "1"}) {
            assertTrue(workout, workouts().contains(workout));
        }
        // Resuming main after the paid result shows the thank-you toast.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        idle();
        assertEquals(main.getString(R.string.PurchaseThank), ShadowToast.getTextOfLatestToast());
        assertEquals("", Preferences.getString("PURCHASED_IAP", ""));
        for (ListViewItem item : main.getExtrasItems()) {
            // After the paid result only gym_workout_package is marked purchased; each other item
            // stays unpurchased.
            assertEquals(item.getSku(), item.getSku().equals("gym_workout_package"), item.getHasPurchase());
        }
    }

    @Test
    public void leavingTheShopWhileItRefreshesClosesTheProgressDialog() {
        // A null active network makes the device look offline while the shop refreshes.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        openExtras();
        main.findViewById(R.id.bExtrasRefresh).performClick();
        // The latest dialog is the progress dialog the refresh button opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        // Leaving the shop must dismiss that dialog; the wait fails if it stays open.
        waitUntil(() -> !progress.isShowing(), "the refresh to end");
    }

    /** The result screen the payment SDK opens once a payment ends; it checks the order with the billing service. */
    private void payResult() {
        // Pausing main first matches what happens when the payment screen covers it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        PayResultActivityIAP result = Robolectric.buildActivity(PayResultActivityIAP.class).setup().get();
        // The result screen finishes itself once the billing service has answered its order check.
        waitUntil(result::isFinishing, "the order check");
    }

    private ListView openExtras() {
        AppDriver.openMore(main, main.getString(R.string.ExtraWorkoutsTitle));
        return main.findViewById(R.id.lvExtras);
    }

    private void openItem(ListView extras, int title) {
        // The row is found by its visible title, and the item click needs that row's adapter
        // position.
        View row = AppDriver.row(extras, main.getString(title));
        extras.performItemClick(row, extras.getPositionForView(row), 0);
        idle();
    }

    private List<String> workouts() {
        List<String> names = new ArrayList<>();
        // Each call opens its own DBAdapter and closes it before returning.
        DBAdapter db = new DBAdapter(main);
        db.open();
        Cursor c = db.getAllWorkouts();
        // The loop reads before any move, so it expects getAllWorkouts to return a cursor already
        // on its first row; column 2 holds the workout name.
        while (!c.isAfterLast()) {
            names.add(c.getString(2));
            c.moveToNext();
        }
        db.close();
        return names;
    }
}
