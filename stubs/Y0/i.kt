// Y0.i: minified androidx.compose.ui.Alignment.Vertical
package Y0

typealias i = androidx.compose.ui.Alignment.Vertical
