/*
 * Routes values from many different flows through one collector type. The kind chosen at
 * construction picks the branch in emit, and the state object is cast to whatever that branch
 * needs and updated in place. Branches mirror interactions into a list, react to view-model input,
 * refresh cached models, release a graphics layer when a lifecycle falls, answer capture requests
 * with a bitmap, keep a first value and abort, and turn authentication status changes into logs,
 * stored tokens and navigation. A kind must be paired with the state type its branch expects, or
 * the cast throws on the first emission.
 */
package app.compose.ui

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalGraphicsContext
import runtime.MotionDurationScaleImpl
import runtime.scaleFactor
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.account.AppPaths
import app.account.AuthManager
import app.analysis.ui.LoginPage
import app.analysis.ui.LoginViewModel
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.auth.status.SessionSource.AnonymousSignIn
import io.github.jan.supabase.auth.status.SessionStatus
import io.github.jan.supabase.auth.status.SessionStatus.RefreshFailure
import io.github.jan.supabase.auth.status.SessionSource.External
import io.github.jan.supabase.auth.status.SessionStatus.Initializing
import io.github.jan.supabase.auth.status.SessionSource.Storage
import io.github.jan.supabase.auth.status.SessionSource.Refresh
import io.github.jan.supabase.auth.status.SessionSource.SignIn
import io.github.jan.supabase.auth.status.SessionStatus.Authenticated
import io.github.jan.supabase.auth.status.SessionStatus.NotAuthenticated
import io.github.jan.supabase.auth.status.SessionSource.Unknown
import io.github.jan.supabase.auth.status.SessionSource.UserChanged
import app.capture.PagerHolder
import app.capture.model.CaptureRequest
import app.capture.model.result
import app.capture.node.CaptureNode
import app.cytatia.ExchangeRecordsViewModel
import app.category.CategoryHolder
import app.category.model.Category
import app.compose.text.input.StylusHolder
import app.home.VersionViewModel
import app.meal.MealViewModel
import app.serializers.PageTab
import io.github.jan.supabase.auth.auth
import flow.MessageException
import app.ui.ScreenComposable
import app.util2.ErrorLogger
import com.zalrelin.components.tools.NavigationManager
import com.zalrelin.components.tools.DeleteFolderContinuation
import com.zalrelin.stomachbook.model.CCMeal
import com.zalrelin.stomachbook.model.CCToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind and state stay fixed for the collector's life. State is shared with whoever created the
 * collector, and that caller sees the changes emit makes.
 */
class ActionCollector(val kind: Int, val state: Any) : FlowCollector<Any?> {

    // Renders the node's current layer to a bitmap and completes the request with it or with the failure.
    suspend fun collectAndAwait(request: CaptureRequest) {
        // The result is read before the try, so a failure in the cast or the render reaches the
        // waiter through completeExceptionally instead of escaping the collector.
        val result = request.result
        try {
            val bitmap = (state as CaptureNode).layerOwner.value.layer.toImageBitmap()
            result.complete(bitmap)
        } catch (e: Throwable) {
            result.completeExceptionally(e)
        }
    }

