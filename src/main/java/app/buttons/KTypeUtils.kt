package app.buttons

/** The profile screen's name for app.util.KTypeUtils (IconButton). */
typealias KTypeUtils = app.util.KTypeUtils
