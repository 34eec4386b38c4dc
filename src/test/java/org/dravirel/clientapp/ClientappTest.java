package org.dravirel.clientapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's jobs, driven through the engine stand-in as the game's native side drives them. */
@RunWith(RobolectricTestRunner.class)
public class ClientappTest {
    private clientapp app;

    @Before
    public void start() {
        Cocos2dxSDKHelper.replies.clear();
        app = Robolectric.buildActivity(clientapp.class).create().start().resume().get();
    }

    private String last() {
        ShadowLooper.idleMainLooper();
        return Cocos2dxSDKHelper.replies.get(Cocos2dxSDKHelper.replies.size() - 1);
    }

    @Test
    public void startSendsSdkInitReply() {
        assertEquals("SDKInit", Cocos2dxSDKHelper.replies.get(0));
    }

    @Test
    public void loginRequestRepliesTokenUidAndVersion() throws Exception {
        Cocos2dxSDKHelper.call("LoginRequest", "");
        org.json.JSONObject reply = new org.json.JSONObject(last().substring("LoginRequest:".length()));
        assertEquals(1, reply.getInt("version"));
        assertTrue(reply.getString("uid").length() > 0);
    }

    @Test
    public void payRequestAnswersNotPaidAndBadJsonIsParamError() {
        Cocos2dxSDKHelper.call("PayRequest", "{\"money\":6,\"order_num\":\"o1\",\"product_name\":\"gems\",\"server\":\"s1\",\"modify_money\":\"0\"}");
        assertEquals("PayRequest:1", last());
        Cocos2dxSDKHelper.call("PayRequest", "{bad");
        assertEquals("PayRequest:param error", last());
    }

    @Test
    public void queriesAnswerAsWritten() {
        clientapp.getuiCID = "cid-7";
        assertEquals("cid-7", Cocos2dxSDKHelper.protocal().callMethodString("GeTuiCID", ""));
        assertEquals(1, Cocos2dxSDKHelper.protocal().callMethodInt("any", ""));
    }
}
