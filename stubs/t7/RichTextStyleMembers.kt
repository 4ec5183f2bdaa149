// Members of com.halilibo.richtext.ui.RichTextStyle (t7.I_2) that the recovered code reaches by minified name or from
// Java: a = paragraphSpacing; withStringStyle = copy(stringStyle = ...) (Java cannot name the mangled copy)
package t7

import androidx.compose.ui.unit.TextUnit
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.string.RichTextStringStyle

val RichTextStyle.a: TextUnit?
    get() = paragraphSpacing

internal object RichTextStyleCopy {
    @JvmStatic
    fun withStringStyle(base: RichTextStyle, stringStyle: RichTextStringStyle) = base.copy(stringStyle = stringStyle)
}
