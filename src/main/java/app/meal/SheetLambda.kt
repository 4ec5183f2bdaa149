package app.meal

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.invite.CodeInputState
import app.invite.InviteViewModel
import editors.CodeSheetScreen
import ui.page.Screen

/** A picker sheet pushed with its kind and the callback its confirm action hands the selection to (app.invite.ActionLambda 10, 11; ClickLambda); the recovered tree does not show its body, so it draws nothing of its own.
 * Kind 7 (the invite page's ClickLambda, callback its InviteViewModel): the code-entry sheet, app.invite.SheetLambda's else branch. */
class SheetLambda(val kind: Int, @Transient val callback: Any?) : Screen() {
    @Composable
    override fun renderContent() {
        if (kind == 7) Column {
            val screen = remember { CodeSheetScreen(CodeInputState(callback as InviteViewModel)) }
            app.invite.SheetLambda(-1, screen).invoke(this, currentComposer, 0)
        }
    }
}
