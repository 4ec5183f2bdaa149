/*
 * A three-argument function object whose body is chosen by caseIndex. Case 2 computes a width and
 * height pair for n0. Case 5 emits a labelled item, case 9 builds a column around rich-text
 * content, and case 10 shows one string from a captured array. Case 4 and the default branch reuse
 * values across calls: each compares composer.I() with the L0.k_2.a sentinel and stores a new
 * value with h0 only when the sentinel comes back or an input changed. The constructor used fixes
 * caseIndex and fills both captures, and each branch casts them back, so captures of the wrong
 * type for the index fail with a ClassCastException.
 */
package app.compose.content

import U1.*
import t7.a
import e1.*
import u1.*
import L0.*
import L0.H0_2
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.runtime.Composer
import f0.d
import g0.a
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import com.halilibo.richtext.ui.RichTextScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Three-argument lambda that shares one class between several call sites;
 * [caseIndex] picks the body to run.
 */
class DispatchingLambda : Lambda<Any?>, (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. Values other than 2, 4, 5, 9 and 10 fall through to the else
     * branch, including the 11 set by the interaction-source constructor.
     */
    val caseIndex: Int
    /**
     * The types of firstCapture and secondCapture depend on caseIndex: a predicate and state for
     * 2, g0.a0_2 and k0.i for 4, label and click functions for 5, Y0.r_2 and a content function
     * for 9, RichTextScope and Array<String> for 10, and otherwise k0.i and a callback.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(caseIndex: Int, firstCapture: Any?, secondCapture: Any?) : super(3) {
        // This general constructor is the only way to reach cases 4, 9 and 10, and the caller must
        // pass captures of the types those branches cast to.
        this.caseIndex = caseIndex
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Sets up case 5: the label function is invoked with the composer on each composing pass, and
     * the click function is passed on unchanged.
     */
    constructor(label: Function2<Composer, Int, Any?>, onClick: () -> Any?) : super(3) {
        caseIndex = 5
        firstCapture = label
        secondCapture = onClick
    }

    /**
     * Sets up case 2, where the predicate is applied to the current value of state.d.
     */
    constructor(predicate: (Any?) -> Any?, state: f0.m0_2) : super(3) {
        caseIndex = 2
        firstCapture = predicate
        secondCapture = state
    }

    /**
     * Sets up the default branch. The callback goes into secondCapture and the source into
     * firstCapture, the reverse of the parameter order, which matches what the else branch reads.
     */
    constructor(callback: (Any?) -> Any?, interactionSource: k0.i) : super(3) {
        caseIndex = 11
        secondCapture = callback
        firstCapture = interactionSource
    }

    /**
     * Argument roles differ by case. Usually first is a scope or an index, second the composer and
     * third the changed-bits integer. Case 2 instead takes a U_2 scope, a Q_2 and a U1.a_2.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (caseIndex) {
            2 -> {
                val scope = first as u1.U_2
                val placeable = (second as u1.Q_2).e((third as U1.a_2).a)
                // When s() is true and the predicate rejects the current state value, the packed
                // pair is 0L, which gives a 0 by 0 result. Otherwise placeable's a and b are
                // packed.
                val flag = scope.s()
                // Width in the high 32 bits, height in the low 32 bits.
                val pair = if (flag && !((firstCapture as (Any?) -> Any?).invoke((secondCapture as f0.m0_2).d.value) as Boolean)) {
                    0L
                } else (placeable.a.toLong() shl 32) or (placeable.b.toLong() and 0xffffffffL)
                // Unpacking reverses the packing: a=100 and b=50 give pair 429496729650, then
                // width 100 and height 50. Masking b keeps a negative b from spilling into the
                // high half.
                val width = (pair shr 32).toInt()
                val height = (pair and 0xffffffffL).toInt()
                return scope.n0(width, height, emptyMap<Any?, Any?>(), N3.k_2(placeable, 3))
            }
            4 -> {
                val composer = second as L0.p_2
                composer.W(-353972293)
                val instance = (firstCapture as g0.a0_2).a(secondCapture as k0.i, composer)
                val instanceChanged = composer.f(instance)
                var node = composer.I()
                if (instanceChanged || node === L0.k_2.a) {
                    node = g0.d0_2(instance)
                    composer.h0(node)
                }
                val indicationNode = node as g0.d0_2
                // W(-353972293) at the start and this p(false) bracket the branch, and both run on
                // every path through it.
                composer.p(false)
                return indicationNode
            }
            5 -> {
                val menuScope = first as Any
                val composer = second as L0.p_2
                var changed = (third as Number).toInt()
                // If bits 2 and 4 are clear, 4 or 2 is ORed in from f(menuScope). For example,
                // changed 0 with f false becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(menuScope)) 4 else 2
                }
                // Changed 18 masks to 18, so shouldCompose is false. Changed 2 masks to 2, so it
                // is true. N then makes the final decision.
                val shouldCompose = (changed and 0x13) != 18
                if (composer.N(changed and 1, shouldCompose)) {
                    val label = (firstCapture as Function2<Composer, Int, Any?>).invoke(composer, 0) as String
                    // The blank check only calls l0.a_2.c. The h0.m_2.b call follows it in the
                    // code either way.
                    if (label.isBlank()) {
                        l0.a_2.c("Label must not be blank")
                    }
                    // The shift moves bits 2 and 4 up six places: changed 4 passes 256, and
                    // changed 2 passes 128.
                    h0.m_2.b(label, menuScope, secondCapture as () -> Any?, composer, (changed shl 6) and 0x380)
                } else {
                    // Q() runs when N returns false, in place of the label and item calls.
                    composer.Q()
                }
                return Unit
            }
            9 -> {
                val styleScope = first as RichTextScope
                val composer = second as Composer
                var changed = (third as Number).toInt()
                // Same merging as case 5, but over mask 0xe (bits 2, 4 and 8).
                if ((changed and 0xe) == 0) {
                    changed = changed or if ((composer as L0.p_2).f(styleScope)) 4 else 2
                }
                // The skip path needs the 0x5b test to equal 18 and x() to be true. For example,
                // changed 18 gives 18 and 0x5b = 18.
                if ((changed and 0x5b) == 18 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val scopeChanged = changed and 0xe
                    val style = t7.J_2.c(t7.J_2.b(styleScope, composer))
                    val composerImpl = composer as L0.p_2
                    val density = composerImpl.j(x1.j0_2.h) as U1.c_2
                    // style.a must be non-null here or !! throws a NullPointerException. Its a
                    // field goes through density.N to form the arrangement.
                    val spacing = style.a!!
                    val arrangement = m0.j_2.g(density.N(spacing.a))
                    // Column layout: measure policy, node creation and content.
                    composerImpl.X(-483455358)
                    val measurePolicy = m0.t_2.a(arrangement, Y0.c_2.m, composerImpl, 0)
                    composerImpl.X(-1323940314)
                    val compositeKey = composerImpl.P
                    val localMap = composerImpl.l()
                    val nodeFactory = w1.i.b
                    val skippableContent = u1.h0_2.i(firstCapture as Y0.r_2)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composerImpl, measurePolicy, w1.i.e)
                    L0.b_2.x(composerImpl, localMap, w1.i.d)
                    val setCompositeKey = w1.i.f
                    // The composite key is written only when O is set or the value from I()
                    // differs from compositeKey.
                    if (composerImpl.O || composerImpl.I() != compositeKey) {
                        com.umeng.commonsdk.a_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey)
                    }
                    skippableContent.i(H0_2(composerImpl), composerImpl, 0)
                    composerImpl.X(2058660585)
                    // The captured content function gets styleScope and only bits 2, 4 and 8 of
                    // changed.
                    runtime.LoweredFunctions.f3(secondCapture).invoke(styleScope, composerImpl, scopeChanged)
                    // These four p calls follow the four openings X(-483455358), X(-1323940314),
                    // a0 and X(2058660585). Keep both sides matched in count when editing.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.p(false)
                    composerImpl.p(false)
                }
                return Unit
            }
            10 -> {
                val index = (first as Number).toInt()
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // The index is compared with d rather than f and merged into bits 2 and 4 the same
                // way as case 9.
                val merged = if ((changed and 0xe) == 0) changed or (if ((composer as L0.p_2).d(index)) 4 else 2) else changed
                if ((merged and 0x5b) == 18 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val items = secondCapture as Array<String>
                    // The index wraps: with three items, index 5 reads items[2]. An empty array
                    // makes % throw ArithmeticException, and a negative index yields a negative
                    // remainder and an out-of-bounds read.
                    val text = items[index % items.size]
                    t7.G_2.c(
                        firstCapture as RichTextScope,
                        text,
                        null,
                        null,
                        0,
                        false,
                        0,
                        composer,
                        0
                    )
                }
                return Unit
            }
            else -> {
                // Reached for caseIndex 11 and any other value not listed above. The coroutine
                // scope and the state holding null are each created once and then reused through
                // the sentinel checks.
                val composer = second as L0.p_2
                composer.W(-102778667)
                val empty = L0.k_2.a
                var rememberedScope = composer.I()
                if (rememberedScope === empty) {
                    rememberedScope = L0.b_2.l(composer)
                    composer.h0(rememberedScope)
                }
                val coroutineScope = rememberedScope as CoroutineScope
                var rememberedState = composer.I()
                if (rememberedState === empty) {
                    rememberedState = L0.b_2.r(null)
                    composer.h0(rememberedState)
                }
                val heldState = rememberedState as L0.d0_2<Any?>
                val currentCallback = L0.b_2.w(secondCapture as (Any?) -> Any?, composer)
                val interactionSource = firstCapture as k0.i
                val sourceChanged = composer.f(interactionSource)
                var disposable = composer.I()
                if (sourceChanged || disposable === empty) {
                    // The disposable is rebuilt whenever f reports a new interactionSource, so it
                    // closes over the current source and heldState.
                    disposable = f0.o0_2(24, heldState, interactionSource)
                    composer.h0(disposable)
                }
                L0.b_2.d(interactionSource, disposable as (Any?) -> Any?, composer)
                val modifier = Y0.o_2.a
                // The non-short-circuit or makes all three h and f calls run on every pass,
                // whether or not an earlier one reported a change.
                val inputsChanged = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(currentCallback)
                var handler = composer.I()
                if (inputsChanged || handler === empty) {
                    // The handler is rebuilt when the scope, the source or currentCallback
                    // changes, and it captures heldState as well.
                    handler = w0.s0_2(coroutineScope, heldState, interactionSource, currentCallback)
                    composer.h0(handler)
                }
                val result = q1.A_2.a(modifier, interactionSource, handler as suspend PointerInputScope.() -> Unit)
                // This p(false) pairs with W(-102778667) at the top of the branch.
                composer.p(false)
                return result
            }
        }
    }
}
