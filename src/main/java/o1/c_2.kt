package o1

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.TextStyle
import runtime.lowered

/** o1.c_2: R8 merged the app's text-style helpers with Compose's key-event statics into this one class. */
object c_2 {
    @JvmStatic fun A(style: TextStyle, composer: Composer) = typography.TextStyles.resolve(style, composer)
    @JvmStatic fun C(style: TextStyle, composer: Composer) = typography.TextStyles.resolve(style, composer)
    @JvmStatic fun D(style: TextStyle, composer: Composer) = typography.TextStyles.resolve(style, composer)
    @JvmStatic fun G(style: TextStyle, composer: Composer) = typography.TextStyles.resolve(style, composer)
    @JvmStatic fun o(style: TextStyle, color: Color) = textstyle.TextStyles.withColor(style, color)
    @JvmStatic fun x(style: TextStyle) = app.ui5.TextStyles.withDefaults(style)
    @JvmStatic fun K(onClose: Function0<*>) { onClose() }

    /** KeyEvent.type as its int (KeyEventType Unknown 0, KeyUp 1, KeyDown 2). */
    @JvmStatic fun H(event: android.view.KeyEvent) = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }

    // area h11: b draws a page (ui.page.Screen) through its lowered renderContent
    @JvmStatic fun b(screen: ui.page.Screen, composer: Composer, changed: Int) = screen.renderContent(composer)
    /** b: a paged list's footer (SheetLambda 18, the points transactions list): the app's PageStateFooter. */
    @JvmStatic fun b(viewModel: ui.page.PagedViewModel<*>, composer: Composer, changed: Int) =
        (@androidx.compose.runtime.Composable { app.ui.PageStateFooter(viewModel) }).lowered()(composer, 0)
}
