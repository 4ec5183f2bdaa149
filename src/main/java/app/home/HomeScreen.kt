package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The home entry list (ComposeItemLambda kind 2): no body survives in the recovered code; nothing in the app constructs ComposeItemLambda with this kind. */
class HomeScreen {
    fun EntryCard(entry: HomeEntry, modifier: Modifier, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("EntryCard")
}
