package editors

import androidx.compose.runtime.mutableStateListOf

/** The items a list sheet shows. */
class ListScreen {
    val list = mutableStateListOf<Any?>()

    fun items(): List<Any?> = list
}
