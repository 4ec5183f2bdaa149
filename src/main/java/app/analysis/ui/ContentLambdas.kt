/*
 * Holds eight composable bodies for the login demo area, dispatched by kind. They are two
 * fixed-size demo images, a summary card, a column of three placeholder rows, a column of three
 * demo foods between dividers, a loading overlay, a tinted button icon and the policy text with
 * links. The companion pre-builds one instance per kind so callers share them. Go by the kind
 * number, not the property name: foodList is kind 4 and runs foodItems. Kinds 2, 3, 4, 6 and 7
 * test the changed bits first, while kinds 0, 1 and 5 always emit.
 */
package app.analysis.ui

import L0.*
import androidx.compose.runtime.Composer
import app.theme.ColorTheme
import app.theme.Typography
import app.ui.ActionDispatcher
import app.food.ui.UiHelpers
import app.ui.effects2.ComposeHelpers
import app.ui.food.FoodScreen
import app.ui.fooditem.FoodItems
import app.ui.home.ReportScreen
import dividers.Dividers
import app.timeutil.AppLocaleUtils
import app.util.compose.ComposeAppUtils
import com.zalrelin.stomachbook.model.BaseFoodItem
import u9.o_2
import com.zalrelin.stomachbook.R

/**
 * kind picks the body in i(), and any value above 6 or below 0 runs policyText.
 */
class ContentLambdas(val kind: Int) : o_2 {

