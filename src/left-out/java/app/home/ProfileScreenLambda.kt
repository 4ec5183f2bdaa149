package app.home

import L0.*
import m0.LayoutWeightElement
import androidx.compose.runtime.Composer
import app.actions.ActionLambda
import app.buttons.KTypeUtils
import app.collection.ui.CollectionState
import app.collection.ui.FolderItemsViewModel
import app.collection.ui.ItemActionLambda
import app.collection.ui.ItemContent
import app.collection.ui.ItemScreens
import app.color.ColorTheme
import app.color.FontLevel
import app.decor.Decorations
import app.collection.ui.FolderActions
import app.folder.SwitchLambda
import app.meal.MealTexts
import app.dalvotor.AnalysisActionLambda
import app.dalvotor.AnalysisStage
import app.dalvotor.FoodAnalysisViewModel
import app.dalvotor.IdleStatus
import app.dalvotor.ScanCachedLambdas
import app.modifiers.ModifierExtensions
import app.ui.ScreenComposable as PanelScreen
import app.profile.ProfileActionLambda
import app.profile.ProfileEditViewModel
import app.res.Strings
import app.dalvotor.ScanActionLambda
import app.sections.SectionScreen
import app.sheet.Sheets
import app.text.TextStyles
import app.ui.FoodListScreens
import app.ui.Modifiers
import app.util.compose.ComposeAppUtils
import app.compose.wrappers.StateHolderViewModel
import app.widgets.Forms
import com.zalrelin.components.tools.ModalItem
import com.zalrelin.components.tools.NavigationManager
import media.picker.PageCountLambda
import media.picker.PagerPageContent
import ui.page.CheckScreenSelected
import ui.page.PageSingletons
import ui.page.Screen
import f1.b
import H0.*

/**
 * Composable content lambdas bundled into one class; [kind] selects the body that runs.
 */
class ProfileScreenLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Read once per call and shared by every branch. empty is only ever compared by identity
        // (===) against what composerImpl.I() returns, to tell a slot that has never been filled
        // from a stored value.
        val modifier = Y0.o_2.a
        val empty = L0.k_2.a
        // kind picks the body, and every value outside 0 to 12, negatives included, falls through
        // to the else branch, so captured must then be a SectionScreen. In every branch p1 must be
        // a Composer, p2 a Number and captured the type cast for that kind, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // Skips the body when nothing changed since the last composition.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                (captured as PanelScreen).renderMealHeader(null, composer, 0)
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                (captured as SectionScreen).MainContent(null, composer, 0)
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val composerImpl = composer as L0.p_2
                composerImpl.W(36203132)
                val vm = captured as FoodAnalysisViewModel
                val status = vm.status
                // The cast is to a non-null type, so a null status value throws here rather than
                // skipping the block.
                if (status.value as IdleStatus == IdleStatus.completed) {
                    val boxModifier =
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.m(
                                m0.c_2.g(Modifiers.base()),
                                0.0f,
                                0.0f,
                                0.0f,
                                18f,
                                7,
                            ),
                            24f,
                            0.0f,
                            2,
                        )
                    val measurePolicy = m0.o_2.d(Y0.c_2.a, false)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.l()
                    val materialized = Y0.a_2.c(boxModifier, composerImpl)
                    val factory = w1.i.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composerImpl, measurePolicy, w1.i.e)
                    L0.b_2.x(composerImpl, localMap, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composerImpl, materialized, w1.i.c)
                    val title = Strings.get(2131755487)
                    val colors = ColorTheme.current
                    val background = colors.background
                    // The loading flag is read again in each block, so each button shows the
                    // request state as of this pass.
                    val loading = vm.requestState().isLoading()
                    composerImpl.W(-165150494)
                    // AnalysisActionLambda captures vm, so it is rebuilt whenever the check on vm
                    // is true. A lambda kept from a previous view model would otherwise act on
                    // that old instance.
                    val changed = composerImpl.h(vm)
                    var onClick = composerImpl.I()
                    if (changed || onClick === empty) {
                        onClick = AnalysisActionLambda(1, vm)
                        composerImpl.h0(onClick)
                    }
                    val action = onClick as () -> Any?
                    composerImpl.p(false)
                    Forms.FormField(title, background, colors.foreground, null, false, loading, false, null, action, composerImpl, 0, 216)
                    composerImpl.p(true)
                }
                composerImpl.p(false)
                // This block and the one above cannot both run in one pass: the first needs the
                // status value to be completed, and this one needs it to be idle.
                if (vm.stage() == AnalysisStage.completed &&
                    status.value as IdleStatus == IdleStatus.idle
                ) {
                    val vertical = Y0.c_2.k
                    val spacing = m0.j_2.g(12f)
                    val rowModifier =
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.m(
                                m0.c_2.g(modifier),
                                0.0f,
                                0.0f,
                                0.0f,
                                18f,
                                7,
                            ),
                            24f,
                            0.0f,
                            2,
                        )
                    val measurePolicy = m0.U_2.a(spacing, vertical, composerImpl, 54)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.l()
                    val materialized = Y0.a_2.c(rowModifier, composerImpl)
                    val factory = w1.i.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composerImpl, measurePolicy, w1.i.e)
                    L0.b_2.x(composerImpl, localMap, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composerImpl, materialized, w1.i.c)
                    val loading = vm.requestState().isLoading()
                    val colors = ColorTheme.current
                    val accent = colors.accent
                    val iconModifier =
                        androidx.compose.foundation.layout.d_2.m(H4.a_2.y(modifier, v0.f.a), 140f, 74f)
                    // The icon button and the form field each get their own AnalysisActionLambda
                    // (2 and 3), each cached under its own key and rebuilt on the same check on
                    // vm.
                    composerImpl.W(-165128188)
                    val changed = composerImpl.h(vm)
                    var onIconClick = composerImpl.I()
                    if (changed || onIconClick === empty) {
                        onIconClick = AnalysisActionLambda(2, vm)
                        composerImpl.h0(onIconClick)
                    }
                    val iconAction = onIconClick as () -> Any?
                    composerImpl.p(false)
                    KTypeUtils.IconButton(
                        iconAction,
                        f1.r_2(accent),
                        null,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        false,
                        iconModifier,
                        false,
                        loading,
                        ScanCachedLambdas.iconContent,
                        composerImpl,
                        0,
                        3072,
                        3066,
                    )
                    val label = Strings.get(2131755460)
                    val buttonLoading = vm.requestState().isLoading()
                    if (!(1.0f > 0.0)) {
                        n0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1f with fill set to true lets the form field take all the row width
                    // left after the fixed-size icon button (140 by 74).
                    val element = LayoutWeightElement(1.0f, true)
                    composerImpl.W(-165088828)
                    val buttonChanged = composerImpl.h(vm)
                    var onClick = composerImpl.I()
                    if (buttonChanged || onClick === empty) {
                        onClick = AnalysisActionLambda(3, vm)
                        composerImpl.h0(onClick)
                    }
                    val action = onClick as () -> Any?
                    composerImpl.p(false)
                    Forms.FormField(label, colors.background, colors.foreground, null, false, buttonLoading, false, element, action, composerImpl, 0, 88)
                    composerImpl.p(true)
                }
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val alignment = Y0.c_2.f
                val boxModifier =
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.j(m0.c_2.h(modifier), 16f),
                        1.0f,
                    )
                val measurePolicy = m0.o_2.d(alignment, false)
                val composerImpl = composer as L0.p_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.l()
                val materialized = Y0.a_2.c(boxModifier, composer)
                val factory = w1.i.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, measurePolicy, w1.i.e)
                L0.b_2.x(composer, localMap, w1.i.d)
                val setKeyHash = w1.i.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                L0.b_2.x(composer, materialized, w1.i.c)
                val title = Strings.get(2131755581)
                val vm = captured as ProfileEditViewModel
                // All four conditions must hold. A display_name or username that is null or ""
                // makes filled false, and so does an edited value of false or a user who is not
                // logged in.
                val filled =
                    vm.isLoggedIn() &&
                        vm.edited.value as Boolean &&
                        !vm.user().display_name.isNullOrEmpty() &&
                        !vm.user().username.isNullOrEmpty()
                val saving = vm.isSaving()
                composerImpl.W(-1626769847)
                val changed = composerImpl.h(vm)
                var onClick = composerImpl.I()
                // ProfileActionLambda captures vm, so it is rebuilt whenever the check on vm is
                // true instead of being kept for the whole composition.
                if (changed || onClick === empty) {
                    onClick = ProfileActionLambda(vm, 0)
                    composerImpl.h0(onClick)
                }
                val action = onClick as () -> Any?
                composerImpl.p(false)
                Forms.FormButton(title, saving, 0L, null, 0L, null, null, filled, null, action, composer, 0, 0, 892)
                composerImpl.p(true)
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                FoodListScreens.FoodListScreen(captured as FolderActions, composer, 0)
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val screen = captured as Screen
                // The screen renders first. Its sheets follow in the order they appear in
                // NavigationManager.sheetScreens.
                screen.Render(composer)
                // Only sheets whose key equals this screen's key are drawn. When none match, the
                // loop does nothing and only the screen content is emitted.
                val sheets =
                    NavigationManager.sheetScreens
                        .filter { (it as ModalItem).key == screen.key }
                sheets.forEach { item ->
                    val modalItem = item as ModalItem
                    val navigator = NavigationManager.navigator
                    // navigator may be null, and then currentScreen is null too. That null is
                    // still passed on as the effect input.
                    val currentScreen = navigator?.currentScreen()
                    val composerImpl = composer as L0.p_2
                    composerImpl.W(-2079289595)
                    // Boolean `or` evaluates both sides, so both checks run on every pass. A
                    // change to either the modal item or the screen rebuilds CheckScreenSelected.
                    val changed = composerImpl.f(modalItem) or composerImpl.f(screen)
                    var effect = composerImpl.I()
                    if (changed || effect === empty) {
                        effect = CheckScreenSelected(modalItem, screen, null)
                        composerImpl.h0(effect)
                    }
                    val effectBlock = effect as (Any?, Any?) -> Any?
                    composerImpl.p(false)
                    L0.b_2.f(composerImpl, currentScreen, effectBlock)
                    // A sheet whose state is false passes null content, so it is still composed
                    // but has nothing to show.
                    val content = if (modalItem.state.value as Boolean) modalItem.screen else null
                    composerImpl.W(-2079282071)
                    var switchAction = composerImpl.I()
                    // SwitchLambda(10) and ActionLambda(9) take only constants, so they are built
                    // once and never rebuilt on a change check.
                    if (switchAction === empty) {
                        switchAction = SwitchLambda(10)
                        composerImpl.h0(switchAction)
                    }
                    val onSwitch = switchAction as (Any?) -> Any?
                    var dismissAction = P.C_2.h(composerImpl, false, -2079279655)
                    if (dismissAction === empty) {
                        dismissAction = ActionLambda(9)
                        composerImpl.h0(dismissAction)
                    }
                    val onDismiss = dismissAction as () -> Any?
                    composerImpl.p(false)
                    PageSingletons.defaultContent
                    Sheets.ErrorLogger(content, onSwitch, modalItem.cancelable, onDismiss, 0L, composerImpl, 199728)
                }
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                // The parent palette is copied entry by entry. Only the positions filled from
                // colors.background, colors.foreground and colors.error change; every other entry
                // keeps the surrounding value.
                val parentColors = (composer as L0.p_2).j(H0.u_2.a) as H0.s_2
                val colors = ColorTheme.current
                val background = colors.background
                val foreground = colors.foreground
                val error = colors.error
                H0.J_2.a(
                    H0.s_2(
                        foreground,
                        foreground,
                        parentColors.c,
                        parentColors.d,
                        parentColors.e,
                        parentColors.f,
                        parentColors.g,
                        parentColors.h,
                        parentColors.i,
                        parentColors.j,
                        parentColors.k,
                        parentColors.l,
                        parentColors.m,
                        background,
                        foreground,
                        background,
                        foreground,
                        parentColors.r,
                        foreground,
                        parentColors.t,
                        parentColors.u,
                        parentColors.v,
                        error,
                        parentColors.x,
                        error,
                        parentColors.z,
                        parentColors.A,
                        parentColors.B,
                        parentColors.C,
                        parentColors.D,
                        parentColors.E,
                        parentColors.F,
                        background,
                        parentColors.H,
                        parentColors.I,
                        parentColors.J,
                    ),
                    null,
                    null,
                    captured as T0.c_2,
                    composer,
                    0,
                )
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val composerImpl = composer as L0.p_2
                composerImpl.W(641299671)
                var properties = composerImpl.I()
                // SwitchLambda(22) captures nothing, so the block passed to E1.k_2.a is created
                // once and reused.
                if (properties === empty) {
                    properties = SwitchLambda(22)
                    composerImpl.h0(properties)
                }
                val semanticsBlock = properties as (Any?) -> Any?
                composerImpl.p(false)
                val boxModifier = E1.k_2.a(modifier, false, semanticsBlock)
                val measurePolicy = m0.o_2.d(Y0.c_2.a, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.l()
                val materialized = Y0.a_2.c(boxModifier, composerImpl)
                val factory = w1.i.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composerImpl, measurePolicy, w1.i.e)
                L0.b_2.x(composerImpl, localMap, w1.i.d)
                val setKeyHash = w1.i.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                L0.b_2.x(composerImpl, materialized, w1.i.c)
                ((captured as L0.d0_2<Any?>).value as (Any?, Any?) -> Any?).invoke(composerImpl, 0)
                composerImpl.p(true)
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val composerImpl = composer as L0.p_2
                composerImpl.W(-586847895)
                var rememberedImages = composerImpl.I()
                val photoViewModel = captured as StateHolderViewModel
                val imagesState = photoViewModel.state
                // The image list is taken only while the slot still holds empty. After that, the
                // same list is reused until the slot is reset, even if images later changes.
                if (rememberedImages === empty) {
                    rememberedImages = imagesState.value as List<*>?
                    if (rememberedImages == null) {
                        rememberedImages = emptyList<Any?>()
                    }
                    composerImpl.h0(rememberedImages)
                }
                val images = rememberedImages as List<*>
                composerImpl.p(false)
                val initialPage = photoViewModel.counter.intValue
                composerImpl.W(-586844625)
                val imagesChanged = composerImpl.h(images)
                var pageCount = composerImpl.I()
                // PageCountLambda captures the list, so it is rebuilt whenever the check on images
                // is true. The page count then follows the list the pager pages over.
                if (imagesChanged || pageCount === empty) {
                    pageCount = PageCountLambda(1, images)
                    composerImpl.h0(pageCount)
                }
                val pageCountProvider = pageCount as () -> Any?
                composerImpl.p(false)
                val state = s0.L_2.b(initialPage, pageCountProvider, composerImpl, 0, 2)
                val colors = ColorTheme.current
                val boxModifier =
                    androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.a_2.b(
                            modifier,
                            f1.r_2.b(colors.background, 0.97f),
                            f1.o_2.a,
                        ),
                        1.0f,
                    )
                val measurePolicy = m0.o_2.d(Y0.c_2.b, false)
                val keyHash = composerImpl.P
                val localMap = composerImpl.l()
                val materialized = Y0.a_2.c(boxModifier, composerImpl)
                val factory = w1.i.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composerImpl, measurePolicy, w1.i.e)
                L0.b_2.x(composerImpl, localMap, w1.i.d)
                val setKeyHash = w1.i.f
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                L0.b_2.x(composerImpl, materialized, w1.i.c)
                composerImpl.X(1456098696)
                val zoomSpec = rb.z_2()
                val zoomOption = rb.k_2(3)
                val inspectionMode = composerImpl.j(x1.v0_2.a) as Boolean
                composerImpl.X(-223785116)
                val inputs = arrayOf<Any?>()
                val saver = rb.x_2.q
                composerImpl.X(-223789446)
                // Both checks run (non-short-circuit `or`). The initializer is rebuilt when
                // inspectionMode differs, because rb.J_2 captures it.
                val initChanged = composerImpl.g(true) or composerImpl.g(inspectionMode)
                var init = composerImpl.I()
                if (initChanged || init === empty) {
                    init = rb.J_2(inspectionMode)
                    composerImpl.h0(init)
                }
                val initializer = init as () -> Any?
                composerImpl.p(false)
                val value = a.a_2.M(inputs, saver, null, initializer, composerImpl, 72, 4) as rb.x_2
                // These three values are written on every pass, whether value was just created by
                // the initializer or came back through the saver. The held state therefore always
                // carries this pass's zoom spec, option and layout direction.
                value.f.value = zoomSpec
                value.h.value = zoomOption
                val layoutDirection = composerImpl.j(x1.j0_2.n) as U1.m_2
                val layoutDirectionState = value.i
                layoutDirectionState.value = layoutDirection
                composerImpl.p(false)
                // The effect is set up only when value.k() is true. The four collected values go
                // with it: size, e, d and layout direction.
                if (value.k()) {
                    val keys = arrayOfNulls<Any>(4)
                    val contentSize = value.g()
                    keys[0] = e1.e_2(contentSize)
                    keys[1] = value.e.value as Y0.e_2
                    keys[2] = value.d.value as androidx.compose.ui.layout.ContentScale
                    keys[3] = layoutDirectionState.value as U1.m_2
                    composerImpl.X(-223774938)
                    val stateChanged = composerImpl.f(value)
                    var effect = composerImpl.I()
                    // rb.I_2 captures value, so it is rebuilt whenever the check on value is true.
                    if (stateChanged || effect === empty) {
                        effect = rb.I_2(value, null)
                        composerImpl.h0(effect)
                    }
                    val effectBlock = effect as (Any?, Any?) -> Any?
                    composerImpl.p(false)
                    L0.b_2.h(keys, effectBlock, composerImpl)
                }
                composerImpl.p(false)
                // The size argument depends on the raw images value, not the remembered list. A
                // non-null list gives 300 and null gives 100; the boolean passed alongside follows
                // the same null check.
                ComposeAppUtils.Pager(
                    state,
                    androidx.compose.foundation.layout.d_2.c(
                        ModifierExtensions.sized(
                            modifier,
                            (imagesState.value as List<*>?) != null,
                            if ((imagesState.value as List<*>?) != null) 300 else 100,
                            28,
                        ),
                        1.0f,
                    ),
                    null,
                    null,
                    0.0f,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    T0.d_2.e(
                        -21551162,
                        PagerPageContent(state, value, photoViewModel, images),
                        composerImpl,
                    ),
                    composerImpl,
                    0,
                    24576,
                    16380,
                )
                composerImpl.W(-1162200116)
                // The counter is drawn only for two or more images. An empty or single-image list
                // shows none.
                if (images.size > 1) {
                    // The index from state.j() is shown one higher. With j() at 0 and three images
                    // the text is "1/3", and at 2 it is "3/3".
                    val counter = "${state.j() + 1}/${images.size}"
                    val textStyle = TextStyles.styleOf(FontLevel.f1.primary(), composerImpl)
                    val counterModifier =
                        androidx.compose.foundation.layout.a_2.m(m0.c_2.h(modifier), 0.0f, 12f, 0.0f, 0.0f, 13)
                    val counterBackground = f1.r_2.b(colors.foreground, 0.4f)
                    // The same value is used for the rounded background corners and for the
                    // vertical padding, so changing it changes both.
                    val cornerRadius = 8f
                    H0.u0_2.b(
                        counter,
                        androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.b(counterModifier, counterBackground, v0.f.a(cornerRadius)),
                            16f,
                            cornerRadius,
                        ),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composerImpl,
                        0,
                        0,
                        65532,
                    )
                }
                composerImpl.p(false)
                composerImpl.p(true)
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val vm = captured as FolderItemsViewModel
                vm.TopContent(null, composer, 0)
            }
            10 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val action = captured as FolderItemsViewModel
                action.BottomContent(null, composer, 0)
            }
            11 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val collectionState = captured as CollectionState
                // When current() is null, no box and no field are emitted at all.
                if (collectionState.current() != null) {
                    val boxModifier = m0.c_2.g(androidx.compose.foundation.layout.a_2.j(modifier, 24f))
                    val measurePolicy = m0.o_2.d(Y0.c_2.a, false)
                    val composerImpl = composer as L0.p_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.l()
                    val materialized = Y0.a_2.c(boxModifier, composer)
                    val factory = w1.i.b
                    composerImpl.a0()
                    if (composerImpl.O) {
                        composerImpl.k(factory)
                    } else {
                        composerImpl.k0()
                    }
                    L0.b_2.x(composer, measurePolicy, w1.i.e)
                    L0.b_2.x(composer, localMap, w1.i.d)
                    val setKeyHash = w1.i.f
                    if (composerImpl.O || composerImpl.I() != keyHash) {
                        com.umeng.commonsdk.a_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    L0.b_2.x(composer, materialized, w1.i.c)
                    val label = Strings.get(2131755092)
                    composerImpl.W(-598511332)
                    var onClick = composerImpl.I()
                    // ScanActionLambda(6) takes only a constant, so it is built once with no
                    // change check.
                    if (onClick === empty) {
                        onClick = ScanActionLambda(6)
                        composerImpl.h0(onClick)
                    }
                    val action = onClick as () -> Any?
                    composerImpl.p(false)
                    Forms.FormField(label, 0L, 0L, null, false, false, false, null, action, composer, 100663296, 254)
                    composerImpl.p(true)
                }
            }
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                // An outer row spaced 12 holds the badge and an inner column spaced 8. The column
                // reuses factory, setMeasurePolicy, setLocals, setKeyHash and setModifier from the
                // row.
                val rowPolicy = m0.U_2.a(m0.j_2.g(12f), Y0.c_2.j, composer, 6)
                val composerImpl = composer as L0.p_2
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.l()
                val rowModifier = Y0.a_2.c(modifier, composer)
                val factory = w1.i.b
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = w1.i.e
                L0.b_2.x(composer, rowPolicy, setMeasurePolicy)
                val setLocals = w1.i.d
                L0.b_2.x(composer, rowLocals, setLocals)
                val setKeyHash = w1.i.f
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    com.umeng.commonsdk.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = w1.i.c
                L0.b_2.x(composer, rowModifier, setModifier)
                Decorations.Badge(0, FontLevel.big1.secondary(), composer, 0)
                // The column is opened while the row is still open. The two closing calls at the
                // end close the column and then the row, so the button and both texts sit inside
                // the column.
                val columnPolicy = m0.t_2.a(m0.j_2.g(8f), Y0.c_2.m, composer, 6)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.l()
                val columnModifier = Y0.a_2.c(modifier, composer)
                composerImpl.a0()
                if (composerImpl.O) {
                    composerImpl.k(factory)
                } else {
                    composerImpl.k0()
                }
                L0.b_2.x(composer, columnPolicy, setMeasurePolicy)
                L0.b_2.x(composer, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.I() != columnKeyHash) {
                    com.umeng.commonsdk.a_2.p(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                L0.b_2.x(composer, columnModifier, setModifier)
                composerImpl.W(-495716131)
                val action = captured as ItemScreens
                val changed = composerImpl.f(action)
                var onClick = composerImpl.I()
                // ItemActionLambda and ItemContent both capture action, so the click lambda is
                // rebuilt whenever the check on action is true.
                if (changed || onClick === empty) {
                    onClick = ItemActionLambda(action, 2)
                    composerImpl.h0(onClick)
                }
                val onItemClick = onClick as () -> Any?
                composerImpl.p(false)
                KTypeUtils.IconButton(
                    onItemClick,
                    null,
                    null,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    false,
                    null,
                    false,
                    false,
                    T0.d_2.e(-841736631, ItemContent(action, 1), composer),
                    composer,
                    0,
                    3072,
                    8190,
                )
                // The folder's item_count is formatted into the string resource. It is read again
                // on each pass, so the count shown follows the folder.
                val countText = Strings.format(2131755104, action.folder().item_count)
                val level = FontLevel.f2
                MealTexts.MealItem(
                    countText,
                    TextStyles.secondaryStyleOf(level.secondary(), composer),
                    null,
                    0,
                    0L,
                    false,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    1020,
                )
                MealTexts.MealItem(
                    action.folder().description,
                    TextStyles.secondaryStyleOf(level.secondary(), composer),
                    null,
                    0,
                    0L,
                    false,
                    false,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    1020,
                )
                composerImpl.p(true)
                composerImpl.p(true)
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                (captured as SectionScreen).ExtraContent(null, composer, 0)
            }
        }
        // Every branch, including the early returns after the skip check, ends with Unit.
        return Unit
    }
}
