package app.shared

import androidx.compose.runtime.Composer

/** Two-argument list sections of app.home.ComposeLambda's lists (written from that caller); their bodies are not in the recovered code. */
class PairedSectionContent(val kind: Int, val first: Any?, val second: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
