package app.popup

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf

/**
 * A popup's host view (app.home.ComposeLambda 15, written from that caller): it is put over every child of its
 * container, and dismissAction holds what closes the popup.
 */
class PopupHostView(context: Context, val container: ViewGroup) : FrameLayout(context) {
    val dismissAction = mutableStateOf<Function0<*>?>(null)
}
