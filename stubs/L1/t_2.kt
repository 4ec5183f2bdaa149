// L1.t_2: minified androidx.compose.ui.text.font.FontWeight (f = Normal)
package L1

import androidx.compose.ui.text.font.FontWeight

object t_2 {
    @JvmField val f: FontWeight = FontWeight.Normal
}
