package org.dravirel.clientapp;

import com.dornebex.server.AccountPayServer;

import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's start in its host (not a test): Robolectric builds clientapp with OnlineApplication,
 * then the engine stand-in makes the calls given as -Dcalls="Method:param|Method:param".
 * The engine's replies are printed as "engine received ...".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        AccountPayServer.start();
        Robolectric.buildActivity(clientapp.class).create().start().resume();
        for (String call : System.getProperty("calls", "").split("\\|")) {
            int colon = call.indexOf(':');
            if (!call.isEmpty()) Cocos2dxSDKHelper.call(colon < 0 ? call : call.substring(0, colon), colon < 0 ? "" : call.substring(colon + 1));
            ShadowLooper.idleMainLooper();
        }
    }
}
