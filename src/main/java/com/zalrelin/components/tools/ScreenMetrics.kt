package com.zalrelin.components.tools

/** Screen sizes as the sheets and dialogs read them: only an import of app.ui.ComposeScreenBlock names it (the kinds that read them are left out). */
object ScreenMetrics
