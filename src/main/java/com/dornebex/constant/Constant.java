package com.dornebex.constant;

public class Constant {
    /** Account and pay server; the system property sdk921.baseUrl points it elsewhere. */
    public static String BaseUrl = System.getProperty("sdk921.baseUrl", "http://127.0.0.1:8921/");

    public static final int SDK921_LOGIN_TYPE = 1;
}
