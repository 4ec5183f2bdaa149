// Stand-in for Umeng's com.umeng.socialize.weixin.view.WXCallbackActivity (the Umeng SDK is not served on
// Maven Central): the activity WeChat calls back into; the app's subclass does the handling.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
