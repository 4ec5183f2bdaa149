package com.zalrelin.components.tools

import androidx.compose.runtime.Composable

/** Effects as app.meal.ScreenLambda calls them. */
object EffectUtils {
    /** The card sheet's placeholder effect (written from its caller); its body is not in the recovered code. */
    @Composable
    fun placeholderLambda(onUploadFromFiles: () -> Unit) {}
}
