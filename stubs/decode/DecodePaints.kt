// decode.DecodePaints: coil 2.7 ExifUtils.PAINT (private Paint(FILTER_BITMAP_FLAG) used to redraw a transformed bitmap)
package decode

import android.graphics.Paint

object DecodePaints {
    val PAINT: Paint by lazy {
        Class.forName("coil.decode.ExifUtils").getDeclaredField("PAINT").apply { isAccessible = true }.get(null) as Paint
    }
}
