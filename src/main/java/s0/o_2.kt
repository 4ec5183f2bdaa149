// s0.o_2: the restart lambda of app.util.compose.VerticalPages (R8 kept the pager's lambda under the pager package):
// recomposes it with the same arguments
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package s0

import androidx.compose.runtime.Composer
import app.util.compose.VerticalPages
import runtime.ComposeUpdater.updateChangedFlags
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.foundation.pager.PageSize

class o_2(
    private val state: e_2, private val modifier: Y0.r_2, private val padding: m0.P_2?, private val pageSize: PageSize?,
    private val spacing: Float, private val alignment: Y0.i?, private val fling: TargetedFlingBehavior?, private val enabled: Boolean,
    private val key: u9.k_2?, private val nested: NestedScrollConnection?, private val snap: SnapPosition?,
    private val overscroll: androidx.compose.foundation.m_2?, private val content: T0.c_2, private val changed: Int,
    private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = VerticalPages(
        state, modifier, padding, pageSize, spacing, alignment, fling, enabled, key, nested, snap, overscroll, content,
        composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
    )
}
