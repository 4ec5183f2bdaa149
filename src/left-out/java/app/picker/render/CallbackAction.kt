/*
 * Packs many small zero-argument actions into one Function0 that branches on kind and casts target
 * to the type that branch expects. A kind paired with the wrong target type fails with a
 * ClassCastException at the cast. Kinds 0 to 28 each have their own branch, and any other kind
 * falls to the final branch. Branches that only have side effects return Unit, getter branches
 * return the value they read or build, and kind 28 and the final branch return true.
 */
package app.picker.render

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import channels.ChannelResults
import channels.EventChannel
import clearing.ClearCallback
import concurrency.CoroutineHelpers
import connection.TlsConnection
import counting.CounterHolder
import credentials.ClearCredentialError
import credentials.GetCredentialError
import handlers.GetCallback
import input.InputValue
import java.security.cert.X509Certificate
import layout.LayoutStateHolder
import layout.SlotEntry
import locals.LocalKey
import locals.LocalsManager
import androidx.compose.ui.Modifier.Node as ModifierNode
import node.ElementNode
import node.NodeCoordinator
import node.NodeHelpers
import node.TreeNode
import permissions.Launcher
import platform.PendingHolder
import platform.SessionHolder
import run.nabla.gallerypicker.picker.GalleryPickerActivity
import app.ui4.ScreenUtilsKt
import scrollbar.ScrollbarController
import scrollbar.ScrollbarState
import scrolling.DragUpdate
import scrolling.ScrollAxis
import scrolling.ScrollController
import selection.CursorNode
import selection.SelectionNode
import status.Status
import text.TextValue
import textinput.InputConnectionHolder
import textinput.InputMethodHolder
import unit.SizeSource
import unit.SizeValue
import values.ValueBox
import values.ValueProvider
import vectors.ItemVector
import vectors.VectorList
import viewer.ViewerNode
import viewer.ViewerTask
import zoom.ZoomController
import zoom.ZoomState

