// Stand-in for the Cocos2d-x engine's video player: only keeps the activity it is given.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxPlayVideo {
    static Activity activity;

    public static void SetActivity(Activity a) {
        activity = a;
    }
}
