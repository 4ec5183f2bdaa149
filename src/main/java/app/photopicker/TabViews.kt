package app.photopicker

import androidx.compose.runtime.Composer

/** Placeholder for the app views PageContent 5 calls under this name: they are not in the recovered tree, so each throws. */
object TabViews {
    @JvmStatic
    fun fourthTab(padding: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("TabViews.fourthTab is not in the recovered tree")
}
