/*
 * Describes one modal entry: a key, a screen, a fixed cancelable flag of true, a random id made
 * per instance and a Compose state flag that starts at false. Because the id differs per instance,
 * two items built from the same key and screen are not equal.
 */
package com.zalrelin.components.tools

import androidx.compose.runtime.mutableStateOf
import ui.page.Screen
import java.util.UUID

class ModalItem(
    val key: String,
    val screen: Screen,
) {
    val cancelable: Boolean = true
    val id: String = UUID.randomUUID().toString()
    val state = mutableStateOf(false)

    // equality and hash cover key, screen, cancelable and id, not the state
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModalItem) return false
        return key == other.key && screen == other.screen && cancelable == other.cancelable && id == other.id
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + screen.hashCode()
        result = 31 * result + cancelable.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String =
        "CCModalItem(key=$key, screen=$screen, cancelable=$cancelable, id=$id)"
}
