package app.help

import app.cuisine.ScaffoldContentRenderer

/** The page content of ScreenComposable's else branch (21, MenuActionHandler 1): the cuisine list page's scaffold content. */
object e_2 {
    @JvmField val f: Function4<*, *, *, *, *> = ScaffoldContentRenderer
}
