/*
 * Checks how the SDK callback object from SDKEntry's handler turns each channel result into a call
 * on the static callbacks SDKEntry holds. It also checks how the exit CustomDialog uses the exit
 * callback. Before each test every static callback is replaced by one that appends a short text to
 * results. Each assertion then compares the whole ordered list of calls.
 */
package com.sdk.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.dornebex.sdk.SDKEntry;
import com.dornebex.sdk.callback.ExitCallback;
import com.dornebex.sdk.callback.InitCallback;
import com.dornebex.sdk.callback.LogoutCallback;
import com.dornebex.sdk.callback.PayCallback;
import com.dornebex.util.CustomDialog;
import com.dornebex.util.ResourceUtil;

import org.dravirel.clientapp.clientapp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The results a channel reports to the callback SDKEntry hands its handler, and the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class SdkResultCallbackTest {
    /**
     * Every callback call is recorded in order, so a result that reaches no callback leaves no
     * entry.
     */
    private final List<String> results = new ArrayList<>();
    private clientapp app;
    private SdkResultCallback channel;

    @Before
    public void start() {
        app = Robolectric.buildActivity(clientapp.class).create().start().resume().get();
        channel = SDKEntry.getInstance(app).sdkHandler.getSdkCallback();
        // These static callbacks are overwritten on each run, so no callback from an earlier test
        // receives results.
        SDKEntry.initCallback = new InitCallback() {
            public void onInitSuccess(int code, String msg) { results.add("init " + code + " " + msg); }
            public void onInitFailed(int code, String msg) { results.add("init " + code + " " + msg); }
            public void onInitError(String msg) { results.add("init error " + msg); }
        };
        SDKEntry.exitCallback = isExit -> results.add("exit " + isExit);
        SDKEntry.logoutCallback = new LogoutCallback() {
            public void onLogoutSuccess() { results.add("logout"); }
            public void onLogoutFailed() { results.add("logout failed"); }
        };
        SDKEntry.payCallback = new PayCallback() {
            public void onPaySuccess(int code, String msg) { results.add("pay " + code + " " + msg); }
            public void onPayFailed(int code, String msg) { results.add("pay " + code + " " + msg); }
            public void onPayError(String msg) { results.add("pay error " + msg); }
        };
    }

    private String string(String name) {
        // Looks up a string resource by name; the init callback gets that text in place of the
        // empty msg the test passes.
        return app.getString(ResourceUtil.getStringId(app, name));
    }

    @Test
    public void eachResultReachesTheCallbackSdkEntryKeeps() {
        channel.onInitCallback(true, "");
        channel.onInitCallback(false, "");
        // Exit with false reaches no callback, so these eight calls give seven entries.
        channel.onExiGameCallback(false, "declined");
        channel.onExiGameCallback(true, "");
        channel.onLogOutCallback(true, "");
        channel.onLogOutCallback(false, "");
        channel.onPayFinishCallback(true, "paid");
        channel.onPayFinishCallback(false, "cancelled");
        // Init ignores the msg it is passed and sends 0 or -100 with a resource string. Pay passes
        // msg through with 0 on success and -1 on failure. Logout maps true and false to its two
        // methods.
        assertEquals(List.of("init 0 " + string("shsdk_init_success"), "init -100 " + string("shsdk_init_fail"), "exit true",
                "logout", "logout failed", "pay 0 paid", "pay -1 cancelled"), results);
    }

    @Test
    public void exitDialogExitsOnConfirmAndClosesOnCancel() {
        // The exit callback is handed to the dialog so that its confirm button can report to it.
        Dialog dialog = new CustomDialog(app, ResourceUtil.getIdByType(app, "style", "dialog"), 0, SDKEntry.exitCallback);
        dialog.show();
        // Cancel hides the dialog without calling the exit callback.
        dialog.findViewById(ResourceUtil.getId(app, "find_pwd_cancel_btn")).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(), results);
        dialog.show();
        dialog.findViewById(ResourceUtil.getId(app, "find_pwd_confirm_btn")).performClick();
        assertEquals(List.of("exit true"), results);
        // Built without a callback, this dialog's confirm button adds nothing to results.
        Dialog plain = new CustomDialog(app);
        plain.show();
        plain.findViewById(ResourceUtil.getId(app, "find_pwd_confirm_btn")).performClick();
        assertEquals(List.of("exit true"), results);
    }
}
