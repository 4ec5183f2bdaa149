/*
 * Groups one day's meals under a date, which may be null.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

import java.time.LocalDateTime

@Keep
data class XMMealInDate(val date: LocalDateTime?, val meals: List<XMMeal>) {
    companion object
}
