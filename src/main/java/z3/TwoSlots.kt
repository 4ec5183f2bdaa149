// z3.TwoSlots: the two-slot composable z3.g_2.b stands for (an app view whose body is not in the recovered tree): both slots in one Box
package z3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TwoSlots(modifier: Modifier?, first: (@Composable () -> Unit)?, second: (@Composable () -> Unit)?) {
    Box(modifier ?: Modifier) {
        first?.invoke()
        second?.invoke()
    }
}
