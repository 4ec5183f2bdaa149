package app.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's button under the name its list rows use: B9.H_2.a (same arguments, same masks). */
object KTypeUtils {
    @JvmStatic
    fun ClickableItem(onClick: () -> Any?, color: Color?, shape: Any?, containerColor: Long, contentColor: Long, borderColor: Long, elevation: Float,
                      selected: Boolean, modifier: Modifier?, dense: Boolean, loading: Boolean, content: Function3<*, *, *, *>,
                      composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        B9.H_2.a(onClick, modifier, shape, containerColor, contentColor, borderColor, elevation, selected, null, dense, loading, content, composer,
            changed, changed1, defaults)
}
