/*
 * Covers two settings screens reached from the Lingyi hub. The Bluetooth switch controls whether
 * opening the door plays the door-open sound. The intercom call settings turn the intercom off for
 * the user and choose which resident of a house the door calls first. Switch states are read
 * through shows, which compares the resource a view's background was created from, and list rows
 * are found with row by the start of one of their texts. Changes are checked both on screen and in
 * the stub server's tables.
 */
package com.dratavex.housekeeper.door;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.LingYiDoorCallSettingDetailActivity;
import com.dratavex.housekeeper.app.home.LingyiDoorBluetoothSettingActivity;
import com.dratavex.housekeeper.app.home.LingyiDoorCallSettingActivity;
import com.dratavex.housekeeper.utils.VoiceUtil;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stubserver.Store;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Lingyi hub's Bluetooth setting and intercom call settings. */
@RunWith(RobolectricTestRunner.class)
public class LingyiSettingsTest {

    /**
     * Kept from setUp so tests can edit seed rows before opening screens and read saved rows
     * afterwards.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = DoorDriver.signInAtLingyiEstate();
        Utils.getSpUtils().put("bluetooth_open", true);// as the guide leaves it
    }

    @Test
    public void bluetoothSettingOffOpensTheDoorWithoutItsSound() throws Exception {
        Activity hub = DoorDriver.lingyiHub();
        AppDriver.tapText(hub, "蓝牙设置");
        Activity setting = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LingyiDoorBluetoothSettingActivity.class, setting.getClass());
        View toggle = setting.findViewById(R.id.bluetooth_setting);
        // The switch starts open because setUp stored bluetooth_open as true.
        assertTrue(shows(toggle, R.mipmap.ic_switch_open));
        AppDriver.tap(toggle);
        assertTrue(shows(toggle, R.mipmap.ic_switch_off));

        // Finishing the setting screen returns to the hub, so the hub's open tile can be tapped.
        setting.finish();
        // the phone can play the door-open sound (half a second long)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + setting.getPackageName() + "/"
                + R.raw.door_open_audio), new ShadowMediaPlayer.MediaInfo(500, 0));
        AppDriver.tapText(hub, "蓝牙开门");
        DoorDriver.runDoorService();
        assertTrue(AppDriver.waitFor(() -> "开门成功".equals(AppDriver.toast()), DoorDriver.WAIT));
        // VoiceUtil.getIntance returns the player for this raw sound, which must not be playing
        // after the open succeeded.
        assertFalse(VoiceUtil.getIntance(RuntimeEnvironment.getApplication(), R.raw.door_open_audio).isPlaying());
    }

    @Test
    public void callSettingsTurnTheIntercomOffAndPickWhoTheDoorCallsFirst() throws Exception {
        // The member row is changed before any screen loads, so the changed status is what the
        // call settings read.
        server.store().find("members", "id", "2").set("status", "1");// 王五, family of the owner's house 101
        Activity hub = DoorDriver.lingyiHub();
        AppDriver.tapText(hub, "呼梯设置");
        Activity settings = AppDriver.follow(AppDriver.nextStarted(hub, DoorDriver.WAIT));
        assertEquals(LingyiDoorCallSettingActivity.class, settings.getClass());
        View callOpen = settings.findViewById(R.id.call_open);
        // The switch shows open only after the settings have loaded, hence the wait.
        assertTrue(AppDriver.waitFor(() -> shows(callOpen, R.mipmap.ic_switch_open), DoorDriver.WAIT));

        AppDriver.tap(callOpen);
        assertTrue(AppDriver.waitFor(() -> shows(callOpen, R.mipmap.ic_switch_off), DoorDriver.WAIT));
        Store.Row sdkUser = server.store().find("sdk_users", "name", "13800000001");
        // Turning the call switch off writes the user's SDK config with the video service
        // disabled; the config text is the assertion message.
        assertTrue(sdkUser.get("config"), sdkUser.get("config").contains("\"video.service.enabled\":false"));
        assertTrue(AppDriver.waitFor(() -> server.store().find("talkback_states", "id", "13800000001") != null,
                DoorDriver.WAIT));
        // The talkback state is saved asynchronously, so it is polled for before its logout value
        // of "2" is read.
        assertEquals("2", server.store().find("talkback_states", "id", "13800000001").get("logout"));

        // only the owner's house opens its receivers; the tenant's is refused
        RecyclerView houses = settings.findViewById(R.id.call_setting_list);
        // Tapping the receiver button of a house the user does not own is refused with a toast.
        AppDriver.tap(row(houses, R.id.house_name, "海景苑").findViewById(R.id.accept_video));
        assertEquals("非业主不能设置可视对讲接收人", ShadowToast.getTextOfLatestToast());
        // The owner's house opens the detail screen, which lists that house's two residents.
        AppDriver.tap(row(houses, R.id.house_name, "春风花园").findViewById(R.id.accept_video));
        Activity detail = AppDriver.follow(AppDriver.nextStarted(settings, DoorDriver.WAIT));
        assertEquals(LingYiDoorCallSettingDetailActivity.class, detail.getClass());
        RecyclerView residents = detail.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitFor(() -> residents.getChildCount() == 2, DoorDriver.WAIT));
        View wangWu = row(residents, R.id.door_user_name, "王五");
        // The seeded resident starts with the first-call switch off.
        assertTrue(shows(wangWu.findViewById(R.id.door_setting), R.mipmap.ic_switch_off));

        AppDriver.tap(wangWu.findViewById(R.id.door_setting));
        // The list redraws after the tap, so the row is looked up again instead of reusing the old
        // view.
        assertTrue(AppDriver.waitFor(() -> shows(row(residents, R.id.door_user_name, "王五")
                .findViewById(R.id.door_setting), R.mipmap.ic_switch_open), DoorDriver.WAIT));
        // Choosing a resident stores that member's id as the first callee of house 101, and the
        // owner's switch now shows off.
        assertEquals("1003", server.store().find("door_call_first", "id", "101").get("mid"));
        assertTrue(shows(row(residents, R.id.door_user_type, "业主").findViewById(R.id.door_setting),
                R.mipmap.ic_switch_off));
    }

    /** Whether a switch shows this picture. */
    private static boolean shows(View view, int resId) {
        // A view with no background counts as not showing the picture, instead of failing on null.
        return view.getBackground() != null && shadowOf(view.getBackground()).getCreatedFromResId() == resId;
    }

    /** The list row whose text view starts with this text. */
    private static View row(RecyclerView list, int textId, String start) {
        // Only rows laid out as children are searched; the first prefix match wins, and when
        // nothing matches an AssertionError names the prefix.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(textId);
            if (t != null && t.getText().toString().startsWith(start)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row starting with " + start);
    }
}
