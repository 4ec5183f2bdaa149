/*
 * Pops screens through NavigationManager, waits 300 ms, then runs the ConfigAction in
 * holder.target; cancelling during the delay skips the action.
 */
package app.timing

import app.config.ConfigAction
import app.meal.ScreenLambda
import com.zalrelin.components.tools.NavigationManager
import kotlinx.coroutines.delay

suspend fun DelayedInvokeCoroutine(holder: ScreenLambda) {
   NavigationManager.popScreen(3)
   delay(300L)
   (holder.target as ConfigAction).invoke()
}
