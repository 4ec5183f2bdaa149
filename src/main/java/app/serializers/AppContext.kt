package app.serializers

/** The activity the pay SDKs start from. */
object AppContext {
    fun currentActivity() = appcontext.topActivity
    fun context() = appcontext.application
}
