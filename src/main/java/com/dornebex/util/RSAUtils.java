package com.dornebex.util;

/**
 * Builds the param text the account server reads: the fields URL-encoded and joined by ",".
 * With hashPwd every user field after the first (the passwords) goes as its MD5.
 */
public class RSAUtils {
    public static String getRegisterAndLoginParams(String[] userFields, String[] extFields, boolean hashPwd) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < userFields.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(Utils.toURLEncoded(hashPwd && i > 0 ? MD5.getMD5(userFields[i]) : userFields[i]));
        }
        if (extFields != null) {
            for (String field : extFields) sb.append(',').append(Utils.toURLEncoded(field));
        }
        return sb.toString();
    }

    public static String getPhoneRegistParams(String[] userFields, String[] extFields, String token, boolean hashPwd) {
        return getRegisterAndLoginParams(userFields, extFields, hashPwd) + "," + Utils.toURLEncoded(token);
    }
}
