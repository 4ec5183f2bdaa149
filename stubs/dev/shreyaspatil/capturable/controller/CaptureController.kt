// Stand-in for Capturable (dev.shreyaspatil:capturable), which is not served on Maven Central here.
// A controller asks the capturable content it is attached to for a bitmap of what it last drew.
package dev.shreyaspatil.capturable.controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.Channel

class CaptureController {
    val captureRequests = Channel<CaptureRequest>(Channel.UNLIMITED)

    fun captureAsync(): Deferred<ImageBitmap> {
        val deferred = CompletableDeferred<ImageBitmap>()
        captureRequests.trySend(CaptureRequest(deferred))
        return deferred
    }
}

class CaptureRequest(val imageBitmapDeferred: CompletableDeferred<ImageBitmap>)

@Composable
fun rememberCaptureController(): CaptureController = remember { CaptureController() }
