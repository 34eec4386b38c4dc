/*
 * First step of phone-number registration, drawn into the host SDKDialog. The get-code button
 * checks for 11 characters and posts the phone with the purpose register to user/get_pin with a
 * GetPhoneCodeResponse. The next button checks phone and code and posts both to user/verify_pin
 * with a BindPhoneResponse. The static hooks onGetCodeSuccess and onBindPhoneSuccess take the
 * dialog instance: the first starts a 60-second countdown on the code button, and the second opens
 * the set-password screen with the stored phone and code. The back button and terms text hand
 * control back to the register screen and the host dialog.
 */
package com.dornebex.account;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dornebex.constant.Constant;
import com.dornebex.sdk.SDKDialog;
import com.dornebex.util.AsyncHttp;
import com.dornebex.util.MD5;
import com.dornebex.util.RSAUtils;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ToastUtil;
import com.dornebex.util.Utils;

import java.util.HashMap;

public final class PhoneRegisterDialog implements View.OnClickListener 
{

	Context context;
	SDKDialog dialog;
	private Button nextButton;
	private TextView agreeText;
	private Button backButton;
	private EditText phoneEdit;
	private EditText codeEdit;
	Button getCodeButton;
	String phone;
	/**
	 * phone is recorded on every next click, before validation, and is passed on to the
	 * set-password screen by onBindPhoneSuccess.
	 */
	String code;
	public PhoneRegisterDialog(SDKDialog dialog, int layout)
	{
		this.context = dialog.context;
		this.dialog = dialog;
		dialog.setContentView(layout);
		
		backButton = dialog.findViewById(ResourceUtil.getId(context, "reg_phone_back_btn"));
		backButton.setOnClickListener(this);
		getCodeButton = dialog.findViewById(ResourceUtil.getId(context, "get_regist_code"));
		getCodeButton.setOnClickListener(this);
		phoneEdit = dialog.findViewById(ResourceUtil.getId(context, "reg_phone_edit"));
		codeEdit = dialog.findViewById(ResourceUtil.getId(context, "reg_code_edit"));
		nextButton = dialog.findViewById(ResourceUtil.getId(context, "phone_phone_next_btn"));
		nextButton.setOnClickListener(this);
		Utils.setEditTextHintSize(codeEdit, 11,"请输入收到的验证码");
		Utils.setEditTextHintSize(phoneEdit, 11,"请输入您的11位手机号码");
		agreeText = dialog.findViewById(ResourceUtil.getId(context, "reg_agree"));
		agreeText.setOnClickListener(this);
		dialog.findViewById(ResourceUtil.getId(context, "checkbox"));
		
		String agreeString = agreeText.getText().toString();
		context.getString(ResourceUtil.getStringId(context, "shsdk_regist_terms"));
		context.getString(ResourceUtil.getStringId(context, "shsdk_regist_terms"));
		SpannableStringBuilder agreeSpan = new SpannableStringBuilder(agreeString);
		agreeText.setText(agreeSpan);
	}

	//获取验证码后按钮进入60秒倒计时
	static void onGetCodeSuccess(PhoneRegisterDialog registerDialog)
	{
		// The button stays disabled during the countdown; the timer gets a 60000 ms total and a
		// 1000 ms tick, i.e. 60 ticks matching the 60s label.
		registerDialog.getCodeButton.setEnabled(false);
		registerDialog.getCodeButton.setText("60s");
		registerDialog.getCodeButton.setBackgroundResource(ResourceUtil.getDrawableId(registerDialog.context, "sh_entergame_bg"));
		new CodeCountDownTimer(registerDialog, 60000L, 1000L).start();
	}

	//验证通过后进入设置密码界面
	static void onBindPhoneSuccess(PhoneRegisterDialog registerDialog)
	{
		// Replaces the host's content with the set-password layout, passing along the phone and
		// code fields.
		new PhoneRegisterPasswordDialog(registerDialog.dialog, ResourceUtil.getLayoutId(registerDialog.context, "sh_phone_regist_set_pwd"), registerDialog.phone, registerDialog.code);
	}

	@Override
	public final void onClick(View v)
	{
		int id = v.getId();
	 	if (id == ResourceUtil.getId(context, "reg_phone_back_btn")) {//手机注册界面返回键
			new RegisterDialog(dialog, ResourceUtil.getLayoutId(context, "sh_regist_dialog"));
		}else if(id == ResourceUtil.getId(context, "get_regist_code"))//获取验证码
		{
			String phoneString = phoneEdit.getEditableText().toString();
			// Only the length is checked: any text of 11 characters after trimming passes, and the
			// untrimmed text is what gets sent.
			if (phoneString.trim().length() != 11) {
				ToastUtil.show(context, "请输入11位手机号码");
			}else{
				// The second array carries the purpose register; verification below adds the typed
				// code after it.
				final String json = RSAUtils.getRegisterAndLoginParams(new String[]{phoneString}, new String[]{"register"}, false);
				
				String url = Constant.BaseUrl + "user/get_pin";
				final HashMap params = new HashMap();
				params.put("param", Utils.getBase64(json));
				AsyncHttp.doPostAsync(1, url, params, new GetPhoneCodeResponse(this, (Activity)context, context.getString(ResourceUtil.getStringId(context, "shsdk_get_phone_code"))));
				
			}
		}else if (id == ResourceUtil.getId(context, "phone_phone_next_btn")) {//下一步，校验验证码
			
			String phoneString = phoneEdit.getEditableText().toString();
			String code = codeEdit.getEditableText().toString();
			this.phone = phoneString;
			
			String signString = MD5.getMD5("/api/verify_pin.php" + phoneString + code);
			
			if (phoneString.trim().length() != 11) {
				ToastUtil.show(context, "请输入11位手机号码");
			}else if (code.equals("") || code.trim().length() == 0) {
				ToastUtil.show(context, "请输入验证码");
			}else{
				final String json = RSAUtils.getRegisterAndLoginParams(new String[]{phoneString}, new String[]{"register",code}, false);
				
				String url = Constant.BaseUrl + "user/verify_pin";
				final HashMap params = new HashMap();
				params.put("param", Utils.getBase64(json));
				// The request reuses the same progress string as the get-code request.
				AsyncHttp.doPostAsync(1, url, params, new BindPhoneResponse(this, (Activity)context, context.getString(ResourceUtil.getStringId(context, "shsdk_get_phone_code"))));
				
			}
			
		}else if(id == ResourceUtil.getId(context, "reg_agree"))//服务条款
		{
			// The terms text is handled by the host dialog's gotoRegistItem.
			this.dialog.gotoRegistItem();
		}
		
	}	
	
}
