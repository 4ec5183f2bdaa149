// io.ktor.utils.io.O_2: R8-merged ktor-io statics: ByteReadChannelOperationsKt (r = readByte, s = readPacket) and
// ByteWriteChannelOperationsKt (J = writer(scope, context, autoFlush = false, block), mask bit 2 leaving autoFlush at its
// default); WriterJob.a = channel
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.Source

object O_2 {
    suspend fun r(channel: ByteReadChannel): Byte = channel.readByte()

    suspend fun s(channel: ByteReadChannel, length: Int): Source = channel.readPacket(length)

    @JvmStatic
    fun J(scope: CoroutineScope, context: CoroutineContext, block: suspend WriterScope.() -> Unit, mask: Int): WriterJob =
        scope.writer(context, false, block)
}

val WriterJob.a: ByteReadChannel get() = channel
