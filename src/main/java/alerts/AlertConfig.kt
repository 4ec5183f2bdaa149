package alerts

import androidx.compose.runtime.Composer

/** An alert's content, drawn by the sheet when set. */
class AlertConfig(val content: ((Composer, Int) -> Unit)?)
