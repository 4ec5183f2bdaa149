// e0.j_2, e0.t_2, e0.b0_2: minified AnimatedContentScope, AnimatedVisibilityScope (androidx.compose.animation) and ScrollState (androidx.compose.foundation)
package e0

typealias j_2 = androidx.compose.animation.AnimatedContentScope
typealias t_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias b0_2 = androidx.compose.foundation.ScrollState
