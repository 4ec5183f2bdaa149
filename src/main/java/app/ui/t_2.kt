package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.home.MealDateButton
import runtime.lowered

/** ScreenComposable's content built from a state holder and a kind (3: date picker trigger, 4: tips list); kind 4's body is not in the first commit, so it draws nothing. */
class t_2(val holder: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 3) {
            val content: @Composable () -> Unit = { (scope as RowScope).MealDateButton(holder as MutableState<Any?>) }
            content.lowered().invoke(composer as Composer, 0)
        }
        return Unit
    }
}
