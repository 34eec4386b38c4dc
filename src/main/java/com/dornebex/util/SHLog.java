/*
 * Writes info lines to logcat under the SHSDK tag; a null message prints as null.
 */
package com.dornebex.util;

import android.util.Log;

public class SHLog {
    public static void i(String msg) {
        Log.i("SHSDK", String.valueOf(msg));
    }
}
