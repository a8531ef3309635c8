package com.dratavex.housekeeper.door;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.torsano.accesscontrol.service.DeviceService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The hands-free opening service, fed by DeviceProxy: shake to open, screen-on as the app set it. */
@RunWith(RobolectricTestRunner.class)
public class DoorServiceTest {

    private ShadowSensorManager sensors;
    private Sensor accelerometer;

    @Before
    public void setUp() {
        DoorDriver.signInAtLingyiEstate();
    }

    /**
     * Signs the SDK in through the home screen's Lingyi icon, opens once with the open-door button
     * (which hands the service the user's doors), waits out the 2.5 s between openings, and turns
     * the screen on (the service then listens to the accelerometer).
     */
    private DeviceService signedInService() {
        HomeActivity home = DoorDriver.homeWithDoors();
        DoorDriver.tapLingyiIcon(home);
        assertNotNull(AppDriver.nextStarted(home, DoorDriver.WAIT));
        DoorDriver.runDoorService();
        AppDriver.tap(home.findViewById(R.id.button_tab_open_door));
        DeviceService service = DoorDriver.runDoorService();
        assertTrue(AppDriver.waitFor(() -> "开门成功".equals(AppDriver.toast()), DoorDriver.WAIT));
        AppDriver.waitFor(() -> false, 2600);
        sensors = shadowOf((SensorManager) service.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        AppDriver.idle();
        ShadowToast.reset();
        return service;
    }

    private void reading(float v) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer)
                .setValues(new float[]{v, v, v}).build());
    }

    @Test
    public void aShakeOpensTheDoorsOfTheUsersAreas() throws Exception {
        signedInService();
        reading(0f);
        AppDriver.waitFor(() -> false, 200);// readings come at least 120 ms apart
        reading(60f);
        AppDriver.waitFor(() -> "开门成功".equals(AppDriver.toast()), DoorDriver.WAIT);
        assertEquals("开门成功", AppDriver.toast());
    }

    @Test
    public void screenOnDoesNotOpenOnceTheAppTurnedItOff() {
        signedInService();// the screen went on after DeviceProxy.setSupportScreenTrigger(false)
        AppDriver.waitFor(() -> false, 1500);
        assertNull(AppDriver.toast());
    }

    @Test
    public void aGentleMoveDoesNotOpen() {
        signedInService();
        reading(0f);
        AppDriver.waitFor(() -> false, 200);// readings come at least 120 ms apart
        reading(1f);
        AppDriver.waitFor(() -> false, 1500);
        assertEquals(null, AppDriver.toast());
    }
}
