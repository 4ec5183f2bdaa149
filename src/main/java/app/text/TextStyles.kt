package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.ColorTheme

/** Only an import of app.home.ProfileScreenLambda names it (the kinds that called it are left out). */
object TextStyles

fun TextStyle.primaryColor() = copy(color = ColorTheme.colors.textPrimary)
fun TextStyle.secondaryColor() = copy(color = ColorTheme.colors.textSecondary)
fun TextStyle.accentColor() = copy(color = ColorTheme.colors.accent)
fun TextStyle.bold() = copy(fontWeight = FontWeight.Bold)
fun TextStyle.withSize(size: Int) = copy(fontSize = size.sp)
fun applyPrimaryTextColor(style: TextStyle) = style.primaryColor()
fun applyOnPrimaryTextColor(style: TextStyle) = style.copy(color = ColorTheme.colors.onPrimary)
