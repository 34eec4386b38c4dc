/*
 * App ID and key read by SDKDelegate when configuring the Baidu game SDK.
 */
package org.dravirel.clientapp;

public class SyConfig {
    public static int AppId = 0; // 产品id

    public static String AppKey = "YOUR_APP_KEY";
}
