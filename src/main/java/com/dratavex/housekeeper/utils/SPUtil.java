/*
 * One shared instance wraps the private "setting_params" preferences file and reads and writes
 * boolean and int values by key.
 */
package com.dratavex.housekeeper.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the face-entry screens (voice prompt on/off, id-card tips, pictures taken), in
 * their own preferences file.
 */
public class SPUtil {

    private static final String FILE_NAME = "setting_params";
    private static SPUtil instance;

    private final SharedPreferences preferences;

    private SPUtil(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized SPUtil getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to an activity; the
            // given context is the fallback if it is null.
            Context app = context.getApplicationContext();
            instance = new SPUtil(app != null ? app : context);
        }
        return instance;
    }

    public boolean getSettingParam(String key, boolean defaultValue) {
        // Returns defaultValue when the key is absent. A key stored with the other type throws
        // ClassCastException.
        return preferences.getBoolean(key, defaultValue);
    }

    public int getSettingParam(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setSettingParam(String key, boolean value) {
        // apply updates the values in memory at once and writes to disk in the background, so a
        // read straight afterwards sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setSettingParam(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
