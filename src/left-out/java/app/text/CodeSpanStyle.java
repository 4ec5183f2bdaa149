/*
 * Style marker for code text. Its static style sets a font weight, a font family and
 * Colors.CODE_BACKGROUND. resolve ignores that static style and returns the code entry of the
 * StyleSet it is given.
 */
package app.text;

import H1.SpanStyle;
import L1.FontWeight;
import L1.v_2;
import t7.Colors;

public final class CodeSpanStyle extends SpanStyleBase {
    public static final CodeSpanStyle INSTANCE = new CodeSpanStyle("code");
    public static final SpanStyle style;

    static {
        FontWeight fontWeight = FontWeight.g;
        v_2 fontFamily = L1.i.c;
        long j = Colors.CODE_BACKGROUND;
        style = new SpanStyle(0L, 0L, fontWeight, null, null, fontFamily, null, 0L, null, null, null, j, null, null, 63451);
    }

    public CodeSpanStyle(String str) {
        super(str);
    }

    @Override
    public final SpanStyle resolve(StyleSet styleSet) {
        return styleSet.code;
    }
}
