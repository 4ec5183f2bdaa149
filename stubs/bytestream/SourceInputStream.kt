// bytestream.SourceInputStream: okio BufferedSource.inputStream() (the Int is the synthetic default-args mask)
package bytestream

import java.io.InputStream
import okio.BufferedSource

fun SourceInputStream(@Suppress("UNUSED_PARAMETER") mask: Int, source: BufferedSource): InputStream = source.inputStream()
