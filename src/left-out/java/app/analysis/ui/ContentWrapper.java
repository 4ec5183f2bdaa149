package app.analysis.ui;

import androidx.compose.runtime.Composer;
import app.photopicker.ProgressViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function0 content;
    public final float width;

    /**
     * The int argument is discarded; only width and content are kept.
     */
    public ContentWrapper(float f, int i, Function0 function0) {
        this.width = f;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's change flags are dropped; the panel always gets 1 as its flag argument.
        ProgressViews.ProgressPanel(this.width, this.content, composer, L0.b_2.A(1));
        return f9.C_2.a;
    }
}
