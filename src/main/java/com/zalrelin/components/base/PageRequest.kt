package com.zalrelin.components.base

import kotlinx.serialization.Serializable

/**
 * The page asked for in a list request: pages count from 1, page_size items each.
 */
@Serializable
class PageRequest(var page: Int = 1, var page_size: Int = 20) {
    /** How many items the pages up to this one hold when all are full. */
    val currentTotal: Int get() = page * page_size

    fun isStart(): Boolean = page == 1

    fun plus() {
        page++
    }

    fun reset() {
        page = 1
    }
}
