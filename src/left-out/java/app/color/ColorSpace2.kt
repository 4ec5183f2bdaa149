/*
 * Defines the abstract base for color spaces, which subclasses extend with component ranges, RGB
 * and luminance conversion, and conversion to another space. The constructor rejects an empty name
 * or an id outside -1..63. Two instances are equal only with the same runtime class, id and name,
 * and models that ColorModels.areEqual accepts.
 */
package app.color

abstract class ColorSpace2(
    val name: String,
    val model: Long,
    val id: Int,
) {
    init {
        require(name.isNotEmpty()) {
            "The name of a color space cannot be null and must contain at least 1 character"
        }
        // The range is inclusive: ids -1 and 63 pass, while -2 or 64 throw
        // IllegalArgumentException from require.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    abstract fun getComponentMin(index: Int): Float
    abstract fun getComponentMax(index: Int): Float

    open fun isWideGamut(): Boolean = false

    abstract fun convertToRgb(x: Float, y: Float, z: Float): Long
    abstract fun getLuminance(x: Float, y: Float, z: Float): Float

    abstract fun convertTo(x: Float, y: Float, z: Float, y2: Float, destination: ColorSpace2): Long

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Comparing exact Java classes means instances of two different subclasses never compare
        // equal, even with identical fields.
        if (other == null || this::class.java != other::class.java) return false
        val colorSpace = other as ColorSpace2

        if (id != colorSpace.id) return false
        if (name != colorSpace.name) return false
        return ColorModels.areEqual(model, colorSpace.model)
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString(): String = "$name (id=$id, model=${ColorModels.nameOf(model)})"
}
