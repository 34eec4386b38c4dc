/*
 * Drives the web payment end to end against the local AccountPayServer. Each test sends the order
 * JSON through Cocos2dxSDKHelper and builds the pay activity from the intent the app started. It
 * then fetches over HTTP the page that the activity's WebView was told to load, and hands that
 * page's link back to the activity's WebViewClient. The static AccountPayServer.paid flag decides
 * the server's answer. Results are read from the SDKDelegate log, the latest toast or whether the
 * activity is finishing.
 */
package com.dornebex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.dornebex.constant.Constant;
import com.dornebex.server.AccountPayServer;
import com.dornebex.util.ResourceUtil;

import org.cocos2dx.lib.Cocos2dxSDKHelper;
import org.dravirel.clientapp.clientapp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;

/** PayRequest921 from the engine, through SDKEntry.pay and the 921 pay page, back to the pay callback. */
@RunWith(RobolectricTestRunner.class)
public class WebPayTest {
    /**
     * The role name is left as %s for pay() to fill; an empty name makes the app refuse the order.
     * The sign test relies on money 6 appearing in the signed parameter as ",600.0,".
     */
    private static final String ORDER = "{\"money\":6,\"uid\":\"10001\",\"role_id\":\"r1\",\"role_name\":\"%s\",\"role_level\":\"3\","
            + "\"real_server\":\"s1\",\"serverName\":\"one\",\"product_name\":\"gems\",\"product_id\":\"p1\",\"order_num\":\"o1\"}";
    private clientapp app;

    @Before
    public void start() throws Exception {
        // start() returns at once when a server already exists, so every test can call it.
        AccountPayServer.start();
        app = Robolectric.buildActivity(clientapp.class).create().start().resume().get();
    }

    @After
    public void unpaid() {
        // paid is static, so a test that set it would make the next unpaid test see a paid order.
        AccountPayServer.paid = false;
    }

    /** Opens the pay page for the order, as the user would follow the page's outcome link. */
    private Pay921WithWebView pay(String roleName, boolean tamper) throws Exception {
        Cocos2dxSDKHelper.call("PayRequest921", String.format(ORDER, roleName));
        // This consumes the intent the pay request started; null means the app opened no page.
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null) return null;
        // Only create() runs, which is enough for the WebView to be given its URL; the shadow
        // records the URL without fetching it.
        Pay921WithWebView page = Robolectric.buildActivity(Pay921WithWebView.class, intent).create().get();
        WebView webView = page.findViewById(ResourceUtil.getId(page, "wb_with921"));
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue(url.startsWith(Constant.BaseUrl + "pay/wap?param="));
        if (tamper) {
            // Flag 0 is Base64.DEFAULT. The amount changes but the old sign after the last comma
            // is kept, so the server's MD5 over the earlier text plus its key no longer matches.
            String param = new String(Base64.decode(url.substring(url.indexOf('=') + 1), 0), "UTF-8");
            // NO_WRAP keeps a line break out of the re-encoded URL parameter.
            url = url.substring(0, url.indexOf('=') + 1) + Base64.encodeToString(param.replace(",600.0,", ",1.0,").getBytes("UTF-8"), Base64.NO_WRAP);
        }
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), "UTF-8");
        }
        // The page holds one anchor, so the first href=" and the first "> bound its URL, e.g.
        // BaseUrl + pay/result?status=-1&msg=not+paid when unpaid.
        String link = html.substring(html.indexOf("href=\"") + 6, html.indexOf("\">"));
        // true means the app's client took the result URL instead of letting the WebView load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, link));
        // Runs the work queued on the main looper by handling the link, so the log, toast and
        // finish are done before the asserts.
        ShadowLooper.idleMainLooper();
        return page;
    }

    private String lastPayLog() {
        // Throws IndexOutOfBoundsException if nothing has been logged under SDKDelegate yet.
        return ShadowLog.getLogsForTag("SDKDelegate").get(ShadowLog.getLogsForTag("SDKDelegate").size() - 1).msg;
    }

    @Test
    public void unpaidOrderIsReportedAsFailedAndClosesThePage() throws Exception {
        assertTrue(pay("hero", false).isFinishing());
        // The server's msg "not paid" is appended to the fixed prefix the app logs.
        assertEquals("\u652f\u4ed8\u5931\u8d25not paid", lastPayLog());
    }

    @Test
    public void paidOrderIsReportedAsSuccess() throws Exception {
        AccountPayServer.paid = true;
        pay("hero", false);
        assertEquals("\u652f\u4ed8\u6210\u529f", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyTheBackKeyClosesThePage() throws Exception {
        Cocos2dxSDKHelper.call("PayRequest921", String.format(ORDER, "hero"));
        // No page is fetched here, so key handling is checked without any pay result.
        Pay921WithWebView page = Robolectric.buildActivity(Pay921WithWebView.class, shadowOf(app).getNextStartedActivity()).create().get();
        page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(page.isFinishing());
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void changedOrderFailsTheSignCheck() throws Exception {
        pay("hero", true);
        assertEquals("\u652f\u4ed8\u5931\u8d25sign error", lastPayLog());
    }

    @Test
    public void emptyFieldIsReportedOnceAndOpensNoPage() throws Exception {
        int logs = ShadowLog.getLogsForTag("SDKDelegate").size();
        assertNull(pay("", false));
        assertEquals("\u652f\u4ed8\u5931\u8d25`111param error", lastPayLog());
        // Counting only entries after the baseline shows the param error is logged once.
        assertEquals(1, ShadowLog.getLogsForTag("SDKDelegate").stream().skip(logs).filter(l -> l.msg.contains("`111")).count());
    }
}
