@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.analysis.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import runtime.ComposeUpdater.updateChangedFlags
import app.cuisine.CuisineItemRow
import app.cuisine.model.CuisineItem
import app.dailysummary.DailySummaryViewModel
import app.download.ShaderScreen
import app.points.PointTransitionItem
import app.profile.SettingsViewModel
import app.profile.ui.SettingsScreen
import app.ui.ScreenComposable
import app.screens.ActionContent
import app.screens.LayoutContent
import app.screens.MealItem
import app.screens.StateContent
import app.section.SectionModel
import app.state.ContentState
import app.summary.DailySummaryTotalsCard
import app.ui.common.ScreenScopeContent
import app.ui.page.ScreenScope
import app.compose.wrappers.StateHolderViewModel
import com.zalrelin.components.tools.performAction
import com.zalrelin.stomachbook.model.CCDailySummaryTotals
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCPointTransition
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.min
import kotlin.math.pow

/**
 * Single two-argument callback whose behaviour is chosen by kind. Each branch casts target to its
 * own type, so pairing a kind with the wrong target fails with ClassCastException only when
 * invoked.
 */
class ComposeActionLambda(
    val kind: Int,
    val target: Any?,
) : Function2<Any?, Any?, Any?> {

    // The leading argument is ignored.
    constructor(ignored: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * What p1 and p2 hold depends on kind. Composable branches take the Composer as p1, ignore p2
     * and return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                ActionContent(target as Function1<*, *>, composer, updateChangedFlags(7))
                return Unit
            }

            1 -> {
                val key = p1 as String
                val values = p2 as List<String>
                (target as C8.E_2).i.j0(key, values)
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                SettingsScreen(target as SettingsViewModel, composer, updateChangedFlags(1))
                return Unit
            }

            3 -> {
                val granted = p1 as Boolean
                // The flag is set whenever any entry was denied, even if granted is also true.
                val denied = p2 as Collection<*>
                val hasDenied = !denied.isEmpty()
                (target as MutableState<Boolean>).value = hasDenied
                // performAction(3) runs only on grant and does not depend on the denied
                // collection.
                if (granted) {
                    performAction(3)
                }
                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                (target as ScreenComposable).Content(updateChangedFlags(1), composer)
                return Unit
            }

            5 -> {
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                // Next delimiter position and its length, or null when none is left.
                val index = sequence.indexOfAny(
                    target as CharArray,
                    startIndex,
                    false,
                )
                // Each delimiter is a single character, so the length is always 1. For example,
                // "a,b" with [','] from 0 gives (1, 1).
                return if (index >= 0) Pair(index, 1) else null
            }

            6 -> {
                val name = p1 as String
                val values = p2 as List<String>
                (target as D2.e_2).j0(name, values)
                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                StateContent(target as ContentState, composer, updateChangedFlags(1))
                return Unit
            }

            // Fold step over context elements: each element identical to the stored one for its
            // key adds 1 to count.
            8 -> {
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val found = (target as Ta.t_2).e[key]
                var result: Int
                // For this key the element's ancestor chain must reach the stored element.
                if (key === Pa.y_2.b) {
                    val current = found as Pa.g0_2?
                    var node: Pa.g0_2? = element as Pa.g0_2?
                    var owner: Pa.g0_2? = null
                    // Climb through scope coroutines until the collector's job or another job is reached.
                    while (node != null) {
                        // The climb stops at the stored element or at the first node that is not a
                        // Ua.p_2. Reaching the top gives a null owner.
                        if (node === current || node !is Ua.p_2) {
                            owner = node
                            break
                        }
                        val parentHandle = Pa.o0_2.b.get(node) as Pa.o_2?
                        node = parentHandle?.parent
                    }
                    // Any other stopping point means emission from a different coroutine, and that
                    // is rejected.
                    if (owner !== current) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + owner + ", expected child of " + current + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A null stored element adds nothing, so a match on an absent entry leaves
                    // count unchanged.
                    result = if (current != null) count + 1 else count
                } else {
                    // A mismatch resets the total to Int.MIN_VALUE. Later matches only add small
                    // amounts, so the result stays negative and cannot equal a real count.
                    result = if (element !== found) Int.MIN_VALUE else count + 1
                }
                return result
            }

            9 -> {
                val name = p1 as String
                val values = p2 as List<String>
                val builder = target as Ref.ObjectRef<Any?>
                val previous = builder.element
                val joined = values.joinToString()
                // Appends one header option to a curl-style command. For example, "Accept" with
                // ["a", "b"] adds -H 'Accept: a, b' followed by a backslash and a newline.
                val next = "$previous-H '$name: $joined' \\\n"
                builder.element = next
                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                ScreenScopeContent(target as ScreenScope, composer, updateChangedFlags(1))
                return Unit
            }

            11 -> {
                val composer = p1 as Composer
                La.l_2.l(target as StateHolderViewModel, composer, updateChangedFlags(1))
                return Unit
            }

            12 -> {
                val composer = p1 as Composer
                a.a_2.f(target as SectionModel, composer, updateChangedFlags(1))
                return Unit
            }

            13 -> {
                val key = p1 as String
                val value = p2 as String
                // Content-Length and Expect are not copied; every other header is. The names are
                // matched exactly and case-sensitively.
                if (key != "Content-Length") {
                    if (key != "Expect") {
                        val builder = target as D8.w
                        builder.a(key, value)
                    }
                }
                return Unit
            }

            14 -> {
                val key = p1 as String
                val value = p2 as String
                // Only Content-Length is skipped here; unlike kind 13, Expect is passed on.
                if (key != "Content-Length") {
                    val d = (target as A.i).d as L3.c_2
                    La.l_2.w(key)
                    La.l_2.x(value, key)
                    d.c(key, value)
                }
                return Unit
            }

            15 -> {
                // p1 is not used. The result is the time from y9.d_2.b.f() plus the retry delay.
                val attempt = p2 as Int
                // Exponential backoff, capped at one minute.
                val delayMs = (2.0.pow(attempt - 1) * 1000L).toLong()
                // For example, attempt 1 waits 1000 ms, attempt 3 waits 4000 ms and attempt 7
                // would wait 64000 ms but is held to 60000. A huge attempt makes pow infinite,
                // toLong saturates, and the cap still gives 60000.
                val capped = min(delayMs, 60000L)
                return y9.d_2.b.f() + capped
            }

            16 -> {
                val composer = p1 as Composer
                (target as ShaderScreen).Content(updateChangedFlags(1), composer)
                return Unit
            }

            17 -> {
                val composer = p1 as Composer
                PointTransitionItem(target as CCPointTransition, composer, updateChangedFlags(1))
                return Unit
            }

            18 -> {
                val composer = p1 as Composer
                LayoutContent(target as m0.O_2, composer, updateChangedFlags(1))
                return Unit
            }

            19 -> {
                val composer = p1 as Composer
                CuisineItemRow(target as CuisineItem, composer, updateChangedFlags(1))
                return Unit
            }

            20 -> {
                val composer = p1 as Composer
                MealItem(target as CCMeal, composer, updateChangedFlags(1))
                return Unit
            }

            21 -> {
                val composer = p1 as Composer
                La.l_2.t(target as DailySummaryViewModel, composer, updateChangedFlags(1))
                return Unit
            }

            else -> {
                val composer = p1 as Composer
                DailySummaryTotalsCard(target as CCDailySummaryTotals, composer, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
