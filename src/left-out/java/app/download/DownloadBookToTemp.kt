/*
 * Starts a download of a remote file into a fresh temporary file. The outcome goes to a
 * DownloadResultHandler built from the offset, callback, downloader and loading flag. If starting
 * the download throws, the temp file is deleted and the same handler receives the error as a
 * FileError.
 */
package app.download

import androidx.compose.runtime.MutableState
import api.ApiCall
import app.compose.content.Dispatcher
import files.FileError
import files.RemoteFile
import java.io.File
import java.util.UUID

class DownloadBookToTemp(
    private val request: RemoteFile?,
    private val loading: MutableState<Boolean>,
    private val offset: Long,
    private val callback: DownloadListener,
    private val downloader: DeleteItemContinuation,
) {
    suspend fun run() {
        // A null request makes run a no-op, and loading is left unchanged.
        if (request != null) {
            loading.value = true
            // 1. Create a temporary file
            val tempFile = File.createTempFile("book-", UUID.randomUUID().toString())

            // 2. Hand the file to the request's client; results go to the handler
            val service = DownloadResultHandler(offset, callback, downloader, loading)
            try {
                with(request) {
                    client.download(ApiCall(tempFile), location, Dispatcher(10, service))
                }
            } catch (e: Exception) {
                tempFile.delete()
                // Failures are routed through the handler instead of being rethrown.
                service.invoke(FileError(e))
            }
        }
    }
}
