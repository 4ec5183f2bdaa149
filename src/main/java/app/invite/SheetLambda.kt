/*
 * Supplies the bodies of many composable content slots through one Function3: invoke switches on
 * kind, casts captured to the type that body reads, takes p2 as the Composer and p3 as a Number of
 * change bits, and emits that body's UI. Kinds 19, 21, 22, 23 and 25 delegate to the private
 * methods, kinds 0 to 25 are handled inline or by those methods, and any other kind runs the
 * invite code sheet in the else branch, the only body that reads p1. Callbacks passed to child
 * composables are kept across passes through the I()/h0 pair and rebuilt only when f (or h) flags
 * the captured object or the slot holds the L0.k_2.a sentinel. Layout blocks follow one fixed
 * order: P, l(), a0(), k or k0, the w1.i field writes, the children, then p(true). kind and
 * captured are fixed at construction, so the caller must pair each kind with the type its branch
 * casts captured to.
 */
package app.invite

import Y0.*
import H0.u0_2
import L0.*
import actions.ActionLambda
import alerts.AlertConfig
import m0.LayoutWeightElement
import androidx.compose.runtime.Composer
import banners.BannerState
import blocks.TextBlocks
import buttons.CCButtonKt
import cardscreens.CardDetail
import app.cytatia.ExchangeListViewModel
import cardscreens.CardListScreen
import cardscreens.CardPreview
import cardviews.CardViews
import choices.Choice
import collections.CollectionEditor
import collections.CollectionEditorLambda
import collections.CollectionListScreen
import collections.ValueChangeLambda
import com.zalrelin.components.tools.ScreenTools
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCUser
import dividers.Dividers
import editors.CodeSheetScreen
import editors.EditorScreen
import editors.GroupEditor
import editors.GroupEditorLambda
import editors.ListScreen
import effects.Shadows
import focus.FocusLambda
import forms.FormFields
import grids.Grids
import home.HomeLambda
import home.HomeScreen
import images.AsyncImages
import images.ItemLists
import inputs.FieldMode
import kit.UiKit
import m0.U_2
import m0.t_2
import m0.v_2
import options.OptionItem
import options.OptionLambda
import profile.ProfileDetails
import profile.ProfileEntry
import profile.ProfileState
import resources.Strings
import sections.CommonViews
import sections.ProfileViews
import settings.SettingsScreen
import sources.TextSource
import theme.Fonts
import theme.Theme
import unnamed.CCCard
import widgets.Checks
import widgets.Labels
import widgets.MealViews
import m0.b
import f1.a
import f1.b
import com.zalrelin.stomachbook.R

/**
 * Composable lambda bodies sharing one class: [kind] selects the body, [captured] is the value it closes over.
 */
