package widgets;

import androidx.compose.runtime.Composer;

/** widgets.Checks: a choice's check mark. */
public final class Checks {
    private Checks() {
    }

    public static void checkIcon(Boolean selected, Composer composer, int changed) {
        WidgetViewsKt.CheckIconView(selected, composer, 0);
    }
}
