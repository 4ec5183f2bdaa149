// Y0.o_2: minified androidx.compose.ui.Modifier.Companion (a = the companion instance)
package Y0;

import androidx.compose.ui.Modifier;

public final class o_2 {
    private o_2() {}

    public static final Modifier.Companion a = Modifier.Companion;
}
