package buttons

/** The app's buttons under the name the invite rows import. */
typealias Buttons = f4.Buttons
