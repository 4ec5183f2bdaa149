// exif.ExifReader: androidx.exifinterface.media.ExifInterface; getIntAttribute(default, tag) = getAttributeInt(tag, default)
package exif

import androidx.exifinterface.media.ExifInterface

typealias ExifReader = ExifInterface

fun ExifInterface.getIntAttribute(defaultValue: Int, tag: String): Int = getAttributeInt(tag, defaultValue)
