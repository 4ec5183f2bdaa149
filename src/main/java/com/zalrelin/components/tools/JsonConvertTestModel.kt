/*
 * Declares a private serializable model with one field of each basic kind, including nullable
 * variants and a string list.
 */
package com.zalrelin.components.tools

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * boolean2 is the only property without a default, so under default Json settings input lacking
 * that key fails to decode, even though null is allowed.
 */
@Keep
@Serializable
private data class JsonConvertTestModel(
    val string1: String = "",
    val string2: String = "",
    val string3: String = "",
    val double: Double = 0.0,
    val double2: Double? = null,
    val float: Float = 0f,
    val long: Long = 0L,
    val long2: Long? = null,
    val int: Int = 0,
    val int2: Int? = null,
    val boolean: Boolean = false,
    val boolean2: Boolean?,
    val message: String = "",
    val list: List<String> = listOf("1", "@"),
)
