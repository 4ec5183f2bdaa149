/*
 * Base class for app screens on Voyager's Screen, keyed by class name plus a random UUID so each
 * instance gets its own lifecycle owners. Content runs renderWithStore, which skips drawing while
 * ScreenVisibilityEffect reports the screen hidden. Otherwise renderHost installs the screen's
 * ScreenOwner as the view model store owner and calls renderContent. The composable renderContent
 * forwards to the Composer form, which draws nothing unless overridden.
 */
package ui.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.UUID
import kotlin.reflect.typeOf
import ui.screen.ScreenLifecycleRegistry
import ui.screen.ScreenVisibilityEffect

/**
 * 表示页面的抽象类。
 */
abstract class Screen : cafe.adriel.voyager.core.screen.Screen {
    /**
     * 页面唯一标识符，用于标识和区分不同的页面实例。
     */
    override val key: String = "${this::class.java.simpleName}_${UUID.randomUUID()}"

    /**
     * 渲染页面；被标记为隐藏时不渲染内容。
     */
    @Composable
    @NonRestartableComposable
    fun renderWithStore() {
        val isHidden = remember { mutableStateOf(false) }
        // Remembered so the same callback instance reaches ScreenVisibilityEffect on every
        // recomposition.
        val onHiddenChange = remember { { hidden: Boolean -> isHidden.value = hidden } }
        ScreenVisibilityEffect(this, onHiddenChange)
        if (!isHidden.value) {
            renderHost()
        }
    }

    /**
     * 渲染主要页面内容。
     */
    @Composable
    open fun renderContent() = renderContent(currentComposer)

    /** The lowered form (app.ui.ScreenComposable draws through the Composer by hand). */
    open fun renderContent(composer: Composer) {}

    /** Voyager draws a screen through Content(). */
    @Composable
    override fun Content() = renderWithStore()

    /**
     * 为页面提供自己的 ViewModelStoreOwner 后渲染内容。
     */
    @Composable
    fun renderHost() {
        val screenViewModel = remember {
            // The registry keys owners by screen.key and type, so the same ScreenOwner comes back
            // each time this screen re-enters composition until the screen is disposed.
            ScreenLifecycleRegistry.lifecycleOwnerFor(this, typeOf<ScreenOwner>()) { ScreenOwner() } as ScreenOwner
        }
        CompositionLocalProvider(LocalViewModelStoreOwner provides screenViewModel) {
            renderContent()
        }
    }
}
