// f9.q_2: minified kotlin.Triple (a first, b second, c third)
package f9

typealias q_2<A, B, C> = Triple<A, B, C>

val Triple<*, *, *>.a: Any? get() = first

val Triple<*, *, *>.b: Any? get() = second

val Triple<*, *, *>.c: Any? get() = third
