package com.zalrelin.components.base

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Paging of a list request, sent as {page, page_size}; page 1 is the first. currentTotal is how many items the pages
 * so far can hold, so a list shorter than that has no more pages.
 */
@Serializable
class PageRequest(var page: Int = 1, val page_size: Int = 20) {
    @Transient
    var additional: Map<String, Any> = emptyMap()

    constructor(page: Int, pageSize: Int, additional: Map<String, Any>) : this(page, pageSize) {
        this.additional = additional
    }

    val currentTotal: Int get() = page * page_size

    fun isStart(): Boolean = page == 1

    fun plus() {
        page++
    }

    fun reset() {
        page = 1
    }
}
