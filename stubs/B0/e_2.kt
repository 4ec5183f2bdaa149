// B0.e_2: minified androidx.compose.material3.internal.AnchoredDraggableKt$animateTo$2, the anchoredDrag block of animateTo(targetValue, velocity); compiler-generated, so made reflectively
package B0

fun e_2(state: Any?, velocity: Float, continuation: Any?): Any =
    Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt\$animateTo\$2").declaredConstructors[0]
        .apply { isAccessible = true }.newInstance(state, velocity, continuation)
