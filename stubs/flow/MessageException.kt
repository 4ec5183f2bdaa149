// flow.MessageException: kotlinx.coroutines.flow.internal.AbortFlowException (internal there), thrown to stop a collection early
package flow

import kotlinx.coroutines.flow.FlowCollector

fun MessageException(owner: FlowCollector<*>): Throwable = AbortFlows.create(owner)
