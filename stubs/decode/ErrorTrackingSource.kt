// decode.ErrorTrackingSource: coil 2.7's private BitmapFactoryDecoder.ExceptionCatchingSource (okio ForwardingSource that
// keeps the read failure BitmapFactory would swallow); the Int is the synthetic default-args mask
package decode

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ErrorTrackingSource(delegate: Source, @Suppress("UNUSED_PARAMETER") mask: Int) : ForwardingSource(delegate) {
    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
