package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.profile.SettingsViewModel
import app.profile.settingsItems
import runtime.LoweredFunctions

/** Placeholder for the merged lambda class PageContent 2/8/13/15 builds as LazyItems(kind, captured): its body is not in the recovered tree; kind 14 is the settings list,
 * kind 0 the debug menu (screen 5: the MenuItemContent items in their order), kind 16 the subscriber's page (screen 15: its subscription details); written from their callers, the others do nothing. */
class LazyItems(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> MenuItemContent.items.forEach { LoweredFunctions.listItem(p1 as LazyListScope, it) }
        14 -> (p1 as LazyListScope).settingsItems(captured as SettingsViewModel)
        16 -> (p1 as LazyListScope).item { (captured as ScreenComposable).renderSubscriptionDetails(0, currentComposer) }
        else -> Unit
    }
}
