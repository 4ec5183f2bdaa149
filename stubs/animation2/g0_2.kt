// animation2.g0_2: minified androidx.compose.animation.SharedTransitionScope, named by its supertype LookaheadScope so
// its users need no opt-in to the experimental API (e = rememberSharedContentState, see b0_2)
package animation2

import androidx.compose.runtime.Composer

typealias g0_2 = androidx.compose.ui.layout.LookaheadScope

fun g0_2.e(composer: Composer): Any = b0_2.e(this, composer)
