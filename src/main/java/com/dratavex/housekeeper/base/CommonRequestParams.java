/*
 * Builds the string parameters for a request and signs them. A static factory starts a fresh
 * instance with common fields, callers add their own, and getStringParams or converterBody then
 * signs. Signing copies the string entries into a key-sorted map, joins them as key=value pairs
 * with "&", runs the text through HmacSHA1Encryption and stores the result under "token". The
 * sorted copy means HashMap order never changes the signature. File parts become OkHttp
 * RequestBody entries, and getMultipartParams adds each string entry as a text/plain part to that
 * same map.
 */
package com.dratavex.housekeeper.base;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.utils.HmacSHA1Encryption;
import com.dratavex.lib_utils.RSACoder;
import com.dratavex.lib_utils.StringUtils;
import com.dratavex.lib_utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonRequestParams {
    private static final MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/plain");// 普通文字参数
    private static final MediaType MEDIA_TYPE_DATA = MediaType.parse("multipart/form-data");// 二进制数据参数
    /**
     * Each static factory overwrites this, but callers keep the returned instance, so they hold
     * their own reference.
     */
    private static CommonRequestParams commonRequestParams;

    public void putParams(String key, String value) {
        stringParamMap.put(key, value);
    }

    public void putAllParams(Map<String, String> params) {
        stringParamMap.putAll(params);
    }

    public void putParams(String key, List<File> fileLists) {
        fileParamMap.put(key, fileLists);
    }

    public void putParams(String key, File file) {
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_DATA, file);
        // For key "img" and file a.jpg the map key becomes img"; filename="a.jpg. When the key is
        // written inside a quoted part name, this closes the name and adds a filename attribute.
        requestBodyMap.put(key + "\"; filename=\"" + file.getName(), requestBody);
    }

    public HashMap<String, String> getStringParams() {
        // Signing first means the returned map holds "token". A second call signs a map that
        // already contains the earlier token, because "token" is then one of the sorted entries.
        setSortParamsKenMap();
        return stringParamMap;
    }

    /**
     * Returns the map as it stands, without adding a token.
     */
    public HashMap<String, String> getStringParamMap() {
        return stringParamMap;
    }

    /**
     * Same as getStringParams, but the token keeps the case returned by the signer.
     */
    public HashMap<String, String> getStringParamsForJZY() {
        setSortParamsKenMapForJZY();
        return stringParamMap;
    }

    public HashMap<String, RequestBody> getMultipartParams() {
        // This method does not sign, so call getStringParams first if the token must be sent as a
        // part.
        if (!stringParamMap.isEmpty()) {
            for (Map.Entry<String, String> entry : stringParamMap.entrySet()) {
                RequestBody body = RequestBody.create(MEDIA_TYPE_TEXT, entry.getValue());
                requestBodyMap.put(entry.getKey(), body);
            }
        }
        return requestBodyMap;
    }

    public static Map<String, Object> getPurchaseParams() {
        Map<String, Object> headerMap = new HashMap<>();
        String account = Utils.getSpUtils().getString("purchase_account");
        String purchaseToken = Utils.getSpUtils().getString("purchase_token");
        // Authorization is added only for a non-empty stored token, while account is put in every
        // case.
        if (!StringUtils.isEmpty(purchaseToken)) {
            headerMap.put("Authorization", purchaseToken);
        }
        headerMap.put("account", account);
        return headerMap;
    }

    // 获取请求参数
    public static CommonRequestParams getRequestParams() {
        commonRequestParams = new CommonRequestParams();
        // Milliseconds here, while getRequestParamsForJZY uses seconds.
        commonRequestParams.putParams("timestamp", String.valueOf(System.currentTimeMillis()));
        commonRequestParams.putParams("ct", "a");
        commonRequestParams.putParams("system", "android");
        commonRequestParams.putParams("appversion", EstateApplicationLike.getAppVersionCode() + "");
        commonRequestParams.putParams("deviceId", Build.SERIAL);

        return commonRequestParams;
    }

    // 获取公共device请求参数
    public static CommonRequestParams getCommonDeviceRequestParams() {
        String mid = Utils.getSpUtils().getString("mid");
        Long timestamp = System.currentTimeMillis();

        commonRequestParams = new CommonRequestParams();
        try {
            // The stored mid is joined with the millisecond timestamp and RSA-encoded; the
            // timestamp is not added as its own parameter. If encoding throws, the stack trace is
            // printed and an empty instance is returned.
            String rsaCode = RSACoder.getRSACode(mid + timestamp);
            commonRequestParams.putParams("memberToken", rsaCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commonRequestParams;
    }

    public static Map<String, String> getHeaderParams(Map<String, Object> headerMap) {
        CommonRequestParams requestParams = getRequestParams();
        Set<Map.Entry<String, Object>> headerParamSet = headerMap.entrySet();
        for (Map.Entry<String, Object> entry : headerParamSet) {
            // Header entries are added before signing so the token covers them. String.valueOf
            // turns a null value into "null", which is what gets signed.
            requestParams.putParams(entry.getKey(), String.valueOf(entry.getValue()));
        }

        HashMap<String, String> params = requestParams.getStringParams();
        // The headers are removed after signing, so the result holds the common fields and the
        // token but not the header values. For headerMap {account=x}, account is signed into the
        // token and then absent from the returned map.
        for (Map.Entry<String, Object> entry : headerParamSet) {
            params.remove(entry.getKey());
        }

        return params;
    }

    //获取JZY请求参数（秒级时间戳）
    public static CommonRequestParams getRequestParamsForJZY() {
        commonRequestParams = new CommonRequestParams();
        // Integer division drops the milliseconds, giving whole seconds.
        commonRequestParams.putParams("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return commonRequestParams;
    }

    // 按键排序后签名，生成token
    public void setSortParamsKenMap() {
        // The signature is upper-cased before it is stored.
        String signString = HmacSHA1Encryption.HmacSHA1Encrypt(getSortByKeyStringMapString());
        putParams("token", signString.toUpperCase());
    }

    public void setSortParamsKenMapFile() {
        String signString = HmacSHA1Encryption.HmacSHA1Encrypt(getSortByKeyStringMapFileString());
        putParams("token", signString.toUpperCase());
    }

    //按键排序后签名，生成token
    public void setSortParamsKenMapForJZY() {
        String signString = HmacSHA1Encryption.HmacSHA1Encrypt(getSortByKeyStringMapString());
        putParams("token", signString);
    }

    //按键排序后签名，生成token
    public void setSortParamsKenMapFileJZY() {
        String signString = HmacSHA1Encryption.HmacSHA1Encrypt(getSortByKeyStringMapFileString());
        putParams("token", signString);
    }

    /**
     * Builds the same text as getSortByKeyStringMapString from the string entries.
     */
    private String getSortByKeyStringMapFileString() {
        Map fileSort = getSortByKeyStringMap();

        StringBuffer sb = new StringBuffer();
        for (Iterator iterator = fileSort.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            sb.append(mapEntry.getKey().toString()).append("=");
            sb.append(mapEntry.getValue() == null ? "" : mapEntry.getValue().toString());
            sb.append(iterator.hasNext() ? "&" : "");
        }
        return sb.toString();
    }

    /**
     * 键进行排序
     */
    public String getSortByKeyStringMapString() {
        // For {b=2, a=1} this gives "a=1&b=2". A null value gives "key=", no "&" follows the last
        // entry, and an empty map gives an empty string.
        Map treeMap = getSortByKeyStringMap();

        StringBuffer sb = new StringBuffer();
        for (Iterator iterator = treeMap.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry mapEntry = (Map.Entry) iterator.next();
            sb.append(mapEntry.getKey().toString()).append("=");
            sb.append(mapEntry.getValue() == null ? "" : mapEntry.getValue().toString());
            sb.append(iterator.hasNext() ? "&" : "");
        }
        return sb.toString();
    }

    public Map getSortByKeyStringMap() {
        // TreeMap sorts Strings by natural order, so uppercase keys come before lowercase ones
        // ("Z" before "a").
        Map treeMap = new TreeMap();
        treeMap.putAll(stringParamMap);
        return treeMap;
    }

    public HashMap<String, String> getAllParams() {
        return stringParamMap;
    }

    public RequestBody converterBody() {

        // Signs first, so the JSON body includes "token".
        String bodyJson = JSON.toJSONString(getStringParams());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyJson);
    }

    private HashMap<String, String> stringParamMap = new HashMap<>();// 普通字符串数据
    private HashMap<String, List<File>> fileParamMap = new HashMap<>();// 文件列表数据
    private HashMap<String, RequestBody> requestBodyMap = new HashMap<>();// 二进制数据
}
