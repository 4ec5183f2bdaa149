package app.ui.actions

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.photopicker.SectionContent

/** The overview page's content (app.meal.ScreenLambda 2, kind 8); its body is not in the recovered code. */
class ContentLambda(private val kind: Int, private val screen: Any?) : SectionContent {
    @Composable
    override fun ColumnScope.Content() {}
}
