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
import app.collection.ui.CollectionItemState
import app.collection.ui.CollectionScreen
import app.collection.ui.CollectionViewModel
import app.collection.ui.DialogActions
import app.collection.ui.FolderListViewModel
import app.collection.ui.ScreenBuilders
import app.cuisine.CuisineRecipe
import app.cuisine.CuisineViewModel
import app.food.ui.FoodUiKt
import app.home.FolderListContent
import app.home.VersionCardAction as UpdateAction
import app.home.VersionViewModel
import form.FormField
import app.ui.components.Indicators
import app.ui.components.ModifierStyles
import app.ui.components.Overlays
import app.ui.components.TitleText
import app.ui.effects2.ComposeHelpers
import calendar.CalendarDate
import callbacks.DatePickerCallback
import capture.CaptureModifiers
import com.zalrelin.components.tools.MediaItemRenderer
import com.zalrelin.components.tools.ScreenMetrics
import com.zalrelin.stomachbook.model.CCCuisine
import datepicker.DatePickerDialog
import dates.DateValue
import dividers.Dividers
import errors.UnexpectedBranchException as UnreachableBranchException
import foods.CuisineDetail
import foods.FoodEditState
import foods.FoodFieldSetter
import foods.FoodListViewModel
import foods.FoodMenuState
import foods.FoodSheetHost
import foods.IngredientSheetHost
import images.ImageBlocks
import ingredients.AnalysisViewModel
import ingredients.CCMeal
import ingredients.IngredientFieldSetter
import java.time.LocalDate
import lists.LazyLists
import m0.O_2
import m0.P_2
import m0.U_2
import m0.W_2
import media.MediaItem
import menu.MenuItems
import menu.MenuOption
import menucontent.MenuItemContent
import menus.DropdownItems
import payment.PaymentChannel as ModeOption
import records.RecordListState
import res.AppStrings
import app.ui.ActionRunner
import sheets.ItemListViewModel
import summary.SummaryListState
import text.StringUtils
import theme.AppColors
import theme.TextStyles
import unnamed.CCCollection
import unnamed.CCFolder
import m0.a
import f1.b
import H1.a

