// decode.ExifMimeTypes: coil 2.7 ExifUtilsKt.RESPECT_PERFORMANCE_MIME_TYPES (private), read reflectively
package decode

object ExifMimeTypes {
    @Suppress("UNCHECKED_CAST")
    val SUPPORTED: Set<String> by lazy {
        Class.forName("coil.decode.ExifUtilsKt").getDeclaredField("RESPECT_PERFORMANCE_MIME_TYPES")
            .apply { isAccessible = true }.get(null) as Set<String>
    }
}
