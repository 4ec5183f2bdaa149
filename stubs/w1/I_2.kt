// w1.I_2: minified androidx.compose.ui.node.LayoutNodeDrawScope, named by its public interface ContentDrawScope (a = drawContent)
package w1

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias I_2 = ContentDrawScope

fun ContentDrawScope.a() = drawContent()
