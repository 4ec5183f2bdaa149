package grids

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A lazy vertical grid with the cells, padding, spacing and content it is given. */
@Composable
fun VerticalGridView(cells: GridCells, modifier: Modifier?, contentPadding: PaddingValues?, vertical: Arrangement.Vertical,
                     horizontal: Arrangement.Horizontal, content: (LazyGridScope) -> Unit) =
    LazyVerticalGrid(cells, modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues(), verticalArrangement = vertical,
        horizontalArrangement = horizontal) { content(this) }
