package com.zalrelin.components.tools

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration

/** Screen sizes in dp as the sheets and dialogs read them: the width from the composition, the status bar's height. */
object ScreenMetrics {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun screenWidth(composer: Composer): Float = composer.consume(LocalConfiguration).screenWidthDp.toFloat()

    /** The status bar's height (the platform's status_bar_height dimension) in dp; 0 where the platform has none. */
    val topInset: Float
        get() {
            val res = UiUtils.getAppContext().resources
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            return if (id == 0) 0f else res.getDimension(id) / res.displayMetrics.density
        }
}
