// i0.m0_2: minified androidx.compose.foundation.gestures.Orientation
package i0

typealias m0_2 = androidx.compose.foundation.gestures.Orientation
