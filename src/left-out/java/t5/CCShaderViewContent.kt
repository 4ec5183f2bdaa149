/*
 * Supplies two column-scoped composable slots: an empty one and one that renders ShaderPreview.
 */
package t5

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import shader.ShaderPreview

object CCShaderViewContent {
    val Default: @Composable ColumnScope.() -> Unit = {}

    val Preview: @Composable ColumnScope.() -> Unit = { ShaderPreview() }
}
