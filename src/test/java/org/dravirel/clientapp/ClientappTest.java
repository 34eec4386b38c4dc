/*
 * Runs the clientapp activity under Robolectric and drives it through Cocos2dxSDKHelper, the way
 * the game's native side would. Tests read what the app sends back from the static replies list,
 * and what it set from the game SDK stub's static fields. Each test starts with a cleared replies
 * list and a newly resumed activity. last() idles the main looper before reading, so queued work
 * has run. Stub statics such as BDGameSDK.setting and announcementsShown carry over between tests,
 * so tests compare against baselines they take themselves.
 */
package org.dravirel.clientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.dornebex.sdk.SDKEntry;

import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.fmod.FMODAudioDevice;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The app's native calls and lifecycle, driven through the engine stand-in as the game's native side drives them. */
@RunWith(RobolectricTestRunner.class)
public class ClientappTest {
    private ActivityController<clientapp> controller;
    private clientapp app;

    @Before
    public void start() {
        // replies is static; clearing it before the activity is built makes index 0 the reply sent
        // at start.
        Cocos2dxSDKHelper.replies.clear();
        controller = Robolectric.buildActivity(clientapp.class).create().start().resume();
        app = controller.get();
    }

    private String last() {
        // Idling first lets queued main-thread work add its reply before the newest reply is read.
        ShadowLooper.idleMainLooper();
        return Cocos2dxSDKHelper.replies.get(Cocos2dxSDKHelper.replies.size() - 1);
    }

    @Test
    public void startSendsSdkInitReplyWithTheStoredOrientation() {
        assertEquals("SDKInit", Cocos2dxSDKHelper.replies.get(0));
        // With nothing stored, the SDK is set up in landscape; the stub's init keeps the settings
        // object in BDGameSDK.setting.
        assertEquals(BDGameSDKSetting.Orientation.LANDSCAPE, BDGameSDK.setting.orientation);
        // commit writes at once, so the next activity's create reads ORIENTATION 1 and passes
        // PORTRAIT.
        app.getSharedPreferences("clientapp", 0).edit().putInt("ORIENTATION", 1).commit();
        Robolectric.buildActivity(clientapp.class).create();
        assertEquals(BDGameSDKSetting.Orientation.PORTRAIT, BDGameSDK.setting.orientation);
    }

    @Test
    public void loginRequestRepliesTokenUidAndVersion() throws Exception {
        Cocos2dxSDKHelper.call("LoginRequest", "");
        // The reply is "LoginRequest:" followed by JSON; the stub's login hands out uids from
        // 10001 up, so uid is never empty.
        org.json.JSONObject reply = new org.json.JSONObject(last().substring("LoginRequest:".length()));
        assertEquals(1, reply.getInt("version"));
        assertTrue(reply.getString("uid").length() > 0);
    }

    @Test
    public void payRequestAnswersNotPaidAndBadJsonIsParamError() {
        // The stub's pay answers -30, which reaches the engine as PayRequest:1; text that is not
        // JSON gives param error instead.
        Cocos2dxSDKHelper.call("PayRequest", "{\"money\":6,\"order_num\":\"o1\",\"product_name\":\"gems\",\"server\":\"s1\",\"modify_money\":\"0\"}");
        assertEquals("PayRequest:1", last());
        Cocos2dxSDKHelper.call("PayRequest", "{bad");
        assertEquals("PayRequest:param error", last());
    }

    @Test
    public void queriesAnswerAsWritten() {
        // getuiCID is static, so this value stays set for later tests.
        clientapp.getuiCID = "cid-7";
        assertEquals("cid-7", Cocos2dxSDKHelper.protocal().callMethodString("GeTuiCID", ""));
        assertEquals(1, Cocos2dxSDKHelper.protocal().callMethodInt("any", ""));
    }

    @Test
    public void accountSwitchAndInvalidSessionLogOutAndLogInAgain() {
        List<String> replies = Cocos2dxSDKHelper.replies;
        // Result codes 0 and -21 from the change-account listener, and 0 from the session
        // listener, each send LoginOut and then a new LoginRequest. The stub kept these listeners
        // when the app registered them.
        BDGameSDK.changeAccountListener.onResponse(0, "", null);
        assertEquals("LoginOut:", replies.get(replies.size() - 2));
        assertTrue(last().startsWith("LoginRequest:{"));
        BDGameSDK.changeAccountListener.onResponse(-21, "", null);
        assertEquals("LoginOut:", replies.get(replies.size() - 2));
        assertTrue(last().startsWith("LoginRequest:{"));
        BDGameSDK.sessionInvalidListener.onResponse(0, "", null);
        assertEquals("LoginOut:", replies.get(replies.size() - 2));
        assertTrue(last().startsWith("LoginRequest:{"));
    }

    @Test
    public void reloginAndNoticeSendNoReply() {
        // Baselines are taken first because announcementsShown is static and counts across tests.
        int shown = BDGameSDK.announcementsShown, count = Cocos2dxSDKHelper.replies.size();
        Cocos2dxSDKHelper.call("LoginRequest", "relogin");
        Cocos2dxSDKHelper.call("notice", "");
        ShadowLooper.idleMainLooper();
        // notice shows one announcement, and neither call adds a reply.
        assertEquals(shown + 1, BDGameSDK.announcementsShown);
        assertEquals(count, Cocos2dxSDKHelper.replies.size());
    }

    @Test
    public void sdkExitFinishesAndEndsTheProcess() {
        SecurityManager previous = System.getSecurityManager();
        // Turns System.exit into a SecurityException carrying the status. The empty
        // checkPermission lets everything else through, including restoring the previous manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        String exit = null;
        try {
            Cocos2dxSDKHelper.call("SDKExit", "");
        } catch (SecurityException e) {
            exit = e.getMessage();
        } finally {
            // Restored in finally so that later code can exit normally again.
            System.setSecurityManager(previous);
        }
        assertEquals("exit 0", exit);
        // finish was called before the exit attempt threw.
        assertTrue(app.isFinishing());
    }

    @Test
    public void lifecycleReachesTheSdkHandlerAdPageAndAudio() {
        assertTrue(SDKEntry.getInstance(app).sdkHandler.getSdkCallback() != null);
        controller.pause().stop();
        // Private fields read by reflection: the delegate's ad page, and below it the activity's
        // audio device.
        ActivityAdPage adPage = ReflectionHelpers.getField(ReflectionHelpers.getField(app, "mSdkDelegate"), "mActivityAdPage");
        // pause and stop leave the ad page stopped and the audio device not running; destroy then
        // moves the ad page to destroyed.
        assertEquals("stopped", adPage.state);
        assertFalse(((FMODAudioDevice) ReflectionHelpers.getField(app, "mFMODAudioDevice")).isRunning());
        controller.destroy();
        assertEquals("destroyed", adPage.state);
    }
}
