// d1.i: minified androidx.compose.ui.focus.FocusManager
package d1

typealias i = androidx.compose.ui.focus.FocusManager
