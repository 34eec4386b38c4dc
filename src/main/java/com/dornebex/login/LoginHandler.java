/*
 * Contract for a login method that reports through the given callback.
 */
package com.dornebex.login;

import android.content.Context;

import com.dornebex.sdk.callback.LoginCallback;

import java.util.HashMap;

public interface LoginHandler {
    void login(HashMap params, Context context, LoginCallback callback);
}
