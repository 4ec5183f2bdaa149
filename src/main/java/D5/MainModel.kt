package D5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.serializers.MainTab

/** The class PageContent 6 casts to (no caller builds that kind): the main tab shown. */
class MainModel {
    val tab: MutableState<Any?> = mutableStateOf(MainTab.entries.firstOrNull())
}
