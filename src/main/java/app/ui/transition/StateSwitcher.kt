package app.ui.transition

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable

/** Shows content for targetState, animating each change with transition. */
@Composable
fun <S> StateSwitcher(targetState: S, transition: AnimatedContentTransitionScope<S>.() -> ContentTransform, content: @Composable (S) -> Unit) {
    AnimatedContent(targetState, transitionSpec = transition, label = "StateSwitcher") { content(it) }
}
