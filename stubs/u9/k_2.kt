// u9.k_2: minified kotlin.jvm.functions.Function1
package u9

typealias k_2 = Function1<Any?, Any?>
