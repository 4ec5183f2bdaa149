// dev.shreyaspatil.capturable.a_2: minified facade of Capturable (stand-in); a is Modifier.capturable(controller)
package dev.shreyaspatil.capturable

import androidx.compose.ui.Modifier
import dev.shreyaspatil.capturable.controller.CaptureController

object a_2 {
    fun a(modifier: Modifier, controller: CaptureController): Modifier = modifier.capturable(controller)
}
