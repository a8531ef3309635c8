/*
 * Starts a WeChat payment or opens an Alipay link. The two wechetPayUrl overloads read the payment
 * fields from a JSON string and hand them to toWechatPay. toWechatPay registers a WeChat API
 * object in the static msgApi, records the app id in shared preferences and in StaticData, and
 * checks that WeChat is installed. It then calls tenementPayReq, which copies the fields into a
 * PayReq and sends it. tenementPayReq reads msgApi, so toWechatPay must have run first. toAliPay
 * opens the given URL with a view intent.
 */
package com.dratavex.housekeeper.utils.alipay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.config.StaticData;
import com.dratavex.lib_utils.LogUtils;
import com.dratavex.lib_utils.ToastUtils;
import com.dratavex.lib_utils.Utils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class TongLianPayUtil {

    /**
     * Replaced on every toWechatPay call; tenementPayReq sends through whichever instance was
     * created last.
     */
    public static IWXAPI msgApi;
    /**
     * Holds the most recently built request; tenementPayReq overwrites it on each call.
     */
    public static PayReq req;

    /**
     * 调微信支付
     *
     * @param context
     * @param wAppId
     * @param wPartnerId
     * @param wPrepayId
     * @param wTimeStamp
     * @param wNonceStr
     * @param wPackage
     * @param wSign
     */
    public static void toWechatPay(Context context, String wAppId, String wPartnerId, String wPrepayId, String wTimeStamp, String wNonceStr, String wPackage, String wSign, String wExtData) {
        LogUtils.e("appid", wAppId + "");
        // The app id is saved before the install check, so it is stored even when the payment
        // stops at the toast below.
        Utils.getSpUtils().put("WECHAT_APPID", wAppId);
        msgApi = WXAPIFactory.createWXAPI(context, wAppId);
        msgApi.registerApp(wAppId);
        StaticData.APP_ID_TEMP = wAppId;
        StaticData.MCH_ID_TEMP = wPartnerId;
        // Runs after registration; when WeChat is missing, the user sees a toast and no request is
        // built or sent.
        if (!msgApi.isWXAppInstalled()) {
            ToastUtils.showShortToast("请先安装微信");
            return;
        }
        tenementPayReq(wAppId, wPartnerId, wPrepayId, wTimeStamp, wNonceStr, wPackage, wSign, wExtData);
    }

    public static void wechetPayUrl(String pay, Context context) {
        try {
            // getString throws JSONException for any missing key, so the JSON must carry all seven
            // keys. The catch only prints the trace, so no payment starts and the user gets no
            // message.
            JSONObject json = new JSONObject(pay);
            String wAppId = json.getString("appid"); // 应用ID
            String wPartnerId = json.getString("partnerid"); // 财付通商户号
            String wPrepayId = json.getString("prepayid"); // 预支付订单
            String wTimeStamp = json.getString("timestamp"); // 时间戳
            String wNonceStr = json.getString("noncestr"); // 随机字符串
            String wPackage = json.getString("package"); // 商家根据财付通文档填写的数据和签名
            String wSign = json.getString("sign"); // 商家根据微信开放平台文档对数据做的签名
            // This overload always sends the fixed extData "paytype"; the other overload takes it
            // from the caller.
            String wExtData = "paytype";
            toWechatPay(context, wAppId, wPartnerId, wPrepayId, wTimeStamp, wNonceStr, wPackage, wSign, wExtData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same parsing as the overload above, but with context first and extData supplied by the
     * caller.
     */
    public static void wechetPayUrl(Context context, String pay, String wExtData) {
        try {
            JSONObject json = new JSONObject(pay);
            String wAppId = json.getString("appid"); // 应用ID
            String wPartnerId = json.getString("partnerid"); // 财付通商户号
            String wPrepayId = json.getString("prepayid"); // 预支付订单
            String wTimeStamp = json.getString("timestamp"); // 时间戳
            String wNonceStr = json.getString("noncestr"); // 随机字符串
            String wPackage = json.getString("package"); // 商家根据财付通文档填写的数据和签名
            String wSign = json.getString("sign"); // 商家根据微信开放平台文档对数据做的签名
            toWechatPay(context, wAppId, wPartnerId, wPrepayId, wTimeStamp, wNonceStr, wPackage, wSign, wExtData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 微信支付请求
     *
     * @param appId
     * @param partnerId
     * @param prepayId
     * @param wTimeStamp
     * @param wNonceStr
     * @param wPackage
     * @param wSign
     */
    public static void tenementPayReq(String appId, String partnerId, String prepayId, String wTimeStamp, String wNonceStr, String wPackage, String wSign, String wExtData) {
        req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        // The JSON key "package" maps to packageValue; the other fields copy across by name.
        req.packageValue = wPackage;
        req.nonceStr = wNonceStr;
        req.timeStamp = wTimeStamp;
        req.sign = wSign;
        req.extData = wExtData;
        // The boolean returned by sendReq is not checked.
        msgApi.sendReq(req);
    }

    /**
     * 跳转支付宝支付
     */
    public static void toAliPay(Activity mActivity, String payUrl) {
        //访问支付宝支付链接
        Uri uri = Uri.parse(payUrl);
        // Any app that handles the URL may open it; if none does, startActivity throws
        // ActivityNotFoundException.
        mActivity.startActivity(new Intent("android.intent.action.VIEW", uri));
        // The transition must be set right after startActivity for the animation to apply to this
        // launch.
        mActivity.overridePendingTransition(R.anim.bga_sbl_activity_forward_enter, R.anim.bga_sbl_activity_forward_exit);
    }

}
