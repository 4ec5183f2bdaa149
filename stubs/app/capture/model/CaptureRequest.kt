// app.capture.model.CaptureRequest: Capturable's CaptureRequest (stand-in in dev.shreyaspatil.capturable.controller);
// result = its imageBitmapDeferred
package app.capture.model

import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CompletableDeferred

typealias CaptureRequest = dev.shreyaspatil.capturable.controller.CaptureRequest

val CaptureRequest.result: CompletableDeferred<ImageBitmap> get() = imageBitmapDeferred
