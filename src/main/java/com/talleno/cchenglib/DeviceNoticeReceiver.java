/*
 * Reacts to a door-open result delivered as a broadcast. It reads a Notice from the intent, shows
 * a toast for it, and sends a follow-up broadcast with action "lingyi_open". On success it may
 * also play an audio cue, and it vibrates the device and flags the follow-up with "success" =
 * true.
 */
package com.talleno.cchenglib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import com.dratavex.housekeeper.utils.VoiceUtil;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.torsano.accesscontrol.callback.Notice;

public class DeviceNoticeReceiver extends BroadcastReceiver {
    /**
     * Assigned only in the SUCCESS branch when the audio preference is on, so it stays null on
     * every other path.
     */
    private VoiceUtil voiceUtil;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The "noticeType" extra must hold a Notice; the cast assumes it.
        Notice notice = (Notice) intent.getSerializableExtra("noticeType");
        // Built before the switch so that every listed case can send it. Only SUCCESS adds an
        // extra, so failure broadcasts carry the action alone.
        Intent intent2 = new Intent();
        intent2.setAction("lingyi_open");
        // A notice without its type (the receiver is exported) is ignored. Values not listed
        // below fall to default and send no broadcast.
        if (notice == null) {
            return;
        }
        switch (notice) {
            case SUCCESS:
                // The sound depends on the "bluetooth_open" preference, but the toast, vibration
                // and broadcast below run either way.
                if (Utils.getSpUtils().getBoolean("bluetooth_open")) {
                    voiceUtil = VoiceUtil.getIntance(context, R.raw.door_open_audio);
                    voiceUtil.play();
                }
                ToastUtils.showLongToast("开门成功");
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Waits 0 ms, vibrates 200 ms, pauses 300 ms, then vibrates 400 ms; a repeat index
                // of -1 plays the pattern once.
                vibrator.vibrate(new long[]{0, 200, 300, 400}, -1);
                intent2.putExtra("success", true);
                context.sendBroadcast(intent2);
                break;
            // The cases from NO_LOGIN onward differ only in toast text; several share the same
            // retry message.
            case NO_LOGIN:
                ToastUtils.showLongToast("开门超时，请重试");
                context.sendBroadcast(intent2);
                break;
            case EMPTY_CONFIG:
                ToastUtils.showLongToast("开门超时，请重试");
                context.sendBroadcast(intent2);
                break;
            case LOSE_AREA_UNMATCHED:
                ToastUtils.showLongToast("开门超时，请重试");
                context.sendBroadcast(intent2);
                break;
            case LOSE_UNAUTHORIZED:
                ToastUtils.showLongToast("开门超时，请重试");
                context.sendBroadcast(intent2);
                break;
            case UNAUTHORIZED:
                ToastUtils.showLongToast("该门禁未授权");
                context.sendBroadcast(intent2);
                break;
            case BE_TOO_FAR_AWAY:
                ToastUtils.showLongToast("距离太远，请靠近重试");
                context.sendBroadcast(intent2);
                break;
            case OPERATE_OVERTIME:
                ToastUtils.showLongToast("开门超时，请重试");
                context.sendBroadcast(intent2);
                break;
            case BLE_ERROR:
                ToastUtils.showLongToast("建议重启蓝牙");
                context.sendBroadcast(intent2);
                break;
            case NO_FOUND_DEVICE:
                ToastUtils.showLongToast("未发现门禁");
                context.sendBroadcast(intent2);
                break;
            case NO_OPEN_DEVICE:
                ToastUtils.showLongToast("没有打开蓝牙");
                context.sendBroadcast(intent2);
                break;
            case PLEASE_RETRY_AFTER_NEAR_THE_DOOR:
                ToastUtils.showLongToast("门没开，请重试");
                context.sendBroadcast(intent2);
                break;
            case NO_HOUSE:
                ToastUtils.showLongToast("没有开门的权限");
                context.sendBroadcast(intent2);
                break;
            default:
                break;
        }
    }
}
