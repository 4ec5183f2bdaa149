/*
 * Marker whose static style sets only the font weight FontWeight.h. resolve reads nothing from
 * that style and returns the plain entry of the passed StyleSet.
 */
package app.text;

import H1.SpanStyle;
import L1.FontWeight;

public final class PlainSpanStyle extends SpanStyleBase {
    public static final PlainSpanStyle INSTANCE = new PlainSpanStyle("foo");
    public static final SpanStyle style = new SpanStyle(0L, 0L, FontWeight.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);

    public PlainSpanStyle(String str) {
        super(str);
    }

    @Override
    public final SpanStyle resolve(StyleSet styleSet) {
        return styleSet.plain;
    }
}
