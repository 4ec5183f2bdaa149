package app.cytatia

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** CardInitJob's upload check (written from its caller); its body is not in the first commit, so it does nothing. */
class CheckAndUploadAction(val owner: CardViewModel, completion: Continuation<Unit>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
