/*
 * Draws one of two composable bodies chosen by kind, with p1 used as the Composer and p2 as an
 * integer whose low two bits gate an early return. Kind 0 hands all drawing to the captured
 * ScreenComposable. Kind 3 builds a layout node from a modifier chain and a measure policy. It
 * then fills it with one FormButton driven by a ProfileEditViewModel: a string-resource title, the
 * saving flag, a readiness flag and a click action kept across calls. Any other kind returns Unit
 * without touching the composer.
 */
package app.home

import L0.*
import m0.LayoutWeightElement
import androidx.compose.runtime.Composer
import app.buttons.KTypeUtils
import app.collection.ui.CollectionState
import app.collection.ui.FolderItemsViewModel
import app.collection.ui.ItemContent
import app.collection.ui.ItemScreens
import app.color.ColorTheme
import app.color.FontLevel
import app.collection.ui.FolderActions
import app.meal.MealTexts
import app.dalvotor.AnalysisStage
import app.dalvotor.FoodAnalysisViewModel
import app.dalvotor.IdleStatus
import app.ui.ScreenComposable
import app.profile.ProfileActionLambda
import app.profile.ProfileEditViewModel
import app.res.Strings
import app.text.TextStyles
import app.util.compose.ComposeAppUtils
import app.compose.wrappers.StateHolderViewModel
import app.widgets.Forms
import com.zalrelin.components.tools.ModalItem
import com.zalrelin.components.tools.NavigationManager
import media.picker.PagerPageContent
import ui.page.CheckScreenSelected
import ui.page.PageSingletons
import ui.page.Screen
import f1.b
import H0.*
import com.zalrelin.stomachbook.R

/**
 * Composable content lambdas bundled into one class; [kind] selects the body that runs.
 */
class ProfileScreenLambda(
    val kind: Int,
    val captured: Any?,
) : (Any?, Any?) -> Any {
    /**
     * Needed for the cast of the stored click value to a function type, which cannot be checked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any {
        val modifier = Y0.o_2.a
        // Compared by identity with the stored value to tell whether a click action has been
        // stored yet.
        val empty = L0.k_2.a
        // kind picks the body (0 and 3 are the kinds constructed; the rest are in
        // ProfileScreenLambda.unreached-kinds.txt and draw nothing here). In every branch p1 must be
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
                (captured as ScreenComposable).renderMealHeader(null, composer, 0)
            }
            3 -> {
                val composer = p1 as Composer
                // Same low-bit test and early return as kind 0.
                if (((p2 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer as L0.p_2
                    if (composerImpl.x()) {
                        composerImpl.Q()
                        return Unit
                    }
                }
                val alignment = Y0.c_2.f
                // The innermost call runs first: modifier goes through m0.c_2.h, then a_2.j with
                // 16f, then d_2.d with 1.0f.
                val boxModifier =
                    androidx.compose.foundation.layout.d_2.d(
                        androidx.compose.foundation.layout.a_2.j(m0.c_2.h(modifier), 16f),
                        1.0f,
                    )
                val measurePolicy = m0.o_2.d(alignment, false)
                val composerImpl = composer as L0.p_2
                // Read before a0() so the value can later be compared against I().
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
                val title = Strings.get(R.string.profile_edit_title)
                val vm = captured as ProfileEditViewModel
                // All four must hold: if logged in, edited true and username set but display_name
                // is "", filled is false. A null or non-Boolean edited value makes the cast throw.
                val filled =
                    vm.isLoggedIn() &&
                        vm.edited.value as Boolean &&
                        !vm.user().display_name.isNullOrEmpty() &&
                        !vm.user().username.isNullOrEmpty()
                val saving = vm.isSaving()
                composerImpl.W(-1626769847)
                // A new ProfileActionLambda is made only when h(vm) reports a change or nothing is
                // stored yet; otherwise the stored instance is reused.
                val changed = composerImpl.h(vm)
                var onClick = composerImpl.I()
                if (changed || onClick === empty) {
                    onClick = ProfileActionLambda(vm, 0)
                    composerImpl.h0(onClick)
                }
                val action = onClick as () -> Any?
                composerImpl.p(false)
                // saving goes in the second position, filled in the eighth and action in the
                // tenth.
                Forms.FormButton(title, saving, 0L, null, 0L, null, null, filled, null, action, composer, 0, 0, 892)
                composerImpl.p(true)
            }
        }
        return Unit
    }
}
