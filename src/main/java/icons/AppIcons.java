package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** icons.AppIcons: a tinted drawable icon. */
public final class AppIcons {
    private AppIcons() {
    }

    public static void icon(int resId, Modifier modifier, Object tint, Composer composer, int changed, int defaultMask) {
        AppIconViewsKt.AppIconView(resId, modifier, tint, composer, 0);
    }
}