    /**
     * Dispatches on kind. Value is cast only in branches that use it, so kinds 1, 2, 9 and the
     * default branch ignore what was emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val interactions = state as SnapshotStateList<Interaction>
                // Each start interaction is added and later removed by its matching end, so the
                // list holds only hovers, focuses and presses still in progress. Release and
                // Cancel both end a press, and other interaction types are ignored.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
            }
            1 -> {
                val viewModel = state as LoginViewModel
                // Submit automatically once a full six-digit code is entered on the code step.
                if (viewModel.code.value.length == 6 && viewModel.page.value == LoginPage.code) {
                    // Verification is launched in the view model's scope, so emit returns without
                    // waiting for it. A five-character code such as 12345 does nothing.
                    viewModel.viewModelScope.launch { viewModel.verifyCode() }
                }
            }
            // Any emission sends the selected tab back to home.
            2 -> {
                (state as VersionViewModel).selectedTab.value = PageTab.home
            }
            3 -> {
                val meal = value as CCMeal
                val viewModel = state as MealViewModel
                // Only an emission for the meal currently held replaces its state; updates for
                // other meal ids are dropped.
                if (viewModel.getMeal().id == meal.id) {
                    viewModel.mealState.value = meal
                }
            }
            4 -> {
                val category = value as Category
                val holder = state as CategoryHolder
                // The check uses equality, so a repeated equal category skips both the assignment
                // and the update call.
                if (holder.category != category) {
                    holder.category = category
                    holder.update()
                }
            }
            5 -> {
                // Release the captured layer once the lifecycle drops to CREATED or below.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED) {
                    // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                    // RESUMED. CREATED and the two lower states reach this release, while STARTED
                    // and RESUMED leave the layer in place.
                    val holder = state as PagerHolder
                    val layerState = holder.layerState
                    val layer = layerState.currentLayer()
                    if (layer != null) {
                        holder.currentValueOf(LocalGraphicsContext).releaseGraphicsLayer(layer)
                    }
                    // The stored layer is cleared even when none was present, so the holder ends
                    // with no layer either way.
                    layerState.layer.value = null
                }
            }
            // Emit returns only after the request has been completed, either with a bitmap or with
            // the failure.
            6 -> collectAndAwait(value as CaptureRequest)
            7 -> {
                // Keeps the first value and aborts the collection.
                (state as Ref.ObjectRef<Any?>).element = value
                // The value is stored before the throw, so it survives the aborted collection. The
                // exception carries this collector instance.
                throw MessageException(this)
            }
            8 -> {
                // Every state is logged; only Authenticated writes the stored tokens.
                val status = value as SessionStatus
                // Logged before any branching, so every status appears in the log, including ones
                // the branches below reject.
                ErrorLogger.log("│ 🔄 Supabase认证状态变更: ${status::class.simpleName}", "supabase")
                if (status == Initializing) {
                    ErrorLogger.log("│ 🌍 初始化会话", "supabase")
                } else if (status is RefreshFailure) {
                    ErrorLogger.log("│ ❌ 刷新失败 ${status.cause}", "supabase")
                } else if (status is NotAuthenticated) {
                    if (status.isSignOut) {
                        // On sign-out, the log records whether the client still holds a session
                        // and whether the stored access token is non-empty, without changing
                        // either.
                        val session = ((state as AuthManager).supabaseClient.auth as Auth).currentSessionOrNull()
                        val token = AppPaths.authState.token
                        ErrorLogger.log(
                            ("│ 🚪 用户已退出登录 \n                            currentSession: ${session != null} \n                            tokenInfo: ${token.access_token.isNotEmpty()}\n                        ").trimIndent(),
                            "supabase",
                        )
                    } else {
                        ErrorLogger.log("│ 🚪 用户未登录", "supabase")
                    }
                } else {
                    // Any status other than the four handled kinds ends here with
                    // NoWhenBranchMatchedException.
                    if (status !is Authenticated) throw NoWhenBranchMatchedException()
                    val tokens = AppPaths.authState
                    val session = status.session
                    // For every Authenticated status, the access and refresh tokens, the expiry in
                    // epoch seconds, the lifetime as a Double and the token type are stored before
                    // the source is examined.
                    tokens.update(
                        CCToken(
                            session.accessToken,
                            session.refreshToken,
                            session.expiresAt.epochSeconds,
                            session.expiresIn.toDouble(),
                            session.tokenType,
                        )
                    )
                    val source = status.source
                    if (source == External) {
                        ErrorLogger.log("外部来源认证", "supabase")
                    } else if (source is Refresh) {
                        ErrorLogger.log("│ 🔄 访问令牌已刷新", "supabase")
                    } else {
                        if (source is SignIn) {
                            ErrorLogger.log("│ ✅ 用户已成功登录 $source", "supabase")
                            // The stored token is read after the update call above. If it is
                            // non-empty, the tokens are synced and navigation goes to screen 8
                            // with the fade transition; if it is empty, navigation goes to screen
                            // 6 with the vertical transition.
                            if (tokens.token.access_token.length > 0) {
                                tokens.sync()
                                NavigationManager.navigate(ScreenComposable(8), DeleteFolderContinuation.fade)
                            } else {
                                NavigationManager.navigate(ScreenComposable(6), DeleteFolderContinuation.vertical)
                            }
                        } else if (source == Unknown) {
                            ErrorLogger.log("未知来源登录认证/手机号验证码登录", "supabase")
                        } else if (source == Storage) {
                            ErrorLogger.log("本地存储认证 $source", "supabase")
                        } else if (source is UserChanged) {
                            ErrorLogger.log("用户信息变更认证", "supabase")
                        } else {
                            // An unlisted source ends with NoWhenBranchMatchedException, after the
                            // tokens have already been stored.
                            if (source != AnonymousSignIn) throw NoWhenBranchMatchedException()
                            ErrorLogger.log("匿名登录认证", "supabase")
                        }
                    }
                }
            }
            9 -> {
                val viewModel = state as ExchangeRecordsViewModel
                // Each emission reloads the balance and then asks for the next page, in that
                // order.
                viewModel.loadBalance()
                viewModel.loadNext()
            }
            10 -> {
                // Any Number is accepted; for example, an Int 2 becomes a scale factor of 2.0f.
                val floatValue = (value as Number).toFloat()
                (state as MotionDurationScaleImpl).scaleFactor = floatValue
            }
            else -> {
                val holder = state as StylusHolder
                // Every kind not matched above lands here. Below API level 34 the emission does
                // nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.inputMethodManager().startStylusHandwriting(holder.view as View)
                }
            }
        }
    }
}
