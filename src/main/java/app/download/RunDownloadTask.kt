package app.download

import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class RunDownloadTask(
    private val downloader: DeleteItemContinuation,
    private val info: ImageRef,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // LambdaAdapter starts it with launch, passing the continuation slot of the lowered form.
    constructor(downloader: DeleteItemContinuation, info: ImageRef, continuation: Continuation<*>?) : this(downloader, info)

    // Started by Pa.C_2.A as a plain Function2: runs run() on the given continuation.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun run() {
        // Same order as ImportFromUri: pop navigation, then hand the image on.
        NavigationManager.pop()
        downloader.onImageReady(info)
    }
}
