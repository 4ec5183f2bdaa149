/*
 * Sample strings for text measuring: a line from r_2.b0(10, "H"), and two copies of it joined by a
 * newline.
 */
package app.text.measure;

import La.r_2;

public abstract class TextMeasureSamples {
    public static final String ONE_LINE;
    public static final String TWO_LINES;

    static {
        String line = r_2.b0(10, "H");
        ONE_LINE = line;
        TWO_LINES = line + "\n" + line;
    }
}
