package app.common

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A state's update coroutine (app.invite.ActionLambda 26); nothing in the recovered tree shows what it writes. */
class StateUpdateTask(val state: MutableState<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
