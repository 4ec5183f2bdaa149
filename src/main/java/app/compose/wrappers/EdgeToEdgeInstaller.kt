package app.compose.wrappers

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Requests a light system-bar appearance on the window of the activity
 * that hosts [decorView].
 */
class EdgeToEdgeInstaller(
    private val decorView: View,
) {
    fun install() {
        // This cast throws if decorView's context is not itself a ComponentActivity, for example
        // when it is a wrapper context.
        val activity = (decorView.context) as ComponentActivity
        val window = activity.window
        val insets = WindowInsetsControllerCompat(window, decorView)
        // A light status-bar appearance asks for dark status-bar icons.
        insets.isAppearanceLightStatusBars = true
    }
}
