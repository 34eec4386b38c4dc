/*
 * Robolectric tests that drive SDKDialog by clicking and typing into views looked up by resource
 * name, with AccountPayServer started before each test. Replies arrive from AsyncHttp's worker
 * thread through the main looper, so await polls and idles that looper until a condition holds.
 * Login outcomes land in loggedInUid and loginError through the callback given to SDKDialog. Each
 * test moves through the screens as a user would.
 */
package com.dornebex.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dornebex.sdk.SDKDialog;
import com.dornebex.sdk.SDKEntry;
import com.dornebex.sdk.callback.LoginCallback;
import com.dornebex.server.AccountPayServer;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.SDKSettings;

import org.dravirel.clientapp.clientapp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;

/** The account dialog as the SDK's caller opens it, against the stand-in account server. */
@RunWith(RobolectricTestRunner.class)
public class AccountDialogTest {
    private clientapp app;
    private SDKDialog dialog;
    /**
     * Set only by the callback given to SDKDialog; login clears them before each attempt.
     */
    private String loggedInUid, loginError;

    @Before
    public void open() throws Exception {
        // The server must be up before any click sends a request.
        AccountPayServer.start();
        app = Robolectric.buildActivity(clientapp.class).create().start().resume().get();
        dialog = new SDKDialog(app, new LoginCallback() {
            @Override
            public void onLoginSuccess(String uid, String msg) {
                loggedInUid = uid;
            }

            @Override
            public void onLoginError(String msg) {
                loginError = msg;
            }
        });
        dialog.show();
    }

    private View view(String id) {
        // Looked up in the dialog's current content, so an id from another screen gives null,
        // which the awaits use to detect a screen change.
        return dialog.findViewById(ResourceUtil.getId(app, id));
    }

    private void click(String id) {
        view(id).performClick();
    }