@Suppress("UNCHECKED_CAST")
class SheetLambda(
    val kind: Int,
    val captured: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Kind 19 body: one layout node whose policy comes from t_2.a with m0.j_2.g(12f) and Y0.c_2.m,
     * holding four FormFields.inputRow calls for the CollectionEditor in captured, in the order
     * title, brand, description and notes. Each row reads its value from editor.item() on this
     * pass and gets its own cached CollectionEditorLambda; p1 is not read.
     */
    private fun collectionEditorSheet(p1: Any?, p2: Any?, p3: Any?) {
        // p2 and p3 are cast with no check of their own, so a non-Composer second argument or a
        // non-Number third argument throws ClassCastException before anything is emitted.
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        // Skip test used by most bodies here: only bits 0 and 4 of changed are kept, and content
        // is skipped only when they equal 16 and x() returns true, in which case Q() is the only
        // call. For example, changed 16 gives 16 and 0x11 = 16, so x() decides; changed 17 gives
        // 17 and changed 0 gives 0, so the rows are built. Because of the && order, x() is not
        // called unless the bit test passes.
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            // fullWidth reaches the node only through Y0.a_2.c below and the w1.i.c write after
            // the node exists; it is not an argument to a0().
            val fullWidth = androidx.compose.foundation.layout.d_2.c(Y0.o_2.a, 1.0f)
            val policy = t_2.a(m0.j_2.g(12f), Y0.c_2.m, composer, 6)
            val impl = composer as L0.p_2
            // keyHash and locals are read before a0() and k()/k0(), then written onto the node by
            // the b_2.x calls that follow: policy first, then locals, then the conditional keyHash
            // write, then the materialized modifier.
            val keyHash = impl.P
            val locals = impl.l()
            val materialized = Y0.a_2.c(fullWidth, composer)
            val factory = w1.i.b
            impl.a0()
            // O selects the call that follows a0(): k(factory) with the w1.i.b value when O is
            // true, k0() when it is false. The same O flag is tested again for the keyHash write.
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(composer, policy, w1.i.e)
            L0.b_2.x(composer, locals, w1.i.d)
            val setKeyHash = w1.i.f
            // The keyHash write runs when O is true or when I() returns something other than
            // keyHash; with O false and I() equal to keyHash, the write is skipped.
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            L0.b_2.x(composer, materialized, w1.i.c)
            val titleLabel = Strings.of(R.string.title_label)
            val titleHint = Strings.of(R.string.collection_title_hint)
            // A captured value of any other type throws ClassCastException here, after the node
            // has already been opened by a0().
            val editor = captured as CollectionEditor
            val title = editor.item().title
            impl.W(-1731885287)
            // f(editor) is evaluated before I() is read; the stored callback is reused only when
            // that result is false and the slot does not hold the L0.k_2.a sentinel.
            val titleChanged = impl.f(editor)
            var onTitleValue = impl.I()
            val empty = L0.k_2.a
            // Either condition alone builds a new CollectionEditorLambda(editor, 0) and passes it
            // to h0; on the first pass the slot holds the sentinel, so a lambda is always built
            // then, and on later passes the value from I() is used unchanged unless f(editor) is
            // true.
            if (titleChanged || onTitleValue == empty) {
                // Indexes 0, 1, 2 and 3 of CollectionEditorLambda go to the title, brand,
                // description and notes rows respectively; moving a row means moving its index
                // with it.
                onTitleValue = CollectionEditorLambda(editor, 0)
                impl.h0(onTitleValue)
            }
            // The cast checks only that the stored value is a one-argument function; the String
            // parameter type is erased and not verified, which the class-level UNCHECKED_CAST
            // suppression covers.
            val onTitle = onTitleValue as (String) -> Unit
            // Each W(key) in this file is closed by one p(false) before the next sibling is
            // emitted; here it closes the W(-1731885287) group just above.
            impl.p(false)
            // All four rows pass null in the fifth, sixth and seventh positions and 0, 248 as
            // trailing integers, unlike the group editor's name row, which fills the mode and
            // action slots.
            FormFields.inputRow(titleLabel, title, titleHint, 0, null, null, null, onTitle, composer, 0, 248)
            val brandLabel = Strings.of(R.string.collection_brand)
            val brandHint = Strings.of(R.string.collection_brand_hint)
            // editor.item() is called again for each field rather than once, so each row shows
            // what item() returns at the moment that row is built.
            val brand = editor.item().brand
            impl.W(-1731875815)
            val brandChanged = impl.f(editor)
            var onBrandValue = impl.I()
            if (brandChanged || onBrandValue == empty) {
                onBrandValue = CollectionEditorLambda(editor, 1)
                impl.h0(onBrandValue)
            }
            val onBrand = onBrandValue as (String) -> Unit
            impl.p(false)
            FormFields.inputRow(brandLabel, brand, brandHint, 0, null, null, null, onBrand, composer, 0, 248)
            val descriptionLabel = Strings.of(R.string.description_label)
            val descriptionHint = Strings.of(R.string.description_hint)
            val description = editor.item().description
            impl.W(-1731865761)
            val descriptionChanged = impl.f(editor)
            var onDescriptionValue = impl.I()
            if (descriptionChanged || onDescriptionValue == empty) {
                onDescriptionValue = CollectionEditorLambda(editor, 2)
                impl.h0(onDescriptionValue)
            }
            val onDescription = onDescriptionValue as (String) -> Unit
            impl.p(false)
            FormFields.inputRow(
                descriptionLabel, description, descriptionHint, 0, null, null, null, onDescription, composer, 0, 248,
            )
            val notesLabel = Strings.of(R.string.notes_label)
            val notesHint = Strings.of(R.string.collection_notes_hint)
            val notes = editor.item().notes
            impl.W(-1731856103)
            val notesChanged = impl.f(editor)
            var onNotesValue = impl.I()
            if (notesChanged || onNotesValue == empty) {
                onNotesValue = CollectionEditorLambda(editor, 3)
                impl.h0(onNotesValue)
            }
            val onNotes = onNotesValue as (String) -> Unit
            impl.p(false)
            FormFields.inputRow(notesLabel, notes, notesHint, 0, null, null, null, onNotes, composer, 0, 248)
            // Closes the node opened by a0() at the start of this body, after all four rows; every
            // a0() in this file is matched by one p(true).
            impl.p(true)
        }
    }

    /**
     * Kind 21 body: inside one node, a divider sized from ScreenTools.bottomInset, the heading
     * text in the Fonts.big1b style, an m0.c_2.b element built from 240f, and an empty-state view
     * when the CollectionListScreen in captured has an empty listState().
     */
    private fun collectionListHeader(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            val arrangement = m0.j_2.g(12f)
            val modifier = Y0.o_2.a
            val policy = t_2.a(arrangement, Y0.c_2.m, composer, 6)
            val impl = composer as L0.p_2
            val keyHash = impl.P
            val locals = impl.l()
            val materialized = Y0.a_2.c(modifier, composer)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(composer, policy, w1.i.e)
            L0.b_2.x(composer, locals, w1.i.d)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            L0.b_2.x(composer, materialized, w1.i.c)
            // The bottom inset is read from the composer on each pass and passed to d_2.k, so the
            // divider takes whatever value bottomInset returns at that moment.
            Dividers.divider(
                androidx.compose.foundation.layout.d_2.k(modifier, ScreenTools.bottomInset(composer)), 0L,
                0.0f, composer, 0, 6,
            )
            val heading = Strings.of(R.string.collection_list_heading)
            val style = o1.c_2.A(Fonts.big1b.spec(), composer)
            // Most of the text call's slots stay 0, null or false; this call passes a modifier and
            // the flags 48 and 65532, while the text calls that pass null for the modifier use 0
            // and 65534.
            u0_2.b(
                heading, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 24f, 0.0f, 11), 0L, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532,
            )
            m0.c_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 240f), composer)
            impl.W(-1074299862)
            // An empty listState() adds the empty_collections illustration with its title and
            // message; a non-empty list adds nothing inside this W group, so the body then holds
            // only the divider, heading and the m0.c_2.b element.
            if ((captured as CollectionListScreen).listState().isEmpty()) {
                CommonViews.emptyState(R.drawable.empty_collections, Strings.of(R.string.collection_list_empty_title), Strings.of(R.string.collection_list_empty_message), null, composer, 0, 24)
            }
            // The W(-1074299862) group is closed by p(false) before p(true) closes the node, the
            // reverse of the order in which they were opened.
            impl.p(false)
            impl.p(true)
        }
    }

    /**
     * Kind 22 body: a Grids.verticalGrid with p0.a_2(2) as its cells argument, 16f given to both
     * arrangement builders, padding values built from 24f and 100f, and a background from
     * Theme.colors.background. The grid content is a ValueChangeLambda(4, screen) kept across
     * passes for the CodeSheetScreen in captured; no a0() node is opened here.
     */
    private fun codeGridSheet(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            val cells = p0.a_2(2)
            val spacing = 16f
            val verticalArrangement = m0.j_2.g(spacing)
            val horizontalArrangement = m0.j_2.g(spacing)
            // paddingValues gets 24f in its fourth and 100f in its sixth position, the rest zero
            // or null, with 23 as its trailing integer argument.
            val contentPadding = UiKit.paddingValues(null, 0.0f, 0.0f, 24f, 0.0f, 100f, 23)
            val background = androidx.compose.foundation.a_2.b(Y0.o_2.a, Theme.colors.background, f1.o_2.a)
            val impl = composer as L0.p_2
            impl.W(981563516)
            val screen = captured as CodeSheetScreen
            val screenChanged = impl.f(screen)
            var contentValue = impl.I()
            // The content lambda is rebuilt only when f(screen) is true or the slot holds the
            // L0.k_2.a sentinel; otherwise the earlier ValueChangeLambda instance is passed to the
            // grid again.
            if (screenChanged || contentValue == L0.k_2.a) {
                contentValue = ValueChangeLambda(4, screen)
                impl.h0(contentValue)
            }
            val content = contentValue as (Any?) -> Unit
            impl.p(false)
            // impl and composer are the same object; the grid receives impl together with the
            // flags 1769520, 0 and 916.
            Grids.verticalGrid(
                cells, background, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
                content, impl, 1769520, 0, 916,
            )
        }
    }

    /**
     * Kind 23 body: one node using m0.o_2.d(Y0.c_2.a, false) as its policy, whose only child is
     * the body of the EditorScreen in captured.
     */
    private fun editorBodyItem(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            // The padding calls are nested, so a_2.l with 16f is applied to Y0.o_2.a first and
            // a_2.m with 24f and 11 wraps its result.
            val padded = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.l(Y0.o_2.a, 16f, 0.0f, 2), 0.0f, 0.0f, 24f, 0.0f, 11,
            )
            val policy = m0.o_2.d(Y0.c_2.a, false)
            val impl = composer as L0.p_2
            val keyHash = impl.P
            val locals = impl.l()
            val materialized = Y0.a_2.c(padded, composer)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(composer, policy, w1.i.e)
            L0.b_2.x(composer, locals, w1.i.d)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            L0.b_2.x(composer, materialized, w1.i.c)
            (captured as EditorScreen).body(null, composer, 0)
            impl.p(true)
        }
    }

    /**
     * Kind 25 body: passes the CCMeal in captured straight to MealViews.mealCard; a non-CCMeal
     * value throws ClassCastException unless the skip test returns first.
     */
    private fun mealButtonContent(p1: Any?, p2: Any?, p3: Any?) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            (composer as L0.p_2).Q()
        } else {
            MealViews.mealCard(captured as CCMeal, composer, 0)
        }
    }

    /**
     * Each branch casts captured to one type, so a SheetLambda whose captured value does not match
     * its kind throws on its first pass that is not skipped. For example, 1 and 11 need a
     * HomeScreen, 6, 22 and the fallback need a CodeSheetScreen, 3 needs a List of OptionItem, and
     * 2 needs a single OptionItem, which is how kind 3 builds its own button content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            // Kind 0: the user's picture in a node whose modifier combines Shadows.softShadow
            // (with a value from f1.r_2.b(colors.primary, 0.2f), 24f and 4f), a 6f edge in
            // colors.background, a clip to the v0.f.a shape and 80f via d_2.l.
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val modifier = Y0.o_2.a
                    val circle = v0.f.a
                    val colors = Theme.colors
                    val shadowed = Shadows.softShadow(
                        modifier, circle, f1.r_2.b(colors.primary, 0.2f), 24f, 4f, composer, 48,
                    )
                    // border feeds both n_2.n and the a_2.j call wrapped around it, so changing it
                    // changes both together; with 6f, each gets 6f.
                    val border = 6f
                    // The modifier is built inside out: softShadow, then n_2.n with the border and
                    // circle, then a_2.j, then clipTo(circle), and d_2.l with 80f last.
                    val avatarModifier = androidx.compose.foundation.layout.d_2.l(
                        CommonViews.clipTo(
                            androidx.compose.foundation.layout.a_2.j(
                                C.n_2.n(shadowed, border, colors.background, circle), border,
                            ),
                            circle,
                        ),
                        80f,
                    )
                    val policy = m0.o_2.d(Y0.c_2.a, false)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(avatarModifier, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, policy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    impl.W(293642295)
                    val user = captured as CCUser
                    // This cache is keyed with h(user) rather than the f(…) used by the other
                    // bodies; the UserValueLambda(user, 0) model is rebuilt when h(user) is true
                    // or the slot holds the sentinel.
                    val userChanged = impl.h(user)
                    var modelValue = impl.I()
                    if (userChanged || modelValue == L0.k_2.a) {
                        modelValue = UserValueLambda(user, 0)
                        impl.h0(modelValue)
                    }
                    val model = modelValue as () -> Any?
                    impl.p(false)
                    // The image gets boxScope.b applied to the plain Y0.o_2.a modifier; the
                    // sizing, clip and shadow reach the node through materialized, not through
                    // this argument.
                    AsyncImages.image(model, boxScope.b(modifier), null, null, null, null, null, composer, 0, 2044)
                    impl.p(true)
                }
            }
            // Kind 1: draws the HomeScreen header with null and 0; kind 11 draws the same screen's
            // footer with its arguments in a different order.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    (captured as HomeScreen).header(null, composer, 0)
                }
            }
            // Kind 2: an icon of size 26f and the option title in the Fonts.f3 style, in a node
            // padded by 12f via a_2.j. Kind 3 creates SheetLambda(2, option) as the content of
            // each of its buttons, so both bodies must agree on the OptionItem type.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val spacing = 12f
                    val arrangement = m0.j_2.g(spacing)
                    val alignment = Y0.c_2.n
                    val padded = androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, spacing)
                    val policy = t_2.a(arrangement, alignment, composer, 54)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(padded, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, policy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    val option = captured as OptionItem
                    UiKit.icon(option.icon, 26f, 0L, composer, 48, 4)
                    val style = o1.c_2.A(Fonts.f3.spec(), composer)
                    u0_2.b(
                        option.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65534,
                    )
                    impl.p(true)
                }
            }
            // Kind 3: an outer node from t_2.a with 24f, holding a rowPolicy node from U_2.a with
            // 12f and Y0.c_2.k that contains one CCButton per OptionItem in captured, followed by
            // a group label in the Fonts.f1b style. The label is emitted after the rowPolicy node
            // closes, so it follows the buttons in the outer node's child order.
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val arrangement = m0.j_2.g(24f)
                    val modifier = Y0.o_2.a
                    val policy = t_2.a(arrangement, Y0.c_2.m, composer, 6)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(modifier, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    // The w1.i setter values are held in locals because the inner rowPolicy node
                    // reuses setPolicy, setLocals, setKeyHash and setModifier, along with the same
                    // factory.
                    val setPolicy = w1.i.e
                    L0.b_2.x(composer, policy, setPolicy)
                    val setLocals = w1.i.d
                    L0.b_2.x(composer, locals, setLocals)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    val setModifier = w1.i.c
                    L0.b_2.x(composer, materialized, setModifier)
                    val centerVertically = Y0.c_2.k
                    val spacing = 12f
                    val rowPolicy = U_2.a(m0.j_2.g(spacing), centerVertically, composer, 54)
                    // The inner node reads its own P and l() after the outer node's writes, and
                    // its keyHash check compares against rowKeyHash, not the outer keyHash.
                    val rowKeyHash = impl.P
                    val rowLocals = impl.l()
                    val rowMaterialized = Y0.a_2.c(modifier, composer)
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, rowPolicy, setPolicy)
                    L0.b_2.x(composer, rowLocals, setLocals)
                    if (impl.O || impl.I() != rowKeyHash) {
                        com.umeng.commonsdk.a_2.p(rowKeyHash, impl, rowKeyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, rowMaterialized, setModifier)
                    impl.W(-779974028)
                    // Only the List type is checked by this cast; the element type is not verified
                    // by it. An empty list opens and closes the rowPolicy node with no buttons,
                    // and the label is still emitted.
                    for (option in captured as List<OptionItem>) {
                        // Each iteration opens W with the same key, -138493483, inside the
                        // W(-779974028) group, and runs its own f(option) check before possibly
                        // building its own HomeLambda(3, option).
                        impl.W(-138493483)
                        val optionChanged = impl.f(option)
                        var onClickValue = impl.I()
                        if (optionChanged || onClickValue == L0.k_2.a) {
                            onClickValue = HomeLambda(3, option)
                            impl.h0(onClickValue)
                        }
                        val onClick = onClickValue as () -> Unit
                        impl.p(false)
                        // Each button's background starts from clipTo with v0.f.a(spacing), so the
                        // 12f spacing value is also that shape's argument, then
                        // Theme.colors.background is applied with f1.o_2.a.
                        val background = androidx.compose.foundation.a_2.b(
                            CommonViews.clipTo(modifier, v0.f.a(spacing)), Theme.colors.background, f1.o_2.a,
                        )
                        if (!(1.0f > 0.0)) {
                            n0.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Every button gets the same LayoutWeightElement(1.0f, true) appended with
                        // f(…), so no option is weighted above another. Its content is a new
                        // SheetLambda(2, option) on each pass, handed to T0.d_2.e with the fixed
                        // key 993644400 and the composer.
                        CCButtonKt.CCButton(
                            onClick, null, null, 0L, 0L, 0L, 0.0f, false,
                            background.f(LayoutWeightElement(1.0f, true)),
                            false, false, T0.d_2.e(993644400, SheetLambda(2, option), composer), composer, 0, 3072,
                            7166,
                        )
                    }
                    // Closing order mirrors opening: p(false) ends the W(-779974028) group around
                    // the loop, this p(true) ends the rowPolicy node, and the p(true) after the
                    // label ends the outer node.
                    impl.p(false)
                    impl.p(true)
                    Labels.label(
                        Strings.of(R.string.group_section_label), 0, o1.c_2.A(Fonts.f1b.spec(), composer), 0, null, 0, null, composer,
                        0, 122,
                    )
                    impl.p(true)
                }
            }
            // Kind 4: passes the items() of the ListScreen in captured to ItemLists.list, with
            // null for its two optional arguments and flags 0 and 6.
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    ItemLists.list((captured as ListScreen).items(), null, null, composer, 0, 6)
                }
            }
            // Kind 5: a GroupEditor form inside one node: a single-line name row with two
            // callbacks and a description row with one. The name row uses the food name label and
            // hint strings, and the description row shares its strings with the collection
            // editor's description row.
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val arrangement = m0.j_2.g(12f)
                    val fullWidth = androidx.compose.foundation.layout.d_2.c(Y0.o_2.a, 1.0f)
                    val policy = t_2.a(arrangement, Y0.c_2.m, composer, 6)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(fullWidth, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, policy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    val nameLabel = Strings.of(R.string.food_name_label)
                    val nameHint = Strings.of(R.string.food_name_hint)
                    val editor = captured as GroupEditor
                    val name = editor.group().name
                    val mode = FieldMode.SINGLE_LINE
                    impl.W(-1236081218)
                    // Three separate W groups each cache one GroupEditorLambda, and each checks
                    // f(editor) on its own before deciding whether to build a new one.
                    val firstChanged = impl.f(editor)
                    var firstValue = impl.I()
                    val empty = L0.k_2.a
                    if (firstChanged || firstValue == empty) {
                        firstValue = GroupEditorLambda(editor, 0)
                        impl.h0(firstValue)
                    }
                    // Index 0 goes in the seventh inputRow position and index 1 in the eighth, the
                    // position the other rows in this file use for their only callback; index 2
                    // goes to the description row.
                    val onNameAction = firstValue as (String) -> Unit
                    impl.p(false)
                    impl.W(-1236079860)
                    val secondChanged = impl.f(editor)
                    var secondValue = impl.I()
                    if (secondChanged || secondValue == empty) {
                        secondValue = GroupEditorLambda(editor, 1)
                        impl.h0(secondValue)
                    }
                    val onNameChange = secondValue as (String) -> Unit
                    impl.p(false)
                    // The name row fills the mode and action slots left null elsewhere and passes
                    // 196608 and 88 where the description row passes 0 and 248.
                    FormFields.inputRow(
                        nameLabel, name, nameHint, 0, mode, null, onNameAction, onNameChange, composer, 196608, 88,
                    )
                    val descriptionLabel = Strings.of(R.string.description_label)
                    val descriptionHint = Strings.of(R.string.description_hint)
                    val description = editor.group().description
                    impl.W(-1236070381)
                    val thirdChanged = impl.f(editor)
                    var thirdValue = impl.I()
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = GroupEditorLambda(editor, 2)
                        impl.h0(thirdValue)
                    }
                    val onDescription = thirdValue as (String) -> Unit
                    impl.p(false)
                    FormFields.inputRow(
                        descriptionLabel, description, descriptionHint, 0, null, null, null, onDescription, composer,
                        0, 248,
                    )
                    impl.p(true)
                }
            }
            // Kind 6: shows the text of the CodeSheetScreen's state as a TextBlocks.block in the
            // Fonts.f1 style. The state must be a TextSource here, while the fallback casts a
            // CodeSheetScreen's state to CodeInputState, so one screen serves each body only with
            // a matching state object.
            6 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    TextBlocks.block(
                        ((captured as CodeSheetScreen).state as TextSource).text(),
                        o1.c_2.A(Fonts.f1.spec(), composer), null, null, null, null, null, composer, 0, 124,
                    )
                }
            }
            // Kind 7: a node whose modifier applies d_2.d with 1.0f and then a_2.h with 0f and
            // -32f, holding the top section, an m0.c_2.b element built from 24f, the middle
            // section and the section for the ProfileState in captured. This t_2.a call takes
            // m0.j_2.b and flag 0 rather than an m0.j_2.g value.
            7 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val modifier = Y0.o_2.a
                    val shifted = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0f, -32f,
                    )
                    val policy = t_2.a(m0.j_2.b, Y0.c_2.m, composer, 0)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(shifted, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, policy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    CommonViews.topSection(null, composer, 0)
                    m0.c_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 24f), composer)
                    CommonViews.middleSection(null, composer, 0)
                    // Only the last section reads captured; the top and middle sections get null
                    // and 0, so a wrong captured type throws only after they are emitted.
                    CommonViews.profileSection(captured as ProfileState, composer, 0)
                    impl.p(true)
                }
            }
            // Kind 8: in a node shifted with a_2.h(…, 0f, -32f) and padded with 16f: header,
            // summary, a divider with 24f passed to a_2.m, the details of the ProfileDetails in
            // captured, then the footer.
            8 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val modifier = Y0.o_2.a
                    val padded = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.h(modifier, 0f, -32f), 16f, 0.0f, 2,
                    )
                    val policy = t_2.a(m0.j_2.g(12f), Y0.c_2.m, composer, 6)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(padded, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, policy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    ProfileViews.header(0, composer)
                    ProfileViews.summary(null, composer, 0)
                    Dividers.divider(
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 24f, 0.0f, 0.0f, 13), 0L, 0.0f,
                        composer, 6, 6,
                    )
                    // captured is read only here, after header, summary and divider are emitted;
                    // its details field is passed on, not the ProfileDetails object.
                    ProfileViews.details((captured as ProfileDetails).details, composer, 0)
                    ProfileViews.footer(0, composer)
                    impl.p(true)
                }
            }
            // Kind 9: the ProfileEntry title in the Fonts.big3 style inside a node from U_2.a with
            // 12f and Y0.c_2.j and a d_2.d modifier at 1.0f. This style comes from o1.c_2.C, not
            // the o1.c_2.A used for the other spec() styles here.
            9 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(Y0.o_2.a, 1.0f)
                    val policy = U_2.a(m0.j_2.g(12f), Y0.c_2.j, composer, 6)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(fullWidth, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, policy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    u0_2.b(
                        (captured as ProfileEntry).title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        o1.c_2.C(Fonts.big3.spec(), composer), composer, 0, 0, 65534,
                    )
                    impl.p(true)
                }
            }
            // Kind 10: a check icon and the choice label in a node from U_2.a with 12f and
            // Y0.c_2.k. Its modifier starts from MealViews.cardStyle(6f, 3, …), adds 16f via a_2.j
            // and ends with d_2.d at 1.0f.
            10 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val centerVertically = Y0.c_2.k
                    val arrangement = m0.j_2.g(12f)
                    val rowModifier = androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.j(
                            MealViews.cardStyle(6f, 3, Y0.o_2.a, composer), 16f,
                        ),
                        1.0f,
                    )
                    val policy = U_2.a(arrangement, centerVertically, composer, 54)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(rowModifier, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, policy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    val choice = captured as Choice
                    // selected.value is cast to a nullable Boolean, so a null value reaches
                    // checkIcon as null, while a non-Boolean value throws ClassCastException.
                    Checks.checkIcon(choice.selected.value as Boolean?, composer, 0)
                    val style = Fonts.f2b.style()
                    u0_2.b(
                        choice.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                        65534,
                    )
                    impl.p(true)
                }
            }
            // Kind 11: draws the HomeScreen footer, passing 0 before the composer.
            11 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    (captured as HomeScreen).footer(0, composer)
                }
            }
            // Kind 12 reads neither p1 nor p3, so it has no skip path and emits on every call.
            // captured must be an f1.r_2, and its a field is the second argument to the background
            // call.
            12 -> {
                val composer = p2 as Composer
                val background = androidx.compose.foundation.a_2.b(Y0.o_2.a, (captured as f1.r_2).a, f1.o_2.a)
                m0.o_2.a(androidx.compose.foundation.layout.b_2.a.b(background), composer, 0)
            }
            // Kind 13 also ignores p3 and emits on every call: an action bar whose click callback
            // is a HomeLambda(15, banner) kept across passes for the BannerState in captured, and
            // whose content is an OptionLambda(8, banner) handed to T0.d_2.e with key -338177747.
            13 -> {
                val composer = p2 as Composer
                val impl = composer as L0.p_2
                impl.W(816222197)
                val banner = captured as BannerState
                val bannerChanged = impl.f(banner)
                var onClickValue = impl.I()
                if (bannerChanged || onClickValue == L0.k_2.a) {
                    onClickValue = HomeLambda(15, banner)
                    impl.h0(onClickValue)
                }
                val onClick = onClickValue as () -> Unit
                impl.p(false)
                // The content OptionLambda is created anew on each call, while the click callback
                // is reused until f(banner) is true or the slot holds the sentinel; 48 and 0 are
                // this call's flags.
                ProfileViews.actionBar(onClick, T0.d_2.e(-338177747, OptionLambda(8, banner), impl), impl, 48, 0)
            }
            // Kind 14: runs the content of the AlertConfig in captured with the composer and 0;
            // when content is null the safe call emits nothing and raises no error.
            14 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val content = (captured as AlertConfig).content
                    content?.invoke(composer, 0)
                }
            }
            // Kind 15: card.value is cast to a nullable CCCard, so a preview with no card passes
            // null to CardViews.card, along with false and flags 48 and 0.
            15 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    CardViews.card((captured as CardPreview).card.value as CCCard?, false, composer, 48, 0)
                }
            }
            // Kind 16: when the CardListScreen's listState() is empty, the empty-cards view is
            // emitted first; o1.c_2.b(screen) runs after the W group in both cases, so an empty
            // list shows the empty view and still calls it.
            16 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val impl = composer as L0.p_2
                    impl.W(1360808954)
                    val screen = captured as CardListScreen
                    if (screen.listState().isEmpty()) {
                        CommonViews.emptyState(R.drawable.empty_cards, Strings.of(R.string.card_list_empty_title), Strings.of(R.string.card_list_empty_message), null, impl, 0, 24)
                    }
                    impl.p(false)
                    o1.c_2.b(screen, impl, 0)
                }
            }
            17 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    // Unlike kind 15, this body requires a card: card!! throws
                    // NullPointerException when card.value is null, so a CardDetail must hold a
                    // card whenever this body runs unskipped.
                    val card = (captured as CardDetail).card.value as CCCard?
                    CardViews.card(card!!, false, composer, 0, 2)
                }
            }
            // Kind 18: hands the ExchangeListViewModel in captured to o1.c_2.b; kinds 16 and 24
            // call o1.c_2.b with a CardListScreen and a SettingsScreen instead.
            18 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    o1.c_2.b(captured as ExchangeListViewModel, composer, 0)
                }
            }
            19 -> collectionEditorSheet(p1, p2, p3)
            // Kind 20: inside one node, a header row with the collection editor heading, the
            // shuffle icon and a cached ActionLambda(7, editor) click callback, then the
            // EditorScreen's fields, an m0.c_2.b element built from 120f, and a divider sized from
            // the bottom inset.
            20 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    val arrangement = m0.j_2.g(12f)
                    val modifier = Y0.o_2.a
                    val policy = t_2.a(arrangement, Y0.c_2.m, composer, 6)
                    val impl = composer as L0.p_2
                    val keyHash = impl.P
                    val locals = impl.l()
                    val materialized = Y0.a_2.c(modifier, composer)
                    val factory = w1.i.b
                    impl.a0()
                    if (impl.O) {
                        impl.k(factory)
                    } else {
                        impl.k0()
                    }
                    L0.b_2.x(composer, policy, w1.i.e)
                    L0.b_2.x(composer, locals, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (impl.O || impl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    val heading = Strings.of(R.string.collection_editor_heading)
                    // Typed Int? to match headerRow's parameter; in this body it is never null.
                    val icon: Int? = R.drawable.ic_shuffle
                    impl.W(-1273508568)
                    val editor = captured as EditorScreen
                    val editorChanged = impl.f(editor)
                    var onClickValue = impl.I()
                    if (editorChanged || onClickValue == L0.k_2.a) {
                        onClickValue = ActionLambda(7, editor)
                        impl.h0(onClickValue)
                    }
                    val onClick = onClickValue as () -> Unit
                    impl.p(false)
                    // The header is emitted before editor.fields, so it stays the first child of
                    // the node, and the divider comes last.
                    FormFields.headerRow(heading, icon, onClick, composer, 0)
                    editor.fields(null, composer, 0)
                    m0.c_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 120f), composer)
                    Dividers.divider(
                        androidx.compose.foundation.layout.d_2.k(modifier, ScreenTools.bottomInset(composer)), 0L,
                        0.0f, composer, 0, 6,
                    )
                    impl.p(true)
                }
            }
            21 -> collectionListHeader(p1, p2, p3)
            22 -> codeGridSheet(p1, p2, p3)
            23 -> editorBodyItem(p1, p2, p3)
            // Kind 24: hands the SettingsScreen in captured to o1.c_2.b.
            24 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
                    (composer as L0.p_2).Q()
                } else {
                    o1.c_2.b(captured as SettingsScreen, composer, 0)
                }
            }
            25 -> mealButtonContent(p1, p2, p3)
            else -> {
                // Fallback for every kind outside 0 to 25: the invite code sheet. It is the only
                // body that casts p1, to ColumnScope, and it computes its own dirty bits from
                // f(scope) instead of using the 0x11 test of the other bodies.
                val scope = p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If bits 1 and 2 of changed are both clear, 4 or 2 is added from f(scope), then
                // the result is masked with 0x13. For changed 16 with f(scope) false: 16 or 2 =
                // 18, masked to 18, so the skip check runs. For changed 20: 20 and 6 = 4, so it
                // stays 20, masks to 16, and the sheet is built.
                val dirty = (
                    if ((changed and 6) == 0) {
                        changed or (if ((composer as L0.p_2).f(scope)) 4 else 2)
                    } else {
                        changed
                    }
                    ) and 0x13
                // Only dirty 18 can skip, and only when x() is true; then Q() runs and the method
                // returns before any element is emitted.
                if (dirty == 18) {
                    val skipper = composer as L0.p_2
                    if (skipper.x()) {
                        skipper.Q()
                        return
                    }
                }
                val modifier = Y0.o_2.a
                // The card node sits between this element and an identical v_2.a(scope, modifier,
                // 1.0f) element emitted after the card closes.
                m0.c_2.b(v_2.a(scope, modifier, 1.0f), composer)
                val padded = androidx.compose.foundation.layout.a_2.j(modifier, 48f)
                val corner = 12f
                val shape = v0.f.a(corner)
                val colors = Theme.colors
                // The card modifier grows outward from the 48f padding: softShadow with the corner
                // shape, 20f and 12f, then the colors.background fill with a second v0.f.a(corner)
                // shape, then a_2.j with corner, so corner sets both shapes and the inner padding.
                val shadowed = Shadows.softShadow(padded, shape, f1.r_2.b(colors.primary, 0.2f), 20f, 12f, composer, 48)
                val backgroundShape = v0.f.a(corner)
                val cardModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(shadowed, colors.background, backgroundShape), corner,
                )
                val policy = m0.o_2.d(Y0.c_2.a, false)
                val impl = composer as L0.p_2
                val keyHash = impl.P
                val locals = impl.l()
                val materialized = Y0.a_2.c(cardModifier, composer)
                val factory = w1.i.b
                impl.a0()
                if (impl.O) {
                    impl.k(factory)
                } else {
                    impl.k0()
                }
                L0.b_2.x(composer, policy, w1.i.e)
                L0.b_2.x(composer, locals, w1.i.d)
                val setKeyHash = w1.i.f
                if (impl.O || impl.I() != keyHash) {
                    com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                L0.b_2.x(composer, materialized, w1.i.c)
                impl.W(1507438176)
                var focusValue = impl.I()
                val empty = L0.k_2.a
                if (focusValue == empty) {
                    // Unlike the other cached values here, the focus requester has no change key:
                    // it is created only when the slot holds the L0.k_2.a sentinel, and the same
                    // d1.p_2 instance is passed to both the effect and the input row.
                    focusValue = d1.p_2()
                    impl.h0(focusValue)
                }
                val focusRequester = focusValue as d1.p_2
                // P.C_2.h(impl, false, 1507440333) supplies the stored effect value, compared with
                // the same sentinel; a new FocusLambda around focusRequester is built only when
                // they are equal.
                var effectValue = P.C_2.h(impl, false, 1507440333)
                if (effectValue == empty) {
                    effectValue = FocusLambda(focusRequester, null)
                    impl.h0(effectValue)
                }
                val effect = effectValue as Function2<Any?, Any?, Any?>
                impl.p(false)
                // Runs the focus effect once, keyed on Unit
                L0.b_2.f(composer, Unit, effect)
                val codeLabel = Strings.of(R.string.invite_code_label)
                val codeHint = Strings.of(R.string.invite_code_hint)
                val screen = captured as CodeSheetScreen
                // code comes from screen.state cast to CodeInputState; a state of any other type
                // throws ClassCastException here.
                val code = (screen.state as CodeInputState).code.value as String?
                impl.W(1507451212)
                val screenChanged = impl.f(screen)
                var onCodeValue = impl.I()
                if (screenChanged || onCodeValue == empty) {
                    onCodeValue = ValueChangeLambda(8, screen)
                    impl.h0(onCodeValue)
                }
                val onCode = onCodeValue as (String) -> Unit
                impl.p(false)
                // focusRequester goes in the sixth inputRow position, which the other rows in this
                // file leave null; 1572864 and 184 are this call's flags.
                FormFields.inputRow(codeLabel, code, codeHint, 0, null, focusRequester, null, onCode, composer, 1572864, 184)
                var enabled = true
                // Closes the card node, so the second v_2.a element and the submit button are
                // emitted after it as its siblings rather than inside the card.
                impl.p(true)
                m0.c_2.b(v_2.a(scope, modifier, 1.0f), composer)
                val submitText = Strings.of(R.string.invite_code_submit)
                // The button modifier applies 16f through a_2.l and 18f through a_2.m with 7, then
                // wraps the result in m0.c_2.e and m0.c_2.g.
                val buttonModifier = m0.c_2.g(
                    m0.c_2.e(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.a_2.l(modifier, 16f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 18f, 7,
                        ),
                    ),
                )
                val state = screen.state as CodeInputState
                // isSubmitting() is read once per pass and passed to submitButton separately; it
                // does not change enabled, which depends only on the code length.
                val submitting = state.isSubmitting()
                // The submit button is enabled only for a complete six-character code
                if ((state.code.value as String).length != 6) {
                    // For example, a five-character code has length 5 and disables the button,
                    // while a six-character code leaves enabled true, even while submitting is
                    // true.
                    enabled = false
                }
                impl.W(-1433114308)
                val submitChanged = impl.f(screen)
                var onSubmitValue = impl.I()
                if (submitChanged || onSubmitValue == empty) {
                    // The submit callback is an ActionLambda(16, screen), rebuilt only when
                    // f(screen) is true or the slot holds the sentinel, like the code change
                    // callback above.
                    onSubmitValue = ActionLambda(16, screen)
                    impl.h0(onSubmitValue)
                }
                val onSubmit = onSubmitValue as () -> Unit
                impl.p(false)
                // colors.background is passed before colors.primary, enabled and submitting take
                // the fifth and sixth positions, and 432 and 72 are this call's flags.
                FormFields.submitButton(
                    submitText, colors.background, colors.primary, null, enabled, submitting, false, buttonModifier,
                    onSubmit, composer, 432, 72,
                )
            }
        }
    }
}
