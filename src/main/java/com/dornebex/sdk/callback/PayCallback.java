/*
 * Pay result: success or failure with a code, or a bare error message.
 */
package com.dornebex.sdk.callback;

public interface PayCallback {
    void onPaySuccess(int code, String msg);

    void onPayFailed(int code, String msg);

    void onPayError(String msg);
}
