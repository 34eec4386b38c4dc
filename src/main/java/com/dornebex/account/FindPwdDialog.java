/*
 * Collects an account name and an email address or phone number, and posts them as a
 * password-recovery request. onShow binds the two input fields and prefills the account from the
 * saved username. onButtonClick validates the input, records contactType, builds the parameter
 * string with RSAUtils, Base64-encodes it into a single "param" entry and posts it asynchronously.
 * FindPwdResponse later reads contactType to word its success message. onClick sends the
 * user-center navigation buttons to sibling dialogs drawn into the same host SDKDialog, and sends
 * the commit button to onButtonClick.
 */
package com.dornebex.account;

import android.app.Activity;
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

public  final class FindPwdDialog extends UserCenterDialog
{
	private EditText accountEdit;
	private EditText contactEdit;
	
	
	 @Override
	    public final void onShow(SDKDialog dialog, int layout) {
		 	super.onShow(dialog, layout);
	        // This page's own tab button is disabled while the page is showing; onClick re-enables
	        // it before switching to the modify, email or phone page, but not when going back or
	        // reopening find.
	        findPwdButton.setEnabled(false);
	        //绑定控件
	        accountEdit = dialog.findViewById(ResourceUtil.getId(context, "usercenter_account_edit"));
	        contactEdit = dialog.findViewById(ResourceUtil.getId(context, "confirm_pwd_edit"));
	        //填充本地数据
	        String name = Utils.getSharedPreferences(context, "deepsea", "username");
	        // A missing or empty saved username leaves the field blank for the user to type.
	        if (name != null && !name.equals(""))
	        {
				accountEdit.setText(name);
			}
	    }
	 /**
	  * Package-visible so FindPwdResponse can read it when the reply arrives; it holds the value
	  * from the latest onButtonClick that got past validation and stays empty before that.
	  */
	 String contactType = "";
	
	 @Override
		public final void onButtonClick()
		{
			//获取账号
			String name = accountEdit.getEditableText().toString();
			if (name == null || name.equals(""))
			{
				ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_band_need_account")));
				return;
			}
			
			//获取邮箱或手机
			String contact = contactEdit.getEditableText().toString();
			if (contact == null || contact.equals(""))
			{
				ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_input_mailorphone")));
				return;
			}else{
				if (contact.contains("@"))
				{
					contactType = "mail";
				}else{
					contactType = "phone";
				}
			}
			//获取到的数据拼接
			final String json = RSAUtils.getRegisterAndLoginParams(new String[]{name,contact}, new String[]{contactType}, false);
			//拼接url
			String url = Constant.BaseUrl + "user/pwd_getback";
			final HashMap params = new HashMap();
			params.put("param", Utils.getBase64(json));
			//POST提交查找密码
			AsyncHttp.doPostAsync(1, url, params, new FindPwdResponse(this, (Activity)context, context.getString(ResourceUtil.getStringId(context, "shsdk_find_pwd_ing"))));
		
		}
	    
	    
	    
		@Override
		public final void onClick(View v) {
			int id = v.getId();
			if(id == ResourceUtil.getId(context, "modify_pwd")){
				findPwdButton.setEnabled(true);
				UserCenterDialog modifyDialog = new ModifyPwdDialog();
				modifyDialog.onShow(host,ResourceUtil.getLayoutId(context, "sh_user_center_modify_pwd_dialog"));
			}else if(id == ResourceUtil.getId(context, "find_pwd")){
				UserCenterDialog findDialog = new FindPwdDialog();
				findDialog.onShow(host,ResourceUtil.getLayoutId(context, "sh_user_center_find_pwd_dialog"));
			}else if(id == ResourceUtil.getId(context, "usercener_back")){
				// Going back rebuilds the login screen inside the same host dialog rather than
				// closing it.
				new LoginDialog(host,ResourceUtil.getLayoutId(context, "sh_login_dialog"));
			}else if(id == ResourceUtil.getId(context, "band_email")){
				findPwdButton.setEnabled(true);
				UserCenterDialog emailDialog = new BandEmailDialog();
				emailDialog.onShow(host,ResourceUtil.getLayoutId(context, "sh_user_center_band_email_dialog"));
			}else if(id == ResourceUtil.getId(context, "band_phone")){
				findPwdButton.setEnabled(true);
				UserCenterDialog phoneDialog = new BandPhoneDialog();
				phoneDialog.onShow(host,ResourceUtil.getLayoutId(context, "sh_user_center_band_phone_dialog"));
			}else if (id  == ResourceUtil.getId(context, "usercenter_commit")) {
				onButtonClick();
			}
			
		}
}
