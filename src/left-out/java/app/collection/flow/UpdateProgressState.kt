/*
 * Awaits the F_2's result and records the outcome on the channel. A null result sets channel.d,
 * calls channel.e.g(null) and returns before any state update.
 */
package app.collection.flow

import H1.J_2
import i0.p0_2
import kotlin.jvm.internal.Ref
import q1.F_2
import q1.q_2
import ui.compose.StateLambda

class UpdateProgressState(
    private val flowValue: F_2,
    private val channel: p0_2,
    private val progressFlow: StateLambda,
    private val listener: Ref.ObjectRef<q_2?>
) {
    suspend operator fun invoke() {
        val e = flowValue.waitForUpOrCancellation() as q_2?
        val mutex = channel.e
        // A non-null result sets channel.c and releases the mutex, then the progress
        // callback runs on that path.
        if (e != null) {
            e.a()
            channel.c = true
            mutex.g(null)
        } else {
            channel.d = true
            mutex.g(null)
            return
        }
        // listener.element must already hold a q_2, or this throws; its c, not the awaited one's,
        // is passed through current.b.g to onClick.
        val matchedElement = listener.element!!.c
        val current = progressFlow.layoutResult.value as J_2?
        if (current != null) {
            val updated = current.b.g(matchedElement)
            progressFlow.onClick.invoke(updated)
        }
    }
}
