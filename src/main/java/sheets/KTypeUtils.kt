package sheets

/**
 * The modal sheets whose restart lambdas survive (ui.compose ComposeLambda, SheetLambda, SheetContentLambda): no body of the
 * sheets survives and nothing in the app calls them, so they stop with that message if ever reached.
 */
object KTypeUtils {
    @JvmStatic
    fun ModalSheetForVisibility(enabled: Boolean, onClick: Any?, checked: Boolean, content: Any?, shape: Any?, elevation: Float, containerColor: Long,
                                contentColor: Long, disabledColor: Long, padding: Any?, sheetContent: Any?, composer: Any?, changed: Int, changed1: Int): Unit =
        throw UnsupportedOperationException("ModalSheetForVisibility: no body survives")

    @JvmStatic
    fun ModalSheetForState(sheetState: Any?, onDismiss: Any?, shape: Any?, elevation: Float, containerColor: Long, contentColor: Long, scrimColor: Long,
                           padding: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("ModalSheetForState: no body survives")

    @JvmStatic
    fun ModalSheetForScreen(screen: Any?, onDismiss: Any?, isVisible: Boolean, onHidden: Any?, shape: Any?, elevation: Float, containerColor: Long,
                            contentColor: Long, scrimColor: Long, padding: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("ModalSheetForScreen: no body survives")
}
