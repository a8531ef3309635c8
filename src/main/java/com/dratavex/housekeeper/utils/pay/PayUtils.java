/*
 * Drives an Alipay app payment. The constructor reads the app id, seller id and private key from
 * shared preferences. toAlipayPay with order fields builds the biz_content JSON, has OrderInfoUtil
 * assemble and sign the parameter map, and calls PayTask.payV2 on a new thread. The single-string
 * overload takes an order string that is already built. Both paths post the result map to mHandler
 * under SDK_PAY_FLAG, and mHandler shows a toast and broadcasts "pay_result". The held Activity
 * serves the dialog, PayTask, the toasts and the broadcast.
 */
package com.dratavex.housekeeper.utils.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.dratavex.housekeeper.utils.alipay.OrderInfoUtil;
import com.dratavex.housekeeper.utils.alipay.PayResult;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.SPUtils;
import com.dratavex.lib_utils.Utils;

import java.util.Map;

public class PayUtils {

    private static final int SDK_PAY_FLAG = 1;

    /**
     * These three fields are filled only by the constructor. Each one stays null if the preference
     * read fails before it is assigned.
     */
    public String APPID;

    public String RSA_PRIVATE;

    public String PID;

    private Activity mActivity;

    public PayUtils(Activity mActivity) {
        super();
        this.mActivity = mActivity;

        // Any exception is printed and swallowed, so construction never fails. Fields left unset
        // are caught later by the emptiness check in toAlipayPay.
        try {
            SPUtils spUtils = Utils.getSpUtils();
            APPID = spUtils.getString("app_id");
            PID = spUtils.getString("seller_id");
            RSA_PRIVATE = spUtils.getString("private_key");

            LogUtils.i("-APPID-", APPID + "");
            LogUtils.i("-PID-", PID + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The JSON is assembled by hand, with notify_url taken from the "return_url" preference. The
     * double amount is concatenated directly, so 12.5 becomes "12.5" and 10 becomes "10.0".
     */
    private String getBizContent(String orderId, String title, String orderDesc, double orderAmount) {
        String returnUrl = Utils.getSpUtils().getString("return_url");
        LogUtils.i("-return_url-", returnUrl + "");
                String orderjson = "{" +
                "\"timeout_express\":\"30m\"," +
                "\"product_code\":\"QUICK_MSECURITY_PAY\"," +
                "\"total_amount\":\"" + orderAmount + "\"," +
                "\"subject\":\"" + title + "\"," +
                "\"body\":\"" + orderDesc + "\"," +
                "\"notify_url\":\"" + returnUrl + "\"," +
                "\"seller_id\":\"" + PID + "\"," +
                "\"out_trade_no\":\"" + orderId + "\"" +
                "}";
        LogUtils.i("-orderjson-", orderjson + "");

        return orderjson;
    }

    /**
     * 支付宝支付业务
     */
    public void toAlipayPay(String orderId, String title, String orderDesc, double orderAmount) {

        // If either the app id or the private key is empty or null, a warning dialog is shown, and
        // pressing OK finishes the activity. No payment is started.
        if (TextUtils.isEmpty(APPID) || (TextUtils.isEmpty(RSA_PRIVATE)) && (TextUtils.isEmpty(RSA_PRIVATE))) {
            new AlertDialog.Builder(mActivity).setTitle("警告").setMessage("需要配置APPID | RSA_PRIVATE")
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialoginterface, int i) {
                            mActivity.finish();
                        }
                    }).show();
            return;
        }

        // 在客户端构造订单参数并加签
        boolean rsa2 = (RSA_PRIVATE.length() > 0);
        // The check above has already returned on an empty key, so rsa2 is always true here. That
        // flag feeds both the parameter map and the signature.
        String bizcontent = getBizContent(orderId,title,orderDesc,orderAmount);
        Map<String, String> params = OrderInfoUtil.buildOrderParamMap(APPID, rsa2, bizcontent);
        String orderParam = OrderInfoUtil.buildOrderParam(params);

        String sign = OrderInfoUtil.getSign(params, RSA_PRIVATE, rsa2);
        // The parameter string and the signature text are joined with "&". The variable is final
        // so the runnable can capture it.
        final String orderInfo = orderParam + "&" + sign;

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                // payV2 blocks until the payment UI returns, which is why it runs off the calling
                // thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                LogUtils.i("msp", result.toString());

                // mHandler was created with the no-argument Handler constructor while PayUtils was
                // being built. The message is therefore handled on that thread's looper, not on
                // the worker.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 支付宝支付业务
     *
     * @param orderInfo 订单信息
     */
    public void toAlipayPay(final String orderInfo) {

        // This overload skips the configuration check, so orderInfo must already be a complete
        // signed order string.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void sendPayEvent(boolean flag) {
    }

    /**
     * 异步返回结果处理
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtils.i("lhm", payResult.toString());
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mActivity, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mActivity, "支付失败", Toast.LENGTH_SHORT).show();
                    }

                    // The broadcast is sent for success and failure alike. Receivers of action
                    // "pay_result" read the resultInfo and resultStatus extras and decide for
                    // themselves.
                    Intent intent = new Intent("pay_result");
                    intent.putExtra("resultInfo",resultInfo);
                    intent.putExtra("resultStatus", resultStatus);
                    mActivity.sendBroadcast(intent);

                    break;
                }
                default:
                    break;
            }
        }
    };

}
