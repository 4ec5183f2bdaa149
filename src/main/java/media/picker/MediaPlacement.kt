/*
 * Holds an item's selection flag, enabled flag and position label.
 */
package media.picker

data class MediaPlacement(
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val position: String
)
