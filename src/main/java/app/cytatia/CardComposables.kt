package app.cytatia

import androidx.compose.runtime.internal.ComposableLambda

/** The cards package's shared composable lambdas under the names PageContent reads: emptyContent is ComposeCache's empty one. */
object CardComposables {
    @JvmField
    val emptyContent: ComposableLambda = ComposeCache.defaultLambda
}
