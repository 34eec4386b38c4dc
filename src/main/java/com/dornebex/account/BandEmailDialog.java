/*
 * Screen of the user center that binds an email address to an account. onShow fills in the saved
 * user name and wires the fields. The commit button sends the name, the hashed password and the
 * email to user/bind_email, and BandResponse turns the server's code into a toast. Any other click
 * goes to BandResponse.navigate, which opens the matching user center screen.
 */
package com.dornebex.account;

import android.view.View;
import android.widget.EditText;

import com.dornebex.constant.Constant;
import com.dornebex.sdk.SDKDialog;
import com.dornebex.util.AsyncHttp;
import com.dornebex.util.RSAUtils;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ToastUtil;
import com.dornebex.util.Utils;

import java.util.HashMap;

public final class BandEmailDialog extends UserCenterDialog
{
	private EditText accountEdit;
	private EditText pwdEdit;
	private EditText emailEdit;

	@Override
	public final void onShow(SDKDialog dialog, int layout) {
		// super.onShow runs first because context and bandEmailButton, used below, are never set
		// in this class.
		super.onShow(dialog, layout);
		bandEmailButton.setEnabled(false);
		accountEdit = dialog.findViewById(ResourceUtil.getId(context, "usercenter_account_edit"));
		pwdEdit = dialog.findViewById(ResourceUtil.getId(context, "old_pwd_edit"));
		emailEdit = dialog.findViewById(ResourceUtil.getId(context, "email_edit"));
		accountEdit.setText(Utils.getSharedPreferences(context, "deepsea", "username"));
	}

	@Override
	public final void onButtonClick() {
		String name = accountEdit.getEditableText().toString();
		String email = emailEdit.getEditableText().toString();
		if (name.equals("")) {
			ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_band_need_account")));
			return;
		}
		if (!email.contains("@")) {
			ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_input_mailorphone")));
			return;
		}
		String json = RSAUtils.getRegisterAndLoginParams(new String[]{name, pwdEdit.getEditableText().toString()}, new String[]{email}, true);
		HashMap params = new HashMap();
		params.put("param", Utils.getBase64(json));
		AsyncHttp.doPostAsync(1, Constant.BaseUrl + "user/bind_email", params, new BandResponse(this, "shsdk_band_email_success"));
	}

	@Override
	public final void onClick(View v) {
		int id = v.getId();
		if (id == ResourceUtil.getId(context, "usercenter_commit")) {
			onButtonClick();
		} else {
			BandResponse.navigate(this, id);
		}
	}
}
