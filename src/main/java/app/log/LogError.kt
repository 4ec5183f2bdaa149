package app.log

import app.util2.ErrorLogger

// The extension form of ErrorLogger.logError for exceptions.
fun Throwable.logError(tag: String) = ErrorLogger.logError(this, tag)
