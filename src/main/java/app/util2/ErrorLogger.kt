package app.util2

import android.util.Log

/**
 * The app's log: messages and errors under a tag, written to logcat.
 */
object ErrorLogger {
    private const val TAG = "StomachBook"

    @JvmStatic
    @JvmOverloads
    fun log(message: Any?, tag: String = TAG) {
        if (message is Throwable) Log.e(tag, message.message, message) else Log.i(tag, message.toString())
    }

    @JvmStatic
    fun logTagged(message: String, tag: String) = log(message, tag)

    @JvmStatic
    fun logWithTag(message: String, tag: String) = log(message, tag)

    @JvmStatic
    fun debug(message: String) = Log.d(TAG, message).let { }

    @JvmStatic
    fun error(message: String) = Log.e(TAG, message).let { }

    @JvmStatic
    @JvmOverloads
    fun logError(error: Any?, tag: String = TAG) = if (error is Throwable) log(error, tag) else Log.e(tag, error.toString()).let { }

    @JvmStatic
    fun report(error: Throwable, tag: String) = log(error, tag)

    @JvmStatic
    fun logException(error: Throwable, tag: String) = log(error, tag)
}
