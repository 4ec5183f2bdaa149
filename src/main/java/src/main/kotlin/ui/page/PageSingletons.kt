package ui.page

import androidx.compose.runtime.Composable

/**
 * Composable lambdas the page code shares, built once (like the compiler's ComposableSingletons).
 */
object PageSingletons {
    val defaultContent: @Composable () -> Unit = {}
}
