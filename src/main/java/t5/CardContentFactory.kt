/*
 * Builds a CardContent whose title is the localized belly_title string filled with the given name,
 * with the given description and the fixed belly app icon as background.
 */
package t5

import com.zalrelin.stomachbook.R
import com.zalrelin.stomachbook.view.CardContent

import app.timeutil.AppLocaleUtils

/** Factory for creating card content */
object CardContentFactory {
    fun createCard(
        name: String,
        description: String) = CardContent(
        title = AppLocaleUtils.formatString(R.string.belly_title, name),
        description = description,
        backgroundImage = R.drawable.belly_app_icon,
    )
}
