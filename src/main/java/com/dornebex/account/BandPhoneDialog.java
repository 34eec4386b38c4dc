/*
 * Screen of the user center that binds a phone number. Its get_code button asks user/get_pin for a
 * pin for that number. Commit sends the name, the hashed password, the phone and the typed pin to
 * user/bind_phone. Both replies go through BandResponse, which opens the tip dialog only for the
 * bind, not for the pin request. Other clicks are handed to BandResponse.navigate.
 */
package com.dornebex.account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dornebex.constant.Constant;
import com.dornebex.sdk.SDKDialog;
import com.dornebex.util.AsyncHttp;
import com.dornebex.util.RSAUtils;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ToastUtil;
import com.dornebex.util.Utils;

import java.util.HashMap;

public final class BandPhoneDialog extends UserCenterDialog
{
	private EditText accountEdit;
	private EditText pwdEdit;
	private EditText phoneEdit;
	private EditText codeEdit;
	private Button getCodeButton;

	@Override
	public final void onShow(SDKDialog dialog, int layout) {
		super.onShow(dialog, layout);
		bandPhoneButton.setEnabled(false);
		accountEdit = dialog.findViewById(ResourceUtil.getId(context, "usercenter_account_edit"));
		pwdEdit = dialog.findViewById(ResourceUtil.getId(context, "old_pwd_edit"));
		phoneEdit = dialog.findViewById(ResourceUtil.getId(context, "phone_edit"));
		codeEdit = dialog.findViewById(ResourceUtil.getId(context, "code_edit"));
		getCodeButton = dialog.findViewById(ResourceUtil.getId(context, "get_code"));
		// This routes get_code clicks to onClick below, where they request a pin.
		getCodeButton.setOnClickListener(this);
		accountEdit.setText(Utils.getSharedPreferences(context, "deepsea", "username"));
	}

	@Override
	public final void onButtonClick() {
		String name = accountEdit.getEditableText().toString();
		String phone = phoneEdit.getEditableText().toString();
		if (name.equals("")) {
			ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_band_need_account")));
			return;
		}
		// With hashPwd true the name goes plain and the password as its MD5, then phone and pin
		// follow, e.g. u,MD5 of the password,13800000001,1234 before Base64; the phone is checked
		// only on get_code, not here.
		String json = RSAUtils.getRegisterAndLoginParams(new String[]{name, pwdEdit.getEditableText().toString()}, new String[]{phone, codeEdit.getEditableText().toString()}, true);
		HashMap params = new HashMap();
		params.put("param", Utils.getBase64(json));
		AsyncHttp.doPostAsync(1, Constant.BaseUrl + "user/bind_phone", params, new BandResponse(this, "shsdk_band_phone_success"));
	}

	@Override
	public final void onClick(View v) {
		int id = v.getId();
		if (id == ResourceUtil.getId(context, "usercenter_commit")) {
			onButtonClick();
		} else if (id == ResourceUtil.getId(context, "get_code")) {
			String phone = phoneEdit.getEditableText().toString();
			// Only the trimmed length is checked: 1380000 (7 digits) gets the hard-coded prompt,
			// while 13800000001 passes.
			if (phone.trim().length() != 11) {
				ToastUtil.show(context, "请输入11位手机号码");
				return;
			}
			HashMap params = new HashMap();
			// hashPwd false sends the phone and the purpose bind as plain fields, e.g.
			// 13800000001,bind.
			params.put("param", Utils.getBase64(RSAUtils.getRegisterAndLoginParams(new String[]{phone}, new String[]{"bind"}, false)));
			AsyncHttp.doPostAsync(1, Constant.BaseUrl + "user/get_pin", params, new BandResponse(this, "shsdk_get_phone_code"));
		} else {
			BandResponse.navigate(this, id);
		}
	}
}
