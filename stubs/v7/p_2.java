// v7.p_2: minified com.halilibo.richtext.ui.string.RichTextStringStyle (compose-richtext): its constructor with the
// eight span styles (bold, italic, underline, strikethrough, subscript, superscript, code, link) builds the real style
package v7;

import androidx.compose.ui.text.SpanStyle;
import com.halilibo.richtext.ui.string.RichTextStringStyle;

public final class p_2 {
    public final RichTextStringStyle style;

    public p_2(SpanStyle bold, SpanStyle italic, SpanStyle underline, SpanStyle strikethrough, SpanStyle subscript,
               SpanStyle superscript, SpanStyle code, SpanStyle link) {
        style = new RichTextStringStyle(bold, italic, underline, strikethrough, subscript, superscript, code, link);
    }
}
