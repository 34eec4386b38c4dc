/*
 * Reply handler for a channel login; it reports to the static SDKEntry.loginCallback, which the
 * latest SDKDialog set.
 */
package com.dornebex.sdk;

import android.app.Activity;

import com.dornebex.util.ShHttpResponse;
import com.sdk.lifecycle.SdkResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

/** The server's answer to a channel login: ret 0 is a login with the uid it gives. */
public class LoginResultHandler extends ShHttpResponse {
    private final SdkResultCallback sdkCallback;

    public LoginResultHandler(SdkResultCallback sdkCallback, Activity activity, String message) {
        super(activity, message);
        this.sdkCallback = sdkCallback;
    }

    @Override
    public void onSuccess(int ret, String respMsg) {
        // A nonzero ret passes the raw reply text as the error.
        if (ret != 0) {
            SDKEntry.loginCallback.onLoginError(respMsg);
            return;
        }
        try {
            SDKEntry.loginCallback.onLoginSuccess(new JSONObject(respMsg).getString("uid"), respMsg);
        } catch (JSONException e) {
            SDKEntry.loginCallback.onLoginError(respMsg);
        }
    }

    @Override
    public void onError(int code, String message) {
        SDKEntry.loginCallback.onLoginError(message);
    }
}
