/*
 * Handles one F_2. A q_2 is taken from q1_2.c, and its c is wrapped in a b_2 and tested by the
 * predicate. A rejected value only calls f() on channel.e and clears channel.c and channel.d. An
 * accepted value is marked with a() and may start CollectEmission, then the flow is awaited for a
 * final q_2. That q_2's c goes through the logger's J_2 state to onClick.
 */
package app.collection.flow

import H1.J_2
import e1.b_2
import i0.p0_2
import i0.q1_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q1.F_2
import q1.q_2
import ui.compose.StateLambda

class CollectWithRetry(
    private val predicate: (Any?) -> Boolean,
    private val channel: p0_2,
    private val collector: suspend (p0_2, b_2) -> Unit,
    private val scope: CoroutineScope,
    private val logger: StateLambda
) {
    suspend operator fun invoke(currentFlow: F_2) {
        val state = logger.layoutResult
        val callback = logger.onClick
        val mutex = channel.e
        val q = q1_2.c(currentFlow, 3) as q_2
        val value = b_2(q.c)
        val observed = predicate(value)

        when {
            !observed -> {
                mutex.f()
                channel.c = false
                channel.d = false
                return
            }
        }

        q.a()
        mutex.f()
        channel.c = false
        channel.d = false
        // The collector runs in its own coroutine, so the wait below starts at once; the
        // NoPressGesture sentinel skips the launch.
        if (collector != NoPressGesture) {
            scope.launch {
                CollectEmission(collector, channel, q)()
            }
        }

        val result = Ref.ObjectRef<q_2?>()
        // A null result sets channel.d; a non-null one, or a q1.k_2 thrown by h after
        // consumeUntilUp, sets channel.c. Every path ends with channel.e.g(null).
        try {
            // effectively no timeout
            result.element = currentFlow.h(4611686018427387903L) { AwaitFlowResult(this)() } as q_2?
            val up = result.element
            if (up == null) {
                channel.d = true
                mutex.g(null)
            } else {
                up.a()
                channel.c = true
                mutex.g(null)
            }
        } catch (timeout: q1.k_2) {
            currentFlow.consumeUntilUp()
            channel.c = true
            mutex.g(null)
        }

        val up = result.element
        if (up != null) {
            val latest = state.value as J_2?
            if (latest != null) {
                val merged = latest.b.g(up.c)
                callback.invoke(merged)
            }
        }
    }
}
