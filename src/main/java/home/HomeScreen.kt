package home

import androidx.compose.runtime.Composer

/** A home page's header and footer, drawn by the lambdas that frame them; a page gives them. */
open class HomeScreen {
    open fun header(modifier: Any?, composer: Composer, changed: Int) {}

    open fun footer(changed: Int, composer: Composer) {}
}
