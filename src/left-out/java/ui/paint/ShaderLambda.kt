/*
 * Deferred action whose kind picks the work. Kind 0 builds the brush's shader for the size held in
 * offset. Any other kind moves the root's placement target to offset, throwing if there is none.
 */
package ui.paint

import canvas.ShaderBrush
import node.NodeElement

class ShaderLambda(private val kind: Int, private val offset: Long, private val source: Any) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> (source as ShaderBrush).createShader(offset)
            else -> {
                val target = (source as NodeElement).owner.root().placementTarget()!!
                target.moveTo(offset)
                Unit
            }
        }
    }
}
