// B0.j_2: minified androidx.compose.material3.internal.AnchoredDraggableKt$restartable$2, the coroutineScope block of restartable(inputs, block); compiler-generated, so made reflectively
package B0

fun j_2(inputs: () -> Any?, block: suspend (Any?) -> Unit, continuation: Any?): Any =
    Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt\$restartable\$2").declaredConstructors[0]
        .apply { isAccessible = true }.newInstance(inputs, block, continuation)
