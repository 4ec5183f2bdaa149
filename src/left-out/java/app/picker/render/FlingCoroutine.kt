/*
 * Suspending press handler that starts a FlingRunner with the pointer's packed offset for a press
 * node.
 */
package app.picker.render

import concurrency.CoroutineHelpers
import input.PointerOffset
import scrolling.PressScope

class FlingCoroutine(val owner: PressableNode, val kind: Int) :
    suspend (PressScope, PointerOffset) -> Unit {

    override suspend fun invoke(scope: PressScope, offset: PointerOffset) {
        val velocity = offset.packedValue
        val node: PressableNode = when (kind) {
            // Kind 0 expects a PressNode and any other kind a CombinedPressNode; a mismatched
            // owner throws ClassCastException.
            0 -> owner as PressNode
            else -> owner as CombinedPressNode
        }
        // Nothing runs when the node is disabled or has no interaction source.
        if (node.enabled) {
            val runner = node.interactionSource
            if (runner != null) {
                CoroutineHelpers.runScoped(FlingRunner(scope, velocity, runner, node, null))
            }
        }
    }
}
