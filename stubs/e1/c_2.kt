// e1.c_2: minified androidx.compose.ui.geometry.Rect
package e1

typealias c_2 = androidx.compose.ui.geometry.Rect
