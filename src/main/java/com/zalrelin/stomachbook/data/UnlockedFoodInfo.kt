/*
 * Describes one unlocked food: preview photos, name, count and last date as strings, with a random
 * id unless supplied.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep
import java.util.UUID

@Keep
data class UnlockedFoodInfo (
    val first_3_photos: List<String> = emptyList(),
    val foodname: String = "",
    val count: String = "",
    val lastdate: String = "",
    val id: String = UUID.randomUUID().toString()
) {
    companion object
}
