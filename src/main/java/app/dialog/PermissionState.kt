/*
 * Holds every text, colour, size, image id and button style that the permission dialog shows, all
 * fixed at construction. Its Saver flattens an instance into a list with StateSaver and rebuilds
 * it with StateRestorer, so the state can be stored in Compose's saveable state and restored after
 * recreation.
 */
package app.dialog

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class PermissionState(
    val title: String,
    val titleColor: Long,
    val titleSize: Int,
    val body: String,
    val bodyColor: Long,
    val bodySize: Int,
    val backgroundColor: Long,
    val imageResId: Int,
    val primaryActionTitle: String,
    val primaryActionColor: Long,
    val primaryActionSize: Int,
    val primaryActionCornerRadius: Int,
    val primaryActionBackgroundColor: Long,
    val secondaryActionTitle: String,
    val secondaryActionColor: Long,
    val secondaryActionSize: Int,
    val secondaryActionCornerRadius: Int,
    val secondaryActionBackgroundColor: Long,
    val secondaryActionBorderColor: Long
) {
    companion object {
        val Saver: Saver<PermissionState, Any> = listSaver(StateSaver.Saver, StateRestorer.Restorer)
    }
}
