/*
 * Compresses the image behind a URI source into a file, then hands that file's URI to
 * ImportFromUri. The import is launched on the main dispatcher in the app view model's scope, so
 * run returns without waiting for it.
 */
package app.download

import android.net.Uri
import androidx.lifecycle.viewModelScope
import files.FileSource
import files.UriFileSource
import handlers.ResolveHandler
import images.compressImageToFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.account.appViewModel as AppViewModel

class ResolveUriAndImport(
    private val source: FileSource,
    private val downloader: DeleteItemContinuation
) {
    suspend fun run() {
        // The source must be a UriFileSource, and a null uri ends the run.
        val source = (source as UriFileSource).uri ?: return

        val compressedFile = source.compressImageToFile(ResolveHandler(29))

        val uri = if (compressedFile != null) Uri.fromFile(compressedFile) else null
        if (uri != null) {
            // Import runs on the main thread
            AppViewModel.viewModelScope.launch(Dispatchers.Main) {
                ImportFromUri(
                    uri = uri,
                    downloader = downloader
                ).run()
            }
        }
    }
}
