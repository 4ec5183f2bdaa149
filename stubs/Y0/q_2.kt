// Y0.q_2: minified androidx.compose.ui.Modifier.Node (a = node, c = kindSet, d = aggregateChildKindSet, f_3 = child)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Y0

import androidx.compose.ui.Modifier

typealias q_2 = Modifier.Node

val Modifier.Node.a: Modifier.Node get() = node

val Modifier.Node.c: Int get() = kindSet

val Modifier.Node.d: Int get() = aggregateChildKindSet

val Modifier.Node.f_3: Modifier.Node? get() = child
