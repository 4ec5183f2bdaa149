/*
 * Renders one app page chosen by screenIndex, plus the smaller render* pieces those pages are
 * built from. renderContent is a when over screenIndex, and every branch ends with impl.p(false)
 * and return. Values that must outlive one pass are read from impl.I() and compared with the
 * sentinel L0.k_2.a. They are rebuilt and stored with impl.h0 only when that read returns the
 * sentinel or a tracked input such as a view model tests as changed. Such values include coroutine
 * scopes, state holders, click lambdas and effect blocks. Each render* method follows one order: a
 * skip test on its changed bits, an optional view model lookup, layout nodes, and a lambda stored
 * into the scope from impl.r().
 */
package app.ui

import app.ui.StateUpdateAction as s_2
import app.ui.SwitchAction as z_2
import app.ui.ScaffoldLambda as u_2
import app.ui.PageContent as x_2
import app.ui.ActionDispatcher as w
import app.food.ui.UiHelpers
import app.util.compose.ComposeAppUtils
import A0.L_2
import app.util.KTypeUtils
import Ya.*
import H0.u0_2
import H1.N_2
import L0.*
import L0.d0_2
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel as Y_2
import androidx.lifecycle.e
import app.billing.SubscriptionStore
import app.cytatia.CardViewModel
import app.cytatia.ExchangeListViewModel
import app.cytatia.ExchangeRecordsViewModel
import app.analysis.ui.LoginViewModel
import app.home.MealViewModel
import app.profile.ProfileEditViewModel
import app.profile.SettingsViewModel
import app.records.RecordsViewModel
import app.res.Strings
import ui.page.Screen
import app.theme.AppColors
import app.theme.AppFont
import app.theme.AppTheme
import app.tips.TipItem
import com.zalrelin.components.tools.ComposeTools
import com.zalrelin.components.tools.PrefsHolder
import com.zalrelin.components.tools.Preferences
import com.zalrelin.components.tools.AppInfo
import com.zalrelin.stomachbook.model.CCSubscription
import com.zalrelin.stomachbook.model.MealItem
import java.time.DateTimeException
import java.time.ZonedDateTime
import m0.U_2
import q8.h0_2
import x1.v0_2
import f1.b
import f1.f
import f1.g
import animation2.a
import H1.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.LocalDate
import com.zalrelin.stomachbook.R

/**
 * Screen content for each numbered page of the app.
 */
class ScreenComposable(@JvmField val screenIndex: Int) : Screen() {

