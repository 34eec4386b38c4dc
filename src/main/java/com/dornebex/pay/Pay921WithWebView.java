/*
 * Builds a signed payment request from SDK settings and intent extras and shows the resulting
 * payment page in an embedded web view. onCreate joins twelve URL-encoded fields with commas,
 * hashes that string with a key appended using MD5, adds the digest as a thirteenth field,
 * Base64-encodes the whole string and loads it as the param query of the pay/wap page under
 * Constant.BaseUrl. onKeyDown lets the back key step through the page history before it closes the
 * activity.
 */
package com.dornebex.pay;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dornebex.constant.Constant;
import com.dornebex.util.MD5;
import com.dornebex.util.ResourceUtil;
import com.dornebex.util.SDKSettings;
import com.dornebex.util.Utils;

/**
 * 
 * @Description 921渠道支付
 */
public class Pay921WithWebView extends Activity {
	private WebView webView;
	private WebSettings webSettings;
	private String gameId, channelId, imei, uid, gameNo, orderMoney,
			orderName, roleName, serverId, ext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(ResourceUtil.getLayoutId(this, "sh_pay_with921_webview"));

		// The intent must carry extras, read under the keys uid, game_no, order_money, order_name,
		// role_name, server_id and ext.
		Bundle params = this.getIntent().getExtras();

		gameId = SDKSettings.gameId;
		channelId = SDKSettings.channelId;
		imei = SDKSettings.imei;

		uid = params.getString("uid");
		gameNo = params.getString("game_no");
		orderMoney = params.getString("order_money");
		orderName = params.getString("order_name");
		roleName = params.getString("role_name");
		serverId = params.getString("server_id");
		ext = params.getString("ext");

		StringBuilder sb = new StringBuilder();
		sb.append(Utils.toURLEncoded(gameId));
		sb.append(",");
		sb.append(Utils.toURLEncoded(channelId));
		sb.append(",");
		sb.append(Utils.toURLEncoded(imei));
		sb.append(",");
		// Two slots are filled by encoding null, so the later fields keep fixed positions in the
		// twelve-field list.
		sb.append(Utils.toURLEncoded(null));
		sb.append(",");
		sb.append(Utils.toURLEncoded(null));
		sb.append(",");
		sb.append(Utils.toURLEncoded(uid));
		sb.append(",");
		sb.append(Utils.toURLEncoded(gameNo));
		sb.append(",");
		sb.append(Utils.toURLEncoded(orderMoney));
		sb.append(",");
		sb.append(Utils.toURLEncoded(orderName));
		sb.append(",");
		sb.append(Utils.toURLEncoded(roleName));
		sb.append(",");
		sb.append(Utils.toURLEncoded(serverId));
		sb.append(",");
		sb.append(Utils.toURLEncoded(ext));
		String result = sb.toString();
		// The key string is part of the hashed input only; the string that is sent is the plain
		// fields plus the digest, never the key.
		result += "YOUR_PAY_SIGN_KEY";
		result = MD5.getMD5(result);
		result = sb.toString() + "," + result;
		String param = Utils.getBase64(result);
		String url = Constant.BaseUrl + "pay/wap?param=" + param;

		webView = findViewById(ResourceUtil.getId(this, "wb_with921"));
		webSettings = webView.getSettings();
		// JavaScript and DOM storage are on for the payment page, and LOAD_NO_CACHE makes each
		// load fetch the page fresh.
		webSettings.setAllowFileAccess(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setDomStorageEnabled(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient(new Pay921WebViewClient(this));
		webView.loadUrl(url);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the page has history, back is consumed by going back a page; with no history, the
		// activity finishes and the event still reaches the superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) { // 返回键退回
			webView.goBack(); // 退回上一页面
			return true;
		} else if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}
}
