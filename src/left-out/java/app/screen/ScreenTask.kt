/*
 * Runs one of three deferred actions chosen by kind, casting first, second and third to that
 * kind's types on each run. Kind 0 finishes a screen after a callback, kind 1 stores saved values
 * for a key, and any other kind unregisters an observer.
 */
package app.screen

import android.os.Bundle
import animation2.TransitionOwner
import runtime.LoadImageAnalysisAction
import saveable.ContentHolder
import saveable.DeleteItemContinuation
import tracking.TrackedSet

public class ScreenTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : LoadImageAnalysisAction {
    /**
     * Builds the kind-0 task from a callback, a screen and its bundle.
     */
    public constructor(
        arguments: () -> Any,
        screen: Screen,
        bundle: Bundle,
    ) : this(arguments, screen, bundle, 0)

    override fun run() {
        when (kind) {
            // Runs the callback, saves the screen state and moves the screen through pause and stop.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val arguments = first as () -> Any
                // The callback runs before the state is saved and before ON_PAUSE and ON_STOP are
                // dispatched.
                arguments.invoke()
                val screen = second as Screen
                val bundle = third as Bundle
                screen.savedStateController.performSave(bundle)
                for (event in Screen.PAUSE_EVENTS) {
                    Screen.dispatchLifecycleEvent(screen.lifecycleRegistry, event)
                }
            }
            // Stores the saved values only if the registered entry is still this one.
            1 -> {
                val target = first as ContentHolder
                val key = second
                val cancellable = target.registries.get(key)
                val continuation = third as DeleteItemContinuation
                // Because of the identity check, an entry that has been replaced under the same
                // key is not saved. An empty result removes the key instead of storing an empty
                // entry.
                if (cancellable === continuation) {
                    val saved = continuation.performSave()
                    if (saved.isEmpty()) {
                        target.savedStates.remove(key)
                    } else {
                        target.savedStates.put(key, saved)
                    }
                }
            }
            else -> {
                val collection = first as TrackedSet
                val observer = second
                // The observer is removed from the set before the tracker releases it.
                collection.remove(observer)
                (third as TransitionOwner).tracker.release(observer)
            }
        }
    }
}
