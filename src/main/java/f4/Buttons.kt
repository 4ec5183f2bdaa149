package f4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import form.FormField

/** The app's buttons (f4, minified b_2) as the lowered callers reach them: the form button (FormField), the pull-to-refresh box. */
object Buttons {
    /** The filled button: text in contentColor on containerColor. */
    @JvmStatic
    fun primaryButton(text: String, contentColor: Color, containerColor: Color, icon: Painter?, enabled: Boolean, loading: Boolean, unusedFlag: Boolean,
                      modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, defaultMask: Int) =
        FormField.Field(text, contentColor.value.toLong(), containerColor.value.toLong(), icon, enabled, loading, unusedFlag, modifier, onClick,
            composer, changed, defaultMask)

    @JvmStatic
    fun PrimaryButton(text: String, contentColor: Color, containerColor: Color, icon: Painter?, enabled: Boolean, loading: Boolean, unusedFlag: Boolean,
                      modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, defaultMask: Int) =
        primaryButton(text, contentColor, containerColor, icon, enabled, loading, unusedFlag, modifier, onClick, composer, changed, defaultMask)

    /** The 14-argument text button: text in contentColor on containerColor; the slots no caller sets are not read. */
    @JvmStatic
    fun textButton(text: String, loading: Boolean, contentColor: Color, p3: Any?, containerColor: Color, p5: Any?, p6: Any?, p7: Boolean,
                   modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaultMask: Int) =
        FormField.Field(text, contentColor.value.toLong(), containerColor.value.toLong(), null, true, loading, false, modifier, onClick, composer, 0, 0)

    /** The button with a drawable icon before its text, in the form button's default colours (mask 0b110). */
    @JvmStatic
    fun iconTextButton(iconRes: Int, text: String, onClick: () -> Any?, composer: Composer, changed: Int) =
        FormField.Field(text, 0L, 0L, ButtonViews.painter(iconRes, composer), true, false, false, null, onClick, composer, 0, 0b110)

    @JvmStatic
    fun placeholderText(length: Int, mask: Int): String = FormField.sampleText(length, mask)

    @JvmStatic
    fun pullRefresh(refreshing: Boolean, onRefresh: () -> Any?, unused: Float, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        ButtonViews.pullRefresh(refreshing, onRefresh, content, composer)
}

/** f4.b_2: the minified name of f4.Buttons; j is its text button. */
object b_2 {
    @JvmStatic
    fun j(text: String, loading: Boolean, contentColor: Long, p3: Any?, containerColor: Long, p5: Any?, p6: Any?, p7: Boolean,
          modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaultMask: Int) =
        FormField.Field(text, contentColor, containerColor, null, true, loading, false, modifier, onClick, composer, 0, 0)
}
