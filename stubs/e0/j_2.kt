// e0.j_2: minified androidx.compose.animation.AnimatedContentScope
package e0

typealias j_2 = androidx.compose.animation.AnimatedContentScope

// area h3: AnimatedContentScope.a = the AnimatedVisibilityScope it wraps (AnimatedContentScopeImpl.animatedVisibilityScope; same transition)
val androidx.compose.animation.AnimatedContentScope.a: androidx.compose.animation.AnimatedVisibilityScope get() = this
