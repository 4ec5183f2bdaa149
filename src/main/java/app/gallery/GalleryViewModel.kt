package app.gallery

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** The home entry grid's view model (app.home.ComposeLambda 9, written from that caller): the entries shown. */
class GalleryViewModel : ViewModel() {
    val items = mutableStateOf<List<Any?>>(emptyList())
}
