// Stand-in for the Cocos2d-x engine's SDK helper. It plays the game's native side: call() hands a
// method and param to the registered SDKProtocal, and the replies sent back are kept and printed.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxSDKHelper {
    private static SDKProtocal sdk;
    /** Replies the native side received, as "method:param"; SDKInit's reply is "SDKInit". */
    public static final List<String> replies = new ArrayList<String>();

    public static void Init(SDKProtocal protocal) {
        sdk = protocal;
    }

    public static void call(String method, String param) {
        sdk.callMethodCallback(method, param);
    }

    public static SDKProtocal protocal() {
        return sdk;
    }

    public static void nativeSDKCallMethodResp(String method, String param) {
        keep(method + ":" + param);
    }

    public static void nativeSDKInitCallResp() {
        keep("SDKInit");
    }

    private static void keep(String reply) {
        replies.add(reply);
        System.out.println("engine received " + reply);
    }
}
