/*
 * Exercises three system entry points without their real apps. JPush notification-open intents go
 * straight to MyReceiver, and the tests check what it starts through the application's shadow. A
 * WeChat pay response travels through the WeChat SDK's message channel into WXPayEntryActivity,
 * and the test reads the last broadcast it sent. The permission screen is driven through its
 * dialogs, with permission results passed in by hand. setUp signs in member 1001 and keeps the
 * application, whose shadow records every started activity and sent broadcast.
 */
package com.dratavex.housekeeper.home;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.dratavex.housekeeper.AppDriver;
import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.app.home.HomeActivity;
import com.dratavex.housekeeper.app.home.PropertyNoticeDetailActivity;
import com.dratavex.housekeeper.utils.jpush.MyReceiver;
import com.dratavex.housekeeper.utils.permissions.PermissionsApplyActivity;
import com.dratavex.housekeeper.utils.permissions.PermissionsInfoEntiy;
import com.dratavex.housekeeper.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages, the WeChat pay callback, the permission screen. */
@RunWith(RobolectricTestRunner.class)
public class SystemHandlersTest {

    /**
     * The application whose shadow the push and pay tests read for started activities and
     * broadcasts.
     */
    private Application app;

    @Before
    public void setUp() {
        HomeSupport.signIn();
        app = RuntimeEnvironment.getApplication();
    }

    /** The intent the JPush SDK sends when the user opens a notification. */
    private static Intent opened(String extra) {
        // Only the EXTRA JSON changes between tests; the notification id is fixed at 7.
        Intent intent = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        intent.putExtra("cn.jpush.android.EXTRA", extra);
        intent.putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        return intent;
    }

    /** The screen a push opened over home (home stays under it, so Back returns home). */
    private Intent openedOverHome() {
        // Two starts are taken in order, and home may come either first or second, so the method
        // returns whichever one is not home. When both are home, as for the subject push, the
        // first equals home and the second, also home, is returned.
        Intent first = shadowOf(app).getNextStartedActivity();
        Intent second = shadowOf(app).getNextStartedActivity();
        List<String> started = Arrays.asList(first.getComponent().getClassName(), second.getComponent().getClassName());
        assertTrue(started.toString(), started.contains(HomeActivity.class.getName()));
        return first.getComponent().getClassName().equals(HomeActivity.class.getName()) ? second : first;
    }

    private PermissionsApplyActivity askForCamera() {
        // The first text is shown before asking, as checked below; the second is shown after a
        // denial, as the refusal test checks.
        ArrayList<PermissionsInfoEntiy> list = new ArrayList<>();
        list.add(new PermissionsInfoEntiy(Manifest.permission.CAMERA, "拍照需要相机权限", "没有相机权限无法拍照"));
        Intent intent = new Intent(app, PermissionsApplyActivity.class);
        intent.putParcelableArrayListExtra(PermissionsApplyActivity.PERMISSIONS_LIST, list);
        // setup runs create, start and resume, so the explanation dialog is already showing when
        // the method returns.
        PermissionsApplyActivity screen = Robolectric.buildActivity(PermissionsApplyActivity.class, intent).setup().get();
        assertTrue(AppDriver.shows(screen, "拍照需要相机权限"));
        // Confirming the dialog makes the screen request CAMERA, which the shadow records as the
        // last requested permission.
        AppDriver.tap(((AlertDialog) AppDriver.dialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
        return screen;
    }

    @Test
    public void openedNoticePushShowsTheNoticeOverHome() throws Exception {
        // The data field is a JSON string nested inside the extra, hence the doubled escaping; its
        // id is expected to become the notice_id extra.
        new MyReceiver().onReceive(app, opened("{\"type\":\"Notice\",\"data\":\"{\\\"id\\\":\\\"1\\\"}\"}"));
        Intent target = openedOverHome();
        assertEquals(PropertyNoticeDetailActivity.class.getName(), target.getComponent().getClassName());
        assertEquals("1", target.getStringExtra("notice_id"));
        Activity notice = AppDriver.follow(target);
        AppDriver.waitForText(notice, "3月10日停水通知");
    }

    @Test
    public void systemNoticePushOpensTheMessagesTab() throws Exception {
        // A SystemNotice has no data and is expected to open the centre on page 2, the messages
        // tab.
        new MyReceiver().onReceive(app, opened("{\"type\":\"SystemNotice\"}"));
        Activity centre = AppDriver.follow(openedOverHome());
        assertEquals(2, ((ViewPager) centre.findViewById(R.id.vp_content)).getCurrentItem());
        AppDriver.waitForText(centre, "系统消息");
    }

    @Test
    public void subjectPushWithoutDataOpensHome() throws Exception {
        // With no data, both starts are home, and openedOverHome returns the second one.
        new MyReceiver().onReceive(app, opened("{\"type\":\"subject\"}"));
        assertEquals(HomeActivity.class.getName(), openedOverHome().getComponent().getClassName());
    }

    @Test
    public void pushWithoutATypeIsDropped() {
        // Neither JSON without a type nor text that is not JSON may start anything;
        // getNextStartedActivity returns null when nothing was started.
        new MyReceiver().onReceive(app, opened("{\"data\":\"{}\"}"));
        new MyReceiver().onReceive(app, opened("not json"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void cancelledWechatPayIsRelayedAsUnpaid() {
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        resp.extData = "paytype_wetchat";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token key is placed in the same bundle as the serialized response, beside the fields
        // that toBundle wrote.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // WeChat answers through the SDK's own message channel, signed as the SDK checks it
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // send starts an activity rather than calling the entry screen itself; the shadow captures
        // that intent so a real WXPayEntryActivity can be built from it.
        MMessageActV2.send(app, args);
        Intent fromWechat = shadowOf(app).getNextStartedActivity();
        assertNotNull(fromWechat);
        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, fromWechat).setup().get();
        // The result is the latest broadcast: success is false for a cancel, orderType echoes
        // extData, and the entry screen finishes itself.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent result = sent.get(sent.size() - 1);
        assertEquals("com.obtain.wechat.pay.back", result.getAction());
        assertFalse(result.getBooleanExtra("success", true));
        assertEquals("paytype_wetchat", result.getStringExtra("orderType"));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void permissionScreenAsksThenReportsGranted() {
        PermissionsApplyActivity screen = askForCamera();
        // Robolectric never delivers permission results itself, so the grant is recorded on the
        // application first, and any check the screen makes agrees with the result passed in by
        // hand.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PermissionsApplyActivity.PERMISSIONS_GRANTED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refusedPermissionExplainsAndCancelLeavesWithoutGrant() {
        PermissionsApplyActivity screen = askForCamera();
        // Nothing is granted, and the denial is expected to raise a second dialog that shows the
        // denied text.
        screen.onRequestPermissionsResult(shadowOf(screen).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog missing = (AlertDialog) AppDriver.dialog();
        assertTrue(AppDriver.shows(screen, "没有相机权限无法拍照"));
        AppDriver.tap(missing.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(screen.isFinishing());
        // Only the absence of PERMISSIONS_GRANTED is required, not any particular result code.
        assertFalse(shadowOf(screen).getResultCode() == PermissionsApplyActivity.PERMISSIONS_GRANTED);
    }
}
