package com.dratavex.housekeeper.utils.alipay;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds and signs the order string of the Alipay app payment (method alipay.trade.app.pay),
 * for payments signed on the device.
 */
public class OrderInfoUtil {

    private static final String CHARSET = "utf-8";

    private OrderInfoUtil() {
    }

    /**
     * The public parameters of the request; bizContent is the JSON of the order itself.
     */
    public static Map<String, String> buildOrderParamMap(String appId, boolean rsa2, String bizContent) {
        Map<String, String> params = new HashMap<>();
        params.put("app_id", appId);
        params.put("biz_content", bizContent);
        params.put("charset", CHARSET);
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", rsa2 ? "RSA2" : "RSA");
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        params.put("version", "1.0");
        return params;
    }

    /**
     * key=value pairs with URL-encoded values, sorted by key and joined with "&".
     */
    public static String buildOrderParam(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (String key : sortedKeys(params)) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(encode(params.get(key)));
        }
        return sb.toString();
    }

    /**
     * "sign=" and the URL-encoded signature over the sorted, unencoded key=value pairs; SHA256withRSA
     * for rsa2, else SHA1withRSA. The key is a Base64 PKCS#8 private key. An unusable key gives an
     * empty signature, which Alipay rejects.
     */
    public static String getSign(Map<String, String> params, String rsaKey, boolean rsa2) {
        StringBuilder content = new StringBuilder();
        for (String key : sortedKeys(params)) {
            String value = params.get(key);
            if (value == null || value.isEmpty()) {
                continue;
            }
            if (content.length() > 0) {
                content.append('&');
            }
            content.append(key).append('=').append(value);
        }
        String sign = sign(content.toString(), rsaKey, rsa2);
        return "sign=" + encode(sign);
    }

    private static String sign(String content, String privateKey, boolean rsa2) {
        try {
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(spec);
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes(CHARSET));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    private static List<String> sortedKeys(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        return keys;
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, CHARSET);
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