    override fun i(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Both arguments are cast before dispatch, so every kind needs a Composer and a Number
        // even when it ignores changed; receiver is never read.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (kind) {
            0 -> largeImage(composer)
            1 -> smallImage(composer)
            2 -> headerItem(composer, changed)
            3 -> loadingItems(composer, changed)
            4 -> foodItems(composer, changed)
            5 -> overlay(composer)
            6 -> buttonIcon(composer, changed)
            else -> policyText(composer, changed)
        }
        return Unit
    }

    /**
     * The image is sized with 320 and scaled with u1.p_2.b, and the call is otherwise identical to
     * smallImage.
     */
    private fun largeImage(composer: Composer) {
        val scale = u1.p_2.b
        ComposeHelpers.iconSlot(
            R.drawable.login_demo_large,
            androidx.compose.foundation.layout.d_2.l(Y0.o_2.a, 320f),
            null,
            scale,
            0f,
            composer,
            24960,
            106
        )
    }

    /**
     * Differs from largeImage only in the drawable and in using 240 instead of 320.
     */
    private fun smallImage(composer: Composer) {
        val scale = u1.p_2.b
        ComposeHelpers.iconSlot(
            R.drawable.login_demo_small,
            androidx.compose.foundation.layout.d_2.l(Y0.o_2.a, 240f),
            null,
            scale,
            0f,
            composer,
            24960,
            106
        )
    }

    private fun headerItem(composer: Composer, changed: Int) {
        // Same skip test as in the other bodies: the masked bits must equal 16 and x() must be
        // true.
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            FoodScreen.SummaryCard(
                androidx.compose.foundation.layout.a_2.m(
                    ComposeAppUtils.contentModifier(Y0.o_2.a, false, 0, 0, 0, null, composer, 255),
                    0f, 12f, 0f, 0f, 13
                ),
                null,
                composer,
                0,
                2
            )
        }
    }

    private fun loadingItems(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            // A spacing of 12 and alignment Y0.c_2.m form the column policy, which is stored on
            // the node started by a0() below.
            val arrangement = m0.j_2.g(12f)
            val modifier = ComposeAppUtils.contentModifier(Y0.o_2.a, false, 0, 0, 0, null, composer, 255)
            val columnPolicy = m0.t_2.a(arrangement, Y0.c_2.m, composer, 6)
            val impl = composer as L0.p_2
            val compositeKeyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(modifier, composer)
            val constructor = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(constructor)
            } else {
                impl.k0()
            }
            L0.b_2.x(composer, columnPolicy, w1.i.e)
            L0.b_2.x(composer, localMap, w1.i.d)
            val setCompositeKeyHash = w1.i.f
            if (impl.O || impl.I() != compositeKeyHash) {
                com.umeng.commonsdk.a_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            L0.b_2.x(composer, materialized, w1.i.c)
            // W opens a group around the loop that p(false) closes right after it; the following
            // p(true) then ends the column begun by a0().
            impl.W(1635900541)
            // Placeholder rows while the food list is not available
            for (index in 0 until 3) {
                // Each of the three rows gets a null item with index 0, 1 or 2, so no food data
                // reaches ItemRow.
                FoodItems.ItemRow(null, index, null, composer, 6)
            }
            impl.p(false)
            impl.p(true)
        }
    }

    private fun foodItems(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            val arrangement = m0.j_2.g(12f)
            // Built on the same content modifier as loadingItems, but passed through a_2.m with 24
            // where headerItem uses 12.
            val modifier = androidx.compose.foundation.layout.a_2.m(
                ComposeAppUtils.contentModifier(Y0.o_2.a, false, 0, 0, 0, null, composer, 255),
                0f, 24f, 0f, 0f, 13
            )
            val columnPolicy = m0.t_2.a(arrangement, Y0.c_2.m, composer, 6)
            val impl = composer as L0.p_2
            val compositeKeyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(modifier, composer)
            val constructor = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(constructor)
            } else {
                impl.k0()
            }
            L0.b_2.x(composer, columnPolicy, w1.i.e)
            L0.b_2.x(composer, localMap, w1.i.d)
            val setCompositeKeyHash = w1.i.f
            if (impl.O || impl.I() != compositeKeyHash) {
                com.umeng.commonsdk.a_2.p(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
            }
            L0.b_2.x(composer, materialized, w1.i.c)
            // The three demo items take their name and description from string resources and share
            // 1f and 1 in the same positions.
            val foodItems = listOf(
                BaseFoodItem(
                    null,
                    1f,
                    AppLocaleUtils.getString(R.string.demo_food_1_name),
                    AppLocaleUtils.getString(R.string.demo_food_1_desc),
                    "\ud83c\udf45",
                    1,
                    null
                ),
                BaseFoodItem(
                    null,
                    1f,
                    AppLocaleUtils.getString(R.string.demo_food_2_name),
                    AppLocaleUtils.getString(R.string.demo_food_2_desc),
                    "\ud83c\udf50",
                    1,
                    null
                ),
                BaseFoodItem(
                    null,
                    1f,
                    AppLocaleUtils.getString(R.string.demo_food_3_name),
                    AppLocaleUtils.getString(R.string.demo_food_3_desc),
                    "\ud83c\udf5a",
                    1,
                    null
                )
            )
            // One divider comes before the loop and one after each row, so three items give four
            // dividers in total.
            Dividers.Divider(null, 0L, 0f, composer, 0, 7)
            impl.W(-1697394065)
            // Rows follow list order, with indexes 0 to 2 passed to ItemRow.
            foodItems.forEachIndexed { index, item ->
                FoodItems.ItemRow(item, index, null, composer, 0)
                Dividers.Divider(null, 0L, 0f, composer, 0, 7)
            }
            impl.p(false)
            impl.p(true)
        }
    }

    private fun overlay(composer: Composer) {
        ReportScreen.LoadingOverlay(null, composer, 0)
    }

    private fun buttonIcon(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            // The icon and tint are read on every composition, and the tint comes from
            // ColorTheme.current.
            val icon = ComposeAppUtils.buttonIcon()
            val tint = ColorTheme.current.iconTint
            app.components.VectorIcon(
                icon,
                androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.a_2.j(Y0.o_2.a, 3f), 16f
                ),
                tint,
                composer,
                432,
                0
            )
        }
    }

    private fun policyText(composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && (composer as L0.p_2).x()) {
            composer.Q()
        } else {
            // The two addresses fill the format arguments of the policy string in the order given.
            val styledText = AppLocaleUtils.getString(
                R.string.login_policy_text,
                "https://www.foodapp.example/blog/yszc",
                "https://www.foodapp.example/blog/yhxy"
            )
            // Plain text uses style f2 and links use f2b, both adapted through
            // UiHelpers.textStyle.
            val primaryStyle = UiHelpers.textStyle(Typography.f2.style(), composer)
            val linkStyle = UiHelpers.textStyle(Typography.f2b.style(), composer)
            val impl = composer as L0.p_2
            impl.W(-1047692792)
            // When I() returns L0.k_2.a, a new ActionDispatcher(1) is created and passed to h0.
            // Otherwise the object returned is reused, so later compositions share one handler.
            var cached = impl.I()
            if (cached === L0.k_2.a) {
                cached = ActionDispatcher(1)
                impl.h0(cached)
            }
            val onLinkClick = cached as u9.k_2
            impl.p(false)
            // The cached handler is passed in as onLinkClick alongside both styles.
            ComposeAppUtils.LinkText(
                styledText,
                primaryStyle,
                null,
                linkStyle,
                null,
                null,
                onLinkClick,
                impl,
                1572864,
                52
            )
        }
    }

    /**
     * Each property is one shared instance whose only difference is its kind number.
     */
    companion object {
        val iconFadeIn = ContentLambdas(0)
        val iconSlideIn = ContentLambdas(1)
        val loadingItem = ContentLambdas(2)
        val loadingRow = ContentLambdas(3)
        val foodList = ContentLambdas(4)
        val visibilityIcon = ContentLambdas(5)
        val actionButton = ContentLambdas(6)
        val footerText = ContentLambdas(7)
    }
}
