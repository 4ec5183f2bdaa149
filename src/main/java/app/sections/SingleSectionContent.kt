package app.sections

import androidx.compose.runtime.Composer
import app.ui.ScreenComposable

/**
 * One-argument list sections of app.home.ComposeLambda's lists (written from that caller): kind 1 is the meal list's
 * date picker from its screen (renderMealHeader is the page's top bar); the other kinds' bodies are not in the recovered code and draw nothing.
 */
class SingleSectionContent(val kind: Int, val arg: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 1) (arg as ScreenComposable).renderDatePicker(null, composer, 0)
    }
}
