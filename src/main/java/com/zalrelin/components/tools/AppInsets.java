package com.zalrelin.components.tools;

import androidx.compose.runtime.Composer;

/** The system bar heights in dp (UiUtils' composables), for callers that pass the composer by hand. */
final class AppInsets {
    private AppInsets() {
    }

    static float statusBarHeight(Composer composer) {
        return UiUtils.INSTANCE.getMaxHeightDp(composer, 0);
    }

    static float navigationBarHeight(Composer composer) {
        return UiUtils.INSTANCE.getMaxWidthDp(composer, 0);
    }
}
