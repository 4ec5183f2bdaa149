// w1.m_2: minified androidx.compose.ui.node.DelegatingNode (p = delegate)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package w1

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

typealias m_2 = DelegatingNode

val DelegatingNode.p: Modifier.Node? get() = delegate
