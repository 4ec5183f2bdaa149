// functions.AsyncStep: invented name of kotlin.jvm.functions.Function1
package functions

typealias AsyncStep = Function1<Any?, Any?>
