// w1.G_2: minified androidx.compose.ui.node.LayoutNode, named by its public interface LayoutInfo since the class is internal (G = nodes, w = collapsedSemantics, b = semanticsId; on its NodeChain f_3 = head)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.semantics.SemanticsConfiguration

typealias G_2 = LayoutInfo

val LayoutInfo.G: NodeChain get() = (this as LayoutNode).nodes

val LayoutInfo.b: Int get() = semanticsId

fun LayoutInfo.w(): SemanticsConfiguration? = (this as LayoutNode).collapsedSemantics

val NodeChain.f_3: Modifier.Node get() = head
