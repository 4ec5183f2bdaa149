/*
 * Converts an absolute letter spacing into the em-based value TextPaint.setLetterSpacing takes,
 * for both drawing and measuring.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        if (scaledSize == 0.0f) {
            return;
        }
        // Dividing by size times horizontal scale gives ems: 2 at size 20 and scale 1 becomes 0.1.
        // A zero product returns early and leaves the paint's spacing unchanged rather than
        // dividing by zero.
        textPaint.setLetterSpacing(letterSpacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float scaledSize = textPaint.getTextScaleX() * textSize;
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(letterSpacing / scaledSize);
    }
}
