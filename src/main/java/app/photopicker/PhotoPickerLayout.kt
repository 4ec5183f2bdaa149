package app.photopicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A full page (written from its caller, app.meal.ScreenLambda 2): the top bar over the content. */
object PhotoPickerLayout {
    @Composable
    fun PageLayout(topBar: ComposableLambda?, content: Any?) {
        Column(Modifier.fillMaxSize()) {
            topBar?.invoke(currentComposer, 0)
            (content as? SectionContent)?.run { Content() }
        }
    }
}
