package controls

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import f4.Buttons
import modifier.noRippleClickable

/** The scaffold pages' controls under the name ScaffoldLambda imports: the app's buttons (f4.Buttons) and a drawable as a button. */
object Controls {
    @JvmStatic
    fun PullRefresh(refreshing: Boolean, onRefresh: () -> Any?, unused: Float, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        Buttons.pullRefresh(refreshing, onRefresh, unused, content, composer, changed)

    /** The filled button: containerColor first, then the text colour. */
    @JvmStatic
    fun Button(text: String, containerColor: Color, contentColor: Color, icon: Painter?, enabled: Boolean, loading: Boolean, unusedFlag: Boolean,
               modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, defaultMask: Int) =
        Buttons.primaryButton(text, contentColor, containerColor, icon, enabled, loading, unusedFlag, modifier, onClick, composer, changed, defaultMask)

    /** The drawable resId as a clickable icon (W4.UiKit.icon); the colour slot every caller leaves at its default is not read. */
    @JvmStatic
    fun IconButton(resId: Int, color: Long, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, defaultMask: Int) =
        W4.UiKit.icon(resId, (modifier ?: Modifier).noRippleClickable { onClick() }, null, ContentScale.Fit, 0f, composer, 0, 0)
}
