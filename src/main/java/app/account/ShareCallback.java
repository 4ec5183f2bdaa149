/*
 * Share listener that only logs the four share callbacks (start, result, error and cancel), each
 * at error level with a fixed message, without using the platform argument or the throwable.
 */
package app.account;

import app.util2.ErrorLogger;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public final class ShareCallback implements UMShareListener {
    @Override // com.umeng.socialize.UMShareListener
    public final void onCancel(SHARE_MEDIA share_media) {
        ErrorLogger.error("UM分享 onCancel");
    }

    @Override // com.umeng.socialize.UMShareListener
    public final void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ErrorLogger.error("UM分享 onError");
    }

    @Override // com.umeng.socialize.UMShareListener
    public final void onResult(SHARE_MEDIA share_media) {
        ErrorLogger.error("UM分享 onResult");
    }

    @Override // com.umeng.socialize.UMShareListener
    public final void onStart(SHARE_MEDIA share_media) {
        ErrorLogger.error("UM分享 onStart");
    }
}
