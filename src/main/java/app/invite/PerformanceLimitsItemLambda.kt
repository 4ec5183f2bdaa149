/*
 * Emits the Compose content for one item of the performance screen, choosing by variant between an
 * invite header and a limits card, both driven by PerformanceViewModel. Each branch opens nested
 * layout nodes with one repeated sequence. It builds a measure policy, reads the composer's key
 * hash and locals, and materializes the modifier. Then it calls a0, creates the node with k or
 * reuses it with k0, and applies policy, locals, key hash and modifier. Every node opened this way
 * is closed later by one p(true), and every group opened with W is closed by one p(false). The
 * limits card picks two LimitKind entries from the selected LimitCategory and renders one row per
 * kind from CCPerformance values.
 */
package app.invite

import H0.u0_2
import L0.*
import Y0.r_2
import m0.LayoutWeightElement
import androidx.compose.runtime.Composer
import buttons.Buttons
import com.zalrelin.stomachbook.model.CCPerformance
import icons.AppIcons
import m0.U_2
import androidx.compose.ui.layout.MeasurePolicy
import m0.W_2
import m0.t_2
import membership.LimitCategory
import membership.LimitKind
import res.Strings
import screens.Screens
import theme.AppTypography
import theme.Palette
import w1.z_2
import widgets.ScreenModifiers
import m0.b
import androidx.compose.runtime.CompositionLocalMap
import com.zalrelin.stomachbook.R

