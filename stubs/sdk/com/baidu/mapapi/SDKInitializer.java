// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): start-up call. The stand-in needs
// no key or service, so it only keeps the application context.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context appContext;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