class CallbackAction(val kind: Int, val target: Any) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Reads localFactory's current value for the node and stores it as node.factory.
                // It then builds an OverscrollDrawer from that factory's context, density, color
                // and padding, so node.drawer is null exactly when no factory is provided.
                val local = FactoryLocals.localFactory
                val node = target as OverscrollNode
                val factory = NodeHelpers.currentValueOf(node, local) as BorderDrawer?
                node.factory = factory
                val drawer: OverscrollDrawer?
                if (factory != null) {
                    val context = factory.context
                    val padding = factory.padding
                    val density = factory.density
                    val color = factory.color
                    drawer = OverscrollDrawer(context, density, color, padding)
                } else {
                    drawer = null
                }
                node.drawer = drawer
                return Unit
            }

            1 -> {
                // This is a non-blocking receive. The result is whatever
                // ChannelResults.valueOrNull yields for it, cast to a nullable DragUpdate.
                return ChannelResults.valueOrNull((target as EventChannel).tryReceive()) as DragUpdate?
            }

            2 -> {
                return (target as ScrollController).currentState
            }

            3 -> {
                val holder = target as CounterHolder
                val expected = holder.expectedCount
                val counter = holder.counter
                // The counter advances only while it still equals expectedCount. With expected 2
                // and counter 2, the first call sets it to 3, and later calls see 3 and leave it
                // unchanged.
                if (expected == counter.getIntValue()) {
                    counter.setIntValue(counter.getIntValue() + 1)
                }
                return Unit
            }

            4 -> {
                return (target as ValueBox).value
            }

            5 -> {
                return (target as ValueProvider).provideValue()
            }

            6 -> {
                // The lack of credential-manager support is reported through the callback's
                // onError rather than thrown. This clear variant also carries a type string, while
                // kind 7 passes only the message.
                val exception = ClearCredentialError(
                    "androidx.credentials.TYPE_CLEAR_CREDENTIAL_UNSUPPORTED_EXCEPTION",
                    "Your device doesn't support credential manager"
                )
                (target as ClearCallback).onError(exception)
                return Unit
            }

            7 -> {
                val exception = GetCredentialError(
                    "Your device doesn't support credential manager"
                )
                (target as GetCallback).onError(exception)
                return Unit
            }

            8 -> {
                val node = (target as androidx.compose.foundation.lazy.layout.b_2).j
                // Draw is invalidated only when the node field is set; otherwise nothing happens.
                if (node != null) {
                    NodeHelpers.invalidateDraw(node)
                }
                return Unit
            }

            9 -> {
                val holder = target as ViewerNode
                // ViewerTask is launched in the node's scope only while viewState reports ready;
                // otherwise the call does nothing.
                if (holder.viewState.isReady()) {
                    CoroutineHelpers.launchDefault(holder.nodeScope(), null, null, ViewerTask(holder, null), 3)
                }
                return Unit
            }

            10 -> {
                val activityResultLauncher = (target as Launcher).permissionLauncher
                // The permission launcher must be registered before this action runs, or the call
                // throws IllegalStateException instead of requesting READ_EXTERNAL_STORAGE.
                if (activityResultLauncher != null) {
                    activityResultLauncher.launch("android.permission.READ_EXTERNAL_STORAGE")
                    return Unit
                }
                throw IllegalStateException("ActivityResultLauncher cannot be null")
            }

            11 -> {
                // Returns true only for a scale strictly above 1.0f, so a scale of exactly 1.0f
                // yields false.
                return ((target as ZoomController).zoomState.stateFlow.getValue() as ZoomState).transform.scale > 1.0f
            }

            12 -> {
                val activity = target as GalleryPickerActivity
                activity.viewModel().dismiss()
                return Unit
            }

            13 -> {
                // Returns target itself; the cast only checks its type.
                return target as InputValue
            }

            14 -> {
                val state = (target as LayoutStateHolder).getState()
                val root = state.root
                val childCount = ((root.children() as VectorList).vector as ItemVector).size
                // Slots are marked and a remeasure is requested only when the recorded childCount
                // differs from the root's current child count.
                if (state.childCount != childCount) {
                    val slots = state.slots
                    val values = slots.values
                    val metadata = slots.metadata
                    // lastIndex is metadata.size minus 2, so metadata with fewer than two words
                    // skips the walk entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var group = 0
                        // Walks the control bytes and marks every occupied slot.
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // For group below lastIndex the difference is negative, its
                                // inverse is non-negative and the shift gives 0, so count is 8. At
                                // group equal to lastIndex the inverse of 0 is -1, the shift gives
                                // 1, and count is 7.
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                var idx = 0
                                while (idx < count) {
                                    // Each byte of the word maps to one slot, at index group times
                                    // 8 plus idx. For example, group 2 and idx 3 give value index
                                    // 19; only bytes below 128 have their entry marked.
                                    if ((255L and word) < 128L) {
                                        (values[(group shl 3) + idx] as SlotEntry).needsUpdate = true
                                    }
                                    word = word shr 8
                                    idx++
                                }
                                // A partial count means the last group was just processed, so the
                                // walk stops here.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // A deactivated root is left alone even after its slots were marked.
                    if (!root.isDeactivated()) {
                        TreeNode.requestRemeasure(root, false, 7)
                    }
                }
                return Unit
            }

            15 -> {
                val manager = target as LocalsManager
                var elementIndex = 0
                // scheduled is cleared first so that a request arriving during this pass can
                // schedule a new one.
                manager.scheduled = false
                // A HashSet means a dependent reached through several keys is refreshed only once.
                val dependents = HashSet<ElementNode>()
                val layoutNodes = manager.layoutNodes
                val layoutContent = layoutNodes.content
                val layoutCount = layoutNodes.size
                var layoutIndex = 0
                var layoutKeys: ItemVector
                while (true) {
                    layoutKeys = manager.layoutKeys
                    if (layoutIndex >= layoutCount) {
                        break
                    }
                    val layoutNode = layoutContent[layoutIndex] as TreeNode
                    // Nodes and keys are paired by index, so the two lists must stay the same
                    // length.
                    val key = layoutKeys.content[layoutIndex] as LocalKey
                    val head = layoutNode.nodeChain.head as ModifierNode
                    // Only attached heads contribute dependents. Detached entries are dropped with
                    // the rest when the lists are cleared.
                    if (head.isAttached) {
                        LocalsManager.collectDependents(head, key, dependents)
                    }
                    layoutIndex++
                }
                // Both pending lists are emptied before any dependent is refreshed.
                layoutNodes.clear()
                layoutKeys.clear()
                val elementNodes = manager.elementNodes
                val elementContent = elementNodes.content
                val elementCount = elementNodes.size
                var elementKeys: ItemVector
                while (true) {
                    elementKeys = manager.elementKeys
                    if (elementIndex >= elementCount) {
                        break
                    }
                    val element = elementContent[elementIndex] as ElementNode
                    val key = elementKeys.content[elementIndex] as LocalKey
                    if (element.isAttached) {
                        LocalsManager.collectDependents(element, key, dependents)
                    }
                    elementIndex++
                }
                elementNodes.clear()
                elementKeys.clear()
                for (entry in dependents) {
                    entry.refresh()
                }
                return Unit
            }

            16 -> {
                // Returns target itself; the cast only checks its type.
                return target as TextValue
            }

            17 -> {
                ScreenUtilsKt.resetStatus(target as Status)
                return Unit
            }

            18 -> {
                return (target as ScrollbarController).compute()
            }

            19 -> {
                // The new ScrollbarState starts at 0.0f on the axis given as target.
                return ScrollbarState(target as ScrollAxis, 0.0f)
            }

            20 -> {
                val packedSize = (target as SizeSource).getPackedSize()
                return SizeValue(packedSize)
            }

            21 -> {
                val layoutDelegate = (target as TreeNode).layoutDelegate
                // The primary pass is always marked dirty, and the secondary pass only when one
                // exists.
                layoutDelegate.primaryPass.dirty = true
                val secondaryPass = layoutDelegate.secondaryPass
                if (secondaryPass != null) {
                    secondaryPass.dirty = true
                }
                return Unit
            }

            22 -> {
                val layerScope = NodeCoordinator.sharedLayerScope
                @Suppress("UNCHECKED_CAST")
                (target as Function1<Any?, Any?>).invoke(layerScope)
                layerScope.outline = layerScope.shape.createOutline(
                    layerScope.size,
                    layerScope.layoutDirection,
                    layerScope.density
                )
                return Unit
            }

            23 -> {
                CoroutineHelpers.cancelScope((target as SessionHolder).scope, null)
                return Unit
            }

            24 -> {
                (target as PendingHolder).pending = null
                return Unit
            }

            25 -> {
                // The non-null assertion throws when the connection has no handshake yet.
                val handshake = (target as TlsConnection).handshake!!
                val certificates: Iterable<*> = handshake.peerCertificates()
                // A Collection's size sets the exact capacity; other iterables start at 10.
                val x509List = ArrayList<X509Certificate>(
                    if (certificates is Collection<*>) certificates.size else 10
                )
                for (certificate in certificates) {
                    // Each peer certificate is cast, so a non-X509 entry throws
                    // ClassCastException.
                    x509List.add(certificate as X509Certificate)
                }
                return x509List
            }

            26 -> {
                val view = (target as InputMethodHolder).view as View
                val service = view.context.getSystemService("input_method")
                return service as InputMethodManager
            }

            27 -> {
                val view = (target as InputConnectionHolder).view
                // The input connection is created with fullEditor set to false.
                return BaseInputConnection(view, false)
            }

            28 -> {
                val child = target as SelectionNode
                // This branch and the final one run the same steps on different node types: clear
                // pending, then invalidate semantics, measurement and draw.
                child.pending = null
                NodeHelpers.invalidateSemantics(child)
                NodeHelpers.invalidateMeasurement(child)
                NodeHelpers.invalidateDraw(child)
                return true
            }

            else -> {
                val holder = target as CursorNode
                holder.pending = null
                NodeHelpers.invalidateSemantics(holder)
                NodeHelpers.invalidateMeasurement(holder)
                NodeHelpers.invalidateDraw(holder)
                return true
            }
        }
    }
}
