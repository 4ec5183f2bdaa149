/*
 * Disables the OK button at once, then after 250 ms pops three screens off the navigation stack.
 */
package t5

import androidx.compose.runtime.MutableState

import com.zalrelin.components.tools.NavigationManager

import kotlinx.coroutines.delay

suspend fun disableAfterDelay(
    okButtonEnabled: MutableState<Boolean>,
) {
    okButtonEnabled.value = false

    delay(250)
    NavigationManager.popScreen(3)
}
