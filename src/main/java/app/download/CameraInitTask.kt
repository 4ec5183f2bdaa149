/*
 * Builds a JPEG image capture use case tuned for low latency and stores it in the controller, then
 * suspends until the camera provider is ready and writes it into the shared Compose state. The
 * class is itself a suspend function taking a CoroutineScope, so callers run it by invoking it
 * from a coroutine. The capture use case is set before the wait, so it is already in the
 * controller when the provider arrives.
 */
package app.download

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sets up the image capture use case and loads the camera provider into [providerState].
 */
class CameraInitTask(
    private val controller: CameraController,
    private val context: Context,
    private val providerState: MutableState<ProcessCameraProvider?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setJpegQuality(85)
            .build()
        controller.imageCapture.value = imageCapture
        // The listener fires only once the future is complete, so future.get() returns at once on
        // the main thread. If the coroutine is cancelled first, the no-op handler drops the
        // provider and the state is not written.
        providerState.value = suspendCancellableCoroutine<ProcessCameraProvider> { continuation ->
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener(
                { continuation.resume(future.get(), ComposeLambdas.errorHandler) },
                context.mainExecutor,
            )
        }
    }
}
