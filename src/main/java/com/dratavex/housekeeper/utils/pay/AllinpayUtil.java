/*
 * Builds MD5 signatures for payment requests. Each sign method joins fixed and caller-supplied
 * fields as key=value pairs separated by "&", in ascending key order and including the key field,
 * then hashes the string. tl_md5 turns the UTF-8 bytes into an MD5 digest and renders it through
 * hexString(byte[]), which calls hexString(byte) once per byte. getRandomstr reuses the same hash
 * for its value, and alipayScanToApp wraps a QR code into a nested, twice-encoded link.
 */
package com.dratavex.housekeeper.utils.pay;

import com.dratavex.lib_utils.LogUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

/**
 * 快捷APP支付工具类
 */
public class AllinpayUtil {
    /**
     * Parameter names used as the left side of every signed pair. They are public static and not
     * final, so reassigning one changes the key text in every string signed after that.
     */
    public static String TL_APPID = "appid";
    public static String TL_CUSID = "cusid";
    public static String TL_TRXAMT = "trxamt";
    public static String TL_REQSN = "reqsn";
    public static String TL_TRXID = "trxid";
    public static String TL_KEY = "key";
    public static String TL_VERSION = "version";
    public static String TL_BODY = "body";
    public static String TL_REMARK = "remark";
    public static String TL_NOTIFY_URL = "notify_url";
    public static String TL_PAYTYPE = "paytype";
    public static String TL_VALIDTIME = "validtime";
    public static String TL_RANDOMSTR = "randomstr";
    public static String SUB_APPID = "sub_appid";
    public static String SUB_MCHID = "sub_mchid";

    /***
     * 获取signStr
     *
     * @param trxamt
     * @param reqsn
     * @param body
     * @return
     */
    public static String getAlipaySignStr(String trxamt, String reqsn, String body, String randomstr, String remark) {
        // Pairs are appended in alphabetical key order, and values go in exactly as given. A null
        // remark becomes the text "null", and trxamt "100" contributes "trxamt=100&".
        StringBuilder sbSign = new StringBuilder();
        sbSign.append(TL_APPID + "=" + "YOUR_APP_ID" + "&");
        sbSign.append(TL_BODY + "=" + body + "&");
        sbSign.append(TL_CUSID + "=" + "YOUR_CUSID" + "&");
        sbSign.append(TL_KEY + "=YOUR_APP_KEY&");//使用APPID后面的key
        sbSign.append(TL_NOTIFY_URL + "=" + "https://pay.example/allin/notify&");//异步通知地址
        sbSign.append(TL_PAYTYPE + "=" + "A01&");//支付方式：A01：支付宝,2：微信支付
        sbSign.append(TL_RANDOMSTR + "=" + randomstr + "&");
        sbSign.append(TL_REMARK + "=" + remark + "&");
        sbSign.append(TL_REQSN + "=" + reqsn + "&");
        sbSign.append(TL_TRXAMT + "=" + trxamt + "&");
        sbSign.append(TL_VERSION + "=" + "11");
        // tl_md5 yields 32 hex characters, and the result stays uppercase.
        String signStr = tl_md5(sbSign.toString()).toUpperCase();
        LogUtils.e("AllinpayUtil-ali-getSignStr", signStr);
        return signStr;
    }

