/*
 * Chooses which screen's content to emit for a RootRoute by the route's ordinal. Each branch casts
 * the composer to L0.p_2 and passes a branch-specific integer to W. It then calls that screen's
 * Content function with null and 0, and finally calls p(false), so W and p(false) are paired on
 * every path. An ordinal outside 0 to 6 still makes both calls and then throws.
 */
package app.analysis.ui

import L0.*
import androidx.compose.runtime.Composer
import app.ui.account.AccountScreen
import app.ui.account.SettingsScreen
import app.ui5.ComposeUtilKt
import app.ui.food.FoodScreen
import app.ui.home.HomeScreen
import app.ui.home.RecordScreen
import app.ui.home.ReportScreen
import u9.p_2

/**
 * Holds no state, so the single INSTANCE in the companion can be shared by every caller.
 */
class ScreenSwitcher : p_2 {

    override fun k(scope: Any?, target: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // target must be a RootRoute and composerArg a Composer, or the cast throws; scope and
        // changedArg are never read.
        val route = target as RootRoute
        val composer = composerArg as Composer
        // The mapping follows RootRoute's declaration order, so inserting or reordering enum
        // entries changes which screen a route shows. For example, ordinal 3 currently yields
        // ComposeUtilKt.ProfileContent.
        when (route.ordinal) {
            0 -> {
                val impl = composer as L0.p_2
                impl.W(-727382965)
                HomeScreen.Content(null, impl, 0)
                impl.p(false)
            }

            1 -> {
                val impl = composer as L0.p_2
                impl.W(-727381207)
                AccountScreen.Content(null, impl, 0)
                impl.p(false)
            }

            2 -> {
                val impl = composer as L0.p_2
                impl.W(-727379511)
                FoodScreen.Content(null, impl, 0)
                impl.p(false)
            }

            3 -> {
                val impl = composer as L0.p_2
                impl.W(-727377716)
                ComposeUtilKt.ProfileContent(null, impl, 0)
                impl.p(false)
            }

            4 -> {
                val impl = composer as L0.p_2
                impl.W(-727375960)
                RecordScreen.Content(null, impl, 0)
                impl.p(false)
            }

            5 -> {
                val impl = composer as L0.p_2
                impl.W(-727374322)
                ReportScreen.Content(null, impl, 0)
                impl.p(false)
            }

            6 -> {
                val impl = composer as L0.p_2
                impl.W(-727372532)
                SettingsScreen.Content(null, impl, 0)
                impl.p(false)
            }

            else -> {
                val impl = composer as L0.p_2
                impl.W(-727384263)
                // p(false) runs before the throw, so the call to W is still paired when the route
                // is unknown.
                impl.p(false)
                throw C1.e_2(0)
            }
        }
        return Unit
    }

    companion object {
        val INSTANCE = ScreenSwitcher()
    }
}
