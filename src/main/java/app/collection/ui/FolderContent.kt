package app.collection.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui2.UiUtils
import com.zalrelin.stomachbook.R
import unnamed.CCFolder

// One folder row: cover icon, name, and a check on the folder the collection is in.
@Composable
fun FolderContent(folder: CCFolder, viewModel: CollectionViewModel) {
    Row(Modifier.padding(vertical = 8.dp), Arrangement.spacedBy(6.dp), Alignment.CenterVertically) {
        Image(painterResource(UiUtils.getIconResource(folder.cover_icon_number)), null, Modifier.size(66.dp))
        Text(folder.name, Modifier.weight(1f))
        if (viewModel.collectionState.value.folder_id == folder.id) Icon(painterResource(R.drawable.ic_check), null, Modifier.size(24.dp))
    }
}
