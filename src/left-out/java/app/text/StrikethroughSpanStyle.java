/*
 * Strikethrough marker whose static style sets only TextDecoration.LineThrough. resolve does not
 * use that style; it hands back the strikethrough entry of whatever StyleSet the caller supplies.
 */
package app.text;

import H1.SpanStyle;
import S1.TextDecoration;

public final class StrikethroughSpanStyle extends SpanStyleBase {
    public static final StrikethroughSpanStyle INSTANCE = new StrikethroughSpanStyle("strikethrough");
    public static final SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LineThrough, null, 61439);

    public StrikethroughSpanStyle(String str) {
        super(str);
    }

    @Override
    public final SpanStyle resolve(StyleSet styleSet) {
        return styleSet.strikethrough;
    }
}
