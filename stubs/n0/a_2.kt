// n0.a_2: minified foundation-layout throwIllegalArgumentException (the outlined failure of require(weight > 0))
package n0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
