package com.torsano.core.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torsano.core.helper.APIHelper;
import com.torsano.core.module.CacheManager;
import com.torsano.core.module.ConfigInfo;
import com.torsano.core.network.bean.ApprovalBean;
import com.torsano.core.network.bean.BaseResponse;
import com.torsano.core.network.bean.PermissionData;
import com.torsano.core.network.bean.UserBean;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * The SDK server's calls. Each blocks (run it on a worker thread), signs its parameters and
 * returns the parsed reply; network and parse failures throw.
 */
public final class APIConnection {

    private static final String API = "yihao01-switch-api/app/";

    private APIConnection() {
    }

    /**
     * Registers (or finds) the SDK user for the app user's name (the phone number).
     */
    public static BaseResponse<UserBean> authorityUser(Context context, String name) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", name);
        return call(context, "POST", "user/authority", params, new TypeToken<BaseResponse<UserBean>>() {
        }.getType());
    }

    /**
     * The doors the cached user may open and the houses they belong to.
     */
    public static BaseResponse<PermissionData> requestPermission(Context context) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("xid", CacheManager.getInstance(context).getXid());
        return call(context, "GET", "user/permission", params, new TypeToken<BaseResponse<PermissionData>>() {
        }.getType());
    }

    /**
     * The user's settings (ConfigInfo JSON); a successful reply updates the cached intercom
     * setting.
     */
    public static BaseResponse<String> getUserConfig(Context context) throws Exception {
        CacheManager cache = CacheManager.getInstance(context);
        HashMap<String, Object> params = new HashMap<>();
        params.put("xid", cache.getXid());
        BaseResponse<String> response = call(context, "GET", "user/config", params,
                new TypeToken<BaseResponse<String>>() {
                }.getType());
        if (response != null && "200".equals(response.getCode())) {
            String video = ConfigInfo.decodeValue(response.getData(), ConfigInfo.KEY_VIDEO_SERVICE);
            if (video != null) {
                cache.setSettingVideoService("true".equals(video) || "1".equals(video) ? "1" : "0");
            }
        }
        return response;
    }

    /**
     * Stores settings (ConfigInfo JSON, merged into the user's settings on the server).
     */
    public static BaseResponse<String> uploadConfig(Context context, String content) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("xid", CacheManager.getInstance(context).getXid());
        params.put("content", content);
        return call(context, "POST", "user/config", params, new TypeToken<BaseResponse<String>>() {
        }.getType());
    }

    /**
     * Residents of a room (besides its owner) with the given approval status (1 approved), one
     * page of them.
     */
    public static BaseResponse<List<ApprovalBean>> getApproval(Context context, int status, String xid, String uid,
            String bid, String rid, int page, int size) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("status", status);
        params.put("xid", xid);
        params.put("unitId", uid);
        params.put("buildingId", bid);
        params.put("roomCode", rid);
        params.put("page", page);
        params.put("size", size);
        return call(context, "GET", "wygl/approvals", params, new TypeToken<BaseResponse<List<ApprovalBean>>>() {
        }.getType());
    }

    private static <T> T call(Context context, String method, String path, HashMap<String, Object> params, Type type)
            throws Exception {
        APIHelper.executeSign(context, params);
        String url = APIHelper.getRequestHost(API + path);
        String body = APIHelper.executeConnection("POST".equals(method)
                ? HttpRequest.post(url, params) : HttpRequest.get(url, params, true));
        return new Gson().fromJson(body, type);
    }
}
