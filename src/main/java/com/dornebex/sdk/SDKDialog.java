/*
 * Dialog whose content is swapped between the account screens, each built with this dialog as its
 * host.
 */
package com.dornebex.sdk;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dornebex.account.LoginDialog;
import com.dornebex.account.RegisterDialog;
import com.dornebex.sdk.callback.LoginCallback;
import com.dornebex.util.ResourceUtil;

/** Hosts the account screens; it opens on the login screen. */
public class SDKDialog extends Dialog {
    public Context context;
    public LoginCallback callback;

    public SDKDialog(Context context, LoginCallback callback) {
        super(context, ResourceUtil.getIdByType(context, "style", "login_dialog"));
        this.context = context;
        this.callback = callback;
        // Storing the callback in SDKEntry as well lets replies handled outside this dialog, such
        // as LoginResultHandler's, reach the same caller.
        SDKEntry.loginCallback = callback;
        new LoginDialog(this, ResourceUtil.getLayoutId(context, "sh_login_dialog"));
    }

    /** Shows the terms page; its back button returns to the register screen. */
    public void gotoRegistItem() {
        // setContentView drops the current screen's views, so the back button builds a new
        // register screen instead of restoring the old one.
        setContentView(ResourceUtil.getLayoutId(context, "sh_regist_item"));
        findViewById(ResourceUtil.getId(context, "reg_item_back_btn")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RegisterDialog(SDKDialog.this, ResourceUtil.getLayoutId(context, "sh_regist_dialog"));
            }
        });
    }
}
