// sizeutil.SizeUtils: coil 2.7 coil.util.toPx(Dimension, Scale) (internal)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package sizeutil

import coil.size.Dimension
import coil.size.Scale
import coil.util.toPx

object SizeUtils {
    fun toPx(dimension: Dimension, scale: Scale): Int = dimension.toPx(scale)
}
