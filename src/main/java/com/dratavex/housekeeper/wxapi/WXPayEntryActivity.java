/*
 * Receives WeChat payment results and relays them inside the app as a broadcast. The WeChat API
 * object built in onCreate dispatches each incoming intent, first or later, to onReq or onResp.
 * onResp turns a payment response into a success flag plus the order type echoed back in extData,
 * broadcasts both, and closes the activity.
 */
package com.dratavex.housekeeper.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dratavex.housekeeper.R;
import com.dratavex.lib_utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    private IWXAPI api;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_play_id));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent returning the latest callback rather than
        // the one that first created the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        LogUtils.d(TAG, "onPayFinish, errCode = " + resp.errCode);

        if (resp instanceof PayResp) {

            PayResp payResp = (PayResp) resp;
            String orderType = payResp.extData;

            if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

                // An error code of zero is the SDK's success value, and any other code is reported
                // as failure.
                if (payResp.errCode != 0) {

                    sendPayBrocast(false, orderType);
                } else {

                    sendPayBrocast(true, orderType);
                }
            }
            finish();
        }
    }

    private void sendPayBrocast(boolean success, String orderType) {

        Intent intent = new Intent("com.obtain.wechat.pay.back");
        // Restricting the broadcast to this package keeps other apps from receiving the payment
        // outcome.
        intent.setPackage(getPackageName());
        intent.putExtra("success", success);
        intent.putExtra("orderType", orderType);
        sendBroadcast(intent);
        finish();
    }
}
