// Y0.e_2: minified androidx.compose.ui.Alignment
package Y0

typealias e_2 = androidx.compose.ui.Alignment
