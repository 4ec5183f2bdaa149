package app.util

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern

// dateTime in a Unicode pattern (e.g. yyyy-MM-dd); mask is the lowered call's default mask, no default applies here.
@OptIn(FormatStringsInDatetimeFormats::class)
fun formatDateWithPattern(dateTime: LocalDateTime, pattern: String, mask: Int): String =
    dateTime.format(LocalDateTime.Format { byUnicodePattern(pattern) })
