/*
 * Does the same single collector call as CollectEmission: the channel plus a b_2 wrapping
 * source.c.
 */
package app.collection.flow

import e1.b_2
import i0.p0_2
import q1.q_2

class CollectEmissionRetry(private val collector: suspend (p0_2, b_2) -> Unit, private val channel: p0_2, private val source: q_2) {
    suspend operator fun invoke() {
        collector(channel, b_2(source.c))
    }
}
