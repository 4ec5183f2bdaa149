package shared

/** Placeholder for the app views ScaffoldLambda 6 calls under this name: they are not in the recovered tree and no caller shows what they draw, so each draws nothing. */
object SharedContent {
    val content: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}
