/*
 * Handles the server reply to a password change. On code 0 it toasts success, saves the new
 * password under the preferences key the login screen prefills from, and updates that account's
 * row in the local user table with the new password and the current time, so it sorts first in the
 * login account list. Codes -1 and -2 show failure toasts and any other code shows nothing.
 */
package com.dornebex.account;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.dornebex.util.DatabaseHelper;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ShHttpResponse;
import com.dornebex.util.ToastUtil;

final class ModifyPwdResponse extends ShHttpResponse 
{
	private ModifyPwdDialog dialog;
	private final String newPwd;
	private final String account;

	ModifyPwdResponse(ModifyPwdDialog dialog, Activity activity, String message, String newPwd, String account)
	{
		super(activity, message);
		this.dialog = dialog;
		this.newPwd = newPwd;
		this.account = account;
	}

	@Override
	public final void onError(int code, String msg)
	{
		ToastUtil.show(this.dialog.context, "code=" + code + ";msg=" + msg);
	}

	@Override
	public final void onSuccess(int code, String message)
	{
		if (code == 0)
		{
			ToastUtil.show(this.dialog.context, this.dialog.context.getString(ResourceUtil.getStringId(this.dialog.context, 
					"shsdk_modify_pwd_success")));
			
			SharedPreferences sp = this.dialog.context.getSharedPreferences("deepsea", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			
			editor.putString("password", this.newPwd);

			// commit writes synchronously, so a LoginDialog built right after this already sees
			// the new password.
			editor.commit();
			
			//更新本地账号库中的密码，参数绑定避免拼接SQL
			SQLiteDatabase db = new DatabaseHelper(this.dialog.context).getReadableDatabase();
			// Values are bound as arguments; if no row has this name, nothing changes and no row
			// is added.
			String sql = "update user set time = ?,pwd = ? where name = ?";
			try {
				db.execSQL(sql, new Object[]{String.valueOf(System.currentTimeMillis()), this.newPwd, this.account});
			} catch (Exception e) {
				Toast.makeText(this.dialog.context, e.toString(), Toast.LENGTH_LONG).show();
			}
			db.close();
		}else if (code == -1){
			ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, "shsdk_modify_pwd_fail")));
		}else if(code == -2){
			ToastUtil.show(dialog.context, dialog.context.getString(ResourceUtil.getStringId(dialog.context, "shsdk_http_param_error")));
		}
	}
}
