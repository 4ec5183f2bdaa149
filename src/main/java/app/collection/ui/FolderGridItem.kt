package app.collection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.meal.FoodScreenContent
import app.theme.AppFont
import app.timeutil.AppLocaleUtils
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.stomachbook.R
import unnamed.CCFolder

/** A folder's cell: its icon, name and item count; a click opens the folder's items (FoodScreenContent 2). */
@Composable
fun FolderGridItem(folder: CCFolder) {
    Column(Modifier.clickable { NavigationManager.push(FoodScreenContent(folder.id, 2)) }, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(folder.image), folder.name)
        Text(folder.name, style = AppFont.f2.primary())
        Text(AppLocaleUtils.formatString(R.string.folder_item_count, folder.item_count.toString()), style = AppFont.f2.secondary())
    }
}
