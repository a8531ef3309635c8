package com.example.com.viewlibrary.out;

import android.content.Context;

/**
 * Looks resources up by name in the host app's package, so the library needs no R class of its
 * own. Each method gives 0 when the app has no such resource.
 */
public final class CPResourceUtil {

    private CPResourceUtil() {
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    /**
     * A mipmap, or a drawable of that name when there is no mipmap.
     */
    public static int getMapId(Context context, String name) {
        int id = getIdentifier(context, name, "mipmap");
        return id != 0 ? id : getIdentifier(context, name, "drawable");
    }

    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
