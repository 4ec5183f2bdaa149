/*
 * Lays out scaffold body content in an outer full-size box. The box stacks a model-modified inner
 * box holding topBar, then the photo picker, then the loading banner. Later children of a Box draw
 * over earlier ones.
 */
package app.compose.wrappers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.photopicker.PhotoPickerContent
import app.ui.modelModifier
import app.util.showLoadingBanner

/**
 * Scaffold content: a full-size box that hosts [topBar] inside a
 * model-dependent full-size box, followed by [PhotoPickerContent] and
 * the loading banner.
 */
class InnerPaddingContent(
    private val model: ScanModel,
    private val timestamp: Long,
    private val colorIndex: Int,
    private val level: Int,
    private val showHint: Boolean,
    private val topBar: @Composable BoxScope.(PaddingValues) -> Unit,
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        val outer = Modifier.fillMaxSize()

        Box(outer) {
            val content = modelModifier(model).fillMaxSize()
            Box(content) {
                // topBar is a BoxScope extension, so the inner box's scope is passed as its
                // receiver. The scaffold padding is handed on unapplied.
                topBar.invoke(this, innerPadding)
            }

            PhotoPickerContent(model, timestamp, colorIndex, level)
            showLoadingBanner(showHint)
        }
    }
}
