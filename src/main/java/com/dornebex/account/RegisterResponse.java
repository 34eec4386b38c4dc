/*
 * Handles the reply to a quick registration. On code 0 it reads the name from the JSON reply and
 * saves it with the password to private shared preferences. It then records name, password and the
 * current time in the user table through DatabaseHelper and swaps the host to the login layout.
 * Code -4 shows the shsdk_user_exited text; transport errors are toasted and reported to the host
 * callback as a login error.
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

import org.json.JSONException;
import org.json.JSONObject;

final class RegisterResponse extends ShHttpResponse
{
  private RegisterDialog dialog;
  private final String password;

  RegisterResponse(RegisterDialog dialog, Activity activity, String message, String password)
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
    try
    {
      if (code == 0)
      {
        JSONObject json = new JSONObject(msg);
        // The value is not kept, but getString throws when "uid" is missing, sending the reply to
        // the catch below.
        json.getString("uid");
        String userName = json.getString("uname");
        SharedPreferences.Editor editor = this.dialog.context.getSharedPreferences("deepsea", Context.MODE_PRIVATE).edit();
        editor.putString("username", userName);
        // Preferences take the field's current text, while the database row uses the password
        // captured when the request was sent.
        editor.putString("password", this.dialog.pwdEdit.getText().toString());
        editor.commit();
        // Milliseconds since the epoch, stored as a decimal string.
        String time = String.valueOf(System.currentTimeMillis());
        DatabaseHelper helper = new DatabaseHelper(this.dialog.context);
        SQLiteDatabase db = helper.getReadableDatabase();
        String insertSql = "insert into user(name,pwd,time) values(?,?,?)";
        try
        {
          // If the insert throws, the fallback below leaves the stored pwd of the existing row
          // unchanged.
          db.execSQL(insertSql, new Object[] { userName, this.password, time });
        }
        catch (Exception e)
        {
          // the user already exists, only refresh its time
          db.execSQL("update user set time = ? where name = ?", new Object[] { time, userName });
        }
        // The database is closed before the login layout replaces this screen.
        db.close();
        new LoginDialog(this.dialog.host, ResourceUtil.getLayoutId(this.dialog.context, "sh_login_dialog"));
      }
      else if (code == -4)
      {
        ToastUtil.show(this.dialog.context, this.dialog.context.getString(ResourceUtil.getStringId(this.dialog.context, "shsdk_user_exited")));
      }
    }
    catch (JSONException e)
    {
      Toast.makeText(this.dialog.context, "注册失败！error=" + e.toString(), Toast.LENGTH_LONG).show();
      e.printStackTrace();
    }
  }
}
