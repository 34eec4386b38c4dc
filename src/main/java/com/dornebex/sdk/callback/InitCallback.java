/*
 * Reports SDK start-up: success or failure with a code, or an error message.
 */
package com.dornebex.sdk.callback;

public interface InitCallback {
    void onInitSuccess(int code, String msg);

    void onInitFailed(int code, String msg);

    void onInitError(String msg);
}
