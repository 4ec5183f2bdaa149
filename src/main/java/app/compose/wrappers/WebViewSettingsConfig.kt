package app.compose.wrappers

import android.webkit.WebView

/**
 * Enables JavaScript and DOM storage and sets the user agent on the
 * WebView, unless [restricted] is set.
 */
class WebViewSettingsConfig(
    private val restricted: Boolean,
) : (WebView) -> Unit {

    override fun invoke(view: WebView) {
        // When restricted, the settings are left untouched and keep the WebView's own defaults.
        if (!restricted) {
            val s = view.settings
            s.setJavaScriptEnabled(true)
            s.setUserAgentString("User-Agent:Android")
            s.setDomStorageEnabled(true)
        }
    }
}
