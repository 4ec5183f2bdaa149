/*
 * Requests a capture of composed content, writes the resulting bitmap to a file and publishes that
 * file through a shared state.
 */
package app.ui

import O7.b
import O7.q
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import app.util.saveBitmapToFile
import app.util2.ErrorLogger
import kotlinx.coroutines.CompletableDeferred
import java.io.File
import dev.shreyaspatil.capturable.controller.CaptureRequest

class ScreenshotSaveRoutine(
    val screenChecker: O7.b_2,
    val bitmapState: MutableState<File?>
) {
    suspend fun run() {
        // 发出截图请求，等待结果
        val deferred = CompletableDeferred<ImageBitmap>()
        // The capture side completes this deferred, which resumes the await below.
        screenChecker.b.q(CaptureRequest(deferred))
        // Any failure while awaiting or saving is swallowed, which leaves bitmapState at its
        // previous value.
        try {
            val newBitmap = deferred.await()

            bitmapState.value = saveBitmapToFile(newBitmap.asAndroidBitmap())
            ErrorLogger.log("截图 ${bitmapState.value}")
        } catch (_: Throwable) {
        }
    }
}
