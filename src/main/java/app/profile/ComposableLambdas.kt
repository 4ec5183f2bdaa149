/*
 * Defines one composable per settings row, each rendering a localized label with a click handler
 * that remember keeps across recompositions. Rows 0 and 1 build their handler from a
 * SettingsViewModel obtained through viewModel(), while rows 5 through 10 use a MenuActionHandler
 * built from the row's number. In each row that number matches the string resource suffix. The
 * last entry renders nothing.
 */
package app.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.timeutil.AppLocaleUtils
import app.home.MenuActionHandler
import app.settings.SettingsEntry
import app.settings.SettingsItem
import com.zalrelin.stomachbook.R

object ComposableLambdas {
    /**
     * Keying remember on the view model rebuilds the action only when viewModel() returns a
     * different SettingsViewModel instance.
     */
    @JvmField val primaryScreen: @Composable () -> Unit = {
        val settingsViewModel: SettingsViewModel = viewModel()
        SettingsItem(
            AppLocaleUtils.getString(R.string.settings_entry_0),
            onClick = remember(settingsViewModel) { ViewModelLaunchAction(settingsViewModel, 0) }
        )
    }

    /**
     * Unkeyed remember creates the MenuActionHandler once and keeps it while this composable stays in
     * composition.
     */
    @JvmField val secondaryScreen: @Composable () -> Unit = {
        SettingsEntry(
            AppLocaleUtils.getString(R.string.settings_entry_5),
            onClick = remember { MenuActionHandler(5) }
        )
    }

    @JvmField val tertiaryScreen: @Composable () -> Unit = {
        val settingsViewModel: SettingsViewModel = viewModel()
        SettingsItem(
            AppLocaleUtils.getString(R.string.settings_entry_1),
            onClick = remember(settingsViewModel) { ViewModelLaunchAction(settingsViewModel, 1) }
        )
    }

    @JvmField val quaternaryScreen: @Composable () -> Unit = {
        SettingsEntry(
            AppLocaleUtils.getString(R.string.settings_entry_6),
            onClick = remember { MenuActionHandler(6) }
        )
    }

    /**
     * Uses SettingsItem like the view-model rows, not SettingsEntry as rows 5, 6, 8 and 10 do.
     */
    @JvmField val quinaryScreen: @Composable () -> Unit = {
        SettingsItem(
            AppLocaleUtils.getString(R.string.settings_entry_7),
            onClick = remember { MenuActionHandler(7) }
        )
    }

    @JvmField val senaryScreen: @Composable () -> Unit = {
        SettingsEntry(
            AppLocaleUtils.getString(R.string.settings_entry_8),
            onClick = remember { MenuActionHandler(8) }
        )
    }

    @JvmField val septenaryScreen: @Composable () -> Unit = {
        SettingsItem(
            AppLocaleUtils.getString(R.string.settings_entry_9),
            onClick = remember { MenuActionHandler(9) }
        )
    }

    @JvmField val octonaryScreen: @Composable () -> Unit = {
        SettingsEntry(
            AppLocaleUtils.getString(R.string.settings_entry_10),
            onClick = remember { MenuActionHandler(10) }
        )
    }

    /**
     * Empty body, so it composes no UI.
     */
    @JvmField val nonaryScreen: @Composable () -> Unit = {}
}
