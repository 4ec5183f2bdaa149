// io.ktor.utils.io.O_2: minified io.ktor.utils.io.ByteReadChannelOperationsKt (r = readByte, s = readPacket)
package io.ktor.utils.io

import kotlinx.io.Source

object O_2 {
    suspend fun r(channel: ByteReadChannel): Byte = channel.readByte()

    suspend fun s(channel: ByteReadChannel, length: Int): Source = channel.readPacket(length)
}
