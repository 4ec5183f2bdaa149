// j0.n_2: minified androidx.compose.foundation.gestures.snapping.SnapPosition
package j0

typealias n_2 = androidx.compose.foundation.gestures.snapping.SnapPosition
