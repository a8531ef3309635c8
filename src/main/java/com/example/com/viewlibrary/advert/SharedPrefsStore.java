/*
 * Opens a private SharedPreferences file named by the caller, using the context from Utils, and
 * keeps the preferences object and an editor. apply is called before any edit is made.
 */
package com.example.com.viewlibrary.advert;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.com.viewlibrary.out.Utils;

public final class SharedPrefsStore {

    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public SharedPrefsStore(String fileName) {
        prefs = Utils.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        editor = prefs.edit();
        editor.apply();
    }

}
