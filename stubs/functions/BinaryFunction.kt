// functions.BinaryFunction: invented name of kotlin.jvm.functions.Function2
package functions

typealias BinaryFunction = Function2<Any?, Any?, Any?>
