/*
 * Defines a serializable folder record whose fields all default to empty, zero or false, and
 * derives an icon value from cover_icon_number through UiUtils.
 */
package unnamed

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import app.ui2.UiUtils

@Keep
@Serializable
data class CCFolder(
    val name: String = "",
    val description: String = "",
    val cover_icon_number: Int = 0,
    val is_default: Boolean = false,
    val is_hidden: Boolean = false,
    val notes: String = "",
    val user_id: String = "",

    val id: String = "",
    val created_at: String = "",
    val item_count: Int = 0
){
    /**
     * Has no backing field, so it is recomputed on each read and is left out of serialization.
     */
    val image: Int
        get() = UiUtils.getIconResource(cover_icon_number)


    companion object
}
