package app.home

import app.collection.ui.FolderListScreen
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R

/** One card of the home page's entry grid: its title and what its click runs (a MenuActionHandler code, or a tab's page). */
data class HomeEntry(val title: Int, val open: () -> Any) {
    companion object {
        /** The meal day page (2), the cards (0), the profile (12) and the collection tab's folders. */
        @JvmField val entries = listOf(
            HomeEntry(R.string.meal_header_title, MenuActionHandler(2)),
            HomeEntry(R.string.card_header_title, MenuActionHandler(0)),
            HomeEntry(R.string.profile_title, MenuActionHandler(12)),
            HomeEntry(R.string.profile_folders_label) { NavigationManager.push(FolderListScreen()) },
        )
    }
}
