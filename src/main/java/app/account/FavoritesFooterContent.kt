package app.account

import androidx.compose.runtime.Composer

/** The folder items grid's footer (app.home.ComposeLambda 24, written from that caller); its body is not in the recovered code. */
class FavoritesFooterContent(val viewModel: Any?, val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {}
}
