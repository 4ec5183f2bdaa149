package com.zalrelin.components.tools;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * UiUtils members under the names app.ui.ScreenComposable calls them by (its lowered calls pass the Composer).
 */
public final class ComposeTools {
    private ComposeTools() {
    }

    public static boolean isDebugMode() {
        return UiUtils.isLzEnabled();
    }

    /** Runs onResume each time the screen's content enters composition (Screen drops it while hidden). */
    public static void onScreenResume(Function0<Unit> onResume, Composer composer, int changed) {
        UiUtils.INSTANCE.launchedLoad(onResume, composer, changed);
    }

    public static float screenWidth(Composer composer) {
        return UiUtils.INSTANCE.getScreenWidthDp(composer, 0);
    }

    public static String formatNumber(float value) {
        return UiUtils.INSTANCE.formatDecimal(value);
    }
}