    /***
     * 获取signStr（微信APP）
     *
     * @param trxamt
     * @param reqsn
     * @param body
     * @return
     */
    public static String getWechatpaySignStr(String trxamt, String reqsn, String body, String randomstr) {
        StringBuilder sbSign = new StringBuilder();
        sbSign.append(TL_APPID + "=" + "YOUR_APP_ID" + "&");
        sbSign.append(TL_BODY + "=" + body + "&");
        sbSign.append(TL_CUSID + "=" + "YOUR_CUSID" + "&");
        sbSign.append(TL_KEY + "=YOUR_APP_KEY&");//使用APPID后面的key
        sbSign.append(TL_NOTIFY_URL + "=" + "https://pay.example/allin/notify&");//异步通知地址
        sbSign.append(TL_PAYTYPE + "=" + "2&");//支付方式：A01：支付宝,2：微信支付
        sbSign.append(TL_RANDOMSTR + "=" + randomstr + "&");
        sbSign.append(TL_REQSN + "=" + reqsn + "&");
        // Both keys are still part of the signed text, with nothing after "=".
        sbSign.append(SUB_APPID + "=" + "" + "&");
        sbSign.append(SUB_MCHID + "=" + "" + "&");
        sbSign.append(TL_TRXAMT + "=" + trxamt + "&");
        sbSign.append(TL_VERSION + "=" + "11");
        String signStr = tl_md5(sbSign.toString()).toUpperCase();
        LogUtils.e("AllinpayUtil-wechat-getSignStr", signStr);
        return signStr;
    }

    /***
     * 查询支付结果
     *
     * @param reqsn
     * @param trxid
     * @return
     */
    public static String getAlipayPayResultSignStr(String reqsn, String trxid) {
        // The query signature covers only the ids, the key and the version, again in alphabetical
        // key order.
        StringBuilder sbSign = new StringBuilder();
        sbSign.append(TL_APPID + "=" + "YOUR_APP_ID" + "&");
        sbSign.append(TL_CUSID + "=" + "YOUR_CUSID" + "&");
        sbSign.append(TL_KEY + "=YOUR_APP_KEY&");
        sbSign.append(TL_REQSN + "=" + reqsn + "&");
        sbSign.append(TL_TRXID + "=" + trxid + "&");
        sbSign.append(TL_VERSION + "=" + "11");
        String signStr = tl_md5(sbSign.toString()).toUpperCase();
        LogUtils.e("AllinpayUtil-PayResult-getSignStr", signStr);
        return signStr;
    }

    /**
     * 获取randomstr
     */
    public static String getRandomstr() {
        // nextInt(10) gives a digit from 0 to 9, and its one-character string is hashed into a
        // 32-character hex value.
        String randomstr = tl_md5(String.valueOf(new Random().nextInt(10)));
        LogUtils.e("AllinpayUtil-getRandomstr", randomstr);
        return randomstr;
    }


    /**
     * 获取支付宝扫码跳转app的格式化URL
     */
    public static final String alipayScanToApp(String qrCode) {
        // The inner call encodes qrCode plus its suffix. That text is appended to the alipays URI,
        // and the whole URI is encoded again, so the QR text ends up encoded twice. For example,
        // ":" becomes "%3A" and then "%253A". The one-argument URLEncoder.encode uses the platform
        // default charset.
        String url = "https://ds.alipay.com/?from=mobilecodec&scheme=" +
                URLEncoder.encode("alipays://platformapi/startapp?saId=10000007&clientVersion=3.7.0.0718&qrcode="
                        + URLEncoder.encode(qrCode + "?_s=web-other"));
        return url;
    }

    /**
     * MD5 always produces 16 bytes, which become 32 hex characters. A null argument fails at
     * getBytes. The two checked exceptions are rethrown unchecked, so callers need no try block.
     */
    public static String tl_md5(String string) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("Huh, MD5 should be supported?", e);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("Huh, UTF-8 should be supported?", e);
        }
        return hexString(hash);
    }

    public static final String hexString(byte[] bytes) {
        StringBuffer stringbuffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++)
            stringbuffer.append(hexString(bytes[i]));
        return stringbuffer.toString();
    }

    /**
     * byte0 is promoted to int with sign extension before the shift, so the & 0xf mask is what
     * keeps the index in 0 to 15. For example, byte -1 becomes 0xFFFFFFFF, and >>>4 & 0xf gives
     * 15, so the result is "FF". Byte 0x0A gives "0A", so the output is always two characters with
     * a leading zero.
     */
    public static final String hexString(byte byte0) {
        char ac[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E',
                'F'};
        char ac1[] = new char[2];
        ac1[0] = ac[byte0 >>> 4 & 0xf];
        ac1[1] = ac[byte0 & 0xf];
        return new String(ac1);
    }
}
