/*
 * A composable lambda object whose kind selects what it draws, with one shared companion instance
 * per kind 0 to 3; the scope argument is unused.
 */
package app.collection.ui

import androidx.compose.runtime.Composable
import app.food.ui.AnimatedProgress
import app.util.compose.ListDivider

class ComposableItemHolder(val kind: Int) : @Composable (Any) -> Unit {
    companion object {
        val ITEM_PLACEHOLDER = ComposableItemHolder(0)
        val ITEM_LOADING = ComposableItemHolder(1)
        val SHADER_PLACEHOLDER = ComposableItemHolder(2)
        val SHADER_ERROR = ComposableItemHolder(3)
    }

    @Composable
    override operator fun invoke(scope: Any) {
        // Kinds 0 and 1 both draw ListDivider; 3 or any other value draws AnimatedProgress with
        // all-zero arguments.
        when (kind) {
            0 -> ListDivider()
            1 -> ListDivider()
            2 -> {
                // 不执行任何操作
            }
            else -> {
                AnimatedProgress(0.0f, 0.0f, 0.0f)
            }
        }
    }
}
