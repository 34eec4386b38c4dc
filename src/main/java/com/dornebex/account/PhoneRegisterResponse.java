/*
 * Handles the reply to a phone registration. On code 0 it reads the JSON reply, saves the returned
 * user name and the password typed in the dialog to private shared preferences, and opens the
 * login layout in the same host. Transport errors are toasted and reported to the host's callback
 * as a login error.
 */
package com.dornebex.account;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.dornebex.util.ResourceUtil;
import com.dornebex.util.ShHttpResponse;
import com.dornebex.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

final class PhoneRegisterResponse extends ShHttpResponse
{
  private PhoneRegisterPasswordDialog dialog;
  private final String password;

  PhoneRegisterResponse(PhoneRegisterPasswordDialog dialog, Activity activity, String message, String password)
  {
    super(activity, message);
    this.dialog = dialog;
    this.password = password;
  }

  @Override
  public final void onError(int code, String msg)
  {
    ToastUtil.show(this.dialog.context, "code=" + code + ";msg=" + msg);
    this.dialog.host.callback.onLoginError(msg);
  }

  @Override
  public final void onSuccess(int code, String msg)
  {
    System.out.println("code=" + code + ",msg=" + msg);
    // Nonzero reply codes are only printed.
    if (code == 0)
    {
      try
      {
        JSONObject json = new JSONObject(msg);
        // The value is not kept, but getString throws when "uid" is missing, so such a reply ends
        // in the catch below.
        json.getString("uid");
        String userName = json.getString("uname");
        SharedPreferences.Editor editor = this.dialog.context.getSharedPreferences("deepsea", Context.MODE_PRIVATE).edit();
        editor.putString("username", userName);
        editor.putString("password", this.password);
        // commit writes synchronously and returns only after the values are stored.
        editor.commit();
        new LoginDialog(this.dialog.host, ResourceUtil.getLayoutId(this.dialog.context, "sh_login_dialog"));
      }
      catch (JSONException e)
      {
        // A malformed reply or a missing field shows a long toast with the exception text.
        Toast.makeText(this.dialog.context, "注册失败！error=" + e.toString(), Toast.LENGTH_LONG).show();
        e.printStackTrace();
      }
    }
  }
}
