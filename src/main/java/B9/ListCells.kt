// B9.ListCells: the app's clickable list cell under the name the checkout sheet calls (same arguments as app.util.KTypeUtils.ClickableItem)
package B9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.util.KTypeUtils

object ListCells {
    @JvmStatic
    fun cell(onClick: () -> Any?, color: Color?, shape: Any?, containerColor: Long, contentColor: Long, borderColor: Long, elevation: Float,
             selected: Boolean, modifier: Modifier?, dense: Boolean, loading: Boolean, content: Function3<*, *, *, *>,
             composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        KTypeUtils.ClickableItem(onClick, color, shape, containerColor, contentColor, borderColor, elevation, selected, modifier, dense, loading,
            content, composer, changed, changed1, defaults)
}
