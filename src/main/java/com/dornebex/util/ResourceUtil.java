/*
 * Resolves resource names of a given type to ids at run time through Resources.getIdentifier.
 */
package com.dornebex.util;

import android.content.Context;

/** Looks resource ids up by name in the app's own package. */
public class ResourceUtil {
    public static int getIdByType(Context context, String type, String name) {
        // getIdentifier returns 0 for a missing name, so a misspelled view id makes findViewById
        // return null.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getLayoutId(Context context, String name) {
        return getIdByType(context, "layout", name);
    }

    public static int getId(Context context, String name) {
        return getIdByType(context, "id", name);
    }

    public static int getStringId(Context context, String name) {
        return getIdByType(context, "string", name);
    }

    public static int getDrawableId(Context context, String name) {
        return getIdByType(context, "drawable", name);
    }
}
