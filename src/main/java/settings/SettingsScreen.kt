package settings

import ui.page.Screen

/** A settings page, drawn through its renderContent. */
open class SettingsScreen : Screen()
