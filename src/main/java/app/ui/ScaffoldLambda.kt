/*
 * Supplies the composable bodies for several screens and bottom sheets through a single Function4
 * invoke. The kind set at construction picks a branch, and secondary and primary carry that
 * branch's view models, states or lambdas, cast to the types the branch expects. Each branch takes
 * the composer from p3 and, except kind 6, a changed bitmask from p4, then either skips its group
 * or emits content. Most branches remember a callback or list-content lambda inside a replace
 * group, keyed on the objects it captures, and pass it to a lazy column or a pull-to-refresh
 * control. Every startReplaceGroup is matched by end(false) before the next sibling is emitted,
 * which keeps the slot table balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import app.ui.ScreenComposable
import actions.ToggleActionLambda
import analysis.DisplayListContent
import analysis.DisplayMode
import androidx.compose.runtime.Composer
import artwork.ArtworkRepository
import ui.page.BaseViewModel
import chat.ChatActions
import chat.ChatListRefresh
import app.common.GridPageViewModel
import app.collection.ui.FolderLoader
import chat.ChatSheetViewModel
import app.collection.ui.FolderListViewModel
import app.ui.ComposeScreenBlock
import com.zalrelin.components.tools.Flags
import controls.Controls
import draw.DrawModifiers
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Layouts
import layout.Layouts as ColumnPolicies
import androidx.compose.foundation.layout.ColumnScope
import layout.ColumnScopeInstance
import layout.Layouts as LayoutHelpers
import androidx.compose.foundation.layout.PaddingValues
import app.listpage.ListPageViewModel
import list.ListViewModel
import lists.Lists
import media.MediaRefresh
import app.cytatia.ExchangeRecordsViewModel
import modifiers.Alignments
import modifiers.ComposedModifiers
import modifiers.EmptyModifier
import nodes.NodeSetters
import profile.ProfileAction
import profile.ProfileState
import profile.ProfileViewModel
import app.home.MealViewModel
import app.home.MealLoadAction
import records.SectionContentLambda
import refresh.RefreshLambda
import runtime.*
import runtime.ComposerConstants
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updaters
import scale.ContentScales
import session.Session
import shapes.Shapes
import shared.SharedContent
import app.records.RecordsViewModel
import sheet.SheetViewModel
import sheet.ToggleViewModel
import sheetparts.SheetParts
import strings.Resources
import texts.Texts
import theme.AppColors
import theme.TextTokens
import transforms.Transforms
import uihelpers.UiHelpers
import widgets.Widgets
import com.zalrelin.stomachbook.R

/** Scaffold and sheet content lambdas, chosen by [kind]. */
class ScaffoldLambda(
    val kind: Int,
    val secondary: Any?,
    val primary: Any?
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind 6 instance with the Function2 stored as secondary and the ComposableLambda as
     * primary. Kind 6 then draws one of these two, or the shared content, according to the index
     * passed in p2.
     */
    constructor(first: Function2<*, *, *>, second: ComposableLambda) : this(6, first, second) {
        SharedContent.content
    }

    /**
     * Dispatches on kind and always returns Unit. Where a branch uses them, p1 is a ColumnScope
     * and p2 is the padding (an index for kind 6). p3 is always the composer and p4 the changed
     * bitmask. A value of the wrong type makes the matching cast throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Kinds 0 to 11 have their own branches. Any other kind, including negative ones, falls
        // through to the final else, which expects a ListPageViewModel in secondary and a
        // RecordsViewModel in primary.
        when (kind) {
            // ----- 0 -----
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p3 as Composer
                // changed is a var because the scope comparison just below folds its result into
                // it, and the later tests read the updated value.
                var changed = (p4 as Number).toInt()
                // When bits 0x6 are clear, the caller left the scope's status open, so the
                // composer compares it: 4 marks it changed, 2 unchanged. Example: p4 = 0x80 with
                // the same scope gives 0x82, and 0x82 and 0x83 is 130, so a skipping composer
                // jumps to the group end. A changed scope gives 0x84, and the branch draws.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                // Skip when nothing this content reads has changed
                if ((changed and 0x83) == 130 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The 48 spacing and the modifier are rebuilt on every composition that
                    // reaches this point; only the list content below is remembered.
                    val arrangement = Arrangements.spacedBy(48f)
                    val modifier = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f)
                    val impl = composer as ComposerImpl
                    // The replace group holds the remembered list content in its own slot.
                    // end(false) closes it before lazyColumn runs, so the list's groups become
                    // siblings of this group, not children.
                    impl.startReplaceGroup(-322485126)
                    // True only when bits 0xe equal 4, that is, when the scope was found or
                    // reported changed. In that case the content lambda is rebuilt even if the
                    // repository is the same.
                    val scopeChanged = (changed and 0xe) == 4
                    val artworkRepository = secondary as ArtworkRepository
                    // The repository is compared by instance. Either a changed scope or a
                    // different repository instance makes the remembered lambda stale.
                    val invalid = scopeChanged or impl.changedInstance(artworkRepository)
                    var remembered = impl.rememberedValue()
                    // rememberedValue returns EMPTY for a slot that was never written, so the
                    // first composition always builds the lambda. Later compositions reuse it
                    // unless invalid is true.
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        // The new content captures the scope, the repository and the MutableState
                        // held in primary.
                        remembered = ListContentLambda(scope, artworkRepository, primary as MutableState<Any?>, 0)
                        impl.updateRememberedValue(remembered)
                    }
                    val content = remembered as Function1<*, *>
                    impl.end(false)
                    Lists.lazyColumn(modifier, null, null, false, arrangement, null, null, false, null, content, impl, 24582, 494)
                }
            }
            // ----- 1 -----
            1 -> {
                // Kind 1 ignores p1 and takes the padding from p2.
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The padding's status uses bits 0x30: when they are clear, 32 is added if the
                // padding changed and 16 if not. The mask 0x91 must then equal 144. Example: p4 =
                // 0x80 with equal padding gives 0x90, which skips on a skipping composer. Changed
                // padding gives 0xA0, masked to 0x80, and the branch draws.
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else changed) and 0x91) == 144
                    && (composer as ComposerImpl).skipping
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val alignment = Alignments.centerHorizontally
                    val arrangement = Arrangements.spacedBy(12f)
                    val contentPadding = Widgets.contentPadding(padding, 0.0f, 0.0f, 0.0f, 32f, 0.0f, 46)
                    // The alpha of the list comes from this State. Reading fraction.value during
                    // composition makes later changes to it recompose this branch.
                    val fraction = secondary as State<Any?>
                    val modifier = androidx.compose.foundation.layout.d_2.c(
                        DrawModifiers.alpha(EmptyModifier.INSTANCE, (fraction.value as Number).toFloat()),
                        1.0f
                    )
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(648147560)
                    var remembered = impl.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    val modeState = primary as MutableState<Any?>
                    // The remembered content has no key here: it is built only while the slot is
                    // EMPTY, and later compositions reuse that first instance.
                    if (remembered === empty) {
                        remembered = DisplayListContent(modeState, 0)
                        impl.updateRememberedValue(remembered)
                    }
                    val content = remembered as Function1<*, *>
                    impl.end(false)
                    Lists.lazyColumn(modifier, null, contentPadding, false, arrangement, alignment, null, false, null, content, impl, 805527552, 458)
                    // The analysis panel is added after the list only when the mode is
                    // showAnalysis or later in DisplayMode's order. Reading modeState.value also
                    // makes a mode change recompose this branch.
                    if ((modeState.value as DisplayMode).compareTo(DisplayMode.showAnalysis) >= 0) {
                        UiHelpers.AnalysisPanel(null, impl, 0)
                    }
                }
            }
            // ----- 2 -----
            2 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else changed) and 0x91) == 144
                    && (composer as ComposerImpl).skipping
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The meal view model supplies both the refreshing flag and the refresh
                    // action. isRefreshing is read on every composition that is not skipped.
                    val viewModel = secondary as MealViewModel
                    val refreshing = viewModel.isRefreshing()
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(947471847)
                    // changed compares by equals, so a view model that is unequal to the stored
                    // one rebuilds the onRefresh callback.
                    val invalid = impl.changed(viewModel)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = MealLoadAction(viewModel, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val onRefresh = remembered as Function0<*>
                    impl.end(false)
                    // The page body is a composable lambda remembered under a fixed key. Each run
                    // of this branch hands it a fresh ComposeContentLambda capturing the padding,
                    // the ScreenComposable from primary and the view model.
                    Controls.PullRefresh(
                        refreshing,
                        onRefresh,
                        0.0f,
                        ComposableLambdas.rememberComposableLambda(
                            -1640678576,
                            ComposeContentLambda(padding, primary as ScreenComposable, viewModel, 2),
                            impl
                        ),
                        impl,
                        24576
                    )
                }
            }
            // ----- 3 -----
            3 -> {
                // Kind 3 reads both the column scope from p1 and the padding from p2, and each is
                // tracked in its own bits of the mask.
                val scope = p1 as ColumnScope
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Scope bits 0x6 are resolved first, giving 4 or 2; the padding bits 0x30 follow,
                // giving 32 or 16. Both tests look at the original changed value, not at the
                // partial result.
                val withScope = if ((changed and 6) == 0) {
                    (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                val dirty = if ((changed and 0x30) == 0) withScope or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else withScope
                // The mask 0x93 keeps bit 0x1, the scope bits and the padding bits, and 146
                // requires both parameters unchanged plus 0x80. Example: p4 = 0x80 with the same
                // scope and padding gives 0x80|0x2|0x10 = 0x92, so the branch skips.
                if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The single spacing value of 24 feeds both the item arrangement and the first
                    // extra padding value.
                    val spacing = 24f
                    val arrangement = Arrangements.spacedBy(spacing)
                    val contentPadding = Widgets.contentPadding(padding, spacing, 0.0f, 0.0f, 56f, 120f, 12)
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-195340366)
                    val sheetModel = secondary as SheetViewModel
                    val sheetChanged = impl.changed(sheetModel)
                    val navigator = primary as RecordsViewModel
                    // The section content is rebuilt when the sheet model or the records view
                    // model differs by equals from the stored one.
                    val invalid = sheetChanged or impl.changed(navigator)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = SectionContentLambda(2, sheetModel, navigator)
                        impl.updateRememberedValue(remembered)
                    }
                    val content = remembered as Function1<*, *>
                    impl.end(false)
                    Lists.lazyColumn(null, null, contentPadding, false, arrangement, null, null, false, null, content, impl, 24576, 491)
                    // After the list, the bottom inset is drawn in the same column scope. dirty
                    // and 0xe passes on only the scope's bits of the mask.
                    SheetParts.BottomInset(scope, impl, dirty and 0xe)
                }
            }
            // ----- 4 -----
            4 -> {
                // Kind 4 builds a column node by hand. It holds an image, a title, a subtitle, a
                // weighted spacer and a toggle button.
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else changed) and 0x91) == 144
                    && (composer as ComposerImpl).skipping
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val arrangement = Arrangements.spacedBy(12f)
                    val alignment = Alignments.centerHorizontally
                    val base = EmptyModifier.INSTANCE
                    val modifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(base, padding), 24f),
                        1.0f
                    )
                    // The measure policy from the 12 spacing and horizontal centering is computed
                    // before the node starts, because it is written into the node right after the
                    // node is created or reused.
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 54)
                    val impl = composer as ComposerImpl
                    // The key hash and the current composition locals are captured here and
                    // written into the node below.
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap()
                    val materialized = ComposedModifiers.materialize(modifier, composer)
                    val factory = NodeSetters.nodeFactory
                    // Column node: create it when inserting, reuse it otherwise
                    impl.startReusableNode()
                    // On the first composition at this position a new node comes from the factory.
                    // On later compositions the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Measure policy, locals and materialized modifier are each written through
                    // their NodeSetters callback.
                    Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written only when inserting or when the value stored in the
                    // slot differs from keyHash, so an unchanged hash causes no write.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier)
                    // The column scope is needed only for the spacer's weight modifier below.
                    val columnScope = ColumnScopeInstance.INSTANCE
                    Widgets.Image(R.drawable.profile_notice_image, base, null, ContentScales.fit, 0.0f, composer, 24960, 106)
                    Texts.Label(
                        Resources.text(R.string.profile_notice_title),
                        UiHelpers.textStyle(TextTokens.big3b.style(), composer),
                        null, 0, 0L, false, false, 500, null, null, composer, 12582912, 892
                    )
                    Texts.Label(
                        Resources.text(R.string.profile_notice_subtitle),
                        UiHelpers.toTextStyle(UiHelpers.resolveStyle(TextTokens.f2.baseStyle(), composer)),
                        androidx.compose.foundation.layout.a_2.l(base, 32f, 0.0f, 2),
                        0, 0L, false, false, 500, null, null, composer, 12583296, 888
                    )
                    // The spacer takes weight 1.0 through the column scope and sits between the
                    // texts and the button.
                    LayoutHelpers.Spacer(ColumnScopeInstance.weight(columnScope, base, 1.0f), composer)
                    val toggled: State<Any?> = primary as MutableState<Any?>
                    // The label follows the toggle state: true shows toggle_on_label and false
                    // shows toggle_off_label. A value that is not a Boolean makes the cast throw.
                    val label = if (toggled.value as Boolean) Resources.text(R.string.toggle_on_label) else Resources.text(R.string.toggle_off_label)
                    val colors = AppColors.main
                    val tint = colors.tint
                    // This replace group is nested inside the node, so its end(false) has to come
                    // before the end(true) that closes the node.
                    impl.startReplaceGroup(1045144172)
                    val viewModel = secondary as ToggleViewModel
                    val invalid = impl.changed(viewModel)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        // The click action captures the same toggle State and the toggle view
                        // model. It is rebuilt only when the view model differs by equals.
                        remembered = ToggleActionLambda(12, toggled, viewModel)
                        impl.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    impl.end(false)
                    Controls.Button(label, colors.fill, tint, null, false, false, false, null, onClick, composer, 0, 248)
                    // Closes the node opened by startReusableNode. Without this call, every
                    // sibling emitted after this branch would be placed inside the column.
                    impl.end(true)
                }
            }
            // ----- 5 -----
            5 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else changed) and 0x91) == 144
                    && (composer as ComposerImpl).skipping
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val contentPadding = Widgets.contentPadding(padding, 24f, 48f, 0.0f, 0.0f, 0.0f, 56)
                    val alignment = Alignments.centerHorizontally
                    // The spacing of 12 is used for the item arrangement and is passed again into
                    // the icon button's modifier.
                    val spacing = 12f
                    val arrangement = Arrangements.spacedBy(spacing)
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(971724676)
                    val profileModel = secondary as ProfileViewModel
                    val invalid = impl.changed(profileModel)
                    var remembered = impl.rememberedValue()
                    val empty = ComposerConstants.EMPTY
                    if (invalid || remembered === empty) {
                        // The list items come from a lambda that captures the profile view model
                        // and is rebuilt when the view model differs by equals.
                        remembered = ItemsLambda(17, profileModel)
                        impl.updateRememberedValue(remembered)
                    }
                    val content = remembered as Function1<*, *>
                    impl.end(false)
                    Lists.lazyColumn(null, null, contentPadding, false, arrangement, alignment, null, false, null, content, impl, 221184, 459)
                    // The optional icon button gets its own replace group, so the slots after it
                    // keep their positions whether showAction is true or false.
                    impl.startReplaceGroup(971742524)
                    val showAction = profileModel.showAction
                    val base = EmptyModifier.INSTANCE
                    if (showAction) {
                        // The icon button's modifier chain ends in a 45 degree rotation.
                        val iconModifier = Transforms.rotate(
                            androidx.compose.foundation.layout.a_2.k(LayoutHelpers.insetsPadding(base), spacing, 8f),
                            45.0f
                        )
                        impl.startReplaceGroup(971752337)
                        var rememberedAction = impl.rememberedValue()
                        // ProfileAction(0) captures nothing from this scope, so it is built once
                        // and kept without keys.
                        if (rememberedAction === empty) {
                            rememberedAction = ProfileAction(0)
                            impl.updateRememberedValue(rememberedAction)
                        }
                        val onClick = rememberedAction as Function0<*>
                        impl.end(false)
                        Controls.IconButton(R.drawable.ic_add, 0L, iconModifier, onClick, impl, 3072, 2)
                    }
                    impl.end(false)
                    val profileState = primary as ProfileState
                    // The surface box needs Flags.hideBanner to be false, and then either a true
                    // banner state or an active session. When showBanner is true, isActive is not
                    // called. Example: hideBanner false, showBanner false and an active session
                    // still show the box.
                    if (!Flags.hideBanner && (profileState.showBanner.value as Boolean || Session.INSTANCE.isActive())) {
                        Layouts.Box(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.a_2.b(base, AppColors.surfaceOf(AppColors.main), Shapes.rectangle),
                                1.0f
                            ),
                            impl,
                            0
                        )
                    }
                }
            }
            // ----- 6 -----
            6 -> {
                // Kind 6 reads p2 as an index and never looks at p1 or p4, so this branch has no
                // skip check.
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                // Index 0 draws the Function2 from secondary, 1 the shared content and 2 the
                // ComposableLambda from primary. Each one runs in its own replace group with 0 as
                // its changed value.
                when (index) {
                    0 -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(-996831582)
                        (secondary as Function2<Any?, Any?, Any?>).invoke(impl, 0)
                        impl.end(false)
                    }
                    1 -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(-996830592)
                        SharedContent.content.invoke(impl, 0)
                        impl.end(false)
                    }
                    2 -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(-996829666)
                        (primary as ComposableLambda).invoke(impl, 0)
                        impl.end(false)
                    }
                    else -> {
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(-836930003)
                        impl.end(false)
                    }
                }
            }
            // ----- 7 -----
            7 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else changed) and 0x91) == 144
                    && (composer as ComposerImpl).skipping
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Kind 7 has the same pull-to-refresh shape as kind 2. The exchange records
                    // view model provides the refreshing flag and is captured by MediaRefresh.
                    val media = secondary as ExchangeRecordsViewModel
                    val refreshing = media.isRefreshing()
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-979877650)
                    // A view model that is unequal to the stored one rebuilds the refresh callback
                    // on the next composition.
                    val invalid = impl.changed(media)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = MediaRefresh(media, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val onRefresh = remembered as Function0<*>
                    impl.end(false)
                    // The content lambda is remembered under its own fixed key and updated with
                    // the current padding, ScreenComposable and view model on each run.
                    Controls.PullRefresh(
                        refreshing,
                        onRefresh,
                        0.0f,
                        ComposableLambdas.rememberComposableLambda(
                            1674985435,
                            ComposeContentLambda(padding, primary as ScreenComposable, media, 6),
                            impl
                        ),
                        impl,
                        24576
                    )
                }
            }
            // ----- 8 -----
            8 -> {
                // Kind 8 mirrors kind 3, with the same mask handling and bottom inset, but its
                // content comes from a chat sheet view model and ChatActions.
                val scope = p1 as ColumnScope
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val withScope = if ((changed and 6) == 0) {
                    (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                val dirty = if ((changed and 0x30) == 0) withScope or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else withScope
                if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val arrangement = Arrangements.spacedBy(12f)
                    val contentPadding = Widgets.contentPadding(padding, 24f, 0.0f, 0.0f, 20f, 120f, 12)
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-2083196787)
                    val chats = secondary as ChatSheetViewModel
                    // chats is compared by instance and actions by equals. A difference in either
                    // one rebuilds the section content.
                    val chatsChanged = impl.changedInstance(chats)
                    val actions = primary as ChatActions
                    val invalid = chatsChanged or impl.changed(actions)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = SectionContentLambda(22, chats, actions)
                        impl.updateRememberedValue(remembered)
                    }
                    val content = remembered as Function1<*, *>
                    impl.end(false)
                    Lists.lazyColumn(null, null, contentPadding, false, arrangement, null, null, false, null, content, impl, 24576, 491)
                    // As in kind 3, only the scope's bits of dirty are passed to the inset.
                    SheetParts.BottomInset(scope, impl, dirty and 0xe)
                }
            }
            // ----- 9 -----
            9 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else changed) and 0x91) == 144
                    && (composer as ComposerImpl).skipping
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The grid page view model drives both the refreshing flag and the
                    // ChatListRefresh callback around the records content.
                    val holder = secondary as GridPageViewModel
                    val refreshing = holder.isRefreshing()
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-825681703)
                    val invalid = impl.changed(holder)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = ChatListRefresh(holder, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val onRefresh = remembered as Function0<*>
                    impl.end(false)
                    Controls.PullRefresh(
                        refreshing,
                        onRefresh,
                        0.0f,
                        ComposableLambdas.rememberComposableLambda(
                            -1313365727,
                            ComposeContentLambda(padding, primary as RecordsViewModel, holder, 7),
                            impl
                        ),
                        impl,
                        24576
                    )
                }
            }
            // ----- 10 -----
            10 -> {
                // Kind 10 uses neither p1 nor p2; its padding comes from primary, which was set at
                // construction.
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Only bits 0x1 and 0x80 are tested. p4 = 0x80 gives 128, which skips on a
                // skipping composer. p4 = 0x81 or 0 always draws.
                if ((changed and 0x81) == 128 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val chatState = secondary as FolderListViewModel
                    val refreshing = chatState.isRefreshing()
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(1625687053)
                    val invalid = impl.changed(chatState)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = FolderLoader(chatState, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    val onRefresh = remembered as Function0<*>
                    impl.end(false)
                    // The body is a ComposeScreenBlock that receives the constructor padding and
                    // the folder list view model.
                    Controls.PullRefresh(
                        refreshing,
                        onRefresh,
                        0.0f,
                        ComposableLambdas.rememberComposableLambda(
                            1465080416,
                            ComposeScreenBlock(20, primary as PaddingValues, chatState),
                            impl
                        ),
                        impl,
                        24576
                    )
                }
            }
            // ----- 11 -----
            11 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else changed) and 0x91) == 144
                    && (composer as ComposerImpl).skipping
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // Kind 11 draws only a lazy column. Its modifier and arrangement are rebuilt
                    // each time the branch runs.
                    val modifier = androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0f)
                    val arrangement = Arrangements.spacedBy(12f)
                    val contentPadding = Widgets.contentPadding(padding, 0.0f, 0.0f, 0.0f, 40f, 100f, 14)
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-1707656977)
                    val navigator = secondary as RecordsViewModel
                    val navigatorChanged = impl.changed(navigator)
                    val listModel = primary as ListViewModel
                    // The list content is rebuilt when either the records view model or the list
                    // view model differs by equals.
                    val invalid = navigatorChanged or impl.changed(listModel)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = SectionContentLambda(26, navigator, listModel)
                        impl.updateRememberedValue(remembered)
                    }
                    val content = remembered as Function1<*, *>
                    impl.end(false)
                    Lists.lazyColumn(modifier, null, contentPadding, false, arrangement, null, null, false, null, content, impl, 24582, 490)
                }
            }
            // ----- else -----
            else -> {
                // The else branch repeats the pull-to-refresh pattern of kinds 2, 7 and 9, here
                // with a ListPageViewModel.
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if (((if ((changed and 0x30) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 32 else 16) else changed) and 0x91) == 144
                    && (composer as ComposerImpl).skipping
                ) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // After the cast the view model is held as a BaseViewModel. isRefreshing, the
                    // refresh callback and the content lambda all receive it through that type.
                    val profile: BaseViewModel = secondary as ListPageViewModel
                    val refreshing = profile.isRefreshing()
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-364139000)
                    val invalid = impl.changed(profile)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === ComposerConstants.EMPTY) {
                        remembered = RefreshLambda(12, profile)
                        impl.updateRememberedValue(remembered)
                    }
                    val onRefresh = remembered as Function0<*>
                    impl.end(false)
                    Controls.PullRefresh(
                        refreshing,
                        onRefresh,
                        0.0f,
                        ComposableLambdas.rememberComposableLambda(
                            766540767,
                            ComposeContentLambda(padding, primary as RecordsViewModel, profile, 8),
                            impl
                        ),
                        impl,
                        24576
                    )
                }
            }
        }
        // All output goes through the composer, so every branch ends here and the returned value
        // is always Unit.
        return Unit
    }
}
