/*
 * Runs one of four no-argument actions chosen by id, casting the untyped constructor fields to
 * whatever that branch needs, so a field of the wrong type for the id throws ClassCastException.
 */
package app.analysis.ui

import androidx.lifecycle.viewModelScope
import com.zalrelin.components.tools.UiUtils
import com.zalrelin.components.tools.PrefsHolder
import androidx.compose.runtime.MutableState as MutableValue
import app.download.DownloadBookToTemp
import download.DownloadViewModel
import app.download.ShaderScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.meal2.DelayCoroutine
import model.DownloadRequest
import ui.page.PageState
import app.compose.wrappers.FlagResetCoroutine
import kotlin.jvm.internal.Ref

class ActionFunction(val context: Any?,
                     val callback: Any?, val state: MutableValue<Any?>, val value: Any?, val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                // Both a stored kIsAgreePrivacy entry and a true agreed value are required;
                // otherwise only the AgreementViewModel's loading flag is set and nothing is
                // launched.
                if (PrefsHolder.store.contains("kIsAgreePrivacy") && ((context as LoginViewModel).agreed.value as Boolean)) {
                    // state works as a busy flag, so repeated taps launch no second coroutine
                    // until something sets it back to false.
                    if (!(state.value as Boolean)) {
                        state.value = true
                        context.pageState.value = PageState.loading
                        context.viewModelScope.launch(block = SuspendStateUpdateLambda(value as Function1<*, *>, context, state))
                    }
                } else {
                    (callback as AgreementViewModel).loading.value = true
                }
            }
            1 -> {
                if (!(context as Ref.BooleanRef).element) {
                    state.value = true
                    val toggled = value as MutableValue<Any?>
                    toggled.value = !(toggled.value as Boolean)
                    (callback as CoroutineScope).launch(block = DelayCoroutine(2))
                }
            }
            2 -> {
                UiUtils.vibrate(0)
                (context as CoroutineScope).launch(block = FlagResetCoroutine(state))
                // The callback runs only when value holds true, and only after the reset coroutine
                // has been launched.
                if ((value as MutableValue<*>).value as Boolean) (callback as () -> Unit).invoke()
            }
            else -> {
                // The time is taken before the launch, so DownloadBookToTemp receives the moment
                // the action ran rather than when the coroutine starts.
                val startTime = System.currentTimeMillis()
                (context as DownloadViewModel).viewModelScope.launch(
                    block = DownloadBookToTemp(callback as DownloadRequest, state, startTime, context, value as ShaderScreen))
            }
        }
    }
}
