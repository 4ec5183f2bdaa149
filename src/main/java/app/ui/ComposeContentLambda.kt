/*
 * Holds several three-argument content lambdas of the form (scope, composer, changed flags). The
 * body is chosen by kind, and it casts the three stored slots for its own use. Every branch first
 * tests the changed bits against a mask, and when x() is also true it calls Q() instead of
 * building anything. Most branches then open a group with a fixed key and remember a content
 * lambda keyed on one or two stored objects through f or h. That lambda is handed, with padding
 * and spacing, to a list or grid call. Kinds 1 and 5 instead widen the changed bits from their
 * first argument and pass only the low bits on.
 */
package app.ui

import app.ui.ScreenComposable
import U1.*
import H0.k0_2
import L0.*
import L0.d0_2
import L0.k_2
import L0.p_2
import androidx.compose.runtime.Composer
import app.common.GridPageViewModel
import app.cytatia.ExchangeRecordsViewModel
import app.listpage.ListPageViewModel
import app.home.ComposeLambda
import app.home.MealViewModel
import app.ui.DispatchTask
import app.records.RecordsState
import app.records.RecordsViewModel
import androidx.compose.foundation.layout.PaddingValues
import m0.P_2
import m0.W_2
import s0.L_2
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
import com.halilibo.richtext.markdown.MarkdownParseOptions
import kotlinx.coroutines.CoroutineScope
import com.halilibo.richtext.ui.RichTextScope

/**
 * There is no branch for kind 4, so kind 4 and any other unlisted value run the else branch.
 */
class ComposeContentLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Mask 0x11 keeps bits 0 and 4, e.g. changed 16 passes the first test while 17 or
                // 0 do not. In those cases x() is never called and the body runs.
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    composer.Q()
                } else {
                    (composer as p_2).W(-1923816613)
                    val page = first as CoroutineScope
                    // invalid is true when h reports a change for page or for tab. The third slot
                    // is not checked, so a different third value alone does not build a new
                    // DispatchTask.
                    var invalid = composer.h(page)
                    val tab = second as O7.b_2
                    invalid = invalid or composer.h(tab)
                    var rememberedValue: Any? = composer.I()
                    // A new value is built when invalid is set or when I() returns k_2.a by
                    // identity. h0 stores it so later passes reuse it until one of these
                    // conditions holds again.
                    if (invalid || rememberedValue === k_2.a) {
                        rememberedValue = DispatchTask(page, tab, third as d0_2<*>, 0)
                        composer.h0(rememberedValue)
                    }
                    val content = rememberedValue as () -> Any?
                    composer.p(false)
                    // The remembered task is the only value from this lambda's slots that reaches
                    // this call. Everything else passed here is fixed.
                    f4.b_2.j("jietu", false, 0L, null, 0L, null, null, false, null, content, composer, 6, 0, 1022)
                }
                return Unit
            }
            1 -> {
                val packedValue = (p1 as U1.l_2).a
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When both bits under mask 6 are clear, one is set from e(packedValue): 4 when e
                // returns true, 2 otherwise. E.g. changed 16 with e false becomes 18, which then
                // meets the test below and lets x() decide.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as p_2).e(packedValue)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as p_2).x()) {
                    composer.Q()
                } else {
                    // first and second are invoked on every pass that is not skipped. Neither
                    // result is remembered, so both run again each time.
                    val firstValue = (first as () -> Any?).invoke()
                    val firstWrapper = z7.n_2(firstValue)
                    val secondValue = (second as (Any?, Any?) -> Any?).invoke(composer, 0)
                    val secondWrapper = z7.n_2(secondValue)
                    // Only the bits under 0xe are passed on, e.g. 22 becomes 6.
                    w9.a_2.g(packedValue, firstWrapper, third as z7.m_2, secondWrapper, composer, changed and 0xe)
                }
                return Unit
            }
            2 -> {
                p1 as m0.r_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    composer.Q()
                } else {
                    // The padding is derived from the PaddingValues in first plus fixed
                    // adjustments. Each branch uses its own set of values here.
                    val padding: P_2 = W4.k_2.a(first as PaddingValues, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 62)
                    val modifier = androidx.compose.foundation.layout.d_2.c(Y0.o_2.a, 1.0f)
                    val alignment = Y0.c_2.n
                    (composer as p_2).W(-1992282991)
                    val pageViewModel = second as ScreenComposable
                    val changedPage = composer.f(pageViewModel)
                    val listViewModel = third as MealViewModel
                    // The content lambda is tied to both view models. A change reported by f on
                    // either one builds a new ComposeLambda.
                    val invalid = changedPage or composer.f(listViewModel)
                    var rememberedValue: Any? = composer.I()
                    if (invalid || rememberedValue === k_2.a) {
                        // Mode 0 receives listViewModel before pageViewModel. The order must match
                        // what ComposeLambda expects for that mode.
                        rememberedValue = ComposeLambda(0, listViewModel, pageViewModel)
                        composer.h0(rememberedValue)
                    }
                    val content = rememberedValue as (Any?) -> Any?
                    composer.p(false)
                    c4.b_2.b(modifier, null, padding, false, null, alignment, null, false, null, content, composer, 196614, 474)
                }
                return Unit
            }
            3 -> {
                p1 as m0.r_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    composer.Q()
                } else {
                    val padding: P_2 = W4.k_2.a(first as PaddingValues, 12.0f, 0.0f, 0.0f, 24.0f, 100.0f, 12)
                    val arrangement: HorizontalOrVertical = m0.j_2.g(24.0f)
                    (composer as p_2).W(1510251313)
                    val items = second as List<*>
                    // items is checked with h and recordsState with f. A change reported by either
                    // one builds a new content lambda, which receives recordsState before items.
                    val changedItems = composer.h(items)
                    val recordsState = third as RecordsState
                    val invalid = changedItems or composer.f(recordsState)
                    var rememberedValue: Any? = composer.I()
                    if (invalid || rememberedValue === k_2.a) {
                        rememberedValue = ComposeLambda(1, recordsState, items)
                        composer.h0(rememberedValue)
                    }
                    val content = rememberedValue as (Any?) -> Any?
                    composer.p(false)
                    c4.b_2.b(null, null, padding, false, arrangement, null, null, false, null, content, composer, 24576, 491)
                }
                return Unit
            }
            5 -> {
                val scope = p1 as RichTextScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    // This is the same widening as kind 1, but the bit comes from f(scope) instead
                    // of e.
                    changed = changed or if ((composer as p_2).f(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as p_2).x()) {
                    composer.Q()
                } else {
                    // The markdown text comes from first, the parse options from second and the
                    // click handler from third. As in kind 1, only bits under 0xe of changed are
                    // passed on.
                    val onClick = third as (Any?) -> Any?
                    r7.k_2.a(scope, first as String, second as MarkdownParseOptions, onClick, composer, changed and 0xe)
                }
                return Unit
            }
            6 -> {
                p1 as m0.r_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    composer.Q()
                } else {
                    // Kinds 6 and 7 make the same grid call with the same column value and flags.
                    // They differ in line spacing (16 vs 12), the padding values (100 vs 120), the
                    // view models and the ComposeLambda mode (21 vs 24).
                    val columns = p0.a_2(2)
                    val itemSpacing: HorizontalOrVertical = m0.j_2.g(12.0f)
                    val lineSpacing: HorizontalOrVertical = m0.j_2.g(16.0f)
                    val padding: P_2 = W4.k_2.a(first as PaddingValues, 16.0f, 0.0f, 0.0f, 0.0f, 100.0f, 28)
                    (composer as p_2).W(277889495)
                    val pageViewModel = second as ScreenComposable
                    val changedPage = composer.f(pageViewModel)
                    val gridViewModel = third as ExchangeRecordsViewModel
                    val invalid = changedPage or composer.f(gridViewModel)
                    var rememberedValue: Any? = composer.I()
                    if (invalid || rememberedValue === k_2.a) {
                        // Mode 21 receives the grid view model before the page view model. Both
                        // are part of the rebuild check above.
                        rememberedValue = ComposeLambda(21, gridViewModel, pageViewModel)
                        composer.h0(rememberedValue)
                    }
                    val content = rememberedValue as (Any?) -> Any?
                    composer.p(false)
                    x4.a_2.g(columns, null, null, padding, lineSpacing, itemSpacing, null, false, null, content, composer, 1769472, 0, 918)
                }
                return Unit
            }
            7 -> {
                p1 as m0.r_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    composer.Q()
                } else {
                    val columns = p0.a_2(2)
                    val itemSpacing: HorizontalOrVertical = m0.j_2.g(12.0f)
                    val lineSpacing: HorizontalOrVertical = m0.j_2.g(12.0f)
                    val padding: P_2 = W4.k_2.a(first as PaddingValues, 16.0f, 0.0f, 0.0f, 0.0f, 120.0f, 28)
                    (composer as p_2).W(144516103)
                    val recordsViewModel = second as RecordsViewModel
                    val changedRecords = composer.f(recordsViewModel)
                    val gridPageViewModel = third as GridPageViewModel
                    val invalid = changedRecords or composer.f(gridPageViewModel)
                    var rememberedValue: Any? = composer.I()
                    if (invalid || rememberedValue === k_2.a) {
                        // Mode 24 receives gridPageViewModel first and recordsViewModel second.
                        // This is the reverse of the order in which they are checked.
                        rememberedValue = ComposeLambda(24, gridPageViewModel, recordsViewModel)
                        composer.h0(rememberedValue)
                    }
                    val content = rememberedValue as (Any?) -> Any?
                    composer.p(false)
                    x4.a_2.g(columns, null, null, padding, lineSpacing, itemSpacing, null, false, null, content, composer, 1769472, 0, 918)
                }
                return Unit
            }
            else -> {
                p1 as m0.r_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as p_2).x()) {
                    composer.Q()
                } else {
                    // This branch is reached for kind 4 and every unlisted kind. It builds a list
                    // with spacing 12 whose content is ComposeLambda mode 27.
                    val modifier = androidx.compose.foundation.layout.d_2.c(Y0.o_2.a, 1.0f)
                    val arrangement: HorizontalOrVertical = m0.j_2.g(12.0f)
                    val padding: P_2 = W4.k_2.a(first as PaddingValues, 12.0f, 0.0f, 0.0f, 40.0f, 100.0f, 12)
                    (composer as p_2).W(1436684375)
                    val recordsViewModel = second as RecordsViewModel
                    val changedRecords = composer.f(recordsViewModel)
                    val listPageViewModel = third as ListPageViewModel
                    val invalid = changedRecords or composer.f(listPageViewModel)
                    var rememberedValue: Any? = composer.I()
                    if (invalid || rememberedValue === k_2.a) {
                        // Mode 27 receives listPageViewModel before recordsViewModel. A change
                        // reported by f on either one rebuilds it.
                        rememberedValue = ComposeLambda(27, listPageViewModel, recordsViewModel)
                        composer.h0(rememberedValue)
                    }
                    val content = rememberedValue as (Any?) -> Any?
                    composer.p(false)
                    c4.b_2.b(modifier, null, padding, false, arrangement, null, null, false, null, content, composer, 24582, 490)
                }
                return Unit
            }
        }
    }
}
