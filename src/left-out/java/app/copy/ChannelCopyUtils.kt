/*
 * Starts a background copy of a channel and digs the real error out of cancellation wrappers.
 */
package app.copy

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import progress.TransferListener
import scopes.DetachedScope
import support.TlsVersionCode

object ChannelCopyUtils {
    val ioPool = TlsVersionCode(3)

    val bytePool = TlsVersionCode(3)

    val bufferPool = TlsVersionCode(3)

    val sharedPool = TlsVersionCode(3)

    val smallPool = TlsVersionCode(3)

    // Copies this channel from a writer coroutine and returns the channel the writer fills
    fun ByteReadChannel.copyChannel(
        context: CoroutineContext,
        limit: Long?,
        listener: TransferListener,
    ): ByteReadChannel {
        // The returned channel is the writer's own, so its reader gets bytes as ChannelCopier
        // writes them and sees the source's close cause at the end.
        return DetachedScope.writer(context) {
            ChannelCopier(this@copyChannel, listener, limit).run(this)
        }.channel
    }

    /**
     * Walks the cause chain past each CancellationException: a cancellation caused by an
     * IOException yields that IOException, while a chain ending in null, or an exception that is
     * its own cause, yields the receiver unchanged.
     */
    fun Throwable.unwrapCancellation(): Throwable {
        var cur: Throwable? = this
        var head: Throwable?

        while (cur is CancellationException) {
            head = cur
            if (cur == head.cause) return this

            cur = head.cause
        }
        return cur ?: this
    }
}
