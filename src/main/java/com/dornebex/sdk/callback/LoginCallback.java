/*
 * Login result: the user's uid and raw reply, or an error message.
 */
package com.dornebex.sdk.callback;

public interface LoginCallback {
    void onLoginSuccess(String uid, String msg);

    void onLoginError(String msg);
}
