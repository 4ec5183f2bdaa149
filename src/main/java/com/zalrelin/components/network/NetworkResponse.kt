package com.zalrelin.components.network

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement

/**
 * The backend's answer: code (200 is success), message, data; page is the paging block some answers carry (kept
 * as sent, object or string). e holds the exception of a failure on this side (code -1), never sent.
 */
@Serializable
data class NetworkResponse<T>(
    val code: Int? = null,
    val message: String = "",
    val data: T? = null,
    @Transient val e: Throwable? = null,
    val page: JsonElement? = null,
) {
    fun is200Ok(): Boolean = code == 200
}
