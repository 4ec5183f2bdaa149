package app.collection.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.home.MenuActionHandler
import app.theme.AppFont
import app.timeutil.AppLocaleUtils
import com.zalrelin.stomachbook.R

/** The folder grid's header: the title with the folder count, and "New folder" opening the folder form as the collection tab's "+" does (MenuActionHandler 4). */
@Composable
fun FolderListHeader(viewModel: FolderListViewModel) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(AppLocaleUtils.getString(R.string.profile_folders_label) + " (" + viewModel.folders.value.size + ")", Modifier.weight(1f), style = AppFont.f1b.primary())
        TextButton({ MenuActionHandler(4).invoke() }) { Text(AppLocaleUtils.getString(R.string.folder_create_title)) }
    }
}
