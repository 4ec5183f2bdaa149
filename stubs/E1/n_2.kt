// E1.n_2: minified androidx.compose.ui.semantics.SemanticsNode
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package E1

typealias n_2 = androidx.compose.ui.semantics.SemanticsNode
