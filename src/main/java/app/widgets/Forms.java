package app.widgets;

import androidx.compose.runtime.Composer;
import form.FormField;
import kotlin.jvm.functions.Function0;

/** The app's form button (lowered: composer and flags passed by hand); it hands on to form.FormField.Field. */
public final class Forms {
    private Forms() {
    }

    /** The save button: its text, loading, enabled and click; colours, icon and modifier stay at the button's defaults. */
    public static void FormButton(String text, boolean loading, long p2, Object p3, long p4, Object p5, Object p6, boolean enabled,
                                  Object p8, Function0 onClick, Composer composer, int changed, int changed1, int defaultMask) {
        FormField.Field(text, 0L, 0L, null, enabled, loading, false, null, onClick, composer, 0, 206);
    }
}
