// functions.Action: invented name of kotlin.jvm.functions.Function0
package functions

typealias Action = Function0<Any?>
