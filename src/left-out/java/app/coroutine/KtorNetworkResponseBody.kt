/*
 * Adapts a Ktor ByteReadChannel to DataTransactor. transact copies the channel into the sink
 * through ChannelFiles.writeTo using the given buffer size, while collect and close hand the
 * channel to O_2.
 */
package app.coroutine

import buffer.ByteSource
import buffer.DataSink
import buffer.SizeSpec
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.O_2
import app.network.state.DataTransactor
import storage.ChannelFiles

data class KtorNetworkResponseBody(
    val channel: ByteReadChannel
) : DataTransactor {

    override suspend fun transact(sink: DataSink, bufferSize: SizeSpec) {
        ChannelFiles.writeTo(channel, sink, bufferSize)
    }

    override suspend fun collect(source: ByteSource) {
        O_2.h(channel, source, Long.MAX_VALUE)
    }

    override fun close() {
        O_2.b( channel)
    }

}
