// Stand-in for Umeng's com.umeng.socialize.bean.SHARE_MEDIA (the Umeng SDK is not served on Maven Central).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN }
