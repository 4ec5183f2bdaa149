package app.ui

import androidx.lifecycle.ViewModel

/** ScreenComposable 1's view model, drawn by PageContent 0 as its palette: three lists of colours (ARGB ints). */
class ScreenViewModel : ViewModel() {
    @JvmField val firstColors = mutableListOf<Int>()
    @JvmField val secondColors = mutableListOf<Int>()
    @JvmField val thirdColors = mutableListOf<Int>()
}
