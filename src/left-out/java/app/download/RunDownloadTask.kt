package app.download

import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RunDownloadTask(
    private val downloader: DeleteItemContinuation,
    private val info: ImageRef,
) : suspend (CoroutineScope) -> Unit {
    // LambdaAdapter starts it with launch, passing the continuation slot of the lowered form.
    constructor(downloader: DeleteItemContinuation, info: ImageRef, continuation: Continuation<*>?) : this(downloader, info)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Same order as ImportFromUri: pop navigation, then hand the image on.
        NavigationManager.pop()
        downloader.onImageReady(info)
    }
}
