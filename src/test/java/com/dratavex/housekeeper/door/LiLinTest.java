package com.dratavex.housekeeper.door;

import android.app.Activity;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinCallsRecordDetailActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinDoorActivity;
import com.dratavex.housekeeper.app.devices.door.activity.LiLinKeyPacketActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The LiLin door screens, launched directly as their host would (nothing in the app starts them). */
@RunWith(RobolectricTestRunner.class)
public class LiLinTest {

    @Before
    public void setUp() {
        DoorDriver.signIn();
    }

    @Test
    public void hubTilesOpenKeyPacketCallRecordsWithDetailAndCalls() throws Exception {
        Activity hub = AppDriver.launch(LiLinDoorActivity.class);
        AppDriver.waitForText(hub, "云对讲");

        AppDriver.tapText(hub, "钥匙包");
        Activity keys = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LiLinKeyPacketActivity.class, keys.getClass());
        AppDriver.waitForText(keys, "示例小区12栋");

        AppDriver.tapText(hub, "对讲记录");
        Activity records = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LiLinCallsRecordActivity.class, records.getClass());
        AppDriver.waitForText(records, "示例小区");
        AppDriver.tapText(records, "示例小区");
        Activity detail = AppDriver.follow(AppDriver.nextStarted(records, DoorDriver.WAIT));
        assertEquals(LiLinCallsRecordDetailActivity.class, detail.getClass());

        AppDriver.tapText(hub, "云对讲");
        Activity calls = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LiLinCallsActivity.class, calls.getClass());
    }
}
