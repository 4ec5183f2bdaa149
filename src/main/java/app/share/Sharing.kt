package app.share

import app.account.AppViewModel
import app.account.appViewModel
import app.account.shareWebPage
import com.zalrelin.stomachbook.manager.ShareModel

/** Shares a web page through the app's share manager. */
object Sharing {
    val manager: AppViewModel get() = appViewModel

    fun share(manager: AppViewModel, model: ShareModel) = manager.shareWebPage(model)
}
