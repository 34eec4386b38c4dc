/*
 * Turns the server's reply to a password-recovery request into a toast. Transport errors show the
 * raw code and message; on success the reply code picks a localized string, and for code 0 the
 * dialog's recorded contactType decides between the mail and phone wording.
 */
package com.dornebex.account;

import android.app.Activity;

import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ShHttpResponse;
import com.dornebex.util.ToastUtil;

final class FindPwdResponse extends ShHttpResponse
{
	private FindPwdDialog dialog;
	
	FindPwdResponse(FindPwdDialog dialog, Activity activity, String message)
	{
		super(activity, message);
		this.dialog = dialog;
	}

	@Override
	public final void onError(int code, String errorMsg) 
	{
		ToastUtil.show(dialog.context, "code="+code+";msg="+errorMsg);
	}

	@Override
	public final void onSuccess(int code, String message)
	{
		System.out.println("code="+code+",msg="+message);
		// Only 0, -1, -2, -10 and -11 are handled; any other code, or code 0 with an empty
		// contactType, shows nothing.
		if(code==0)
		{
			if (dialog.contactType.equals("mail")) {
				ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, "shsdk_find_pwd_mail")));
			}else if (dialog.contactType.equals("phone")) {
				ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, "shsdk_find_pwd_phone")));
			}
		}else if(code==-1)
		{
			ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, "shsdk_find_pwd_fail")));
		}else if(code==-2)
		{
			ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, "shsdk_find_pwd_param_error")));
		}else if(code==-10)
		{
			ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, "shsdk_find_pwd_email_error")));
		}else if(code==-11)
		{
			ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, "shsdk_find_pwd_phone_error")));
		}
	}
}