// Lazy list item content: variant 0 is the header row, any other variant the limits card.
class PerformanceLimitsItemLambda(
    @JvmField val viewModel: PerformanceViewModel,
    @JvmField val variant: Int
) : u9.o_2 {

    /**
     * o2 is never read. o3 must be the Composer and o4 a Number holding the changed flags, or the
     * casts throw.
     */
    override fun i(o2: Any?, o3: Any?, o4: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = o3 as Composer
                val changed = (o4 as Number).toInt()
                // Masks changed with 0x11. When the result is exactly 16 and composer.x() returns
                // true, only Q is called and nothing is emitted. For example, changed 0x12 masks
                // to 0x10 and may skip, while 0x11 masks to 0x11 and always renders.
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // Outer column of the header: 12f between children, with a modifier built from
                    // screenInsets, then 16f, then 1.0f.
                    val columnArrangement = m0.j_2.g(12f)
                    val horizontalAlignment = Y0.c_2.n
                    val modifierCompanion = Y0.o_2.a
                    val columnModifier: r_2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(ScreenModifiers.screenInsets(modifierCompanion,
                            composer), 16f), 1.0f)
                    val columnPolicy: MeasurePolicy = t_2.a(columnArrangement, horizontalAlignment, composer, 54)
                    val composerImpl = composer as L0.p_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals: CompositionLocalMap = composerImpl.l()
                    val columnMaterialized: r_2 = Y0.a_2.c(columnModifier, composer)
                    val nodeFactory: z_2 = w1.i.b
                    // The first node opened. O decides between creating a node from nodeFactory
                    // and calling k0, and the setters that follow apply policy, locals, key hash
                    // and modifier to it.
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = w1.i.e
                    L0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = w1.i.d
                    L0.b_2.x(composer, columnLocals, setLocals)
                    val setKeyHash = w1.i.f
                    // The key hash is written only when O is true or the composer's current slot
                    // value differs from the hash captured before the node opened.
                    if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                        com.umeng.commonsdk.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = w1.i.c
                    L0.b_2.x(composer, columnMaterialized, setModifier)
                    val verticalAlignment = Y0.c_2.k
                    // Inner row with 8f spacing, holding the icon, the title, the weighted element
                    // and the button.
                    val rowPolicy: MeasurePolicy = U_2.a(m0.j_2.g(8f), verticalAlignment, composer, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals: CompositionLocalMap = composerImpl.l()
                    val rowMaterialized: r_2 = Y0.a_2.c(modifierCompanion, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, rowPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                        com.umeng.commonsdk.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, rowMaterialized, setModifier)
                    AppIcons.icon(R.drawable.ic_invite_title, null, Palette.brand.color, composer, 384, 2)
                    u0_2.b(Strings.get(R.string.performance_invite_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            o1.c_2.A(AppTypography.title.style(), composer), composer, 0, 0, 65534)
                    if (!(1.0f > 0.0)) {
                        n0.a_2.a("invalid weight; must be greater than zero")
                    }
                    m0.c_2.b(LayoutWeightElement(1.0f, true), composer)
                    val buttonText = Strings.get(R.string.performance_invite_button)
                    // Group keyed by -674335123 around the remembered click handler. It is closed
                    // by the p(false) just before the button is drawn.
                    composerImpl.W(-674335123)
                    val state = viewModel
                    val stateChanged = composerImpl.f(state)
                    var onClick = composerImpl.I()
                    // A new PerformanceClickLambda (variant 1) is built and stored with h0 only
                    // when f reports a change for the view model or the slot holds L0.k_2.a.
                    // Otherwise the stored handler is reused across compositions.
                    if (stateChanged || onClick === L0.k_2.a) {
                        onClick = PerformanceClickLambda(state, 1)
                        composerImpl.h0(onClick)
                    }
                    val action = onClick as u9.a_2
                    composerImpl.p(false)
                    Buttons.iconTextButton(R.drawable.ic_invite_button, buttonText, action, composer, 0)
                    // Closes the row opened second. The p(true) after footerSpacer closes the
                    // outer column, so the spacer sits in the column below the row.
                    composerImpl.p(true)
                    Screens.footerSpacer(null, composer, 0)
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> {
                // Taken for every variant except 0, including negative values.
                val composer = o3 as Composer
                val changed = (o4 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val modifierCompanion = Y0.o_2.a
                    val boxModifier: r_2 = ScreenModifiers.screenInsets(modifierCompanion, composer)
                    // Outer box sized from screenInsets. Its first child is z3.g_2.b with the two
                    // PerformanceSingletons layers and a modifier derived from 0.3f.
                    val boxPolicy: MeasurePolicy = m0.o_2.d(Y0.c_2.a, false)
                    val composerImpl = composer as L0.p_2
                    val boxKeyHash = composerImpl.P
                    val boxLocals: CompositionLocalMap = composerImpl.l()
                    val boxMaterialized: r_2 = Y0.a_2.c(boxModifier, composer)
                    val nodeFactory: z_2 = w1.i.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = w1.i.e
                    L0.b_2.x(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = w1.i.d
                    L0.b_2.x(composer, boxLocals, setLocals)
                    val setKeyHash = w1.i.f
                    if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                        com.umeng.commonsdk.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = w1.i.c
                    L0.b_2.x(composer, boxMaterialized, setModifier)
                    z3.g_2.b(androidx.compose.foundation.layout.b_2.a.b(C.n_2.l(modifierCompanion, 0.3f)), PerformanceSingletons.backgroundLayer, PerformanceSingletons.foregroundLayer, composer,
                            432, 0)
                    val spacing = 16f
                    val columnModifier: r_2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.j(modifierCompanion,
                            spacing), 1.0f)
                    // The column uses the same 16f both as its spacing and as the padding passed
                    // to a_2.j above.
                    val columnPolicy: MeasurePolicy = t_2.a(m0.j_2.g(spacing), Y0.c_2.m, composer, 6)
                    val columnKeyHash = composerImpl.P
                    val columnLocals: CompositionLocalMap = composerImpl.l()
                    val columnMaterialized: r_2 = Y0.a_2.c(columnModifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                        com.umeng.commonsdk.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, columnMaterialized, setModifier)
                    val verticalAlignment = Y0.c_2.k
                    // Header row with 8f spacing: icon, title, weighted element and button,
                    // matching the invite header's layout.
                    val headerPolicy: MeasurePolicy = U_2.a(m0.j_2.g(8f), verticalAlignment, composer, 54)
                    val headerKeyHash = composerImpl.P
                    val headerLocals: CompositionLocalMap = composerImpl.l()
                    val headerMaterialized: r_2 = Y0.a_2.c(modifierCompanion, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, headerPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != headerKeyHash) {
                        com.umeng.commonsdk.a_2.p(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, headerMaterialized, setModifier)
                    val rowScope = W_2.a
                    AppIcons.icon(R.drawable.ic_limits_title, null, Palette.brand.color, composer, 384, 2)
                    u0_2.b(Strings.get(R.string.performance_limits_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            o1.c_2.A(AppTypography.title.style(), composer), composer, 0, 0, 65534)
                    // The 1.0 weight comes from W_2.a on the row scope here, whereas the invite
                    // header passes LayoutWeightElement(1.0f, true) directly.
                    m0.c_2.b(W_2.a(rowScope, modifierCompanion, 1.0f), composer)
                    val buttonText = Strings.get(R.string.performance_limits_button)
                    // Group keyed by -1653688191 around the click handler, closed by the p(false)
                    // before the button.
                    composerImpl.W(-1653688191)
                    val state = viewModel
                    val stateChanged = composerImpl.f(state)
                    var onClick = composerImpl.I()
                    if (stateChanged || onClick === L0.k_2.a) {
                        // Same remember rule as the header, but the stored PerformanceClickLambda
                        // uses variant 2.
                        onClick = PerformanceClickLambda(state, 2)
                        composerImpl.h0(onClick)
                    }
                    val action = onClick as u9.a_2
                    composerImpl.p(false)
                    Buttons.iconTextButton(R.drawable.ic_limits_button, buttonText, action, composer, 0)
                    // Closes the header row, so the caption and divider that follow are placed in
                    // the column below it.
                    composerImpl.p(true)
                    u0_2.b(Strings.get(R.string.performance_limits_caption), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            o1.c_2.C(AppTypography.caption.style(), composer), composer, 0, 0, 65534)
                    Screens.limitsDivider(null, composer, 0)
                    // Row holding one limitRow per selected kind, with 16f between them and a
                    // modifier built with 1.0f.
                    val limitsArrangement = m0.j_2.g(spacing)
                    val limitsModifier: r_2 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                    val limitsPolicy: MeasurePolicy = U_2.a(limitsArrangement, Y0.c_2.j, composer, 6)
                    val limitsKeyHash = composerImpl.P
                    val limitsLocals: CompositionLocalMap = composerImpl.l()
                    val limitsMaterialized: r_2 = Y0.a_2.c(limitsModifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, limitsPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, limitsLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != limitsKeyHash) {
                        com.umeng.commonsdk.a_2.p(limitsKeyHash, composerImpl, limitsKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, limitsMaterialized, setModifier)
                    // Group keyed by -1653667341 around the loop over limit kinds. It is closed by
                    // the p(false) after the loop.
                    composerImpl.W(-1653667341)
                    // Each category shows two of the limits.
                    val categoryOrdinal = (state.selectedCategory.getValue() as LimitCategory).ordinal
                    val limitKinds: Iterable<*> = when (categoryOrdinal) {
                        0 -> g9.o_2.T(arrayOf(LimitKind.dailyRecordLimit, LimitKind.imageRecognitionLevel))
                        1 -> g9.o_2.T(arrayOf(LimitKind.aiModelLevel, LimitKind.aiResponseSpeedLevel))
                        2 -> g9.o_2.T(arrayOf(LimitKind.dailyCardDrawLimit, LimitKind.cardHoldingLimit))
                        else -> throw C1.e_2(0)
                    }
                    for (element in limitKinds) {
                        val kind = element as LimitKind
                        // Icon, value and label each switch on the same LimitKind ordinal. A kind
                        // with ordinal 3 gets ic_limit_3, ai_response_speed_level and
                        // limit_kind_3. Any ordinal of 6 or more reaches an else branch and throws
                        // C1.e_2.
                        val icon = when (kind.ordinal) {
                            0 -> R.drawable.ic_limit_0
                            1 -> R.drawable.ic_limit_1
                            2 -> R.drawable.ic_limit_2
                            3 -> R.drawable.ic_limit_3
                            4 -> R.drawable.ic_limit_4
                            5 -> R.drawable.ic_limit_5
                            else -> throw C1.e_2(0)
                        }
                        // The performance state is read again for each kind inside the loop, and
                        // each field is shown through toString.
                        val performance = state.performance.getValue() as CCPerformance
                        val valueText = when (kind.ordinal) {
                            0 -> performance.daily_record_limit.toString()
                            1 -> performance.ai_model_level.toString()
                            2 -> performance.image_recognition_level.toString()
                            3 -> performance.ai_response_speed_level.toString()
                            4 -> performance.daily_card_draw_limit.toString()
                            5 -> performance.card_holding_limit.toString()
                            else -> throw C1.e_2(0)
                        }
                        val label = when (kind.ordinal) {
                            0 -> Strings.get(R.string.limit_kind_0)
                            1 -> Strings.get(R.string.limit_kind_1)
                            2 -> Strings.get(R.string.limit_kind_2)
                            3 -> Strings.get(R.string.limit_kind_3)
                            4 -> Strings.get(R.string.limit_kind_4)
                            5 -> Strings.get(R.string.limit_kind_5)
                            else -> throw C1.e_2(0)
                        }
                        // The current isLoading value is passed unchanged to every row, with 6 as
                        // the row's last argument.
                        Screens.limitRow(icon, valueText, label, state.isLoading.getValue() as Boolean, composer, 6)
                    }
                    // p(false) closes the loop group. The three p(true) calls close the limits
                    // row, the column and the box, in the reverse of the order they opened.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return Unit
            }
        }
    }
}
