/*
 * Keeps one shared SDK object that stores app credentials in a cache, registers a user by name and
 * then fetches that user's permission and house data. refreshInfo does its work inside a Runnable
 * handed to ThreadUtils. If a xid is cached and the name equals the last registered name, it goes
 * straight to loadPermissionData. Otherwise it clears the cache, records the name, calls the
 * authority endpoint, stores the returned xid, did and user bean, and then loads permissions.
 * isDataInit counts a non-empty cached xid as initialised, which checkIsInit and the refresh
 * shortcut both rely on.
 */
package com.torsano.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.torsano.core.callback.RequestCallback;
import com.torsano.core.helper.APIHelper;
import com.torsano.core.helper.ThreadUtils;
import com.torsano.core.module.CacheManager;
import com.torsano.core.network.APIConnection;
import com.torsano.core.network.bean.BaseResponse;
import com.torsano.core.network.bean.PermissionData;
import com.torsano.core.network.bean.UserBean;

public class TalleNoSDK {

    private static boolean debug;
    private CacheManager cacheManager;
    private Context context;
    private static TalleNoSDK instance;

    private TalleNoSDK(Context context) {
        this.context = context;
        this.cacheManager = CacheManager.getInstance(context);
    }

    /**
     * The application context is taken on the first call only; later calls ignore their argument
     * and return that same instance.
     */
    public static TalleNoSDK getInstance(Context context) {
        if (instance == null)
            instance = new TalleNoSDK(context.getApplicationContext());
        return instance;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        TalleNoSDK.debug = debug;
    }

    /**
     * Reports failure code 3 to the callback and returns false whenever no xid is cached, so
     * callers can stop before making requests.
     */
    public boolean checkIsInit(final RequestCallback callback) {
        if (!isDataInit()) {
            // 3: SDK not initialised
            APIHelper.notifyFailedCallback(callback, 3, null);
            return false;
        }
        return true;
    }

    public void clearCacheInfo() {
        cacheManager.clearConfig();
    }


    /**
     * 初始化
     *
     * @param appKey appKey
     * @param securyKey securyKey
     */
    public void init(String appKey, String securyKey, int partnerCord) {
        // Only stores values in the cache; nothing here sets a xid, so this call alone does not
        // make isDataInit true.
        cacheManager.setAppKey(appKey);
        cacheManager.setChannel(partnerCord);
        cacheManager.setSecuryKey(securyKey);
    }

    public boolean isDataInit() {
        return !TextUtils.isEmpty(cacheManager.getXid());
    }

    private void loadPermissionData(final RequestCallback<String> callback) {
        ThreadUtils.executeThread(new Runnable() {
            @Override
            public void run() {
                try {
                    BaseResponse<PermissionData> response = APIConnection.requestPermission(context);
                    // Success means the code string equals "200"; any other response, or a null
                    // one, goes to APIHelper.handleCallback unchanged. An exception anywhere is
                    // caught below and passed on as a throwable.
                    if (response != null && response.getCode().equals("200")) {
                        Log.e("cgj", "TalleNoSDK loadPermissionData success");
                        cacheManager.putPermission(response.getData().getPermission());
                        cacheManager.putHouse(response.getData().getHouse());
                        // Permission and house data are cached first and then removed from the
                        // response, so the callback receives the status without the payload.
                        response.setData(null);
                        APIHelper.handleCallback(context, response, callback);
                    } else
                        APIHelper.handleCallback(context, response, callback);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    APIHelper.handleCallback(throwable, callback);
                }
            }
        });
    }


    /**
     * 用户登陆
     *
     * @param name 名称
     */
    public void refreshInfo(final String name, final RequestCallback<String> callback) {
        ThreadUtils.executeThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null or empty name fails with a message and sends no request.
                    if (TextUtils.isEmpty(name)) {
                        APIHelper.handleCallback("name is null", callback);
                        return;
                    }

                    final String xid = cacheManager.getXid();
                    Log.i("cgj", "TalleNoSDK xid:" + xid + " name:" + name + " registName:" + cacheManager.getLastRegistName());
                    // Example: a xid is cached and both the name and the last registered name are
                    // "alice", so only permissions are reloaded; with the name "bob", the full
                    // registration runs.
                    if (!TextUtils.isEmpty(xid) && name.equals(cacheManager.getLastRegistName())) {
                        loadPermissionData(callback);
                        return;
                    }

                    cacheManager.clearConfig();

                    // The name is saved before the request, but a failed registration still leads
                    // to a full retry next time, because the shortcut also needs a non-empty xid.
                    cacheManager.putLastRegistName(name);

                    BaseResponse<UserBean> response = APIConnection.authorityUser(context, name);
                    if (response != null && response.getCode().equals("200")) {

                        UserBean userBean = response.getData();

                        final String xidNew = userBean.getXid();
                        cacheManager.putXid(xidNew);
                        cacheManager.putDid(userBean.getDid());
                        cacheManager.putUserBean(userBean);
                        Log.i("cgj", "TalleNoSDK loadPermissionData 222 in");
                        // The callback is completed by loadPermissionData, not by this method,
                        // once the new xid and user data are cached.
                        loadPermissionData(callback);
                        Log.i("cgj", "TalleNoSDK loadPermissionData 222 out");
                    } else
                        APIHelper.handleCallback(context, response, callback);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    APIHelper.handleCallback(throwable, callback);
                }
            }
        });
    }

}
