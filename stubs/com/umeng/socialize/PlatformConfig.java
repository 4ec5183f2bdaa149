// Stand-in for Umeng's com.umeng.socialize.PlatformConfig (the Umeng SDK is not served on Maven Central).
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinAppId;
    private static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) { weixinAppId = appId; }

    public static void setWXFileProvider(String authority) { wxFileProvider = authority; }
}
