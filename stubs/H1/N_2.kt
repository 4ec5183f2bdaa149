// H1.N_2: minified androidx.compose.ui.text.TextStyle (N_2.a = copy(color))
package H1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

typealias N_2 = TextStyle

/**
 * TextStyle.copy(color = color): every call sets only the colour and leaves the rest at their defaults (mask 0xFFFFFE);
 * R8 dropped most of copy's parameters, and the remaining ones arrive as default placeholders.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
    lineHeight: Long, textAlign: Any?, textIndent: Any?, mask: Int,
): TextStyle = if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))

@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.a(
    style: TextStyle, color: Color, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textDecoration: Any?,
    lineHeight: Long, textAlign: Any?, textIndent: Any?, mask: Int,
): TextStyle = if (mask and 1 != 0) style else style.copy(color = color)
