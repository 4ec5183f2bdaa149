package o1

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import runtime.lowered

/** o1.c_2: R8 merged the app's text-style helpers and page drawers into this one class. */
object c_2 {
    @JvmStatic fun A(style: TextStyle, composer: Composer) = typography.TextStyles.resolve(style, composer)
    @JvmStatic fun C(style: TextStyle, composer: Composer) = typography.TextStyles.resolve(style, composer)
    @JvmStatic fun D(style: TextStyle, composer: Composer) = typography.TextStyles.resolve(style, composer)
    @JvmStatic fun G(style: TextStyle, composer: Composer) = typography.TextStyles.resolve(style, composer)
    @JvmStatic fun x(style: TextStyle) = app.ui5.TextStyles.withDefaults(style)

    // area h11: b draws a page (ui.page.Screen) through its lowered renderContent
    @JvmStatic fun b(screen: ui.page.Screen, composer: Composer, changed: Int) = screen.renderContent(composer)
    /** b: a paged list's footer (SheetLambda 18, the points transactions list): the app's PageStateFooter. */
    @JvmStatic fun b(viewModel: ui.page.PagedViewModel<*>, composer: Composer, changed: Int) =
        (@androidx.compose.runtime.Composable { app.ui.PageStateFooter(viewModel) }).lowered()(composer, 0)
}
