package app.home

import com.zalrelin.stomachbook.R

/** One card of the home page's entry grid: its title and the MenuActionHandler code its click runs. */
data class HomeEntry(val title: Int, val action: Int) {
    companion object {
        /** Record a meal (-1: VersionCardAction 0, the camera screen), the meal day page (2), the cards (0) and the profile (12). */
        @JvmField val entries = listOf(
            HomeEntry(R.string.record_meal, -1),
            HomeEntry(R.string.meal_header_title, 2),
            HomeEntry(R.string.card_header_title, 0),
            HomeEntry(R.string.profile_title, 12),
        )
    }
}
