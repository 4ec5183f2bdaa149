// u9.a_2: minified kotlin.jvm.functions.Function0
package u9

typealias a_2 = Function0<Any?>
