/*
 * Provides a set of lifecycle and SDK-operation hooks, all with empty bodies except SDKInit, which
 * keeps the activity and result callback it is given. The two final getters hand back those kept
 * values, so they return null until SDKInit has run and afterwards reflect its latest call.
 */
package com.sdk.lifecycle;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;

public class GameSdkHandler {

	/**
	 * Written only by SDKInit; the lifecycle and other SDK methods take their own activity
	 * argument and never change this field.
	 */
	private Activity activity;
	private SdkResultCallback sdkCallback;

	public void onStart(Activity activity) {
	};

	public void onRestart(Activity activity) {
	};

	public void onResume(Activity activity) {
	};

	public void onPause(Activity activity) {
	};

	public void onStop(Activity activity) {
	};

	public void onDestroy(Activity activity) {
	};

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	};

	public void onNewIntent(Activity activity, Intent intent) {
	};

	public void onCreate(Activity activity) {
	};

	/**
	 * The third argument is ignored; a later call replaces both stored values.
	 */
	public void SDKInit(Activity activity, SdkResultCallback sdkCallback,
			Object object) {
		this.activity = activity;
		this.sdkCallback = sdkCallback;

	};

	public void SDKLogin(Activity activity, SdkResultCallback sdkCallback,
			String type) {

	};

	public void SDKLogout(Activity activity, SdkResultCallback sdkCallback,
			String type) {

	};

	public void SDKSwitchUser(Activity activity,
			SdkResultCallback sdkCallback, String type) {

	};

	public void SDKUserCenter(Activity activity,
			SdkResultCallback sdkCallback, String type) {

	};

	public void SDKPay(Activity activity, HashMap hashmap,
			SdkResultCallback sdkCallback) {

	};

	public void SDKExit(Activity activity, SdkResultCallback sdkCallback,
			String type) {

	};

	public void SDKUploadInfo(Activity activity, SdkResultCallback sdkCallback,
			String type) {

	};

	/**
	 * Being final, these getters always return exactly what SDKInit last stored.
	 */
	public final Activity getActivity() {
		return activity;
	}

	public final SdkResultCallback getSdkCallback() {
		return sdkCallback;
	}

}
