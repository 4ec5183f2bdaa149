package com.zalrelin.components.tools

/** Notification permission helpers; tag is the log tag they read. */
object NotificationTools {
    val tag = "NotificationTools"
}
