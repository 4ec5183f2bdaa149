package app.photopicker

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The body a sheet or section card draws (the content objects app.meal.ScreenLambda passes). */
interface SectionContent {
    @Composable
    fun ColumnScope.Content()
}
