package screens;

import androidx.compose.runtime.Composer;

/** screens.Screens: the rows of the membership limits card. */
public final class Screens {
    private Screens() {
    }

    public static void limitRow(int icon, String value, String label, boolean loading, Composer composer, int changed) {
        ScreensViewsKt.LimitRowView(icon, value, label, loading, composer, 0);
    }

    public static void footerSpacer(Object modifier, Composer composer, int changed) {
        ScreensViewsKt.FooterSpacerView(composer, 0);
    }

    public static void limitsDivider(Object modifier, Composer composer, int changed) {
        ScreensViewsKt.LimitsDividerView(composer, 0);
    }
}
