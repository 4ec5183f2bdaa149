/*
 * Holds app update details; every field has a default, and version_number defaults to 100.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class APPVersionInfo(
    var url_android: String = "",
    var version_name: String = "",
    var version_number: Int = 100,
    var force_update: Boolean = false,
    var release_notes : List<String> = listOf()
){
    /**
     * The empty companion lets other code add extension functions on APPVersionInfo itself.
     */
    companion object
}
