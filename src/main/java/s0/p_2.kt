// s0.p_2: the restart lambda of app.util.compose.VerticalPagesWithDefaults (R8 kept the pager's lambda under the pager
// package): recomposes it with the same arguments
package s0

import androidx.compose.runtime.Composer
import app.util.compose.VerticalPagesWithDefaults
import runtime.ComposeUpdater.updateChangedFlags
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.pager.PageSize

class p_2(
    private val state: e_2, private val modifier: Y0.r_2, private val padding: m0.P_2?, private val pageSize: PageSize?,
    private val spacing: Float, private val fling: TargetedFlingBehavior?, private val enabled: Boolean, private val key: u9.k_2?,
    private val nested: NestedScrollConnection?, private val snap: SnapPosition?, private val content: T0.c_2, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = VerticalPagesWithDefaults(
        state, modifier, padding, pageSize, spacing, fling, enabled, key, nested, snap, content, composer,
        updateChangedFlags(changed or 1)
    )
}
