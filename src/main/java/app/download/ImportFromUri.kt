/*
 * Wraps a URI in an ImageRef with a random UUID id, pops navigation, then passes the reference to
 * the downloader's onImageReady.
 */
package app.download

import android.net.Uri
import com.zalrelin.components.tools.ImageRef
import com.zalrelin.components.tools.NavigationManager
import java.util.UUID

class ImportFromUri(
    private val uri: Uri,
    private val downloader: DeleteItemContinuation
) {
    suspend fun run() {
        val info = ImageRef(
            imageId = UUID.randomUUID().toString(),
            uriString = uri.toString(),
            imageName = uri.lastPathSegment ?: ""
        )
        NavigationManager.pop()
        downloader.onImageReady(info)
    }
}
