package app.ui.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.photopicker.SectionContent

/** The capture sheet's content (app.meal.ScreenLambda 3, kind 4); its body is not in the recovered code. */
class CaptureContentLambda(private val kind: Int, private val screen: Any?, private val openDialog: MutableState<*>) : SectionContent {
    @Composable
    override fun ColumnScope.Content() {}
}
