/*
 * Plain holder for one country entry; each instance gets a fresh random UUID id unless one is
 * passed.
 */
package com.zalrelin.stomachbook.view.login

import androidx.annotation.Keep
import java.util.UUID

@Keep
data class CountryData(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val code: String = "",
    val flag: String = ""
)
