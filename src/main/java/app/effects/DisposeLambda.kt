package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.popup.PopupHostView

/** The dispose half of the popup host's effect (app.home.ComposeLambda 15, kind 4): the host leaves its container. */
class DisposeLambda(val kind: Int, val host: PopupHostView) : DisposableEffectResult {
    override fun dispose() {
        host.container.removeView(host)
    }
}
