/*
 * Renders one lazy-list item for a given index. invoke merges an item scope, the index, a Composer
 * and incoming change flags into dirty bits, then either emits the item or takes the other path.
 * kind 0 reads items as strings and emits an offset, clipped ChipButton whose click action is
 * cached per label. Any other kind reads items as CCFolder values and emits a FolderTile. Both
 * branches index items directly, so the index must be in range and the element must have the
 * branch's type, or the lookup or cast throws.
 */
package app.home

import L0.*
import androidx.compose.runtime.Composer

import app.actions.LabelAction
import app.folders.FolderWidgets
import app.modifiers.ClipModifiers
import app.modifiers.OffsetModifiers
import app.theme.AppTheme
import app.widgets.ChipButtons

import unnamed.CCFolder
import f1.b

/**
 * The four parameters are, in order: the item scope, the Int index, the Composer and the Int
 * change flags.
 */
class IndexedComposable(
    val kind: Int,
    val items: List<*>,
) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val scope = p1 as o0.c_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Compose change flags for the item scope and the index
                var dirty: Int
                // When neither bit of 6 is set in changed, 4 is ORed in if f(scope) returns true,
                // else 2.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // This does the same for bits 0x30 and the index: 32 if d(index) is true, else 16.
                // With changed 0, f true and d false, dirty is 4 | 16 = 20.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16 and
                // 128 are set and bit 1 is not. Dirty 20 masks to 16, so shouldExecute is true.
                // For changed 146, neither check above runs, dirty stays 146 and shouldExecute is
                // false.
                val shouldExecute = (dirty and 0x93) != 146
                val skipFlag = dirty and 1
                val composerImpl = composer as L0.p_2
                if (composerImpl.N(skipFlag, shouldExecute)) {
                    val label = items[index] as String
                    composerImpl.W(457671069)
                    composerImpl.W(-816519557)
                    val labelChanged = composerImpl.f(label)
                    var remembered = composerImpl.I()
                    // A new LabelAction is built only when f(label) is true or the stored value is
                    // the L0.k_2.a object. Otherwise the value from I() is reused, so an unchanged
                    // label keeps the same onClick instance.
                    if (labelChanged || remembered === L0.k_2.a) {
                        remembered = LabelAction(1, label)
                        composerImpl.h0(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composerImpl.p(false)
                    // Each chip is shifted by 12 per index step relative to index 1: index 0 gets
                    // -12, index 1 gets 0 and index 3 gets 24.
                    val offsetModifier = OffsetModifiers.offsetY(Y0.o_2.a, (index - 1) * 12.0f)
                    // The same 12f value feeds both v0.f.a calls below, so they receive identical
                    // arguments.
                    val cornerRadius = 12f
                    ChipButtons.ChipButton(
                        onClick,
                        androidx.compose.foundation.layout.d_2.l(
                            ClipModifiers.clipTo(
                                y.c_2.P(
                                    offsetModifier, v0.f.a(cornerRadius),
                                    f1.r_2.b(AppTheme.colors.shadow, 0.3f), 4, 2, composerImpl, 48
                                ),
                                v0.f.a(cornerRadius)
                            ),
                            44f
                        ),
                        null, null, null, null, null, composerImpl, 0, 2044
                    )
                    composerImpl.p(false)
                } else {
                    // This path runs when N returns false, and nothing is read from items here.
                    composerImpl.Q()
                }
                return Unit
            }
            else -> {
                // Every kind other than 0 lands here, with the same flag arithmetic as above but a
                // different scope type.
                val scope = p1 as p0.j_2
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val shouldExecute = (dirty and 0x93) != 146
                val skipFlag = dirty and 1
                val composerImpl = composer as L0.p_2
                if (composerImpl.N(skipFlag, shouldExecute)) {
                    // An element that is not a CCFolder throws ClassCastException here.
                    val folder = items[index] as CCFolder
                    composerImpl.W(-1055913114)
                    FolderWidgets.FolderTile(folder, null, composerImpl, 0)
                    composerImpl.p(false)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }
        }
    }
}
