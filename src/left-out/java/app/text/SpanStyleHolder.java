/*
 * Pairs a composable text-style lambda with a font-family function.
 */
package app.text;

import androidx.compose.runtime.internal.ComposableLambda;
import r7.FontFamilyHolder;
import kotlin.jvm.functions.Function1;

public final class SpanStyleHolder {
    public final Function1 fontFamily;
    public final ComposableLambda textStyle;

    public SpanStyleHolder(ComposableLambda composableLambda, int i) {
        FontFamilyHolder fontFamilyHolder = FontFamilyHolder.DEFAULT;
        // Bit 1 of the flags clears the default: i = 1 or 3 stores null, while 0 or 2 keep
        // FontFamilyHolder.DEFAULT.
        if ((i & 1) != 0) {
            fontFamilyHolder = null;
        }
        this.fontFamily = fontFamilyHolder;
        this.textStyle = composableLambda;
    }
}
