/*
 * Builds two Compose screens behind one three-argument entry point, chosen by switchId. One is a
 * checkout sheet with a product card, the current user, a selectable list of payment channels and
 * a pay button. The other is an alert body with a title, an optional message and detail line, and
 * then the caller's content. Each branch reads the Composer from p2 and an Int bitmask from p3,
 * then either calls Q() or emits its layout. Every nested layout node follows the same
 * open-and-set sequence and is closed later by p(true), so opens and closes must stay balanced.
 */
package app.providers

import U1.*
import B9.ListCells
import H0.u0_2
import H4.ResourceUtils
import L0.*
import L0.d0_2
import N4.ComposeUtils
import T0.*
import V4.AppLocaleUtils
import Y4.AppTheme
import Y4.Typography
import m0.HorizontalAlignElement
import androidx.compose.runtime.Composer
import com.zalrelin.components.tools.MediaResourceView
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.stomachbook.model.CCUser
import app.util2.DateUtils
import animation2.k0_2
import f4.Widgets
import androidx.compose.foundation.layout.PaddingValues
import m0.P_2
import m0.U_2
import app.ui5.UiKit
import payment.PaymentChannel
import app.providers.ProductPayContent
import app.account.PaymentStatus
import app.ui.DispatchTask
import app.food.ui.MediaGrids
import y.Shadows
import m0.a
import f1.a
import kotlinx.coroutines.CoroutineScope
import com.zalrelin.stomachbook.R

/**
 * The four untyped values change meaning by branch. In branch 0, primary is a ProductPayContent,
 * callback a CoroutineScope, secondary a CCUser and stateHolder a d0_2 selection holder. In branch
 * 3, primary is the title String, secondary and stateHolder are nullable message and detail
 * Strings, and callback is a T0.c_2 content block. A value of the wrong type fails its `as` cast
 * with ClassCastException.
 */
