package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.AppPaths
import com.zalrelin.stomachbook.R

/**
 * The settings list (PageContent 13 builds it as LazyItems 14): the signed-in user with the summary refreshSummary
 * fetched, then each group's title and items; a click runs the item's action.
 */
fun LazyListScope.settingsItems(viewModel: SettingsViewModel) {
    item {
        val summary = viewModel.summaryState.value
        Column(Modifier.padding(16.dp)) {
            Text(AppPaths.authState.currentUser().display_name, style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.settings_summary, summary.meal_count, summary.dish_count))
        }
    }
    viewModel.settingGroups.forEach { group ->
        item { Text(group.title, Modifier.padding(16.dp, 12.dp), style = MaterialTheme.typography.labelLarge) }
        items(group.items) { ListItem({ Text(it.title) }, Modifier.clickable { it.action?.invoke() }) }
    }
}
