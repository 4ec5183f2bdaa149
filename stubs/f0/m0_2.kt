// f0.m0_2: minified androidx.compose.animation.core.Transition; d is its private target-state holder (targetState$delegate)
package f0

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

typealias m0_2 = Transition<Any?>

@Suppress("UNCHECKED_CAST")
val m0_2.d: State<Any?>
    get() = Transition::class.java.getDeclaredField("targetState\$delegate").apply { isAccessible = true }.get(this) as State<Any?>
