// Stand-in for Umeng's com.umeng.socialize.ShareAction (the Umeng SDK is not served on Maven Central).
// There is no share service here: share() tells the callback it started and then that sharing is not available.
package com.umeng.socialize;

import android.app.Activity;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private UMWeb media;
    private UMShareListener callback;
    private SHARE_MEDIA platform;

    public ShareAction(Activity activity) {}

    public ShareAction withMedia(UMWeb media) { this.media = media; return this; }

    public ShareAction setCallback(UMShareListener callback) { this.callback = callback; return this; }

    public ShareAction setPlatform(SHARE_MEDIA platform) { this.platform = platform; return this; }

    public void share() {
        if (callback == null) return;
        callback.onStart(platform);
        callback.onError(platform, new UnsupportedOperationException("share to " + platform + " is not available"));
    }
}
