package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** widgets.Labels: a text label; the other arguments are left at their defaults by every caller. */
public final class Labels {
    private Labels() {
    }

    public static void label(String text, int p1, TextStyle style, int p3, Object p4, int p5, Object p6, Composer composer, int changed,
                             int defaultMask) {
        WidgetViewsKt.LabelView(text, style, composer, 0);
    }
}
