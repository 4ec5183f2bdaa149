package La;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDate;

/** The app's date picker dialog (written from its caller, ScreenComposable.renderDatePicker): u hands on to MealDatePicker. */
public final class l_2 {
    private l_2() {
    }

    public static void u(boolean shown, Function0 onDismiss, LocalDate date, Function1 onSelect, Composer composer, int changed) {
        MealDatePickerKt.MealDatePicker(shown, onDismiss, date, onSelect, composer, 0);
    }
}
