package text

import app.util.AppUtilsKt

/** A link's click handler: opens the link's url. */
object TextSink {
    @JvmStatic fun accept(url: String) = AppUtilsKt.openUrl(url)
}
