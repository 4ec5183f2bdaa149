package collections

import app.collection.ui.ScreenBuilders
import app.invite.CodeInputState
import app.screen.ToastDurationLambda
import editors.CodeSheetScreen

/** Value callbacks of the code sheet: kind 8 hands the typed code to the invite code's filter (ScreenBuilders 8: six characters, uppercased); kind 4 (the grid content) adds no items. */
class ValueChangeLambda(private val kind: Int, private val screen: CodeSheetScreen) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 8) ScreenBuilders(8, ToastDurationLambda((screen.state as CodeInputState).vm)).invoke(value)
    }
}
