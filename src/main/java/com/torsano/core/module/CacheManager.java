/*
 * Persists SDK state in two places: private SharedPreferences for the credentials, xid, did, last
 * registered name and intercom flag, and the ACache store under fixed keys for the user,
 * permission list and house list. One instance is shared, bound to the application context. Most
 * getters fall back to a default (empty string, channel 0, an empty UserBean or list, intercom on)
 * when nothing is stored; getHouses gives null instead.
 */
package com.torsano.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.torsano.accesscontrol.data.entity.PermissionRecord;
import com.torsano.core.helper.ACache;
import com.torsano.core.network.bean.House;
import com.torsano.core.network.bean.UserBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the SDK keeps between runs: the app credentials given to init(), and the signed-in SDK
 * user (xid, did, user, door permissions, houses, intercom setting). clearConfig() drops the user
 * part only.
 */
public class CacheManager {

    /**
     * The CACHE_ keys name entries in the ACache store; the others are SharedPreferences keys.
     */
    private static final String PREFS = "torsano_core";
    private static final String KEY_APP_KEY = "app_key";
    private static final String KEY_SECURY_KEY = "secury_key";
    private static final String KEY_CHANNEL = "channel";
    private static final String KEY_XID = "xid";
    private static final String KEY_DID = "did";
    private static final String KEY_LAST_REGIST_NAME = "last_regist_name";
    private static final String KEY_VIDEO_SERVICE = "video_service";
    private static final String CACHE_USER = "torsano_user";
    private static final String CACHE_PERMISSION = "torsano_permission";
    private static final String CACHE_HOUSE = "torsano_house";

    private static CacheManager instance;

    private final Context context;
    private final SharedPreferences prefs;

    private CacheManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized CacheManager getInstance(Context context) {
        // Keeps the application context when there is one, so the singleton does not hold an
        // activity; a different application context replaces the instance.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new CacheManager(app);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    // ------------------------------------------------------------ app credentials

    public void setAppKey(String appKey) {
        // Credentials are saved with apply, which writes in the background, while the user keys
        // below use commit, which writes before returning.
        prefs.edit().putString(KEY_APP_KEY, appKey).apply();
    }

    public String getAppKey() {
        return prefs.getString(KEY_APP_KEY, "");
    }

    public void setSecuryKey(String securyKey) {
        prefs.edit().putString(KEY_SECURY_KEY, securyKey).apply();
    }

    public String getSecuryKey() {
        return prefs.getString(KEY_SECURY_KEY, "");
    }

    public void setChannel(int channel) {
        prefs.edit().putInt(KEY_CHANNEL, channel).apply();
    }

    public int getChannel() {
        return prefs.getInt(KEY_CHANNEL, 0);
    }

    // ------------------------------------------------------------ signed-in user

    /**
     * Forgets the signed-in user (credentials stay).
     */
    public void clearConfig() {
        // Because of commit, a getXid right after this returns "".
        prefs.edit().remove(KEY_XID).remove(KEY_DID).remove(KEY_LAST_REGIST_NAME)
                .remove(KEY_VIDEO_SERVICE).commit();
        // The user, permission and house entries live outside the preferences, so they are removed
        // separately.
        ACache cache = ACache.get(context);
        cache.remove(CACHE_USER);
        cache.remove(CACHE_PERMISSION);
        cache.remove(CACHE_HOUSE);
    }

    public String getXid() {
        return prefs.getString(KEY_XID, "");
    }

    public void putXid(String xid) {
        prefs.edit().putString(KEY_XID, xid).commit();
    }

    public String getDid() {
        return prefs.getString(KEY_DID, "");
    }

    public void putDid(String did) {
        prefs.edit().putString(KEY_DID, did).commit();
    }

    public String getLastRegistName() {
        return prefs.getString(KEY_LAST_REGIST_NAME, "");
    }

    public void putLastRegistName(String name) {
        prefs.edit().putString(KEY_LAST_REGIST_NAME, name).commit();
    }

    public void putUserBean(UserBean user) {
        ACache.get(context).put(CACHE_USER, user);
    }

    /**
     * The signed-in user, or an empty one before sign-in.
     */
    public UserBean getUser() {
        Object o = ACache.get(context).getAsObject(CACHE_USER);
        // Anything other than a UserBean under the key, including nothing, yields a new empty
        // UserBean, so callers test its fields, not null.
        return o instanceof UserBean ? (UserBean) o : new UserBean();
    }

    public void putPermission(List<PermissionRecord> permission) {
        // Copying into an ArrayList makes the stored value Serializable whatever List is passed;
        // null is handed to the store as is.
        ACache.get(context).put(CACHE_PERMISSION, permission == null ? null
                : (Serializable) new ArrayList<>(permission));
    }

    @SuppressWarnings("unchecked")
    public List<PermissionRecord> getPermission() {
        Object o = ACache.get(context).getAsObject(CACHE_PERMISSION);
        // An absent entry gives a new empty list.
        return o instanceof List ? (List<PermissionRecord>) o : new ArrayList<PermissionRecord>();
    }

    public void putHouse(List<House> houses) {
        ACache.get(context).put(CACHE_HOUSE, houses == null ? null : (Serializable) new ArrayList<>(houses));
    }

    /**
     * The houses of the last permission request, or null before one succeeded.
     */
    @SuppressWarnings("unchecked")
    public List<House> getHouses() {
        Object o = ACache.get(context).getAsObject(CACHE_HOUSE);
        // Unlike getPermission, an absent entry gives null.
        return o instanceof List ? (List<House>) o : null;
    }

    /**
     * Whether the video intercom receives calls; on until the server's config says otherwise.
     */
    public boolean getSettingVideoService() {
        // A missing key reads as "1", so the intercom counts as on until set; any stored value but
        // "1" reads as off.
        return "1".equals(prefs.getString(KEY_VIDEO_SERVICE, "1"));
    }

    /**
     * @param enabled "1" on, "0" off
     */
    public void setSettingVideoService(String enabled) {
        // Any input but "1", null included, is stored as "0".
        prefs.edit().putString(KEY_VIDEO_SERVICE, "1".equals(enabled) ? "1" : "0").commit();
    }
}
