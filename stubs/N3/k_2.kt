// N3.k_2: R8-merged lambda class; kind 3 is AnimatedVisibility's placement block { placeable.place(0, 0) }
// (AnimatedVisibilityKt$AnimatedVisibilityImpl$1$1$1, package-private in compose animation, so built by reflection)
package N3

import androidx.compose.ui.layout.Placeable

@Suppress("UNUSED_PARAMETER")
fun k_2(placeable: Placeable, kind: Int): Any =
    Class.forName("androidx.compose.animation.AnimatedVisibilityKt\$AnimatedVisibilityImpl\$1\$1\$1")
        .getDeclaredConstructor(Placeable::class.java)
        .apply { isAccessible = true }
        .newInstance(placeable)
