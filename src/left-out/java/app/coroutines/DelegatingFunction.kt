/*
 * Serves many function-reference targets from one class: invoke casts the bound receiver and the
 * argument to the types chosen by caseIndex and runs that case. Side-effect cases return Unit, and
 * the rest return the computed value. The cases forward a cancel cause, open, preview or select
 * media items and switch buckets, read and filter bound values, end interactions when a node is
 * disabled, build an HTTP client from an engine's settings, look up pointers, turn key events into
 * text edits or key actions, queue focus actions and move focus. A receiver or argument of the
 * wrong type fails with ClassCastException. Any caseIndex outside 0 to 24, negative ones included,
 * reaches the focus-move case.
 */
package app.coroutines

import android.content.Intent
import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import app.binding.AcceptAllFilter
import app.binding.ConvertedValue
import app.binding.ValueBinding
import app.binding.ValueFilter
import app.binding.ValueMapper
import app.compose.content.ActionScope
import app.compose.content.InputState
import app.compose.content.KeyCommandRunner
import app.compose.interaction.EmitInteraction
import app.compose.interaction.Interaction
import app.compose.interaction.InteractionNode
import app.focus.FocusDirection
import app.focus.FocusDirections
import app.focus.view.FocusView
import app.graphics.RectConversions
import app.http.HttpClient
import app.http.HttpDispatcher
import app.http.client.HttpEngine
import app.http.config.TimeoutConfig
import app.ime.CommitText
import app.input.KeyInputHandler
import app.input.pointer.PointerId
import app.media.MediaItem
import app.media.select.MediaBucket
import app.media.select.MediaSelector
import app.media.select.MediaUiState
import app.media.select.SelectionState
import app.text.SelectionRange
import app.text.ValueFormat
import app.time.units.TimeoutUnits
import app.track.PointerTracker
import app.ui5.KeyEventWrapper
import app.ui5.getKeyActionType
import app.util.CollectionOps
import app.util.ListOps
import github.leavesczy.matisse.internal.MatisseActivity
import github.leavesczy.matisse.internal.MatisseVideoViewActivity
import io.ktor.utils.io.K_2
import kotlin.coroutines.Continuation

