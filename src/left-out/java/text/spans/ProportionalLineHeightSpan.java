/*
 * Reshapes line font metrics so lines take a fixed height, splitting the extra or missing space
 * between top and bottom by topRatio. The first call with usable metrics computes and caches all
 * adjusted values; later calls only copy them in, taking the top value by whether the range starts
 * at 0 and the bottom value by whether it ends at index.
 */
package text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import text.internal.Preconditions;

public final class ProportionalLineHeightSpan implements LineHeightSpan {
    public final int index;
    public final boolean keepFitting;
    public final float height;
    public int adjustedAscent;
    public int ascentBase;
    public int adjustedDescent;
    public int ascentDelta;
    public int descentDelta;
    public int adjustedBottom;
    public final float topRatio;
    public final boolean roundBottom;
    public final boolean roundTop;

    public ProportionalLineHeightSpan(float height, int index, boolean roundTop, boolean roundBottom, float topRatio, boolean keepFitting) {
        super();
        this.height = height;
        this.index = index;
        this.roundTop = roundTop;
        this.roundBottom = roundBottom;
        this.topRatio = topRatio;
        this.keepFitting = keepFitting;
        adjustedAscent = Integer.MIN_VALUE;
        ascentBase = Integer.MIN_VALUE;
        adjustedDescent = Integer.MIN_VALUE;
        adjustedBottom = Integer.MIN_VALUE;
        // -1 is accepted as a flag meaning the ratio is later derived from the font's own ascent
        // share.
        if ((0.0f <= topRatio) && (topRatio <= 1.0f) || (topRatio == -1)) {
            return;
        }

        Preconditions.reportInvalidArgument("topRatio should be in [0..1] range or -1");
    }

    // The metrics are computed once and then reused; the first and the last line get the trimmed values.
    @Override
    public void chooseHeight(final CharSequence charSequence, final int n, final int n2, final int n3, final int n4, final Paint.FontMetricsInt fontMetricsInt) {
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }

        // A range that both starts at 0 and ends at index, with both edges rounded, keeps its
        // metrics untouched.
        if ((n == 0) && (n2 == index) && (roundTop) && (roundBottom)) {
            return;
        }

        // Integer.MIN_VALUE marks the cache as empty, so the values come from the first metrics
        // seen and are reused unchanged afterwards.
        if (adjustedAscent == Integer.MIN_VALUE) {
            int i = (int) (float) Math.ceil(height);
            int n5 = i - (fontMetricsInt.descent - fontMetricsInt.ascent);
            if (keepFitting && (n5 <= 0)) {
                final int ascent = fontMetricsInt.ascent;
                ascentBase = ascent;
                final int descent = fontMetricsInt.descent;
                adjustedDescent = descent;
                adjustedAscent = ascent;
                adjustedBottom = descent;
                ascentDelta = 0;
                descentDelta = 0;
            }
            else {
                float topRatio = this.topRatio;
                if (topRatio == -1) {
                    // For example ascent -12 and descent 4 give 12 / 16 = 0.75.
                    topRatio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }

                if (n5 <= 0) {
                    n5 = (int) (float) Math.ceil(n5 * topRatio);
                }
                else {
                    n5 = (int) (float) Math.ceil((1.0f - topRatio) * n5);
                }
                // With height 20, ascent -12, descent 4: i = 20, n5 = 4, ceil(0.25 * 4) = 1, so n6
                // = 5, ascentBase = -15, and with no edge rounded ascentDelta = 3 and descentDelta
                // = 1.
                final int n6 = n5 + fontMetricsInt.descent;
                final int n7 = this.ascentBase = n6 - i;
                adjustedAscent = roundTop ? fontMetricsInt.ascent : n7;
                adjustedBottom = roundBottom ? fontMetricsInt.descent : n6;
                ascentDelta = fontMetricsInt.ascent - adjustedAscent;
                descentDelta = adjustedBottom - fontMetricsInt.descent;
                adjustedDescent = n6;
            }
        }

        fontMetricsInt.ascent = n == 0 ? adjustedAscent : ascentBase;
        fontMetricsInt.descent = (n2 != index) ? adjustedDescent : adjustedBottom;
    }
}
