/*
 * Shares a web page to WeChat from the top activity through the Umeng share API, using a model's
 * URL, title, optional description and thumbnail. It also holds a single top-level AppViewModel
 * instance.
 */
package app.account

import appcontext.topActivity
import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.manager.ShareModel
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

val appViewModel = AppViewModel()

/**
 * 分享网页
 */
fun AppViewModel.shareWebPage(shareModel: ShareModel) {
    // An empty img falls back to the launcher icon as the thumbnail.
    val thumb = if (shareModel.img.isEmpty()) UMImage(
        appContext,
        R.mipmap.ic_launcher
    ) else UMImage(appContext, shareModel.img)
    val web = UMWeb(shareModel.url)
    web.setThumb(thumb) //设置缩略图
    web.setTitle(shareModel.title) //标题
    // A description is set only when the model has a non-null one.
    shareModel.desc?.let {
        web.setDescription(it)
    }
    ShareAction(topActivity)
        .withMedia(web) //分享的内容
        .setCallback(ShareCallback())
        .setPlatform(SHARE_MEDIA.WEIXIN)
        .share()
}
