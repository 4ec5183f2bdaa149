// r1.d_2: minified androidx.compose.ui.input.pointer.util.VelocityTracker
package r1

typealias d_2 = androidx.compose.ui.input.pointer.util.VelocityTracker
