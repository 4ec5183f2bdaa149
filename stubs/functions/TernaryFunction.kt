// functions.TernaryFunction: invented name of kotlin.jvm.functions.Function3
package functions

typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
