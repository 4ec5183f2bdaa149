/*
 * Gives a float array value semantics: equality, hashing and text all use its contents, not its
 * identity.
 */
package canvas

class ColorMatrix(val values: FloatArray) {
    override fun equals(other: Any?): Boolean {
        if (other is ColorMatrix) {
            return values.contentEquals(other.values)
        }
        return false
    }

    override fun hashCode(): Int {
        return values.contentHashCode()
    }

    override fun toString(): String {
        return "ColorMatrix(values=${values.contentToString()})"
    }
}