    private void type(String id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    private int image(String id) {
        // The resource id the drawable was made from, so icon state can be compared with
        // getDrawableId.
        return Shadows.shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    private String string(String name) {
        return app.getString(ResourceUtil.getStringId(app, name));
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds. Each round runs posted main-thread work
        // such as AsyncHttp replies, and the final assert fails the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Clicks the button and waits for the request's toast. */
    private String toastAfter(String button) throws InterruptedException {
        // Counting toasts first means a toast left from an earlier step can't end the wait.
        int shown = ShadowToast.shownToastCount();
        click(button);
        await(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the button and returns the pin the stand-in server sends to the phone, once its reply is handled. */
    private String pinAfter(String button) throws InterruptedException {
        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // The server prints the pin to System.out, so it is captured here and restored in finally
        // even when the wait fails.
        System.setOut(new PrintStream(sent, true));
        try {
            click(button);
            // The latest dialog after the click is taken as the request's loading dialog; waiting
            // for it to close means the reply was handled too.
            Dialog loading = ShadowDialog.getLatestDialog();
            await(() -> sent.toString().contains("pin ") && !loading.isShowing());
        } finally {
            System.setOut(out);
        }
        // The greedy start keeps the last pin printed, e.g. output with pin 1111 and later pin
        // 2222 gives 2222.
        return sent.toString().replaceAll("(?s).*pin (\\d+).*", "$1");
    }

    /** Registers with the password and returns the name the server gave, back on the login screen. */
    private String register(String password) throws InterruptedException {
        click("reg_btn");
        type("reg_pwd_edit", password);
        ((CheckBox) view("checkbox")).setChecked(true);
        click("reg_compete_btn");
        // user_edit exists only on the login screen, so its appearance marks the end of
        // registration.
        await(() -> view("user_edit") != null);
        return text("user_edit");
    }

    private void login() throws InterruptedException {
        // Cleared first so a result from an earlier login can't end the wait.
        loggedInUid = loginError = null;
        click("enter_btn");
        await(() -> loggedInUid != null || loginError != null);
    }

    @Test
    public void registerThenLoginFromTheHistoryList() throws Exception {
        // The arrow icon and list_text visibility change on the first down_btn click.
        assertEquals(ResourceUtil.getDrawableId(app, "sh_down_account"), image("down_btn"));
        click("down_btn");
        assertEquals(View.VISIBLE, view("list_text").getVisibility());
        assertEquals(ResourceUtil.getDrawableId(app, "sh_pwd_down_hide"), image("down_btn"));
        click("reg_btn");
        // reg_agree opens the terms page, and its back button returns to a fresh register screen,
        // where the password is typed next.
        click("reg_agree");
        assertEquals(string("shsdk_regist_terms_contents"), text("regist_terms_text"));
        click("reg_item_back_btn");
        type("reg_pwd_edit", "12345");
        ((CheckBox) view("checkbox")).setChecked(true);
        // 12345 is refused as a password, while secret1 with the box cleared is refused only for
        // the terms.
        assertEquals(string("shsdk_regist_pwd_error"), toastAfter("reg_compete_btn"));
        type("reg_pwd_edit", "secret1");
        ((CheckBox) view("checkbox")).setChecked(false);
        assertEquals(string("shsdk_should_agree_regist_terms"), toastAfter("reg_compete_btn"));
        ((CheckBox) view("checkbox")).setChecked(true);
        click("reg_compete_btn");
        // Right after the click a dialog other than the account dialog is showing.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
        await(() -> view("user_edit") != null);
        String name = text("user_edit");
        // Registration returns to the login screen with the new name and password already filled
        // in.
        assertEquals("secret1", text("pwd_edit"));

        type("user_edit", "");
        type("pwd_edit", "");
        click("down_btn");
        ListView list = (ListView) view("account_listview");
        assertEquals(View.VISIBLE, list.getVisibility());
        // Row 0 of the history list is the account just registered, and picking it refills the
        // name.
        list.performItemClick(null, 0, 0);
        assertEquals(name, text("user_edit"));
        click("down_btn1");
        // down_btn1 reveals the password and switches to the sh_show_pwd icon.
        assertTrue(((EditText) view("pwd_edit")).getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(ResourceUtil.getDrawableId(app, "sh_show_pwd"), image("down_btn1"));
        login();
        assertNotNull(loggedInUid);
        // A successful login closes the account dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void overseasRegisterTakesAPassword() throws Exception {
        // isOutSea is static, so it is reset in finally to keep other tests on the default path.
        SDKSettings.isOutSea = true;
        try {
            assertFalse(register("secret1").isEmpty());
        } finally {
            SDKSettings.isOutSea = false;
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        String name = register("secret1");
        type("pwd_edit", "secret2");
        login();
        assertNull(loggedInUid);
        // The toast carries code -1 and the same text the callback got, and the name stays filled
        // in.
        assertEquals("code=-1;msg=" + loginError, ShadowToast.getTextOfLatestToast());
        assertEquals(name, text("user_edit"));
    }

    @Test
    public void phoneRegisterWithPinThenPassword() throws Exception {
        click("reg_btn");
        click("phone_reg_btn");
        type("reg_phone_edit", "1380000");
        // A 7-digit number gets the 11-digit prompt.
        assertEquals("请输入11位手机号码", toastAfter("get_regist_code"));
        type("reg_phone_edit", "13800000001");
        String pin = pinAfter("get_regist_code");
        // After a pin is sent the button is disabled and shows a countdown text such as 59s;
        // anything from 50s to 69s matches.
        await(() -> !view("get_regist_code").isEnabled());
        assertTrue(text("get_regist_code").matches("[56][0-9]s"));
        type("reg_code_edit", pin);
        click("phone_phone_next_btn");
        await(() -> view("phone_reg_pwd_edit") != null);
        type("phone_reg_pwd_edit", "phonepw1");
        click("compete_btn");
        await(() -> view("user_edit") != null);
        // A phone registration uses the phone number as the account name.
        assertEquals("13800000001", text("user_edit"));
        login();
        assertNotNull(loggedInUid);
    }

    @Test
    public void bindEmailAndPhoneThenFindPasswordByEach() throws Exception {
        // The later account, name, is the one the bind screens prefill; other serves later to try
        // a phone that is already bound.
        String other = register("secret1");
        String name = register("secret1");
        click("forget_text");
        type("usercenter_account_edit", "nobody");
        type("confirm_pwd_edit", "a@b.c");
        // An unknown account fails the password lookup.
        assertEquals(string("shsdk_find_pwd_fail"), toastAfter("usercenter_commit"));

        click("band_email");
        type("old_pwd_edit", "secret1");
        type("email_edit", "a@b.c");
        assertEquals(string("shsdk_band_email_success"), toastAfter("usercenter_commit"));
        // A successful bind also opens BindTipDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof BindTipDialog);

        click("band_phone");
        type("old_pwd_edit", "secret1");
        type("phone_edit", "13900000002");
        // The pin is requested and read before commit, as the bind needs it.
        type("code_edit", pinAfter("get_code"));
        assertEquals(string("shsdk_band_phone_success"), toastAfter("usercenter_commit"));

        click("find_pwd");
        type("usercenter_account_edit", name);
        type("confirm_pwd_edit", "x@b.c");
        // Find-password accepts either contact: a wrong email or phone gets its own error, and the
        // bound one gets its success text.
        assertEquals(string("shsdk_find_pwd_email_error"), toastAfter("usercenter_commit"));
        type("confirm_pwd_edit", "a@b.c");
        assertEquals(string("shsdk_find_pwd_mail"), toastAfter("usercenter_commit"));
        type("confirm_pwd_edit", "13900000003");
        assertEquals(string("shsdk_find_pwd_phone_error"), toastAfter("usercenter_commit"));
        type("confirm_pwd_edit", "13900000002");
        assertEquals(string("shsdk_find_pwd_phone"), toastAfter("usercenter_commit"));

        click("band_phone");
        type("usercenter_account_edit", other);
        type("old_pwd_edit", "secret1");
        type("phone_edit", "13900000002");
        type("code_edit", pinAfter("get_code"));
        // The phone bound to name is refused for other, the code -7 case of BandResponse.
        assertEquals(string("shsdk_phone_has_band"), toastAfter("usercenter_commit"));
    }

    @Test
    public void modifyPasswordChecksFieldsAndTheNextLoginUsesIt() throws Exception {
        String name = register("secret1");
        click("usercenter_btn");
        type("usercenter_account_edit", name);
        // The checks run in order: old password, new password, confirmation, then whether new and
        // confirmation match.
        assertEquals(string("shsdk_modify_pwd_old_null"), toastAfter("usercenter_commit"));
        type("old_pwd_edit", "secret1");
        assertEquals(string("shsdk_modify_pwd_new_null"), toastAfter("usercenter_commit"));
        type("new_pwd_edit", "secret2");
        assertEquals(string("shsdk_modify_pwd_confirm_null"), toastAfter("usercenter_commit"));
        type("confirm_pwd_edit", "secret3");
        assertEquals(string("shsdk_modify_pwd_confirm_err"), toastAfter("usercenter_commit"));
        type("confirm_pwd_edit", "secret2");
        assertEquals(string("shsdk_modify_pwd_success"), toastAfter("usercenter_commit"));
        click("usercener_back");
        // Going back shows the login screen with the new password filled in, and logging in with
        // it succeeds.
        assertEquals("secret2", text("pwd_edit"));
        login();
        assertNotNull(loggedInUid);
    }

    @Test
    public void channelLoginIsCheckedAtTheServer() throws Exception {
        String name = register("secret1");
        // The channel callback with a name the server doesn't know ends in onLoginError; a
        // registered name gets a uid.
        SDKEntry.getInstance(app).sdkHandler.getSdkCallback().onLoginCallback(true, "nobody");
        await(() -> loginError != null);
        SDKEntry.getInstance(app).sdkHandler.getSdkCallback().onLoginCallback(true, name);
        await(() -> loggedInUid != null);
    }
}
