/*
 * Gives each screen its own lifecycle, ViewModel store and saved-state registry for composable
 * content. Construction attaches the saved-state controller and enables saved-state handles.
 * Content restores the remembered Bundle and dispatches ON_CREATE on the first composition, then
 * registers an effect that holds the same bundle. onDispose clears the ViewModels and dispatches
 * ON_DESTROY. Every event goes through dispatchLifecycleEvent, which drops events once the
 * registry is below INITIALIZED.
 */
package app.screen

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import app.compose.content.RestartBlock
import app.compose.content.SavedStateController
import app.compose.ui.ComposableBlock
import app.compose.ui.EffectBlock
import app.viewmodel.MutableCreationExtras
import cafe.adriel.voyager.core.lifecycle.ScreenLifecycleOwner
import androidx.compose.runtime.internal.ComposableLambda
import compose.ComposableLambdas
import java.util.concurrent.atomic.AtomicReference
import rememberstate.Saveables
import runtime.*
import runtime.ComposeUpdater
import androidx.compose.runtime.MutableState
import runtime.Composer2
import state.StateRegistry
import state.StateRegistryOwner

public class Screen : ScreenLifecycleOwner, LifecycleOwner, ViewModelStoreOwner, StateRegistryOwner, HasDefaultViewModelProviderFactory {
    /**
     * The controller's registry is cast on each read, so a registry of another type fails here
     * with ClassCastException.
     */
    override val savedStateRegistry: StateRegistry
        get() = savedStateController.registry as StateRegistry

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /**
     * Public so the companion, ScreenLifecycleObserver and ScreenTask can drive this registry
     * directly through dispatchLifecycleEvent.
     */
    @JvmField
    public val lifecycleRegistry: LifecycleRegistry

    override val viewModelStore: ViewModelStore

    /**
     * Both ViewModel factory getters read this; while it is empty or holds a Context that is not
     * an Application, they see no application.
     */
    public val contextRef: AtomicReference<Context>

    public val hostRef: AtomicReference<Any>

    public val savedStateController: SavedStateController

    /**
     * Starts false and is set true once by Content, so the restore and ON_CREATE run only on the
     * first composition of this screen.
     */
    public val createdState: MutableState<Boolean>

    /**
     * All fields are assigned before performAttach and enableSavedStateHandles run, because those
     * calls receive this and read the lifecycle and saved-state registry from it.
     */
    init {
        lifecycleRegistry = LifecycleRegistry(this)
        viewModelStore = ViewModelStore()
        contextRef = AtomicReference()
        hostRef = AtomicReference()
        val controller = SavedStateController(this)
        savedStateController = controller
        createdState = ComposeUpdater.stateOf(false)
        controller.performAttach()
        enableSavedStateHandles()
    }

    /**
     * ViewModels are cleared first, then ON_DESTROY is dispatched; a screen that is already
     * destroyed gets no further event.
     */
    public override fun onDispose(screen: ui.page.Screen) {
        viewModelStore.clear()
        for (event in DESTROY_EVENTS) {
            dispatchLifecycleEvent(lifecycleRegistry, event)
        }
    }

    public override fun ProvideBeforeScreenContent(
        content: ComposableLambda,
        innerContent: ComposableLambda,
        composer: Composer,
        parameterIndex: Int,
    ) {
        val composer2 = composer as Composer2
        composer2.startRestartGroup(271793937)
        val className = "lifecycle"
        val lifecycleContent = ComposableLambdas.create(composer2, -1252663061, ComposableBlock(6, this, innerContent))
        val bitmap = 0x36
        val contributor = 0x380
        // Shifts parameterIndex left by 6, keeps only the bits in 0x380 and ORs in 0x36; for
        // example parameterIndex 14 gives 896, which masks to 0x380, for a result of 0x3B6, while
        // parameterIndex 1 gives 64, which masks to 0, for a result of 0x36.
        content.call(className, lifecycleContent, composer2, parameterIndex shl 6 and contributor or bitmap)
        // When a restart scope is returned, it gets a RestartBlock holding the same screen, both
        // lambdas and parameterIndex, so a later restart can run this call again.
        val scope = composer2.endRestartGroup()
        if (scope != null) {
            scope.block = RestartBlock(this, content, innerContent, parameterIndex, 1)
        }
    }

    /**
     * Builds a new SavedStateViewModelFactory on each read, with this screen as the saved-state
     * owner and no default arguments.
     */
    public override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val app = contextRef.get() as? Application
            val savedStateOwner = this
            return SavedStateViewModelFactory(app, savedStateOwner, null)
        }

    /**
     * APPLICATION_KEY is set only when an Application is available; both owner keys always point
     * to this screen, and createSavedStateHandle needs those two keys.
     */
    public override val defaultViewModelCreationExtras: MutableCreationExtras
        get() {
            val creationExtras = MutableCreationExtras(0)
            val app = contextRef.get() as? Application
            if (app != null) {
                creationExtras.map[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = app
            }
            creationExtras.map[SAVED_STATE_REGISTRY_OWNER_KEY] = this
            creationExtras.map[VIEW_MODEL_STORE_OWNER_KEY] = this
            return creationExtras
        }

    companion object {
        @JvmField
        val CREATE_EVENTS: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_CREATE)

        /**
         * ON_START comes before ON_RESUME because LifecycleRegistry moves one state per event.
         */
        @JvmField
        val START_EVENTS: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME)

        /**
         * The mirror of START_EVENTS, which ScreenTask dispatches after saving state.
         */
        @JvmField
        val PAUSE_EVENTS: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP)

        @JvmField
        val DESTROY_EVENTS: Array<Lifecycle.Event> = arrayOf(Lifecycle.Event.ON_DESTROY)

        // On the first composition restores the saved state and dispatches ON_CREATE.
        public fun Content(screen: Screen, composer: Composer, parameterIndex: Int) {
            val composer2 = composer as Composer2
            composer2.startRestartGroup(248653203)
            // The Bundle made by BUNDLE_FACTORY is remembered as a saveable value, and the same
            // instance goes to both performRestore and the EffectBlock.
            val bundle = Saveables.rememberSaveable(emptyArray<Any>(), null, null, BundleFactory.BUNDLE_FACTORY, composer2, 3080, 6) as Bundle
            val createdState = screen.createdState
            if (!(createdState.value as Boolean)) {
                if (createdState.value as Boolean) {
                    throw IllegalStateException("onCreate already called")
                }
                createdState.value = true
                val controller = screen.savedStateController
                // State is restored before ON_CREATE, so anything reacting to that event can
                // already read restored values.
                controller.performRestore(bundle)
                val screen2 = screen.lifecycleRegistry
                for (event in CREATE_EVENTS) {
                    dispatchLifecycleEvent(screen2, event)
                }
            }
            // Registers an effect built from the screen and the same bundle, so the effect works
            // on the bundle that was restored above.
            ComposeUpdater.disposableEffect(screen, EffectBlock(15, screen, bundle), composer2)
            val scope = composer2.endRestartGroup()
            if (scope != null) {
                // On restart, kind 0 of ScreenContentLambda calls Content again with the same
                // screen and parameterIndex.
                scope.block = ScreenContentLambda(parameterIndex, 0, screen)
            }
        }

        /**
         * Lifecycle.State orders DESTROYED below INITIALIZED, so this check drops only the events
         * sent after the registry has been destroyed.
         */
        public fun dispatchLifecycleEvent(lifecycleRegistry: LifecycleRegistry, event: Lifecycle.Event) {
            if (lifecycleRegistry.currentState.compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                lifecycleRegistry.handleLifecycleEvent(event)
            }
        }
    }
}
