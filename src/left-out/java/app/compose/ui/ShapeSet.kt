/*
 * Holds three corner shapes and gives the set value equality, hashing and a readable string built
 * from them.
 */
package app.compose.ui

import app.compose.shapes.CornerShape
import app.compose.shapes.roundedShape

class ShapeSet {
    /**
     * Small and medium get the same radius argument; large gets zero.
     */
    val small: CornerShape = roundedShape(4)
    val medium: CornerShape = roundedShape(4)
    val large: CornerShape = roundedShape(0)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two sets are equal only when all three shapes are equal pair by pair.
        if (other !is ShapeSet || other.small != small || other.medium != medium || other.large != large)
            return false
        return true
    }

    override fun hashCode(): Int {
        // The three hashes are combined with a multiplier of 31, so equal sets give equal hashes.
        var result = small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        return result
    }

    override fun toString() = "Shapes(small=$small, medium=$medium, large=$large)"
}
