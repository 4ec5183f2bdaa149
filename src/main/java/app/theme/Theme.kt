package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's one palette: every colour name the code reads (light). */
class AppColors {
    val background = Color(0xFFF7F7F5)
    val surface = Color.White
    val cardBackground = Color.White
    val sheetBackground = Color.White
    val iconBackground = Color.White
    val content = Color(0xFF1C1C1E)
    val textPrimary = content
    val primaryText = content
    val iconTint = content
    val onSurface = content
    val textSecondary = Color(0xFF8E8E93)
    val secondary = textSecondary
    val inactive = Color(0xFFC7C7CC)
    val primary = Color(0xFF2E9E6B)
    val accent = primary
    val highlight = primary
    val link = primary
    val fill = primary
    val onPrimary = Color.White
    val onAccent = Color.White
    val tint = Color.White
    val accentBackground = Color(0xFFE3F4EC)
    val accentOrange = Color(0xFFFF9500)
    val error = Color(0xFFFF3B30)
    val divider = Color(0xFFE5E5EA)
    val border = divider
    val scrim = Color(0x66000000)

    // read from Java as packed colour values
    @JvmField val caloriesColor = accentOrange.value.toLong()
    @JvmField val carbsColor = Color(0xFFFFCC00).value.toLong()
    @JvmField val proteinColor = Color(0xFFFF6B6B).value.toLong()
    @JvmField val fatColor = Color(0xFF5AC8FA).value.toLong()

    // minified names the Y4.a_2.d callers read (a, b, c: text tiers; k: tag; l: the "earn" green)
    val a get() = textPrimary
    val b get() = textSecondary
    val c get() = inactive
    val k get() = accentOrange
    val l get() = accent

    companion object {
        val palette get() = ColorTheme.colors
        val current get() = ColorTheme.colors
        fun previewBackground() = ColorTheme.previewBackground()
    }
}

/** Where the code reads the palette, under every holder name it uses. */
object ColorTheme {
    @JvmField val colors = AppColors()
    val palette get() = colors
    val current get() = colors
    val theme get() = palette
    val main get() = palette
    val scheme get() = palette
    val label = Label
    val brand = Brand

    fun surfaceOf(p: AppColors) = p.surface
    fun previewBackground() = palette.background
    fun scrim(p: AppColors) = p.scrim

    object Label { val active get() = palette.textPrimary; val inactive get() = palette.inactive }
    object Brand { val color get() = palette.primary }
}

typealias AppTheme = ColorTheme
typealias ThemeColors = ColorTheme

/** The app's one typography: each level a font size and weight, text colour from the palette. */
enum class AppFont(private val size: Int, private val weight: FontWeight) {
    big1(20, FontWeight.Normal), big1b(20, FontWeight.Bold), big2b(24, FontWeight.Bold), big3(28, FontWeight.Normal),
    big3b(28, FontWeight.Bold), f1(16, FontWeight.Normal), f1b(16, FontWeight.Bold), f2(14, FontWeight.Normal),
    f2b(14, FontWeight.Bold), f3(12, FontWeight.Normal), title(18, FontWeight.SemiBold), body(14, FontWeight.Normal),
    caption(12, FontWeight.Normal), label(14, FontWeight.Medium);

    val style get() = TextStyle(fontSize = size.sp, fontWeight = weight, color = ColorTheme.colors.textPrimary)
    fun style() = style
    fun primary() = style
    fun secondary() = style.copy(color = ColorTheme.colors.textSecondary)
    fun secondaryStyle() = secondary()
    fun regular() = style.copy(fontWeight = FontWeight.Normal)
    fun bold() = style.copy(fontWeight = FontWeight.Bold)
    fun strong() = bold()
    fun normal() = style
    fun spec() = style
    fun textStyle() = style
    fun bodyStyle() = style
    fun titleStyle() = style
    fun numberStyle() = style
    fun baseStyle() = style
    fun toTextStyle() = style
    fun styled() = style
    fun plain() = style

    // minified names the Y4.b_2 callers use
    fun a() = style
    fun b() = bold()

    companion object {
        val styles get() = this
        fun body() = body.style
    }
}

typealias AppFonts = AppFont
typealias Typography = AppFont
typealias AppTypography = AppFont
typealias TextStyles = AppFont
