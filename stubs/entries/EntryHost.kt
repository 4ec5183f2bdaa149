// entries.EntryHost: invented name of cafe.adriel.voyager.navigator.Navigator; stateHolder is its private SaveableStateHolder,
// provide is SaveableStateHolder.SaveableStateProvider(key, content)
package entries

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias EntryHost = cafe.adriel.voyager.navigator.Navigator

val EntryHost.stateHolder: SaveableStateHolder
    get() = EntryHost::class.java.getDeclaredField("stateHolder").apply { isAccessible = true }.get(this) as SaveableStateHolder

fun SaveableStateHolder.provide(key: Any, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    EntryHosts.provide(this, key, content, composer, changed)
