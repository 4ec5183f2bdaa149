package app.gallery

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The home entry grid's view model (app.home.ComposeLambda 9, written from that caller): the entries shown, HomeEntry.entries, and the debug menu's with the app's debug switch on. */
class GalleryViewModel : ViewModel() {
    val items = mutableStateOf<List<Any?>>(app.home.HomeEntry.entries + listOfNotNull(app.home.HomeEntry.debugMenu.takeIf { com.zalrelin.components.tools.ComposeTools.isDebugMode() }))
}
