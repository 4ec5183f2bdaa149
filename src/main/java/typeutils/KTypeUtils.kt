package typeutils

/** The meal preview whose restart lambda survives (app.meal2.KindedLambda kind 0): no body survives and nothing in the app makes that lambda. */
object KTypeUtils {
    @JvmStatic
    fun mealPreview(meal: Any?, modifier: Any?, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("mealPreview: no body survives")
}
