package app.compose.text.input

import android.view.inputmethod.InputMethodManager

/** A text input's view and its input method manager, for starting stylus handwriting (ActionCollector else-branch). */
interface StylusHolder {
    val view: Any

    fun inputMethodManager(): InputMethodManager
}
