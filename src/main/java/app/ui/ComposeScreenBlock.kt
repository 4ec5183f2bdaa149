/*
 * Draws one of several screen blocks through a single three-argument callable: kind picks the
 * block, and first and second carry its inputs, which each branch casts to the type it needs. i
 * dispatches on kind. Kinds 1, 3 and 12 and the fallback branch are drawn inline, while 9, 13, 15,
 * 17, 19 and 20 go to private render methods. Every branch casts scopeArg, composerArg and
 * changedArg, and most then test the changed bits to decide whether Q() is the only call. Node
 * blocks follow one order: a0, then k or k0, then policy, locals, hash and modifier, closed by
 * p(true). Stored content follows W, f, I, h0, then p(false).
 */
package app.ui

import widgets.Widgets
import H0.u0_2
import H1.N_2
import L0.*
import L0.d0_2
import T0.*
import lambdas.LambdaAdapter
import m0.LayoutWeightElement
import androidx.compose.runtime.Composer
import app.collection.ui.CollectionDetailViewModel
import app.collection.ui.CollectionViewModel
import app.collection.ui.DialogActions
import app.collection.ui.FolderListViewModel
import app.collection.ui.ScreenBuilders
import app.cuisine.CuisineViewModel
import app.food.ui.FoodUiKt
import app.home.VersionCardAction
import app.home.VersionViewModel
import form.FormField
import app.ui.components.Indicators
import app.ui.components.ModifierStyles
import app.ui.components.Overlays
import app.ui.components.TitleText
import app.ui.effects2.ComposeHelpers
import com.zalrelin.components.tools.ScreenMetrics
import com.zalrelin.stomachbook.model.CCCuisine
import dividers.Dividers
import errors.UnexpectedBranchException
import java.time.LocalDate
import lists.LazyLists
import androidx.compose.foundation.layout.PaddingValues
import m0.P_2
import m0.U_2
import m0.W_2
import media.MediaItem
import menus.DropdownItems
import payment.PaymentChannel
import res.AppStrings
import app.invite.ActionLambda
import app.dailysummary.DailySummaryViewModel
import app.cytatia.ExchangeListViewModel
import text.StringUtils
import theme.AppColors
import theme.TextStyles
import unnamed.CCCollection
import unnamed.CCFolder
import m0.a
import f1.b
import H1.a
import com.zalrelin.stomachbook.R

