// runtime.lowered: invented helper for the lowered callers. A composable lambda is a ComposableLambdaImpl, which is
// every FunctionN at once; Kotlin's `as (..) -> ..` checks a lambda's arity and takes it for a Function2, so the
// lowered callers (composer and flags passed by hand) reach it as the ComposableLambda it is.
package runtime

import androidx.compose.runtime.internal.ComposableLambda

fun Any.lowered(): ComposableLambda = this as ComposableLambda
