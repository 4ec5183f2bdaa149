// w1.h_2: minified type of ComposeUiNode.SetCompositeKeyHash (a ComposeUiNode.(Int) -> Unit)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package w1

typealias h_2 = androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit
