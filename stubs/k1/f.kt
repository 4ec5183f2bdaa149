// k1.f: minified androidx.compose.ui.graphics.vector.ImageVector (the type of a cached-icon static field R8 moved into AppUtils)
package k1

typealias f = androidx.compose.ui.graphics.vector.ImageVector
