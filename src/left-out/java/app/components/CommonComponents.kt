package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zalrelin.stomachbook.model.CCPointTransition

/** Shared list parts: the divider and the points-record row. */
object CommonComponents {
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) =
        dividers.Dividers.Divider(modifier, color, thickness, composer, changed, defaults)

    /** A points record: its description and signed amount. No layout of it survives, so the two texts follow each other. */
    @JvmStatic
    fun PointTransitionItem(transition: CCPointTransition, composer: Composer, changed: Int) {
        H0.u0_2.b(transition.source_type_string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
        H0.u0_2.b(transition.amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
    }
}
