// o1.b_2: minified androidx.compose.ui.input.key.KeyEvent (a = nativeKeyEvent)
package o1

import androidx.compose.ui.input.key.KeyEvent

typealias b_2 = KeyEvent

val KeyEvent.a: android.view.KeyEvent get() = nativeKeyEvent
