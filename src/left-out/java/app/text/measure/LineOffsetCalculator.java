/*
 * Turns layout constraints into ones whose height fits a requested number of text lines. The
 * constructor resolves a text style from the N_2 value and the layout direction through y.c_2.Q.
 * It starts both stored heights at NaN, which constrainToLines reads as not yet measured.
 */
package app.text.measure;

import H1.N_2;

import androidx.compose.ui.unit.LayoutDirection;

public final class LineOffsetCalculator {
    public static LineOffsetCalculator cached;
    public final LayoutDirection density;
    public final N_2 fontFamily;
    public final androidx.compose.ui.unit.Density fontLoader;
    public final L1.h_2 locale;
    public final N_2 resolvedStyle;
    public float lineHeight;
    public float oneLineHeight;

    public LineOffsetCalculator(LayoutDirection density, N_2 fontFamily, androidx.compose.ui.unit.Density fontLoader, L1.h_2 locale) {
        this.density = density;
        this.fontFamily = fontFamily;
        this.fontLoader = fontLoader;
        this.locale = locale;
        this.resolvedStyle = y.c_2.Q(fontFamily, density);
        this.lineHeight = Float.NaN;
        this.oneLineHeight = Float.NaN;
    }

    // Raises the minimum height of the constraints so that the given number of lines fits,
    // measuring one- and two-line sample text once and caching the heights.
    public final long constrainToLines(int lines, long constraints) {
        float firstLine = this.oneLineHeight;
        float perLine = this.lineHeight;
        int height = 0;
        if (Float.isNaN(firstLine) || Float.isNaN(perLine)) {
            firstLine = q4.g_2.k(TextMeasureSamples.ONE_LINE, this.resolvedStyle, U1.b_2.b(0, 0, 15), this.fontLoader, this.locale, 1, 96).b();
            // perLine is the two-line height minus the one-line height; measured heights of 20 and
            // 36 give firstLine 20 and perLine 16.
            perLine = q4.g_2.k(TextMeasureSamples.TWO_LINES, this.resolvedStyle, U1.b_2.b(0, 0, 15), this.fontLoader, this.locale, 2, 96).b() - firstLine;
            this.oneLineHeight = firstLine;
            this.lineHeight = perLine;
        }
        if (lines != 1) {
            // With those numbers 3 lines give round(16 * 2 + 20) = 52; a negative result, as for
            // lines of -1, leaves height at 0 before the cap.
            int round = Math.round(perLine * (lines - 1) + firstLine);
            if (round >= 0) {
                height = round;
            }
            int maxHeight = U1.a_2.g(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // For exactly one line the measured heights are not used.
            height = U1.a_2.i(constraints);
        }
        return U1.b_2.a(U1.a_2.j(constraints), U1.a_2.h(constraints), height, U1.a_2.g(constraints));
    }
}
