/*
 * Reports whether the user chose to exit, through isExit.
 */
package com.dornebex.sdk.callback;

public interface ExitCallback {
    void onExit(boolean isExit);
}
