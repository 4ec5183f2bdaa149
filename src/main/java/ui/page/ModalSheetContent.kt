/*
 * Sheet body that draws a Screen through renderWithStore, so a hidden screen shows nothing.
 */
package ui.page

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

val ModalSheetContent: @Composable ColumnScope.(Screen) -> Unit = { screen ->
    screen.renderWithStore()
}
