/*
 * Provides list rows, grid cells, wheel text, navigation content and autofill requests through one
 * four-argument function, with kind choosing a branch in invoke. The list and grid branches take a
 * scope, an index into the list held in arg1, the Composer and a change mask. They merge the mask
 * with fresh checks on the scope and index, then either draw the item at that index using a
 * screen, view model or picker taken from arg2, or call Q on the composer. Several of them also
 * ask a paged view model for more data once the last loaded item is reached.
 */
package app.analysis.ui

import L0.*
import L0.d0_2
import T0.*
import X2.*
import w1.b
import e0.*
import android.view.autofill.AutofillManager
import androidx.compose.runtime.Composer
import app.actions.PairAction
import app.actions.SingleAction
import app.animation.EntranceAnimations
import app.cytatia.CardPreviewLambda
import app.cytatia.ExchangeListViewModel
import app.cytatia.ExchangeRecordsViewModel
import app.collection.ui.FolderItemsViewModel
import app.collection.ui.ItemScreens
import app.components.CommonComponents
import app.compose.ui.ContentLambda
import app.content.IntItemContent
import app.events.IntSelectAction
import app.home.HomeEntry
import app.home.HomeScreen
import app.meal.MealListViewModel
import app.meal.ui.MealComponents
import app.photopicker.CollectionItems
import app.picker.ValuePicker
import app.ui.ScreenComposable
import app.util.KTypeUtils
import app.vip.VipOption
import app.vip.state.VipState
import app.vip.ui.VipItems
import app.wheel.WheelScope
import app.wheel.WheelTexts
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCPointTransition
import com.zalrelin.stomachbook.model.MealItem
import com.zalrelin.stomachbook.view.login.CountryData
import kotlin.jvm.internal.Lambda
import ui.page.PagedViewModel
import unnamed.CCCard
import unnamed.CCCollection
import unnamed.CCFolder
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap

/**
 * Four-argument composable lambdas sharing one class; [kind] selects the body and
 * [arg1] / [arg2] hold the captured values.
 */
