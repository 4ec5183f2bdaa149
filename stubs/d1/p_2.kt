// d1.p_2: minified androidx.compose.ui.focus.FocusRequester (b = requestFocus; b is also reachable from Java as d1.p_2.b)
@file:JvmName("p_2")
package d1

import androidx.compose.ui.focus.FocusRequester

typealias p_2 = FocusRequester

fun FocusRequester.Companion.b(requester: FocusRequester) = requester.requestFocus()

fun b(requester: FocusRequester) = requester.requestFocus()
