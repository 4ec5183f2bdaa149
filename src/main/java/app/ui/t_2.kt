package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.home.MealDateButton
import app.tips.TipsList
import runtime.lowered

/** ScreenComposable's content built from a state holder and a kind (3: date picker trigger, 4: tips list); neither body is in the first commit: kind 3 draws the meal date button, kind 4 the held tips. */
class t_2(val holder: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 3) {
            val content: @Composable () -> Unit = { (scope as RowScope).MealDateButton(holder as MutableState<Any?>) }
            content.lowered().invoke(composer as Composer, 0)
        }
        if (kind == 4) {
            val content: @Composable () -> Unit = { TipsList.Content((holder as MutableState<*>).value) }
            content.lowered().invoke(composer as Composer, 0)
        }
        return Unit
    }
}
