/*
 * Single SDKEntry per process, with the callbacks and the current activity in static fields that
 * other classes read, such as payCallback in Pay921WebViewClient and loginCallback in
 * LoginResultHandler. initSDK fills SDKSettings and starts the GameSdkHandler. The sdkOn methods
 * and handleResult pass the activity's lifecycle on to that handler unchanged. pay validates the
 * order and opens the web pay activity.
 */
package com.dornebex.sdk;

import android.app.Activity;
import android.content.Intent;

import com.dornebex.login.LoginHandler;
import com.dornebex.pay.Pay921WithWebView;
import com.dornebex.sdk.callback.ExitCallback;
import com.dornebex.sdk.callback.InitCallback;
import com.dornebex.sdk.callback.LoginCallback;
import com.dornebex.sdk.callback.LogoutCallback;
import com.dornebex.sdk.callback.PayCallback;
import com.dornebex.util.ParamCheck;
import com.dornebex.util.SDKSettings;
import com.sdk.lifecycle.GameSdkHandler;
import com.sdk.lifecycle.SdkResultCallback;

import java.util.HashMap;

/** Entry of the account and pay SDK; lifecycle calls go on to its GameSdkHandler. */
public class SDKEntry {
    public static final String TAG = "SDKEntry";
    /**
     * Rewritten by every getInstance call, so it holds the activity last passed in.
     */
    public static Activity activity;
    public static InitCallback initCallback;
    public static PayCallback payCallback;
    public static ExitCallback exitCallback;
    public static LogoutCallback logoutCallback;
    public static LoginCallback loginCallback;
    private static SDKEntry instance;

    public LoginHandler loginHandler;
    /**
     * Created with the instance, so the same handler lives as long as the singleton.
     */
    public final GameSdkHandler sdkHandler = new GameSdkHandler();

    public static SDKEntry initSDK(Activity act, boolean isLandscape, InitCallback callback, boolean isDebug) {
        SDKEntry entry = getInstance(act);
        initCallback = callback;
        // SDKSettings is filled here, so later logins and pays send the game and device fields.
        SDKSettings.init(act);
        entry.sdkHandler.SDKInit(act, new SdkResultCallback(), null);
        return entry;
    }

    /**
     * synchronized so two first calls can't make two instances; act is stored even when the
     * instance already exists.
     */
    public static synchronized SDKEntry getInstance(Activity act) {
        activity = act;
        if (instance == null) {
            instance = new SDKEntry();
        }
        return instance;
    }

    public void sdkOnStart(Activity act) {
        sdkHandler.onStart(act);
    }

    public void sdkOnStop(Activity act) {
        sdkHandler.onStop(act);
    }

    public void sdkOnPause(Activity act) {
        sdkHandler.onPause(act);
    }

    public void sdkOnResume(Activity act) {
        sdkHandler.onResume(act);
    }

    public void sdkOnDestroy(Activity act) {
        sdkHandler.onDestroy(act);
    }

    public void sdkOnRestart(Activity act) {
        sdkHandler.onRestart(act);
    }

    public void sdkOnNewIntent(Activity act, Intent intent) {
        sdkHandler.onNewIntent(act, intent);
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        sdkHandler.onActivityResult(requestCode, resultCode, data);
    }

    /** Opens the 921 web pay page for the order; a missing or empty field is reported once. */
    public void pay(HashMap map, PayCallback callback, Activity act) {
        // Stored before the check, so the pay page's later result reaches this callback; a failed
        // check calls onPayError once and opens nothing.
        payCallback = callback;
        if (!ParamCheck.ParamIsValid(ParamCheck.PAYMENT, map)) {
            callback.onPayError("param error");
            return;
        }
        Intent intent = new Intent(act, Pay921WithWebView.class);
        intent.putExtra("uid", String.valueOf(map.get("uid")));
        intent.putExtra("game_no", String.valueOf(map.get("game_no")));
        // The caller's pay_money key goes out as order_money; String.valueOf turns any absent key
        // into the text null.
        intent.putExtra("order_money", String.valueOf(map.get("pay_money")));
        intent.putExtra("order_name", String.valueOf(map.get("order_name")));
        intent.putExtra("role_name", String.valueOf(map.get("role_name")));
        intent.putExtra("server_id", String.valueOf(map.get("server_id")));
        intent.putExtra("ext", String.valueOf(map.get("ext")));
        act.startActivity(intent);
    }
}
