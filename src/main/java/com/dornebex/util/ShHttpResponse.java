/*
 * Base handler for async HTTP replies that shows a loading dialog when created and hides it when
 * the reply arrives. Status 200 with a body holding an int ret and a string msg goes to onSuccess;
 * a body that fails to parse shows a server-error toast and goes to onError; any other status goes
 * to onError with the transport message.
 */
package com.dornebex.util;

import android.app.Activity;

import com.dornebex.view.dialog.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShHttpResponse implements AsyncHttp.OnAsyncResponse {
    private Activity activity;

    public ShHttpResponse(Activity activity, String message) {
        // With a null activity no loading dialog is shown and no toast appears later, though
        // respond still calls dismiss.
        if (null == activity) return;
        this.activity = activity;
        LoadingDialog.show(activity, message);
    }

    @Override
    public void respond(String result, int retCode, String msg) {
        SHLog.i("code=" + retCode + ";json=" + result + ";message=" + msg);
        LoadingDialog.dismiss();
        if (retCode == 200) {
            try {
                JSONObject obj = new JSONObject(result);
                int ret = obj.getInt("ret");// 接口返回码
                String respMsg = obj.getString("msg");// 接口返回描述
                // Any ret value reaches onSuccess, including error codes from the interface, so
                // subclasses must check ret.
                onSuccess(ret, respMsg);
            } catch (JSONException e) {
                e.printStackTrace();
                if (null != activity) ToastUtil.show(activity, activity.getString(ResourceUtil.getStringId(activity, "shsdk_server_error")));
                // Here code is always 200, which tells onError that the body, not the transport,
                // was at fault.
                onError(retCode, e.toString());
            }
        } else {
            onError(retCode, msg);
        }
    }

    public abstract void onSuccess(int ret, String respMsg);

    public abstract void onError(int code, String message);

}
