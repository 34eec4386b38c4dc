/*
 * Watches the pay page's navigation for the result link, reports its status to
 * SDKEntry.payCallback and closes the pay activity.
 */
package com.dornebex.pay;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dornebex.sdk.SDKEntry;

/** Reads the pay page's outcome link (pay/result?status=..&msg=..) and reports it. */
public class Pay921WebViewClient extends WebViewClient {
    private final Activity activity;

    public Pay921WebViewClient(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        // Any other path returns false, so the WebView loads it normally.
        if (uri.getPath() == null || !uri.getPath().endsWith("pay/result")) {
            return false;
        }
        String msg = uri.getQueryParameter("msg");
        int status = Integer.parseInt(uri.getQueryParameter("status"));
        // status 0 is success with code 0; e.g. status=2 goes to onPayFailed with 2 and the msg.
        if (status == 0) {
            SDKEntry.payCallback.onPaySuccess(0, msg);
        } else {
            SDKEntry.payCallback.onPayFailed(status, msg);
        }
        activity.finish();
        return true;
    }
}
