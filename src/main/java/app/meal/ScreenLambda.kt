/*
 * Renders one of several screens chosen by the integer variant, each built from app section, sheet
 * or page containers, with the target object giving the data. Branches 0 and 5 get a view model
 * whose initializer receives this screen, then add a button row that reads the same instance.
 * Branch 4 shows the target as a card whose image state and text reveal state are kept with
 * remember across recompositions. The secondary constructors set the variant for each target type,
 * so the branch and the target match when those constructors are used.
 */
package app.meal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zalrelin.components.tools.AppInfo
import com.zalrelin.components.tools.PrefsHolder
import com.zalrelin.components.tools.EffectUtils
import com.zalrelin.components.tools.Preferences
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.view.CardContent
import ui.page.Screen
import app.ui.actions.CaptureContentLambda
import app.ui.actions.ClickLambda
import app.ui.actions.ContentLambda
import app.ui.actions.InitializerLambda
import app.ui.actions.StateChangeLambda
import app.overview.OverviewContent
import app.ui.callbacks.ScreenLambdaCallbacks
import app.ui.callbacks.ToggleCallback
import app.ui.SwitchAction
import app.collection.ui.FolderEditViewModel
import app.collection.ui.FolderScreenActions
import app.collection.ui.FolderScreenContent2
import app.collection.ui.FolderViewModelInitializer
import app.photopicker.PhotoPickerLayout
import app.photopicker.PhotoPickerSheet
import app.photopicker.PhotoPickerUtils
import app.card.CardImage
import app.overview.OverviewComposables
import app.overview.OverviewViewModel
import app.card.CardComposables
import app.card.CardRevealEffect
import app.resources.Strings
import app.theme.AppTheme
import app.theme.TextStyles
import app.text.TextStyleUtils
import app.label.Labels
import app.buttons.AppButtons
import app.layout.OverlayLayouts
import app.animation.visibilityScale
import app.effects.DelayedAppear
import app.shadow.coloredShadow
import unnamed.CCFolder
import app.meal.MealEditViewModel
import com.zalrelin.stomachbook.R

/**
 * The variant decides the branch in renderContent; target is marked transient, so Java
 * serialization of the screen skips it.
 */
