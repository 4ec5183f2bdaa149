package app.photopicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A sheet's container (written from its caller, app.meal.ScreenLambda 3): the content above the navigation bar. */
object PhotoPickerSheet {
    @Composable
    fun SheetContainer(content: Any?) {
        Column(Modifier.fillMaxWidth().navigationBarsPadding()) {
            (content as? SectionContent)?.run { Content() }
        }
    }
}
