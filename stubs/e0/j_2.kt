// e0.j_2: minified androidx.compose.animation.AnimatedContentScope
package e0

typealias j_2 = androidx.compose.animation.AnimatedContentScope
