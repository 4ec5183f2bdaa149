// ui.platform.AndroidCompositionLocals_androidKt: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as Kotlin
// sees it (a = LocalConfiguration, b = LocalContext); the file facade itself can't be named from Kotlin
package ui.platform

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}
