/*
 * Holds one search hit's fields, empty by default, plus a random UUID unless one is supplied.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep
import java.util.UUID
import n5.m_2

@Keep
data class SearchResultInfo(
    val uuid: String = UUID.randomUUID().toString(),
    var title: String = "",
    val abstract: String = "",
    val url: String = "",
    val rank: String = "",
    val icon: String = "",
) {
    /**
     * Rebuilt on each read from the current title and abstract, so it reflects later title
     * reassignments.
     */
    val pureInfo: m_2
        get() = m_2(title, abstract)

    companion object
}
