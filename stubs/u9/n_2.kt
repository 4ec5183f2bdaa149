// u9.n_2: minified kotlin.jvm.functions.Function2
package u9

typealias n_2 = Function2<Any?, Any?, Any?>
