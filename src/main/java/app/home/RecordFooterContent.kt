package app.home

import androidx.compose.runtime.Composer

/** The record list's footer (app.home.ComposeLambda 1, written from that caller); its body is not in the recovered code. */
class RecordFooterContent(val viewModel: Any?, val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
