/*
 * Reads int settings from the clientapp preferences file, returning defValue when the key is
 * absent.
 */
package org.dravirel.clientapp;

import android.content.Context;

public class PreferenceHelper {
    private static final String PREFS = "clientapp";

    public static int getIntValue(Context context, String key, int defValue) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, defValue);
    }
}
