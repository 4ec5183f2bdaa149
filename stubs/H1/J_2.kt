// H1.J_2: minified androidx.compose.ui.text.TextLayoutResult
package H1

typealias J_2 = androidx.compose.ui.text.TextLayoutResult
