// N0.e_2: minified androidx.compose.runtime.collection.MutableVector; c = add
package N0

import androidx.compose.runtime.collection.MutableVector

typealias e_2 = MutableVector<Any?>

/** MutableVector(capacity), which builds MutableVector(arrayOfNulls(capacity), 0); the code passes that array. */
fun e_2(content: Array<*>): e_2 = MutableVector(content.size)

fun MutableVector<Any?>.c(element: Any?): Boolean = add(element)
