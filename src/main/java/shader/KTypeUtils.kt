package shader

/** The card rarity shader (app.cytatia.CardPreviewLambda case 1): no body survives and nothing in the app makes that case. */
object KTypeUtils {
    @JvmStatic
    fun RarityShader(rarity: Any?, colors: List<Any?>): Unit = throw UnsupportedOperationException("RarityShader: no body survives")
}
