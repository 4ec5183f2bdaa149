// f9.k_2: minified kotlin.Pair (a first, b second)
package f9

typealias k_2 = Pair<Any?, Any?>

val Pair<*, *>.b: Any? get() = second
