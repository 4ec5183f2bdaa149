/*
 * Holds a food test result with a main food name, other food names, a reason and notes.
 */
package com.zalrelin.stomachbook.data

import androidx.annotation.Keep

@Keep
data class LifeFoodTestResult(
    val mainfoodname: String = "",
    val foodname: List<String> = emptyList(),
    val reason: String = "",
    val note: List<String> = emptyList()
) {
    companion object
    /**
     * Only mainfoodname is checked, so a result with notes but an empty main name still counts as
     * empty.
     */
    fun isEmpty(): Boolean {
        return mainfoodname.isEmpty()
    }
}
