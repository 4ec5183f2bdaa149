// u1.p_2: minified androidx.compose.ui.layout.ContentScale.Companion (b = Fit, c = FillWidth, d = Inside; guessed from declaration order with the unused FillHeight dropped)
package u1;

import androidx.compose.ui.layout.ContentScale;

public final class p_2 {
    private p_2() {}

    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale c = ContentScale.Companion.getFillWidth();
    public static final ContentScale d = ContentScale.Companion.getInside();
}
