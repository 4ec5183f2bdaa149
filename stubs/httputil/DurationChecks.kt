// httputil.DurationChecks: okhttp3.internal.checkDuration as OkHttpClient.Builder's timeout setters call it (milliseconds)
package httputil

import java.util.concurrent.TimeUnit
import okhttp3.internal.checkDuration

object DurationChecks {
    fun checkMillis(duration: Long): Int = checkDuration("timeout", duration, TimeUnit.MILLISECONDS)
}
