package app.food.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui5.TextStyles
import com.skydoves.landscapist.ImageLoadState
import com.skydoves.landscapist.coil3.CoilImageState
import com.skydoves.landscapist.coil3.toCoilImageState

/** The pages' text and image-state helpers as the lowered callers reach them (composer and flags passed by hand). */
object UiHelpers {
    /** The app's label: material3 Text(text, modifier, style); the slots no caller varies (align, colour, flags, length 500) are not read. */
    @JvmStatic
    fun text(text: String, style: TextStyle, modifier: Modifier?, p3: Int, p4: Long, p5: Boolean, p6: Boolean, p7: Int, p8: Any?, p9: Any?,
             composer: Composer, changed: Int, defaultMask: Int) {
        // Text's default mask: everything but text (bit 0) and style (bit 16) at its default, the modifier too when none is given.
        val defaults = 0x1FFFF and 1.inv() and (1 shl 16).inv() and (if (modifier == null) -1 else 2.inv())
        H0.u0_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, defaults)
    }

    /** landscapist's ImageLoadState as the coil3 image state. */
    @JvmStatic
    fun imageState(state: ImageLoadState): CoilImageState = state.toCoilImageState()

    @JvmStatic
    fun textStyle(style: TextStyle, composer: Composer): TextStyle = TextStyles.primaryStyle(style, composer)

    @JvmStatic
    fun resolveStyle(style: TextStyle, composer: Composer): TextStyle = TextStyles.secondaryStyle(style, composer)

    @JvmStatic
    fun toTextStyle(style: TextStyle): TextStyle = TextStyles.withDefaults(style)

    /** Placeholder for the analysis panel ScaffoldLambda 1 draws here: it is not in the recovered tree and no caller shows what it draws, so it draws nothing. */
    @JvmStatic
    fun AnalysisPanel(modifier: Any?, composer: Composer, changed: Int): Unit = Unit
}
