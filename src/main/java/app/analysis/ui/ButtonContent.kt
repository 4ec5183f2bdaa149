/*
 * Emits the contents of two login controls for a LoginViewModel, picked by kind. Kind 0 shows one
 * text whose wording depends on the owner's resend countdown. Any other kind builds a row holding
 * the selected country's flag, its code and an arrow icon. Both branches first test the changed
 * bits, and when the test passes they call Q() on the composer instead of emitting anything.
 */
package app.analysis.ui

import L0.*
import androidx.compose.runtime.Composer
import app.theme.Typography
import app.food.ui.UiHelpers
import app.ui.effects2.ComposeHelpers
import app.timeutil.AppLocaleUtils
import u9.o_2
import com.zalrelin.stomachbook.R

class ButtonContent(val owner: LoginViewModel, val kind: Int) : o_2 {

    override fun i(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // changed and 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear. For
                // example, 16 and 0x12 pass and 17 does not; x() must also return true before Q()
                // is taken.
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    composer.Q()
                } else {
                    val countdown = owner.resendCountdown
                    H0.u0_2.b(
                        if (countdown.g() <= 0) {
                            AppLocaleUtils.getString(R.string.login_send_code)
                        } else {
                            AppLocaleUtils.getString(R.string.login_resend_countdown, countdown.g())
                        },
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        UiHelpers.textStyle(Typography.f1b.style(), composer),
                        composer, 0, 0, 65534
                    )
                }
            }

            else -> {
                // Every kind other than 0 lands here, including negative values.
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    composer.Q()
                } else {
                    val arrangement = m0.j_2.g(6f)
                    val alignment = Y0.c_2.k
                    val modifier = Y0.o_2.a
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(
                        androidx.compose.foundation.layout.a_2.l(modifier, 14f, 0f, 2), 38f
                    )
                    // The 54 and the arrangement and alignment above go into the policy that is
                    // stored on the row node below.
                    val rowPolicy = m0.U_2.a(arrangement, alignment, composer, 54)
                    val impl = composer as L0.p_2
                    val compositeKeyHash = impl.P
                    val localMap = impl.l()
                    val materialized = Y0.a_2.c(rowModifier, composer)
                    val constructor = w1.i.b
                    // The row node starts with a0(), then calls k(constructor) when impl.O is true
                    // and k0() otherwise. Policy, local map and modifier are then stored through
                    // L0.b_2.x with the matching w1.i slots.
                    impl.a0()
                    if (impl.O) {
                        impl.k(constructor)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, rowPolicy, w1.i.e)
                    L0.b_2.x(composer, localMap, w1.i.d)
                    val setCompositeKeyHash = w1.i.f
                    // The key-hash step runs when O is true or when I() differs from the P read
                    // before a0().
                    if (impl.O || impl.I() != compositeKeyHash) {
                        com.umeng.commonsdk.a_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    // getSelectedCountry() is called separately for the flag and for the code, so
                    // each text reflects the owner's state at its own call.
                    H0.u0_2.b(
                        owner.getSelectedCountry().flag, null, 0L, H4.a_2.P(18), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131062
                    )
                    H0.u0_2.b(
                        owner.getSelectedCountry().code, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        UiHelpers.textStyle(Typography.f1b.style(), composer),
                        composer, 0, 0, 65534
                    )
                    ComposeHelpers.iconSlot(
                        R.drawable.ic_arrow,
                        androidx.compose.foundation.layout.d_2.l(H4.h_2.D(modifier, 90f), 12f),
                        null, null, 1f,
                        composer,
                        48,
                        4
                    )
                    // Every a0() in these layout blocks is matched by a p(true), and the three
                    // children are emitted between the two calls.
                    impl.p(true)
                }
            }
        }
        return Unit
    }
}
