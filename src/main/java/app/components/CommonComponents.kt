package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zalrelin.stomachbook.model.CCPointTransition

/** The list divider and the points-record row under the names the item bodies use: app.util.compose Divider and PointTransitionRow. */
object CommonComponents {
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) =
        app.util.compose.Divider(modifier, color, thickness, composer, changed, defaults)

    @JvmStatic
    fun PointTransitionItem(transition: CCPointTransition, composer: Composer, changed: Int) =
        app.util.compose.PointTransitionRow(transition, composer, changed)
}
