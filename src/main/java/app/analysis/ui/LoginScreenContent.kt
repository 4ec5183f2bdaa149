package app.analysis.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

/** What AppUtils.LoginScreen fades in under its logo (a singletons holder): the first commit has no body for it and no caller shows what it draws. */
object LoginScreenContent {
    @JvmField
    val content: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, _, _ -> }
}
