package app.util2

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.todayIn

/** The provider screens' date helpers (written from their caller): today's date here, and a date in a pattern as AppUtils writes it. */
object DateUtils {
    @JvmStatic fun today(companion: LocalDate.Companion): LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())

    @OptIn(FormatStringsInDatetimeFormats::class)
    @JvmStatic fun format(date: LocalDate, pattern: String): String = date.format(LocalDate.Format { byUnicodePattern(pattern) })
}
