/*
 * Holds eleven two-argument composable bodies, selected by switchIndex and exposed as shared
 * companion instances. Each call casts its first argument to the Composer and its second to change
 * flags. It skips the group when the flags mask to 2 while the composer is skipping. Index 1 emits
 * a row layout node holding two placeholder items, indices 2 and 3 show the same sample text, and
 * every other index only runs the skip check.
 */
package app.compose.wrappers

import androidx.compose.runtime.Composer
import form.FormField
import icons.PlaceholderItems
import layout.Layouts as ColumnLayout2
import layout.Arrangements as Spacing
import node.NodeSetters
import runtime.Updaters
import text.TextComponents
import androidx.compose.ui.Alignment
import modifiers.ModifierCompanion
import modifiers.ModifierMaterializer

class ScreenComposables(val switchIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?): Any? {
        val p1: Composer = o1 as Composer
        val int = (o2 as Number).toInt()
        when(switchIndex) {
            0 -> {
                // Flags 2 give 2 and 3 = 2, so a skipping composer jumps to the group end; flags 3
                // give 3, so the body runs.
                if((int and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                }
            }
            1 -> {
                if((int and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // Row with 6 spacing holding two placeholder items
                    val arrangement = Spacing.spacedBy(6f);
                    val root = ModifierCompanion.instance;
                    // The row is measured with the 6f spacing and top alignment.
                    val measurePolicy = ColumnLayout2.rowMeasurePolicy(arrangement, Alignment.Top, p1, 6);
                    val keyHash = p1.compoundKeyHash;
                    val locals = p1.currentCompositionLocalMap;
                    val materialized = ModifierMaterializer.materialize(root, p1);
                    val factory = NodeSetters.factory;
                    // Opens the row node: a new node is created while inserting and the existing
                    // one is reused otherwise. The endNode after the children must pair with this
                    // call.
                    p1.startReusableNode();
                    if(p1.inserting) {
                        p1.createNode(factory)
                    } else {
                        p1.useNode()
                    }
                    Updaters.set(p1, measurePolicy, NodeSetters.setMeasurePolicy);
                    Updaters.set(p1, locals, NodeSetters.setLocals);
                    val setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is pushed only on insertion or when it differs from the
                    // remembered value.
                    if(p1.inserting || p1.rememberedValue() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, p1, keyHash, setKeyHash);
                    }
                    Updaters.set(p1, materialized, NodeSetters.setModifier);
                    p1.startReplaceGroup(-1042631076);
                    var j0 = 0
                    // j0 counts 0 to 2, so exactly two placeholders are composed inside the
                    // replace group.
                    while(j0 < 2) {
                        j0++;
                        PlaceholderItems.placeholder(null, 12, null, 0, null, 0, null, p1, 54, 124);
                    }
                    p1.endReplaceGroup();
                    p1.endNode();
                }
            }
            2 -> {
                if((int and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    // Branch 3 makes this identical call, with text from FormField.sampleText(20,
                    // 2).
                    TextComponents.text(FormField.sampleText(20, 2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070);
                }
            }
            3 -> {
                if((int and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                } else {
                    TextComponents.text(FormField.sampleText(20, 2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, p1, 0, 0, 131070);
                }
            }
            else -> {
                if((int and 3) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                }
            }
        }

        return Unit;
    }

    /**
     * Instances 0 and 4 to 10 behave the same way, because branch 0 and the else branch only run
     * the skip check.
     */
    companion object {
        @JvmField val emptyContent = ScreenComposables(0)
        @JvmField val placeholderRow = ScreenComposables(1)
        @JvmField val placeholderLabel = ScreenComposables(2)
        @JvmField val otherPlaceholderLabel = ScreenComposables(3)
        @JvmField val emptyLeading = ScreenComposables(4)
        @JvmField val emptyTrailing = ScreenComposables(5)
        @JvmField val emptyTitle = ScreenComposables(6)
        @JvmField val emptySubtitle = ScreenComposables(7)
        @JvmField val emptyActions = ScreenComposables(8)
        @JvmField val emptyFooter = ScreenComposables(9)
        @JvmField val emptyOverlay = ScreenComposables(10)
    }
}
