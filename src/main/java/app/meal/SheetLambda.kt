package app.meal

import ui.page.Screen

/** A picker sheet pushed with its kind and the callback its confirm action hands the selection to (app.invite.ActionLambda 10, 11; ClickLambda); the recovered tree does not show its body, so it draws nothing of its own. */
class SheetLambda(val kind: Int, @Transient val callback: Any?) : Screen()
