/*
 * Superscript marker whose static style pairs a TextUnits.toSp(10) size with a BaselineShift of
 * 0.5, against -0.2 in SubscriptSpanStyle. resolve takes no part of that style and returns the
 * superscript entry of the given StyleSet.
 */
package app.text;

import H1.SpanStyle;
import H4.TextUnits;
import S1.BaselineShift;

public final class SuperscriptSpanStyle extends SpanStyleBase {
    public static final SuperscriptSpanStyle INSTANCE = new SuperscriptSpanStyle("superscript");
    public static final SpanStyle style;

    static {
        long sp = TextUnits.toSp(10);
        style = new SpanStyle(0L, sp, null, null, null, null, null, 0L, new BaselineShift(0.5f), null, null, 0L, null, null, 65277);
    }

    public SuperscriptSpanStyle(String str) {
        super(str);
    }

    @Override
    public final SpanStyle resolve(StyleSet styleSet) {
        return styleSet.superscript;
    }
}
