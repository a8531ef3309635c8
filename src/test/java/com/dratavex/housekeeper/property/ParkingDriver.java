package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.app.home.ParkingHomeActivity;
import com.dratavex.housekeeper.utils.jpush.MyReceiver;
import com.dratavex.lib_utils.Utils;

import org.robolectric.RuntimeEnvironment;

import static com.dratavex.housekeeper.property.PropertyDriver.WAIT;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the parking tests. */
final class ParkingDriver {

    static final String LOT = "春风花园地面停车场";

    private ParkingDriver() {
    }

    /** Opens the "Ketuo" push as the push service hands it over and follows it to the parking home. */
    static Activity openFromPush(String card) throws Exception {
        Bundle extras = new Bundle();
        extras.putString("cn.jpush.android.EXTRA",
                "{\"type\":\"Ketuo\",\"data\":\"{\\\"id\\\":\\\"1\\\",\\\"card\\\":\\\"" + card
                        + "\\\",\\\"eid\\\":\\\"1\\\"}\"}");
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtras(extras);
        new MyReceiver().onReceive(RuntimeEnvironment.getApplication(), push);
        // the push starts the home screen with the parking screen on top
        Intent parking = null;
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (ParkingHomeActivity.class.getName().equals(next.getComponent().getClassName())) {
                parking = next;
            }
        }
        assertNotNull("the push opened no parking screen", parking);
        return AppDriver.follow(parking);
    }

    /** The first plate of the lot: a temporary car parked for 95 minutes. */
    static Activity homeAtLot() throws Exception {
        return homeAtLot("", "入场时长");
    }

    /**
     * From the push (about a plate, or none) to the lot, as a user would pick it in the lot list,
     * until the card panel shows the text.
     */
    static Activity homeAtLot(String card, String shown) throws Exception {
        Activity home = openFromPush(card);
        AppDriver.waitForText(home, LOT);
        AppDriver.tapText(home, LOT);
        assertTrue(AppDriver.waitFor(() -> "301".equals(Utils.getSpUtils().getString("logicParkingId"))
                && AppDriver.shows(home, shown), WAIT));
        return home;
    }
}
