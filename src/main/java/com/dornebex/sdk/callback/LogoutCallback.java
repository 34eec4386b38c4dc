/*
 * Reports logout success or failure, with no details.
 */
package com.dornebex.sdk.callback;

public interface LogoutCallback {
    void onLogoutSuccess();

    void onLogoutFailed();
}
