package S6

import androidx.compose.runtime.Composer

/** Placeholder for the app views PageContent 16/17 calls under this name: they are not in the recovered tree, so each throws. */
object CardFrame {
    @JvmStatic
    fun frame(content: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("CardFrame.frame is not in the recovered tree")
}
