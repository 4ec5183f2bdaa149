package app.photopicker

import androidx.compose.runtime.Composer

/** Placeholder for the app views PageContent 9/10 calls under this name: they are not in the recovered tree, so each throws. */
object CommonViews {
    @JvmStatic
    fun visibleContent(p0: Any?, p1: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("CommonViews.visibleContent is not in the recovered tree")
    @JvmStatic
    fun hiddenContent(p0: Any?, p1: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("CommonViews.hiddenContent is not in the recovered tree")
    @JvmStatic
    fun background(p0: Any?, p1: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("CommonViews.background is not in the recovered tree")
}
