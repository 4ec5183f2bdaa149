package com.zalrelin.components.tools

/** Shared bar and padding sizes in dp. Their values do not survive in the recovered code; these are the Material bar heights and padding. */
object Dimens {
    const val topBarHeight = 56f
    const val bottomBarHeight = 80f
    const val verticalPadding = 16f
}
