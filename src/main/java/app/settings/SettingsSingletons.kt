package app.settings

import app.lists.spacerItem

/** The settings list's fixed items (app.home.ComposeLambda 26); their bodies are not in the recovered code, so each holds the list's spacing. */
object SettingsSingletons {
    @JvmField val header = spacerItem(-50, 12)
    @JvmField val sectionTitle = spacerItem(-51, 12)
    @JvmField val sectionSpacer = spacerItem(-52, 12)
}
