/*
 * Static holder filled by init from the assets file param.cnf, the device's ANDROID_ID and the
 * Android build.
 */
package com.dornebex.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** Game, channel and device fields sent with logins and pays; init fills them. */
public class SDKSettings {
    public static String gameId = "", channelId = "", imei = "", model = "", version = "",
            mac = "", imsi = "", iccid = "";
    public static boolean isOutSea = false;

    public static void init(Context context) {
        // A missing file or key yields null, which String.valueOf turns into the text null.
        gameId = String.valueOf(Utils.getParamCnfValuebyKey(context, "param.cnf", "GAME_ID"));
        channelId = String.valueOf(Utils.getParamCnfValuebyKey(context, "param.cnf", "CHANNEL_ID"));
        // imei holds the ANDROID_ID setting, not a hardware id, and version is the Android
        // release.
        imei = String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        model = String.valueOf(Build.MODEL);
        version = String.valueOf(Build.VERSION.RELEASE);
    }
}
