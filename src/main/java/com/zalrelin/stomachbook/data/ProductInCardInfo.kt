/*
 * A titled card with a subline and its membership products, all empty by default.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class ProductInCardInfo(
    val title: String = "",
    val subline: String = "",
    val products: List<XMMemberShipInfo> = emptyList()
)
