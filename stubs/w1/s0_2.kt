// w1.s0_2: minified androidx.compose.ui.node.SemanticsModifierNode (t0 = shouldMergeDescendantSemantics)
package w1

import androidx.compose.ui.node.SemanticsModifierNode

typealias s0_2 = SemanticsModifierNode

fun SemanticsModifierNode.t0(): Boolean = shouldMergeDescendantSemantics
