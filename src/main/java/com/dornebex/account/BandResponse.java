/*
 * Shared reply handler and navigation for the user center's bind screens. A reply's code picks a
 * string resource name whose text is toasted. navigate shows a fresh screen on the same host for a
 * tab id.
 */
package com.dornebex.account;

import android.app.Activity;
import android.content.Context;

import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ShHttpResponse;
import com.dornebex.util.ToastUtil;

/** Answer of the bind endpoints: 0 shows the success text and, for a bind, the tip dialog. */
final class BandResponse extends ShHttpResponse
{
	/**
	 * Screen that sent the request; its context is the toast target and must be an Activity, as
	 * the constructor casts it.
	 */
	private final UserCenterDialog dialog;
	/**
	 * String resource name shown for code 0; shsdk_get_phone_code also marks a pin request, which
	 * gets no tip dialog.
	 */
	private final String successText;

	BandResponse(UserCenterDialog dialog, String successText)
	{
		super((Activity) dialog.context, "");
		this.dialog = dialog;
		this.successText = successText;
	}

	@Override
	public final void onError(int code, String msg)
	{
		ToastUtil.show(dialog.context, "code=" + code + ";msg=" + msg);
	}

	@Override
	public final void onSuccess(int code, String msg)
	{
		// E.g. code -7 toasts shsdk_phone_has_band, -8 shsdk_account_has_band, and any other
		// nonzero code such as -1 shsdk_band_fail.
		String text = code == 0 ? successText : code == -7 ? "shsdk_phone_has_band" : code == -8 ? "shsdk_account_has_band" : "shsdk_band_fail";
		ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, text)));
		if (code == 0 && !successText.equals("shsdk_get_phone_code"))
			new BindTipDialog(dialog.context, ResourceUtil.getIdByType(dialog.context, "style", "dialog")).show();
	}

	/** The user center's tabs and back button, as FindPwdDialog and ModifyPwdDialog handle them. */
	static void navigate(UserCenterDialog from, int id)
	{
		Context context = from.context;
		UserCenterDialog next = null;
		String layout = null;
		if (id == ResourceUtil.getId(context, "modify_pwd")) {
			next = new ModifyPwdDialog(); layout = "sh_user_center_modify_pwd_dialog";
		} else if (id == ResourceUtil.getId(context, "find_pwd")) {
			next = new FindPwdDialog(); layout = "sh_user_center_find_pwd_dialog";
		} else if (id == ResourceUtil.getId(context, "band_email")) {
			next = new BandEmailDialog(); layout = "sh_user_center_band_email_dialog";
		} else if (id == ResourceUtil.getId(context, "band_phone")) {
			next = new BandPhoneDialog(); layout = "sh_user_center_band_phone_dialog";
		} else if (id == ResourceUtil.getId(context, "usercener_back")) {
			new LoginDialog(from.host, ResourceUtil.getLayoutId(context, "sh_login_dialog"));
		}
		// An id matching none of the branches, or the back button, leaves next null, so no user
		// center screen is shown here.
		if (next != null)
			next.onShow(from.host, ResourceUtil.getLayoutId(context, layout));
	}
}