/** Composable content lambdas; [kind] selects which block is drawn. */
class ComposeScreenBlock(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : u9.o_2 {

    /**
     * This draws the ingredient sheet for kind 7: name, quantity and unit fields, each followed by
     * a divider, then a save button. first must be a CCMeal and second an IngredientSheetHost.
     * Other types fail at the casts. Kind 4 in i() draws the same layout for FoodEditState.
     */
    private fun renderIngredientSheet(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val sheetScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The body is skipped only when changed masked with 0x11 is exactly 16 (bit 0x10 set, bit
        // 0x01 clear) and x() also returns true. For example, changed = 16 may skip, while changed
        // = 17 or 0 always draws. Every block in this class except kind 12 starts with this check
        // or the widened 0x13 form.
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val spacing = 12f
            val sheetArrangement = m0.j_2.g(spacing)
            val modifierBase = Y0.o_2.a
            val sheetBase = m0.c_2.g(modifierBase)
            val padding = 16f
            val sheetModifier = androidx.compose.foundation.layout.a_2.j(sheetBase, padding)
            val startAlignment = Y0.c_2.m
            val sheetPolicy = m0.t_2.a(sheetArrangement, startAlignment, composer, 6)
            val composerImpl = composer as L0.p_2
            // sheetHash is read before a0(), so the comparison below uses the value taken before
            // this node begins. Every node in this class repeats the same order: read the hash and
            // locals, materialize the modifier, then a0(). Moving a read after a0() changes what
            // is compared.
            val sheetHash = composerImpl.P
            val sheetLocals = composerImpl.l()
            val sheetMaterialized = Y0.a_2.c(sheetModifier, composer)
            val nodeFactory = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            val setMeasurePolicy = w1.i.e
            L0.b_2.x(composer, sheetPolicy, setMeasurePolicy)
            val setLocals = w1.i.d
            L0.b_2.x(composer, sheetLocals, setLocals)
            val setCompositeHash = w1.i.f
            if (composerImpl.O || composerImpl.I() != sheetHash) {
                com.umeng.commonsdk.a_2.p(sheetHash, composerImpl, sheetHash, setCompositeHash)
            }
            val setModifier = w1.i.c
            L0.b_2.x(composer, sheetMaterialized, setModifier)
            val columnScope = m0.v_2.a
            val topArrangement = m0.j_2.b
            val nameColumnPolicy = m0.t_2.a(topArrangement, startAlignment, composer, 0)
            val nameColumnHash = composerImpl.P
            val nameColumnLocals = composerImpl.l()
            val nameColumnModifier = Y0.a_2.c(modifierBase, composer)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, nameColumnPolicy, setMeasurePolicy)
            L0.b_2.x(composer, nameColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != nameColumnHash) {
                com.umeng.commonsdk.a_2.p(nameColumnHash, composerImpl, nameColumnHash, setCompositeHash)
            }
            L0.b_2.x(composer, nameColumnModifier, setModifier)
            val nameRowBase = androidx.compose.foundation.layout.a_2.j(modifierBase, padding)
            val centerVertically = Y0.c_2.k
            val nameRowPolicy = U_2.a(m0.j_2.g(spacing), centerVertically, composer, 54)
            val nameRowHash = composerImpl.P
            val nameRowLocals = composerImpl.l()
            val nameRowModifier = Y0.a_2.c(nameRowBase, composer)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, nameRowPolicy, setMeasurePolicy)
            L0.b_2.x(composer, nameRowLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != nameRowHash) {
                com.umeng.commonsdk.a_2.p(nameRowHash, composerImpl, nameRowHash, setCompositeHash)
            }
            L0.b_2.x(composer, nameRowModifier, setModifier)
            val rowScope = W_2.a
            val nameLabel = AppStrings.get(2131755479)
            val labelStyles = TextStyles.f2
            val labelStyle = labelStyles.primary()
            val palette = AppColors.palette
            u0_2.b(nameLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o1.c_2.o(labelStyle, palette.textPrimary), composer, 0, 0, 65534)
            val meal = first as CCMeal
            val name = meal.item().name
            val nameHint = AppStrings.get(2131755480)
            val valueStyles = TextStyles.f1b
            val nameStyle = o1.c_2.A(valueStyles.primary(), composer)
            val nameFieldModifier = W_2.a(rowScope, modifierBase, 1.0f)
            // Each W(key) in this method is followed by exactly one p(false) before the next
            // render call: there are four of these pairs. Each a0() is matched by one p(true):
            // there are seven, two per field section plus the outer sheet. Adding or removing a
            // section must keep both counts paired.
            composerImpl.W(-1439705518)
            // A new setter is built only when f(meal) reports true or the slot still holds
            // emptyMarker. Otherwise the instance stored on an earlier pass is read back and
            // reused, so onNameChange keeps the same object while meal is unchanged.
            val changedMeal = composerImpl.f(meal)
            var nameSetter = composerImpl.I()
            val emptyMarker = L0.k_2.a
            if (changedMeal || nameSetter == emptyMarker) {
                // This setter gets 0, the quantity setter below gets 1 and the unit setter gets 2.
                // The three are built from the same meal and differ only in that argument.
                nameSetter = IngredientFieldSetter(meal, 0)
                composerImpl.h0(nameSetter)
            }
            val onNameChange = nameSetter as u9.k_2
            composerImpl.p(false)
            FormField.render(name, nameHint, nameStyle, null, null, false, null, null, null, null, null, false, 0, nameFieldModifier, null, onNameChange, composer,
                0, 0, 196600)
            composerImpl.p(true)
            Dividers.line(androidx.compose.foundation.layout.d_2.k(modifierBase, ScreenMetrics.screenWidth(composer)), 0L,
                0.0f, composer, 0, 6)
            composerImpl.p(true)
            val quantityColumnPolicy = m0.t_2.a(topArrangement, startAlignment, composer, 0)
            val quantityColumnHash = composerImpl.P
            val quantityColumnLocals = composerImpl.l()
            val quantityColumnModifier = Y0.a_2.c(modifierBase, composer)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, quantityColumnPolicy, setMeasurePolicy)
            L0.b_2.x(composer, quantityColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != quantityColumnHash) {
                com.umeng.commonsdk.a_2.p(quantityColumnHash, composerImpl, quantityColumnHash, setCompositeHash)
            }
            L0.b_2.x(composer, quantityColumnModifier, setModifier)
            val quantityRowBase = androidx.compose.foundation.layout.a_2.j(modifierBase, padding)
            val quantityRowPolicy = U_2.a(m0.j_2.g(spacing), centerVertically, composer, 54)
            val quantityRowHash = composerImpl.P
            val quantityRowLocals = composerImpl.l()
            val quantityRowModifier = Y0.a_2.c(quantityRowBase, composer)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, quantityRowPolicy, setMeasurePolicy)
            L0.b_2.x(composer, quantityRowLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != quantityRowHash) {
                com.umeng.commonsdk.a_2.p(quantityRowHash, composerImpl, quantityRowHash, setCompositeHash)
            }
            L0.b_2.x(composer, quantityRowModifier, setModifier)
            val quantityLabel = AppStrings.get(2131755481)
            val quantityLabelStyle = labelStyles.primary()
            val titleColor = palette.textPrimary
            u0_2.b(quantityLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o1.c_2.o(quantityLabelStyle, titleColor), composer, 0, 0, 65534)
            val quantity = meal.item().quantity.toString()
            val quantityHint = AppStrings.get(2131755482)
            val quantityBaseStyle = valueStyles.primary()
            // quantityValid and unitValid are read again for canSave, so each field's colour and
            // the save button's enabled state come from the same values on the same pass.
            val quantityValid = meal.quantityValid
            val isQuantityValid = quantityValid.value as Boolean
            val errorColor = palette.error
            val accentColor = palette.accent
            val quantityStyle = o1.c_2.o(quantityBaseStyle, if (isQuantityValid) accentColor else errorColor)
            val quantityFieldModifier = W_2.a(rowScope, modifierBase, 1.0f)
            val keyboardOptions = w0.V_2.a(9, 123)
            composerImpl.W(-1439670762)
            val changedForQuantity = composerImpl.f(meal)
            var quantitySetter = composerImpl.I()
            if (changedForQuantity || quantitySetter == emptyMarker) {
                quantitySetter = IngredientFieldSetter(meal, 1)
                composerImpl.h0(quantitySetter)
            }
            val onQuantityChange = quantitySetter as u9.k_2
            composerImpl.p(false)
            FormField.render(quantity, quantityHint, quantityStyle, null, null, false, null, null, keyboardOptions, null, null, false, 0, quantityFieldModifier, null, onQuantityChange, composer,
                0, 0, 194552)
            composerImpl.p(true)
            Dividers.line(androidx.compose.foundation.layout.d_2.k(modifierBase, ScreenMetrics.screenWidth(composer)), 0L,
                0.0f, composer, 0, 6)
            composerImpl.p(true)
            val unitColumnPolicy = m0.t_2.a(topArrangement, startAlignment, composer, 0)
            val unitColumnHash = composerImpl.P
            val unitColumnLocals = composerImpl.l()
            val unitColumnModifier = Y0.a_2.c(modifierBase, composer)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, unitColumnPolicy, setMeasurePolicy)
            L0.b_2.x(composer, unitColumnLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != unitColumnHash) {
                com.umeng.commonsdk.a_2.p(unitColumnHash, composerImpl, unitColumnHash, setCompositeHash)
            }
            L0.b_2.x(composer, unitColumnModifier, setModifier)
            val unitRowBase = androidx.compose.foundation.layout.a_2.j(modifierBase, padding)
            val unitRowPolicy = U_2.a(m0.j_2.g(spacing), centerVertically, composer, 54)
            val unitRowHash = composerImpl.P
            val unitRowLocals = composerImpl.l()
            val unitRowModifier = Y0.a_2.c(unitRowBase, composer)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, unitRowPolicy, setMeasurePolicy)
            L0.b_2.x(composer, unitRowLocals, setLocals)
            if (composerImpl.O || composerImpl.I() != unitRowHash) {
                com.umeng.commonsdk.a_2.p(unitRowHash, composerImpl, unitRowHash, setCompositeHash)
            }
            L0.b_2.x(composer, unitRowModifier, setModifier)
            u0_2.b(AppStrings.get(2131755483), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o1.c_2.o(labelStyles.primary(), titleColor),
                composer, 0, 0, 65534)
            val unit = meal.item().unit
            val unitHint = AppStrings.get(2131755484)
            val unitBaseStyle = valueStyles.primary()
            val unitValid = meal.unitValid
            val unitStyle = o1.c_2.o(unitBaseStyle, if (unitValid.value as Boolean) accentColor else errorColor)
            val unitFieldModifier = W_2.a(rowScope, modifierBase, 1.0f)
            composerImpl.W(-1439619566)
            val changedForUnit = composerImpl.f(meal)
            var unitSetter = composerImpl.I()
            if (changedForUnit || unitSetter == emptyMarker) {
                unitSetter = IngredientFieldSetter(meal, 2)
                composerImpl.h0(unitSetter)
            }
            val onUnitChange = unitSetter as u9.k_2
            composerImpl.p(false)
            FormField.render(unit, unitHint, unitStyle, null, null, false, null, null, null, null, null, false, 0, unitFieldModifier, null, onUnitChange,
                composer, 0, 0, 196600)
            composerImpl.p(true)
            Dividers.line(androidx.compose.foundation.layout.d_2.k(modifierBase, ScreenMetrics.screenWidth(composer)), 0L,
                0.0f, composer, 0, 6)
            composerImpl.p(true)
            m0.c_2.b(m0.v_2.a(columnScope, modifierBase, 1.0f), composer)
            val saveLabel = AppStrings.get(2131755464)
            // Save is enabled only if both flags are true and the name has at least one character.
            // Valid quantity and unit with an empty name still leave it disabled. Only the length
            // is checked, so a name made of spaces passes.
            val canSave = (quantityValid.value as Boolean) && (unitValid.value as Boolean) && meal.item().name.length > 0
            val saveModifier = m0.c_2.e(modifierBase)
            composerImpl.W(2105053512)
            val sheetHost = second as IngredientSheetHost
            // The save action is rebuilt when either sheetHost or meal changes. With both
            // unchanged, the stored ActionRunner is reused.
            val changedKeys = composerImpl.f(sheetHost) or composerImpl.f(meal)
            var saveAction = composerImpl.I()
            if (changedKeys || saveAction == emptyMarker) {
                // ActionRunner gets 10 here and 5 in the food sheet of kind 4. The two sheets
                // otherwise differ only in the state and host types passed in.
                saveAction = ActionRunner(10, sheetHost, meal)
                composerImpl.h0(saveAction)
            }
            val onSave = saveAction as u9.a_2
            composerImpl.p(false)
            Widgets.textButton(saveLabel, palette.surface, palette.accent, null, canSave, false, false, saveModifier, onSave, composer, 0, 104)
            composerImpl.p(true)
        }
        return f9.C_2.a
    }

    /**
     * This draws one row of the mode picker for kind 9: icon, label and a check mark. The check is
     * on only when first equals the ModeOption currently held in second. first must be a
     * ModeOption and second a d0_2 whose value casts to ModeOption.
     */
    private fun renderSelectionButton(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val buttonScope = scopeArg as m0.r_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val spacing = 12f
            val rowArrangement = m0.j_2.g(spacing)
            val centerVertically = Y0.c_2.k
            val modifierBase = Y0.o_2.a
            val rowBase = androidx.compose.foundation.layout.a_2.j(ModifierStyles.apply(6, 3, modifierBase, composer), spacing)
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
            val option = first as ModeOption
            ComposeHelpers.iconSlot(option.iconRes, androidx.compose.foundation.layout.d_2.l(ModifierStyles.apply(54, 2, modifierBase, composer), 36f), null, null,
                0.0f, composer, 0, 122)
            // Only ordinals 0 and 1 have a label. Any other ordinal throws
            // UnreachableBranchException, so a new ModeOption entry needs its own branch here
            // before it can be shown.
            val ordinal = option.ordinal
            val label: String
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw UnreachableBranchException(0)
                }
                label = AppStrings.get(2131755518)
            } else {
                label = AppStrings.get(2131755515)
            }
            u0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.f1b.secondary(), composer, 0, 0, 65534)
            if (!(1.0f > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero")
            }
            // LayoutWeightElement carries weight 1f with fill set. It sits between the label and
            // the check mark in the row.
            m0.c_2.b(LayoutWeightElement(1.0f, true), composer)
            Indicators.check(option == ((second as d0_2<Any?>).value as ModeOption), composer, 0)
            composerImpl.p(true)
        }
        return f9.C_2.a
    }

    /**
     * For kind 11 this draws one dropdown entry per MenuOption in first.items, in list order. An
     * empty list draws nothing and still returns normally. second is the u9.a_2 bound into each
     * entry's selection action.
     */
    private fun renderTagDropdown(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val menuScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val menuItems = first as MenuItems
            for (option in menuItems.items as List<MenuOption>) {
                val itemModifier = androidx.compose.foundation.layout.d_2.d(Y0.o_2.a, 1.0f)
                val horizontal = 8f
                val vertical = 2f
                val contentPadding = P_2(horizontal, vertical, horizontal, vertical)
                val itemContent = T0.d_2.e(-1943435697, MenuItemContent(2, option, menuItems), composer)
                val composerImpl = composer as L0.p_2
                composerImpl.W(269964763)
                val onSelectTarget = second as u9.a_2
                // The selection action is rebuilt when the target, menuItems or this option
                // changes. Each entry therefore keeps its own MenuSelectAction bound to its own
                // option, and reordering the list rebuilds them.
                val changedKeys = composerImpl.f(onSelectTarget) or composerImpl.f(menuItems) or composerImpl.f(option)
                var selectAction = composerImpl.I()
                if (changedKeys || selectAction == L0.k_2.a) {
                    selectAction = MenuSelectAction(onSelectTarget, menuItems, option, 3)
                    composerImpl.h0(selectAction)
                }
                val onSelect = selectAction as u9.a_2
                composerImpl.p(false)
                H0.e_2.b(itemContent, onSelect, itemModifier, false, null, contentPadding, composerImpl, 12583302)
            }
        }
        return f9.C_2.a
    }

    /**
     * For kind 13 this wraps the T0.c_2 in second in a column with 20f padding and 20f spacing,
     * centred horizontally. first is the Y0.r_2 modifier that the surface colour and shape are
     * applied to, so the caller decides the outer size.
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
        return f9.C_2.a
    }

    /**
     * For kind 14 this draws a date picker card placed below ScreenMetrics.topInset. first
     * supplies the initial date as a DateValue. second is the u9.k_2 that receives the pick,
     * wrapped in a DatePickerCallback together with selectedState.
     */
    private fun renderDatePickerDialog(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val dialogScope = scopeArg as m0.r_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Unlike the 0x11 check, this one first fills bits 0x06 when they are empty: 4 if
        // f(dialogScope) is true, else 2. The result masked with 0x13 must equal 18 before
        // skipping is possible. For example, changed = 16 with f false gives 18, which may skip.
        // With f true it gives 20, which masks to 16, so the card is drawn.
        if (((if ((changed and 6) == 0) changed or (if ((composer as L0.p_2).f(dialogScope)) 4 else 2) else changed) and 0x13) == 18
            && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val composerImpl = composer as L0.p_2
            composerImpl.W(982178918)
            // The selected-date holder is built from null only while the slot holds emptyMarker.
            // It has no key, so it persists across passes of this block. Only the callback below
            // is rebuilt when onDatePicked changes.
            var selectedHolder = composerImpl.I()
            val emptyMarker = L0.k_2.a
            if (selectedHolder == emptyMarker) {
                selectedHolder = L0.b_2.r(null)
                composerImpl.h0(selectedHolder)
            }
            val selectedState = selectedHolder as d0_2<Any?>
            composerImpl.p(false)
            val topOffset = androidx.compose.foundation.layout.a_2.m(Y0.o_2.a, 0.0f, ScreenMetrics.topInset,
                0.0f, 0.0f, 13)
            val padding = 16f
            val cardBase = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(ModifierStyles.apply(0,
                3,
                ComposeHelpers.interactionModifier(14,
                    LazyLists.appearAnimation(LazyLists.cornerClip(dialogScope.a(androidx.compose.foundation.layout.a_2.l(topOffset, padding, 0.0f, 2), Y0.c_2.c), 5),
                        false, 200, 21), null, false), composerImpl), padding), 0.816f)
            val columnPolicy = m0.t_2.a(m0.j_2.g(padding), Y0.c_2.m, composerImpl, 6)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.l()
            val columnModifier = Y0.a_2.c(cardBase, composerImpl)
            val nodeFactory = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composerImpl, columnPolicy, w1.i.e)
            L0.b_2.x(composerImpl, columnLocals, w1.i.d)
            val setCompositeHash = w1.i.f
            if (composerImpl.O || composerImpl.I() != columnHash) {
                com.umeng.commonsdk.a_2.p(columnHash, composerImpl, columnHash, setCompositeHash)
            }
            L0.b_2.x(composerImpl, columnModifier, w1.i.c)
            val pickerShape = j0.c_2(3, null, null)
            val dateValue = first as DateValue
            // monthValue runs from 1 to 12, so the picker receives 0 to 11. For example, a March
            // date gives month 2. Year and day pass through unchanged.
            val date: LocalDate = dateValue.date
            // The picker counts months from zero.
            val initialDate = CalendarDate(dateValue.date.year, date.monthValue - 1, date.dayOfMonth)
            composerImpl.W(987174249)
            val onDatePicked = second as u9.k_2
            val changedCallback = composerImpl.f(onDatePicked)
            var pickerCallback = composerImpl.I()
            // selectedState is not a key here because the same holder is read back on every pass.
            // A new onDatePicked alone triggers a new DatePickerCallback.
            if (changedCallback || pickerCallback == emptyMarker) {
                pickerCallback = DatePickerCallback(1, onDatePicked, selectedState)
                composerImpl.h0(pickerCallback)
            }
            val onPick = pickerCallback as Function3<Any?, Any?, Any?, Any?>
            composerImpl.p(false)
            DatePickerDialog.show(null, onPick, initialDate, pickerShape, null, null, composerImpl, 0)
            composerImpl.p(true)
        }
        return f9.C_2.a
    }

    /**
     * For kind 15 this is the record list. Padding is computed from the O_2 in first with
     * horizontal 16f and bottom 100f, and the rows come from the RecordListState in second.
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
            val contentPadding = ComposeHelpers.calculatePadding(first as O_2, horizontal, 0.0f, 0.0f, 0.0f, bottom, 28)
            val composerImpl = composer as L0.p_2
            composerImpl.W(-793205648)
            val records = second as RecordListState
            val changedRecords = composerImpl.f(records)
            var listContent = composerImpl.I()
            if (changedRecords || listContent == L0.k_2.a) {
                // The list content is keyed on records alone. While the same RecordListState is
                // passed, the stored LambdaAdapter is reused.
                listContent = LambdaAdapter(26, records)
                composerImpl.h0(listContent)
            }
            val content = listContent as u9.k_2
            composerImpl.p(false)
            LazyLists.column(null, null, contentPadding, false, null, null, null, false, null, content, composerImpl, 0, 507)
        }
        return f9.C_2.a
    }

    /**
     * For kind 17 this shows three dropdown entries for the CollectionItemState in first. They are
     * built from DialogActions with index 0, 1 and 2, each given the d0_2 menu state from second.
     */
    private fun renderFavoriteMenu(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val menuScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val firstLabel = AppStrings.get(2131755105)
            val composerImpl = composer as L0.p_2
            composerImpl.W(1526115402)
            val item = first as CollectionItemState
            val changedForFirst = composerImpl.f(item)
            var firstAction = composerImpl.I()
            val emptyMarker = L0.k_2.a
            val menuState = second as d0_2<Any?>
            // All three actions are keyed only on item. menuState is passed when an action is
            // built, but a different menuState with the same item reuses the stored actions.
            if (changedForFirst || firstAction == emptyMarker) {
                firstAction = DialogActions(item, menuState, 0)
                composerImpl.h0(firstAction)
            }
            val onFirst = firstAction as u9.a_2
            composerImpl.p(false)
            DropdownItems.item(firstLabel, 0L, onFirst, composerImpl, 0, 6)
            // The middle label depends on is_favorite. The action is DialogActions index 1 in both
            // cases, so the label is the only thing that changes with the flag.
            val favoriteLabel = if (item.collection().is_favorite) AppStrings.get(2131755114) else AppStrings.get(2131755078)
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
            val lastLabel = AppStrings.get(2131755087)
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
            // Only this last entry is coloured, with palette.error. The first two pass 0L for the
            // colour.
            DropdownItems.item(lastLabel, errorColor, onLast, composerImpl, 384, 2)
        }
        return f9.C_2.a
    }

    /**
     * For kind 18 this is a folder list with 24f padding and 12f between items. The rows are built
     * by FolderListContent from the CollectionViewModel in first and the CollectionScreen in
     * second.
     */
    private fun renderFolderSheet(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val sheetScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val itemSpacing = m0.j_2.g(12f)
            val contentPadding = ComposeHelpers.calculatePadding(null, 24f, 0.0f, 0.0f, 0.0f, 0.0f, 61)
            val fillModifier = androidx.compose.foundation.layout.d_2.c(Y0.o_2.a, 1.0f)
            val composerImpl = composer as L0.p_2
            composerImpl.W(-873863971)
            val viewModel = first as CollectionViewModel
            val changedViewModel = composerImpl.f(viewModel)
            val screen = second as CollectionScreen
            // viewModel is compared with f() and screen with h(). Either one reporting true
            // rebuilds the stored FolderListContent.
            val changedKeys = changedViewModel or composerImpl.h(screen)
            var listContent = composerImpl.I()
            if (changedKeys || listContent == L0.k_2.a) {
                listContent = FolderListContent(25, viewModel, screen)
                composerImpl.h0(listContent)
            }
            val content = listContent as u9.k_2
            composerImpl.p(false)
            LazyLists.column(fillModifier, null, contentPadding, false, itemSpacing, null, null, false, null, content, composerImpl, 24966, 490)
        }
        return f9.C_2.a
    }

    /**
     * For kind 19 this draws one folder row: cover icon at 66f, the name with weight 1f, and a
     * trailing icon. first is the CCFolder and second the CollectionViewModel whose current
     * collection is compared against it.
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
            // The cover icon comes from folder.cover_icon_number through CoverIcons.resourceFor,
            // not from a resource stored on the folder.
            val iconRes = visuals.CoverIcons.resourceFor(folder.cover_icon_number)
            val contentScale = u1.p_2.c
            ComposeHelpers.iconSlot(iconRes, androidx.compose.foundation.layout.d_2.l(modifierBase, 66f), null, contentScale, 0.0f, composer, 24960, 106)
            val name = folder.name
            val nameStyle = o1.c_2.A(TextStyles.f1b.primary(), composer)
            if (!(1.0f > 0.0)) {
                n0.a_2.a("invalid weight; must be greater than zero")
            }
            u0_2.b(name, LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle,
                composer, 0, 0, 65532)
            composerImpl.W(-1976678430)
            // The trailing icon appears only on the row whose id equals the current collection's
            // folder_id, so at most one row with that id shows it. W before the if and p(false)
            // after it always run, which keeps the group paired whether or not the icon draws.
            if (((second as CollectionViewModel).collectionState.value as CCCollection).folder_id == folder.id) {
                ComposeHelpers.painterIcon(2131230933, 24f, 0L, composer, 48, 4)
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        return f9.C_2.a
    }

    /**
     * For kind 20 this draws folders through FoodUiKt.listWithRefresh with 12f spacing both ways,
     * 16f horizontal and 120f bottom padding. The content comes from ScreenBuilders index 3 over
     * the FolderListViewModel in second and is rebuilt only when that model changes.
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
            val contentPadding = ComposeHelpers.calculatePadding(first as O_2, 16f, 0.0f, 0.0f, 0.0f, 120f, 28)
            val composerImpl = composer as L0.p_2
            composerImpl.W(-87218029)
            val folders = second as FolderListViewModel
            val changedFolders = composerImpl.f(folders)
            var gridContent = composerImpl.I()
            if (changedFolders || gridContent == L0.k_2.a) {
                gridContent = ScreenBuilders(3, folders)
                composerImpl.h0(gridContent)
            }
            val content = gridContent as u9.k_2
            composerImpl.p(false)
            FoodUiKt.listWithRefresh(gridCells, null, null, contentPadding, columnSpacing, rowSpacing, null, false, null, content, composerImpl, 1769472, 0, 918)
        }
        return f9.C_2.a
    }

    /**
     * For kind 21 this draws the cuisine name from the CuisineViewModel in first, next to the
     * CuisineDetail in second. The name is limited to 30% of the screen width: a width of 360
     * gives 108. toFloat narrows the Double product.
     */
    private fun renderCuisineItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val itemScope = scopeArg as o0.c_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val modifierBase = Y0.o_2.a
            val rowBase = androidx.compose.foundation.layout.a_2.l(modifierBase, 16f, 0.0f, 2)
            val rowPolicy = U_2.a(m0.j_2.g(12f), Y0.c_2.j, composer, 54)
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
            TitleText.render(((first as CuisineViewModel).cuisine.value as CCCuisine).name, 0, o1.c_2.A(TextStyles.f2.primary(), composer), 0, null, 0,
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.o(modifierBase,
                    (ScreenMetrics.screenWidth(composer) * 0.3).toFloat()), 0.0f, 9f, 0.0f, 0.0f, 13), composer,
                0, 58)
            (second as CuisineDetail).render(null, composer, 0)
            composerImpl.p(true)
        }
        return f9.C_2.a
    }

    /**
     * For kind 22 the CuisineRecipe in second is drawn by the CuisineDetail in first inside a
     * single box. Nothing here is cached, so the recipe is passed through on every pass.
     */
    private fun renderActionItem(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val itemScope = scopeArg as o0.c_2
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val boxBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(Y0.o_2.a, 4f,
                0.0f, 2), 0.0f, 0.0f, 24f, 0.0f, 11)
            val boxPolicy = m0.o_2.d(Y0.c_2.a, false)
            val composerImpl = composer as L0.p_2
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.l()
            val boxModifier = Y0.a_2.c(boxBase, composer)
            val nodeFactory = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.k0()
            }
            L0.b_2.x(composer, boxPolicy, w1.i.e)
            L0.b_2.x(composer, boxLocals, w1.i.d)
            val setCompositeHash = w1.i.f
            if (composerImpl.O || composerImpl.I() != boxHash) {
                com.umeng.commonsdk.a_2.p(boxHash, composerImpl, boxHash, setCompositeHash)
            }
            L0.b_2.x(composer, boxModifier, w1.i.c)
            val recipe = second as CuisineRecipe
            (first as CuisineDetail).renderItem(recipe, composer, 0)
            composerImpl.p(true)
        }
        return f9.C_2.a
    }

    /**
     * The block is chosen by kind. Kinds 0 to 22 each have a branch. Any other value, negatives
     * included, falls to the summary list at the end instead of failing. The types of first and
     * second depend on kind and are checked only by the casts inside each branch, so a mismatched
     * pair throws ClassCastException when drawn, not when the block is built. Every branch returns
     * unitValue.
     */
    override fun i(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifierBase = Y0.o_2.a
        val emptyMarker = L0.k_2.a
        val unitValue = f9.C_2.a
        val secondValue = second
        val firstValue = first
        return when (kind) {
            0 -> {
                // Kind 0 is a capturable page: a placeholder line, six 300f image blocks, another
                // placeholder line and a 100f spacer. second is the O7.b_2 given to the capture
                // modifier. first is the m0.r_2 scope that aligns the column with topCenter.
                val itemScope = scopeArg as o0.c_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                val columnArrangement = m0.j_2.g(10f)
                val captureBase = androidx.compose.foundation.a_2.b(dev.shreyaspatil.capturable.a_2.a(CaptureModifiers.base(modifierBase, 0.0f),
                    secondValue as O7.b_2), AppColors.palette.surface, f1.o_2.a)
                val topCenter = Y0.c_2.e
                val columnBase = (firstValue as m0.r_2).a(captureBase, topCenter)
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
                u0_2.b(Widgets.placeholderText(50, 2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.big1b.secondary(),
                    composer, 0, 0, 65534)
                composerImpl.W(-1090290976)
                for (row in 0 until 6) {
                    composerImpl.W(-1569590104)
                    var imageSource = composerImpl.I()
                    // Each row builds its DefaultValueLambda only while its slot holds
                    // emptyMarker. There is no key, so nothing rebuilds it later.
                    if (imageSource == emptyMarker) {
                        imageSource = DefaultValueLambda(19)
                        composerImpl.h0(imageSource)
                    }
                    val model = imageSource as u9.a_2
                    composerImpl.p(false)
                    ImageBlocks.render(model, androidx.compose.foundation.layout.d_2.l(modifierBase, 300f), null, null, null, null, null,
                        composer, 54, 2044)
                }
                // This p(false) closes the W(-1090290976) opened before the loop. It must stay
                // after the last row.
                composerImpl.p(false)
                u0_2.b(Widgets.placeholderText(50, 2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.f1b.secondary(),
                    composer, 0, 0, 65534)
                m0.c_2.b(androidx.compose.foundation.layout.d_2.e(modifierBase, 100f), composer)
                composerImpl.p(true)
                unitValue
            }

            // Kind 1 draws a title from first, which must be a non-null String, and a subtitle
            // from second. A null subtitle is drawn as an empty string, so the column always has
            // two text lines.
            1 -> {
                val buttonScope = scopeArg as m0.r_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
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

            // Kind 2 is a list built by ListContentLambda index 1 from the ItemListViewModel in
            // second, with 16f horizontal padding and 12f between items. The content is rebuilt
            // only when that model changes.
            2 -> {
                val refreshScope = scopeArg as m0.r_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                val horizontal = 16f
                val contentPadding = ComposeHelpers.calculatePadding(firstValue as O_2, horizontal, 0.0f, 0.0f, 0.0f, 0.0f, 60)
                val itemSpacing = m0.j_2.g(12f)
                val fillModifier = androidx.compose.foundation.layout.d_2.c(modifierBase, 1.0f)
                val composerImpl = composer as L0.p_2
                composerImpl.W(1372956108)
                val items = secondValue as ItemListViewModel
                val changedItems = composerImpl.f(items)
                var listContent = composerImpl.I()
                if (changedItems || listContent == emptyMarker) {
                    listContent = ListContentLambda(1, items)
                    composerImpl.h0(listContent)
                }
                val content = listContent as u9.k_2
                composerImpl.p(false)
                LazyLists.column(fillModifier, null, contentPadding, false, itemSpacing, null, null, false, null, content, composerImpl, 24582, 490)
                unitValue
            }

            // Kind 3 is the update sheet. first is the VersionViewModel. second is the x_2 handed
            // to ActionRunner index 4 for the update button.
            3 -> {
                val sheetScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This is the same widened check as the date picker. When bits 0x06 are empty it
                // adds 4 or 2 depending on f(sheetScope), and it skips only if the masked value is
                // 18. For example, changed = 0 with f false gives 2, so the sheet is drawn.
                if (((if ((changed and 6) == 0) changed or (if ((composer as L0.p_2).f(sheetScope)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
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
                u0_2.b(AppStrings.get(2131755410), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    o1.c_2.A(TextStyles.big2b.secondary(), composer), composer, 0, 0, 65534)
                val versionModel = firstValue as VersionViewModel
                // The version text is prefixed with "v" and styled from palette.accent with 0.6f.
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
                TitleText.render(versionModel.versionInfo().update_message, 12, o1.c_2.A(TextStyles.f2.primary(), composer), 0, null, 0, null,
                    composer, 48, 120)
                composerImpl.p(true)
                composerImpl.W(-1074817617)
                // The skip button is drawn only when is_force_update is false. A forced update
                // leaves the update button as the only action. The W/p(false) pair around the if
                // keeps the group balanced either way.
                if (!versionModel.versionInfo().is_force_update) {
                    val skipLabel = AppStrings.get(2131755409)
                    composerImpl.W(-1074809017)
                    val changedModel = composerImpl.f(versionModel)
                    var skipAction = composerImpl.I()
                    if (changedModel || skipAction == emptyMarker) {
                        skipAction = UpdateAction(versionModel, 1)
                        composerImpl.h0(skipAction)
                    }
                    val onSkip = skipAction as u9.a_2
                    composerImpl.p(false)
                    Widgets.textButton(skipLabel, palette.textSecondary, palette.surface, null, false, false, false, null, onSkip, composer, 432, 248)
                }
                composerImpl.p(false)
                val updateLabel = AppStrings.get(2131755411)
                // Unlike the skip action above, onUpdate has no stored slot and is created on
                // every pass.
                val onUpdate = ActionRunner(4, secondValue as kotlin.jvm.internal.Ref.ObjectRef<*>, versionModel)
                Widgets.textButton(updateLabel, palette.surface, palette.accent, null, false, false, false, null, onUpdate, composer, 432, 248)
                composerImpl.p(true)
                unitValue
            }

            // Kind 4 is the food edit sheet. It has the same layout, pairing counts and save rule
            // as renderIngredientSheet, but uses FoodEditState in first, FoodFieldSetter 0, 1 and
            // 2 for the fields, and FoodSheetHost in second for ActionRunner index 5.
            4 -> {
                val sheetScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                val spacing = 12f
                val sheetArrangement = m0.j_2.g(spacing)
                val sheetBase = m0.c_2.g(modifierBase)
                val padding = 16f
                val sheetModifierBase = androidx.compose.foundation.layout.a_2.j(sheetBase, padding)
                val startAlignment = Y0.c_2.m
                val sheetPolicy = m0.t_2.a(sheetArrangement, startAlignment, composer, 6)
                val composerImpl = composer as L0.p_2
                val sheetHash = composerImpl.P
                val sheetLocals = composerImpl.l()
                val sheetModifier = Y0.a_2.c(sheetModifierBase, composer)
                val nodeFactory = w1.i.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = w1.i.e
                L0.b_2.x(composer, sheetPolicy, setMeasurePolicy)
                val setLocals = w1.i.d
                L0.b_2.x(composer, sheetLocals, setLocals)
                val setCompositeHash = w1.i.f
                if (composerImpl.O || composerImpl.I() != sheetHash) {
                    com.umeng.commonsdk.a_2.p(sheetHash, composerImpl, sheetHash, setCompositeHash)
                }
                val setModifier = w1.i.c
                L0.b_2.x(composer, sheetModifier, setModifier)
                val columnScope = m0.v_2.a
                val topArrangement = m0.j_2.b
                val nameColumnPolicy = m0.t_2.a(topArrangement, startAlignment, composer, 0)
                val nameColumnHash = composerImpl.P
                val nameColumnLocals = composerImpl.l()
                val nameColumnModifier = Y0.a_2.c(modifierBase, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, nameColumnPolicy, setMeasurePolicy)
                L0.b_2.x(composer, nameColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != nameColumnHash) {
                    com.umeng.commonsdk.a_2.p(nameColumnHash, composerImpl, nameColumnHash, setCompositeHash)
                }
                L0.b_2.x(composer, nameColumnModifier, setModifier)
                val nameRowBase = androidx.compose.foundation.layout.a_2.j(modifierBase, padding)
                val centerVertically = Y0.c_2.k
                val nameRowPolicy = U_2.a(m0.j_2.g(spacing), centerVertically, composer, 54)
                val nameRowHash = composerImpl.P
                val nameRowLocals = composerImpl.l()
                val nameRowModifier = Y0.a_2.c(nameRowBase, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, nameRowPolicy, setMeasurePolicy)
                L0.b_2.x(composer, nameRowLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != nameRowHash) {
                    com.umeng.commonsdk.a_2.p(nameRowHash, composerImpl, nameRowHash, setCompositeHash)
                }
                L0.b_2.x(composer, nameRowModifier, setModifier)
                val rowScope = W_2.a
                val nameLabel = AppStrings.get(2131755443)
                val labelStyles = TextStyles.f2
                val labelStyle = labelStyles.primary()
                val palette = AppColors.palette
                u0_2.b(nameLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o1.c_2.o(labelStyle, palette.textPrimary), composer, 0,
                    0, 65534)
                val foodState = firstValue as FoodEditState
                val name = foodState.item().name
                val nameHint = AppStrings.get(2131755440)
                val valueStyles = TextStyles.f1b
                val nameStyle = o1.c_2.A(valueStyles.primary(), composer)
                val nameFieldModifier = W_2.a(rowScope, modifierBase, 1.0f)
                composerImpl.W(-1333775503)
                val changedForName = composerImpl.f(foodState)
                var nameSetter = composerImpl.I()
                if (changedForName || nameSetter == emptyMarker) {
                    nameSetter = FoodFieldSetter(foodState, 0)
                    composerImpl.h0(nameSetter)
                }
                val onNameChange = nameSetter as u9.k_2
                composerImpl.p(false)
                FormField.render(name, nameHint, nameStyle, null, null, false, null, null, null, null, null, false, 0, nameFieldModifier, null, onNameChange,
                    composer, 0, 0, 196600)
                composerImpl.p(true)
                Dividers.line(androidx.compose.foundation.layout.d_2.k(modifierBase, ScreenMetrics.screenWidth(composer)),
                    0L, 0.0f, composer, 0, 6)
                composerImpl.p(true)
                val quantityColumnPolicy = m0.t_2.a(topArrangement, startAlignment, composer, 0)
                val quantityColumnHash = composerImpl.P
                val quantityColumnLocals = composerImpl.l()
                val quantityColumnModifier = Y0.a_2.c(modifierBase, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, quantityColumnPolicy, setMeasurePolicy)
                L0.b_2.x(composer, quantityColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != quantityColumnHash) {
                    com.umeng.commonsdk.a_2.p(quantityColumnHash, composerImpl, quantityColumnHash, setCompositeHash)
                }
                L0.b_2.x(composer, quantityColumnModifier, setModifier)
                val quantityRowBase = androidx.compose.foundation.layout.a_2.j(modifierBase, padding)
                val quantityRowPolicy = U_2.a(m0.j_2.g(spacing), centerVertically, composer, 54)
                val quantityRowHash = composerImpl.P
                val quantityRowLocals = composerImpl.l()
                val quantityRowModifier = Y0.a_2.c(quantityRowBase, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, quantityRowPolicy, setMeasurePolicy)
                L0.b_2.x(composer, quantityRowLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != quantityRowHash) {
                    com.umeng.commonsdk.a_2.p(quantityRowHash, composerImpl, quantityRowHash, setCompositeHash)
                }
                L0.b_2.x(composer, quantityRowModifier, setModifier)
                val quantityLabel = AppStrings.get(2131755448)
                val quantityLabelStyle = labelStyles.primary()
                val titleColor = palette.textPrimary
                u0_2.b(quantityLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o1.c_2.o(quantityLabelStyle, titleColor), composer, 0,
                    0, 65534)
                val quantity = foodState.item().quantity.toString()
                val quantityHint = AppStrings.get(2131755441)
                val quantityBaseStyle = valueStyles.primary()
                val quantityValid = foodState.quantityValid
                val isQuantityValid = quantityValid.value as Boolean
                val errorColor = palette.error
                val accentColor = palette.accent
                val quantityStyle = o1.c_2.o(quantityBaseStyle, if (isQuantityValid) accentColor else errorColor)
                val quantityFieldModifier = W_2.a(rowScope, modifierBase, 1.0f)
                val keyboardOptions = w0.V_2.a(9, 123)
                composerImpl.W(-1333741611)
                val changedForQuantity = composerImpl.f(foodState)
                var quantitySetter = composerImpl.I()
                if (changedForQuantity || quantitySetter == emptyMarker) {
                    quantitySetter = FoodFieldSetter(foodState, 1)
                    composerImpl.h0(quantitySetter)
                }
                val onQuantityChange = quantitySetter as u9.k_2
                composerImpl.p(false)
                FormField.render(quantity, quantityHint, quantityStyle, null, null, false, null, null, keyboardOptions, null, null, false, 0, quantityFieldModifier, null, onQuantityChange,
                    composer, 0, 0, 194552)
                composerImpl.p(true)
                Dividers.line(androidx.compose.foundation.layout.d_2.k(modifierBase, ScreenMetrics.screenWidth(composer)),
                    0L, 0.0f, composer, 0, 6)
                composerImpl.p(true)
                val unitColumnPolicy = m0.t_2.a(topArrangement, startAlignment, composer, 0)
                val unitColumnHash = composerImpl.P
                val unitColumnLocals = composerImpl.l()
                val unitColumnModifier = Y0.a_2.c(modifierBase, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, unitColumnPolicy, setMeasurePolicy)
                L0.b_2.x(composer, unitColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != unitColumnHash) {
                    com.umeng.commonsdk.a_2.p(unitColumnHash, composerImpl, unitColumnHash, setCompositeHash)
                }
                L0.b_2.x(composer, unitColumnModifier, setModifier)
                val unitRowBase = androidx.compose.foundation.layout.a_2.j(modifierBase, padding)
                val unitRowPolicy = U_2.a(m0.j_2.g(spacing), centerVertically, composer, 54)
                val unitRowHash = composerImpl.P
                val unitRowLocals = composerImpl.l()
                val unitRowModifier = Y0.a_2.c(unitRowBase, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, unitRowPolicy, setMeasurePolicy)
                L0.b_2.x(composer, unitRowLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != unitRowHash) {
                    com.umeng.commonsdk.a_2.p(unitRowHash, composerImpl, unitRowHash, setCompositeHash)
                }
                L0.b_2.x(composer, unitRowModifier, setModifier)
                u0_2.b(AppStrings.get(2131755456), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    o1.c_2.o(labelStyles.primary(), titleColor), composer, 0, 0, 65534)
                val unit = foodState.item().unit
                val unitHint = AppStrings.get(2131755442)
                val unitBaseStyle = valueStyles.primary()
                val unitValid = foodState.unitValid
                val unitStyle = o1.c_2.o(unitBaseStyle, if (unitValid.value as Boolean) accentColor else errorColor)
                val unitFieldModifier = W_2.a(rowScope, modifierBase, 1.0f)
                composerImpl.W(-1333692719)
                val changedForUnit = composerImpl.f(foodState)
                var unitSetter = composerImpl.I()
                if (changedForUnit || unitSetter == emptyMarker) {
                    unitSetter = FoodFieldSetter(foodState, 2)
                    composerImpl.h0(unitSetter)
                }
                val onUnitChange = unitSetter as u9.k_2
                composerImpl.p(false)
                FormField.render(unit, unitHint, unitStyle, null, null, false, null, null, null, null, null, false, 0, unitFieldModifier, null, onUnitChange,
                    composer, 0, 0, 196600)
                composerImpl.p(true)
                Dividers.line(androidx.compose.foundation.layout.d_2.k(modifierBase, ScreenMetrics.screenWidth(composer)),
                    0L, 0.0f, composer, 0, 6)
                composerImpl.p(true)
                m0.c_2.b(m0.v_2.a(columnScope, modifierBase, 1.0f), composer)
                val saveLabel = AppStrings.get(2131755434)
                // Save needs both validity flags true and a name of at least one character. An
                // empty name disables the button even when the other fields are valid.
                val canSave = (quantityValid.value as Boolean) && (unitValid.value as Boolean) && foodState.item().name.length > 0
                val saveModifier = m0.c_2.e(modifierBase)
                composerImpl.W(-1912820825)
                val sheetHost = secondValue as FoodSheetHost
                val changedKeys = composerImpl.f(sheetHost) or composerImpl.f(foodState)
                var saveAction = composerImpl.I()
                if (changedKeys || saveAction == emptyMarker) {
                    saveAction = ActionRunner(5, sheetHost, foodState)
                    composerImpl.h0(saveAction)
                }
                val onSave = saveAction as u9.a_2
                composerImpl.p(false)
                Widgets.textButton(saveLabel, palette.surface, palette.accent, null, canSave, false, false, saveModifier, onSave, composer, 432, 104)
                composerImpl.p(true)
                unitValue
            }

            // Kind 5 is a single dropdown entry in the warning colour. Its ActionRunner index 7
            // pairs the FoodMenuState in first with the d0_2 in second, and it is rebuilt only
            // when menuState changes.
            5 -> {
                val menuScope = scopeArg as androidx.compose.foundation.layout.ColumnScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                val itemLabel = AppStrings.get(2131755435)
                val itemColor = AppColors.palette.warning
                val composerImpl = composer as L0.p_2
                composerImpl.W(998900276)
                val menuState = firstValue as FoodMenuState
                val changedState = composerImpl.f(menuState)
                var itemAction = composerImpl.I()
                if (changedState || itemAction == emptyMarker) {
                    itemAction = ActionRunner(7, menuState, secondValue as d0_2<Any?>)
                    composerImpl.h0(itemAction)
                }
                val onItemClick = itemAction as u9.a_2
                composerImpl.p(false)
                DropdownItems.item(itemLabel, itemColor, onItemClick, composerImpl, 384, 2)
                unitValue
            }

            // Kind 6 is the food list from the FoodListViewModel in second, built by
            // ListContentLambda index 9, with 12f horizontal padding, 100f bottom padding and 24f
            // between items.
            6 -> {
                val refreshScope = scopeArg as m0.r_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                val contentPadding = ComposeHelpers.calculatePadding(firstValue as O_2, 12f, 0.0f, 0.0f, 0.0f, 100f, 28)
                val itemSpacing = m0.j_2.g(24f)
                val composerImpl = composer as L0.p_2
                composerImpl.W(649012496)
                val foodList = secondValue as FoodListViewModel
                val changedList = composerImpl.f(foodList)
                var listContent = composerImpl.I()
                if (changedList || listContent == emptyMarker) {
                    listContent = ListContentLambda(9, foodList)
                    composerImpl.h0(listContent)
                }
                val content = listContent as u9.k_2
                composerImpl.p(false)
                LazyLists.column(null, null, contentPadding, false, itemSpacing, null, null, false, null, content, composerImpl, 24576, 491)
                unitValue
            }

            7 -> renderIngredientSheet(scopeArg, composerArg, changedArg)
            8 -> {
                val itemScope = scopeArg as o0.c_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                // Steps 0, 1 and 2 give true. From step 3 onward the value is false, so
                // targetState flips once, when progress reaches step 3.
                val beforeThirdStep = (firstValue as AnalysisViewModel).progress().step < 3
                val fillModifier = androidx.compose.foundation.layout.d_2.d(modifierBase, 1.0f)
                val targetState: Boolean = beforeThirdStep
                val composerImpl = composer as L0.p_2
                composerImpl.W(218889166)
                var transitionSpec = composerImpl.I()
                // The transition spec has no key, so it is made once per slot and never rebuilt.
                if (transitionSpec == emptyMarker) {
                    transitionSpec = TransitionSpecLambda(12)
                    composerImpl.h0(transitionSpec)
                }
                val spec = transitionSpec as u9.k_2
                composerImpl.p(false)
                androidx.compose.animation.a_2.b(targetState, fillModifier, spec, null, null, null,
                    T0.d_2.e(1918138030, ComposableContentLambda(10, secondValue as e0.b0_2), composerImpl), composerImpl, 1573296, 56)
                unitValue
            }

            9 -> renderSelectionButton(scopeArg, composerArg, changedArg)
            10 -> {
                val boxScope = scopeArg as m0.r_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // This uses the same widened check as the date picker, applied to boxScope. Only a
                // masked value of 18 together with x() returning true skips the badge and the
                // renderer.
                if (((if ((changed and 6) == 0) changed or (if ((composer as L0.p_2).f(boxScope)) 4 else 2) else changed) and 0x13) == 18) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                // The renderer in first always draws the item. While mediaItem.isLoading() is
                // true, a 30f badge aligned by Y0.c_2.e is added after it.
                val renderer = firstValue as MediaItemRenderer
                val mediaItem = secondValue as MediaItem
                renderer.render(mediaItem, composer)
                if (mediaItem.isLoading()) {
                    Overlays.mediaBadge(androidx.compose.foundation.layout.d_2.l(boxScope.a(modifierBase, Y0.c_2.e), 30f), composer, 0)
                }
                unitValue
            }

            11 -> renderTagDropdown(scopeArg, composerArg, changedArg)
            // Kind 12 has no skip check, so the text is emitted on every call. first is the String
            // and second its N_2 style.
            12 -> {
                val visibilityScope = scopeArg as e0.t_2
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                u0_2.b(firstValue as String, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, secondValue as N_2, composer, 0,
                    3120, 55294)
                unitValue
            }

            13 -> renderDialog(scopeArg, composerArg, changedArg)
            14 -> renderDatePickerDialog(scopeArg, composerArg, changedArg)
            15 -> renderPullRefresh(scopeArg, composerArg, changedArg)
            16 -> {
                val itemScope = scopeArg as o0.c_2
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return unitValue
                    }
                }
                // Kind 16 draws the card for the collection held by the CollectionItemState in
                // second, using the CollectionScreen in first.
                val collection: CCCollection = (secondValue as CollectionItemState).collection()
                (firstValue as CollectionScreen).renderCard(collection, composer, 0)
                unitValue
            }

            17 -> renderFavoriteMenu(scopeArg, composerArg, changedArg)
            18 -> renderFolderSheet(scopeArg, composerArg, changedArg)
            19 -> renderFolderRow(scopeArg, composerArg, changedArg)
            20 -> renderRefreshList(scopeArg, composerArg, changedArg)
            21 -> renderCuisineItem(scopeArg, composerArg, changedArg)
            22 -> renderActionItem(scopeArg, composerArg, changedArg)
            else -> {
                // Any kind above 22, or any negative kind, lands here. This draws the summary list
                // built by ScreenBuilders index 7 from the SummaryListState in second, with outer
                // 16f and inner 12f padding values and 24f between items.
                val refreshScope = scopeArg as m0.r_2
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
                val contentPadding = ComposeHelpers.calculatePadding(firstValue as O_2, outer, 0.0f, 0.0f, inner, outer, 12)
                val itemSpacing = m0.j_2.g(24f)
                val composerImpl = composer as L0.p_2
                composerImpl.W(-1748520066)
                val summary = secondValue as SummaryListState
                val changedSummary = composerImpl.f(summary)
                var listContent = composerImpl.I()
                if (changedSummary || listContent == emptyMarker) {
                    listContent = ScreenBuilders(7, summary)
                    composerImpl.h0(listContent)
                }
                val content = listContent as u9.k_2
                composerImpl.p(false)
                LazyLists.column(null, null, contentPadding, false, itemSpacing, null, null, false, null, content, composerImpl, 24576, 491)
                unitValue
            }
        }
    }
}
