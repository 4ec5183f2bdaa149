package collections

import app.invite.CodeInputState
import editors.CodeSheetScreen

/** Value callbacks of the code sheet: kind 8 writes the typed code; kind 4 (the grid content) adds no items. */
class ValueChangeLambda(private val kind: Int, private val screen: CodeSheetScreen) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 8) (screen.state as CodeInputState).code.value = value as String
    }
}
