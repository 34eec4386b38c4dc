// Stand-in for the game SDK (sign-in and billing services, not rebuilt). Login always succeeds with
// a fresh uid and token; pay answers not paid (-30); the exit dialog confirms exit at once.
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.Application;

import com.baidu.platformsdk.PayOrderInfo;

import java.util.UUID;

public class BDGameSDK {
    public static BDGameSDKSetting setting;
    public static IResponse<Void> changeAccountListener, sessionInvalidListener;
    public static int payResultCode = -30, announcementsShown;
    private static int logins;
    private static String uid, token;

    public static void initApplication(Application application) {
    }

    public static void init(Activity activity, BDGameSDKSetting s, IResponse<Void> response) {
        setting = s;
        response.onResponse(0, "init success", null);
    }

    /**
     * Shows no sign-in screen and answers at once, unlike the real SDK, which asks the user to
     * sign in. Uids count up from 10001 across all calls in the process.
     */
    public static void login(IResponse<Void> response) {
        uid = String.valueOf(10000 + ++logins);
        token = UUID.randomUUID().toString();
        response.onResponse(0, "login success", null);
    }

    public static String getLoginUid() {
        return uid;
    }

    public static String getLoginAccessToken() {
        return token;
    }

    public static void showFloatView(Activity activity) {
    }

    public static void queryLoginUserAuthenticateState(Activity activity, IResponse<Integer> response) {
        response.onResponse(0, "", 0);
    }

    public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
        changeAccountListener = listener;
    }

    public static void setSessionInvalidListener(IResponse<Void> listener) {
        sessionInvalidListener = listener;
    }

    public static void getAnnouncementInfo(Activity activity) {
        announcementsShown++;
        System.out.println("game SDK: announcement shown");
    }

    public static void pay(PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> response) {
        response.onResponse(payResultCode, payResultCode == 0 ? "paid" : "not paid", order);
    }

    public static void gameExit(Activity activity, OnGameExitListener listener) {
        listener.onGameExit();
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }
}
