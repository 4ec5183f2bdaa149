package app.ui.components

/** The badge over a media item that is still loading (ComposeScreenBlock 10): only an import of ComposeScreenBlock names it (that kind is left out). */
object Overlays
