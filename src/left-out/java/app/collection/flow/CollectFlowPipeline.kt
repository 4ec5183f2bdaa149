/*
 * Builds a p0_2 channel over the source and bundles the predicate, channel, sink, scope and
 * updater into one CollectWithRetry. It then hands that object to J0_2.c as a block invoked with
 * its F_2 receiver.
 */
package app.collection.flow

import e1.b_2
import i0.J0_2
import i0.p0_2
import kotlinx.coroutines.CoroutineScope
import q1.t_2
import ui.compose.StateLambda

class CollectFlowPipeline(private val source: t_2, private val transform: (Any?) -> Boolean,
                          private val sink: suspend (p0_2, b_2) -> Unit, private val updater: StateLambda) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = p0_2(source, 1)
        val collectWithRetry = CollectWithRetry(transform, channel, sink, scope, updater)
        J0_2.c(source) { collectWithRetry(this) }
    }
}
