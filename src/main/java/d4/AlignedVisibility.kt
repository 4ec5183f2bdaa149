// d4.AlignedVisibility: the composable d4.a_2.j stands for (an app view whose body is not in the recovered tree): AnimatedVisibility of its content, placed by the alignment
package d4

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun AlignedVisibility(visible: Boolean, modifier: Modifier?, alignment: Alignment, content: @Composable AnimatedVisibilityScope.() -> Unit) {
    Box(modifier ?: Modifier, contentAlignment = alignment) {
        AnimatedVisibility(visible) { content() }
    }
}
