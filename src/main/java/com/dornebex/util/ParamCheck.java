/*
 * Checks that a parameter map has a non-empty value for every key that a login or payment call
 * needs. ParamIsValid picks the key list by flag, and _ParamIsValid walks that list, failing at
 * the first key that is missing or whose value is null or has an empty string form.
 */
package com.dornebex.util;

import java.util.HashMap;

public class ParamCheck {
    public static final int LOGIN = 0x1;
    public static final int PAYMENT = 0x2;

    /* 可扩充 */

    private static final String[] LOGINPARAMS = {"uname", "pwd"};
    private static final String[] PAYMENTPARAMS = {
            "uid",
            "role_id",
            "role_name",
            "role_level",
            "server_id",
            "server_name",
            "game_no",
            "pay_money",
            "product_name",
            "order_desc",
            "order_name"
    };

    /**
     * A flag other than LOGIN or PAYMENT yields false; extra keys in the map never affect the
     * result.
     */
    public static boolean ParamIsValid(int flag, HashMap extParams) {
        boolean valid = false;

        switch (flag) {
            case LOGIN:
                valid = _ParamIsValid(LOGINPARAMS, extParams);
                break;
            case PAYMENT:
                valid = _ParamIsValid(PAYMENTPARAMS, extParams);
                break;
            /* 可扩充 */
            default:
        }

        return valid;
    }

    /**
     * Values are judged by toString(), so non-string values pass when their text is non-empty; for
     * example uname "a" with pwd "" fails at pwd.
     */
    private static boolean _ParamIsValid(String[] validParams, HashMap extParams) {
        boolean valid = false;

        for (String param : validParams) {
            if (extParams.containsKey(param)) {
                Object value = extParams.get(param);
                if (null == value || value.toString().isEmpty() || value.toString() == "") {
                    return valid;
                }
            } else {
                return valid;
            }
        }

        valid = true;
        return valid;
    }
}
