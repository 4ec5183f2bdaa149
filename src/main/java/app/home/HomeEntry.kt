package app.home

import app.account.UserManager
import app.collection.ui.FolderListScreen
import app.invite.InviteScreen
import app.ui.ScreenComposable
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** One card of the home page's entry grid: its title and what its click runs (a MenuActionHandler code, or a screen it
 * pushes); no action: record a meal, VersionCardAction 0 on the home page's VersionViewModel (the camera screen). */
data class HomeEntry(val title: Int, val action: (() -> Any)?) {
    companion object {
        /** Record a meal, the meal day page (2), the cards (0), the profile: settings (screen 12), whose first item edits the profile, the collection tab's folders, the cuisines (1), the tips (28), the invite page,
         * the points transactions (screen 19) and exchange records (screen 20), and sign-out (UserManager.exitLogin); nothing recovered starts the invite page, the points pages or sign-out. */
        @JvmField val entries = listOf(
            HomeEntry(R.string.record_meal, null),
            HomeEntry(R.string.meal_header_title, MenuActionHandler(2)),
            HomeEntry(R.string.card_header_title, MenuActionHandler(0)),
            HomeEntry(R.string.profile_title) { NavigationManager.push(ScreenComposable(12)) },
            HomeEntry(R.string.profile_folders_label) { NavigationManager.push(FolderListScreen()) },
            HomeEntry(R.string.cuisine_list_title, MenuActionHandler(1)),
            HomeEntry(R.string.tips_title, MenuActionHandler(28)),
            // the invite page (its own root and starter were not recovered)
            HomeEntry(R.string.performance_invite_title) { NavigationManager.push(InviteScreen()) },
            HomeEntry(R.string.points_transactions_title) { NavigationManager.push(ScreenComposable(19)) },
            HomeEntry(R.string.exchange_records_title) { NavigationManager.push(ScreenComposable(20)) },
            HomeEntry(R.string.sign_out) { MainScope().launch { UserManager.exitLogin() } },
        )
        /** The debug menu (screen 5 through MenuActionHandler 3): shown while the app's debug switch is on. */
        @JvmField val debugMenu = HomeEntry(R.string.debug_menu_title, MenuActionHandler(3))
    }
}
