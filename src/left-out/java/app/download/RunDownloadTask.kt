package app.download

import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager

class RunDownloadTask(
    private val downloader: DeleteItemContinuation,
    private val info: ImageRef,
) {
    suspend fun run() {
        // Same order as ImportFromUri: pop navigation, then hand the image on.
        NavigationManager.pop()
        downloader.onImageReady(info)
    }
}
