// O7.b_2: minified dev.shreyaspatil.capturable.controller.CaptureController (capturable stand-in); b is its request
// channel, q the channel's trySend
package O7

import dev.shreyaspatil.capturable.controller.CaptureController
import dev.shreyaspatil.capturable.controller.CaptureRequest
import kotlinx.coroutines.channels.Channel

typealias b_2 = CaptureController

val CaptureController.b: Channel<CaptureRequest>
    get() = captureRequests

fun Channel<CaptureRequest>.q(request: CaptureRequest) = trySend(request)
