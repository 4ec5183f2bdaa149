/*
 * Composes the folder form from name and description fields and an icon row, all read through
 * FolderEditViewModel.getFolder(), so each edit that replaces folderState redraws the form with
 * the new values.
 */
package app.collection.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.res.stringOf
import app.ui.form.CCFormRow
import app.ui.form.FormTextField
import app.ui.widget.painterIcon
import app.ui.widget.tappable
import app.ui2.UiUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zalrelin.stomachbook.R

// Icon picker row inside the folder form; tapping the icon opens the picker sheet.
@Composable
internal fun RowScope.FolderFormRow(viewModel: FolderEditViewModel) {
    // The weighted spacer takes up the free width, so the icon sits at the end of the row.
    Spacer(Modifier.weight(1f))
    val iconResource = UiUtils.getIconResource(viewModel.getFolder().cover_icon_number)
    // remember keyed on the view model keeps one handler across recompositions; kind 3 reaches the
    // else branch of FolderScreenActions, which pushes the sheet.
    val onIconClick = remember(viewModel) { FolderScreenActions(viewModel, 3) }
    painterIcon(iconResource, tappable(6, Modifier, onIconClick, false).size(120.dp))
}

@Composable
internal fun ColumnScope.FolderSheetContent(viewModel: FolderEditViewModel) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Kind 0 routes typing into the folder name.
        FormTextField(
            stringOf(R.string.title_label),
            viewModel.getFolder().name,
            stringOf(R.string.folder_name_hint),
            onValueChange = remember(viewModel) { FolderFieldUpdater(viewModel, 0) }
        )
        // Any kind other than 0 routes typing into the description, and the shown value is read
        // back from state, so the field stays in step.
        FormTextField(
            stringOf(R.string.description_label),
            viewModel.getFolder().description,
            stringOf(R.string.folder_description_hint),
            onValueChange = remember(viewModel) { FolderFieldUpdater(viewModel, 1) }
        )
        // FolderFormRow is a RowScope extension, so this row's content must supply the RowScope
        // that the spacer weight needs.
        CCFormRow(stringOf(R.string.folder_icon_label)) {
            FolderFormRow(viewModel)
        }
    }
}
