package app.util

import android.content.Intent
import android.net.Uri
import app.account.AppContextHolder

/** App helpers as Kotlin callers name them (MenuActionHandler). */
object AppUtilsKt {
    /** Opens url in a browser from the top activity, the way MenuActionHandler 24 opens the market page. */
    fun openUrl(url: String) {
        AppContextHolder.topActivity()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
