package app.screens

import androidx.compose.runtime.Composer

/** The detail list's three sections (app.home.ComposeLambda 2, written from that caller); their bodies are not in the recovered code. */
class DetailSectionContent(val kind: Int, val controller: Any?, val viewModel: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
