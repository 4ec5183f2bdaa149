package shared

/** Placeholder for the app views ScaffoldLambda 6 calls under this name: they are not in the recovered tree, so each throws. */
object SharedContent {
    val content: Function2<Any?, Any?, Any?> get() = throw UnsupportedOperationException("SharedContent.content is not in the recovered tree")
}
