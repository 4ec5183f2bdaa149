/*
 * Subscript marker. Its static style sets a size from TextUnits.toSp(10) and a BaselineShift of
 * -0.2, which is the same size as SuperscriptSpanStyle but shifted the other way. resolve returns
 * the StyleSet's subscript entry instead of this style.
 */
package app.text;

import H1.SpanStyle;
import H4.TextUnits;
import S1.BaselineShift;

public final class SubscriptSpanStyle extends SpanStyleBase {
    public static final SubscriptSpanStyle INSTANCE = new SubscriptSpanStyle("subscript");
    public static final SpanStyle style;

    static {
        long sp = TextUnits.toSp(10);
        style = new SpanStyle(0L, sp, null, null, null, null, null, 0L, new BaselineShift(-0.2f), null, null, 0L, null, null, 65277);
    }

    public SubscriptSpanStyle(String str) {
        super(str);
    }

    @Override
    public final SpanStyle resolve(StyleSet styleSet) {
        return styleSet.subscript;
    }
}
