// x1.M0_2: minified androidx.compose.ui.platform.SoftwareKeyboardController
package x1

typealias M0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
