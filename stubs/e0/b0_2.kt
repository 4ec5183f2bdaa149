// e0.b0_2: minified androidx.compose.foundation.ScrollState (from its uses as a scroll state)
package e0

typealias b0_2 = androidx.compose.foundation.ScrollState
