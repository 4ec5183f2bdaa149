// d1.k_2: minified androidx.compose.ui.focus.FocusOwnerImpl (e = moveFocus(FocusDirection))
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package d1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusOwnerImpl

typealias k_2 = FocusOwnerImpl

fun FocusOwnerImpl.e(direction: Int): Boolean = moveFocus(FocusDirection(direction))
