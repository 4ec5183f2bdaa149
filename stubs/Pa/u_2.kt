// Pa.u_2: minified kotlinx.coroutines.CompletedExceptionally (its constructor: cause, handled)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Pa

typealias u_2 = kotlinx.coroutines.CompletedExceptionally
