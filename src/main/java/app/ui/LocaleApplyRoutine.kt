package app.ui

import android.content.res.Configuration
import app.timeutil.AppLocaleUtils
import com.zalrelin.stomachbook.StomachApp

/** A debug menu routine ActionRunner launches after it chose a new locale: the app's resources take that locale, so the text read from then on is in it. */
class LocaleApplyRoutine {
    suspend fun run() {
        val res = StomachApp.instance.resources
        @Suppress("DEPRECATION")
        res.updateConfiguration(Configuration(res.configuration).apply { setLocale(AppLocaleUtils.locale) }, res.displayMetrics)
    }
}
