package com.sdk.lifecycle;

import android.util.Log;

import com.dornebex.constant.Constant;
import com.dornebex.sdk.LoginResultHandler;
import com.dornebex.sdk.SDKEntry;
import com.dornebex.util.AsyncHttp;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.SDKSettings;
import com.dornebex.util.SHLog;
import com.dornebex.util.Utils;

import java.util.HashMap;

/**
 * SDK结果回调
 * 
 */
public class SdkResultCallback {
	/**
	 * sdk初始化回调
	 * 
	 * @param isSuccess
	 *            : true is success,or is failed;
	 * @param msg
	 *            : sdk回调msg
	 */
	public void onInitCallback(boolean isSuccess, String msg) {
		SHLog.i(msg);
		// Success reports code 0 and failure -100, each with a message from string resources, so
		// SDKEntry.activity must already be set.
		if (isSuccess) {
			SDKEntry.initCallback.onInitSuccess(0, SDKEntry.activity.getString(ResourceUtil.getStringId(SDKEntry.activity,"shsdk_init_success")));
		}else{
			SDKEntry.initCallback.onInitFailed(-100, SDKEntry.activity.getString(ResourceUtil.getStringId(SDKEntry.activity,"shsdk_init_fail")));
		}

	}

	/**
	 * sdk登陆回调
	 * 
	 * @param isSuccess
	 *            : true is success,or is failed;
	 * @param msg
	 *            : sdk回调msg
	 */
	public void onLoginCallback(boolean isSuccess, String msg) {
		// A failed login reports nothing to the game; only success goes on to the server check.
		if (isSuccess) {
			// my server
			String pkgCode = Utils.getParamCnfValuebyKey(SDKEntry.activity,
					"param.cnf", "PACKAGE_CODE");
			String url = Constant.BaseUrl + "sdk/login.php";
			HashMap<String, String> paramsMap = new HashMap<String, String>();
			paramsMap.put("package_code", pkgCode);
			paramsMap.put("param", msg);
			paramsMap.put("device_id", SDKSettings.imei);
			paramsMap.put("sys_type", "android");
			paramsMap.put("device_type", SDKSettings.model);
			paramsMap.put("device_version", SDKSettings.version);
			paramsMap.put("mac", SDKSettings.mac);
			paramsMap.put("imsi", SDKSettings.imsi);
			paramsMap.put("iccid", SDKSettings.iccid);
			Log.e(SDKEntry.TAG, "onResultCallback: ready to do post async");
			// The post is asynchronous, so this method returns before login completes;
			// LoginResultHandler handles the reply.
			AsyncHttp.doPostAsync(2, url, paramsMap, new LoginResultHandler(this, null, ""));
		}
	}

	/**
	 * 游戏的退出回调
	 * 
	 * @param isSuccess
	 *            :true is exi game,or is not;
	 * @param msg
	 *            : sdk回调msg
	 */
	public void onExiGameCallback(boolean isSuccess, String msg) {

		SHLog.i(msg);
		// Exit is passed on only when confirmed; a declined exit is only logged.
		if(isSuccess)
			SDKEntry.exitCallback.onExit(isSuccess);
	}

	/**
	 * sdk注销回调
	 * 
	 * @param isSuccess
	 *            : true is success,or is failed;
	 * @param msg
	 *            : sdk回调msg
	 */
	public void onLogOutCallback(boolean isSuccess, String msg) {

		SHLog.i(msg);
		if(isSuccess){
			SDKEntry.logoutCallback.onLogoutSuccess();
		}else{
			SDKEntry.logoutCallback.onLogoutFailed();
		}
	}

	/**
	 * sdk支付结束回调
	 * 
	 * @param isSuccess
	 *            : true is success,or is failed;
	 * @param msg
	 *            : sdk回调msg
	 */
	public void onPayFinishCallback(boolean isSuccess, String msg) {

		SHLog.i(msg);

		// The SDK message is passed through unchanged, with code 0 on success and -1 on failure.
		if(isSuccess)
			SDKEntry.payCallback.onPaySuccess(0,msg);
		else
			SDKEntry.payCallback.onPayFailed(-1,msg);
	}

	/**
	 * sdk信息提交
	 * 
	 * @param isSuccess
	 *            : true is success,or is failed;
	 * @param msg
	 *            : sdk回调msg
	 */
	public void onUploadInfoCallback(boolean isSuccess, String msg) {

		SHLog.i(msg);
	}

	/**
	 * 用户中心退出
	 * 
	 * @param isSuccess
	 * @param msg
	 */
	public void onUserCenterCallback(boolean isSuccess, String msg) {

		SHLog.i(msg);
	}
}
