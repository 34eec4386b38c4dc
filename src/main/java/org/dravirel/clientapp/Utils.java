/*
 * Chooses the Baidu SDK screen orientation from the integer preference ORIENTATION, read with
 * default 0. A stored 1 gives PORTRAIT; anything else, such as 0 or 2, gives LANDSCAPE.
 */
package org.dravirel.clientapp;

import android.content.Context;

import com.baidu.gamesdk.BDGameSDKSetting;

public class Utils {
    public static BDGameSDKSetting.Orientation getOrientation(Context mContext) {
        BDGameSDKSetting.Orientation mOrientation = BDGameSDKSetting.Orientation.LANDSCAPE;
        int orientation = PreferenceHelper.getIntValue(mContext, "ORIENTATION", 0);
        switch (orientation) {
            case 1:
                mOrientation = BDGameSDKSetting.Orientation.PORTRAIT;
                break;
            default:
                mOrientation = BDGameSDKSetting.Orientation.LANDSCAPE;
                break;
        }
        return mOrientation;
    }
}
