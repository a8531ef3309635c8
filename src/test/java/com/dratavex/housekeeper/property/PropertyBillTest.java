/*
 * Drives the property bill screens one at a time, each launched with the extras it reads, after
 * setUp signs user 1001 in. The first test covers the payment screen's hand-off dialog, the paid
 * records and one month's charges of house 101, and the room switch that returns the chosen house
 * id as its result. The second test switches the stored ids to a user with no approved house and
 * checks that the room list still ends its loading.
 */
package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.content.Intent;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.PropertyPaymentActivity;
import com.dratavex.housekeeper.app.home.PropertyPaymentDetailActivity;
import com.dratavex.housekeeper.app.home.PropertyPaymentRecordActivity;
import com.dratavex.housekeeper.app.home.PropertyRoomChangeActivity;
import com.dratavex.housekeeper.widget.CommonSwipeRefreshLayout;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.dratavex.housekeeper.property.PropertyDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The property bill screens, launched as their host would (nothing in this version starts them). */
@RunWith(RobolectricTestRunner.class)
public class PropertyBillTest {

    @Before
    public void setUp() {
        PropertyDriver.signIn();
    }

    @Test
    public void billScreens() throws Exception {
        // the payment screen hands the bills to the WeChat mini-program and leaves
        PropertyPaymentActivity payment = AppDriver.launch(PropertyPaymentActivity.class);
        // The certification hint appears as text on the screen; confirming its dialog must close
        // the screen.
        assertTrue(AppDriver.texts(payment).contains(payment.getString(R.string.hint_payment_wechat_certification)));
        PropertyDriver.confirm();
        assertTrue(payment.isFinishing());

        // paid records of house 101
        Activity records = AppDriver.launch(PropertyPaymentRecordActivity.class,
                intent(PropertyPaymentRecordActivity.class).putExtra("houseId", "101"));
        // The record number appears once the records have loaded; only then is the amount checked.
        AppDriver.waitForText(records, "WY202404101");
        assertTrue(AppDriver.shows(records, "¥206.5"));

        // the charges of May
        Activity detail = AppDriver.launch(PropertyPaymentDetailActivity.class,
                intent(PropertyPaymentDetailActivity.class).putExtra("symUid", "1").putExtra("symHouseId", "101")
                        .putExtra("month", "2024年05月").putExtra("billall", "211.20"));
        // The charge item appears once the detail has loaded, and its amount is checked after it.
        AppDriver.waitForText(detail, "公摊水电费");
        assertTrue(AppDriver.shows(detail, "¥31.20"));

        // switch to the other house
        Activity rooms = AppDriver.launch(PropertyRoomChangeActivity.class);
        AppDriver.waitForText(rooms, "海景苑A区3座1单元801");
        // Tapping the second house picks it and ends the screen.
        AppDriver.tapText(rooms, "海景苑A区3座1单元801");
        assertTrue(rooms.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(rooms).getResultCode());
        // The result carries hid 201, the house just tapped, and not 101.
        assertEquals("201", shadowOf(rooms).getResultIntent().getStringExtra("hid"));
    }

    /**
     * Builds an explicit intent bound to the application context for the launches above.
     */
    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void noCertifiedHouseToSwitchTo() {
        // user 1002 has no approved house
        Utils.getSpUtils().put("mid", "1002");
        Utils.getSpUtils().put("sso_user_id", "50002");
        Activity rooms = AppDriver.launch(PropertyRoomChangeActivity.class);
        assertTrue(AppDriver.waitFor(() -> "您还没有认证房屋".equals(AppDriver.toast()), WAIT));
        // The refresh indicator has stopped, so the empty answer still ends the loading.
        assertFalse(((CommonSwipeRefreshLayout) rooms.findViewById(R.id.swiperefresh_layout)).isRefreshing());
    }
}
