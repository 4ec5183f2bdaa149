/*
 * Calls one of many composable functions, or handles a permission result, depending on the variant
 * fixed when the object is built. The first and second objects are stored untyped and are cast
 * back only inside invoke. Each variant therefore must be paired with objects of the exact types
 * its branch casts to, or that cast throws ClassCastException when invoked. In the composable
 * branches the first invoke argument must be a Composer and the second is ignored. Variant 6 reads
 * a Boolean and a List instead. Every branch returns the same f9.C_2.a value.
 */
package app.invite

import app.analysis.ui.AgreementViewModel
import analysis.FoodAnalysisScreen
import app.dalvotor.FoodAnalysisViewModel
import androidx.compose.runtime.Composer
import controls.ShaderControls
import effects.ShaderEffect
import entries.EntryItem
import app.collection.ui.CollectionEditViewModel
import app.collection.ui.FolderEditViewModel
import app.collection.ui.FolderItemsViewModel
import app.collection.ui.ItemScreens
import app.meal.DetailItem
import app.meal.FoodScreenContent
import app.meal.ItemEntry
import app.meal.MealViewModel
import app.meal.ScreenLambda
import handlers.RecordHandler
import lists.ListViews
import meals.MealPlan
import permission.OnPermissionGranted
import records.RecordEntry
import results.AnalysisItem
import screens.Screens
import settings.SettingsState
import app.download.ShaderScreen
import shader.ShaderState
import shared.SharedViewModel
import sheets.EntrySheets
import unnamed.CCCollection
import unnamed.CCFolder
import utils.KTypeUtils
import widgets.AgreementDialogs
import widgets.AnalysisCards

// Shared lambda class: [variant] selects which composable is re-invoked with [first] and [second].
// Variant 6 is the permission result callback instead.
class ComposableLambdaDispatcher : u9.n_2 {
    /**
     * Read on each invoke. Values 0 to 19 pick a named branch. Every other value, negatives
     * included, falls to the else branch that renders ListViews.itemList.
     */
    @JvmField
    val variant: Int

    /**
     * Kept as Any? with no check at construction, so a mismatched object goes unnoticed until
     * invoke casts it.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(ignored: Int, variant: Int, first: Any?, second: Any?) {
        // The leading Int parameter is not stored or read anywhere; only variant, first and second
        // are kept.
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * Always selects variant 6, so first is the object whose value invoke writes and second is the
     * ScreenLambda later wrapped in OnPermissionGranted.
     */
    constructor(first: L0.d0_2<*>, second: ScreenLambda) {
        this.variant = 6
        this.first = first
        this.second = second
    }

    /**
     * Dispatches on variant. The meaning of o and o1 depends on the branch: composer and unused
     * second argument for the composable variants, granted flag and list for variant 6.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (variant) {
            0 -> {
                val composer = o as Composer
                // Every composable branch passes L0.b_2.A(1) as its last argument, except variant
                // 12, which passes L0.b_2.A(49).
                val changed = L0.b_2.A(1)
                Screens.performanceContent(first as m0.O_2, second as PerformanceViewModel, composer, changed)
                f9.C_2.a
            }
            1 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                AgreementDialogs.agreementDialog(first as AgreementViewModel, second as u9.a_2, composer, changed)
                f9.C_2.a
            }
            2 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                Screens.detailItemContent(first as m0.O_2, second as DetailItem, composer, changed)
                f9.C_2.a
            }
            3 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                (first as FoodScreenContent).mealSection(second as MealViewModel, composer, changed)
                f9.C_2.a
            }
            4 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                (first as ScreenLambda).itemEntryRow(second as ItemEntry, composer, changed)
                f9.C_2.a
            }
            5 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                AnalysisCards.analysisCard(first as androidx.compose.ui.Modifier, second as FoodAnalysisViewModel, composer, changed)
                f9.C_2.a
            }
            6 -> {
                // Variant 6 ignores any composer: o must be a Boolean and o1 a List, or the casts
                // throw.
                val granted = o as Boolean
                val denied = o1 as List<*>
                // The stored flag is true whenever the list has entries, whatever granted is. For
                // example, granted false with an empty list stores false and launches nothing.
                val anyDenied = !denied.isEmpty()
                (first as L0.d0_2<Any?>).value = anyDenied
                // Only a true granted value starts the OnPermissionGranted work; the flag above is
                // written first in both cases.
                if (granted) {
                    Pa.C_2.A(androidx.lifecycle.T_2.i(SharedViewModel.INSTANCE), null, null, OnPermissionGranted(second as ScreenLambda, null), 3)
                }
                f9.C_2.a
            }
            7 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                EntrySheets.entrySheet(first as EntryItem, second as u9.a_2, composer, changed)
                f9.C_2.a
            }
            8 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                val item = second as AnalysisItem
                (first as FoodAnalysisScreen).itemSection(item, composer, changed)
                f9.C_2.a
            }
            9 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                // The cast checks only that second is a List, not the type of its elements.
                val items = second as List<*>
                KTypeUtils.labeledList(first as String, items, composer, changed)
                f9.C_2.a
            }
            10 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                Screens.recordContent(first as RecordEntry, second as RecordHandler, composer, changed)
                f9.C_2.a
            }
            11 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                (first as ShaderScreen).content(second as ShaderEffect, composer, changed)
                f9.C_2.a
            }
            12 -> {
                val composer = o as Composer
                // The only branch whose changed value is built from 49 rather than 1.
                val changed = L0.b_2.A(49)
                ShaderControls.shaderPicker(first as ShaderState, second as u9.k_2, composer, changed)
                f9.C_2.a
            }
            13 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                (first as ItemScreens).collectionContent(second as CCCollection, composer, changed)
                f9.C_2.a
            }
            14 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                (first as ItemScreens).folderItems(second as FolderItemsViewModel, composer, changed)
                f9.C_2.a
            }
            15 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                (first as FoodScreenContent).collectionEditor(second as CollectionEditViewModel, composer, changed)
                f9.C_2.a
            }
            16 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                (first as ScreenLambda).folderEditor(second as FolderEditViewModel, composer, changed)
                f9.C_2.a
            }
            17 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                Screens.folderCard(first as CCFolder, second as Y0.r_2, composer, changed)
                f9.C_2.a
            }
            18 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                val plan = second as MealPlan
                (first as FoodScreenContent).mealPlanSection(plan, composer, changed)
                f9.C_2.a
            }
            19 -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                Screens.settingsContent(first as m0.O_2, second as SettingsState, composer, changed)
                f9.C_2.a
            }
            else -> {
                val composer = o as Composer
                val changed = L0.b_2.A(1)
                // first must be an ArrayList specifically; another List implementation fails this
                // cast.
                ListViews.itemList(first as ArrayList<*>, second as Y0.r_2, composer, changed)
                f9.C_2.a
            }
        }
    }
}
