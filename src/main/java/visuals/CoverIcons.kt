package visuals

import app.ui2.UiUtils

/** A folder's cover icon drawable by its cover_icon_number (ComposeScreenBlock's folder row), as UiUtils.getIconResource gives it. */
object CoverIcons {
    fun resourceFor(number: Int): Int = UiUtils.getIconResource(number)
}
