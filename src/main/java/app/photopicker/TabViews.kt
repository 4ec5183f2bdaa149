package app.photopicker

import androidx.compose.runtime.Composer

/** Placeholder for the app views PageContent 5 calls under this name: they are not in the recovered tree and no caller shows what they draw, so each draws nothing. */
object TabViews {
    @JvmStatic
    fun fourthTab(padding: Any?, composer: Composer, changed: Int): Unit = Unit
}
