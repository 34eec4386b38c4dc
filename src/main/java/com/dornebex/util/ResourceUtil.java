package com.dornebex.util;

import android.content.Context;

/** Looks resource ids up by name in the app's own package. */
public class ResourceUtil {
    private static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getIdByName(context, "layout", name);
    }

    public static int getId(Context context, String name) {
        return getIdByName(context, "id", name);
    }

    public static int getStringId(Context context, String name) {
        return getIdByName(context, "string", name);
    }

    public static int getDrawableId(Context context, String name) {
        return getIdByName(context, "drawable", name);
    }
}
