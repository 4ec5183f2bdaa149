// w1.G_2: minified androidx.compose.ui.node.LayoutNode (G = nodes, w = collapsedSemantics, b = semanticsId; on its NodeChain f_3 = head)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.semantics.SemanticsConfiguration

typealias G_2 = LayoutNode

val LayoutNode.G: NodeChain get() = nodes

val LayoutNode.b: Int get() = semanticsId

fun LayoutNode.w(): SemanticsConfiguration? = collapsedSemantics

val NodeChain.f_3: Modifier.Node get() = head