    /**
     * The branch is picked from screenIndex alone. Indexes 0 to 20 have their own branches; any
     * other value, negative ones included, falls into else. Each branch casts composer to L0.p_2
     * before anything else, so a Composer of another class fails with ClassCastException. A new
     * page means a new case that opens with its own impl.W key and ends like the others with
     * impl.p(false).
     */
    override fun renderContent(composer: Composer) {
        // modifier is the plain starting modifier for cases 2, 6 and 16. unitKey is the key given
        // to L0.b_2.f in cases 12, 15, 16 and 18. empty is the sentinel that every cached read in
        // this method is compared against with ===.
        val modifier = Y0.o_2.a
        val unitKey = Unit
        val empty = L0.k_2.a
        when (screenIndex) {
            0 -> {
                val impl = composer as L0.p_2
                impl.W(-1869724809)
                // state comes from q4.d_2.l0 on every pass and is not cached here. It is passed
                // into both content lambdas below, together with the cached scope and holder.
                val state = q4.d_2.l0(impl)
                // The scope is created by L0.b_2.l only on the first pass, when impl.I() returns
                // the sentinel. Later passes reuse the object stored with impl.h0, so work
                // launched from it always sees the same scope instance.
                var scopeValue = impl.I()
                if (scopeValue === empty) {
                    scopeValue = L0.b_2.l(impl)
                    impl.h0(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                impl.W(-1673892708)
                // holder starts as L0.b_2.r(null) and is built once, like the scope. The same
                // object goes to the p_2 lambda and to the u_2(0, ...) lambda, so both read and
                // write one shared holder.
                var holderValue = impl.I()
                if (holderValue === empty) {
                    holderValue = L0.b_2.r(null)
                    impl.h0(holderValue)
                }
                val holder = holderValue as d0_2<Any?>
                impl.p(false)
                // q4.a_2.c takes two content lambdas: p_2 with scope, state and holder, and u_2
                // with state and holder. Both are wrapped through T0.d_2.e with impl, so neither
                // is stored in a slot by this branch.
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, T0.d_2.e(2025134114, p_2(scope, state, holder, 0), impl), null,
                    T0.d_2.e(-1396827931, u_2(0, state, holder), impl), impl, 100663296, 6, 767)
                impl.p(false)
                return
            }
            1 -> {
                val impl = composer as L0.p_2
                impl.W(1627627413)
                // Resolve the view model from the current ViewModelStoreOwner
                impl.X(1729797275)
                // A null owner stops rendering with IllegalStateException before any view model is
                // asked for. This happens in every branch and helper that resolves a view model.
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                // Extras come from the owner only when it is an androidx.lifecycle.j_2. Any other
                // owner gets the shared default CreationExtras.Empty. The same lookup is repeated wherever a
                // view model is resolved in this file.
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                // d4.b_2.M receives the class, the owner, null where case 19 passes a factory, and
                // the extras. The result is typed as the androidx ViewModel and cast to
                // ScreenViewModel, so an object of another class fails with ClassCastException.
                val model: Y_2 = d4.b_2.M(ScreenViewModel::class, owner, null, extras, impl)
                impl.p(false)
                val vm = model as ScreenViewModel
                // The view model reaches the page only through the x_2(0, vm) body lambda. Nothing
                // in this branch reads it directly.
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, null, null, T0.d_2.e(-1854798973, x_2(0, vm), impl),
                    impl, 0, 6, 1023)
                impl.p(false)
                return
            }
            2 -> {
                val impl = composer as L0.p_2
                impl.W(461844367)
                // Case 2 builds a column by hand, with 12f spacing from m0.j_2.g and start
                // alignment Y0.c_2.m. keyHash and localMap are read before the node step. The
                // factory w1.i.b goes to impl.k when impl.O is true; otherwise impl.k0 runs.
                // Policy, locals and modifier are then set through L0.b_2.x with the w1.i setters,
                // before any child text is emitted.
                val columnPolicy = m0.t_2.a(m0.j_2.g(12f), Y0.c_2.m, impl, 6)
                val keyHash = impl.P
                val localMap = impl.l()
                val materialized = Y0.a_2.c(modifier, impl)
                val factory = w1.i.b
                impl.a0()
                if (impl.O) {
                    impl.k(factory)
                } else {
                    impl.k0()
                }
                L0.b_2.x(impl, columnPolicy, w1.i.e)
                L0.b_2.x(impl, localMap, w1.i.d)
                val setKeyHash = w1.i.f
                // The key hash is written through the a_2.p call only when impl.O is set or the
                // value read from impl.I() differs from keyHash, so an equal stored hash is left
                // alone. Every layout block in this file repeats this test.
                if (impl.O || impl.I() != keyHash) {
                    com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                L0.b_2.x(impl, materialized, w1.i.c)
                val dateTimeCompanion = Ya.v_2
                // The first text is d4.b_2.J of d4.b_2.A(dateTimeCompanion), styled with
                // AppFont.big3b.primary through o1.c_2.G.
                q4.f.a(d4.b_2.J(d4.b_2.A(dateTimeCompanion)), 0, o1.c_2.G(AppFont.big3b.primary(), impl), 0, null, 0,
                    null, impl, 0, 122)
                // d4.b_2.A(dateTimeCompanion) is called separately at each use in this branch,
                // four times in all, instead of being stored once. Ya.y_2.a() is likewise fetched
                // five times.
                val now = d4.b_2.A(dateTimeCompanion)
                val nowInstant = q4.d_2.n0(now, Ya.y_2.a())
                val unit = Ya.j_2.a
                val zone = Ya.y_2.a()
                // amount is fixed at 1 and multiplied by unit.b with Math.multiplyExact. The days
                // passed to plusDays therefore equal unit.b: if unit.b is 1, one day is added. A
                // product outside the Long range throws ArithmeticException instead of wrapping.
                val amount = 1L
                val zoneId = zone.a
                // Add one day in the current time zone
                val tomorrowInstant: Ya.o_2
                // There are two nested catches. The inner one turns a DateTimeException from
                // atZone into C1.e_2. The outer one catches that and anything thrown later. Only a
                // DateTimeException or ArithmeticException is replaced by a C1.e_2 carrying the
                // message and cause. Every other exception is rethrown unchanged, and that
                // includes the inner C1.e_2 unless it is itself one of those two types.
                try {
                    val time: ZonedDateTime
                    try {
                        // The instant is placed in zoneId before adding, and
                        // ZonedDateTime.plusDays works on the local date-time. Across a daylight
                        // saving change the result keeps the wall-clock time, so the instants can
                        // be 23 or 25 hours apart.
                        time = nowInstant.a.atZone(zoneId)
                    } catch (e: DateTimeException) {
                        throw C1.e_2(e)
                    }
                    val instant = time.plusDays(Math.multiplyExact(amount, unit.b.toLong())).toInstant()
                    tomorrowInstant = Ya.o_2(instant)
                } catch (e: Exception) {
                    if (e !is DateTimeException && e !is ArithmeticException) {
                        throw e
                    }
                    throw C1.e_2("Instant " + nowInstant + " cannot be represented as local date when adding 1 " + unit
                            + " to it", e)
                }
                // tomorrow is the shifted instant converted back with Ya.y_2.a(). Its day of week
                // is printed in the last text.
                val tomorrow = q4.d_2.o0(tomorrowInstant, Ya.y_2.a())
                val todayInstant = q4.d_2.n0(d4.b_2.A(dateTimeCompanion), Ya.y_2.a())
                // The second text comes from q4.c_2.b0, given todayInstant, Za.o_2.a and the
                // result of q4.d_2.i0 for todayInstant in the current zone.
                q4.f.a(q4.c_2.b0(todayInstant, Za.o_2.a, q4.d_2.i0(todayInstant, Ya.y_2.a())), 0, null, 0, null, 0,
                    null, impl, 0, 126)
                val dayOfWeek = d4.b_2.A(dateTimeCompanion).a.dayOfWeek
                // ordinal is zero-based, so the printed numbers are one-based: the first constant
                // of the day-of-week type shows as 1.
                q4.f.a((dayOfWeek.ordinal + 1).toString(), 0, null, 0, null, 0, null, impl, 0, 126)
                val tomorrowDayOfWeek = tomorrow.a.dayOfWeek
                q4.f.a((tomorrowDayOfWeek.ordinal + 1).toString(), 0, null, 0, null, 0, null, impl, 0, 126)
                // impl.p(true) follows the column's children and impl.p(false) comes last. Every
                // hand-built layout block here keeps this order.
                impl.p(true)
                impl.p(false)
                return
            }
            3 -> {
                val impl = composer as L0.p_2
                impl.W(-682430341)
                // Case 3 caches nothing and passes the shared d_2.b lambda as its only body
                // content.
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, null, null, d_2.b, impl, 0, 6, 1023)
                impl.p(false)
                return
            }
            4 -> {
                val impl = composer as L0.p_2
                impl.W(623516663)
                // The body lambda captures this ScreenComposable rather than a view model.
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, null, null, T0.d_2.e(1366657637, x_2(1, this), impl),
                    impl, 0, 6, 1023)
                impl.p(false)
                return
            }
            5 -> {
                val impl = composer as L0.p_2
                impl.W(935319941)
                // Case 5 caches only a coroutine scope. It is built once with L0.b_2.l and handed
                // to x_2(2, scope) on every pass.
                var scopeValue = impl.I()
                if (scopeValue === empty) {
                    scopeValue = L0.b_2.l(impl)
                    impl.h0(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, null, null, T0.d_2.e(1553835891, x_2(2, scope), impl), impl,
                    0, 6, 1023)
                impl.p(false)
                return
            }
            6 -> {
                val impl = composer as L0.p_2
                impl.W(-170141251)
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(LoginViewModel::class, owner, null, extras, impl)
                impl.p(false)
                val vm = model as LoginViewModel
                impl.W(1456660449)
                // ActionRunner(vm, 8) is rebuilt when impl.h(vm) is true or the slot still holds
                // the sentinel; otherwise the cached lambda is reused. Cases 6 and 12 test with
                // impl.h, while cases 7, 9, 18, 19 and 20 use impl.f for the same step.
                val vmChanged = impl.h(vm)
                var actionValue = impl.I()
                if (vmChanged || actionValue === empty) {
                    actionValue = app.analysis.ui.ActionRunner(vm, 8)
                    impl.h0(actionValue)
                }
                val onDoubleClick = actionValue as () -> Unit
                impl.p(false)
                // onClick is a new app.common.l_2(8) on every pass and is not cached, unlike
                // onDoubleClick. Both go into L_2(3, ...) only when the debug branch is taken.
                val onClick = app.common.l_2(8)
                // Double-click handling is only attached in debug mode
                q4.a_2.c(if (ComposeTools.isDebugMode()) Y0.a_2.a(modifier, L_2(3, onDoubleClick, onClick)) else modifier,
                    0L, 0L, vm.isLoading(), null, 0, 0, app.dashboard.m_2.a, null,
                    T0.d_2.e(-1841571413, x_2(4, vm), impl), impl, 114819072, 6, 566)
                impl.p(false)
                return
            }
            7 -> {
                val impl = composer as L0.p_2
                impl.W(1787692393)
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(MealViewModel::class, owner, null, extras, impl)
                impl.p(false)
                val vm = model as MealViewModel
                impl.W(654157005)
                // MealLoadAction(vm, 1) is cached against impl.f(vm). ComposeTools.onScreenResume
                // therefore receives the same lambda object on later passes until vm tests as
                // changed.
                val vmChanged = impl.f(vm)
                var actionValue = impl.I()
                if (vmChanged || actionValue === empty) {
                    actionValue = app.home.MealLoadAction(vm, 1)
                    impl.h0(actionValue)
                }
                val onResume = actionValue as () -> Unit
                impl.p(false)
                ComposeTools.onScreenResume(onResume, impl, 0)
                // Case 7 passes the theme background colour and vm.isLoading(). The top slot gets
                // ProfileScreenLambda(0, this), which captures this screen, and the body gets
                // u_2(2, vm, this).
                q4.a_2.c(null, AppTheme.colors.background, 0L, vm.isLoading(), null, 0, 0,
                    T0.d_2.e(977299614, app.home.ProfileScreenLambda(0, this), impl), null,
                    T0.d_2.e(-232401221, u_2(2, vm, this), impl), impl, 100663344, 6, 757)
                impl.p(false)
                return
            }
            8 -> {
                val impl = composer as L0.p_2
                impl.W(-213131893)
                // Case 8 calls x4.a_2.i and y.c_2.h only. It uses no view model and no cached
                // value.
                x4.a_2.i(0, impl)
                y.c_2.h(null, impl, 0)
                impl.p(false)
                return
            }
            9 -> {
                val impl = composer as L0.p_2
                impl.W(-557405045)
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(RecordsViewModel::class, owner, null, extras, impl)
                impl.p(false)
                val vm = model as RecordsViewModel
                impl.W(1006564430)
                // Case 9 follows case 7. MealListAction(vm, 1) is cached against impl.f(vm) for
                // onScreenResume, and the body is x_2(7, vm).
                val vmChanged = impl.f(vm)
                var actionValue = impl.I()
                if (vmChanged || actionValue === empty) {
                    actionValue = app.home.MealListAction(vm, 1)
                    impl.h0(actionValue)
                }
                val onResume = actionValue as () -> Unit
                impl.p(false)
                ComposeTools.onScreenResume(onResume, impl, 0)
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, app.records.d_2.a, null,
                    T0.d_2.e(-832132515, x_2(7, vm), impl), impl, 100663296, 6, 767)
                impl.p(false)
                return
            }
            10 -> {
                val impl = composer as L0.p_2
                impl.W(-2131590463)
                // Case 10 wraps its body in q4.c_2.F with the sheet background colour; the body
                // lambda captures this.
                q4.c_2.F(AppTheme.colors.sheetBackground, false, 0, 0, null, T0.d_2.e(1110119465, x_2(11, this), impl),
                    impl, 196608, 30)
                impl.p(false)
                return
            }
            11 -> {
                val impl = composer as L0.p_2
                impl.W(-806548261)
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(ProfileEditViewModel::class, owner, null, extras, impl)
                impl.p(false)
                val vm = model as ProfileEditViewModel
                // The same ProfileEditViewModel instance goes to both the top lambda
                // ProfileScreenLambda(3, vm) and the body x_2(12, vm).
                q4.a_2.c(null, AppTheme.colors.surface, 0L, false, null, 0, 0,
                    T0.d_2.e(-1206656634, app.home.ProfileScreenLambda(3, vm), impl), null,
                    T0.d_2.e(-333651383, x_2(12, vm), impl), impl, 100663296, 6, 765)
                impl.p(false)
                return
            }
            12 -> {
                val impl = composer as L0.p_2
                impl.W(340997039)
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(SettingsViewModel::class, owner, null, extras, impl)
                impl.p(false)
                val vm = model as SettingsViewModel
                impl.W(693102616)
                // The RefreshSummaryCoroutine block is cached against impl.h(vm), but L0.b_2.f is
                // keyed on the constant Unit. That key stays the same when vm changes; only the
                // cached block is replaced.
                val vmChanged = impl.h(vm)
                var effectValue = impl.I()
                if (vmChanged || effectValue === empty) {
                    effectValue = app.profile.RefreshSummaryCoroutine(vm)
                    impl.h0(effectValue)
                }
                val effect = effectValue as suspend CoroutineScope.() -> Unit
                impl.p(false)
                L0.b_2.f(impl, unitKey, effect)
                // The top slot is the shared app.profile.ThemeTokens.nonaryScreenLambda and the
                // body is x_2(13, vm). Both sit on the surface colour.
                q4.a_2.c(null, AppTheme.colors.surface, 0L, false, null, 0, 0, app.profile.ThemeTokens.nonaryScreenLambda, null,
                    T0.d_2.e(-353478883, x_2(13, vm), impl), impl, 100663296, 6, 765)
                impl.p(false)
                return
            }
            13 -> {
                val impl = composer as L0.p_2
                impl.W(-1241507974)
                impl.W(1088505656)
                // The four tip texts are read through Strings.get only while the slot holds the
                // sentinel. After that the cached list inside the L0.b_2.r holder is reused and
                // the strings are not read again. A change of string resources does not reach this
                // list until the slot is empty again.
                var tipsValue = impl.I()
                if (tipsValue === empty) {
                    tipsValue = L0.b_2.r(g9.o_2.T(arrayOf(TipItem(Strings.get(R.string.tip_1)),
                        TipItem(Strings.get(R.string.tip_2)), TipItem(Strings.get(R.string.tip_3)),
                        TipItem(Strings.get(R.string.tip_4)))))
                    impl.h0(tipsValue)
                }
                val tips = tipsValue as d0_2<Any?>
                impl.p(false)
                // The title is read with Strings.get on every pass, unlike the tip texts. tips
                // reaches the page through t_2(tips, 4).
                q4.d_2.I(null, null, false, 0L, Strings.get(R.string.tips_title), null, null,
                    T0.d_2.e(-1073308313, t_2(tips, 4), impl), impl, 12582912, 111)
                impl.p(false)
                return
            }
            14 -> {
                val impl = composer as L0.p_2
                impl.W(261964191)
                impl.W(-2022189500)
                // The preference is read once, when the slot holds the sentinel, and later passes
                // reuse the holder. The key is the literal prefix joined with AppInfo.keySuffix,
                // so a different suffix reads a different entry.
                var flagValue = impl.I()
                if (flagValue === empty) {
                    val store = PrefsHolder.store
                    // Stored per user
                    flagValue = L0.b_2.r(Preferences.read(store, "localNotionftionKey" + AppInfo.keySuffix))
                    impl.h0(flagValue)
                }
                val flag = flagValue as d0_2<Any?>
                impl.p(false)
                // flag is handed to x_2(14, flag), the only place in this branch that uses it
                // after it is read.
                q4.c_2.F(0L, false, 0, 0, null, T0.d_2.e(-758557433, x_2(14, flag), impl), impl, 196608, 31)
                impl.p(false)
                return
            }
            15 -> {
                val impl = composer as L0.p_2
                impl.W(-718603311)
                impl.W(508313715)
                var effectValue = impl.I()
                // app.common.f(2, null) is built once and started through L0.b_2.f with the Unit
                // key.
                if (effectValue === empty) {
                    effectValue = app.common.f(2, null)
                    impl.h0(effectValue)
                }
                val effect = effectValue as suspend CoroutineScope.() -> Unit
                impl.p(false)
                L0.b_2.f(impl, unitKey, effect)
                q4.c_2.F(0L, false, 0, 0, null, T0.d_2.e(908031289, x_2(15, this), impl), impl, 196608, 31)
                impl.p(false)
                return
            }
            16 -> {
                val impl = composer as L0.p_2
                impl.W(-1082439940)
                impl.W(-1651890322)
                // The l_2(8) action is cached once here, unlike case 6, which builds a new one on
                // every pass. It is handed to Bb.l_2.a with false.
                var actionValue = impl.I()
                if (actionValue === empty) {
                    actionValue = app.common.l_2(8)
                    impl.h0(actionValue)
                }
                val action = actionValue as () -> Unit
                impl.p(false)
                Bb.l_2.a(false, action, impl, 48, 1)
                impl.W(-1651886476)
                var effectValue = impl.I()
                // app.launch.j_2(2, null) is built once and started through L0.b_2.f with Unit,
                // the same pattern as case 15.
                if (effectValue === empty) {
                    effectValue = app.launch.j_2(2, null)
                    impl.h0(effectValue)
                }
                val effect = effectValue as suspend CoroutineScope.() -> Unit
                impl.p(false)
                L0.b_2.f(impl, unitKey, effect)
                // The splash sits in a box aligned with Y0.c_2.e on a modifier from
                // d_2.c(modifier, 1.0F). Node creation and setters follow the same steps as case
                // 2.
                val center = Y0.c_2.e
                val fullSize = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)
                val boxPolicy = m0.o_2.d(center, false)
                val keyHash = impl.P
                val localMap = impl.l()
                val materialized = Y0.a_2.c(fullSize, impl)
                val factory = w1.i.b
                impl.a0()
                if (impl.O) {
                    impl.k(factory)
                } else {
                    impl.k0()
                }
                L0.b_2.x(impl, boxPolicy, w1.i.e)
                L0.b_2.x(impl, localMap, w1.i.d)
                val setKeyHash = w1.i.f
                if (impl.O || impl.I() != keyHash) {
                    com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
                }
                L0.b_2.x(impl, materialized, w1.i.c)
                impl.W(-740849202)
                // Skipped in inspection mode
                if (!(impl.j(v0_2.a) as Boolean)) {
                    // q4.c_2.E receives the rive_splash layout resource; nothing else is placed in
                    // the box. impl.j(v0_2.a) must be a Boolean, or the cast above fails.
                    q4.c_2.E(R.layout.rive_splash, 0, null, impl)
                }
                // Three calls follow in order: p(false) after the inner W block, p(true) after the
                // box children, and p(false) for the W at the top of the branch.
                impl.p(false)
                impl.p(true)
                impl.p(false)
                return
            }
            17 -> {
                val impl = composer as L0.p_2
                impl.W(152477191)
                // Case 17 caches nothing and passes app.guide.r_2.a as the body.
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, null, null, app.guide.r_2.a, impl, 0, 6, 1023)
                impl.p(false)
                return
            }
            18 -> {
                val impl = composer as L0.p_2
                impl.W(-323825484)
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(CardViewModel::class, owner, null, extras, impl)
                impl.p(false)
                val vm = model as CardViewModel
                impl.W(1578949865)
                // Two cached values depend on vm: the onResume action f(vm, 0) and the CardInitJob
                // block. Each is checked with its own impl.f(vm) call inside its own W block, and
                // CardInitJob is started by L0.b_2.f with the Unit key.
                val vmChanged = impl.f(vm)
                var actionValue = impl.I()
                if (vmChanged || actionValue === empty) {
                    actionValue = app.cytatia.f(vm, 0)
                    impl.h0(actionValue)
                }
                val onResume = actionValue as () -> Unit
                impl.p(false)
                ComposeTools.onScreenResume(onResume, impl, 0)
                impl.W(1578954321)
                val vmChangedAgain = impl.f(vm)
                var effectValue = impl.I()
                if (vmChangedAgain || effectValue === empty) {
                    effectValue = app.cytatia.CardInitJob(vm, null)
                    impl.h0(effectValue)
                }
                val effect = effectValue as suspend CoroutineScope.() -> Unit
                impl.p(false)
                L0.b_2.f(impl, unitKey, effect)
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, app.cytatia.ComposeCache.defaultLambda, null,
                    T0.d_2.e(-1316059258, u_2(7, vm, this), impl), impl, 100663296, 6, 767)
                impl.p(false)
                return
            }
            19 -> {
                val impl = composer as L0.p_2
                impl.W(-1373151264)
                impl.W(-455573117)
                var initializerValue = impl.I()
                if (initializerValue === empty) {
                    // The initializer h0_2(9) has no tracked input, so it is built once. It is
                    // registered for ExchangeListViewModel in a fresh H2.d_2(0) builder. That
                    // builder's b() result is the factory given to d4.b_2.M, where the other
                    // branches pass null.
                    initializerValue = h0_2(9)
                    impl.h0(initializerValue)
                }
                val initializer = initializerValue as (androidx.lifecycle.viewmodel.CreationExtras) -> ExchangeListViewModel
                impl.p(false)
                // View model built through a factory with an initializer
                impl.X(419377738)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val modelClass = ExchangeListViewModel::class
                // A new builder is made on every pass; only the initializer placed in it is
                // cached.
                val factoryBuilder = H2.d_2(0)
                factoryBuilder.a(ExchangeListViewModel::class, initializer)
                val model: Y_2 = d4.b_2.M(modelClass, owner, factoryBuilder.b(),
                    if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty, impl)
                impl.p(false)
                val vm = model as ExchangeListViewModel
                impl.W(-455571514)
                val vmChanged = impl.f(vm)
                var actionValue = impl.I()
                if (vmChanged || actionValue === empty) {
                    // ExchangeLambda(vm, 4) is rebuilt when impl.f(vm) is true. The body is a
                    // q4.c_2.F surface holding x_2(18, vm).
                    actionValue = app.cytatia.ExchangeLambda(vm, 4)
                    impl.h0(actionValue)
                }
                val onResume = actionValue as () -> Unit
                impl.p(false)
                ComposeTools.onScreenResume(onResume, impl, 0)
                q4.c_2.F(0L, false, 0, 0, null, T0.d_2.e(1877183864, x_2(18, vm), impl), impl, 196608, 31)
                impl.p(false)
                return
            }
            20 -> {
                val impl = composer as L0.p_2
                impl.W(1907115134)
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(ExchangeRecordsViewModel::class, owner, null, extras, impl)
                impl.p(false)
                val vm = model as ExchangeRecordsViewModel
                impl.W(2138919573)
                val vmChanged = impl.f(vm)
                var actionValue = impl.I()
                if (vmChanged || actionValue === empty) {
                    actionValue = app.cytatia.CardLoadAction(vm, 1)
                    impl.h0(actionValue)
                }
                val onResume = actionValue as () -> Unit
                impl.p(false)
                ComposeTools.onScreenResume(onResume, impl, 0)
                // u_2 with index 7 is also used by case 18. There it captures a CardViewModel;
                // here it captures an ExchangeRecordsViewModel.
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, null, null, T0.d_2.e(1922369872, u_2(7, vm, this), impl), impl,
                    0, 6, 1023)
                impl.p(false)
                return
            }
            else -> {
                val impl = composer as L0.p_2
                impl.W(2099121044)
                // Every index outside 0 to 20 lands here and shows app.help.e_2.f as the body.
                q4.a_2.c(null, 0L, 0L, false, null, 0, 0, null, null, app.help.e_2.f, impl, 0, 6, 1023)
                impl.p(false)
                return
            }
        }
    }

    /**
     * Draws a clickable item whose click lambda is z_2(0, value) and whose content is
     * ComposeScreenBlock(1, label, value). dirty is changed or 32 when impl.f(value) is true, else
     * changed or 16. (dirty and 0x13) == 18 needs bit 1 set and bit 0 clear in changed. With
     * changed 2 and impl.f false, dirty is 18 and impl.Q runs if impl.x() is true. With impl.f
     * true, dirty is 34, which masks to 2, so the body runs.
     */
    fun renderLabeledButton(label: String, value: String, composer: Composer, changed: Int) {
        val impl = composer as L0.p_2
        impl.Y(-2060344621)
        val dirty = changed or (if (impl.f(value)) 32 else 16)
        if ((dirty and 0x13) == 18 && impl.x()) {
            impl.Q()
        } else {
            impl.W(-1861177114)
            // valueChanged holds only when bits 4 to 6 of dirty equal 32. changed 0 with
            // impl.f(value) true gives 32, so z_2 is rebuilt. With impl.f false the masked value
            // is 16, and the cached lambda stays unless the slot is empty.
            val valueChanged = (dirty and 0x70) == 32
            var clickValue = impl.I()
            if (valueChanged || clickValue === L0.k_2.a) {
                clickValue = z_2(0, value)
                impl.h0(clickValue)
            }
            val onClick = clickValue as () -> Unit
            impl.p(false)
            // label is not part of dirty; it reaches the item only through the content lambda. The
            // cached click lambda depends on value alone.
            KTypeUtils.ClickableItem(onClick, null, null, 0L, 0L, 0L, 0.0F, false, null, false, false,
                T0.d_2.e(713850065, ComposeScreenBlock(1, label, value), impl), impl, 0, 3072, 8190)
        }
        // impl.r() may return null, and then nothing is stored. Otherwise A_2(this, label, value,
        // changed, 0) goes into scope.d, capturing the original changed rather than dirty.
        val scope = impl.r()
        if (scope != null) {
            scope.d = A_2(this, label, value, changed, 0)
        }
    }

    /**
     * Draws a column holding a row with the card_header_title text, followed by a divider as wide
     * as ComposeTools.screenWidth. With changed bit 0 clear and impl.x() true, the argument is
     * kept and drawing is skipped. Otherwise impl.S() and impl.q() bracket the view model choice.
     * With bit 0 set and impl.w() false the argument is kept; in every other case a CardViewModel
     * is looked up. The lookup replaces whatever was passed, even a non-null argument.
     */
    fun renderCardHeader(viewModel: CardViewModel?, composer: Composer, changed: Int) {
        val impl = composer as L0.p_2
        impl.Y(1871966387)
        val defaultMask = changed and 1
        val vm: CardViewModel?
        if (defaultMask == 0 && impl.x()) {
            impl.Q()
            vm = viewModel
        } else {
            impl.S()
            if (defaultMask != 0 && !impl.w()) {
                impl.Q()
                vm = viewModel
            } else {
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(CardViewModel::class, owner, null, extras, impl)
                impl.p(false)
                vm = model as CardViewModel
            }
            impl.q()
            // The column children are 12f apart and the row children 8f apart. The row centres
            // vertically with Y0.c_2.k.
            val spacing = m0.j_2.g(12f)
            val modifier = Y0.o_2.a
            val columnPolicy = m0.t_2.a(spacing, Y0.c_2.m, impl, 6)
            val keyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(modifier, impl)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            val setPolicy = w1.i.e
            L0.b_2.x(impl, columnPolicy, setPolicy)
            val setLocals = w1.i.d
            L0.b_2.x(impl, localMap, setLocals)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = w1.i.c
            L0.b_2.x(impl, materialized, setModifier)
            val centerVertically = Y0.c_2.k
            // The row reuses the factory and the w1.i setters already fetched for the column; only
            // its policy, locals, key hash and modifier are new.
            val rowPolicy = U_2.a(m0.j_2.g(8f), centerVertically, impl, 54)
            val rowKeyHash = impl.P
            val rowLocalMap = impl.l()
            val rowMaterialized = Y0.a_2.c(modifier, impl)
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, rowPolicy, setPolicy)
            L0.b_2.x(impl, rowLocalMap, setLocals)
            if (impl.O || impl.I() != rowKeyHash) {
                com.umeng.commonsdk.a_2.p(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            L0.b_2.x(impl, rowMaterialized, setModifier)
            u0_2.b(Strings.get(R.string.card_header_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o1.c_2.A(AppFont.f2b.primary(), impl), impl, 0, 0, 65534)
            impl.p(true)
            // The divider width is computed from ComposeTools.screenWidth(impl) on every pass that
            // draws.
            app.util.compose.Divider(androidx.compose.foundation.layout.d_2.k(modifier, ComposeTools.screenWidth(impl)), 0L, 0.0F, impl,
                0, 6)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            // app.cytatia.e_2 is stored with 0 as its last argument; renderCardSummary stores the
            // same class with 1.
            scope.d = app.cytatia.e_2(this, vm, changed, 0)
        }
    }

    /**
     * Shows two androidx.compose.animation.b_2.c blocks that share one Boolean holder, visible,
     * which starts false. The FlagSetterCoroutine(visible, null) block is cached once and started
     * through L0.b_2.f with the Unit key. Both content lambdas receive visible and the shine
     * value.
     */
    fun renderShimmer(changed: Int, composer: Composer) {
        val impl = composer as L0.p_2
        impl.Y(-744021733)
        // Only bit 0 of changed is tested. renderAboutPage passes dirty and 0xe, which always
        // clears that bit, so from there the skip depends on impl.x() alone.
        if ((changed and 1) == 0 && impl.x()) {
            impl.Q()
        } else {
            impl.W(396487852)
            var visibleValue = impl.I()
            val empty = L0.k_2.a
            if (visibleValue === empty) {
                visibleValue = L0.b_2.r(false)
                impl.h0(visibleValue)
            }
            val visible = visibleValue as d0_2<Any?>
            impl.p(false)
            val unitKey = Unit
            impl.W(396490137)
            var effectValue = impl.I()
            if (effectValue === empty) {
                effectValue = app.profile.FlagSetterCoroutine(visible, null)
                impl.h0(effectValue)
            }
            val effect = effectValue as suspend CoroutineScope.() -> Unit
            impl.p(false)
            L0.b_2.f(impl, unitKey, effect)
            // Alpha pulsing between 1.0 and 0.7
            val shine = f0.e_2.f(f0.e_2.o("shine", impl, 0), 1.0F, 0.7F,
                f0.e_2.n(f0.e_2.q(2000, 0, null, 6), androidx.compose.animation.core.RepeatMode.Reverse, 4), "shine", impl, 29112, 0)
            val center = Y0.c_2.e
            var background: Y0.r_2 = Y0.o_2.a
            impl.W(-375066462)
            // When impl.j(v0_2.a) is true, the base modifier gets AppColors.previewBackground()
            // painted through a_2.b with the shape f1.o_2.a. The value must be a Boolean or the
            // cast fails.
            if (impl.j(v0_2.a) as Boolean) {
                background = androidx.compose.foundation.a_2.b(background, AppColors.previewBackground(), f1.o_2.a)
            }
            impl.p(false)
            // The box height is 160f, and K7.c_2.J receives screenWidth / 160 and 2.2F. For a
            // width of 360 the first factor is 2.25, and for 320 it is 2.0.
            val sized = androidx.compose.foundation.layout.d_2.e(K7.c_2.J(background,
                ComposeTools.screenWidth(impl) / 160.0F, 2.2F), 160f)
            val boxPolicy = m0.o_2.d(center, false)
            val keyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(sized, impl)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, boxPolicy, w1.i.e)
            L0.b_2.x(impl, localMap, w1.i.d)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            L0.b_2.x(impl, materialized, w1.i.c)
            // isVisible and isVisibleLater are two reads of the same visible.value, so both blocks
            // switch together. They differ only in timing, 3000 against 2500 for both the fade and
            // the slide, and in the offset function, w(4) against w(14).
            val isVisible = visible.value as Boolean
            val fadeIn = animation2.E_2.a(f0.e_2.q(3000, 0, null, 6), 2)
            val slideSpec = f0.e_2.q<androidx.compose.ui.unit.IntOffset>(3000, 0, null, 6)
            impl.W(494710223)
            var offsetValue = impl.I()
            if (offsetValue === empty) {
                // Each offset function is built once, in its own slot, and reused on later passes.
                offsetValue = w(4)
                impl.h0(offsetValue)
            }
            val initialOffset = offsetValue as (Int) -> Int
            impl.p(false)
            androidx.compose.animation.b_2.c(isVisible, null, fadeIn.a(animation2.E_2.f(slideSpec, initialOffset)), null, null,
                T0.d_2.e(-2015851651, app.dashboard.H_2(visible, shine, 2), impl), impl, 196992, 26)
            val isVisibleLater = visible.value as Boolean
            val laterFadeIn = animation2.E_2.a(f0.e_2.q(2500, 0, null, 6), 2)
            val laterSlideSpec = f0.e_2.q<androidx.compose.ui.unit.IntOffset>(2500, 0, null, 6)
            impl.W(494739248)
            var laterOffsetValue = impl.I()
            if (laterOffsetValue === empty) {
                laterOffsetValue = w(14)
                impl.h0(laterOffsetValue)
            }
            val laterInitialOffset = laterOffsetValue as (Int) -> Int
            impl.p(false)
            androidx.compose.animation.b_2.c(isVisibleLater, null, laterFadeIn.a(animation2.E_2.f(laterSlideSpec, laterInitialOffset)),
                null, null, T0.d_2.e(-1354787546, app.dashboard.H_2(visible, shine, 3), impl), impl, 196992, 26)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            // ActionSlotLambda is stored with 2 here; renderAboutPage and renderPrivacyLinks store
            // the same class with 0 and 1.
            scope.d = app.profile.ActionSlotLambda(this, changed, 2)
        }
    }

    /**
     * Draws a column of the meal_header_title text, the view model's selectedDate formatted with
     * the date_pattern string through d4.b_2.K, and a divider. ((changed or 2) and 3) == 2 holds
     * exactly when bit 0 of changed is clear. changed 0 gives 2 and may skip when impl.x() is
     * true; changed 1 gives 3 and always draws.
     */
    fun renderMealHeader(viewModel: MealViewModel?, composer: Composer, changed: Int) {
        val impl = composer as L0.p_2
        impl.Y(1109230077)
        val vm: MealViewModel?
        if (((changed or 2) and 3) == 2 && impl.x()) {
            impl.Q()
            vm = viewModel
        } else {
            impl.S()
            // With bit 0 set and impl.w() false, the argument is kept. Otherwise a MealViewModel
            // is looked up, including the bit-0-clear case where impl.x() was false.
            if ((changed and 1) != 0 && !impl.w()) {
                impl.Q()
                vm = viewModel
            } else {
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(MealViewModel::class, owner, null, extras, impl)
                impl.p(false)
                vm = model as MealViewModel
            }
            impl.q()
            // The column fills the width through d_2.d(..., 1.0F) and centres its children with
            // Y0.c_2.n, 12f apart.
            val fullWidth = androidx.compose.foundation.layout.d_2.d(Y0.o_2.a, 1.0F)
            val centerHorizontally = Y0.c_2.n
            val columnPolicy = m0.t_2.a(m0.j_2.g(12f), centerHorizontally, impl, 54)
            val keyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(fullWidth, impl)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, columnPolicy, w1.i.e)
            L0.b_2.x(impl, localMap, w1.i.d)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            L0.b_2.x(impl, materialized, w1.i.c)
            u0_2.b(Strings.get(R.string.meal_header_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o1.c_2.A(AppFont.big3b.secondary(), impl), impl, 0, 0, 65534)
            // vm!! throws NullPointerException if the branches above kept a null viewModel.
            // selectedDate must hold a LocalDate or the cast fails.
            u0_2.b(d4.b_2.K(vm!!.selectedDate.value as LocalDate, Strings.get(R.string.date_pattern)), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, o1.c_2.C(AppFont.f2.primary(), impl), impl, 0, 0, 65534)
            app.util.compose.Divider(null, 0L, 0.0F, impl, 0, 7)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = app.home.ActionContentLambda(this, vm, changed, 0)
        }
    }

    /**
     * Draws a column with one row: the card_summary_label text, the card count as text, and a
     * clickable item showing ComposeCache.thirdLambda. The skip test and the choice between the
     * argument and a looked-up CardViewModel follow renderMealHeader.
     */
    fun renderCardSummary(viewModel: CardViewModel?, composer: Composer, changed: Int) {
        val impl = composer as L0.p_2
        impl.Y(2095790782)
        val vm: CardViewModel?
        if (((changed or 2) and 3) == 2 && impl.x()) {
            impl.Q()
            vm = viewModel
        } else {
            impl.S()
            if ((changed and 1) != 0 && !impl.w()) {
                impl.Q()
                vm = viewModel
            } else {
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(CardViewModel::class, owner, null, extras, impl)
                impl.p(false)
                vm = model as CardViewModel
            }
            impl.q()
            val gap = 12f
            val spacing = m0.j_2.g(gap)
            val modifier = Y0.o_2.a
            val columnPolicy = m0.t_2.a(spacing, Y0.c_2.m, impl, 6)
            val keyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(modifier, impl)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            val setPolicy = w1.i.e
            L0.b_2.x(impl, columnPolicy, setPolicy)
            val setLocals = w1.i.d
            L0.b_2.x(impl, localMap, setLocals)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = w1.i.c
            L0.b_2.x(impl, materialized, setModifier)
            val centerVertically = Y0.c_2.k
            val rowPolicy = U_2.a(m0.j_2.g(gap), centerVertically, impl, 54)
            val rowKeyHash = impl.P
            val rowLocalMap = impl.l()
            val rowMaterialized = Y0.a_2.c(modifier, impl)
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, rowPolicy, setPolicy)
            L0.b_2.x(impl, rowLocalMap, setLocals)
            if (impl.O || impl.I() != rowKeyHash) {
                com.umeng.commonsdk.a_2.p(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            L0.b_2.x(impl, rowMaterialized, setModifier)
            UiHelpers.text(Strings.get(R.string.card_summary_label), o1.c_2.A(AppFont.f2.secondary(), impl), null, 0, 0L, false, false, 300,
                null, null, impl, 12582912, 892)
            // cardCount.g() is turned into text with toString on each drawing pass. vm!! throws
            // NullPointerException when a null argument was kept.
            u0_2.b(vm!!.cardCount.g().toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o1.c_2.A(AppFont.big3b.secondary(), impl), impl, 0, 0, 65534)
            // Here the cached value comes from P.C_2.h(impl, true, ...) instead of impl.I(). It is
            // still compared with the sentinel, and o8.c_2(4) is stored with impl.h0 only on a
            // match.
            var clickValue = P.C_2.h(impl, true, 142490282)
            if (clickValue === L0.k_2.a) {
                clickValue = o8.c_2(4)
                impl.h0(clickValue)
            }
            val onClick = clickValue as () -> Unit
            impl.p(false)
            KTypeUtils.ClickableItem(onClick, null, null, 0L, 0L, 0L, 0.0F, false, null, false, false, app.cytatia.ComposeCache.thirdLambda, impl, 6,
                3072, 8190)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = app.cytatia.e_2(this, vm, changed, 1)
        }
    }

    /**
     * An outer column with 44f gaps holds an inner column of icon, app name and version text, then
     * renderShimmer, then the description, narrowed by d_2.o(modifier, 210f). dirty is changed or
     * 4 when impl.f(this) is true, else changed or 2. (dirty and 3) == 2 needs bit 0 clear and bit
     * 1 set. changed 0 with impl.f false gives 2 and may skip; with impl.f true it gives 4, which
     * masks to 0, so it draws.
     */
    fun renderAboutPage(changed: Int, composer: Composer) {
        val impl = composer as L0.p_2
        impl.Y(1133863691)
        val dirty = changed or (if (impl.f(this)) 4 else 2)
        if ((dirty and 3) == 2 && impl.x()) {
            impl.Q()
        } else {
            val centerHorizontally = Y0.c_2.n
            val spacing = m0.j_2.g(44f)
            val modifier = Y0.o_2.a
            val columnPolicy = m0.t_2.a(spacing, centerHorizontally, impl, 54)
            val keyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(modifier, impl)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            val setPolicy = w1.i.e
            L0.b_2.x(impl, columnPolicy, setPolicy)
            val setLocals = w1.i.d
            L0.b_2.x(impl, localMap, setLocals)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = w1.i.c
            L0.b_2.x(impl, materialized, setModifier)
            val innerPolicy = m0.t_2.a(m0.j_2.g(12f), centerHorizontally, impl, 54)
            val innerKeyHash = impl.P
            val innerLocalMap = impl.l()
            val innerMaterialized = Y0.a_2.c(modifier, impl)
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, innerPolicy, setPolicy)
            L0.b_2.x(impl, innerLocalMap, setLocals)
            if (impl.O || impl.I() != innerKeyHash) {
                com.umeng.commonsdk.a_2.p(innerKeyHash, impl, innerKeyHash, setKeyHash)
            }
            L0.b_2.x(impl, innerMaterialized, setModifier)
            val contentScale = u1.p_2.c
            val cornerRadius = 32f
            // The rounded shape v0.f.a(32f) is built twice, once for the shadow and once for
            // H4.a_2.y, both with the same radius.
            val shape = v0.f.a(cornerRadius)
            val colors = AppTheme.colors
            // App icon with a tinted shadow
            val iconModifier = H4.a_2.y(y.Shadows.shadow(modifier, shape, f1.r_2.b(colors.primary, 0.3F), 24f, 12f, impl, 48),
                v0.f.a(cornerRadius))
            val rectangle = f1.o_2.a
            // The icon is 120f through d_2.l on colors.iconBackground with the shape f1.o_2.a. The
            // shadow colour is colors.primary passed through f1.r_2.b with 0.3F.
            W4.UiKit.icon(R.mipmap.ic_launcher,
                androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.b(iconModifier,
                    colors.iconBackground, rectangle), 120f),
                null, contentScale, 0.0F, impl, 24576, 106)
            UiHelpers.text(Strings.get(R.string.about_app_name), AppFont.big2b.secondary(), null, 0, 0L, false, false, 1200, null, null,
                impl, 12582912, 892)
            q4.f.a("Version 2.0.6", 0, AppFont.f1.secondary(), 0, null, 0, null, impl, 0, 122)
            impl.p(true)
            // dirty and 0xe clears bit 0 and keeps bits 1 to 3: dirty 4 passes 4, dirty 2 passes
            // 2. renderShimmer therefore always sees its bit 0 clear.
            renderShimmer(dirty and 0xe, impl)
            q4.f.a(Strings.get(R.string.about_description), 0, o1.c_2.x(o1.c_2.C(AppFont.f2.secondary(), impl)), 0, null, 0,
                androidx.compose.foundation.layout.d_2.o(modifier, 210f), impl, 1572864, 58)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = app.profile.ActionSlotLambda(this, changed, 0)
        }
    }

    /**
     * Draws one meal: its name, a 60f-high full-width row whose content B_2(3, meal) is cached
     * against impl.h(meal), the foods summary or a placeholder, a calories line, and a divider.
     * The skip value is changed or (4 if impl.h(meal) else 2) or 0x10, masked with 0x13, and it
     * must equal 18. With changed 0, impl.h false gives 18 and may skip; impl.h true gives 20,
     * which masks to 16, so it draws. Any changed with bit 0 set never skips.
     */
    fun renderMealItem(meal: MealItem, viewModel: MealViewModel?, composer: Composer, changed: Int) {
        val impl = composer as L0.p_2
        impl.Y(461925747)
        val vm: MealViewModel?
        if (((changed or (if (impl.h(meal)) 4 else 2) or 0x10) and 0x13) == 18 && impl.x()) {
            impl.Q()
            vm = viewModel
        } else {
            impl.S()
            // The view model choice matches renderMealHeader: the argument is kept only with bit 0
            // set and impl.w() false.
            if ((changed and 1) != 0 && !impl.w()) {
                impl.Q()
                vm = viewModel
            } else {
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(MealViewModel::class, owner, null, extras, impl)
                impl.p(false)
                vm = model as MealViewModel
            }
            impl.q()
            val centerHorizontally = Y0.c_2.n
            val spacing = m0.j_2.g(12f)
            val modifier = Y0.o_2.a
            val padding = 16f
            // padding 16f is used twice: as the column inset through a_2.l(..., 0.0F, 16f, 1), and
            // with 2f as the row's content padding from a_2.a.
            val padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, padding, 1)
            val columnPolicy = m0.t_2.a(spacing, centerHorizontally, impl, 54)
            val keyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(padded, impl)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, columnPolicy, w1.i.e)
            L0.b_2.x(impl, localMap, w1.i.d)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            L0.b_2.x(impl, materialized, w1.i.c)
            u0_2.b(meal.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o1.c_2.A(AppFont.f2b.secondary(), impl), impl, 0, 0, 65534)
            val centerVertically = Y0.c_2.k
            val arrangement = m0.j_2.d
            val contentPadding = androidx.compose.foundation.layout.a_2.a(2f, padding)
            val rowModifier = androidx.compose.foundation.layout.d_2.e(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 60f)
            impl.W(-398857117)
            val mealChanged = impl.h(meal)
            var contentValue = impl.I()
            if (mealChanged || contentValue === L0.k_2.a) {
                contentValue = B_2(3, meal)
                impl.h0(contentValue)
            }
            val content = contentValue as (Any?) -> Unit
            impl.p(false)
            c4.b_2.c(rowModifier, null, contentPadding, arrangement, centerVertically, null, false, null, content, impl,
                221574)
            // An empty foods_summary selects the meal_summary_placeholder string in AppFont.f3.
            // Both branches indent by 24f and sit in separate W blocks.
            if (meal.foods_summary.length > 0) {
                impl.W(521201991)
                q4.f.a(meal.foods_summary, 0, o1.c_2.A(AppFont.f1.primary(), impl), 0, null, 0,
                    androidx.compose.foundation.layout.a_2.l(modifier, 24f, 0.0F, 2), impl, 1572864, 58)
                impl.p(false)
            } else {
                impl.W(521437653)
                q4.f.a(Strings.get(R.string.meal_summary_placeholder), 0, o1.c_2.D(AppFont.f3.primary(), impl), 0, null, 0,
                    androidx.compose.foundation.layout.a_2.l(modifier, 24f, 0.0F, 2), impl, 1572864, 58)
                impl.p(false)
            }
            impl.W(-398812068)
            // A calories value of zero, a negative value or NaN fails this test and shows nothing.
            // A positive value is formatted by ComposeTools.formatNumber into meal_calories.
            if (meal.calories > 0.0F) {
                q4.f.a(Strings.format(R.string.meal_calories, ComposeTools.formatNumber(meal.calories)), 0,
                    o1.c_2.C(AppFont.f2.secondary(), impl), 0, null, 0, null, impl, 0, 122)
            }
            impl.p(false)
            // The test below uses vm!!, so a kept null argument throws NullPointerException, and
            // meals.value must be a List or the cast fails. != calls equals, so any meal equal to
            // the entry returned by g9.n_2.v0 also gets no divider.
            impl.W(-398804184)
            // No divider after the last meal
            if (g9.n_2.v0(vm!!.meals.value as List<*>) != meal) {
                val dividerColor = f1.r_2.b(AppTheme.colors.divider, 0.3F)
                // The divider is 100f wide through d_2.o, with an 8f inset from a_2.l and a
                // thickness of 1f. Its colour is AppTheme.colors.divider passed through f1.r_2.b
                // with 0.3F.
                app.util.compose.Divider(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(modifier,
                    0.0F, 8f, 1), 100f), dividerColor, 1f, impl, 438, 0)
            }
            impl.p(false)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = A_2(this, meal, vm, changed, 1)
        }
    }

    /**
     * Holds a Boolean holder, shown, that starts false. La.l_2.u receives shown.value, the
     * selected date, a dismiss lambda s_2(shown, 2) built once, and a select lambda B_2(4, vm)
     * rebuilt when impl.f(vm) is true. The t_2(shown, 3) content given to d4.b_2.c captures the
     * same holder. vm starts as the argument here and is overwritten only by the lookup.
     */
    fun renderDatePicker(viewModel: MealViewModel?, composer: Composer, changed: Int) {
        val impl = composer as L0.p_2
        impl.Y(-429001152)
        var vm = viewModel
        if (((changed or 2) and 3) == 2 && impl.x()) {
            impl.Q()
        } else {
            impl.S()
            if ((changed and 1) != 0 && !impl.w()) {
                impl.Q()
            } else {
                impl.X(1729797275)
                val owner = I2.b_2.a(impl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val extras = if (owner is androidx.lifecycle.j_2) owner.e() else androidx.lifecycle.viewmodel.CreationExtras.Empty
                val model: Y_2 = d4.b_2.M(MealViewModel::class, owner, null, extras, impl)
                impl.p(false)
                vm = model as MealViewModel
            }
            impl.q()
            impl.W(1868409037)
            var shownValue = impl.I()
            val empty = L0.k_2.a
            if (shownValue === empty) {
                shownValue = L0.b_2.r(false)
                impl.h0(shownValue)
            }
            val shown = shownValue as d0_2<Any?>
            impl.p(false)
            val isShown = shown.value as Boolean
            // vm!! throws NullPointerException for a kept null viewModel. The value must be a
            // LocalDate.
            val selectedDate = vm!!.selectedDate.value as LocalDate
            impl.W(1868414631)
            var dismissValue = impl.I()
            if (dismissValue === empty) {
                dismissValue = s_2(shown, 2)
                impl.h0(dismissValue)
            }
            val onDismiss = dismissValue as () -> Unit
            impl.p(false)
            impl.W(1868416116)
            val vmChanged = impl.f(vm)
            var selectValue = impl.I()
            if (vmChanged || selectValue === empty) {
                selectValue = B_2(4, vm)
                impl.h0(selectValue)
            }
            val onSelect = selectValue as (Any?) -> Unit
            impl.p(false)
            // The dismiss and select lambdas are the only values passed to La.l_2.u that can
            // outlive this pass; isShown and selectedDate are read again on each drawing pass.
            La.l_2.u(isShown, onDismiss, selectedDate, onSelect, impl, 48)
            d4.b_2.c(null, null, 16f, null, T0.d_2.e(-2114160801, t_2(shown, 3), impl), impl, 24960, 43)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = app.home.ActionContentLambda(this, vm, changed, 1)
        }
    }

    /**
     * Lays out a padded card column of five label and value rows: status, product, type, platform
     * and expiry. Each row repeats the same node steps with m0.j_2.e spacing and Y0.c_2.k vertical
     * centring, and reuses the factory and setters fetched for the card. Only bit 0 of changed is
     * tested for the skip.
     */
    fun renderSubscriptionDetails(changed: Int, composer: Composer) {
        val impl = composer as L0.p_2
        impl.Y(-2139178184)
        if ((changed and 1) == 0 && impl.x()) {
            impl.Q()
        } else {
            // The value is read once per drawing pass and cast to CCSubscription. A null or
            // another type fails here, before any row is drawn.
            val subscription = SubscriptionStore.instance.subscription.value as CCSubscription
            val modifier = Y0.o_2.a
            val fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
            val padding = 16f
            // The card modifier is built from the inside out: full width, a_2.l with 16f, the
            // surface background under a 12f rounded shape, then 20f from a_2.j.
            val card = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.l(fullWidth, padding, 0.0F, 2), AppTheme.colors.surface,
                v0.f.a(12f)), 20f)
            val columnPolicy = m0.t_2.a(m0.j_2.g(padding), Y0.c_2.m, impl, 54)
            val keyHash = impl.P
            val localMap = impl.l()
            val materialized = Y0.a_2.c(card, impl)
            val factory = w1.i.b
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            val setPolicy = w1.i.e
            L0.b_2.x(impl, columnPolicy, setPolicy)
            val setLocals = w1.i.d
            L0.b_2.x(impl, localMap, setLocals)
            val setKeyHash = w1.i.f
            if (impl.O || impl.I() != keyHash) {
                com.umeng.commonsdk.a_2.p(keyHash, impl, keyHash, setKeyHash)
            }
            val setModifier = w1.i.c
            L0.b_2.x(impl, materialized, setModifier)

            // Status row
            val statusModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
            val spaceBetween = m0.j_2.e
            val centerVertically = Y0.c_2.k
            val statusPolicy = U_2.a(spaceBetween, centerVertically, impl, 54)
            val statusHash = impl.P
            val statusLocals = impl.l()
            val statusMaterialized = Y0.a_2.c(statusModifier, impl)
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, statusPolicy, setPolicy)
            L0.b_2.x(impl, statusLocals, setLocals)
            if (impl.O || impl.I() != statusHash) {
                com.umeng.commonsdk.a_2.p(statusHash, impl, statusHash, setKeyHash)
            }
            L0.b_2.x(impl, statusMaterialized, setModifier)
            val statusLabel = Strings.get(R.string.subscription_status_label)
            val labelFont = AppFont.f2
            u0_2.b(statusLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, o1.c_2.C(labelFont.primary(), impl),
                impl, 0, 0, 65534)
            val statusName = subscription.statusName
            val valueFont = AppFont.f1b
            // isActive selects f1.r_2.g for the status colour and f1.r_2.f otherwise. The text is
            // statusName either way; only the colour in the N_2.a style changes.
            q4.f.a(statusName, 0,
                N_2.a(valueFont.primary(), if (subscription.isActive) f1.r_2.g else f1.r_2.f, 0L, null, null, 0L, null,
                    0L, null, null, 16777214), 0, null, 0, null, impl, 0, 122)
            impl.p(true)

            // Product row
            val productModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
            val productPolicy = U_2.a(spaceBetween, centerVertically, impl, 54)
            val productHash = impl.P
            val productLocals = impl.l()
            val productMaterialized = Y0.a_2.c(productModifier, impl)
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, productPolicy, setPolicy)
            L0.b_2.x(impl, productLocals, setLocals)
            if (impl.O || impl.I() != productHash) {
                com.umeng.commonsdk.a_2.p(productHash, impl, productHash, setKeyHash)
            }
            L0.b_2.x(impl, productMaterialized, setModifier)
            u0_2.b(Strings.get(R.string.subscription_product_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o1.c_2.C(labelFont.primary(), impl), impl, 0, 0, 65534)
            // Product, type and platform values share valueFont.primary through o1.c_2.A, while
            // the status value builds its own style with N_2.a.
            q4.f.a(subscription.productName, 0, o1.c_2.A(valueFont.primary(), impl), 0, null, 0, null, impl, 0, 122)
            impl.p(true)

            // Subscription type row
            val typeModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
            val typePolicy = U_2.a(spaceBetween, centerVertically, impl, 54)
            val typeHash = impl.P
            val typeLocals = impl.l()
            val typeMaterialized = Y0.a_2.c(typeModifier, impl)
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, typePolicy, setPolicy)
            L0.b_2.x(impl, typeLocals, setLocals)
            if (impl.O || impl.I() != typeHash) {
                com.umeng.commonsdk.a_2.p(typeHash, impl, typeHash, setKeyHash)
            }
            L0.b_2.x(impl, typeMaterialized, setModifier)
            u0_2.b(Strings.get(R.string.subscription_type_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o1.c_2.C(labelFont.primary(), impl), impl, 0, 0, 65534)
            q4.f.a(subscription.subscriptionTypeName, 0, o1.c_2.A(valueFont.primary(), impl), 0, null, 0, null, impl, 0,
                122)
            impl.p(true)

            // Platform row
            val platformModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
            val platformPolicy = U_2.a(spaceBetween, centerVertically, impl, 54)
            val platformHash = impl.P
            val platformLocals = impl.l()
            val platformMaterialized = Y0.a_2.c(platformModifier, impl)
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, platformPolicy, setPolicy)
            L0.b_2.x(impl, platformLocals, setLocals)
            if (impl.O || impl.I() != platformHash) {
                com.umeng.commonsdk.a_2.p(platformHash, impl, platformHash, setKeyHash)
            }
            L0.b_2.x(impl, platformMaterialized, setModifier)
            u0_2.b(Strings.get(R.string.subscription_platform_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o1.c_2.C(labelFont.primary(), impl), impl, 0, 0, 65534)
            q4.f.a(subscription.platformName, 0, o1.c_2.A(valueFont.primary(), impl), 0, null, 0, null, impl, 0, 122)
            impl.p(true)

            // Expiry row, empty when there is no subscription id
            val expiryModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F)
            val expiryPolicy = U_2.a(spaceBetween, centerVertically, impl, 54)
            val expiryHash = impl.P
            val expiryLocals = impl.l()
            val expiryMaterialized = Y0.a_2.c(expiryModifier, impl)
            impl.a0()
            if (impl.O) {
                impl.k(factory)
            } else {
                impl.k0()
            }
            L0.b_2.x(impl, expiryPolicy, setPolicy)
            L0.b_2.x(impl, expiryLocals, setLocals)
            if (impl.O || impl.I() != expiryHash) {
                com.umeng.commonsdk.a_2.p(expiryHash, impl, expiryHash, setKeyHash)
            }
            L0.b_2.x(impl, expiryMaterialized, setModifier)
            u0_2.b(Strings.get(R.string.subscription_expiry_label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                o1.c_2.C(labelFont.primary(), impl), impl, 0, 0, 65534)
            // With an empty id, null goes straight to q4.f.a as the text and expiry_date is not
            // read. Otherwise d4.b_2.L formats it with null and 3.
            q4.f.a(if (subscription.id.length != 0) d4.b_2.L(subscription.expiry_date, null, 3) else null, 0,
                o1.c_2.A(valueFont.primary(), impl), 0, null, 0, null, impl, 0, 122)
            // The first p(true) follows the expiry row and the second follows the card column that
            // holds all five rows.
            impl.p(true)
            impl.p(true)
        }
        val scope = impl.r()
        if (scope != null) {
            // D_2 takes changed first and this last, unlike the other stored lambdas here, which
            // take this first.
            scope.d = app.dashboard.D_2(changed, 4, this)
        }
    }

    /**
     * Formats R.string.privacy_links with two fixed link addresses and shows the text through
     * ComposeAppUtils.LinkText. Links use AppTheme.colors.link and the rest uses AppFont.f2. The
     * link handler w(13) is built once and reused, and only bit 0 of changed is tested for the
     * skip.
     */
    fun renderPrivacyLinks(changed: Int, composer: Composer) {
        val impl = composer as L0.p_2
        impl.Y(-441854957)
        if ((changed and 1) == 0 && impl.x()) {
            impl.Q()
        } else {
            val text = Strings.format(R.string.privacy_links, "https://docs.example/blog/yhxy", "https://docs.example/blog/yszc")
            val font = AppFont.f2
            val textStyle = o1.c_2.D(font.primary(), impl)
            // linkStyle keeps the font's primary style and changes only the colour, through N_2.a
            // with the link colour; textStyle comes from o1.c_2.D.
            val linkStyle = N_2.a(font.primary(), AppTheme.colors.link, 0L, null, null, 0L, null, 0L, null, null, 16777214)
            impl.W(274764676)
            var linkClickValue = impl.I()
            if (linkClickValue === L0.k_2.a) {
                linkClickValue = w(13)
                impl.h0(linkClickValue)
            }
            val onLinkClick = linkClickValue as (Any?) -> Unit
            impl.p(false)
            ComposeAppUtils.LinkText(text, textStyle, null, linkStyle, null, null, onLinkClick, impl, 1572864, 52)
        }
        val scope = impl.r()
        if (scope != null) {
            scope.d = app.profile.ActionSlotLambda(this, changed, 1)
        }
    }
}
