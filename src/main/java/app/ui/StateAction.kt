package app.ui

import androidx.compose.runtime.MutableState
import com.zalrelin.components.tools.AppInfo
import com.zalrelin.components.tools.PrefsHolder

/**
 * The merged lambda class PageContent 14 builds as StateAction(state, 7): the notification reminder's button. It marks
 * the reminder as asked for, in the state the sheet reads and under the per-user key ScreenComposable 14 reads it from.
 */
class StateAction(val state: Any?, val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = true
        PrefsHolder.store.mmkv.encode("localNotionftionKey" + AppInfo.keySuffix, true)
        return Unit
    }
}
