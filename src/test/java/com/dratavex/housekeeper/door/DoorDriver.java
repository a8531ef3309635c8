package com.dratavex.housekeeper.door;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v4.app.Fragment;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.lib_utils.Utils;

import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.entity.HandleAllApplyClickEvent;
import com.dratavex.housekeeper.app.home.entity.HomeDatainfoEntity;
import com.dratavex.housekeeper.app.home.fragment.TabHomeFragment;
import com.google.gson.Gson;
import com.torsano.accesscontrol.service.DeviceService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the door tests: the signed-in state, the phone's Bluetooth, the door service. */
final class DoorDriver {

    static final long WAIT = 10000;

    private DoorDriver() {
    }

    /** The stand-in at its seeds, user 1001 (13800000001) signed in at estate 1 as the login models store it. */
    static StubServer signIn() {
        StubServer server = AppDriver.server();
        server.reset();
        signIn("1001", "13800000001", "1");
        return server;
    }

    /** The stand-in at its seeds, user 1001 signed in at estate 2 (Lingyi doors), a phone the door SDK runs on. */
    static StubServer signInAtLingyiEstate() {
        StubServer server = AppDriver.server();
        server.reset();
        signIn("1001", "13800000001", "2");
        grantSdkPermissions();
        bluetoothOn();
        return server;
    }

    static void signIn(String mid, String phone, String eid) {
        newProcess();
        Utils.getSpUtils().put("privacy", true);
        Utils.getSpUtils().put("is_open_guide", false);
        Utils.getSpUtils().put("mid", mid);
        Utils.getSpUtils().put("eid", eid);
        Utils.getSpUtils().put("phone", phone);
        Utils.getSpUtils().put("sso_token", "T" + mid);
        Utils.getSpUtils().put("sso_user_id", "50" + mid.substring(1));// account.json: 1001 -> 50001
        Utils.getSpUtils().put("is_switch_estate", 1);
        Utils.getSpUtils().put("shake_open", true);
        Utils.getSpUtils().put("open_soud", true);
    }

    /**
     * The door SDKs keep process-wide singletons holding the Application; Robolectric gives each
     * test a new Application in the same JVM, so they are dropped as a new process would start.
     */
    static void newProcess() {
        String[][] statics = {
                {"com.torsano.accesscontrol.AccessControl", "instance"},
                {"com.torsano.accesscontrol.DeviceProxy", "instance"},
                {"com.torsano.accesscontrol.service.DeviceService", "instance"},
                {"com.torsano.core.TalleNoSDK", "instance"},
                {"com.torsano.core.module.CacheManager", "instance"},
                {"com.torsano.core.helper.ACache", "instance"},
                {"com.talleno.talkback.visualintercom.VisualIntercomProxy", "instance"},
                {"org.linphone.LinphoneManager", "instance"},
                {"com.dratavex.housekeeper.utils.VoiceUtil", "instance"},
                {"com.talleno.facesdk.FaceProxy", "user"}};
        try {
            for (String[] s : statics) {
                java.lang.reflect.Field f = Class.forName(s[0]).getDeclaredField(s[1]);
                f.setAccessible(true);
                f.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        service = null;
    }

    /** A phone with Bluetooth on, location on and the location permission granted. */
    static BluetoothAdapter bluetoothOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /** Grants what the Lingyi door SDK asks for (location, camera, microphone, storage, phone). */
    static void grantSdkPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
    }

    /** The home screen once its door data (getHomeGuard) and house check have arrived. */
    static HomeActivity homeWithDoors() {
        HomeActivity home = AppDriver.launch(HomeActivity.class);
        if (!AppDriver.waitFor(() -> Utils.getSpUtils().getString("door_state").length() > 0
                && Utils.getSpUtils().getBoolean("is_auth"), WAIT)) {
            throw new AssertionError("no door data on the home screen");
        }
        return home;
    }

    /** Taps the home screen's Lingyi door icon (service 100), as its icon grid would. */
    static void tapLingyiIcon(HomeActivity home) {
        TabHomeFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof TabHomeFragment) {
                tab = (TabHomeFragment) f;
            }
        }
        HomeDatainfoEntity.DataBean.IconBean icon = new Gson().fromJson("{\"id\":\"100\",\"name\":\"智能门禁\"}",
                HomeDatainfoEntity.DataBean.IconBean.class);
        AppDriver.waitForLoading();
        HandleAllApplyClickEvent.getInstance().handleApplyClick(icon, home, tab);
        AppDriver.idle();
    }

    /** The Lingyi hub with its tiles, reached from the home screen's icon (the door SDK signs in on the way). */
    static Activity lingyiHub() throws ClassNotFoundException {
        HomeActivity home = homeWithDoors();
        tapLingyiIcon(home);
        Activity hub = AppDriver.follow(AppDriver.nextStarted(home, WAIT));
        AppDriver.waitForText(hub, "访客通行证");
        return hub;
    }

    private static ServiceController<DeviceService> service;
    private static int startId;

    /** Runs the intents the app sent the door service (Robolectric does not start services). */
    static DeviceService runDoorService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (service == null || service.get().getApplication() != app) {
                service = Robolectric.buildService(DeviceService.class, intent).create();
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        return service == null ? null : service.get();
    }
}
