// X2.b_2: minified cafe.adriel.voyager.navigator.Navigator (b = stateHolder, g = stateKeys, both private fields; e = saveableState)
package X2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

typealias b_2 = Navigator

private fun Navigator.field(name: String): Any? = Navigator::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val Navigator.b: SaveableStateHolder get() = field("stateHolder") as SaveableStateHolder

@Suppress("UNCHECKED_CAST")
val Navigator.g: MutableSet<String> get() = field("stateKeys") as MutableSet<String>

fun Navigator.e(key: String, screen: Screen, content: Any, composer: Composer, changed: Int, defaults: Int) =
    NavigatorCalls.saveableState(this, key, screen, content, composer, changed, defaults)

/** SaveableStateHolder.SaveableStateProvider(key, content) */
fun SaveableStateHolder.a(key: Any, content: Any, composer: Composer, changed: Int) =
    NavigatorCalls.saveableStateProvider(this, key, content, composer, changed)
