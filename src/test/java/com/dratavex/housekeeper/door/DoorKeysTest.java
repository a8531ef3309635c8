package com.dratavex.housekeeper.door;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.devices.door.DoorListActivity;
import com.dratavex.housekeeper.app.home.DoorHomeKeyEditActivity;
import com.dratavex.housekeeper.app.home.DoorKeyManageActvity;
import com.dratavex.housekeeper.app.home.DoorSettingActivity;
import com.dratavex.housekeeper.widget.ShSwitchView;
import com.dratavex.lib_utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.Store;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Door settings from the door list, key management and renaming a key. */
@RunWith(RobolectricTestRunner.class)
public class DoorKeysTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = DoorDriver.signIn();
    }

    @Test
    public void settingsSwitchShakeOffAndRenamedKeyJoinsTheQuickList() throws Exception {
        // The type extra selects the list's tap-to-open mode; the explicit intent starts the test
        // at the list instead of at home.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), DoorListActivity.class)
                .putExtra("type", DoorListActivity.CLICK_TO_OPEN_DOOR);
        Activity doors = AppDriver.launch(DoorListActivity.class, open);
        AppDriver.tap(doors.findViewById(R.id.tv_key_management));
        Activity settings = AppDriver.follow(AppDriver.nextStarted(doors, DoorDriver.WAIT));
        assertEquals(DoorSettingActivity.class, settings.getClass());

        ShSwitchView shake = settings.findViewById(R.id.switch_open_door);
        assertTrue(shake.isOn());
        AppDriver.tap(shake);
        // The tap alone writes the preference; no save step is needed for the shake setting.
        assertFalse(Utils.getSpUtils().getBoolean("shake_open"));

        AppDriver.tap(settings.findViewById(R.id.relativeLayout_key_manage));
        Activity manage = AppDriver.follow(AppDriver.nextStarted(settings, DoorDriver.WAIT));
        assertEquals(DoorKeyManageActvity.class, manage.getClass());
        AppDriver.waitForText(manage, "地下车库人行门");
        assertTrue(AppDriver.shows(manage, "春风花园"));

        AppDriver.tapText(manage, "地下车库人行门");
        // This intent is kept so that a result can be handed back to the management screen under
        // it at the end.
        Intent editIntent = AppDriver.nextStarted(manage, DoorDriver.WAIT);
        Activity edit = AppDriver.follow(editIntent);
        assertEquals(DoorHomeKeyEditActivity.class, edit.getClass());
        EditText name = edit.findViewById(R.id.editText_name);
        // The edit screen opens with the key's current name filled in.
        assertEquals("地下车库人行门", name.getText().toString());
        name.setText("车库门");
        ShSwitchView home = edit.findViewById(R.id.switch_open_door_sound);
        // The home switch starts off for this key, so one tap turns it on; the stored is_home of
        // "1" confirms this later.
        assertFalse(home.isOn());
        AppDriver.tap(home);
        AppDriver.tap(edit.findViewById(R.id.bu_save));

        assertTrue(AppDriver.waitFor(edit::isFinishing, DoorDriver.WAIT));
        Store.Row pref = server.store().find("door_key_prefs", "id", "1001_4");
        assertNotNull(pref);
        assertEquals("车库门", pref.get("remark"));
        assertEquals("1", pref.get("is_home"));
        // Robolectric does not deliver activity results by itself. Here a cancelled result is
        // handed back, and the renamed key must still show on the list.
        shadowOf(manage).receiveResult(editIntent, Activity.RESULT_CANCELED, null);
        AppDriver.waitForText(manage, "车库门");
    }
}
