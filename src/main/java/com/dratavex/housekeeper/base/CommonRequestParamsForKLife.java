/*
 * Builds request parameters and signs them like CommonRequestParams, but every common key and the
 * token key carry a "klife-" prefix. Values are Objects, and the stored mid is one of the common
 * fields. getStringParams sorts the entries by key, joins them as key=value text, signs it with
 * HmacSHA1Encryption and stores the upper-cased result under "klife-token". File parts and text
 * parts share one RequestBody map for multipart use.
 */
package com.dratavex.housekeeper.base;

import android.os.Build;

import com.dratavex.housekeeper.EstateApplicationLike;
import com.dratavex.housekeeper.utils.HmacSHA1Encryption;
import com.dratavex.lib_utils.Utils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonRequestParamsForKLife {
    // 获取请求参数
    public static CommonRequestParamsForKLife getRequestParams() {
        // Replaces the shared static instance; each caller uses the instance it gets back.
        commonRequestParams = new CommonRequestParamsForKLife();
        commonRequestParams.putParams("klife-timestamp", String.valueOf(System.currentTimeMillis()));
        commonRequestParams.putParams("klife-ct", "a");
        commonRequestParams.putParams("klife-system", "android");
        commonRequestParams.putParams("klife-appversion", EstateApplicationLike.getAppVersionCode() + "");
        commonRequestParams.putParams("klife-deviceId", Build.SERIAL);
        // The stored mid is part of the signed fields.
        commonRequestParams.putParams("klife-mid", Utils.getSpUtils().getString("mid"));
        return commonRequestParams;
    }
    private static final MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/plain");// 普通文字参数
    private static final MediaType MEDIA_TYPE_DATA = MediaType.parse("multipart/form-data");// 二进制数据参数

    private static CommonRequestParamsForKLife commonRequestParams;
    /**
     * Holds Object values, which enter the sorted copy as they are and are signed through
     * toString.
     */
    private HashMap<String, Object> stringParamMap = new HashMap<>();// 普通字符串数据
    private HashMap<String, List<File>> fileParamMap = new HashMap<>();// 文件列表数据
    private HashMap<String, RequestBody> requestBodyMap = new HashMap<>();// 二进制数据

    /**
     * Values are signed through toString, and getMultipartParams sends them as their string
     * form.
     */
    public void putParams(String key, Object value) {
        stringParamMap.put(key, value);
    }
    public void putParams(String key, List<File> fileLists) {
        fileParamMap.put(key, fileLists);
    }

    public void putParams(String key,File file) {
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_DATA, file);
        // The filename fragment is appended to the key in the same way as in CommonRequestParams.
        requestBodyMap.put(key + "\"; filename=\"" + file.getName(), requestBody);
    }

    public HashMap<String, Object> getStringParams() {
        // Once added, "klife-token" is one of the sorted entries, so a repeated call signs the
        // earlier token as well.
        setSortParamsKenMap();
        return stringParamMap;
    }

    public HashMap<String, Object> getAllParams() {
        return stringParamMap;
    }
    public HashMap<String, RequestBody> getMultipartParams() {
        if (!stringParamMap.isEmpty()) {
            for (Map.Entry<String, Object> entry : stringParamMap.entrySet()) {
                // Any value is sent as its string form.
                RequestBody body = RequestBody.create(MEDIA_TYPE_TEXT, String.valueOf(entry.getValue()));
                requestBodyMap.put(entry.getKey(), body);
            }
        }
        return requestBodyMap;
    }

    // 按键排序后签名，生成token
    public void setSortParamsKenMap() {
        String signString = HmacSHA1Encryption.HmacSHA1Encrypt(getSortByKeyStringMapString());
        putParams("klife-token", signString.toUpperCase());
    }

    public void setSortParamsKenMapFile() {
        String signString = HmacSHA1Encryption.HmacSHA1Encrypt(getSortByKeyStringMapFileString());
        putParams("klife-token", signString.toUpperCase());
    }

    /**
     * Produces the same joined text as getSortByKeyStringMapString.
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

    /**
     * All keys are Strings, so the TreeMap orders them by natural String order.
     */
    public Map getSortByKeyStringMap() {
        Map treeMap = new TreeMap();
        treeMap.putAll(stringParamMap);
        return treeMap;
    }
}
