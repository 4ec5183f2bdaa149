// canvas.F_2: minified androidx.compose.ui.graphics.Outline.Generic (b = path)
package canvas

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

typealias F_2 = Outline.Generic

val Outline.Generic.b: Path get() = path
