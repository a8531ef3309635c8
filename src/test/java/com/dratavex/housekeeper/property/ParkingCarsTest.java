/*
 * Tests the car screens of the parking module for the member signed in by PropertyDriver. Each
 * test starts from myCars, which opens the parking home at the first lot and follows its
 * toolbar_help menu item to KetuoMineActivity. Deleting a car is confirmed in a dialog and removes
 * row 4003 from parking_vehicles. Adding types a plate key by key on the custom keyboard and
 * expects it stored under lot 301. Certification sends an SMS code to the masked phone and marks
 * the vehicle authenticated.
 */
package com.dratavex.housekeeper.property;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.KetuoAddCarActivity;
import com.dratavex.housekeeper.app.home.KetuoMineActivity;
import com.dratavex.housekeeper.app.home.KetuoPlateNumberCertificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static com.dratavex.housekeeper.property.PropertyDriver.WAIT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My cars (list, delete), adding a car and certifying a plate by SMS, from the parking home's menu. */
@RunWith(RobolectricTestRunner.class)
public class ParkingCarsTest {

    /**
     * Set by PropertyDriver.signIn before each test; the assertions read parking_vehicles from its
     * store.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = PropertyDriver.signIn();
    }

    @Test
    public void deleteACarInMyCars() throws Exception {
        Activity mine = myCars();
        // row finds the list entry showing that plate, so the delete button tapped belongs to
        // 粤B11111 and not to the other car.
        AppDriver.tap(RepairRecordTest.row(mine, "粤B11111").findViewById(R.id.buttonDelete));
        PropertyDriver.confirm();
        assertTrue(AppDriver.waitFor(() -> "删除成功".equals(AppDriver.toast()), WAIT));
        assertFalse(AppDriver.shows(mine, "粤B11111"));
        assertTrue(AppDriver.shows(mine, "粤B12345"));
        // Row 4003 is the vehicle behind 粤B11111, and it is gone from the store.
        assertNull(server.store().find("parking_vehicles", "id", "4003"));
    }

    @Test
    public void addACar() throws Exception {
        Activity mine = myCars();
        AppDriver.tap(mine.findViewById(R.id.buttonAddCar));
        Activity add = AppDriver.follow(AppDriver.nextStarted(mine, WAIT));
        assertTrue(add instanceof KetuoAddCarActivity);
        View keyboard = add.findViewById(R.id.keyboard);
        // Each key is found by its tag, so the plate is entered as a sequence of key presses.
        for (String key : new String[]{"粤", "B", "5", "4", "3", "2", "1"}) {
            AppDriver.tap(keyboard.findViewWithTag(key));
        }
        AppDriver.tap(add.findViewById(R.id.button_cart_confirm));
        AppDriver.waitForText(add, "添加成功");
        PropertyDriver.confirm();
        assertTrue(add.isFinishing());
        // After the success dialog is confirmed, the screen finishes with result code 546 for the
        // list.
        assertEquals(546, shadowOf(add).getResultCode());
        // The new car is stored with logicParkingId 301.
        assertEquals("301", server.store().find("parking_vehicles", "card", "粤B54321").get("logicParkingId"));
    }

    @Test
    public void aKeyDeletedFromThePlateIsNotAdded() throws Exception {
        Activity mine = myCars();
        AppDriver.tap(mine.findViewById(R.id.buttonAddCar));
        Activity add = AppDriver.follow(AppDriver.nextStarted(mine, WAIT));
        View keyboard = add.findViewById(R.id.keyboard);
        for (String key : new String[]{"粤", "B", "5", "4", "3", "2", "1", "9"}) {
            AppDriver.tap(keyboard.findViewWithTag(key));
        }
        // the last key was one too many: its slot, then delete
        AppDriver.tap(add.findViewById(R.id.button_add_cart8));
        // With slot 8 selected, the delete key clears its 9, leaving 粤B54321.
        AppDriver.tap(keyboard.findViewWithTag("删"));
        AppDriver.tap(add.findViewById(R.id.button_cart_confirm));
        AppDriver.waitForText(add, "添加成功");
        assertEquals("301", server.store().find("parking_vehicles", "card", "粤B54321").get("logicParkingId"));
        // No row holds the eight-character plate, so the deleted key never reached the server.
        assertNull(server.store().find("parking_vehicles", "card", "粤B543219"));
    }

    @Test
    public void certifyAPlateBySms() throws Exception {
        Activity mine = myCars();
        // The unverified label appears only after the car list loads; tapping it opens
        // certification for that car.
        AppDriver.waitForText(mine, "未认证，点击认证");
        AppDriver.tapText(mine, "未认证，点击认证");
        Activity cert = AppDriver.follow(AppDriver.nextStarted(mine, WAIT));
        assertTrue(cert instanceof KetuoPlateNumberCertificationActivity);
        assertTrue(AppDriver.shows(cert, "粤B11111"));
        // The phone is shown with its middle four digits masked.
        AppDriver.waitForText(cert, "138****0001");
        AppDriver.tap(cert.findViewById(R.id.buttonGetAuthcode));
        // Waits until the server has issued a code for the member's phone before typing it in.
        assertTrue(AppDriver.waitFor(() -> server.lastSmsCode("13800000001") != null, WAIT));
        ((EditText) cert.findViewById(R.id.editTextAuthcode)).setText(server.lastSmsCode("13800000001"));
        AppDriver.tap(cert.findViewById(R.id.buttonConfirm));
        // Vehicle 4003 becomes authenticated "1" in the store once the code is confirmed.
        assertTrue(AppDriver.waitFor(() -> "1".equals(server.store().find("parking_vehicles", "id", "4003").get("authenticated")), WAIT));
        AppDriver.waitForText(cert, cert.getString(R.string.ketuo_passCertification_tips));
    }

    /** My cars at the first lot, from the parking home's menu. */
    static Activity myCars() throws Exception {
        Activity home = ParkingDriver.homeAtLot();
        // Lets the parking home finish loading before its menu item is clicked.
        AppDriver.waitForLoading();
        shadowOf(home).clickMenuItem(R.id.toolbar_help);
        Activity mine = AppDriver.follow(AppDriver.nextStarted(home, WAIT));
        assertTrue(mine instanceof KetuoMineActivity);
        // Returns only once the list shows 粤B11111, so callers can act on rows straight away.
        AppDriver.waitForText(mine, "粤B11111");
        return mine;
    }
}
