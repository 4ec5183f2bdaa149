package app.photopicker;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import sheetparts.SheetParts;

/** The sheet's closing space (SheetParts.BottomInset) under the name PageContent 16/17 use. */
public final class SheetViews {
    private SheetViews() {
    }

    public static void bottomSpace(ColumnScope scope, Composer composer, int changed) {
        SheetParts.BottomInset(scope, composer, changed);
    }
}
