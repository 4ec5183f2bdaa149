package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** blocks.TextBlocks: a text block; the other arguments are left at their defaults by every caller. */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void block(String text, TextStyle style, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer,
                             int changed, int defaultMask) {
        TextBlockViewsKt.TextBlockView(text, style, composer, 0);
    }
}
