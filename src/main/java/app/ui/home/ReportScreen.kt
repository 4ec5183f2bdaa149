package app.ui.home

import runtime.lowered

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.widget.LoadingIndicator

/** The report screen's loading overlay in its lowered form (modifier, composer, changed), as ContentLambdas 5 calls it. */
object ReportScreen {
    private val loadingOverlayLambda: @Composable (Modifier) -> Unit = { modifier ->
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { LoadingIndicator(0f, 0f, 0f) }
    }

    /** A progress indicator centred over the whole area. */
    @Suppress("UNCHECKED_CAST")
    fun LoadingOverlay(modifier: Modifier?, composer: Composer, changed: Int) =
        loadingOverlayLambda.lowered()(modifier ?: Modifier, composer, 0)
}
