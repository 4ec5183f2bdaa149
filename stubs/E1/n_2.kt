// E1.n_2: minified androidx.compose.ui.semantics.SemanticsNode (its internal constructor, taking the layout node as w1.G_2)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package E1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode

typealias n_2 = SemanticsNode

fun n_2(outerSemanticsNode: Modifier.Node, mergingEnabled: Boolean, layoutNode: LayoutInfo, config: SemanticsConfiguration): SemanticsNode =
    SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode as LayoutNode, config)
