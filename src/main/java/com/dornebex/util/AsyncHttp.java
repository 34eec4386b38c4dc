/*
 * Runs each form POST on a new thread and retries only when no HTTP status was obtained. It posts
 * the result, status code and message to the main looper, where OnAsyncResponse.respond runs. On
 * total failure the body is empty, the code is -1 and the message is the last exception's text.
 */
package com.dornebex.util;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/** Form posts off the main thread; the reply is handed back on the main thread. */
public class AsyncHttp {
    public interface OnAsyncResponse {
        void respond(String result, int retCode, String msg);
    }

    /** Posts params to url, trying up to tries times while the connection fails. */
    public static void doPostAsync(final int tries, final String url, final HashMap params, final OnAsyncResponse response) {
        // Bound to the main looper, so it can be built on any thread and the reply still runs on
        // the UI thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String result = "";
                // -1 means no status yet. Any real status, even 500, ends the loop, so only
                // exceptions are retried; with tries 0 or 1 there is one attempt.
                int code = -1;
                String msg = "";
                for (int i = 0; i < Math.max(tries, 1) && code == -1; i++) {
                    try {
                        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                        conn.setRequestMethod("POST");
                        conn.setDoOutput(true);
                        conn.setConnectTimeout(10000);
                        conn.setReadTimeout(10000);
                        try (OutputStream out = conn.getOutputStream()) {
                            out.write(form(params).getBytes("UTF-8"));
                        }
                        code = conn.getResponseCode();
                        msg = conn.getResponseMessage();
                        // Statuses 400 and up carry their body on the error stream, which can be
                        // null, hence the check below.
                        InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        if (in != null) {
                            byte[] buf = new byte[4096];
                            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
                            in.close();
                        }
                        result = body.toString("UTF-8");
                    } catch (Exception e) {
                        msg = e.toString();
                    }
                }
                final String r = result, m = msg;
                final int c = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        response.respond(r, c, m);
                    }
                });
            }
        }).start();
    }

    /**
     * Encodes keys and values as UTF-8 and joins them with &, in the map's iteration order, e.g.
     * {param=dT0=} gives param=dT0%3D.
     */
    private static String form(Map<?, ?> params) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> e : params.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
        }
        return sb.toString();
    }
}
