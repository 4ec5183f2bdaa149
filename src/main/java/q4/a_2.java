package q4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The app's page scaffold (written from its caller, ScreenComposable): c hands on to PageScaffold. */
public final class a_2 {
    private a_2() {
    }

    public static void c(Modifier modifier, Object background, long unused, boolean loading, Object unused2,
                         int unused3, int unused4, Function2 topBar, Object unused5, Function4 content, Composer composer,
                         int changed, int changed1, int defaults) {
        PageScaffoldKt.PageScaffold(modifier, background, loading, topBar, content, composer, 0);
    }
}