public class ComposeScreenLambda(
    val primary: Any?,
    val callback: Any?,
    val secondary: Any?,
    val stateHolder: Any?,
    val switchId: Int
) : u9.o_2 {
    /**
     * Every path returns Unit. The result comes only from the UI emitted through the Composer, and
     * p1 is read only by branch 3.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 and 3 have their own branch here; 1, 2 and the else body (4) are moved aside to
        // ComposeScreenLambda.unreached-kinds.txt, nothing constructs them.
        when (switchId) {
            // Branch 0 ignores p1 and uses only the Composer and the bitmask.
            0 -> {
                // Checkout sheet: product card, payment channels and pay button
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Q() replaces the whole body only when bits 0 and 4 of changed are exactly 0 and
                // 1 and x() returns true. For example, changed = 0x10 gives 16 and reaches x(),
                // while changed = 0x11 gives 17 and always emits.
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // Sets the 12f vertical gap between the outer column's children: the title,
                    // the card and the button.
                    val itemSpacing = m0.j_2.g(12f)
                    val modifier = Y0.o_2.a
                    val colors = AppTheme.colors
                    // Paints the sheet with the theme background using the f1.o_2.a shape before
                    // padding is applied, so the padding area is filled too.
                    val sheetModifier = m0.c_2.g(androidx.compose.foundation.a_2.b(modifier, colors.background, f1.o_2.a))
                    val padding = 16f
                    // Applies 16f padding and then d_2.d with 1.0f to the background modifier. The
                    // card below reuses the same 16f value for both its spacing and its padding.
                    val contentModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.j(sheetModifier, padding), 1.0f
                    )
                    val start = Y0.c_2.m
                    // Uses top-start alignment with flag 6. The row below passes 54 because it
                    // supplies a different arrangement and alignment pair.
                    val columnPolicy = m0.t_2.a(itemSpacing, start, composer, 6)
                    val composerImpl = composer as L0.p_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.l()
                    val materialized = Y0.a_2.c(contentModifier, composer)
                    val nodeFactory = w1.i.b
                    // This open sequence repeats for every layout node: a0(), then k(nodeFactory)
                    // when O is true or k0() otherwise, then the four setters. Each such node is
                    // closed later by a matching p(true).
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    val setMeasurePolicy = w1.i.e
                    L0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = w1.i.d
                    L0.b_2.x(composer, localMap, setLocalMap)
                    val setKeyHash = w1.i.f
                    // The key-hash setter runs only when O is true or when the value from I()
                    // differs from the P read before the node was opened. Otherwise the stored
                    // value is kept.
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = w1.i.c
                    L0.b_2.x(composer, materialized, setModifier)
                    val title = AppLocaleUtils.string(R.string.vip_title)
                    val titleStyle = Typography.big3b.strong()
                    // The title gets a modifier whose fourth padding value is 16f and whose other
                    // three are 0 (mask 7), plus flag 48.
                    u0_2.b(
                        title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, padding, 7), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532
                    )
                    val cardSpacing = m0.j_2.g(padding)
                    val cornerRadius = 24f
                    // The shadow and the background below both use a 24f rounded shape, so the
                    // shadow outline matches the card edge. 8f is passed as the shadow's size
                    // argument.
                    val shadowed = Shadows.shadow(modifier, v0.f.a(cornerRadius), 0L, 8f, 0, composer, 58)
                    val cardShape = v0.f.a(cornerRadius)
                    // Chains shadow, card background, 16f padding and the 1.0f d_2.d call in that
                    // order. Padding comes after the background, so the background also fills the
                    // padded area.
                    val cardModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.b(shadowed, colors.cardBackground, cardShape), padding
                        ), 1.0f
                    )
                    val cardPolicy = m0.t_2.a(cardSpacing, start, composer, 6)
                    val cardKeyHash = composerImpl.P
                    val cardLocalMap = composerImpl.l()
                    val cardMaterialized = Y0.a_2.c(cardModifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, cardPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, cardLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.I() != cardKeyHash) {
                        com.umeng.commonsdk.a_2.p(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, cardMaterialized, setModifier)
                    val centerVertically = Y0.c_2.k
                    // The row places the logo and the info column side by side with a 6f gap,
                    // centred on the vertical axis.
                    val rowPolicy = U_2.a(m0.j_2.g(6f), centerVertically, composer, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.l()
                    val rowMaterialized = Y0.a_2.c(modifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, rowPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, rowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                        com.umeng.commonsdk.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, rowMaterialized, setModifier)
                    UiKit.appLogo(0, 60, 0, composer, 48)
                    val smallSpacing = 4f
                    // The info column stacks the product name, subtitle and note with a 4f gap.
                    val infoPolicy = m0.t_2.a(m0.j_2.g(smallSpacing), start, composer, 6)
                    val infoKeyHash = composerImpl.P
                    val infoLocalMap = composerImpl.l()
                    val infoMaterialized = Y0.a_2.c(modifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, infoPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, infoLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.I() != infoKeyHash) {
                        com.umeng.commonsdk.a_2.p(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, infoMaterialized, setModifier)
                    // The product name and price both come from this option, and so does the
                    // change check on the pay callback further down.
                    val option = primary as ProductPayContent
                    val showName = option.product.android_product_showname
                    val f1Style = Typography.f1
                    u0_2.b(
                        showName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        f1Style.normal(), composer, 0, 0, 65534
                    )
                    val subtitle = AppLocaleUtils.string(R.string.vip_subtitle)
                    val f3Style = Typography.f3
                    u0_2.b(
                        subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        UiKit.subtitleColor(f3Style.strong(), composer), composer, 0, 0, 65534
                    )
                    u0_2.b(
                        AppLocaleUtils.string(R.string.vip_note), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        UiKit.subtitleColor(f3Style.normal(), composer), composer, 0, 0, 65534
                    )
                    // The first p(true) closes the info column and the second closes the logo row,
                    // so the divider that follows belongs to the card column.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    ComposeUtils.divider(null, 0L, 0.0f, composer, 0, 7)
                    val pricePolicy = m0.t_2.a(m0.j_2.g(smallSpacing), start, composer, 6)
                    val priceKeyHash = composerImpl.P
                    val priceLocalMap = composerImpl.l()
                    val priceMaterialized = Y0.a_2.c(modifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, pricePolicy, setMeasurePolicy)
                    L0.b_2.x(composer, priceLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.I() != priceKeyHash) {
                        com.umeng.commonsdk.a_2.p(priceKeyHash, composerImpl, priceKeyHash, setKeyHash)
                    }
                    // The price column holds the price line and the date line.
                    L0.b_2.x(composer, priceMaterialized, setModifier)
                    val product = option.product
                    // The line is a currency sign, product.price formatted by UiUtils.formatNumber
                    // with the pattern "#.00", a " / " separator and product.periodText.
                    u0_2.b(
                        "\u00a5" + UiUtils.formatNumber(product.price, "#.00") + " / " + product.periodText,
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Typography.f1b.normal(), composer, 0, 0, 65534
                    )
                    // The date line fills R.string.vip_date_line with today's date, formatted by
                    // the pattern stored in R.string.date_pattern, so its layout follows the
                    // locale's resources.
                    u0_2.b(
                        AppLocaleUtils.format(
                            R.string.vip_date_line,
                            DateUtils.format(DateUtils.today(kotlinx.datetime.LocalDate.Companion), AppLocaleUtils.string(R.string.date_pattern))
                        ), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        UiKit.subtitleColor(f3Style.strong(), composer), composer, 0, 0, 65534
                    )
                    // Closes the price column. The user line and the dividers that follow sit
                    // directly in the card column.
                    composerImpl.p(true)
                    ComposeUtils.divider(null, 0L, 0.0f, composer, 0, 7)
                    // Only the username of the CCUser in secondary is shown.
                    u0_2.b(
                        AppLocaleUtils.format(R.string.vip_user_line, (secondary as CCUser).username), null, 0L, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, f1Style.normal(), composer, 0, 0, 65534
                    )
                    ComposeUtils.divider(null, 0L, 0.0f, composer, 0, 7)
                    val channelPolicy = m0.t_2.a(m0.j_2.g(smallSpacing), start, composer, 6)
                    val channelKeyHash = composerImpl.P
                    val channelLocalMap = composerImpl.l()
                    val channelMaterialized = Y0.a_2.c(modifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, channelPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, channelLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.I() != channelKeyHash) {
                        com.umeng.commonsdk.a_2.p(channelKeyHash, composerImpl, channelKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, channelMaterialized, setModifier)
                    // The group opened by W(162685380) wraps the whole channel loop and is closed
                    // by the p(false) after the loop.
                    composerImpl.W(162685380)
                    val empty = L0.k_2.a
                    val selection = stateHolder as d0_2<Any?>
                    // One selectable row per payment channel
                    for (channel in PaymentChannel.all) {
                        // Each channel gets its own group, and the group is closed before
                        // ListCells.cell runs. Only the cached select callback lives inside it.
                        composerImpl.W(-1128124971)
                        val changedChannel = composerImpl.f(channel)
                        var onSelect = composerImpl.I()
                        // A new B5.e_2 is built only when f(channel) returns true or I() returns
                        // the same object as L0.k_2.a. Otherwise the object stored earlier through
                        // h0 is reused.
                        if (changedChannel || onSelect === empty) {
                            onSelect = B5.e_2(13, channel, selection)
                            composerImpl.h0(onSelect)
                        }
                        val onSelectAction = onSelect as u9.a_2
                        composerImpl.p(false)
                        // The cell's content comes from T0.d_2.e with key 767631629 and a
                        // ComposeScreenBlock that receives the same channel and selection as the
                        // select callback.
                        ListCells.cell(
                            onSelectAction, null, null, 0L, 0L, 0L, 0.0f, false, null, false, false,
                            T0.d_2.e(767631629, app.ui.ComposeScreenBlock(9, channel, selection), composer), composer, 0, 3072, 8190
                        )
                    }
                    // The three closes, in order: the channel loop group, the channel column and
                    // the card column.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    // The status is read once here and feeds both the button label and the second
                    // argument to actionButton.
                    val status = PaymentStatus.current
                    val buttonText = if (status.isActive()) AppLocaleUtils.string(R.string.vip_subscribed) else AppLocaleUtils.string(R.string.vip_subscribe)
                    val buttonColors = AppTheme.colors
                    val buttonColor = buttonColors.primary
                    val centerHorizontally = Y0.c_2.n
                    val alignElement = HorizontalAlignElement(centerHorizontally)
                    val loading = status.isActive()
                    // `or` on Boolean is evaluated eagerly, so f(option) and h(scope) both run on
                    // every pass even when the first returns true.
                    composerImpl.W(-346466366)
                    val changedOption = composerImpl.f(option)
                    val scope = callback as CoroutineScope
                    val changedAny = changedOption or composerImpl.h(scope)
                    var onPay = composerImpl.I()
                    if (changedAny || onPay === empty) {
                        // The same selection holder used by the channel rows is passed to
                        // DispatchTask, recast as d0_2<PaymentChannel>. The pay action therefore
                        // sees whichever channel the rows last stored.
                        onPay = DispatchTask(option, scope, selection as d0_2<PaymentChannel>)
                        composerImpl.h0(onPay)
                    }
                    val onPayAction = onPay as u9.a_2
                    composerImpl.p(false)
                    // The button is centred by HorizontalAlignElement and receives the theme
                    // primary colour and the background colour.
                    Widgets.actionButton(
                        buttonText, loading, buttonColor, null, buttonColors.background, null, alignElement, false, null,
                        onPayAction, composer, 0, 0, 936
                    )
                    // Closes the outer column, which was the first node this branch opened.
                    composerImpl.p(true)
                }
                // Reached on both the Q() path and the emit path.
                return Unit
            }

            3 -> {
                // Alert body: title, optional message and detail, then the caller's content
                val columnScope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When bits 1–2 of changed are 0, dirty adds 4 if f(columnScope) returns true and
                // 2 otherwise. For example, changed = 16 with f false gives 18, while changed = 6
                // is kept as 6.
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as L0.p_2).f(columnScope)) 4 else 2) else changed
                // Q() runs only when dirty masked with 0x13 equals 18 and x() returns true. From
                // the example above, dirty = 18 reaches x(), while dirty = 20 gives 16 and emits.
                if ((dirty and 0x13) == 18 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // The title is emitted directly into the caller's ColumnScope, before the
                    // inner centred column is opened.
                    val titleStyle = UiKit.titleColor(Typography.big3b.normal(), composer)
                    u0_2.b(
                        primary as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        65534
                    )
                    val spacing = m0.j_2.g(10f)
                    val centerHorizontally = Y0.c_2.n
                    // Passes 8f and 0f with mask 2 to a_2.l. The inner column then centres its
                    // children horizontally with a 10f gap.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(Y0.o_2.a, 8f, 0.0f, 2)
                    val columnPolicy = m0.t_2.a(spacing, centerHorizontally, composer, 54)
                    val composerImpl = composer as L0.p_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.l()
                    val materialized = Y0.a_2.c(paddedModifier, composer)
                    val nodeFactory = w1.i.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, columnPolicy, w1.i.e)
                    L0.b_2.x(composer, localMap, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    // The message text is emitted only when secondary is neither null nor empty.
                    // Its group is opened and closed either way.
                    composerImpl.W(-1914070345)
                    val message = secondary as String?
                    if (message != null && message.length != 0) {
                        u0_2.b(
                            message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            UiKit.titleColor(UiKit.emphasized(Typography.f2.normal()), composer), composer, 0, 0, 65534
                        )
                    }
                    composerImpl.p(false)
                    // The detail line follows the same rule as the message but takes stateHolder
                    // and the subtitle colour.
                    composerImpl.W(-1914064227)
                    val detail = stateHolder as String?
                    if (detail != null && detail.length != 0) {
                        u0_2.b(
                            detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            UiKit.subtitleColor(UiKit.emphasized(Typography.f2.normal()), composer), composer, 0, 0, 65534
                        )
                    }
                    composerImpl.p(false)
                    // Closes the inner column before the caller's content runs, so that content
                    // lands in the outer ColumnScope from p1.
                    composerImpl.p(true)
                    // Keeps bits 1–3 of dirty for the content call. For example, dirty = 18
                    // becomes 2, and dirty = 22 becomes 6.
                    val changedBits: Int = dirty and 0xe
                    (callback as T0.c_2).i(columnScope, composer, changedBits)
                }
                // Like branch 0, this branch returns Unit whether it called Q() or emitted its
                // layout.
                return Unit
            }

            else -> return Unit
        }
    }
}
