/*
 * Password login. It builds the encoded param from the name, the hashed password and the
 * SDKSettings fields, then posts it. On ret 0 it stores the account both in the deepsea
 * preferences and in the local user table, closes the dialog and reports the uid. Any nonzero ret
 * or transport error shows a code=..;msg=.. toast and calls onLoginError.
 */
package com.dornebex.login;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dornebex.constant.Constant;
import com.dornebex.sdk.SDKDialog;
import com.dornebex.sdk.callback.LoginCallback;
import com.dornebex.util.AsyncHttp;
import com.dornebex.util.DatabaseHelper;
import com.dornebex.util.RSAUtils;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.SDKSettings;
import com.dornebex.util.ShHttpResponse;
import com.dornebex.util.ToastUtil;
import com.dornebex.util.Utils;

import org.json.JSONObject;

import java.util.HashMap;

/** Logs in with account and password at the server's user/login. */
public class AccountLoginHandler implements LoginHandler {
    @Override
    public void login(HashMap params, final Context context, final LoginCallback callback) {
        // params must carry uname, pwd and loginDialog, the SDKDialog that is closed on success;
        // context must be an Activity for the response's cast.
        final String name = (String) params.get("uname");
        final String pwd = (String) params.get("pwd");
        final SDKDialog dialog = (SDKDialog) params.get("loginDialog");
        String param = RSAUtils.getRegisterAndLoginParams(new String[] { name, pwd },
                new String[] { SDKSettings.gameId, SDKSettings.channelId, SDKSettings.imei, "android", SDKSettings.version }, true);
        HashMap postParams = new HashMap();
        postParams.put("param", Utils.getBase64(param));
        AsyncHttp.doPostAsync(1, Constant.BaseUrl + "user/login", postParams, new ShHttpResponse((Activity) context, "") {
            @Override
            public void onSuccess(int ret, String respMsg) {
                if (ret != 0) {
                    ToastUtil.show(context, "code=" + ret + ";msg=" + respMsg);
                    callback.onLoginError(respMsg);
                    return;
                }
                // The deepsea username is what the user center screens read to prefill their
                // account field; commit writes synchronously.
                context.getSharedPreferences("deepsea", Context.MODE_PRIVATE).edit().putString("username", name).putString("password", pwd).commit();
                SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
                String time = String.valueOf(System.currentTimeMillis());
                // Deleting before the insert keeps one row per name, whose time is this login's
                // milliseconds.
                db.execSQL("delete from user where name = ?", new Object[] { name });
                String uid = "";
                try {
                    // If the reply has no uid, the toast is shown, but the row is still written
                    // and success is reported with an empty uid.
                    uid = new JSONObject(respMsg).getString("uid");
                } catch (Exception e) {
                    ToastUtil.show(context, context.getString(ResourceUtil.getStringId(context, "shsdk_server_error")));
                }
                db.execSQL("insert into user(uid,name,pwd,time) values(?,?,?,?)", new Object[] { uid, name, pwd, time });
                db.close();
                dialog.dismiss();
                callback.onLoginSuccess(uid, respMsg);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show(context, "code=" + code + ";msg=" + message);
                callback.onLoginError(message);
            }
        });
    }
}
