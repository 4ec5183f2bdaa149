package screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import app.invite.PerformanceViewModel;

/** screens.Screens: the membership limits page and its rows. */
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

    public static void performanceContent(PaddingValues padding, PerformanceViewModel viewModel, Composer composer, int changed) {
        ScreensViewsKt.PerformanceContentView(padding, viewModel, composer, 0);
    }
}
