package app.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * The merged one-argument lambda PageContent 0/4/6 builds as SingleArgLambda(kind). Kinds 2 and 8 are the
 * transitionSpec of an AnimatedContent (the login pages, the main tabs): a cross-fade. Kind 0's body (PageContent 0's
 * image component) is not in the recovered tree: it does nothing.
 */
class SingleArgLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2, 8 -> (p1 as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
        else -> Unit
    }
}
