/*
 * Carries one of many small bodies chosen by kind, with first and second as captured values and p1
 * as the per-call argument. Most kinds fill a LazyListScope or LazyGridScope: fixed sections
 * first, then a counted run of items whose size, IndexedItemKey and ComposeItemLambda all come
 * from one list, then conditional hints and footers. The other kinds perform a single side effect,
 * such as attaching a PopupHostView, adding multipart parts, reading a channel into an IntRef,
 * converting a height to Dp or queuing animation steps. Two of them hand back an object for later
 * disposal. Any kind without its own case, including unlisted numbers, runs the message-list
 * branch.
 */
package app.home

import app.home.MealViewModel
import L0.*
import canvas.*
import u1.*
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.a

import app.collection.ui.ItemScreens
import app.collection.ui.FolderListItemSlots
import app.account.AccountSingletons
import app.account.AccountViewModel
import app.account.FavoritesFooterContent
import app.collection.ui.FolderItemsViewModel
import app.collection.ui.FolderListViewModel
import ui.page.PageState
import app.base.PagedListViewModel
import app.cytatia.ExchangeSectionLambda
import app.catalog.CatalogSingletons
import app.cytatia.ExchangeRecordsViewModel
import app.dimens.Dimens
import app.effects.DisposeLambda
import app.home.HomeScreen
import app.gallery.GalleryViewModel
import app.grid.GridCellLambda
import app.analysis.ui.ComposeItemLambda
import app.dance.SequentialStepList
import app.lists.IndexedItemKey
import app.ui.form.DisposeAction
import app.ui.form.FormLifecycleObserver
import app.lists.hasLoaded
import app.lists.isLoaded
import app.lists.isLoading
import app.lists.status
import app.mealedit.MealEditSingletons
import app.dalvotor.FoodAnalysisViewModel
import app.dalvotor.AnalysisStage
import app.popup.PopupHostView
import app.screens.DetailSectionContent
import app.screens.DetailSingletons
import app.screens.DetailViewModel
import app.records.RecordsState
import app.records.RecordsViewModel
import app.sections.SingleSectionContent
import app.meal.MealListViewModel
import app.settings.MessageSingletons
import app.settings.SettingsSingletons
import app.profile.SettingsViewModel
import app.ui.ScreenComposable
import app.shared.CallbackLambda
import app.shared.PairedSectionContent

import com.zalrelin.stomachbook.api.FileScene
import com.zalrelin.stomachbook.model.BaseFoodItem

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel

import kotlin.jvm.internal.Ref
import o0.p
import p0.p
import y8.a
import Qa.c
import Xa.g
import y8.add
import C8.O0
import C8.d1
import f0.d
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Dp

