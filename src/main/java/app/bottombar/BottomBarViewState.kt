package app.bottombar

/** What AppUtils.BottomActionBar shows: a left action and a confirm ("sure") action, each with its text and enabled flag. */
class BottomBarViewState(
    val leftText: String,
    val isLeftEnabled: Boolean,
    val onClickLeft: () -> Unit,
    val sureText: String,
    val isSureEnabled: Boolean,
)
