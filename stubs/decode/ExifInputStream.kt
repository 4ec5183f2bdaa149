// decode.ExifInputStream: coil 2.7 coil.decode.ExifInterfaceInputStream (internal), the stream ExifInterface reads from
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package decode

import java.io.InputStream

fun ExifInputStream(delegate: InputStream, @Suppress("UNUSED_PARAMETER") mask: Int): InputStream =
    coil.decode.ExifInterfaceInputStream(delegate)
