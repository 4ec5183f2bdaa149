/*
 * Measures the single child with the incoming constraints and reports the child's own size. It
 * then places the child centered on offset through CenterOrCaptureCallback kind 0. For example, a
 * 40 by 40 child whose offset unpacks to 20 and 20 lands at 0,0.
 */
package app.ui3

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

class OffsetLayoutPolicy(val offset: Long) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val offset = offset
        return scope.layout(placeable.width, placeable.height, emptyMap()) {
            CenterOrCaptureCallback(0, offset, placeable).invoke(this)
        }
    }
}
