/*
 * Streams a source channel into a writer coroutine's channel through one borrowed byte array,
 * which goes back to the pool in finally even when reading or writing throws.
 */
package app.copy

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import pools.BytePools
import progress.TransferListener

class ChannelCopier(
    val from: ByteReadChannel,
    val listener: TransferListener,
    val limit: Long?
) {
    suspend fun run(scope: WriterScope) {
        val pool = BytePools.byteArrays
        val borrowed = pool.borrow()
        try {
            val buffer = borrowed as ByteArray
            while (!from.isClosedForRead) {
                val rd = from.readAvailable(buffer, 0, buffer.size)
                if (rd <= 0) continue
                scope.channel.writeFully(buffer, 0, rd)
            }
            // Passing the source's close cause on makes a failed source fail the destination too,
            // while a normal end closes it cleanly.
            val e = from.closedCause
            scope.channel.close(e)
        } finally {
            pool.recycle(borrowed)
        }
    }
}
