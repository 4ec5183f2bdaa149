/*
 * Suspends on the wrapped F_2's waitForUpOrCancellation and returns its result as is.
 */
package app.collection.flow

import q1.F_2

class AwaitFlowResult(private val flowValue: F_2) {
    suspend operator fun invoke(): Any? {
        return flowValue.waitForUpOrCancellation()
    }
}
