package typeutil

/** The capture pipeline's state check: throws IllegalStateException with the message unless the condition holds. */
object KTypeUtils {
    @JvmStatic
    fun require(message: String, condition: Boolean) = check(condition) { message }
}
