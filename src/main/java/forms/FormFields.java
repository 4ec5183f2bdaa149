package forms;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import inputs.FieldMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** forms.FormFields: the form rows of the edit and code sheets (labelled input, header row, submit button). */
public final class FormFields {
    private FormFields() {
    }

    public static void inputRow(String label, String value, String hint, int unused, FieldMode mode, FocusRequester focus,
                                Function1 onAction, Function1 onChange, Composer composer, int changed, int defaultMask) {
        FormFieldsViewsKt.InputRowView(label, value == null ? "" : value, hint, mode, focus, onAction, onChange, composer, 0);
    }

    public static void headerRow(String heading, Integer icon, Function0 onClick, Composer composer, int changed) {
        FormFieldsViewsKt.HeaderRowView(heading, icon, onClick, composer, 0);
    }

    public static void submitButton(String text, Object contentColor, Object containerColor, Object icon, boolean enabled,
                                    boolean loading, boolean unusedFlag, Modifier modifier, Function0 onClick, Composer composer,
                                    int changed, int defaultMask) {
        FormFieldsViewsKt.SubmitButtonView(text, contentColor, containerColor, enabled, loading, modifier, onClick, composer, 0);
    }
}
