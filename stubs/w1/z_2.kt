// w1.z_2: minified type of ComposeUiNode.Constructor (the node factory, a () -> ComposeUiNode)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package w1

typealias z_2 = () -> androidx.compose.ui.node.ComposeUiNode
