package app.buttons

/** The app's buttons under the name AppUtils imports. */
typealias Buttons = f4.Buttons
