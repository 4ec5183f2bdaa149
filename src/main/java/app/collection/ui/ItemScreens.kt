/*
 * Renders one of three screens for a single CCCollection, chosen by kind: a read-only detail
 * sheet, an edit form with delete and save buttons, or a tappable list of folders to add the
 * collection to. renderContent first creates the matching view model with a factory that passes
 * the collection in. The render helpers then reach that same instance, either through an explicit
 * argument or through their no-argument viewModel() default, which looks it up by class in the
 * same store. That lookup only finds it because renderContent creates it first, so the factory
 * call must run before any helper.
 */
package app.collection.ui

import runtime.lowered

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.color.ColorTheme
import app.color.Typography
import ui.page.Screen
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text as AppText
import androidx.compose.material3.Card
import com.skydoves.landscapist.ImageOptions
import app.ui.ComposeScreenBlock
import app.ui.components.LoadingDialog
import app.ui.components.PhotoPickerScreen
import com.skydoves.landscapist.coil3.CoilImage
import app.ui.components.SectionCard
import app.ui.theme.themed
import app.ui.widgets.AppButton
import app.ui.widgets.IconAction
import app.ui.widgets.TextChip
import app.util.AppUtils
import app.util.formatDateWithPattern
import com.zalrelin.components.tools.screenHeight
import unnamed.CCCollection
import unnamed.CCFolder
import com.zalrelin.stomachbook.R

