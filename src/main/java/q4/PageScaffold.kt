package q4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The app's page scaffold (q4.a_2.c, written from its caller ScreenComposable): the top bar over a box with the content
 * (a column: its content lambdas take a ColumnScope) and, while loading, a progress indicator; background is a Color or its packed Long.
 */
@Composable
fun PageScaffold(modifier: Modifier?, background: Any?, loading: Boolean, topBar: Function2<Composer, Int, Any?>?,
                 content: Function4<ColumnScope, PaddingValues, Composer, Int, Any?>?) {
    val color = background as? Color ?: Color((background as Long).toULong())
    Column((modifier ?: Modifier).fillMaxSize().background(color)) {
        topBar?.invoke(currentComposer, 0)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            Column(Modifier.fillMaxSize()) { content?.invoke(this, PaddingValues(0.dp), currentComposer, 0) }
            if (loading) CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
