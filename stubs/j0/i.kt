// j0.i: minified androidx.compose.foundation.gestures.TargetedFlingBehavior
package j0

typealias i = androidx.compose.foundation.gestures.TargetedFlingBehavior
