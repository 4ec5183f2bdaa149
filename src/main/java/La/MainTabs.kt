package La

import androidx.compose.runtime.Composer

/** Placeholder for the app views PageContent 5 calls under this name: they are not in the recovered tree and no caller shows what they draw, so each draws nothing. */
object MainTabs {
    @JvmStatic
    fun firstTab(padding: Any?, p1: Any?, composer: Composer, changed: Int): Unit = Unit
    @JvmStatic
    fun secondTab(padding: Any?, p1: Any?, composer: Composer, changed: Int): Unit = Unit
    @JvmStatic
    fun fifthTab(padding: Any?, p1: Any?, composer: Composer, changed: Int): Unit = Unit
}
