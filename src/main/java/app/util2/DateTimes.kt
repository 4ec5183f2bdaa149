package app.util2

import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

// Clock readings and conversions in the device's zone, and the short form of ErrorLogger.log for exceptions.

fun LocalDateTime.Companion.currentDateTime(): LocalDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())

fun LocalTime.Companion.currentTime(): LocalTime = LocalDateTime.currentDateTime().time

/** This device-zone date-time as an ISO-8601 instant, e.g. 2024-01-31T05:45:00Z. */
fun LocalDateTime.formatInstant(): String = toInstant(TimeZone.currentSystemDefault()).toString()

fun Throwable.log(tag: String) = ErrorLogger.log(this, tag)
