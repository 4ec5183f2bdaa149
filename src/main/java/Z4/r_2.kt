// Z4.r_2: the restart lambda of app.util.compose.Divider (an R8-merged lambda class): recomposes it with the same
// arguments and default mask
package Z4

import androidx.compose.runtime.Composer
import app.util.compose.Divider
import runtime.ComposeUpdater.updateChangedFlags

class r_2(
    private val modifier: Y0.r_2?, private val color: Long, private val thickness: Float, private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        Divider(modifier, color, thickness, composer, updateChangedFlags(changed or 1), defaults)
}
