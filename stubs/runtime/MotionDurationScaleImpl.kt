// runtime.MotionDurationScaleImpl: names compose-ui's package-private androidx.compose.ui.platform.MotionDurationScaleImpl (a CoroutineContext element); scaleFactor is its setScaleFactor
package runtime

import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.MotionDurationScales
import kotlin.coroutines.CoroutineContext

typealias MotionDurationScaleImpl = CoroutineContext.Element

var CoroutineContext.Element.scaleFactor: Float
    get() = (this as MotionDurationScale).scaleFactor
    set(value) = MotionDurationScales.setScaleFactor(this, value)
