/*
 * Runs one of several stored no-argument actions against a receiver held by the callable-reference
 * base class, picking the action by an integer kind. invoke() first casts the receiver to the type
 * that kind expects, so a receiver of the wrong type fails with ClassCastException. Most kinds
 * yield Unit, but kind 1 returns the result of MatisseActivity.s(). Any kind outside 0 to 11 falls
 * through to w() on an x1.v_2. Kind 8 is the longest path: it updates the focus target nodes held
 * in a set by walking the ancestors of a root node, marks the remaining entries Inactive, and then
 * resets the owner's state.
 */
package matisse.internal.refs

import android.os.Build
import android.view.View
import github.leavesczy.matisse.internal.MatisseActivity
import kotlin.jvm.internal.j_2
import selection.MediaSelector
import u9.a_2

/**
 * The reference metadata is passed on to j_2 with arity and flags moved ahead of owner and
 * receiver; kind is the only value this class reads itself, and it is fixed at construction.
 */
public class ReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField public val kind: Int,
) : j_2(arity, flags, owner, receiver, name, signature), a_2 {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (receiver as ContentHolder).performAction()
                Unit
            }

            1 -> {
                // The early return hands back the activity call's value instead of Unit.
                return (receiver as MatisseActivity).s()
            }

            // Kinds 2 and 3 make the same static call on the activity, and kinds 6 and 7 likewise
            // share one body, so either number has the same effect.
            2 -> {
                MatisseActivity.u(receiver as MatisseActivity)
                Unit
            }

            3 -> {
                MatisseActivity.u(receiver as MatisseActivity)
                Unit
            }

            4 -> {
                val selector = receiver as MediaSelector
                // Submission happens only when at least one item is selected; with an empty
                // selection the selector is left alone and Unit is returned.
                if (selector.selectedItems().isNotEmpty()) {
                    selector.submit(null, selector.selectedItems())
                }
                Unit
            }

            5 -> {
                MediaSelector.dismiss(receiver as MediaSelector)
                Unit
            }

            6 -> {
                (receiver as b.w).e()
                Unit
            }

            7 -> {
                (receiver as b.w).e()
                Unit
            }

            8 -> {
                // The owner's fields c, d and e are read once here; c yields the root node, which
                // may be null, and the branch below depends on whether it is set.
                val focusOwnerImpl = receiver as d1.g_2
                val rootFocusNode = focusOwnerImpl.c.get() as d1.u_2?
                val focusInvalidationManager = focusOwnerImpl.d
                val focusTargetSet = focusOwnerImpl.e

                // With no root node, no ancestors are visited and every live entry in the set is
                // marked Inactive.
                if (rootFocusNode == null) {
                    // Deactivate every focus target node left in the set.
                    val elements = focusTargetSet.b
                    val metadata = focusTargetSet.a
                    // Each metadata long packs eight one-byte slot controls, so the element index
                    // is i*8+j; a metadata array shorter than two longs is not scanned at all.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Per byte, the masked bit is set only when the top bit is set and the
                            // low bit is clear; a long matching the full pattern has no live slot
                            // and is skipped.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below lastIndex, the sign bit of ~(i - lastIndex) is 0,
                                // giving 8; at i == lastIndex, ~0 is -1, giving 7. With lastIndex
                                // 2, for example, longs 0 and 1 scan 8 slots each and long 2 scans
                                // 7.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A control byte below 0x80 marks a live slot; shifting right
                                    // by 8 brings the next slot's byte into the low position.
                                    if ((slot and 0xFFL) < 0x80L) {
                                        (elements[(i shl 3) + j] as d1.e_2).l(d1.t_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                // Only the final long gives 7, so this break ends the scan after
                                // it; a skipped final long is ended by the index check instead.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else {
                    // If the root's n flag is clear, neither the ancestor walk nor the sweep runs,
                    // and only the trailing calls below take effect.
                    if (rootFocusNode.n) {
                        if (focusInvalidationManager.c(rootFocusNode)) {
                            rootFocusNode.T0()
                        }

                        // The state is read after the possible T0() call, so that call can change
                        // what matching nodes receive.
                        val focusState = rootFocusNode.S0()
                        if (!rootFocusNode.a.n) {
                            t1.a_2.b("visitAncestors called on an unattached node")
                        }
                        // Walk up the ancestors and update each focus target node still in the set.
                        var node: Y0.q_2? = rootFocusNode.a
                        // The outer loop climbs through u(), and the inner loop follows the e
                        // links; the walk starts at the root's a node, and each later layout node
                        // starts again from its G.e.
                        var layoutNode: w1.G_2? = w1.f.w(rootFocusNode)
                        var activeNodeCounter = 0
                        while (layoutNode != null) {
                            if (((layoutNode.G.f_3 as Y0.q_2).d and 0x1400) != 0) {
                                while (node != null) {
                                    val kindSet = node.c
                                    if ((kindSet and 0x1400) != 0) {
                                        // The counter counts the nodes carrying bit 0x400 seen so
                                        // far. The first such node brings it to 1 and gets the
                                        // root's state; a second brings it to 2 and gets
                                        // ActiveParent.
                                        if ((kindSet and 0x400) != 0) {
                                            activeNodeCounter++
                                        }
                                        // Only nodes for which focusTargetSet.c returns true are
                                        // changed, and each one is then passed to
                                        // focusTargetSet.l.
                                        if (node is d1.e_2 && focusTargetSet.c(node)) {
                                            if (activeNodeCounter <= 1) {
                                                node.l(focusState)
                                            } else {
                                                node.l(d1.t_2.ActiveParent)
                                            }

                                            focusTargetSet.l(node)
                                        }
                                    }
                                    node = node.e
                                }
                            }
                            layoutNode = layoutNode.u()
                            node = layoutNode?.G?.e as w1.t0_2?
                        }

                        // Deactivate every focus target node left in the set.
                        val elements = focusTargetSet.b
                        val metadata = focusTargetSet.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until slotCount) {
                                        if ((slot and 0xFFL) < 0x80L) {
                                            (elements[(i shl 3) + j] as d1.e_2).l(d1.t_2.Inactive)
                                        }
                                        slot = slot shr 8
                                    }
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                }

                // These steps run after both branches, so the b() calls and the reset of f to
                // false happen whether or not a root node exists.
                focusOwnerImpl.b.invoke()
                focusInvalidationManager.b()
                focusTargetSet.b()
                focusOwnerImpl.f = false
                Unit
            }

            9 -> {
                val node = receiver as d1.k_2
                // The callback c runs when l is null, or otherwise when f_3 reports Inactive.
                if (node.l == null || node.f_3.S0() == d1.t_2.Inactive) {
                    node.c.invoke()
                }
                Unit
            }

            10 -> {
                val view = receiver as View
                // The A1.b_2.h call runs only on API level 30 and above; when the capture session
                // is null, nothing further runs.
                if (Build.VERSION.SDK_INT >= 30) {
                    A1.b_2.h(view)
                }
                view.contentCaptureSession?.let {
                    A1.a_2(it, view)
                }
            }

            11 -> {
                val view = receiver as x1.v_2
                // Focus is cleared on the view itself whenever it or any of its descendants holds
                // focus.
                if (view.isFocused || view.hasFocus()) {
                    view.clearFocus()
                } else if (view.hasFocus()) {
                    view.findFocus()?.clearFocus()
                    view.clearFocus()
                }
                Unit
            }

            else -> {
                (receiver as x1.v_2).w()
            }
        }
    }
}