class ScreenLambda(
    val variant: Int,
    @Transient val target: Any,
) : Screen() {

    /**
     * A card gives variant 4, a meal 0 and a folder 5, so the cast to CardContent in branch 4
     * holds for screens built from a card.
     */
    constructor(card: CardContent) : this(4, card)
    constructor(m: CCMeal) : this(0, m)
    constructor(folder: CCFolder) : this(5, folder)

    @Composable
    override fun renderContent() {
        when (variant) {
            0 -> {
                val viewModel: MealEditViewModel = run {
                    // The initializer runs only when the current ViewModelStoreOwner has no
                    // MealEditViewModel yet. Later recompositions get the same instance back.
                    viewModel(initializer = InitializerLambda(8, this@ScreenLambda))
                }
                // The section card gets a title, header actions tied to this screen and a content
                // callback that holds the view model obtained just above.
                PhotoPickerUtils.SectionCard(
                    title = Strings.get(R.string.meal_section_title),
                    actions = SwitchAction(
                        1, this@ScreenLambda
                    ),
                    content = ScreenLambdaCallbacks(
                        5, viewModel
                    ),
                )
                // The view model is passed in explicitly, so the button row and the section
                // content read one instance rather than a second lookup through the default
                // parameter.
                renderSummary(viewModel)
            }
            1 -> {
                // This lookup passes no initializer, so the default view model factory builds the
                // instance the first time.
                val vm: OverviewViewModel = run {
                    viewModel()
                }
                PhotoPickerUtils.SectionCard(
                    title = Strings.get(R.string.meal_photos_section),
                    content = OverviewContent(
                        7, vm, this@ScreenLambda
                    ),
                )
            }
            2 -> {
                PhotoPickerLayout.PageLayout(
                    topBar = OverviewComposables.header,
                    content = ContentLambda(
                        8, this@ScreenLambda
                    ),
                )
            }
            // Any Boolean written to openDialog by the capture content lives only in this
            // remembered state.
            3 -> {
                // Initial value is read from local storage under the capture key
                val openDialog = remember {
                    // remember evaluates this read once, on first composition, so later changes to
                    // the stored value are not seen until the branch leaves and re-enters
                    // composition.
                    mutableStateOf(Preferences.read(PrefsHolder.store, "localCaptureKey" + AppInfo.keySuffix))
                }
                PhotoPickerSheet.SheetContainer(
                    content = CaptureContentLambda(
                        4, this@ScreenLambda, openDialog
                    ),
                )
            }

            4 -> {
                // showImage starts true and showDialog starts false; both survive recomposition
                // but reset if the branch leaves composition.
                val showImage = remember { mutableStateOf(true) }

                val showDialog = remember { mutableStateOf(false) }
                val scope = rememberCoroutineScope()

                // Keyed on Unit, the effect starts once when this branch enters composition, is
                // not restarted on recomposition and is cancelled when the branch leaves.
                LaunchedEffect(Unit, block = CardRevealEffect(showDialog, null))

                EffectUtils.placeholderLambda(
                    onUploadFromFiles = StateChangeLambda(showDialog, 11)
                )

                // The outer box fills the screen and centers the card; a click anywhere on it goes
                // to ToggleCallback, which receives the coroutine scope and showImage.
                Box(
                    modifier = CardImage.clickableArea(
                        Modifier,
                        onClick = ToggleCallback(26, scope, showImage)
                    ).fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    val shape = RoundedCornerShape(24.dp)
                    // Reading showImage.value here subscribes this scope, so a toggle recomposes
                    // with new values: true gives maxEmptyHeight 250, false gives 150.
                    val visible = showImage.value
                    val maxEmptyHeight = if (showImage.value) 250 else 150
                    val colors = AppTheme.colors
                    // The clip follows both shadow modifiers, so it clips only what comes after it
                    // in the chain. With a 400dp-wide parent the card is 326.4dp wide (0.816 of
                    // 400), and aspectRatio 0.75 makes it 435.2dp tall.
                    Box(
                        modifier = Modifier
                            .visibilityScale(showImage.value)
                            .composed(factory = DelayedAppear(maxEmptyHeight, 250, visible))
                            .coloredShadow(shape, colors.primary.copy(alpha = 0.2f), 3, 1)
                            .coloredShadow(shape, colors.primary.copy(alpha = 0.12f), 6, 4)
                            .clip(shape)
                            .fillMaxWidth(0.816f)
                            .aspectRatio(0.75f),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        // Precondition: in branch 4 the target must be a CardContent, or this cast
                        // throws ClassCastException.
                        val card = target as CardContent
                        // matchParentSize sizes the image to the card box without changing the
                        // box's size, and FillWidth scales it to the box width.
                        CardImage.resultLambda(
                            card.backgroundImage,
                            modifier = Modifier.matchParentSize(),
                            contentScale = ContentScale.FillWidth
                        )
                        // The title and description appear only once showDialog becomes true; it
                        // starts false, so the first frame shows the image alone.
                        if (showDialog.value) {
                            Column(
                                modifier = Modifier.padding(24.dp).fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(12.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Name
                                Labels.LimitedText(
                                    text = card.title,
                                    style = TextStyleUtils.resolve(TextStyles.big3b.styled()),
                                    maxLength = 500,
                                    suffix = "/.",
                                )

                                // Summary
                                Labels.LimitedText(
                                    text = card.description,
                                    style = TextStyleUtils.secondary(TextStyleUtils.resolve(TextStyles.f3.plain())),
                                    modifier = Modifier.padding(horizontal = 12.dp),
                                    maxLength = 500,
                                    suffix = "/.",
                                )
                            }
                        }
                        // Box stacks its children in order, so this overlay, drawn last, sits
                        // above the image and the text.
                        OverlayLayouts.Overlay(
                            Modifier.matchParentSize(),
                            CardComposables.overlayStart,
                            CardComposables.overlayEnd
                        )
                    }
                }
            }

            5 -> {
                // The initializer receives this screen and runs only when the owner has no
                // FolderEditViewModel yet.
                val folderVm: FolderEditViewModel =
                    viewModel(initializer = FolderViewModelInitializer(1, this@ScreenLambda))
                // isEditMode is read during composition, so the title switches between the edit
                // and create strings as the mode changes.
                PhotoPickerUtils.SectionCard(
                    title = if (folderVm.isEditMode.value) Strings.get(R.string.folder_edit_title) else Strings.get(R.string.folder_create_title),
                    actions = SwitchAction(13, this@ScreenLambda),
                    content = FolderScreenContent2(
                        folderVm, 1
                    ),
                )
                // Passing folderVm keeps the buttons on the same instance as the section content.
                renderActionButtons(folderVm)
            }

            6 -> {
                // Branches 6 and else differ only in title and in the number given to
                // ScreenLambdaCallbacks.
                PhotoPickerUtils.SectionCard(
                    title = Strings.get(R.string.folder_pick_icon_title),
                    content = ScreenLambdaCallbacks(22, this@ScreenLambda),
                )
            }
            else -> {
                // Every variant outside 0 to 6, for example 7 or -1, lands here.
                PhotoPickerUtils.SectionCard(
                    title = Strings.get(R.string.folder_section_title),
                    content = ScreenLambdaCallbacks(26, this@ScreenLambda),
                )
            }
        }
    }

    @Composable
    fun renderSummary(u: MealEditViewModel = viewModel()) {
        val uVm = u
        // For example, with enabledState true but an empty meal name, the length is 0 and the save
        // button stays disabled; loading mirrors isLoading on each recomposition.
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp).navigationBarsPadding()
        ) {
            val colors = AppTheme.colors
            // Enabled only when ready and the name is not empty
            AppButtons.PrimaryButton(
                text = Strings.get(R.string.meal_save_button),
                textColor = colors.onPrimary,
                backgroundColor = colors.primary,
                enabled = uVm.enabledState.value && uVm.getMeal().name.length > 0,
                loading = uVm.isLoading(),
                onClick = ClickLambda(4, uVm),
            )
        }
    }

    @Composable
    fun renderActionButtons(vm: FolderEditViewModel = viewModel()) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(16.dp).navigationBarsPadding()
        ) {
            val colors = AppTheme.colors
            // In edit mode both buttons take weight 1f, so they split the row width equally after
            // the 16dp spacing.
            if (vm.isEditMode.value) {
                // Delete is given no enabled argument, so it is not gated on the folder name, and
                // its background is the secondary color at 0.8 alpha.
                AppButtons.PrimaryButton(
                    text = Strings.get(R.string.folder_delete_button),
                    textColor = colors.onPrimary,
                    backgroundColor = colors.secondary.copy(alpha = 0.8f),
                    loading = vm.isLoading(),
                    modifier = Modifier.weight(1f),
                    onClick = FolderScreenActions(vm, 0),
                )
                // Save needs a non-empty folder name; FolderScreenActions gets 1 here, 0 for
                // delete and 2 for create, so each button passes the view model a different
                // number.
                AppButtons.PrimaryButton(
                    text = Strings.get(R.string.save_button),
                    textColor = colors.onPrimary,
                    backgroundColor = colors.primary,
                    enabled = vm.getFolder().name.length > 0,
                    loading = vm.isLoading(),
                    modifier = Modifier.weight(1f),
                    onClick = FolderScreenActions(vm, 1),
                )
            } else {
                // Without a weight, the create button takes its own width rather than filling the
                // row.
                AppButtons.PrimaryButton(
                    text = Strings.get(R.string.folder_create_button),
                    textColor = colors.onPrimary,
                    backgroundColor = colors.primary,
                    enabled = vm.getFolder().name.length > 0,
                    loading = vm.isLoading(),
                    onClick = FolderScreenActions(vm, 2),
                )
            }
        }
    }
}
