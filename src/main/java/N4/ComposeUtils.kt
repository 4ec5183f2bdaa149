// N4.ComposeUtils: the name the provider screens give the app's compose helpers in app.util.compose.ComposeAppUtils
// (divider = Divider, resources = currentResources)
package N4

import android.content.res.Resources
import androidx.compose.runtime.Composer
import app.util.compose.Divider
import app.util.compose.currentResources

object ComposeUtils {
    @JvmStatic fun divider(modifier: Y0.r_2?, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) =
        Divider(modifier, color, thickness, composer, changed, defaults)

    @JvmStatic fun resources(composer: Composer): Resources = currentResources(composer)
}
