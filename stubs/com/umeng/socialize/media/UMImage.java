// Stand-in for Umeng's com.umeng.socialize.media.UMImage (the Umeng SDK is not served on Maven Central):
// an image for a share, by URL or resource id.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;
    private final int resId;

    public UMImage(Context context, String url) { this.url = url; this.resId = 0; }

    public UMImage(Context context, int resId) { this.url = null; this.resId = resId; }
}
