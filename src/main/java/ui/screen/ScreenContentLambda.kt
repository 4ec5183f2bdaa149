/*
 * Adapters that reshape composable content lambdas: one forwards a key and content to a saveable
 * state provider unchanged, one wraps content in a Box carrying a modifier, and one drops an index
 * argument.
 */
package ui.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object ScreenContentLambda {

    // 把 suffixKey 和内容原样转给 provider
    fun saveableStateContent(
        provider: @Composable (String, @Composable () -> Unit) -> Unit,
    ): @Composable (String, @Composable () -> Unit) -> Unit = { suffixKey, content ->
        provider(suffixKey, content)
    }

    // 在使用给定 modifier 的 Box 中渲染内容
    fun <S> boxedContent(content: @Composable (S) -> Unit): @Composable (S, Modifier) -> Unit = { scope, modifier ->
        Box(modifier) {
            // The modifier is applied to the Box, not to the content itself.
            content(scope)
        }
    }

    // 忽略索引，只按作用域渲染内容
    fun <S> indexedContent(content: @Composable (S) -> Unit): @Composable (S, Int) -> Unit = { scope, _ ->
        content(scope)
    }
}
