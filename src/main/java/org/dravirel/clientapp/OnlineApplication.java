/*
 * Application subclass that initializes the Baidu game SDK with itself when the process starts,
 * then logs that onCreate ran.
 */
package org.dravirel.clientapp;

import android.app.Application;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;

public class OnlineApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        BDGameSDK.initApplication(this);
        Log.e("OnlineApplication", "OnlineApplication onCreate");
    }

}
