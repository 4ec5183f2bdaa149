package S6

import androidx.compose.runtime.Composer

/** The card frame PageContent 16/17 draws its card content in; the frame's own look is not in the recovered tree, so it draws the content as given. */
object CardFrame {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun frame(content: Any?, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
