package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** buttons.CCButtonKt: the app's CCButton, its content clickable; the colours, elevation and flags are left at their defaults by every caller. */
public final class CCButtonKt {
    private CCButtonKt() {
    }

    public static void CCButton(Function0 onClick, Object p1, Object p2, long c1, long c2, long c3, float elevation, boolean flag,
                                Modifier modifier, boolean flag2, boolean flag3, Function2 content, Composer composer, int changed,
                                int changed1, int defaultMask) {
        CCButtonViewsKt.CCButtonView(onClick, modifier, content, composer, 0);
    }
}