/**
 * Merged lambda bodies; [kind] selects the branch.
 */
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Branch on kind; each branch expects its own types in p1, first and second, and a wrong type
     * fails the cast with ClassCastException. Most branches return Unit, but 15 returns a
     * DisposeLambda and 7 passes on its call's result (kinds nothing constructs: ComposeLambda.unreached-kinds.txt).
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // The SingleSectionContent header is always added, while the empty hint is added only
            // when pageState equals PageState.empty. Count, key and content all use one read of
            // meals.value, so they describe the same list.
            0 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val navigator = second as ScreenComposable
                o0.g_2.o(scope, T0.c_2(SingleSectionContent(1, navigator), true, 2128688549))
                val viewModel = first as MealViewModel
                if (viewModel.pageState.value == PageState.empty) {
                    o0.g_2.o(scope, HomeSingletons.emptyHint)
                }
                val items = viewModel.meals.value as List<*>
                val size = items.size
                val key = IndexedItemKey(1, items)
                val content = ComposeItemLambda(1, items, navigator)
                scope.p(size, key, T0.c_2(content, true, -632812321))
                Unit
            }
            1 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val headerItems = second as List<*>
                o0.g_2.o(scope, T0.c_2(SingleSectionContent(3, headerItems), true, 327763772))
                val viewModel = first as RecordsState
                // The empty hint needs both hasLoaded and an empty list, so an empty list before
                // the first load shows no hint. The footer is added after the items in every case.
                val hasLoaded = viewModel.status().hasLoaded()
                val records = viewModel.items
                if (hasLoaded && records.isEmpty()) {
                    o0.g_2.o(scope, RecordSingletons.emptyHint)
                }
                val size = records.size
                val key = IndexedItemKey(3, records)
                val content = RecordItemContent(records, viewModel, 0)
                scope.p(size, key, T0.c_2(content, true, -1091073711))
                val footer = RecordFooterContent(viewModel, 0)
                o0.g_2.o(scope, T0.c_2(footer, true, -783952155))
                Unit
            }
            2 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val viewModel = first as DetailViewModel
                // The order is fixed with no conditions: header, DetailSectionContent 0,
                // firstSpacer, 1, secondSpacer, 2. Every section gets the same controller and
                // viewModel.
                o0.g_2.o(scope, T0.c_2(SingleSectionContent(4, viewModel), true, -947196872))
                val controller = second as RecordsViewModel
                o0.g_2.o(scope, T0.c_2(DetailSectionContent(0, controller, viewModel), true, 1689435695))
                o0.g_2.o(scope, DetailSingletons.firstSpacer)
                o0.g_2.o(scope, T0.c_2(DetailSectionContent(1, controller, viewModel), true, 1721072817))
                o0.g_2.o(scope, DetailSingletons.secondSpacer)
                o0.g_2.o(scope, T0.c_2(DetailSectionContent(2, controller, viewModel), true, 1752709939))
                Unit
            }
            3 -> {
                val layerScope = p1 as canvas.M_2
                // Shift up by whatever part of the first offset exceeds the animated value
                layerScope.r(Math.max(0, (second as L0.i0_2).g() - ((first as f0.d_2).d() as Number).toInt()) * -1.0f)
                Unit
            }
            4 -> {
                val item = p1 as BaseFoodItem
                val viewModel = first as FoodAnalysisViewModel
                val meal = viewModel.mealRecord
                // When mealRecord is null, copy is skipped and mealRecordState is set to null.
                // Otherwise the copy gets g9.n_2.A0(second, item) as its argument.
                val updated = meal?.copy(g9.n_2.A0(second as List<BaseFoodItem>, item))
                viewModel.mealRecordState.value = updated
                Unit
            }
            5 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                o0.g_2.o(scope, MealEditSingletons.header)
                val viewModel = first as FoodAnalysisViewModel
                // This checks description, while the hint below checks descriptionState.value; the
                // two are read separately.
                if (viewModel.description.length > 0) {
                    o0.g_2.o(scope, MealEditSingletons.descriptionSection)
                }
                val scrollState = second as ScrollState
                val section = PairedSectionContent(8, viewModel, scrollState)
                o0.g_2.o(scope, T0.c_2(section, true, 296537963))
                // Relies on the declared order of AnalysisStage. The hint shows from
                // imageRecognitionStart on only while no text has been recognized, and disappears
                // as soon as any text arrives.
                if (viewModel.stage.value >= AnalysisStage.imageRecognitionStart
                    && (viewModel.descriptionState.value as String).length == 0
                ) {
                    o0.g_2.o(scope, MealEditSingletons.recognizingHint)
                }
                val foodItems = viewModel.mealRecord?.food_items
                // The food-items header needs food_items to be non-null and non-empty; a null
                // mealRecord also skips it.
                if (foodItems != null && !foodItems.isEmpty()) {
                    o0.g_2.o(scope, MealEditSingletons.foodItemsHeader)
                }
                Unit
            }
            7 -> {
                val lifecycle = first as androidx.lifecycle.p_2
                val state = second as L0.d0_2<Any?>
                // The observer is built around state and handed to lifecycle.a. The branch then
                // returns a DisposeAction holding the same lifecycle and observer instance, so its
                // result is that action rather than Unit.
                val observer = FormLifecycleObserver(0, state)
                lifecycle.a(observer)
                DisposeAction(0, lifecycle, observer)
            }
            8 -> {
                val buffer = p1 as ByteBuffer
                // read returns the byte count, which can be 0, or -1 at end of stream. The count
                // lands in first so the caller sees it after invoke returns, and the buffer
                // position advances by that count.
                val read = (second as ReadableByteChannel).read(buffer)
                (first as Ref.IntRef).element = read
                Unit
            }
            9 -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                val items = (first as GalleryViewModel).items.value as List<*>
                val size = items.size
                val key = IndexedItemKey(5, items)
                val actions = second as HomeScreen
                val content = ComposeItemLambda(2, items, actions)
                scope.p(size, null, key, T0.c_2(content, true, 1229287273))
                Unit
            }
            12 -> {
                (first as Qa.d_2).c.removeCallbacks(second as Runnable)
                Unit
            }
            14 -> {
                (first as Xa.d_2).g(null)
                Unit
            }
            15 -> {
                val host = first as PopupHostView
                val container = host.container
                // A container with no children throws NoSuchElementException before anything
                // changes, so at least one child must already be present.
                if (container.childCount <= 0) {
                    throw NoSuchElementException()
                }
                val firstChild = container.getChildAt(0) ?: throw IndexOutOfBoundsException()
                // Place the host above every existing child
                var maxZ = firstChild.z
                var index = 1
                while (index < container.childCount) {
                    val child = container.getChildAt(index) ?: throw IndexOutOfBoundsException()
                    maxZ = Math.max(maxZ, child.z)
                    index++
                }
                // For example, children at z 0, 4 and 2 give maxZ 4 and host.z 5. The scan runs
                // before the host is added, so the host's own z is never counted.
                host.z = maxZ + 1
                // Passing -1 for both width and height is MATCH_PARENT, so the host fills the
                // container.
                container.addView(host, 0, ViewGroup.MarginLayoutParams(-1, -1))
                host.requestFocus()
                // Focus is requested only after the view is in the hierarchy. The returned
                // DisposeLambda keeps a reference to the same host that holds this dismiss
                // callback.
                host.dismissAction.value = second as Function0<*>
                DisposeLambda(4, host)
            }
            16 -> {
                val formBuilder = p1 as y8.a_2
                val value = (first as FileScene).value
                val emptyHeaders = C8.i.c
                val parts = formBuilder.a
                // Parts are added in order, scene first and image second, and the scene part uses
                // the C8.i.c headers.
                parts.add(y8.c_2("scene", value, emptyHeaders))
                val headersBuilder = C8.q_2(3)
                // The image part always declares image/jpeg with filename image.jpg, whatever
                // bytes second holds.
                headersBuilder.O0("Content-Type", "image/jpeg")
                headersBuilder.O0("Content-Disposition", "form-data; name=\"file\"; filename=\"image.jpg\"")
                val imageHeaders = headersBuilder.d1()
                val bytes = second as ByteArray
                parts.add(y8.c_2("image", bytes, imageHeaders))
                Unit
            }
            18 -> {
                val coordinates = p1 as u1.z_2
                // Only the low 32 bits of T() are used, and when they are 0 the state keeps its
                // previous value.
                if ((coordinates.T() and 0xffffffffL).toInt() != 0) {
                    val heightPx = (coordinates.T() and 0xffffffffL).toInt()
                    // For example, 600 px at density 2.5 gives 240; with a bottomBarHeight of 56
                    // the state gets Dp(184). The system density is used, and a negative result is
                    // stored without clamping.
                    val heightDp = heightPx / Resources.getSystem().displayMetrics.density
                    val remaining = heightDp - Dimens.bottomBarHeight
                    (second as L0.d0_2<Any?>).value = Dp(remaining)
                }
                Unit
            }
            19 -> {
                // first is optional and runs before second, both with the same p1. A null first
                // leaves only second, which must be non-null.
                val before = first as ((Any?) -> Any?)?
                before?.invoke(p1)
                (second as (Any?) -> Any?).invoke(p1)
                Unit
            }
            21 -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                // The grid order is: catalog header, two ExchangeSectionLambda cells (0 then 1),
                // the items, then SingleSectionContent 16. Each non-item cell gets its own
                // GridCellLambda number.
                p0.h_2.o(scope, GridCellLambda(5), CatalogSingletons.header)
                val navigator = second as ScreenComposable
                p0.h_2.o(scope, GridCellLambda(6), T0.c_2(ExchangeSectionLambda(navigator, 0), true, -2113409648))
                p0.h_2.o(scope, GridCellLambda(7), T0.c_2(ExchangeSectionLambda(navigator, 1), true, 2105719087))
                val viewModel: PagedListViewModel = first as ExchangeRecordsViewModel
                val items = viewModel.items
                val size = items.size
                val key = IndexedItemKey(7, items)
                val content = ComposeItemLambda(9, items, viewModel)
                // Grid branches pass null in the second position, while list branches call p with
                // three arguments.
                scope.p(size, null, key, T0.c_2(content, true, 1229287273))
                p0.h_2.o(scope, GridCellLambda(8), T0.c_2(SingleSectionContent(16, viewModel), true, 2029880526))
                Unit
            }
            22 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val viewModel = second as AccountViewModel
                val actions = first as ItemScreens
                o0.g_2.o(scope, T0.c_2(PairedSectionContent(16, actions, viewModel), true, -750315449))
                o0.g_2.o(scope, T0.c_2(FolderListItemSlots(actions, 0), true, -1646200194))
                o0.g_2.o(scope, AccountSingletons.firstDivider)
                o0.g_2.o(scope, T0.c_2(FolderListItemSlots(actions, 1), true, -1873421184))
                o0.g_2.o(scope, AccountSingletons.secondDivider)
                o0.g_2.o(scope, T0.c_2(FolderListItemSlots(actions, 2), true, -2100642174))
                Unit
            }
            23 -> {
                val builder = p1 as SequentialStepList
                // The first animatable gets four steps ending back at 0 (-80, 30, -80, 0), with q
                // arguments 150, 100, 150 and 100. Only after those is a single step to 360 with
                // 2000 added for second.
                val swingBack = -80.0f
                val firstSpec = f0.e_2.q<Float>(150, 0, null, 6)
                val animatable = first as f0.d_2
                builder.addAnimation(animatable, swingBack, firstSpec)
                builder.addAnimation(animatable, 30.0f, f0.e_2.q(100, 0, null, 6))
                builder.addAnimation(animatable, swingBack, f0.e_2.q(150, 0, null, 6))
                builder.addAnimation(animatable, 0.0f, f0.e_2.q(100, 0, null, 6))
                val fullTurn = 360.0f
                val turnSpec = f0.e_2.q<Float>(2000, 0, null, 6)
                builder.addAnimation(second as f0.d_2, fullTurn, turnSpec)
                Unit
            }
            24 -> {
                val scope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
                val controller = second as RecordsViewModel
                // The header is built from controller, followed by the folder items and then
                // FavoritesFooterContent; the footer is added even when items is empty.
                p0.h_2.o(scope, GridCellLambda(11), T0.c_2(SingleSectionContent(20, controller), true, -2000309523))
                val viewModel = first as FolderItemsViewModel
                val items = viewModel.items
                val size = items.size
                val key = IndexedItemKey(9, items)
                val content = ComposeItemLambda(11, items, viewModel)
                scope.p(size, null, key, T0.c_2(content, true, 1229287273))
                p0.h_2.o(scope, GridCellLambda(12), T0.c_2(FavoritesFooterContent(viewModel, 0), true, 1964551702))
                Unit
            }
            25 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                // The cast fails if folders.value is not a List. Size, key and content share that
                // one read.
                val items = (first as FolderListViewModel).folders.value as List<*>
                val size = items.size
                val key = IndexedItemKey(10, items)
                val actions = second as ItemScreens
                val content = ComposeItemLambda(12, items, actions)
                scope.p(size, key, T0.c_2(content, true, -632812321))
                Unit
            }
            26 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                // The order is fixed: header, SingleSectionContent from controller, section title,
                // spacer, then PairedSectionContent pairing viewModel with controller.
                o0.g_2.o(scope, SettingsSingletons.header)
                val controller = first as RecordsViewModel
                o0.g_2.o(scope, T0.c_2(SingleSectionContent(23, controller), true, -141802168))
                o0.g_2.o(scope, SettingsSingletons.sectionTitle)
                o0.g_2.o(scope, SettingsSingletons.sectionSpacer)
                val viewModel = second as SettingsViewModel
                o0.g_2.o(scope, T0.c_2(PairedSectionContent(21, viewModel, controller), true, -1733565659))
                Unit
            }
            else -> {
                // Every kind without its own case reaches this branch, for example 6, 10 or 27, so
                // those kinds must supply a MealListViewModel and a RecordsViewModel.
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                o0.g_2.o(scope, MessageSingletons.header)
                val viewModel = first as MealListViewModel
                val controller = second as RecordsViewModel
                o0.g_2.o(scope, T0.c_2(PairedSectionContent(22, controller, viewModel), true, 1250873427))
                o0.g_2.o(scope, MessageSingletons.sectionTitle)
                o0.g_2.o(scope, MessageSingletons.sectionSpacer)
                val items = viewModel.items
                val size = items.size
                val key = IndexedItemKey(12, items)
                val content = ComposeItemLambda(14, items, viewModel)
                scope.p(size, key, T0.c_2(content, true, -1091073711))
                // The empty hint needs isLoaded plus an empty list, while the loading indicator
                // checks status on its own. SingleSectionContent 24 is always added last.
                if (viewModel.isLoaded() && items.isEmpty()) {
                    o0.g_2.o(scope, MessageSingletons.emptyHint)
                }
                if (viewModel.status().isLoading()) {
                    o0.g_2.o(scope, MessageSingletons.loadingIndicator)
                }
                o0.g_2.o(scope, T0.c_2(SingleSectionContent(24, viewModel), true, 1023357744))
                Unit
            }
        }
    }
}
