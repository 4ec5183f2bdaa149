package utils

/** The labelled list whose restart lambda survives (app.invite.ComposableLambdaDispatcher kind 9): no body survives and nothing in the app makes that lambda. */
object KTypeUtils {
    @JvmStatic
    fun labeledList(label: String, items: List<*>, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("labeledList: no body survives")
}
