/*
 * Renders the bodies of several Compose pages and sheets from one function object: invoke picks a
 * body by index, casts captured to the model that body needs, and reads p3 as the Composer and p4
 * as an Int of flag bits. Most bodies first test those flag bits and, when the masked value
 * matches and x() returns true, call only Q() and emit nothing. Each body then emits nodes and
 * keyed groups whose opening calls (a0, W) and closing calls (p(true), p(false)) must stay paired
 * and in order. Lambdas and states are kept in the value read by I() and written by h0. They are
 * created when that value is still L0.k_2.a and, for model-bound ones, again when the model check
 * returns true. Index 6 builds a PageContent(5, padding) as its animated content, and index 5
 * casts its p2 to MainTab.
 */
package app.ui

import app.ui.ScreenComposable
import U1.*
import B7.a
import androidx.compose.ui.draw.scale
import Y0.*
import B5.ComposableContent
import C5.PageComposables
import app.analysis.ui.LoginViewModel
import app.analysis.ui.LoginPage
import D5.AnimatablePairLambda
import D5.MainModel
import D5.RefreshAction
import E5.ListModel
import app.records.RecordsViewModel
import G5.GuideModel
import G5.GuideStep
import H0.u0_2
import app.profile.SettingsViewModel
import app.profile.ProfileEditViewModel
import app.profile.ProfileEditLambdas
import K5.IndexedLambda
import L0.*
import L0.d0_2
import La.MainTabs
import dividers.Dividers
import S6.CardFrame
import V4.Strings
import W4.UiKit
import Y4.Colors
import Y4.Fonts
import android.os.Build
import androidx.compose.runtime.Composer
import com.zalrelin.components.tools.AppInfo
import animation2.b0_2
import animation2.g0_2
import animation2.e
import f4.Buttons
import androidx.compose.foundation.layout.PaddingValues
import m0.U_2
import app.ui5.TextStyles
import app.photopicker.CommonViews
import app.photopicker.SheetViews
import app.photopicker.TabViews
import app.serializers.MainTab
import app.ui.ScreenViewModel
import s3.CapturedLambda
import unnamed.CCCard
import unnamed.CCCollection
import app.cytatia.CardComposables
import app.cytatia.CardDetailViewModel
import app.cytatia.CardDetailViewModel as CardImageModel
import app.cytatia.ExchangeListViewModel
import app.cytatia.ExchangeLambda
import app.collection.ui.CollectionEffect
import app.collection.ui.CollectionShareModel
import app.collection.ui.ShareComposables
import app.collection.ui.TiltEffect
import x1.j0_2
import x1.v0_2
import app.food.ui.UiHelpers
import y.Shadows
import m0.b
import f1.b
import f0.d
import com.skydoves.landscapist.ImageLoadState
import kotlinx.coroutines.CoroutineScope
import com.zalrelin.stomachbook.R

/**
 * Composable bodies of several scaffold and sheet pages; [index] selects the body and
 * [captured] holds the value it works on.
 */