/** Composable content lambdas; [kind] selects which block is drawn. */
class ComposeScreenBlock(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : u9.o_2 {

    /**
     * This draws one row of the mode picker for kind 9: icon, label and a check mark. The check is
     * on only when first equals the PaymentChannel currently held in second. first must be a
     * PaymentChannel and second a d0_2 whose value casts to PaymentChannel.
     */
    private fun renderSelectionButton(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val buttonScope = scopeArg as m0.r_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // With changed = 16, masking with 0x11 gives 16, so x() is asked and a true result makes
        // Q() the only call. With changed = 17 the masked value is 17, so the row is drawn no
        // matter what x() returns.
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            // The same 12f is used twice: as the gap in m0.j_2.g and as the argument to a_2.j on
            // the styled base from ModifierStyles.apply(6, 3, ...).
            val spacing = 12f
            val rowArrangement = m0.j_2.g(spacing)
            val centerVertically = Y0.c_2.k
            val modifierBase = Y0.o_2.a
            val rowBase = androidx.compose.foundation.layout.a_2.j(ModifierStyles.apply(6, 3, modifierBase, composer), spacing)
            val rowPolicy = U_2.a(rowArrangement, centerVertically, composer, 54)
            val composerImpl = composer as L0.p_2
            // rowHash is read from P before a0 opens the node, so the hash step below compares I()
            // against the value taken at this point.
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.l()
            val rowModifier = Y0.a_2.c(rowBase, composer)
            val nodeFactory = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, rowPolicy, w1.i.e)
            L0.b_2.x(composer, rowLocals, w1.i.d)
            val setCompositeHash = w1.i.f
            // The hash step runs when O is true or when I() differs from rowHash. Otherwise the
            // value held by the composer is left unchanged.
            if (composerImpl.O || composerImpl.I() != rowHash) {
                com.umeng.commonsdk.a_2.p(rowHash, composerImpl, rowHash, setCompositeHash)
            }
            L0.b_2.x(composer, rowModifier, w1.i.c)
            val option = first as PaymentChannel
            // The icon is the channel's iconRes. It is drawn at 36f over ModifierStyles.apply(54,
            // 2, ...), with no content scale passed.
            ComposeHelpers.iconSlot(option.iconRes, androidx.compose.foundation.layout.d_2.l(ModifierStyles.apply(54, 2, modifierBase, composer), 36f), null, null,
                0.0f, composer, 0, 122)
            // Only ordinals 0 and 1 have a label. Any other ordinal throws
            // UnexpectedBranchException, so a new PaymentChannel entry needs its own branch here
            // before it can be shown.
            val ordinal = option.ordinal
            val label: String
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw UnexpectedBranchException(0)
                }
                label = AppStrings.get(R.string.pay_channel_alipay)
            } else {
                label = AppStrings.get(R.string.pay_channel_wechat)
            }
            // The label has no modifier and uses TextStyles.f1b.secondary(). It is emitted before
            // the weight element, so it comes before the check mark in the row.
            u0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.f1b.secondary(), composer, 0, 0, 65534)
            if (!(1.0f > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero")
            }
            m0.c_2.b(LayoutWeightElement(1.0f, true), composer)
            // second is read on every call, so the check follows the d0_2 value at draw time.
            // Example: first with ordinal 0 and second holding the ordinal 1 entry gives false, so
            // the check is off.
            Indicators.check(option == ((second as d0_2<Any?>).value as PaymentChannel), composer, 0)
            // p(true) closes the row node opened by a0 above. It is reached only after the label
            // lookup, which throws for ordinals other than 0 and 1.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * For kind 13, draws a column with 20f spacing and centred children on a base built from
     * first, the surface colour and the shape from v0.f.a(10f). It then hands the column scope to
     * the T0.c_2 in second. first must be a Y0.r_2.
     */
    private fun renderDialog(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val dialogScope = scopeArg as m0.r_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val centerHorizontally = Y0.c_2.n
            val spacing = 20f
            val columnArrangement = m0.j_2.g(spacing)
            val surfaceColor = AppColors.palette.surface
            val shape = v0.f.a(10f)
            // The 20f padding from a_2.j is applied on top of the coloured, shaped base, using the
            // same value as the spacing between children.
            val columnBase = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(first as Y0.r_2, surfaceColor, shape),
                spacing)
            val columnPolicy = m0.t_2.a(columnArrangement, centerHorizontally, composer, 54)
            val composerImpl = composer as L0.p_2
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.l()
            val columnModifier = Y0.a_2.c(columnBase, composer)
            val nodeFactory = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, columnPolicy, w1.i.e)
            L0.b_2.x(composer, columnLocals, w1.i.d)
            val setCompositeHash = w1.i.f
            if (composerImpl.O || composerImpl.I() != columnHash) {
                com.umeng.commonsdk.a_2.p(columnHash, composerImpl, columnHash, setCompositeHash)
            }
            L0.b_2.x(composer, columnModifier, w1.i.c)
            val columnScope = m0.v_2.a
            (second as T0.c_2).i(columnScope, composer, 6)
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * For kind 15 this is the record list. Padding is computed from the PaddingValues in first with
     * horizontal 16f and bottom 100f, and the rows come from the ExchangeListViewModel in second.
     */
    private fun renderPullRefresh(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val refreshScope = scopeArg as m0.r_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val horizontal = 16f
            val bottom = 100f
            val contentPadding = ComposeHelpers.calculatePadding(first as PaddingValues, horizontal, 0.0f, 0.0f, 0.0f, bottom, 28)
            val composerImpl = composer as L0.p_2
            // The fixed key -793205648 passed to W is closed by p(false) right after the lookup.
            // That group brackets only the stored list content, not the list call itself.
            composerImpl.W(-793205648)
            val records = second as ExchangeListViewModel
            val changedRecords = composerImpl.f(records)
            var listContent = composerImpl.I()
            if (changedRecords || listContent == L0.k_2.a) {
                // The list content is keyed on records alone. While the same ExchangeListViewModel is
                // passed, the stored LambdaAdapter is reused.
                listContent = LambdaAdapter(26, records)
                composerImpl.h0(listContent)
            }
            val content = listContent as u9.k_2
            composerImpl.p(false)
            // The list receives contentPadding and the stored content. Every other optional
            // argument is left at the value the 507 mask selects.
            LazyLists.column(null, null, contentPadding, false, null, null, null, false, null, content, composerImpl, 0, 507)
        }
        return Unit
    }

    /**
     * For kind 17 this shows three dropdown entries for the CollectionDetailViewModel in first. They are
     * built from DialogActions with index 0, 1 and 2, each given the d0_2 menu state from second.
     */
    private fun renderFavoriteMenu(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val menuScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            // All three entries follow the same steps: a label, W with its own fixed key, a lookup
            // that reuses or replaces a DialogActions, p(false), then DropdownItems.item.
            val firstLabel = AppStrings.get(R.string.collection_move_to_folder)
            val composerImpl = composer as L0.p_2
            composerImpl.W(1526115402)
            val item = first as CollectionDetailViewModel
            val changedForFirst = composerImpl.f(item)
            var firstAction = composerImpl.I()
            // emptyMarker is read once and shared by the three lookups. Each lookup builds a new
            // DialogActions when f(item) is true or I() returns this marker.
            val emptyMarker = L0.k_2.a
            val menuState = second as d0_2<Any?>
            if (changedForFirst || firstAction == emptyMarker) {
                firstAction = DialogActions(item, menuState, 0)
                composerImpl.h0(firstAction)
            }
            val onFirst = firstAction as u9.a_2
            composerImpl.p(false)
            DropdownItems.item(firstLabel, 0L, onFirst, composerImpl, 0, 6)
            // The middle label depends on is_favorite at draw time: true gives the remove string
            // and false the add string. The action index stays 1 in both cases.
            val favoriteLabel = if (item.collection.is_favorite) AppStrings.get(R.string.collection_remove_favorite) else AppStrings.get(R.string.collection_add_favorite)
            composerImpl.W(1526134321)
            val changedForFavorite = composerImpl.f(item)
            var favoriteAction = composerImpl.I()
            if (changedForFavorite || favoriteAction == emptyMarker) {
                favoriteAction = DialogActions(item, menuState, 1)
                composerImpl.h0(favoriteAction)
            }
            val onFavorite = favoriteAction as u9.a_2
            composerImpl.p(false)
            DropdownItems.item(favoriteLabel, 0L, onFavorite, composerImpl, 0, 6)
            val lastLabel = AppStrings.get(R.string.collection_delete)
            val errorColor = AppColors.palette.error
            composerImpl.W(1526140883)
            val changedForLast = composerImpl.f(item)
            var lastAction = composerImpl.I()
            if (changedForLast || lastAction == emptyMarker) {
                lastAction = DialogActions(item, menuState, 2)
                composerImpl.h0(lastAction)
            }
            val onLast = lastAction as u9.a_2
            composerImpl.p(false)
            // Only the delete entry passes errorColor with flags 384 and 2. The other two entries
            // pass 0L with flags 0 and 6.
            DropdownItems.item(lastLabel, errorColor, onLast, composerImpl, 384, 2)
        }
        return Unit
    }

    /**
     * For kind 19, draws one folder row: a 66f cover icon, the folder name given the 1.0f weight
     * element, and a check mark when the collection in second already sits in this folder. first
     * must be a CCFolder. second must be a CollectionViewModel whose collectionState value is a
     * CCCollection.
     */
    private fun renderFolderRow(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val buttonScope = scopeArg as m0.r_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val centerVertically = Y0.c_2.k
            val rowArrangement = m0.j_2.g(6f)
            val modifierBase = Y0.o_2.a
            // This row base comes from a_2.l with 0.0f, 8f and mask 1, rather than the a_2.j call
            // that the other rows use.
            val rowBase = androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0f, 8f, 1)
            val rowPolicy = U_2.a(rowArrangement, centerVertically, composer, 54)
            val composerImpl = composer as L0.p_2
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.l()
            val rowModifier = Y0.a_2.c(rowBase, composer)
            val nodeFactory = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, rowPolicy, w1.i.e)
            L0.b_2.x(composer, rowLocals, w1.i.d)
            val setCompositeHash = w1.i.f
            if (composerImpl.O || composerImpl.I() != rowHash) {
                com.umeng.commonsdk.a_2.p(rowHash, composerImpl, rowHash, setCompositeHash)
            }
            L0.b_2.x(composer, rowModifier, w1.i.c)
            val folder = first as CCFolder
            val iconRes = visuals.CoverIcons.resourceFor(folder.cover_icon_number)
            val contentScale = u1.p_2.c
            // The cover resource is found from cover_icon_number through CoverIcons.resourceFor.
            // It is drawn at 66f with u1.p_2.c as content scale and flags 24960.
            ComposeHelpers.iconSlot(iconRes, androidx.compose.foundation.layout.d_2.l(modifierBase, 66f), null, contentScale, 0.0f, composer, 24960, 106)
            val name = folder.name
            val nameStyle = o1.c_2.A(TextStyles.f1b.primary(), composer)
            if (!(1.0f > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero")
            }
            u0_2.b(name, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                composer, 0, 0, 65532)
            // The W(-1976678430)/p(false) pair wraps the conditional check, so this group is
            // emitted whether or not the icon appears.
            composerImpl.W(-1976678430)
            // collectionState is read at draw time. Example: folder id 5 with folder_id 5 draws
            // ic_check at 24f, while folder_id 7 leaves the group empty.
            if (((second as CollectionViewModel).collectionState.value as CCCollection).folder_id == folder.id) {
                ComposeHelpers.painterIcon(R.drawable.ic_check, 24f, 0L, composer, 48, 4)
            }
            composerImpl.p(false)
            // This p(true) closes the row node opened by a0. The p(false) just before it only
            // closed the check group.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * For kind 20, draws the folder content through FoodUiKt.listWithRefresh with cells from
     * p0.a_2(2) and 12f row and column spacing. Padding comes from the PaddingValues in first with
     * 16f and 120f, and the content is a ScreenBuilders index 3 over the FolderListViewModel in
     * second.
     */
    private fun renderRefreshList(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val refreshScope = scopeArg as m0.r_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val gridCells = p0.a_2(2)
            val spacing = 12f
            val rowSpacing = m0.j_2.g(spacing)
            val columnSpacing = m0.j_2.g(spacing)
            val contentPadding = ComposeHelpers.calculatePadding(first as PaddingValues, 16f, 0.0f, 0.0f, 0.0f, 120f, 28)
            val composerImpl = composer as L0.p_2
            composerImpl.W(-87218029)
            val folders = second as FolderListViewModel
            val changedFolders = composerImpl.f(folders)
            var gridContent = composerImpl.I()
            // A new ScreenBuilders is stored through h0 only when f(folders) is true or I() yields
            // the L0.k_2.a marker. Otherwise the stored one is cast and reused.
            if (changedFolders || gridContent == L0.k_2.a) {
                gridContent = ScreenBuilders(3, folders)
                composerImpl.h0(gridContent)
            }
            val content = gridContent as u9.k_2
            composerImpl.p(false)
            FoodUiKt.listWithRefresh(gridCells, null, null, contentPadding, columnSpacing, rowSpacing, null, false, null, content, composerImpl, 1769472, 0, 918)
        }
        return Unit
    }

    /**
     * Every branch shown returns Unit. The only other outcome is a throw, either from a failed
     * cast or from the label branch behind kind 9.
     */
    override fun i(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These are read once before the when, so all inline branches share the same base
        // modifier, marker, Unit value and snapshot of first and second.
        val modifierBase = Y0.o_2.a
        val emptyMarker = L0.k_2.a
        val unitValue = Unit
        val secondValue = second
        val firstValue = first
        return when (kind) {
            // h17: kinds nothing constructs are moved aside to ComposeScreenBlock.unreached-kinds.txt (same folder)
            // Kind 1 draws a title from first, which must be a non-null String, and a subtitle
            // from second. A null subtitle is drawn as an empty string, so the column always has
            // two text lines.
            1 -> {
                val buttonScope = scopeArg as m0.r_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Unlike the render methods, this skip check returns early from i itself instead
                // of falling through to the shared return.
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                val columnArrangement = m0.j_2.g(8f)
                val columnBase = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(ComposeHelpers.styledModifier(modifierBase,
                    composer), 12f), 1.0f)
                val columnPolicy = m0.t_2.a(columnArrangement, Y0.c_2.m, composer, 6)
                val composerImpl = composer as L0.p_2
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.l()
                val columnModifier = Y0.a_2.c(columnBase, composer)
                val nodeFactory = w1.i.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, columnPolicy, w1.i.e)
                L0.b_2.x(composer, columnLocals, w1.i.d)
                val setCompositeHash = w1.i.f
                if (composerImpl.O || composerImpl.I() != columnHash) {
                    com.umeng.commonsdk.a_2.p(columnHash, composerImpl, columnHash, setCompositeHash)
                }
                L0.b_2.x(composer, columnModifier, w1.i.c)
                val titleStyle = TextStyles.big3.primary()
                u0_2.b(firstValue as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65534)
                val subtitle = secondValue as String?
                u0_2.b(subtitle ?: "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.f1.primary(),
                    composer, 0, 0, 65534)
                composerImpl.p(true)
                unitValue
            }

            // Kind 3 is the update sheet. first is the VersionViewModel. second is the x_2 handed
            // to ActionLambda index 4 for the update button.
            3 -> {
                val sheetScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Bits 1 and 2 of changed are filled in only when both are clear, using 4 if
                // f(sheetScope) is true and 2 otherwise. Example: changed 16 with f false gives
                // 18, and 18 masked with 0x13 is 18, so x() is asked. With f true it gives 20,
                // which masks to 16, so the sheet is drawn.
                if (((if ((changed and 6) == 0) changed or (if ((composer as L0.p_2).f(sheetScope)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                // The weighted element from the sheet scope with 1.0f is emitted before the card,
                // outside the card's own node.
                m0.c_2.b(m0.v_2.a(sheetScope, modifierBase, 1.0f), composer)
                val sheetBase = m0.c_2.g(androidx.compose.foundation.layout.a_2.j(modifierBase, 8f))
                val topCorner = 32f
                val bottomCorner = 56f
                val defaultShape = v0.f.a
                val clippedBase = visuals.ShapeModifiers.clipTo(sheetBase,
                    v0.e_2(v0.b_2(topCorner), v0.b_2(topCorner), v0.b_2(bottomCorner), v0.b_2(bottomCorner)))
                val palette = AppColors.palette
                val cardBase = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clippedBase,
                    palette.background, f1.o_2.a), 24f), 1.0f), 0.5f)
                val cardPolicy = m0.t_2.a(m0.j_2.g(20f), Y0.c_2.m, composer, 6)
                // The sheet nests nodes: the card column holds a header row for title and version,
                // which is closed at once, then a message box weighted 1.0f in the column, then
                // the optional skip button and the update button. The last p(true) closes the
                // card.
                val composerImpl = composer as L0.p_2
                val cardHash = composerImpl.P
                val cardLocals = composerImpl.l()
                val cardModifier = Y0.a_2.c(cardBase, composer)
                val nodeFactory = w1.i.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                // The four setters and nodeFactory read here are reused for the header and message
                // nodes, so all three nodes go through the same calls in the same order.
                val setMeasurePolicy = w1.i.e
                L0.b_2.x(composer, cardPolicy, setMeasurePolicy)
                val setLocals = w1.i.d
                L0.b_2.x(composer, cardLocals, setLocals)
                val setCompositeHash = w1.i.f
                if (composerImpl.O || composerImpl.I() != cardHash) {
                    com.umeng.commonsdk.a_2.p(cardHash, composerImpl, cardHash, setCompositeHash)
                }
                val setModifier = w1.i.c
                L0.b_2.x(composer, cardModifier, setModifier)
                val columnScope = m0.v_2.a
                val headerBase = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f)
                val headerPolicy = U_2.a(m0.j_2.e, Y0.c_2.k, composer, 54)
                val headerHash = composerImpl.P
                val headerLocals = composerImpl.l()
                val headerModifier = Y0.a_2.c(headerBase, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, headerPolicy, setMeasurePolicy)
                L0.b_2.x(composer, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != headerHash) {
                    com.umeng.commonsdk.a_2.p(headerHash, composerImpl, headerHash, setCompositeHash)
                }
                L0.b_2.x(composer, headerModifier, setModifier)
                u0_2.b(AppStrings.get(R.string.update_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    o1.c_2.A(TextStyles.big2b.secondary(), composer), composer, 0, 0, 65534)
                val versionModel = firstValue as VersionViewModel
                // The version line is "v" joined with versionInfo().version, for example "2.3.1"
                // gives "v2.3.1". It is drawn with the colour from f1.r_2.b(palette.accent, 0.6f)
                // over the f1 secondary style.
                u0_2.b(StringUtils.concat("v", versionModel.versionInfo().version), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    N_2.a(TextStyles.f1.secondary(), f1.r_2.b(palette.accent, 0.6f), 0L, null, null, 0L, null, 0L, null, null,
                        16777214), composer, 0, 0, 65534)
                composerImpl.p(true)
                val messageBase = m0.v_2.a(columnScope, modifierBase, 1.0f)
                val messagePolicy = m0.o_2.d(Y0.c_2.a, false)
                val messageHash = composerImpl.P
                val messageLocals = composerImpl.l()
                val messageModifier = Y0.a_2.c(messageBase, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, messagePolicy, setMeasurePolicy)
                L0.b_2.x(composer, messageLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != messageHash) {
                    com.umeng.commonsdk.a_2.p(messageHash, composerImpl, messageHash, setCompositeHash)
                }
                L0.b_2.x(composer, messageModifier, setModifier)
                // versionInfo() is called again for each field instead of being held in a local,
                // so each read reflects what it returns at that moment.
                TitleText.render(versionModel.versionInfo().update_message, 12, o1.c_2.A(TextStyles.f2.primary(), composer), 0, null, 0, null,
                    composer, 48, 120)
                composerImpl.p(true)
                // The W(-1074817617)/p(false) pair surrounds the skip button whether or not it is
                // drawn. The group structure is the same for forced and optional updates.
                composerImpl.W(-1074817617)
                // When is_force_update is true, only the update button follows the message.
                if (!versionModel.versionInfo().is_force_update) {
                    val skipLabel = AppStrings.get(R.string.update_skip)
                    composerImpl.W(-1074809017)
                    val changedModel = composerImpl.f(versionModel)
                    var skipAction = composerImpl.I()
                    if (changedModel || skipAction == emptyMarker) {
                        // VersionCardAction index 1 is stored for the skip button. It is rebuilt
                        // only when f(versionModel) is true or I() returns emptyMarker.
                        skipAction = VersionCardAction(versionModel, 1)
                        composerImpl.h0(skipAction)
                    }
                    val onSkip = skipAction as u9.a_2
                    composerImpl.p(false)
                    Widgets.textButton(skipLabel, palette.textSecondary, palette.surface, null, false, false, false, null, onSkip, composer, 432, 248)
                }
                composerImpl.p(false)
                val updateLabel = AppStrings.get(R.string.update_now)
                // Unlike the skip action, the update action is built anew on every call and never
                // stored. It takes index 4, second cast to Ref.ObjectRef, and the model.
                val onUpdate = ActionLambda(4, secondValue as kotlin.jvm.internal.Ref.ObjectRef<*>, versionModel)
                // The two buttons swap colours: skip uses textSecondary on surface, while update
                // uses surface on accent. Both pass flags 432 and 248.
                Widgets.textButton(updateLabel, palette.surface, palette.accent, null, false, false, false, null, onUpdate, composer, 432, 248)
                composerImpl.p(true)
                unitValue
            }

            9 -> renderSelectionButton(scopeArg, composerArg, changedArg)
            12 -> {
                // Kind 12 has no changed-bit check, so it always draws. It shows first as text in
                // the N_2 style taken from second, passing 2 and 1 where the other text calls pass
                // 0.
                val visibilityScope = scopeArg as e0.t_2
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                u0_2.b(firstValue as String, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, secondValue as N_2, composer, 0,
                    3120, 55294)
                unitValue
            }

            13 -> renderDialog(scopeArg, composerArg, changedArg)
            15 -> renderPullRefresh(scopeArg, composerArg, changedArg)
            17 -> renderFavoriteMenu(scopeArg, composerArg, changedArg)
            19 -> renderFolderRow(scopeArg, composerArg, changedArg)
            20 -> renderRefreshList(scopeArg, composerArg, changedArg)
            else -> {
                // Any kind above 22, or any negative kind, lands here. This draws the summary list
                // built by ScreenBuilders index 7 from the DailySummaryViewModel in second, with outer
                // 16f and inner 12f padding values and 24f between items.
                val refreshScope = scopeArg as m0.r_2
                // Every kind not matched above reaches this branch, for example 2, 4, 21 or
                // anything below 1. In each case first must be PaddingValues and second a
                // DailySummaryViewModel.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                val outer = 16f
                val inner = 12f
                // outer 16f goes to the second and sixth arguments of calculatePadding and inner
                // 12f to the fifth. The last argument here is 12, where kinds 15 and 20 pass 28.
                val contentPadding = ComposeHelpers.calculatePadding(firstValue as PaddingValues, outer, 0.0f, 0.0f, inner, outer, 12)
                val itemSpacing = m0.j_2.g(24f)
                val composerImpl = composer as L0.p_2
                composerImpl.W(-1748520066)
                val summary = secondValue as DailySummaryViewModel
                val changedSummary = composerImpl.f(summary)
                var listContent = composerImpl.I()
                // ScreenBuilders index 7 over summary is stored only when f(summary) is true or
                // I() returns emptyMarker. Otherwise the stored builder is reused.
                if (changedSummary || listContent == emptyMarker) {
                    listContent = ScreenBuilders(7, summary)
                    composerImpl.h0(listContent)
                }
                val content = listContent as u9.k_2
                composerImpl.p(false)
                // Unlike the kind 15 list, this call passes itemSpacing, with flags 24576 and 491
                // instead of 0 and 507.
                LazyLists.column(null, null, contentPadding, false, itemSpacing, null, null, false, null, content, composerImpl, 24576, 491)
                unitValue
            }
        }
    }
}
