package app.ui2

import com.zalrelin.stomachbook.R

/**
 * Folder cover icons, numbered 1 to 22 as the folder editor offers them.
 */
object UiUtils {
    private val folderIcons = intArrayOf(
        R.drawable.folder_icon_1,
        R.drawable.folder_icon_2,
        R.drawable.folder_icon_3,
        R.drawable.folder_icon_4,
        R.drawable.folder_icon_5,
        R.drawable.folder_icon_6,
        R.drawable.folder_icon_7,
        R.drawable.folder_icon_8,
        R.drawable.folder_icon_9,
        R.drawable.folder_icon_10,
        R.drawable.folder_icon_11,
        R.drawable.folder_icon_12,
        R.drawable.folder_icon_13,
        R.drawable.folder_icon_14,
        R.drawable.folder_icon_15,
        R.drawable.folder_icon_16,
        R.drawable.folder_icon_17,
        R.drawable.folder_icon_18,
        R.drawable.folder_icon_19,
        R.drawable.folder_icon_20,
        R.drawable.folder_icon_21,
        R.drawable.folder_icon_22,
    )

    /** The drawable of cover icon [number]; a number outside 1..22 (a new folder's 0) shows the first. */
    fun getIconResource(number: Int): Int = folderIcons[number.coerceIn(1, 22) - 1]
}