class PageContent(@JvmField val index: Int, @JvmField val captured: Any?) : (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Index 10. captured must be a g0_2 and p1 an e0.j_2, and p2 chooses between
     * CommonViews.visibleContent and hiddenContent. Each of these sits in its own keyed group, so
     * flipping p2 drops one branch's content and starts the other instead of updating it. Both
     * branches get the same value built by b0_2.d from the transition, transition.e(composerImpl)
     * and the scope, and neither branch tests the p4 flags.
     */
    private fun animatedSwitch(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val animatedScope = p1 as e0.j_2
        val visible = p2 as Boolean
        val composer = p3 as Composer
        val transition = captured as g0_2
        if (visible) {
            val composerImpl = composer as L0.p_2
            composerImpl.W(-603495112)
            CommonViews.visibleContent(null, b0_2.d(transition, (transition as g0_2).e(composerImpl), animatedScope), composerImpl, 0)
            composerImpl.p(false)
        } else {
            val composerImpl = composer as L0.p_2
            composerImpl.W(-602885900)
            CommonViews.hiddenContent(null, b0_2.d(transition, (transition as g0_2).e(composerImpl), animatedScope), composerImpl, 0)
            composerImpl.p(false)
        }
        return Unit
    }

    /**
     * Index 11. captured must be a ScreenComposable, and p2 must be the padding PaddingValues that feeds the column
     * modifier.
     */
    private fun debugSheet(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val padding = p2 as PaddingValues
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        // dirty keeps the caller's bits when either bit in 0x30 is already set. Otherwise it adds
        // 32 when f(padding) is true and 16 when it is false. Example: p4 = 0 with f true gives
        // 32, and 32 and 0x91 is 0, so the column is emitted.
        val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
        // Skipping needs bits 0x80 and 0x10 set and bit 0x01 clear, which is a masked value of
        // 144. Example: p4 = 144 already has a 0x30 bit, stays 144, and runs only Q() if x() is
        // true. p4 = 145 masks to 145 and always emits.
        if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            val alignment = Y0.c_2.n
            val modifier = Y0.o_2.a
            // The modifier chain is built innermost first: a_2.l(…, 0.0f, 24f, 1) on the bare
            // modifier, then a_2.i with the padding, then d_2.c with 1.0f. Reordering these calls
            // changes the chain the column receives.
            val columnModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 24f, 1), padding),
                1.0f
            )
            val columnPolicy = m0.t_2.a(m0.j_2.b, alignment, composer, 48)
            val composerImpl = composer as L0.p_2
            // keyHash and locals are read before a0() and the node call, so they belong to the
            // position where this column starts.
            val keyHash = composerImpl.P
            val locals = composerImpl.l()
            val materialized = Y0.a_2.c(columnModifier, composer)
            val constructor = w1.i.b
            // a0() comes before the node call. When O is true the node is made through
            // k(constructor), otherwise k0() is called, and in both cases the x and hash calls
            // that follow must run before any child is emitted.
            composerImpl.a0()
            if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
            L0.b_2.x(composer, columnPolicy, w1.i.e)
            L0.b_2.x(composer, locals, w1.i.d)
            val setKeyHash = w1.i.f
            // com.umeng.commonsdk.a_2.p gets the hash and setter w1.i.f only when O is true or the
            // value from I() differs from keyHash. An unchanged position skips that call.
            if (composerImpl.O || composerImpl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            L0.b_2.x(composer, materialized, w1.i.c)
            val columnScopeInstance = m0.v_2.a
            // The same m0.v_2.a(..., 1.0f) spacer is emitted before and after renderAboutPage, so
            // the header sits between two equal spacers.
            m0.c_2.b(m0.v_2.a(columnScopeInstance, modifier, 1.0f), composer)
            // captured is cast only on the emitting path, so a skipped run never checks its type.
            val page = captured as ScreenComposable
            page.renderAboutPage(0, composer)
            m0.c_2.b(m0.v_2.a(columnScopeInstance, modifier, 1.0f), composer)
            // The divider separates the header block from renderPrivacyLinks. Its two args 6, 6 are
            // passed unchanged.
            Dividers.divider(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 32f, 1), 0L, 0.0f, composer, 6, 6)
            page.renderPrivacyLinks(0, composer)
            // p(true) closes the column opened by a0(), so every child, renderPrivacyLinks
            // included, must be emitted before it.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Index 12. Only p3 and p4 are read. The skip test needs p4 masked with 0x81 to equal 128: p4
     * = 128 may skip when x() is true, while p4 = 129 or 0 always emits. The list call gets a
     * modifier from m0.c_2.e over d_2.c(…, 1.0f).
     */
    private fun listScreenContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as Composer
        if (((p4 as Number).toInt() and 0x81) == 128 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            val listModifier = m0.c_2.e(androidx.compose.foundation.layout.d_2.c(Y0.o_2.a, 1.0f))
            val composerImpl = composer as L0.p_2
            // Group key 284891543 brackets only the lookup and caching of the item lambda. Its
            // p(false) comes before c4.b_2.b, so the list call itself is outside the group.
            composerImpl.W(284891543)
            val model = captured as ProfileEditViewModel
            // ProfileEditLambdas is rebuilt only when h(model) is true or the slot still holds L0.k_2.a.
            // Otherwise the stored lambda is reused, so a new model must register through h for
            // the list to get new items.
            val modelChanged = composerImpl.h(model)
            var itemsValue = composerImpl.I()
            if (modelChanged || itemsValue === L0.k_2.a) {
                itemsValue = ProfileEditLambdas(model, 0)
                composerImpl.h0(itemsValue)
            }
            val items = itemsValue as (Any?) -> Any?
            composerImpl.p(false)
            // The list gets the cached lambda rather than a new one, so the lambda object stays
            // the same across runs until the model check above succeeds.
            c4.b_2.b(listModifier, null, null, false, null, null, null, false, null, items, composerImpl, 0, 510)
        }
        return Unit
    }

    /**
     * Index 13. It has the same shape as listScreenContent, with these differences: a
     * SettingsViewModel, items from LazyItems(14, model), a plain d_2.c(…, 1.0f) modifier without
     * m0.c_2.e, and 6 instead of 0 as the first flag argument to c4.b_2.b.
     */
    private fun detailScreenContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as Composer
        if (((p4 as Number).toInt() and 0x81) == 128 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            val listModifier = androidx.compose.foundation.layout.d_2.c(Y0.o_2.a, 1.0f)
            val composerImpl = composer as L0.p_2
            composerImpl.W(-1982530596)
            val model = captured as SettingsViewModel
            // h(model) decides whether LazyItems(14, model) is rebuilt. When h returns false and
            // the stored value is not L0.k_2.a, the earlier lambda, bound to the model seen then,
            // is reused.
            val modelChanged = composerImpl.h(model)
            var itemsValue = composerImpl.I()
            if (modelChanged || itemsValue === L0.k_2.a) {
                itemsValue = LazyItems(14, model)
                composerImpl.h0(itemsValue)
            }
            val items = itemsValue as (Any?) -> Any?
            composerImpl.p(false)
            c4.b_2.b(listModifier, null, null, false, null, null, null, false, null, items, composerImpl, 6, 510)
        }
        return Unit
    }

    /**
     * Index 14. Emits one column holding an icon, a title, a description, a spacer and a primary
     * button. captured must be a d0_2 whose value is a Boolean, and the padding from p2 counts in
     * both the skip test and the column modifier.
     */
    private fun notificationSheet(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val padding = p2 as PaddingValues
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
        if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            // Children are spaced by m0.j_2.g(12f). The modifier chain applies a_2.i with the
            // padding first, then a_2.j with 24f, then d_2.c with 1.0f.
            val arrangement = m0.j_2.g(12f)
            val alignment = Y0.c_2.n
            val modifier = Y0.o_2.a
            val columnModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(modifier, padding), 24f),
                1.0f
            )
            val columnPolicy = m0.t_2.a(arrangement, alignment, composer, 54)
            val composerImpl = composer as L0.p_2
            val keyHash = composerImpl.P
            val locals = composerImpl.l()
            val materialized = Y0.a_2.c(columnModifier, composer)
            val constructor = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
            L0.b_2.x(composer, columnPolicy, w1.i.e)
            L0.b_2.x(composer, locals, w1.i.d)
            val setKeyHash = w1.i.f
            if (composerImpl.O || composerImpl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            L0.b_2.x(composer, materialized, w1.i.c)
            val columnScopeInstance = m0.v_2.a
            UiKit.icon(R.drawable.notification_image, modifier, null, u1.p_2.c, 0.0f, composer, 24960, 106)
            UiHelpers.text(
                Strings.get(R.string.notification_title), TextStyles.primaryStyle(Fonts.big3b.bold(), composer), null, 0, 0L, false, false, 500, null,
                null, composer, 12582912, 892
            )
            UiHelpers.text(
                Strings.get(R.string.notification_description), TextStyles.withDefaults(TextStyles.secondaryStyle(Fonts.f2.regular(), composer)),
                androidx.compose.foundation.layout.a_2.l(modifier, 32f, 0.0f, 2), 0, 0L, false, false, 500, null, null,
                composer, 12583296, 888
            )
            // The spacer from m0.v_2.a(columnScopeInstance, modifier, 1.0f) comes after both texts
            // and before the button, so the button is always the column's last child.
            m0.c_2.b(m0.v_2.a(columnScopeInstance, modifier, 1.0f), composer)
            val requested = captured as d0_2<Any?>
            // On Android 13+ the notification permission may still be missing.
            val label = if (requested.value as Boolean) {
                // Label R.string.notification_open_settings is used only when requested is true, SDK_INT is at least 33 and
                // c2.a_2.a returns non-zero. Every other case, including SDK 32 and below, gets
                // R.string.notification_enable.
                if (Build.VERSION.SDK_INT >= 33
                    && c2.a_2.a(AppInfo.context(), "android.permission.POST_NOTIFICATIONS") != 0
                ) {
                    Strings.get(R.string.notification_open_settings)
                } else {
                    Strings.get(R.string.notification_enable)
                }
            } else {
                Strings.get(R.string.notification_enable)
            }
            // Button colors are read from Colors.scheme on every emitting run: primary becomes the
            // background, and onPrimary is passed next to the label.
            val scheme = Colors.scheme
            val background = scheme.primary
            // StateAction(requested, 7) is created only while the stored value is L0.k_2.a and has
            // no model check. It keeps the d0_2 from the first run, so a PageContent for this
            // index must keep passing the same state object.
            composerImpl.W(1119156817)
            var clickValue = composerImpl.I()
            if (clickValue === L0.k_2.a) {
                clickValue = StateAction(requested, 7)
                composerImpl.h0(clickValue)
            }
            val onClick = clickValue as () -> Any?
            composerImpl.p(false)
            Buttons.primaryButton(label, scheme.onPrimary, background, null, false, false, false, null, onClick, composer, 100663296, 248)
            // p(true) closes the column opened by a0(), and the button is its last child.
            composerImpl.p(true)
        }
        return Unit
    }

    /**
     * Index 15. Emits c4.b_2.b with no modifier, a contentPadding from UiKit.padding(padding, …,
     * 100f, 30), spacing m0.j_2.g(16f), and items from LazyItems(16, page) on the captured
     * ScreenComposable.
     */
    private fun debugListSheet(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val padding = p2 as PaddingValues
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
        if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            val contentPadding = UiKit.padding(padding, 0.0f, 0.0f, 0.0f, 0.0f, 100f, 30)
            val arrangement = m0.j_2.g(16f)
            val composerImpl = composer as L0.p_2
            composerImpl.W(1377403573)
            val page = captured as ScreenComposable
            // Unlike indexes 12 and 13, this body uses f(page) rather than h(page) to decide
            // whether LazyItems(16, page) is rebuilt. In both cases a false result with a filled
            // value keeps the earlier lambda.
            val pageChanged = composerImpl.f(page)
            var itemsValue = composerImpl.I()
            if (pageChanged || itemsValue === L0.k_2.a) {
                itemsValue = LazyItems(16, page)
                composerImpl.h0(itemsValue)
            }
            val items = itemsValue as (Any?) -> Any?
            composerImpl.p(false)
            c4.b_2.b(null, null, contentPadding, false, arrangement, null, null, false, null, items, composerImpl, 24576, 491)
        }
        return Unit
    }

    /**
     * Index 16. p1 is an m0.r_2 scope and p2 is unused. A box scaled by 0.618 in both axes holds
     * the card frame, and SheetViews.bottomSpace follows it in the same scope.
     */
    private fun cardImageSheet(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as m0.r_2
        val composer = p3 as Composer
        var dirty = (p4 as Number).toInt()
        // Only the bits in mask 6 describe the scope. If the caller left both clear, 4 is added
        // when f(scope) is true and 2 when it is false. Example: p4 = 128 with f false becomes
        // 130, which passes the 0x83 == 130 skip test when x() is true. With f true it becomes 132
        // and emits.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as L0.p_2).f(scope)) 4 else 2)
        }
        if ((dirty and 0x83) == 130 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            val center = Y0.c_2.e
            // The scale comes from androidx.compose.ui.draw.scale, which changes only how the
            // content is drawn, not the space it takes in layout.
            val boxModifier = androidx.compose.foundation.layout.d_2.c(Y0.o_2.a.scale(0.618f, 0.618f), 1.0f)
            val boxPolicy = m0.o_2.d(center, false)
            val composerImpl = composer as L0.p_2
            val keyHash = composerImpl.P
            val locals = composerImpl.l()
            val materialized = Y0.a_2.c(boxModifier, composer)
            val constructor = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
            L0.b_2.x(composer, boxPolicy, w1.i.e)
            L0.b_2.x(composer, locals, w1.i.d)
            val setKeyHash = w1.i.f
            if (composerImpl.O || composerImpl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            L0.b_2.x(composer, materialized, w1.i.c)
            composerImpl.W(295553291)
            val model = captured as CardImageModel
            // card.value is cast to a non-null CCCard, so this index needs a card to be set,
            // unlike index 17. The frame is emitted only for a non-empty image_url, and an empty
            // one leaves the box without children.
            if ((model.card.value as CCCard).image_url.length > 0) {
                CardFrame.frame(T0.d_2.e(-1267996934, ComposableContent(15, model), composer), composer, 6)
            }
            // p(false) closes the group keyed 295553291 that holds the optional frame, then
            // p(true) closes the box. bottomSpace therefore comes after the box, not inside it.
            composerImpl.p(false)
            composerImpl.p(true)
            // dirty and 0xe passes on only the bits that hold the scope result from above.
            // Example: dirty 132 passes 4.
            SheetViews.bottomSpace(scope, composer, dirty and 0xe)
        }
        return Unit
    }

    /**
     * Index 17. captured must be a CardDetailViewModel, whose card value may be null.
     */
    private fun cardGenerateSheet(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as m0.r_2
        val composer = p3 as Composer
        var dirty = (p4 as Number).toInt()
        // This is the same scope test as in cardImageSheet: mask 6 picks the scope bits, and a
        // masked value of 0x83 == 130 allows skipping.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if ((composer as L0.p_2).f(scope)) 4 else 2)
        }
        if ((dirty and 0x83) == 130 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            // spacing 12f is used twice, for the column arrangement and for a_2.l on the hint
            // text. topPadding 24f feeds both a_2.m and a_2.j in the modifier chain.
            val spacing = 12f
            val arrangement = m0.j_2.g(spacing)
            val alignment = Y0.c_2.n
            val modifier = Y0.o_2.a
            val topPadding = 24f
            // The chain runs innermost first: a_2.m(…, topPadding, …, 13), then a_2.l(…, 0.0f,
            // 32f, 1), then a_2.j(…, topPadding), then d_2.c(…, 1.0f).
            val columnModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), 0.0f, 32f, 1
                    ),
                    topPadding
                ),
                1.0f
            )
            val columnPolicy = m0.t_2.a(arrangement, alignment, composer, 54)
            val composerImpl = composer as L0.p_2
            val keyHash = composerImpl.P
            val locals = composerImpl.l()
            val materialized = Y0.a_2.c(columnModifier, composer)
            val constructor = w1.i.b
            composerImpl.a0()
            if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
            // The setters w1.i.e, w1.i.d, w1.i.f and w1.i.c are kept in locals because the framed
            // box further down reuses them, along with constructor, for its own node.
            val setMeasurePolicy = w1.i.e
            L0.b_2.x(composer, columnPolicy, setMeasurePolicy)
            val setLocals = w1.i.d
            L0.b_2.x(composer, locals, setLocals)
            val setKeyHash = w1.i.f
            if (composerImpl.O || composerImpl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = w1.i.c
            L0.b_2.x(composer, materialized, setModifier)
            val model = captured as CardDetailViewModel
            val card = model.card
            // Title is R.string.card_generate_title when card.value is null and R.string.card_generated_title otherwise. card.value is
            // read again at 355 and 364, and each read sees the value at that point.
            u0_2.b(
                if ((card.value as CCCard?) == null) Strings.get(R.string.card_generate_title) else Strings.get(R.string.card_generated_title), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, TextStyles.primaryStyle(Fonts.big3b.bold(), composer), composer, 0, 0, 65534
            )
            // Group 1966280987 holds the optional hint, so adding or removing it happens only
            // inside that group. After it, p(true) closes the column, which leaves the title and
            // the hint as the column's only children.
            composerImpl.W(1966280987)
            if ((card.value as CCCard?) == null) {
                UiHelpers.text(
                    Strings.get(R.string.card_generate_hint), TextStyles.primaryStyle(Fonts.f1.regular(), composer),
                    androidx.compose.foundation.layout.a_2.l(modifier, spacing, 0.0f, 2), 0, 0L, false, false, 0, null, null,
                    composer, 384, 1016
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
            // The two branches sit in differently keyed groups, 1242235499 and 1242352369. Going
            // from no card to a card discards the empty content and builds the framed box fresh,
            // and both sit after the closed column.
            if ((card.value as CCCard?) == null) {
                composerImpl.W(1242235499)
                // With no card, z3.g_2.b gets a d_2.c(…, 1.0f) modifier and
                // CardComposables.emptyContent.
                z3.g_2.b(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), null, CardComposables.emptyContent, composer, 390, 2)
                composerImpl.p(false)
            } else {
                composerImpl.W(1242352369)
                val center = Y0.c_2.e
                // The frame modifier applies c4.b_2.n(modifier, …, 255) first, then a draw-only
                // scale of 0.618 on both axes, then d_2.c(…, 1.0f). The box inside uses center
                // alignment Y0.c_2.e.
                val frameModifier = androidx.compose.foundation.layout.d_2.c(
                    c4.b_2.n(modifier, false, 0, 0, 0, null, composer, 255).scale(0.618f, 0.618f),
                    1.0f
                )
                val boxPolicy = m0.o_2.d(center, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.l()
                val boxMaterialized = Y0.a_2.c(frameModifier, composer)
                composerImpl.a0()
                if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
                L0.b_2.x(composer, boxPolicy, setMeasurePolicy)
                L0.b_2.x(composer, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                    com.umeng.commonsdk.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                L0.b_2.x(composer, boxMaterialized, setModifier)
                CardFrame.frame(T0.d_2.e(1550990751, ComposableContent(17, model), composer), composer, 6)
                // p(true) closes the box first and p(false) closes the 1242352369 group second,
                // mirroring the order in which they were opened.
                composerImpl.p(true)
                composerImpl.p(false)
            }
            // bottomSpace runs in both branches, after either the empty content or the framed box,
            // and gets only the scope bits of dirty.
            SheetViews.bottomSpace(scope, composer, dirty and 0xe)
        }
        return Unit
    }

    /**
     * Index 18. isRefreshing() is read from the captured ExchangeListViewModel on each emitting
     * run and passed, with a cached refresh lambda, to Buttons.pullRefresh. The padding from p2
     * counts only in the skip test and in ComposeScreenBlock.
     */
    private fun cardRefreshContent(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val padding = p2 as PaddingValues
        val composer = p3 as Composer
        val changed = (p4 as Number).toInt()
        val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
        if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            val model = captured as ExchangeListViewModel
            // refreshing is read before the cached lambda group, so a new value reaches
            // pullRefresh on every emitting run even when the lambda is reused.
            val refreshing = model.isRefreshing()
            val composerImpl = composer as L0.p_2
            composerImpl.W(1554978727)
            // ExchangeLambda is rebuilt when f(model) is true or the slot still holds
            // L0.k_2.a, so it follows model changes.
            val modelChanged = composerImpl.f(model)
            var refreshValue = composerImpl.I()
            if (modelChanged || refreshValue === L0.k_2.a) {
                refreshValue = ExchangeLambda(model, 1)
                composerImpl.h0(refreshValue)
            }
            val onRefresh = refreshValue as () -> Any?
            composerImpl.p(false)
            // The padding and the model reach the content through ComposeScreenBlock(15, ...), not
            // through pullRefresh.
            Buttons.pullRefresh(refreshing, onRefresh, 0.0f, T0.d_2.e(1482529957, ComposeScreenBlock(15, padding, model), composerImpl), composerImpl, 24576)
        }
        return Unit
    }

    /**
     * Dispatches on index. Indexes 0 to 9 have inline bodies, 10 to 18 call the private methods,
     * and every other value, negative ones included, falls to the collection share body. Each body
     * returns Unit, and the only explicit throw is C1.e_2 for an unknown MainTab ordinal in index
     * 5.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (index) {
            // Index 0 emits a column holding an image sized by d_2.l(modifier, 180f), followed by
            // a row of three swatch columns, one for each color list of the captured
            // ScreenViewModel. Only p3 and p4 are read.
            0 -> {
                val composer = p3 as Composer
                if (((p4 as Number).toInt() and 0x81) == 128 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val modifier = Y0.o_2.a
                    val topArrangement = m0.j_2.b
                    val startAlignment = Y0.c_2.m
                    val columnPolicy = m0.t_2.a(topArrangement, startAlignment, composer, 0)
                    val composerImpl = composer as L0.p_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.l()
                    val columnModifier = Y0.a_2.c(modifier, composer)
                    val constructor = w1.i.b
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
                    val setMeasurePolicy = w1.i.e
                    L0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = w1.i.d
                    L0.b_2.x(composer, columnLocals, setLocals)
                    val setKeyHash = w1.i.f
                    if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                        com.umeng.commonsdk.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = w1.i.c
                    L0.b_2.x(composer, columnModifier, setModifier)
                    // NoArgLambda(20) and SingleArgLambda(0) are each created once, when their
                    // stored value is L0.k_2.a. They are never rebuilt, because they take nothing
                    // from this call.
                    composerImpl.W(-2143066295)
                    var imageModelValue = composerImpl.I()
                    val empty = L0.k_2.a
                    if (imageModelValue === empty) {
                        imageModelValue = NoArgLambda(20)
                        composerImpl.h0(imageModelValue)
                    }
                    val imageModel = imageModelValue as () -> Any?
                    composerImpl.p(false)
                    val imageModifier = androidx.compose.foundation.layout.d_2.l(modifier, 180f)
                    composerImpl.W(-2143055421)
                    var componentValue = composerImpl.I()
                    if (componentValue === empty) {
                        componentValue = SingleArgLambda(0)
                        composerImpl.h0(componentValue)
                    }
                    val component = componentValue as (Any?) -> Any?
                    composerImpl.p(false)
                    // Bb.l_2.b gets the image lambda, the 180f modifier and the component lambda,
                    // and the flags 1572918 and 1980 are passed through as they are.
                    Bb.l_2.b(imageModel, imageModifier, null, null, component, null, null, composer, 1572918, 1980)

                    // One row holding a column of color swatches per palette list.
                    val rowPolicy = U_2.a(m0.j_2.a, Y0.c_2.j, composer, 0)
                    // The row uses m0.j_2.a and Y0.c_2.j, and it reuses the constructor and
                    // setters read for the outer column.
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.l()
                    val rowModifier = Y0.a_2.c(modifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
                    L0.b_2.x(composer, rowPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                        com.umeng.commonsdk.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, rowModifier, setModifier)

                    // Each of the three swatch columns opens a node, then a keyed group for its
                    // loop, then one box node per color. The columns differ only in the list they
                    // read (firstColors, secondColors or thirdColors) and in the group key.
                    val firstColumnPolicy = m0.t_2.a(topArrangement, startAlignment, composer, 0)
                    val firstKeyHash = composerImpl.P
                    val firstLocals = composerImpl.l()
                    val firstModifier = Y0.a_2.c(modifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
                    L0.b_2.x(composer, firstColumnPolicy, setMeasurePolicy)
                    L0.b_2.x(composer, firstLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != firstKeyHash) {
                        com.umeng.commonsdk.a_2.p(firstKeyHash, composerImpl, firstKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, firstModifier, setModifier)
                    // Group key -475158473 wraps the loop, so a change in the number of colors is
                    // confined to that group.
                    composerImpl.W(-475158473)
                    val palette = captured as ScreenViewModel
                    val firstIterator = palette.firstColors.listIterator()
                    val center = Y0.c_2.e
                    val rectangle = f1.o_2.a
                    // listIterator walks the list in order, and an empty list leaves the column
                    // with no boxes. Each element is read as a Number and converted with toInt().
                    while (firstIterator.hasNext()) {
                        val color = (firstIterator.next() as Number).toInt()
                        // The swatch modifier applies a_2.b with f1.o_2.c(color) and the rectangle
                        // to the bare modifier, then d_2.m with 100f and 30f.
                        val swatchModifier = androidx.compose.foundation.layout.d_2.m(
                            androidx.compose.foundation.a_2.b(modifier, f1.o_2.c(color), rectangle), 100f, 30f
                        )
                        val boxPolicy = m0.o_2.d(center, false)
                        val boxKeyHash = composerImpl.P
                        val boxLocals = composerImpl.l()
                        val boxModifier = Y0.a_2.c(swatchModifier, composer)
                        composerImpl.a0()
                        if (composerImpl.O) composerImpl.k(w1.i.b) else composerImpl.k0()
                        L0.b_2.x(composer, boxPolicy, w1.i.e)
                        L0.b_2.x(composer, boxLocals, w1.i.d)
                        if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                            com.umeng.commonsdk.a_2.p(boxKeyHash, composerImpl, boxKeyHash, w1.i.f)
                        }
                        L0.b_2.x(composer, boxModifier, w1.i.c)
                        // The label formats the raw Int as eight uppercase hex digits, and a
                        // negative Int prints as its unsigned bits. Example: 0xFF112233, stored as
                        // -15654349, prints #FF112233, and 255 prints #000000FF.
                        u0_2.b(
                            String.format("#%08X", color), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.primaryStyle(Fonts.f2.bold(), composer), composer, 0, 0, 65534
                        )
                        // p(true) closes this swatch box before the next color is read.
                        composerImpl.p(true)
                    }
                    // p(false) ends the loop group and p(true) closes the first column, so the
                    // second column opens as a sibling inside the row.
                    composerImpl.p(false)
                    composerImpl.p(true)

                    val secondColumnPolicy = m0.t_2.a(m0.j_2.b, startAlignment, composer, 0)
                    val secondKeyHash = composerImpl.P
                    val secondLocals = composerImpl.l()
                    val secondModifier = Y0.a_2.c(modifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.k(w1.i.b) else composerImpl.k0()
                    L0.b_2.x(composer, secondColumnPolicy, w1.i.e)
                    L0.b_2.x(composer, secondLocals, w1.i.d)
                    if (composerImpl.O || composerImpl.I() != secondKeyHash) {
                        com.umeng.commonsdk.a_2.p(secondKeyHash, composerImpl, secondKeyHash, w1.i.f)
                    }
                    L0.b_2.x(composer, secondModifier, w1.i.c)
                    composerImpl.W(-475140009)
                    // Same steps as the first column, but over secondColors, with the loop group
                    // keyed -475140009.
                    val secondIterator = palette.secondColors.listIterator()
                    while (secondIterator.hasNext()) {
                        val color = (secondIterator.next() as Number).toInt()
                        val swatchModifier = androidx.compose.foundation.layout.d_2.m(
                            androidx.compose.foundation.a_2.b(modifier, f1.o_2.c(color), rectangle), 100f, 30f
                        )
                        val boxPolicy = m0.o_2.d(center, false)
                        val boxKeyHash = composerImpl.P
                        val boxLocals = composerImpl.l()
                        val boxModifier = Y0.a_2.c(swatchModifier, composer)
                        composerImpl.a0()
                        if (composerImpl.O) composerImpl.k(w1.i.b) else composerImpl.k0()
                        L0.b_2.x(composer, boxPolicy, w1.i.e)
                        L0.b_2.x(composer, boxLocals, w1.i.d)
                        if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                            com.umeng.commonsdk.a_2.p(boxKeyHash, composerImpl, boxKeyHash, w1.i.f)
                        }
                        L0.b_2.x(composer, boxModifier, w1.i.c)
                        u0_2.b(
                            String.format("#%08X", color), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.primaryStyle(Fonts.f2.bold(), composer), composer, 0, 0, 65534
                        )
                        composerImpl.p(true)
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)

                    val thirdColumnPolicy = m0.t_2.a(m0.j_2.b, startAlignment, composer, 0)
                    val thirdKeyHash = composerImpl.P
                    val thirdLocals = composerImpl.l()
                    val thirdModifier = Y0.a_2.c(modifier, composer)
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.k(w1.i.b) else composerImpl.k0()
                    L0.b_2.x(composer, thirdColumnPolicy, w1.i.e)
                    L0.b_2.x(composer, thirdLocals, w1.i.d)
                    if (composerImpl.O || composerImpl.I() != thirdKeyHash) {
                        com.umeng.commonsdk.a_2.p(thirdKeyHash, composerImpl, thirdKeyHash, w1.i.f)
                    }
                    L0.b_2.x(composer, thirdModifier, w1.i.c)
                    composerImpl.W(-475121513)
                    // Same steps again, over thirdColors, with the loop group keyed -475121513.
                    val thirdIterator = palette.thirdColors.listIterator()
                    while (thirdIterator.hasNext()) {
                        val color = (thirdIterator.next() as Number).toInt()
                        val swatchModifier = androidx.compose.foundation.layout.d_2.m(
                            androidx.compose.foundation.a_2.b(modifier, f1.o_2.c(color), rectangle), 100f, 30f
                        )
                        val boxPolicy = m0.o_2.d(center, false)
                        val boxKeyHash = composerImpl.P
                        val boxLocals = composerImpl.l()
                        val boxModifier = Y0.a_2.c(swatchModifier, composer)
                        composerImpl.a0()
                        if (composerImpl.O) composerImpl.k(w1.i.b) else composerImpl.k0()
                        L0.b_2.x(composer, boxPolicy, w1.i.e)
                        L0.b_2.x(composer, boxLocals, w1.i.d)
                        if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                            com.umeng.commonsdk.a_2.p(boxKeyHash, composerImpl, boxKeyHash, w1.i.f)
                        }
                        L0.b_2.x(composer, boxModifier, w1.i.c)
                        u0_2.b(
                            String.format("#%08X", color), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.primaryStyle(Fonts.f2.bold(), composer), composer, 0, 0, 65534
                        )
                        composerImpl.p(true)
                    }
                    // The closing order is the third loop group, the third column, the row, then
                    // the outer column. Dropping or moving any of these calls leaves an opened
                    // node or group without its matching close.
                    composerImpl.p(false)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                Unit
            }
            // Index 1 emits a column of labeled digest values and one copy button. captured must
            // be a ScreenComposable, and p2 the padding.
            1 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val spacing = 16f
                    val arrangement = m0.j_2.g(spacing)
                    val alignment = Y0.c_2.n
                    // The chain applies a_2.j with 16f to the bare modifier, then a_2.i with the
                    // padding, then d_2.c with 1.0f. The same spacing of 16f also sets the
                    // arrangement.
                    val columnModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, spacing), padding),
                        1.0f
                    )
                    val columnPolicy = m0.t_2.a(arrangement, alignment, composer, 54)
                    val composerImpl = composer as L0.p_2
                    val keyHash = composerImpl.P
                    val locals = composerImpl.l()
                    val materialized = Y0.a_2.c(columnModifier, composer)
                    val constructor = w1.i.b
                    composerImpl.a0()
                    if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
                    L0.b_2.x(composer, columnPolicy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    // inspectionMode is read from composerImpl.j(v0_2.a) and cast to Boolean. The
                    // two branches use different group keys, so they never share children.
                    val inspectionMode = composerImpl.j(v0_2.a) as Boolean
                    val page = captured as ScreenComposable
                    if (inspectionMode) {
                        // Preview shows placeholder values.
                        composerImpl.W(1803899800)
                        // The preview branch emits four rows and the live branch only three, so
                        // the row after MD5 exists only in preview.
                        page.renderLabeledButton("SHA1 \u503c", Buttons.placeholderText(25, 2), composer, 6)
                        page.renderLabeledButton("SHA256 \u503c", Buttons.placeholderText(25, 2), composer, 6)
                        page.renderLabeledButton("MD5 \u503c", Buttons.placeholderText(25, 2), composer, 6)
                        page.renderLabeledButton("registionId \u503c", Buttons.placeholderText(25, 2), composer, 6)
                        composerImpl.p(false)
                    } else {
                        composerImpl.W(1804216992)
                        // Each live value comes from R4.d_2.c, called with the package name from
                        // R4.d_2.b() and a digest name, then passed through g9.n_2.o0 and cast to
                        // String. That result must be a non-null String, or the cast throws.
                        page.renderLabeledButton("SHA1 \u503c", g9.n_2.o0(R4.d_2.c(R4.d_2.b().packageName, "SHA1")) as String, composer, 6)
                        page.renderLabeledButton("SHA256 \u503c", g9.n_2.o0(R4.d_2.c(R4.d_2.b().packageName, "SHA256")) as String, composer, 6)
                        page.renderLabeledButton("MD5 \u503c", g9.n_2.o0(R4.d_2.c(R4.d_2.b().packageName, "MD5")) as String, composer, 6)
                        composerImpl.p(false)
                    }
                    val scheme = Colors.scheme
                    val buttonColor = scheme.primary
                    // NoArgLambda(21) is created once and reused. It takes nothing from this call.
                    composerImpl.W(2136429799)
                    var copyValue = composerImpl.I()
                    if (copyValue === L0.k_2.a) {
                        copyValue = NoArgLambda(21)
                        composerImpl.h0(copyValue)
                    }
                    val onCopy = copyValue as () -> Any?
                    composerImpl.p(false)
                    Buttons.textButton(
                        "\u590d\u5236\u5168\u90e8\u7b7e\u540d\u4fe1\u606f", false, buttonColor, null, scheme.surface, null, null,
                        false, null, onCopy, composer, 6, 6, 1002
                    )
                    // p(true) closes the column, and the text button is its last child.
                    composerImpl.p(true)
                }
                Unit
            }
            // Index 2 emits a list whose items come from LazyItems(0, model) on the captured
            // CoroutineScope. p2 is the padding that is passed through UiKit.padding.
            2 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val spacing = 16f
                    // spacing 16f goes into both UiKit.padding and m0.j_2.g, so editing it changes
                    // both together.
                    val contentPadding = UiKit.padding(padding, 0.0f, 0.0f, spacing, 0.0f, 0.0f, 54)
                    val arrangement = m0.j_2.g(spacing)
                    val alignment = Y0.c_2.n
                    val listModifier = androidx.compose.foundation.layout.d_2.c(Y0.o_2.a, 1.0f)
                    val composerImpl = composer as L0.p_2
                    composerImpl.W(-917549761)
                    val model = captured as CoroutineScope
                    // h(model) decides whether LazyItems(0, model) is rebuilt. A false result with
                    // a filled value keeps the lambda bound to the earlier scope.
                    val modelChanged = composerImpl.h(model)
                    var itemsValue = composerImpl.I()
                    if (modelChanged || itemsValue === L0.k_2.a) {
                        itemsValue = LazyItems(0, model)
                        composerImpl.h0(itemsValue)
                    }
                    val items = itemsValue as (Any?) -> Any?
                    composerImpl.p(false)
                    c4.b_2.b(listModifier, null, contentPadding, false, arrangement, alignment, null, false, null, items, composerImpl, 221190, 458)
                }
                Unit
            }
            // Index 3 draws the image of an ImageLoadState taken from p2. That state sets the 0x30
            // bits through f(imageState), the way padding does in the other bodies.
            3 -> {
                val imageState = p2 as ImageLoadState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(imageState)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // Only a state that is a B7.l_2 with a non-null a draws anything. Any other
                    // state, or a null a, emits nothing on this run.
                    val state = UiHelpers.imageState(imageState)
                    if (state is B7.l_2) {
                        val image = state.a
                        if (image != null) {
                            val painter = z3.g_2.C(image, emptyList(), composer)
                            // captured is cast to z7.m_2 only here, so its type is checked only
                            // when an image is present.
                            z3.g_2.e(captured as z7.m_2, Y0.o_2.a, painter, composer, 48)
                        }
                    }
                }
                Unit
            }
            // Index 4. captured must be a LoginViewModel whose page value is a LoginPage.
            4 -> {
                val composer = p3 as Composer
                if (((p4 as Number).toInt() and 0x81) == 128 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // page is read on every emitting run, and that value becomes the target given
                    // to androidx.compose.animation.a_2.b, whose content is
                    // PageComposables.pageContent.
                    val page = (captured as LoginViewModel).page.value as LoginPage
                    val composerImpl = composer as L0.p_2
                    composerImpl.W(1754447794)
                    // SingleArgLambda(2) is stored once and never rebuilt, so every page change
                    // uses the same transition lambda.
                    var transitionValue = composerImpl.I()
                    if (transitionValue === L0.k_2.a) {
                        transitionValue = SingleArgLambda(2)
                        composerImpl.h0(transitionValue)
                    }
                    val transitionSpec = transitionValue as (Any?) -> Any?
                    composerImpl.p(false)
                    androidx.compose.animation.a_2.b(page, null, transitionSpec, null, null, null, PageComposables.pageContent, composerImpl, 1573248, 58)
                }
                Unit
            }
            // Index 5 casts p2 to MainTab and captured to PaddingValues, which is the padding
            // index 6 passes when it builds PageContent(5, padding). It has no skip test and never
            // reads p4.
            5 -> {
                val tab = p2 as MainTab
                val composer = p3 as Composer
                val padding = captured as PaddingValues
                val composerImpl = composer as L0.p_2
                // Ordinals 0, 1, 3 and 4 each render a tab with the padding, and ordinal 2 opens
                // and closes an empty group that emits nothing. Every branch has its own group
                // key.
                when (tab.ordinal) {
                    0 -> {
                        composerImpl.W(-1791507499)
                        MainTabs.firstTab(padding, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    1 -> {
                        composerImpl.W(-1791505702)
                        MainTabs.secondTab(padding, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    2 -> {
                        composerImpl.W(297957825)
                        composerImpl.p(false)
                    }
                    3 -> {
                        composerImpl.W(-1791502370)
                        TabViews.fourthTab(padding, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    4 -> {
                        composerImpl.W(-1791500267)
                        MainTabs.fifthTab(padding, null, composerImpl, 0)
                        composerImpl.p(false)
                    }
                    else -> {
                        // Any other ordinal closes its group first and then throws C1.e_2(0), so
                        // the group is already closed when the exception leaves.
                        composerImpl.W(-1791508685)
                        composerImpl.p(false)
                        throw C1.e_2(0)
                    }
                }
                Unit
            }
            // Index 6 animates between tabs of the captured MainModel under the label main. The
            // padding from p2 goes into a new PageContent(5, padding) on each emitting run.
            6 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // tab.value is cast to MainTab and passed as the animation target, and the
                    // index 5 content casts its own p2 to MainTab as well.
                    val tab = (captured as MainModel).tab.value as MainTab
                    val composerImpl = composer as L0.p_2
                    composerImpl.W(-797486941)
                    // SingleArgLambda(8) is stored once and reused for every tab change.
                    var transitionValue = composerImpl.I()
                    if (transitionValue === L0.k_2.a) {
                        transitionValue = SingleArgLambda(8)
                        composerImpl.h0(transitionValue)
                    }
                    val transitionSpec = transitionValue as (Any?) -> Any?
                    composerImpl.p(false)
                    androidx.compose.animation.a_2.b(
                        tab, null, transitionSpec, null, "main", null,
                        T0.d_2.e(-775157066, PageContent(5, padding), composerImpl), composerImpl, 1597824, 42
                    )
                }
                Unit
            }
            // Index 7 follows the same pattern as cardRefreshContent, for a RecordsViewModel.
            // isRefreshing() is read each run, RefreshAction(model, 2) is rebuilt when f(model) is
            // true, and PaddedContent(6, padding, model) is the content.
            7 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val model = captured as RecordsViewModel
                    val refreshing = model.isRefreshing()
                    val composerImpl = composer as L0.p_2
                    composerImpl.W(1205848202)
                    val modelChanged = composerImpl.f(model)
                    var refreshValue = composerImpl.I()
                    if (modelChanged || refreshValue === L0.k_2.a) {
                        refreshValue = RefreshAction(model, 2)
                        composerImpl.h0(refreshValue)
                    }
                    val onRefresh = refreshValue as () -> Any?
                    composerImpl.p(false)
                    Buttons.pullRefresh(refreshing, onRefresh, 0.0f, T0.d_2.e(717238322, PaddedContent(6, padding, model), composerImpl), composerImpl, 24576)
                }
                Unit
            }
            // Index 8 emits a list over the captured ListModel. UiKit.padding gets the padding
            // from p2 together with 24f and the heights from AppInfo.statusBarHeight and
            // AppInfo.navigationBarHeight, both read with this composer.
            8 -> {
                val padding = p2 as PaddingValues
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val dirty = if ((changed and 0x30) == 0) changed or (if ((composer as L0.p_2).f(padding)) 32 else 16) else changed
                if ((dirty and 0x91) == 144 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val contentPadding = UiKit.padding(
                        padding, 0.0f, 0.0f, 24f, AppInfo.statusBarHeight(composer), AppInfo.navigationBarHeight(composer), 6
                    )
                    val arrangement = m0.j_2.g(12f)
                    val composerImpl = composer as L0.p_2
                    composerImpl.W(-458597080)
                    val model = captured as ListModel
                    // h(model) chooses whether LazyItems(11, model) is rebuilt. The list call
                    // passes true as its fourth argument, unlike indexes 2, 12, 13 and 15, which
                    // pass false.
                    val modelChanged = composerImpl.h(model)
                    var itemsValue = composerImpl.I()
                    if (modelChanged || itemsValue === L0.k_2.a) {
                        itemsValue = LazyItems(11, model)
                        composerImpl.h0(itemsValue)
                    }
                    val items = itemsValue as (Any?) -> Any?
                    composerImpl.p(false)
                    c4.b_2.b(null, null, contentPadding, true, arrangement, null, null, false, null, items, composerImpl, 27648, 483)
                }
                Unit
            }
            // Index 9 emits a background, an optional dim layer and the guide overlay, all driven
            // by the step of the captured GuideModel.
            9 -> {
                val composer = p3 as Composer
                if (((p4 as Number).toInt() and 0x81) == 128 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    CommonViews.background(null, null, composer, 0)
                    val composerImpl = composer as L0.p_2
                    composerImpl.W(36291841)
                    // hideOverlay is read from AppInfo on each emitting run. It suppresses only
                    // the dim layer, not the guide overlay further down.
                    val hideOverlay = AppInfo.hideOverlay
                    val step = (captured as GuideModel).step
                    // Dim the page behind the second guide step.
                    if (!hideOverlay && (step.value as GuideStep) == GuideStep.step2) {
                        // The dim layer passes Colors.scheme.surface and 0.7f to f1.r_2.b, uses
                        // f1.o_2.a for a_2.b, and is sized by d_2.c(…, 1.0f).
                        m0.o_2.a(
                            androidx.compose.foundation.layout.d_2.c(
                                androidx.compose.foundation.a_2.b(Y0.o_2.a, f1.r_2.b(Colors.scheme.surface, 0.7f), f1.o_2.a), 1.0f
                            ),
                            composerImpl, 0
                        )
                    }
                    composerImpl.p(false)
                    // step.value is read again here, outside the group keyed 36291841. On step2
                    // the guide overlay is emitted even when hideOverlay is true.
                    if ((step.value as GuideStep) == GuideStep.step2) {
                        TextStyles.guideOverlay(null, composerImpl, 0)
                    }
                }
                Unit
            }
            10 -> animatedSwitch(p1, p2, p3, p4)
            11 -> debugSheet(p1, p2, p3, p4)
            12 -> listScreenContent(p1, p2, p3, p4)
            13 -> detailScreenContent(p1, p2, p3, p4)
            14 -> notificationSheet(p1, p2, p3, p4)
            15 -> debugListSheet(p1, p2, p3, p4)
            16 -> cardImageSheet(p1, p2, p3, p4)
            17 -> cardGenerateSheet(p1, p2, p3, p4)
            18 -> cardRefreshContent(p1, p2, p3, p4)
            else -> {
                // This collection share body is used for every index outside 0 to 18. It shows a
                // header when no collection is set, then a text, then a clickable card image whose
                // layer follows two animated values, then two notices whose flags are handed to
                // CollectionEffect.
                val composer = p3 as Composer
                val skipFlags = (p4 as Number).toInt() and 0x81
                // The skip test returns early. p4 = 128 returns Unit after Q() when x() is true.
                // p4 = 128 with x() false, or any value whose masked bits are not 128, goes on to
                // emit.
                if (skipFlags == 128) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val composerImpl = composer as L0.p_2
                composerImpl.W(-1469532458)
                val model = captured as CollectionShareModel
                // collection() is called again at each decision below: header, text, image
                // options, layer and effect key. Each decision uses the value returned by its own
                // call.
                if (model.collection() == null) {
                    z3.g_2.b(null, ShareComposables.headerTitle, ShareComposables.headerActions, composerImpl, 432, 1)
                }
                composerImpl.p(false)
                composerImpl.W(-1469527999)
                // Two f0.e_2.a(0.0f) values are created once, when their stored values are
                // L0.k_2.a, and kept across runs. They feed both the tilt lambda and the layer
                // further down.
                var rotationValue = composerImpl.I()
                val empty = L0.k_2.a
                if (rotationValue === empty) {
                    rotationValue = f0.e_2.a(0.0f)
                    composerImpl.h0(rotationValue)
                }
                val rotationAnim = rotationValue as f0.d_2
                composerImpl.p(false)
                composerImpl.W(-1469526367)
                var translationValue = composerImpl.I()
                if (translationValue === empty) {
                    translationValue = f0.e_2.a(0.0f)
                    composerImpl.h0(translationValue)
                }
                val translationAnim = translationValue as f0.d_2
                composerImpl.p(false)
                composerImpl.W(-1469523575)
                // The two h results are combined with or, which evaluates both calls, so each
                // animated value is checked on every run. A change in either one rebuilds
                // AnimatablePairLambda(23, translation, rotation).
                val animsChanged = composerImpl.h(translationAnim) or composerImpl.h(rotationAnim)
                var tiltValue = composerImpl.I()
                if (animsChanged || tiltValue === empty) {
                    tiltValue = AnimatablePairLambda(23, translationAnim, rotationAnim)
                    composerImpl.h0(tiltValue)
                }
                val onTilt = tiltValue as (Any?) -> Any?
                composerImpl.p(false)
                // w9.a_2.G gets onTilt and this composer. Its result feeds TiltEffect, which is
                // rebuilt when h(tiltSource) is true.
                val tiltSource = w9.a_2.G(onTilt, composerImpl)
                composerImpl.W(-1469512161)
                val sourceChanged = composerImpl.h(tiltSource)
                var tiltEffectValue = composerImpl.I()
                if (sourceChanged || tiltEffectValue === empty) {
                    tiltEffectValue = TiltEffect(tiltSource, null)
                    composerImpl.h0(tiltEffectValue)
                }
                val tiltEffect = tiltEffectValue as (Any?, Any?) -> Any?
                composerImpl.p(false)
                // TiltEffect is passed to L0.b_2.f with Unit as the key, so that key never changes
                // between runs.
                L0.b_2.f(composerImpl, Unit, tiltEffect)
                // density is read as a U1.c_2 from composerImpl.j(j0_2.h), then through b(). The
                // layer gets density * 14.0f, for example 42.0f at a density of 3.0.
                val density = (composerImpl.j(j0_2.h) as U1.c_2).b()
                val alignment = Y0.c_2.n
                val arrangement = m0.j_2.g(32f)
                val modifier = Y0.o_2.a
                // d_2.c(…, 1.0f) is applied first and a_2.j with 24f second. Children are spaced
                // by m0.j_2.g(32f).
                val columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), 24f)
                val columnPolicy = m0.t_2.a(arrangement, alignment, composerImpl, 54)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.l()
                val columnMaterialized = Y0.a_2.c(columnModifier, composerImpl)
                val constructor = w1.i.b
                composerImpl.a0()
                if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
                val setMeasurePolicy = w1.i.e
                L0.b_2.x(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals = w1.i.d
                L0.b_2.x(composerImpl, columnLocals, setLocals)
                val setKeyHash = w1.i.f
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    com.umeng.commonsdk.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = w1.i.c
                L0.b_2.x(composerImpl, columnMaterialized, setModifier)
                // Text R.string.collection_none_selected is shown when collection() is null and R.string.collection_selected_text otherwise, in
                // separately keyed groups.
                if (model.collection() == null) {
                    composerImpl.W(-1372802835)
                    UiHelpers.text(
                        Strings.get(R.string.collection_none_selected), TextStyles.secondaryStyle(Fonts.f2.bold(), composerImpl), null, 0, 0L, false, false, 0, null,
                        null, composerImpl, 0, 1020
                    )
                    composerImpl.p(false)
                } else {
                    composerImpl.W(-1372590826)
                    UiHelpers.text(
                        Strings.get(R.string.collection_selected_text), TextStyles.secondaryStyle(Fonts.f2.bold(), composerImpl), null, 0, 0L, false, false, 0, null,
                        null, composerImpl, 0, 1020
                    )
                    composerImpl.p(false)
                }
                // m0.c_2.b with d_2.e(modifier, 120f) comes between the text and the card box.
                m0.c_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 120f), composerImpl)
                // The box uses alignment Y0.c_2.a and holds the card image and both notices.
                // boxScope is used later to place the notices.
                val boxPolicy = m0.o_2.d(Y0.c_2.a, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.l()
                val boxMaterialized = Y0.a_2.c(modifier, composerImpl)
                composerImpl.a0()
                if (composerImpl.O) composerImpl.k(constructor) else composerImpl.k0()
                L0.b_2.x(composerImpl, boxPolicy, setMeasurePolicy)
                L0.b_2.x(composerImpl, boxLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                    com.umeng.commonsdk.a_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                L0.b_2.x(composerImpl, boxMaterialized, setModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The image options get u1.p_2.c when a collection is present and u1.p_2.b when it
                // is not, each together with 123.
                val imageOptions = z7.m_2(if (model.collection() != null) u1.p_2.c else u1.p_2.b, 123)
                // Group 1926682396 spans both the click lambda and the layer choice, and its
                // p(false) comes only after cardModifier is built. The nested group 1926679814
                // closes right after the click lambda is read.
                composerImpl.W(1926682396)
                composerImpl.W(1926679814)
                var clickValue = composerImpl.I()
                if (clickValue === empty) {
                    // IndexedLambda(8) is created once and reused. It captures nothing from this
                    // call, so it does not see the current model or collection.
                    clickValue = IndexedLambda(8)
                    composerImpl.h0(clickValue)
                }
                val onClick = clickValue as () -> Any?
                composerImpl.p(false)
                val clickModifier = UiKit.clickable(6, modifier, onClick, false)
                // Without a collection the placeholder card tilts with the animated values.
                val layerModifier: Y0.r_2 = if (model.collection() == null) {
                    // The translation and rotation values are read with d() on every run and
                    // converted to Float. The other numeric arguments and the flag 130415 are
                    // passed through as they are.
                    val layered = androidx.compose.ui.graphics.a_2.b(
                        modifier, 0.0f, 0.0f, 0.0f,
                        (translationAnim.d() as Number).toFloat(), 0.0f, 0.0f, (rotationAnim.d() as Number).toFloat(), 0.0f,
                        density * 14.0f, null, false, 130415
                    )
                    val cornerRadius = 12f
                    // Shadows.shadow gets the shape v0.f.a(12f), the primary color passed with
                    // 0.3f through f1.r_2.b, and the values 24f and 12f. H4.a_2.y then gets a
                    // shape with the same radius.
                    H4.a_2.y(
                        Shadows.shadow(layered, v0.f.a(cornerRadius), f1.r_2.b(Colors.scheme.primary, 0.3f), 24f, 12f, composerImpl, 48),
                        v0.f.a(cornerRadius)
                    )
                } else {
                    modifier
                }
                // The click modifier comes first in the chain and the layer part second. When a
                // collection is set, the layer part is just the bare modifier.
                val cardModifier = clickModifier.f(layerModifier)
                composerImpl.p(false)
                // The chained modifier then gets d_2.m with 220f by 292.0f before it reaches the
                // image call.
                val sizedModifier = androidx.compose.foundation.layout.d_2.m(cardModifier, 220f, 292.0f)
                composerImpl.W(1926663382)
                // f(model) decides whether CapturedLambda(6, model) is rebuilt, so the image
                // lambda follows a new model.
                val modelChanged = composerImpl.f(model)
                var imageModelValue = composerImpl.I()
                if (modelChanged || imageModelValue === empty) {
                    imageModelValue = CapturedLambda(6, model)
                    composerImpl.h0(imageModelValue)
                }
                val imageModel = imageModelValue as () -> Any?
                composerImpl.p(false)
                Bb.l_2.b(imageModel, sizedModifier, null, imageOptions, null, null, null, composerImpl, 0, 2012)
                composerImpl.W(1926719238)
                // Both notice flags come from L0.b_2.r(false), start as false, and are created
                // once. CollectionEffect gets them, and the body reads their values further down.
                var firstFlagValue = composerImpl.I()
                if (firstFlagValue === empty) {
                    firstFlagValue = L0.b_2.r(false)
                    composerImpl.h0(firstFlagValue)
                }
                val firstNoticeVisible = firstFlagValue as d0_2<Any?>
                composerImpl.p(false)
                composerImpl.W(1926721446)
                var secondFlagValue = composerImpl.I()
                if (secondFlagValue === empty) {
                    secondFlagValue = L0.b_2.r(false)
                    composerImpl.h0(secondFlagValue)
                }
                val secondNoticeVisible = secondFlagValue as d0_2<Any?>
                composerImpl.p(false)
                val collection: CCCollection? = model.collection()
                composerImpl.W(1926724290)
                // CollectionEffect(model, first, second, null) is rebuilt when f(model) is true.
                // L0.b_2.f then gets the current collection as its key along with this lambda.
                val effectChanged = composerImpl.f(model)
                var collectionEffectValue = composerImpl.I()
                if (effectChanged || collectionEffectValue === empty) {
                    collectionEffectValue = CollectionEffect(model, firstNoticeVisible, secondNoticeVisible, null)
                    composerImpl.h0(collectionEffectValue)
                }
                val collectionEffect = collectionEffectValue as (Any?, Any?) -> Any?
                composerImpl.p(false)
                L0.b_2.f(composerImpl, collection, collectionEffect)
                // Both notice values are read at this point in the run. d4.a_2.j shows firstNotice
                // and secondNotice at top center, and each call gets its own boxScope.b(modifier).
                val firstShown = firstNoticeVisible.value as Boolean
                val noticeModifier = boxScope.b(modifier)
                val topCenter = Y0.c_2.b
                d4.a_2.j(firstShown, 0, null, noticeModifier, topCenter, ShareComposables.firstNotice, composerImpl, 221184)
                d4.a_2.j(secondNoticeVisible.value as Boolean, 0, null, boxScope.b(modifier), topCenter, ShareComposables.secondNotice, composerImpl, 221184)
                // The two p(true) calls close the box and then the column, so the notices are the
                // box's last children.
                composerImpl.p(true)
                composerImpl.p(true)
                Unit
            }
        }
    }
}
