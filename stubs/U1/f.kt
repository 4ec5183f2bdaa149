// U1.f: minified androidx.compose.ui.unit.Dp (value class)
package U1

import androidx.compose.ui.unit.Dp

typealias f = Dp
