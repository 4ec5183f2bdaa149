package app.collection.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.meal.ScreenLambda
import app.theme.AppFont
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import unnamed.CCFolder

/** The folder grid's header: the title with the folder count, and "New folder" opening the folder form (ScreenLambda 5). */
@Composable
fun FolderListHeader(viewModel: FolderListViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(AppLocaleUtils.getString(R.string.profile_folders_label) + " (" + viewModel.folders.value.size + ")", Modifier.weight(1f), style = AppFont.f1b.primary())
        TextButton({ NavigationManager.push(ScreenLambda(CCFolder())) }) { Text(AppLocaleUtils.getString(R.string.folder_create_title)) }
    }
}
