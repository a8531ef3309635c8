/*
 * Covers property-keeping appointments for member 1001, signed in through ProfileSession. The list
 * is reached from the mine tab and shows the seeded order. Booking goes through the 物业宝 page,
 * whose appointment button opens a dialog listing the member's houses. Picking the second house
 * and submitting adds one order for house 201. Submitting without picking another house is
 * refused, because that house already has an open order, and nothing is started. An empty orders
 * table shows the list's empty view.
 */
package com.dratavex.housekeeper.mine;

import android.widget.ListView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureSuccessActivity;
import com.dratavex.housekeeper.app.home.property_treasure.PropertyTreasureWebViewActivity;
import com.dratavex.housekeeper.app.mine.PropertyTreasureListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.dratavex.housekeeper.AppDriver.shows;
import static com.dratavex.housekeeper.AppDriver.waitForText;
import static com.dratavex.housekeeper.mine.ProfileSession.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Property-keeping appointments: the list from the mine tab, and booking from its page. */
@RunWith(RobolectricTestRunner.class)
public class TreasureTest {

    @Test
    public void listThenBookAnotherAppointment() throws Exception {
        StubServer server = signIn();
        // fromMineTab taps the property-keeping row and follows the list screen it starts.
        PropertyTreasureListActivity list = fromMineTab(R.id.relativeLayout_property_treasure, PropertyTreasureListActivity.class);
        waitForText(list, "WYB20230001");
        waitForText(list, "刘经理");

        // the booking page is the home icon 物业宝
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        AppDriver.tapText(home, "物业宝");
        PropertyTreasureWebViewActivity page = next(home, PropertyTreasureWebViewActivity.class);
        tap(page, R.id.bt_appointment);
        waitForText(page, "海景苑");
        ListView houses = dialog().findViewById(R.id.address_list);
        // Clicks position 1 with its child view, as a tap on the second row would.
        houses.performItemClick(houses.getChildAt(1), 1, 1);
        tapDialog(R.id.bt_submit);
        next(page, PropertyTreasureSuccessActivity.class);
        // Exactly one order now exists for house 201.
        assertEquals(1, server.store().where("propertykeep_orders", "houseId", "201").size());
    }

    @Test
    public void aHouseWithAnOpenAppointmentIsRefused() throws Exception {
        StubServer server = signIn();
        PropertyTreasureWebViewActivity page = AppDriver.launch(PropertyTreasureWebViewActivity.class);
        tap(page, R.id.bt_appointment);
        waitForText(page, "春风花园");
        tapDialog(R.id.bt_submit);
        // Accepts the refusal text either on the page or in the latest toast.
        waitForState("refusal not shown", () -> shows(page, "进行中的预约")
                || String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains("进行中的预约"));
        // A 300 ms look for a started activity shows that the success screen was not opened.
        assertNull(AppDriver.nextStarted(page, 300));
        // The member still has exactly one order, the open one already in the store.
        assertEquals(1, server.store().where("propertykeep_orders", "mid", "1001").size());
    }

    @Test
    public void noAppointmentsShowsTheEmptyLayout() throws Exception {
        StubServer server = signIn();
        // Every order row is deleted before launch, so the list loads empty.
        server.store().deleteWhere("propertykeep_orders", r -> true);
        PropertyTreasureListActivity list = AppDriver.launch(PropertyTreasureListActivity.class);
        waitForState("empty layout not shown", () -> list.findViewById(R.id.empty_view).isShown());
    }
}