// Function reference whose target is chosen by caseIndex.
class DelegatingFunction(arity: Int, receiver: Any?, ownerClass: Class<*>, name: String, signature: String, flags: Int, val caseIndex: Int) : kotlin.jvm.internal.j_2(arity, flags, ownerClass, receiver, name, signature), (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return when (caseIndex) {
        // The argument may be null; it is passed to the handler's cancel action as the cause.
        0 -> {
            (this.receiver as ChildJobHandler).handleCancel(value as Throwable?)
            Unit
        }
        1 -> {
            val media = value as MediaItem
            val activity = this.receiver as MatisseActivity
            // The single item is wrapped in a one-element list for w.
            activity.w(ListOps.listOf(media))
            Unit
        }
        2 -> {
            val media = value as MediaItem
            val activity = this.receiver as MatisseActivity
            // The item travels as an extra keyed by MediaItem's class name, so the opened activity
            // must read it under that same key.
            val intent = Intent(activity, MatisseVideoViewActivity::class.java)
            intent.putExtra(MediaItem::class.java.name, media)
            activity.startActivity(intent)
            Unit
        }
        3 -> {
            // Cases 3 and 5 run the same selection call.
            MediaSelector.selectItem(this.receiver as MediaSelector, value as MediaItem)
            Unit
        }
        4 -> {
            val media = value as MediaItem
            val selector = this.receiver as MediaSelector
            // The preview gets the item together with the resources of the bucket selected in the
            // current UI state.
            selector.openPreview(media, (selector.uiState.value as MediaUiState).selectedBucket.resources)
            Unit
        }
        5 -> {
            MediaSelector.selectItem(this.receiver as MediaSelector, value as MediaItem)
            Unit
        }
        6 -> {
            val bucket = value as MediaBucket
            val selector = this.receiver as MediaSelector
            // Buckets are compared with equals, so choosing an equal bucket changes nothing;
            // otherwise the selection state is updated first with the new bucket id, then the UI
            // state.
            if ((selector.uiState.value as MediaUiState).selectedBucket != bucket) {
                val selection = selector.selectionState
                selection.value = SelectionState.copyWith(selection.value as SelectionState, bucket.bucketId, null, 14)
                val ui = selector.uiState
                ui.value = MediaUiState.withBucket(ui.value as MediaUiState, bucket)
            }
            Unit
        }
        7 -> (this.receiver as ValueFormat).parse(value as String)
        8 -> (this.receiver as ValueBinding).read(value) as ConvertedValue?
        9 -> {
            val mapper = this.receiver as ValueMapper
            val info = mapper.info
            // Example: if the binding reads 5 and info.offset is 2, the name looked up is the one
            // at index 3 of names; when no name comes back, a descriptive message is returned in
            // place of null.
            val intValue = (info.binding.read(value) as Number).toInt()
            val name = CollectionOps.elementOrNull(intValue - info.offset, mapper.names) as String?
            name ?: "The value $intValue of ${info.fieldName} does not have a corresponding string representation"
        }
        // Uses the property getter on the argument directly, not read.
        10 -> (this.receiver as ValueBinding).property.get(value)
        11 -> (this.receiver as ValueFilter).test(value)
        12 -> {
            // The cast only checks the receiver's type; this case accepts every value.
            this.receiver as AcceptAllFilter
            true
        }
        // Cases 13, 14 and 16 run the same code; a read result of another type fails the cast.
        13 -> (this.receiver as ValueBinding).read(value) as Int?
        14 -> (this.receiver as ValueBinding).read(value) as Int?
        15 -> (this.receiver as ValueBinding).read(value) as String?
        16 -> (this.receiver as ValueBinding).read(value) as Int?
        17 -> {
            val enabled = value as Boolean
            val node = this.receiver as InteractionNode
            // Enabling only notifies the node; disabling launches an EmitInteraction coroutine for
            // each active interaction, then clears the set and calls onDeactivated.
            if (enabled) {
                node.onActivated()
            } else {
                val interactionSource = node.interactionSource
                val interactions = node.activeInteractions
                // With no interaction source, nothing is launched, but the set is still cleared
                // below.
                if (interactionSource != null) {
                    val elements = interactions.elements
                    val metadata = interactions.metadata
                    // With fewer than two metadata words, lastIndex is negative and the scan is
                    // skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walk the occupied slots of the hash set, eight control bytes per group.
                        while (true) {
                            var slot = metadata[i]
                            // Only a group that passes this test is checked slot by slot; others
                            // are passed over whole.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Every group before lastIndex gets 8 slots and the last gets 7:
                                // with lastIndex 1, i = 0 gives (-1).inv() = 0 and count 8, and i
                                // = 1 gives 0.inv() = -1, which shifts to 1, so count is 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // The low byte is this slot's control byte, and a value below
                                    // 128 marks an occupied slot whose element sits at i * 8 + j;
                                    // each shift moves on to the next byte.
                                    if ((slot and 0xffL) < 128L) {
                                        val interaction = elements[(i shl 3) + j] as Interaction
                                        Coroutines.launch(node.launchScope(), null, null, EmitInteraction(node, interaction, null), 3)
                                    }
                                    slot = slot shr 8
                                }
                                // Only the last group has fewer than eight slots, so the scan ends
                                // here; if that group failed the test, the i == lastIndex check
                                // ends it.
                                if (count != 8) {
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
                interactions.clear()
                node.onDeactivated()
            }
            Unit
        }
        // Cases 18 and 19 run the same call, passing the continuation as f's only argument.
        18 -> (this.receiver as K_2).f(value as Continuation<Any?>)
        19 -> (this.receiver as K_2).f(value as Continuation<Any?>)
        20 -> {
            val timeout = value as TimeoutConfig?
            val config = (this.receiver as HttpEngine).config
            // Every call builds a new client, starting from the shared client's builder.
            val builder = (HttpEngine.sharedClient.value as HttpClient).newBuilder()
            builder.dispatcher = HttpDispatcher(20)
            // The engine's configure block runs first, so an engine proxy or a non-null timeout
            // set below overrides whatever it chose.
            config.configure.invoke(builder)
            val proxy = config.proxy
            if (proxy != null) {
                // routeCache is cleared only when the proxy actually changes; setting the same
                // proxy keeps it.
                if (proxy != builder.proxy) {
                    builder.routeCache = null
                }
                builder.proxy = proxy
            }
            if (timeout != null) {
                val connectTimeout = timeout.connectTimeout
                if (connectTimeout != null) {
                    val millis = connectTimeout.toLong()
                    // Long.MAX_VALUE is mapped to 0 before checkDuration. Example: 5000 is passed
                    // as 5000, while Long.MAX_VALUE is passed as 0.
                    builder.connectTimeout = TimeoutUnits.checkDuration(if (millis == Long.MAX_VALUE) 0L else millis)
                }
                val socketTimeout = timeout.socketTimeout
                if (socketTimeout != null) {
                    val millis = socketTimeout.toLong()
                    // The socket timeout sets both the read and write timeouts, using the same
                    // mapping.
                    builder.readTimeout = TimeoutUnits.checkDuration(if (millis == Long.MAX_VALUE) 0L else millis)
                    builder.writeTimeout = TimeoutUnits.checkDuration(if (millis != Long.MAX_VALUE) millis else 0L)
                }
            }
            HttpClient(builder)
        }
        // Cases 21 and 22 run the same lookup by the pointer's id.
        21 -> { val id = (value as PointerId).id; (this.receiver as PointerTracker).find(id) }
        22 -> { val id = (value as PointerId).id; (this.receiver as PointerTracker).find(id) }
        23 -> {
            val event = (value as KeyEventWrapper).nativeEvent
            val handler = this.receiver as KeyInputHandler
            var consumed = true
            val commit: CommitText?
            if (event.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(event.unicodeChar)) {
                val deadKeys = handler.deadKeyState
                val unicodeChar = event.unicodeChar
                var codePoint: Int?
                if ((Int.MIN_VALUE and unicodeChar) != 0) {
                    // A dead key: remember its accent for the next key press.
                    deadKeys.pendingDeadChar = unicodeChar and 0x7fffffff
                    codePoint = null
                } else {
                    val pending = deadKeys.pendingDeadChar
                    if (pending != null) {
                        deadKeys.pendingDeadChar = null
                        // getDeadChar returns 0 when the accent and the key don't combine; the
                        // plain character is then committed and the accent is dropped.
                        val deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar)
                        codePoint = if (deadChar == 0) null else deadChar
                        if (codePoint == null) {
                            codePoint = unicodeChar
                        }
                    } else {
                        codePoint = unicodeChar
                    }
                }
                commit = if (codePoint != null) {
                    val text = StringBuilder().appendCodePoint(codePoint).toString()
                    CommitText(text, 1)
                } else {
                    null
                }
            } else {
                commit = null
            }
            val composing = handler.composingState
            val editable = handler.editable
            // Text is committed only into an editable field, and committing clears
            // composing.pending; otherwise the event is reported as not consumed.
            if (commit != null) {
                if (editable) {
                    handler.applyCommands(ListOps.listOf(commit))
                    composing.pending = null
                } else {
                    consumed = false
                }
            } else if (getKeyActionType(event) == 2) {
                // An action marked requiresEditable runs only on an editable field; a missing or
                // blocked action leaves the event not consumed.
                val action = handler.keyBinding.resolve(event)
                if (action != null && (!action.requiresEditable || editable)) {
                    // The flag starts true and is handed to the runner; its final value becomes
                    // the returned consumed result.
                    val result = kotlin.jvm.internal.Ref.BooleanRef()
                    result.element = true
                    val runner = KeyCommandRunner(action, handler, result, 24)
                    val layout = handler.textState.layoutResult()
                    val current = handler.value
                    val helper = handler.textHelper
                    val scope = ActionScope(current, helper, layout, composing)
                    runner.invoke(scope)
                    val text = scope.text
                    // onValueChange fires only when the action changed the text or the selection,
                    // while restartRequested is set whenever an IME session exists.
                    if (!SelectionRange.areEqual(scope.selection, current.selection) || text != current.text) {
                        val updated = InputState.copyWith(current, text, scope.selection, 4)
                        handler.onValueChange.invoke(updated)
                    }
                    val ime = handler.imeSession
                    if (ime != null) {
                        ime.restartRequested = true
                    }
                    consumed = result.element
                } else {
                    consumed = false
                }
            } else {
                consumed = false
            }
            consumed
        }
        24 -> {
            val action = value as Function0<*>
            val pending = (this.receiver as FocusView).pendingActions
            // indexOf compares with equals, so an action already queued is not added again.
            if (pending.indexOf(action) < 0) {
                pending.add(action)
            }
            Unit
        }
        else -> {
            val direction = (value as FocusDirection).value
            val view = this.receiver as FocusView
            val moved: Boolean
            // Direction values 7 and 8 skip the search and report no move.
            if (direction != 7 && direction != 8) {
                // Any other direction with no Android equivalent throws IllegalStateException.
                val number = FocusDirections.toAndroidDirection(direction)
                    ?: throw IllegalStateException("Invalid focus direction")
                val intValue = number.toInt()
                var rect: Rect? = null
                val bounds = view.focusedBounds()
                if (bounds != null) {
                    rect = RectConversions.toAndroidRect(bounds)
                }
                val finder = FocusFinder.getInstance()
                // With known focused bounds, the search starts from that rectangle; otherwise it
                // starts from the view's currently focused descendant.
                val next: View? = if (rect == null) {
                    finder.findNextFocus(view, view.findFocus(), intValue)
                } else {
                    finder.findNextFocusFromRect(view, rect, intValue)
                }
                // True only when a next view exists and requestFocus on it succeeds.
                moved = if (next != null) FocusDirections.requestFocus(next, intValue, rect) else false
            } else {
                moved = false
            }
            moved
        }
    }
  }
}
