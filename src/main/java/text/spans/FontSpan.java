/*
 * Applies one stored value to a TextPaint for both drawing and measuring, so measured and drawn
 * text get the same setting; the two methods must stay identical.
 */
package text.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Kind 0 applies font feature settings; any other kind applies a typeface.
public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontSpan(final int kind, final Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        switch (kind) {
            case 0:
                // value must be a String for kind 0 and a Typeface otherwise, or the cast throws
                // ClassCastException.
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        switch (kind) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                break;
            default:
                textPaint.setTypeface((Typeface) value);
                break;
        }
    }
}
