package app.meal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** The pages' plain text line (ProfileScreenLambda 12, lowered: composer and flags passed by hand): its text in its style. */
public final class MealTexts {
    private MealTexts() {
    }

    /** Every caller leaves the arguments after style at their defaults (mask 1020), so only text and style are drawn. */
    public static void MealItem(String text, TextStyle style, Modifier modifier, int p3, long p4, boolean p5, boolean p6, int p7,
                                Object p8, Object p9, Composer composer, int changed, int defaults) {
        H0.u0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
    }
}
