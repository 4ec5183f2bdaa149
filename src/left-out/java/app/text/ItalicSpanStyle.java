/*
 * Italic marker whose static style sets only a FontStyle built from 1. resolve returns the italic
 * entry of the given StyleSet rather than that static style.
 */
package app.text;

import H1.SpanStyle;
import L1.FontStyle;

public final class ItalicSpanStyle extends SpanStyleBase {
    public static final ItalicSpanStyle INSTANCE = new ItalicSpanStyle("italic");
    public static final SpanStyle style = new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);

    public ItalicSpanStyle(String str) {
        super(str);
    }

    @Override
    public final SpanStyle resolve(StyleSet styleSet) {
        return styleSet.italic;
    }
}
