package app.timeutil

import android.content.res.Configuration
import com.zalrelin.stomachbook.StomachApp
import java.util.Locale

/**
 * The app's string lookup: string resources read in the locale the app has chosen (the system's until the debug
 * menu switches it). The other lookup names in the code (Strings, AppStrings, localizedString, ...) point here.
 */
object AppLocaleUtils {
    @JvmStatic
    var locale: Locale = Locale.getDefault()

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String {
        val app = StomachApp.instance
        val config = Configuration(app.resources.configuration).apply { setLocale(locale) }
        val res = app.createConfigurationContext(config).resources
        return if (args.isEmpty()) res.getString(id) else res.getString(id, *args)
    }

    @JvmStatic fun formatString(id: Int, vararg args: Any?) = getString(id, *args)
    @JvmStatic fun format(id: Int, vararg args: Any?) = getString(id, *args)
    @JvmStatic fun string(id: Int) = getString(id)
    @JvmStatic fun getLocalizedString(id: Int) = getString(id)
    @JvmStatic fun get(id: Int) = getString(id)
    @JvmStatic fun of(id: Int) = getString(id)
    @JvmStatic fun text(id: Int) = getString(id)

    @JvmStatic fun isChineseLocale() = locale.language == "zh"
    @JvmStatic fun isZhSimplified() = isChineseLocale() && (locale.script == "Hans" || locale.country == "CN")
}
