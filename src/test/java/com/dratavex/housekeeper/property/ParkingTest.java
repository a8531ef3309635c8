/*
 * Walks the main parking paths: paying a temporary fee, coming back from the wallet app to the
 * records screen, and renewing a month card. Each test signs in through setUp, enters the parking
 * home through ParkingDriver's push flow, and moves between screens by taking the intent a screen
 * started (nextStarted) and building it (follow). paidAndBack wraps the pay path so that two tests
 * can start from the records screen's intent. The tests end by reading the bill or charge row that
 * the StubServer stored for the vehicle.
 */
package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.KetuoMonthCardRenewActivity;
import com.dratavex.housekeeper.app.home.KetuoOrderPlaymentActivity;
import com.dratavex.housekeeper.app.home.KetuoParkingRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import androidx.test.platform.app.InstrumentationRegistry;
import stubserver.StubServer;
import stubserver.Store;

import static com.dratavex.housekeeper.property.PropertyDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The parking home opened by a push, paying a temporary fee (then the records), renewing a month card. */
@RunWith(RobolectricTestRunner.class)
public class ParkingTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = PropertyDriver.signIn();
    }

    @Test
    public void payTheTemporaryFeeOfAParkedCar() throws Exception {
        // Opens lot 301 with the first plate's temporary stay on the card panel.
        Activity home = ParkingDriver.homeAtLot();
        // 95 minutes at the lot: 30 free, then two started hours at 5
        AppDriver.waitForText(home, "￥10.00");
        // The 10.00 shown traces as 95 minus 30 free minutes, which leaves 65; those round up to 2
        // started hours, and 2 × 5 gives 10.00.
        AppDriver.tap(home.findViewById(R.id.bt_order_pay));
        Activity pay = AppDriver.follow(AppDriver.nextStarted(home, WAIT));
        // The pay button of a temporary car leads to the order payment screen.
        assertTrue(pay instanceof KetuoOrderPlaymentActivity);
        AppDriver.waitForText(pay, "￥10.00");

        // the pay channels come with the screen's second answer
        assertTrue(AppDriver.waitFor(() -> pay.findViewById(R.id.view_alipay).getTag() != null, WAIT));
        // Tapping the channel view selects the wallet app's channel before confirming.
        AppDriver.tap(pay.findViewById(R.id.view_alipay));
        AppDriver.tap(pay.findViewById(R.id.buttonConfirm));
        Intent wallet = AppDriver.nextStarted(pay, WAIT);
        assertTrue(wallet.getDataString().startsWith("alipays://"));
        // Takes the vehicle's open bill, the one in state 1; a row without a state also counts as
        // 1 through the default.
        Store.Row bill = server.store().where("parking_temp_bills", "vehicleId", "4001").stream()
                .filter(b -> b.getInt("state", 1) == 1).findFirst().get();
        // The selected channel is stored as 2; the default of 0 would mean that no channel was
        // stored.
        assertEquals(2, bill.getInt("channel", 0));

        // back from the wallet app: the records
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(pay);
        // Pausing and then resuming the pay screen plays the return from the wallet app; on that
        // resume the pay screen starts the records screen, which the next line picks up.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(pay);
        Activity records = AppDriver.follow(AppDriver.nextStarted(pay, WAIT));
        assertTrue(records instanceof KetuoParkingRecordActivity);
        // The records list shows the paid stay's time once it has loaded.
        AppDriver.waitForText(records, "2024-05-03 19:00:00");
    }

    /** Pays the first plate's fee with the wallet app and comes back: the records screen's start. */
    private static Intent paidAndBack() throws Exception {
        Activity home = ParkingDriver.homeAtLot();
        AppDriver.tap(home.findViewById(R.id.bt_order_pay));
        Activity pay = AppDriver.follow(AppDriver.nextStarted(home, WAIT));
        assertTrue(AppDriver.waitFor(() -> pay.findViewById(R.id.view_alipay).getTag() != null, WAIT));
        AppDriver.tap(pay.findViewById(R.id.view_alipay));
        AppDriver.tap(pay.findViewById(R.id.buttonConfirm));
        // The wallet intent is taken and dropped so that the next nextStarted returns the records
        // intent and not this one.
        AppDriver.nextStarted(pay, WAIT);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(pay);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(pay);
        // Returns the records intent without building it, so a caller can build it either through
        // a controller or through follow.
        return AppDriver.nextStarted(pay, WAIT);
    }

    @Test
    public void turningThePhoneKeepsTheParkingRecords() throws Exception {
        // Built through an ActivityController so that the test can call recreate on it later.
        ActivityController<KetuoParkingRecordActivity> records =
                Robolectric.buildActivity(KetuoParkingRecordActivity.class, paidAndBack()).setup();
        AppDriver.waitForText(records.get(), "2024-05-03 19:00:00");
        // recreate destroys and rebuilds the screen as a rotation would; the next wait reads the
        // new instance through records.get().
        records.recreate();
        AppDriver.waitForText(records.get(), "2024-05-03 19:00:00");
    }

    @Test
    public void clearTheParkingRecords() throws Exception {
        Activity records = AppDriver.follow(paidAndBack());
        AppDriver.waitForText(records, "2024-05-03 19:00:00");

        // the delete item shows on the parking tab only
        MenuItem delete = ((Toolbar) records.findViewById(R.id.toolbar)).getMenu().findItem(R.id.toolbar_help);
        // The delete item is the toolbar_help menu item and must be visible on the parking tab.
        assertTrue(delete != null && delete.isVisible());
        AppDriver.tap(records.findViewById(R.id.tv_tab_payment));
        // The same MenuItem object is checked after the switch; the payment tab hides it.
        assertFalse(delete.isVisible());
        AppDriver.tap(records.findViewById(R.id.tv_tab_parking));
        // The test returns to the parking tab first, since delete shows only there, and then
        // confirms the dialog.
        AppDriver.tapText(records, "删除");
        PropertyDriver.confirm();
        assertTrue(AppDriver.waitFor(() -> !AppDriver.shows(records, "2024-05-03 19:00:00"), WAIT));
        // The row leaves the screen, yet none of vehicle 4001's bills is in state 3 on the server
        // afterwards.
        assertTrue(server.store().where("parking_temp_bills", "vehicleId", "4001").stream()
                .noneMatch(b -> b.getInt("state", 1) == 3));
    }

    @Test
    public void renewAMonthCard() throws Exception {
        // the push about the second plate, a month card, shows that car first
        Activity home = ParkingDriver.homeAtLot("粤B67890", "月卡");
        // Position 1 means the pushed plate, the lot's second car, is selected and not the first.
        assertEquals(1, ((Gallery) home.findViewById(R.id.myGallery)).getSelectedItemPosition());
        // then the other lot: its own month card car, 20 days and today left
        AppDriver.tapText(home, ParkingDriver.LOT);
        // Tapping the lot name opens the lot list, and this tap picks the other lot.
        AppDriver.tapText(home, "春风花园地下车库");
        // The 21 counts the 20 remaining days plus today.
        assertTrue(AppDriver.waitFor(() -> "21".equals(((TextView) home.findViewById(R.id.textViewMonthCardDay)).getText().toString()), WAIT));
        AppDriver.tap(home.findViewById(R.id.bt_order_pay));
        Activity renew = AppDriver.follow(AppDriver.nextStarted(home, WAIT));
        assertTrue(renew instanceof KetuoMonthCardRenewActivity);
        AppDriver.waitForText(renew, "3个月");
        GridView months = renew.findViewById(R.id.gridView_months);
        // The loading wait comes before the click, so the grid's adapter already holds the loaded
        // month options.
        AppDriver.waitForLoading();
        // getView builds a fresh item view for position 1, and performItemClick with position and
        // id 1 picks the second option as a user tap would.
        months.performItemClick(months.getAdapter().getView(1, null, months), 1, 1);
        assertTrue(AppDriver.shows(renew, "￥1000.00"));

        assertTrue(AppDriver.waitFor(() -> renew.findViewById(R.id.view_alipay).getTag() != null, WAIT));
        AppDriver.tap(renew.findViewById(R.id.view_alipay));
        AppDriver.tap(renew.findViewById(R.id.buttonConfirm));
        Intent wallet = AppDriver.nextStarted(renew, WAIT);
        assertTrue(wallet.getDataString().startsWith("alipays://"));
        // The charge is filed under vehicle 4004, the other lot's car, and not under the pushed
        // plate.
        Store.Row order = server.store().where("parking_period_charges", "vehicleId", "4004").stream()
                .filter(r -> r.getInt("state", 1) == 1).findFirst().get();
        // Rule 605 is the one behind the second option, and channel 2 matches the channel view
        // tapped above.
        assertEquals("605", order.get("ruleId"));
        assertEquals(2, order.getInt("channel", 0));
    }
}
