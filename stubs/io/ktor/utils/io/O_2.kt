// io.ktor.utils.io.O_2: minified io.ktor.utils.io.ByteWriteChannelOperationsKt (J = writer(scope, context, autoFlush = false,
// block), mask bit 2 leaving autoFlush at its default); WriterJob.a = channel
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object O_2 {
    @JvmStatic
    fun J(scope: CoroutineScope, context: CoroutineContext, block: suspend WriterScope.() -> Unit, mask: Int): WriterJob =
        scope.writer(context, false, block)
}

val WriterJob.a: ByteReadChannel get() = channel
