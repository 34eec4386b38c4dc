/*
 * String and Android helpers shared by the account code: config lookup, URL and Base64 encoding,
 * hint styling and preference reads.
 */
package com.dornebex.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URLEncoder;

public class Utils {
    /** Reads KEY=value from an assets file; null when the file or key is missing. */
    public static String getParamCnfValuebyKey(Context context, String fileName, String key) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // eq > 0 skips lines with no = or starting with it. The first matching key wins,
                // so GAME_ID = 42 gives 42 after trimming.
                int eq = line.indexOf('=');
                if (eq > 0 && line.substring(0, eq).trim().equals(key)) {
                    return line.substring(eq + 1).trim();
                }
            }
        } catch (Exception e) {
            SHLog.i(e.toString());
        }
        return null;
    }

    /** URL-encodes text as UTF-8; null gives "". */
    public static String toURLEncoded(String text) {
        // URLEncoder turns spaces into + and @ into %40.
        if (text == null) return "";
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    public static String getBase64(String text) {
        try {
            // NO_WRAP keeps the output on one line, so it fits in one form field; a failure yields
            // an empty string.
            return Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    public static void setEditTextHintSize(EditText editText, int sizeSp, String hint) {
        SpannableString span = new SpannableString(hint);
        // The true flag counts sizeSp in density-independent pixels; the span covers the whole
        // hint.
        span.setSpan(new AbsoluteSizeSpan(sizeSp, true), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(span);
    }

    public static String getSharedPreferences(Context context, String name, String key) {
        // A missing key gives an empty string.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, "");
    }
}