class ComposeItemLambda(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Builds a kind 6 instance. The navigator becomes arg1 and the content becomes arg2; branch 6
     * casts them back to X2.b_2 and T0.c_2.
     */
    constructor(navigator: X2.b_2, state: d0_2<*>, content: T0.c_2) : this(6, navigator, content)

    /**
     * Casts the four arguments according to kind, so an argument of the wrong type throws
     * ClassCastException. Any kind not listed, including 14 and above and negative values, falls
     * to the meal branch at the end. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Bits are filled in only for arguments the caller left at zero. Worked case:
                // changed 0, impl.f(scope) false and impl.d(index) true give 2, then 2 or 32 = 34.
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                // The body runs when impl.N returns true for bit 1 of dirty and for whether dirty
                // masked with 0x93 differs from 146. With 34 the masked value is 2, so the second
                // argument is true. When impl.N returns false, impl.Q is called instead.
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    // arg1 must be a List whose element at index is a CountryData. An index past
                    // its size throws.
                    val data = (arg1 as List<*>)[index] as CountryData
                    impl.W(2038544730)
                    impl.W(1866874788)
                    val viewModel = arg2 as LoginViewModel
                    // Uses or rather than ||, so both impl.h and impl.f run even when the first
                    // already reports a change.
                    val invalid = impl.h(viewModel) or impl.f(data)
                    var action = impl.I()
                    // A new PairAction is made and handed to h0 only when an input changed or
                    // impl.I returns the L0.k_2.a sentinel. Otherwise the value from impl.I is
                    // used as the click action.
                    if (invalid || action === L0.k_2.a) {
                        action = PairAction(2, viewModel, data)
                        impl.h0(action)
                    }
                    val onClick = action as () -> Unit
                    // This p(false) pairs with W(1866874788) around the action lookup. The one
                    // after the divider pairs with W(2038544730).
                    impl.p(false)
                    // CountryItemContent is built from the index, data and view model and is
                    // wrapped by ClickableItem, with the cached action as its click handler. A
                    // Divider follows it in the same group.
                    KTypeUtils.ClickableItem(onClick, null, null, 0L, 0L, 0L, 0.0f, false, null, false, false,
                            T0.d_2.e(-1834437985, CountryItemContent(index, data, viewModel), impl), impl, 0, 3072, 8190)
                    CommonComponents.Divider(androidx.compose.foundation.layout.a_2.m(Y0.o_2.a, 12f, 0.0f, 0.0f, 0.0f, 14), 0L, 0.0f,
                            impl, 6, 6)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    // The row is drawn by the ScreenComposable in arg2, which receives only the
                    // MealItem. This branch has no click action and no paging.
                    val item = (arg1 as List<*>)[index] as MealItem
                    impl.W(693646866)
                    (arg2 as ScreenComposable).renderMealItem(item, null, impl, 0)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            2 -> {
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    val entry = (arg1 as List<*>)[index] as HomeEntry
                    impl.W(1582638659)
                    // The first four entries get their own entrance animation.
                    var modifier: Y0.r_2 = Y0.o_2.a
                    // Worked cases: index 0 uses animatedAppearance with 300 and 500, and index 1
                    // uses it with 600 and 200. Index 2 uses delayedAppearance(900) and index 3
                    // uses delayedAppearance(1200). Index 4 and above keep Y0.o_2.a and open and
                    // close only an empty group.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    impl.W(189654059)
                                    impl.p(false)
                                } else {
                                    impl.W(189645356)
                                    modifier = EntranceAnimations.delayedAppearance(1200, impl, 107)
                                    impl.p(false)
                                }
                            } else {
                                impl.W(189631639)
                                modifier = EntranceAnimations.delayedAppearance(900, impl, 99)
                                impl.p(false)
                            }
                        } else {
                            impl.W(189617877)
                            modifier = EntranceAnimations.animatedAppearance(modifier, false, 0, 600, 200, null, impl, 227)
                            impl.p(false)
                        }
                    } else {
                        impl.W(189607465)
                        modifier = EntranceAnimations.animatedAppearance(modifier, false, 0, 300, 500, null, impl, 235)
                        impl.p(false)
                    }
                    // The chosen modifier goes through d_2.d with 1.0f before HomeScreen.EntryCard
                    // draws the entry with it.
                    val sized = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
                    (arg2 as HomeScreen).EntryCard(entry, sized, impl, 0)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            3 -> {
                val suffixKey = p1 as String
                p2 as Function2<*, *, *>
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // Only the key's bits under mask 0xe are filled in: 4 when impl.f reports the key
                // as changed, otherwise 2.
                if (changed and 0xe == 0) {
                    changed = changed or if ((composer as L0.p_2).f(suffixKey)) 4 else 2
                }
                // Skips through Q only when the mask and 0x28b equals 130 and impl.x() is true.
                // Otherwise it forwards the key and arg2 to arg1.k, keeping the key's bits and
                // adding 0x30. Example: changed 2 gives 2, which is not 130, so the call goes
                // ahead.
                if (changed and 0x28b == 130 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    (arg1 as T0.c_2).k(suffixKey, arg2 as T0.c_2, composer, changed and 0xe or 0x30)
                }
                return Unit
            }
            4 -> {
                val suffix = p1 as String
                val content = p2 as Function2<Composer, Int, Unit>
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The suffix fills the 0xe bits. At 205, the content lambda, checked with impl.h,
                // fills the 0x70 bits.
                var dirty = if (changed and 0xe == 0) {
                    (if ((composer as L0.p_2).f(suffix)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x70 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).h(content)) 32 else 16
                }
                // Skipping needs dirty and 0x2db to equal 146 and impl.x() to be true. Example:
                // suffix unchanged (2), content unchanged (16) and 128 from the caller give 146.
                if (dirty and 0x2db == 146 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val impl = composer as L0.p_2
                    impl.X(645671963)
                    // The key joins arg1 and the suffix with a colon, so "home" and "tab" give
                    // "home:tab". The same prefix with the same suffix always produces the same
                    // key.
                    val stateKey = (arg1 as String) + ":" + suffix
                    val navigator = arg2 as X2.b_2
                    // The key is added to navigator.g before navigator.b.a receives it with the
                    // content.
                    navigator.g.add(stateKey)
                    // Only the content's 0x70 bits are forwarded, with 0x200 set.
                    navigator.b.a(stateKey, content, impl, dirty and 0x70 or 0x200)
                    impl.p(false)
                }
                return Unit
            }
            5 -> {
                // The four integers become the left, top, right and bottom values written into
                // autofill.f.
                val left = (p1 as Number).toInt()
                val top = (p2 as Number).toInt()
                val right = (p3 as Number).toInt()
                val bottom = (p4 as Number).toInt()
                val autofill = arg1 as Z0.b_2
                autofill.f.set(left, top, right, bottom)
                val semanticsId = (arg2 as w1.G_2).b
                (autofill.a.b as AutofillManager).requestAutofill(autofill.c, semanticsId, autofill.f)
                return Unit
            }
            6 -> {
                val scope = p1 as e0.j_2
                val screen = p2 as cafe.adriel.voyager.core.screen.Screen
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val impl = composer as L0.p_2
                impl.X(-1728395422)
                // Reads the state of scope.a's transition inside the X(-1728395422) group, which
                // is closed at the following p(false).
                val transition: e0.t_2 = scope.a
                transition.a().d.value
                transition.a().c()
                impl.p(false)
                // ContentLambda receives arg2's content, the scope and the screen. arg1.e is then
                // called with "transition", the screen, that content and 4550.
                val content = T0.d_2.b(impl, -213849240, ContentLambda(arg2 as T0.c_2, scope, screen))
                (arg1 as X2.b_2).e("transition", screen, content, impl, 4550, 0)
                return Unit
            }
            7 -> {
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    // arg1 must hold VipOption items. OptionItem gets the VipState from arg2 and
                    // the option, with no cached action and no paging.
                    val option = (arg1 as List<*>)[index] as VipOption
                    impl.W(-1428347865)
                    VipItems.OptionItem(arg2 as VipState, option, impl, 0)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            8 -> {
                val row = (p1 as Number).toInt()
                val column = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // Both arguments are ints checked with impl.d. The row fills the 0xe bits and the
                // column the 0x70 bits.
                val dirty = if (changed and 0xe == 0) {
                    (if ((composer as L0.p_2).d(row)) 4 else 2) or changed
                } else {
                    changed
                }
                val fullDirty = if (changed and 0x70 == 0) {
                    dirty or if ((composer as L0.p_2).d(column)) 32 else 16
                } else {
                    dirty
                }
                if (fullDirty and 0x2db == 146 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val formatters = arg2 as Array<Function1<Any?, Any?>>
                    // The formatter is chosen by row modulo the array size, so rows wrap: with 3
                    // formatters, row 4 uses formatters[1] applied to the column. The result must
                    // be a String. An empty array makes the modulo throw ArithmeticException, and
                    // a negative row can give a negative index.
                    val text = formatters[row % formatters.size].invoke(column) as String
                    // Unlike the list branches, this passes composer straight through with 0 and
                    // opens no group of its own.
                    WheelTexts.ItemText(arg1 as WheelScope, text, null, null, 0, false, 0, composer, 0)
                }
                return Unit
            }
            9 -> {
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    val card = (arg1 as List<*>)[index] as CCCard
                    impl.W(-764999809)
                    // The paging check compares index with viewModel.items, not with the arg1
                    // list. With 20 loaded items, index 19 triggers loadMore and 18 does not. With
                    // an empty items list, any index passes. The check runs on every composition
                    // of that cell, so only canLoadMore stops repeated calls.
                    val viewModel: PagedViewModel<*> = arg2 as ExchangeRecordsViewModel
                    // Load the next page once the last item is shown.
                    if (index >= viewModel.items.size - 1 && viewModel.canLoadMore()) {
                        viewModel.loadMore()
                    }
                    impl.W(1360800896)
                    // The action is rebuilt only when impl.h reports a different card or impl.I
                    // returns L0.k_2.a. SingleAction(27, card) becomes the click handler and
                    // CardPreviewLambda(card, 0) the content.
                    val invalid = impl.h(card)
                    var action = impl.I()
                    if (invalid || action === L0.k_2.a) {
                        action = SingleAction(27, card)
                        impl.h0(action)
                    }
                    val onClick = action as () -> Unit
                    impl.p(false)
                    KTypeUtils.ClickableItem(onClick, null, null, 0L, 0L, 0L, 0.0f, false, null, false, false,
                            T0.d_2.e(-1313192813, CardPreviewLambda(card, 0), impl), impl, 0, 3072, 8190)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            10 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    val transition = (arg1 as List<*>)[index] as CCPointTransition
                    impl.W(2142986049)
                    val viewModel: PagedViewModel<*> = arg2 as ExchangeListViewModel
                    // Applies the same last-item paging rule against ExchangeListViewModel. The
                    // row itself is a PointTransitionItem with no click handling.
                    if (index >= viewModel.items.size - 1 && viewModel.canLoadMore()) {
                        viewModel.loadMore()
                    }
                    CommonComponents.PointTransitionItem(transition, impl, 0)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            11 -> {
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    val collection = (arg1 as List<*>)[index] as CCCollection
                    impl.W(1996394372)
                    val viewModel: PagedViewModel<*> = arg2 as FolderItemsViewModel
                    // Applies the same paging rule against FolderItemsViewModel.
                    if (index >= viewModel.items.size - 1 && viewModel.canLoadMore()) {
                        viewModel.loadMore()
                    }
                    // Passes dirty and 0x70, the index's bits, so CollectionItem gets the index's
                    // change state together with the index.
                    CollectionItems.CollectionItem(collection, index, impl, dirty and 0x70)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            12 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    // Draws the folder through the ItemScreens in arg2, with no paging and no
                    // cached action.
                    val folder = (arg1 as List<*>)[index] as CCFolder
                    impl.W(428257230)
                    (arg2 as ItemScreens).FolderItem(folder, null, impl, 0)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            13 -> {
                val scope = p1 as LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    // arg1 must be an ArrayList, not just a List, whose elements are Numbers; each
                    // is read as an Int.
                    val value = ((arg1 as ArrayList<*>)[index] as Number).toInt()
                    impl.W(-739011115)
                    impl.W(-1824953716)
                    val picker = arg2 as ValuePicker
                    // Both the picker and the value are checked, with or so that both checks run.
                    // IntSelectAction and IntItemContent each get the value, 1 and the picker.
                    val invalid = impl.f(picker) or impl.d(value)
                    var action = impl.I()
                    if (invalid || action === L0.k_2.a) {
                        action = IntSelectAction(value, 1, picker)
                        impl.h0(action)
                    }
                    val onClick = action as () -> Unit
                    impl.p(false)
                    KTypeUtils.ClickableItem(onClick, null, null, 0L, 0L, 0L, 0.0f, false, null, false, false,
                            T0.d_2.e(918403256, IntItemContent(value, 1, picker), impl), impl, 0, 3072, 8190)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
            else -> {
                // Reached by every kind not matched above, and treats arg1 as a list of CCMeal.
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = if (changed and 6 == 0) {
                    (if ((composer as L0.p_2).f(scope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (changed and 0x30 == 0) {
                    dirty = dirty or if ((composer as L0.p_2).d(index)) 32 else 16
                }
                val impl = composer as L0.p_2
                if (impl.N(dirty and 1, dirty and 0x93 != 146)) {
                    val meal = (arg1 as List<*>)[index] as CCMeal
                    impl.W(766490626)
                    val viewModel: PagedViewModel<*> = arg2 as MealListViewModel
                    // Applies the same last-item paging rule against MealListViewModel.
                    if (index >= viewModel.items.size - 1 && viewModel.canLoadMore()) {
                        viewModel.loadMore()
                    }
                    // Box node wrapping the meal card.
                    val modifier = androidx.compose.foundation.layout.a_2.l(Y0.o_2.a, 0.0f, 12f, 1)
                    val measurePolicy: MeasurePolicy = m0.o_2.d(Y0.c_2.a, false)
                    // The compound key hash, local map and materialized modifier are captured
                    // before a0 so they can be written into the node that follows.
                    val compoundKeyHash = impl.P
                    val localMap: CompositionLocalMap = impl.l()
                    val materialized = Y0.a_2.c(modifier, impl)
                    val nodeFactory: w1.z_2 = w1.i.b
                    // When impl.O is true the node is created through impl.k with w1.i.b;
                    // otherwise impl.k0 is called. The measure policy, local map, key hash and
                    // modifier are then written with the setters from w1.i.
                    impl.a0()
                    if (impl.O) {
                        impl.k(nodeFactory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(impl, measurePolicy, w1.i.e)
                    L0.b_2.x(impl, localMap, w1.i.d)
                    val setKeyHash: w1.h_2 = w1.i.f
                    // The key hash is written only when impl.O is true or impl.I() differs from
                    // the captured hash.
                    if (impl.O || impl.I() != compoundKeyHash) {
                        com.umeng.commonsdk.a_2.p(compoundKeyHash, impl, compoundKeyHash, setKeyHash)
                    }
                    L0.b_2.x(impl, materialized, w1.i.c)
                    // MealCard draws the meal inside that node, with true and 48 as its flags.
                    MealComponents.MealCard(meal, true, impl, 48, 0)
                    // p(true) pairs with the a0 call and p(false) with W(766490626). Removing
                    // either one leaves the calls unbalanced.
                    impl.p(true)
                    impl.p(false)
                } else {
                    impl.Q()
                }
                return Unit
            }
        }
    }
}
