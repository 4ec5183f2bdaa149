package La

import androidx.compose.runtime.Composer

/** Placeholder for the app views PageContent 5 calls under this name: they are not in the recovered tree, so each throws. */
object MainTabs {
    @JvmStatic
    fun firstTab(padding: Any?, p1: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("MainTabs.firstTab is not in the recovered tree")
    @JvmStatic
    fun secondTab(padding: Any?, p1: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("MainTabs.secondTab is not in the recovered tree")
    @JvmStatic
    fun fifthTab(padding: Any?, p1: Any?, composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("MainTabs.fifthTab is not in the recovered tree")
}
