/*
 * Underline marker whose static style sets only TextDecoration.Underline. resolve returns the
 * underline entry of the given StyleSet, not this static value.
 */
package app.text;

import H1.SpanStyle;
import S1.TextDecoration;

public final class UnderlineSpanStyle extends SpanStyleBase {
    public static final UnderlineSpanStyle INSTANCE = new UnderlineSpanStyle("underline");
    public static final SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61439);

    public UnderlineSpanStyle(String str) {
        super(str);
    }

    @Override
    public final SpanStyle resolve(StyleSet styleSet) {
        return styleSet.underline;
    }
}
