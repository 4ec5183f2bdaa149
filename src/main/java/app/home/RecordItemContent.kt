package app.home

import androidx.compose.runtime.Composer

/** One record of the record list (app.home.ComposeLambda 1, written from that caller); its body is not in the recovered code. */
class RecordItemContent(val records: List<*>, val viewModel: Any?, val kind: Int) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {}
}
