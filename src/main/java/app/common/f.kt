package app.common

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The subscribers page's (ScreenComposable 15) start effect, built as f(arity, completion); its body is not in the first commit. */
class f(arity: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
