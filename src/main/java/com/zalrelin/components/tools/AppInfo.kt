package com.zalrelin.components.tools

import android.content.Context
import androidx.compose.runtime.Composer
import app.account.AccountManager

/** App-wide facts the pages read: the context, the signed-in user's key suffix, the system bar heights (UiUtils). */
object AppInfo {
    /** Set by no caller in the tree: the guide's dim box shows unless it is set. */
    @JvmField
    var hideOverlay = false

    /** Per-user suffix of the local flag keys: the signed-in user's id. */
    val keySuffix: String get() = AccountManager.instance.currentUser().user_id

    @JvmStatic
    fun context(): Context = UiUtils.getAppContext()

    @JvmStatic
    fun statusBarHeight(composer: Composer): Float = AppInsets.statusBarHeight(composer)

    @JvmStatic
    fun navigationBarHeight(composer: Composer): Float = AppInsets.navigationBarHeight(composer)
}
