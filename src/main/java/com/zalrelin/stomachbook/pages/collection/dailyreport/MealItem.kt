/*
 * Holds one meal entry. Its id defaults to a new random UUID string, so each item built without an
 * id gets its own.
 */
package com.zalrelin.stomachbook.pages.collection.dailyreport

import androidx.annotation.Keep

import java.util.UUID

@Keep
data class MealItem(
    val id: String = UUID.randomUUID().toString(),
    val name: String = "",
    val desc: String = "",
    val images: List<String> = listOf(),
    val nutrients: String = "",
    val calories: Int = 0,
)
