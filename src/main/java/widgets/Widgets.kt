package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import form.FormField

/** The shared views under the Widgets name: the drawable image (W4.UiKit.icon), the button (form.FormField). */
object Widgets {
    @JvmStatic
    fun Image(resId: Int, modifier: Modifier?, description: Any?, contentScale: ContentScale, unused: Float, composer: Composer, changed: Int, defaultMask: Int) =
        W4.UiKit.icon(resId, modifier, description, contentScale, unused, composer, changed, defaultMask)

    @JvmStatic
    fun textButton(text: String, contentColor: Color, containerColor: Color, icon: Painter?, enabled: Boolean, loading: Boolean, unusedFlag: Boolean,
                   modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, defaultMask: Int) =
        FormField.Field(text, contentColor.value.toLong(), containerColor.value.toLong(), icon, enabled, loading, unusedFlag, modifier, { onClick() },
            composer, changed, defaultMask)

    @JvmStatic
    fun contentPadding(inner: androidx.compose.foundation.layout.PaddingValues?, start: Float, top: Float, top2: Float, extraTop: Float,
                       extraBottom: Float, mask: Int) = W4.k_2.a(inner, start, top, top2, extraTop, extraBottom, mask)
}
