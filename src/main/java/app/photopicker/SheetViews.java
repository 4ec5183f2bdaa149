package app.photopicker;

import androidx.compose.runtime.Composer;
import sheetparts.SheetParts;

/** The sheet's closing space (SheetParts.BottomInset, which reads no scope) under the name PageContent 16/17 use. */
public final class SheetViews {
    private SheetViews() {
    }

    public static void bottomSpace(Object scope, Composer composer, int changed) {
        SheetParts.BottomInset(null, composer, changed);
    }
}
