// functions.StringCallback: invented name of kotlin.jvm.functions.Function1
package functions

typealias StringCallback = Function1<Any?, Any?>
