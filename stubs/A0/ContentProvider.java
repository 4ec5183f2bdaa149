// A0.ContentProvider: the measure policy of androidx.compose.foundation.text.selection.SimpleLayout (its
// SimpleLayoutKt$SimpleLayout$1 singleton, which no source can name, so it is read reflectively)
package A0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentProvider {
    private ContentProvider() {}

    public static final MeasurePolicy a;
    static {
        try {
            a = (MeasurePolicy) Class.forName("androidx.compose.foundation.text.selection.SimpleLayoutKt$SimpleLayout$1")
                    .getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SimpleLayout measure policy", e);
        }
    }
}
