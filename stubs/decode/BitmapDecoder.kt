// decode.BitmapDecoder: coil 2.7 coil.decode.BitmapFactoryDecoder; its decode lambda reads the private fields source,
// options and exifOrientationPolicy, handed on here reflectively (no source can name them)
package decode

import coil.decode.BitmapFactoryDecoder
import coil.decode.ExifOrientationPolicy
import coil.decode.ImageSource
import coil.request.Options

typealias BitmapDecoder = BitmapFactoryDecoder

private fun <T> BitmapFactoryDecoder.field(name: String): T =
    BitmapFactoryDecoder::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

val BitmapFactoryDecoder.source: ImageSource get() = field("source")
val BitmapFactoryDecoder.options: Options get() = field("options")
val BitmapFactoryDecoder.exifPolicy: ExifOrientationPolicy get() = field("exifOrientationPolicy")

fun ImageSource.metadata(): ImageSource.Metadata? = metadata

val Options.bitmapConfig: android.graphics.Bitmap.Config get() = config
