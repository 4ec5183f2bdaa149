// bytestream.ByteStreams: okio.Okio (buffer(source))
package bytestream

import okio.BufferedSource
import okio.Source
import okio.buffer

object ByteStreams {
    fun buffer(source: Source): BufferedSource = source.buffer()
}
