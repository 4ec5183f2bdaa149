/*
 * Stores anchor values with their positions and answers lookups: the lowest position, the position
 * of a value, and the value nearest a position overall or in one direction. Missing values or an
 * empty map yield NaN or null instead of throwing. Equality and hashing depend only on the map.
 */
package app.compose.ui

import kotlin.math.abs

internal class MapDraggableAnchors<T>(
    val anchors: Map<T, Float>,
) {
    fun minAnchorPosition(): Float = anchors.values.minOrNull() ?: Float.NaN

    fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    /** 返回距离 position 最近的 anchor 值 */
    fun closestAnchor(position: Float): T? {
        // When two anchors are equally close, the first one in map iteration order wins.
        return anchors.entries.minByOrNull { (_, anchorPosition) ->
            abs(position - anchorPosition)
        }?.key
    }

    /** 返回在 forward 指定方向上距离最近的 anchor 值，反方向的 anchor 视为无限远 */
    fun closestAnchorInDirection(position: Float, forward: Boolean): T? {
        return anchors.entries
            .minByOrNull { (_, anchorPosition) ->
                val distance = if (forward) anchorPosition - position else position - anchorPosition
                // Example: anchors at 0 and 100, position 40, forward: 0 scores infinity and 100
                // scores 60, so 100 wins; if every anchor lies behind, all score infinity and the
                // first entry is still returned.
                if (distance < 0) Float.POSITIVE_INFINITY else distance
            }?.key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    override fun hashCode(): Int = anchors.hashCode() * 31

    override fun toString(): String = "MapDraggableAnchors($anchors)"
}
