package editors

import androidx.compose.runtime.Composer

/** An edit page: its body and its form fields, drawn by the lambdas that frame them; a page gives them. */
open class EditorScreen {
    open fun body(modifier: Any?, composer: Composer, changed: Int) {}

    open fun fields(modifier: Any?, composer: Composer, changed: Int) {}

    /** The header's click. */
    open fun onHeaderClick() {}
}
