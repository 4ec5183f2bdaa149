package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.profile.SettingsViewModel
import app.profile.settingsItems

/** Placeholder for the merged lambda class PageContent 2/8/13/15 builds as LazyItems(kind, captured): its body is not in the recovered tree; kind 14 is the settings list (written from its caller), the others do nothing. */
class LazyItems(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        14 -> (p1 as LazyListScope).settingsItems(captured as SettingsViewModel)
        else -> Unit
    }
}
