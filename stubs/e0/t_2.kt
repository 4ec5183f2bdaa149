// e0.t_2: minified androidx.compose.animation.AnimatedVisibilityScope
package e0

typealias t_2 = androidx.compose.animation.AnimatedVisibilityScope
