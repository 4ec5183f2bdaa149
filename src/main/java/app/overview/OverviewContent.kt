package app.overview

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.photopicker.SectionContent

/** The overview section's body (app.meal.ScreenLambda 1, kind 7); its body is not in the recovered code. */
class OverviewContent(private val kind: Int, private val viewModel: OverviewViewModel, private val screen: Any?) : SectionContent {
    @Composable
    override fun ColumnScope.Content() {}
}
