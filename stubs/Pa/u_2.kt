// Pa.u_2: minified kotlinx.coroutines.CompletedExceptionally (its constructor: cause, handled; internal, reached reflectively)
package Pa

fun u_2(cause: Throwable, handled: Boolean): Any = Class.forName("kotlinx.coroutines.CompletedExceptionally")
    .getConstructor(Throwable::class.java, Boolean::class.javaPrimitiveType).newInstance(cause, handled)
