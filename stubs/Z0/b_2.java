// Z0.b_2: minified androidx.compose.ui.autofill.AndroidAutofillManager of Compose 1.8, a class this build's Compose does not have; only the
// fields its autofill request reads (a.b = the platform AutofillManager, c = the view, f = the reused bounds Rect). Nothing in the app makes one.
package Z0;

import android.graphics.Rect;
import android.view.View;

public final class b_2 {
    public final b_2 a = this;
    public final Object b;
    public final View c;
    public final Rect f = new Rect();

    public b_2(View view, Object autofillManager) {
        this.c = view;
        this.b = autofillManager;
    }
}
