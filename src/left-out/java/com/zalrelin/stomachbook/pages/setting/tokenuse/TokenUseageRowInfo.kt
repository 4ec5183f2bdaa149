/*
 * Holds one record of four strings that all default to empty, and gets a LocalDateTime from
 * create_time by passing it to e_2.L.
 */
package com.zalrelin.stomachbook.pages.setting.tokenuse

import androidx.annotation.Keep

import g4.e_2

import java.time.LocalDateTime

@Keep
data class TokenUseageRowInfo(
    val id: String = "",
    val type: String = "",
    val useage: String = "",
    val create_time: String = ""
){
    fun getDateTime():LocalDateTime{
        return e_2.L(create_time);
    }
}
