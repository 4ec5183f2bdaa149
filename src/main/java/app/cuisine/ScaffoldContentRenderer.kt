/*
 * Shows a full-size lazy column holding a single item. Before that, it obtains a
 * CuisineListViewModel from the ambient ViewModelStoreOwner and starts its load. Invoking the
 * object passes the Function4 arguments through the lowered content, and the scaffold padding
 * feeds the column's content padding.
 */
package app.cuisine

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.ui.effects2.ComposeHelpers
import app.util2.AppUtils
import com.zalrelin.components.tools.UiUtils
import kotlin.Function4
import runtime.lowered

/** The cuisine list page: the page scaffold's content (it hands a ColumnScope) on ScreenComposable's else branch (21). */
object ScaffoldContentRenderer : Function4<ColumnScope, PaddingValues, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: PaddingValues, p3: Composer, p4: Int) { content.lowered()(p1, p2, p3, p4) }

    /**
     * With no ViewModelStoreOwner in the composition, this throws IllegalStateException before
     * anything is drawn. An owner with a default factory supplies its own creation extras; any
     * other owner gets CreationExtras.Empty.
     */
    private val content: @Composable (ColumnScope, PaddingValues) -> Unit = { p1, p2 ->
        val viewModelStoreOwner = LocalViewModelStoreOwner
            .current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val createViewModel: CuisineListViewModel = AppUtils.createViewModel(
            CuisineListViewModel::class,
            viewModelStoreOwner,
            null,
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) viewModelStoreOwner.defaultViewModelCreationExtras else CreationExtras.Empty
        ) as CuisineListViewModel

        UiUtils.launchedLoad {
            // The load call sits inside UiUtils.launchedLoad rather than running directly in the
            // composable body.
            createViewModel.load()
        }

        // Adds 40 on top and 100 at the bottom to the scaffold padding; the list holds the item
        // that lists the cuisines (ListItemRenderer 7).
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = ComposeHelpers.calculatePadding(p2, top = 40.0f, extraBottom = 100.0f),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Calls ListItemRenderer as a plain function, handing it this LazyItemScope, the
            // current composer and 0 as the Int argument to match its Function3 shape.
            item { ListItemRenderer.supportFragmentManager(this, currentComposer, 0) }
        }
    }
}
