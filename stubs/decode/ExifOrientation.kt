// decode.ExifOrientation: coil 2.7 coil.decode.ExifData (internal: other modules can't name it, so its two fields and
// NONE are restated here)
package decode

class ExifOrientation(val rotationDegrees: Int, val isFlipped: Boolean) {
    companion object {
        val NONE = ExifOrientation(0, false)
    }
}
