// Members of com.halilibo.richtext.ui.RichTextStyle (t7.I_2) that the recovered code reaches by minified name or from
// Java: a = paragraphSpacing
package t7

import androidx.compose.ui.unit.TextUnit
import com.halilibo.richtext.ui.RichTextStyle

val RichTextStyle.a: TextUnit?
    get() = paragraphSpacing
