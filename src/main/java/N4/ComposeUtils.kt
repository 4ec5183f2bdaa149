// N4.ComposeUtils: the name the provider screens give the app's compose helpers in app.util.compose.ComposeAppUtils
// (divider = Divider)
package N4

import androidx.compose.runtime.Composer
import app.util.compose.Divider

object ComposeUtils {
    @JvmStatic fun divider(modifier: Y0.r_2?, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) =
        Divider(modifier, color, thickness, composer, changed, defaults)
}
