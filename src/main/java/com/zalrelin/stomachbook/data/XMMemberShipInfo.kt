/*
 * Describes one membership plan, with isSelected as Compose state that the UI can toggle.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Keep
data class XMMemberShipInfo(
    val id: Int = 0,
    val apple_product_id: String = "",
    val name: String = "",
    val tag: String = "",
    val price: String = "",
    val original_price: String = "",
    val desc: String = "",
    val time_long: String = "",
    val desc_long: String = "",
    val function: List<String> = listOf()
) {
    /**
     * The delegate field is marked transient, so serializers that skip transient fields leave the
     * selection out.
     */
    @delegate:Transient
    var isSelected by mutableStateOf(false)
    fun isLife(): Boolean {
        // The match is case-sensitive, so an id containing "life" returns false.
        return apple_product_id.contains("LIFE")
    }

    companion object
}
