package sheetparts;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The space a bottom sheet's column ends with: a Spacer as tall as the navigation bar. */
public final class SheetParts {
    private SheetParts() {
    }

    public static void BottomInset(ColumnScope scope, Composer composer, int changed) {
        SpacerKt.Spacer(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), composer, 0);
    }
}
