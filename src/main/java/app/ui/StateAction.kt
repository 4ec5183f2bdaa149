package app.ui

/** PageContent 14's name for StateUpdateAction (same constructor, state and kind): kind 7 is the notification reminder's button, a permission request or the app's notification settings. */
typealias StateAction = StateUpdateAction
