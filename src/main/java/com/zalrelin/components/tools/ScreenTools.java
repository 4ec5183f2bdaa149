package com.zalrelin.components.tools;

import androidx.compose.runtime.Composer;

/** ScreenTools: the screen's insets, in dp. */
public final class ScreenTools {
    private ScreenTools() {
    }

    public static float bottomInset(Composer composer) {
        return ScreenToolsViewsKt.bottomInsetDp(composer, 0);
    }
}
