package actions

import app.invite.CodeInputState
import editors.CodeSheetScreen
import editors.EditorScreen

/** Click handlers chosen by kind: 7 the edit page's header, 16 the code sheet's submit. */
class ActionLambda(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> (target as EditorScreen).onHeaderClick()
            else -> ((target as CodeSheetScreen).state as CodeInputState).submit()
        }
    }
}