// kind selects the screen: 0 shows the collection, 1 edits it, anything else picks a folder for it
class ItemScreens(
    @Transient val collection: CCCollection,
    val kind: Int
) : Screen() {

    @Composable
    override fun renderContent() {
        // Any kind other than 0 or 1 falls through to the folder picker, so both kind 2 and kind
        // -1 show it.
        when (kind) {
            0 -> {
                // viewModel with a factory builds the instance once per owner and returns the
                // stored one on later recompositions, so the lambda reads collection only when the
                // view model is first created.
                val myViewModel = viewModel { CollectionDetailViewModel(collection) }

                // The sheet shows, in order, the cover, then title, date and brand, then
                // description, then notes. renderActions and the other helpers here take no
                // argument and so resolve the instance created just above.
                SectionCard(
                    loading = myViewModel.loading,
                    spacing = 16,
                    bottomPadding = 82,
                    actions = { renderActions() },
                    content = {
                        renderCollectionSheet(collection)
                        renderItemInfo(myViewModel)
                        renderDescription(myViewModel)
                        renderNotes(myViewModel)
                    }
                )
            }
            1 -> {
                val myViewModel = viewModel { CollectionEditViewModel(collection) }
                // renderHeader is called without an argument, so its save and delete buttons act
                // on the CollectionEditViewModel stored just above, the same one the edit form
                // receives.
                PhotoPickerScreen(
                    loading = myViewModel.loading,
                    title = AppUtils.stringResource(R.string.collection_edit_title),
                    header = { renderHeader() },
                    content = { CollectionEditForm(myViewModel) }
                )
            }
            else -> {
                // The folder picker hands this instance explicitly to each renderFolderSheet call
                // rather than relying on the default lookup.
                val myViewModel = viewModel { CollectionViewModel(collection) }
                PhotoPickerScreen(
                    title = AppUtils.stringResource(R.string.collection_detail_title),
                    header = {},
                    content = {
                        myViewModel.folders.value.forEach { folder -> renderFolderSheet(folder, myViewModel) }
                    }
                )
                // The loading dialog is emitted beside the picker, not inside its content, so it
                // appears however many folders are listed.
                LoadingDialog(myViewModel.loading)
            }
        }
    }

    @Composable
    fun renderItemInfo(myViewModel: CollectionDetailViewModel = viewModel()) {
        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // An empty title falls back to the untitled string, and a long title is cut to two
            // lines.
            val title = myViewModel.collection.title
            AppText(
                text = if (title.isEmpty()) AppUtils.stringResource(R.string.collection_untitled) else title,
                style = Typography.big3b.style().themed(),
                maxLines = 2
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppText(
                    text = AppUtils.stringResource(R.string.collection_date),
                    style = Typography.f1.style().themed(),
                    modifier = Modifier.weight(1f)
                )
                // created_at is formatted with a pattern read from string resources, so the date
                // layout can differ per resource locale.
                val date = formatDateWithPattern(
                    myViewModel.collection.created_at,
                    AppUtils.stringResource(R.string.date_pattern),
                    2
                )
                AppText(text = date, style = Typography.f1b.secondaryStyle().themed())
            }
            // The brand row is shown only when the brand is non-empty, so a collection without a
            // brand shows just the title and date.
            if (myViewModel.collection.brand.isNotEmpty()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(text = AppUtils.stringResource(R.string.collection_brand), style = Typography.f1.style().themed())
                    // The weighted spacer pushes the brand value to the right edge, matching the
                    // date row above, where the label itself carries the weight instead.
                    Spacer(Modifier.weight(1f))
                    val brand = myViewModel.collection.brand
                    Text(
                        text = if (brand.isEmpty()) AppUtils.stringResource(R.string.collection_no_brand) else brand,
                        style = Typography.f1b.secondaryStyle().themed()
                    )
                }
            }
        }
    }

    @Composable
    fun renderActions(myViewModel: CollectionDetailViewModel = viewModel()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 18.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Equal weighted spacers on both sides centre the edit chip and the menu button within
            // the full-width row.
            Spacer(Modifier.weight(1f))

            TextChip(
                text = AppUtils.stringResource(R.string.collection_edit_chip),
                onClick = { myViewModel.edit() }
            )

            // The Box groups the drop-down with the more icon, so the menu is positioned relative
            // to that icon's spot.
            Box {
                // The MutableState object is kept, not only its delegated value, so the same
                // object can be handed to the menu content while showSheet reads and writes it
                // here.
                val menuState = remember { mutableStateOf(false) }
                var showSheet by menuState
                // Dismissing, for example by tapping outside, clears the flag. The menu content
                // receives the view model and menuState, so it shares the very flag that controls
                // expanded.
                DropdownMenu(
                    expanded = showSheet,
                    onDismissRequest = { showSheet = false },
                    offset = DpOffset.Zero,
                    content = { ComposeScreenBlock(17, myViewModel, menuState).invoke(this, currentComposer, 0) }
                )
                // Tapping the icon sets the flag, and the resulting recomposition shows the
                // DropdownMenu as expanded.
                IconAction(
                    icon = R.drawable.ic_more,
                    onClick = { showSheet = true }
                )
            }

            Spacer(Modifier.weight(1f))
        }
    }

    @Composable
    fun renderHeader(myViewModel: CollectionEditViewModel = viewModel()) {
        Row(
            modifier = Modifier.padding(16.dp).navigationBarsPadding(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val colors = ColorTheme.colors
            // Delete and save share the view model's loading flag, and each takes half the row
            // through weight 1f.
            AppButton(
                text = AppUtils.stringResource(R.string.collection_delete_button),
                textColor = colors.onPrimary,
                backgroundColor = colors.secondary.copy(alpha = 0.8f),
                loading = myViewModel.loading,
                modifier = Modifier.weight(1f),
                onClick = { myViewModel.delete() }
            )
            // Save stays disabled while the title is empty, so a collection with no title cannot
            // be saved from this header.
            AppButton(
                text = AppUtils.stringResource(R.string.save_button),
                textColor = colors.onPrimary,
                backgroundColor = colors.primary,
                enabled = myViewModel.collection.title.isNotEmpty(),
                loading = myViewModel.loading,
                modifier = Modifier.weight(1f),
                onClick = { myViewModel.save() }
            )
        }
    }

    @Composable
    fun renderDescription(myViewModel: CollectionDetailViewModel = viewModel()) {

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {

            Text(
                text = AppUtils.stringResource(R.string.description_label),
                modifier = Modifier.padding(top = 16.dp),
                style = Typography.f1b.style()
            )

            // An empty description shows a placeholder string instead of a blank line under the
            // label.
            val description = myViewModel.collection.description
            Text(
                text = if (description.isEmpty()) AppUtils.stringResource(R.string.collection_no_description) else description,
                style = Typography.f1.style().themed()
            )
        }
    }

    @Composable
    fun renderFolderSheet(folder: CCFolder, myViewModel: CollectionViewModel = viewModel()) {
        // Tapping anywhere on the card adds the collection to that folder through whichever view
        // model was passed in.
        Card(
            onClick = { myViewModel.addToFolder(folder) }
        ) {
            FolderContent(folder, myViewModel)
        }
    }

    /**
     * With a null view model the one-argument call is used, so the default viewModel() lookup
     * supplies the instance. Otherwise the given instance is passed through unchanged.
     */
    private val folderItemLambda: @Composable (CCFolder, CollectionViewModel?) -> Unit =
        { folder, vm -> if (vm == null) renderFolderSheet(folder) else renderFolderSheet(folder, vm) }

    /** renderFolderSheet in its lowered form (folder, view model or null for the default, composer, changed), as ComposeItemLambda's folder list calls it. */
    @Suppress("UNCHECKED_CAST")
    fun FolderItem(folder: CCFolder, myViewModel: CollectionViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        folderItemLambda.lowered()(folder, myViewModel, composer, 0)

    @Composable
    fun renderNotes(myViewModel: CollectionDetailViewModel = viewModel()) {

        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Empty notes emit nothing inside the outer column, so both the label and the text
            // disappear.
            if (myViewModel.collection.notes.isNotEmpty()) {
                Column(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(text = AppUtils.stringResource(R.string.notes_label), style = Typography.f1b.style().themed())
                    Text(text = myViewModel.collection.notes, style = Typography.f1.style().themed())
                }
            }
        }
    }

    /**
     * The cover is cropped to fill the full width, and its URL is read lazily when the image
     * loader asks for it. If screenHeight() returns 800, the height cap is 800 × 0.382 = 305.6 dp,
     * with 24 dp of padding added above and below.
     */
    @Composable
    fun renderCollectionSheet(collection: CCCollection) {
        // Cover is at most 0.382 of the screen height
        CoilImage(
            imageModel = { collection.processed_image_url },
            modifier = Modifier
                .padding(vertical = 24.dp)
                .heightIn(max = (screenHeight() * 0.382).dp)
                .fillMaxWidth(),
            imageOptions = ImageOptions(contentScale = ContentScale.Crop)
        )
    }
}
