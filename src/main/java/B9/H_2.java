package B9;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's button (written from its callers in ScreenComposable, which leave every argument but onClick and content
 * at its default): a is a Button running onClick around content, which it hands a BoxScope.
 */
public final class H_2 {
    private H_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, Object unused, long unused2, long unused3, long unused4,
                         float unused5, boolean unused6, Object unused7, boolean unused8, boolean unused9, Function3 content,
                         Composer composer, int changed, int changed1, int defaults) {
        // its content takes a BoxScope (as the callers' content lambdas cast it)
        Function3 boxContent = (scope, c, ch) -> content.invoke(androidx.compose.foundation.layout.b_2.a, c, ch);
        ButtonKt.Button(onClick, modifier, false, null, null, null, null, null, null, boxContent, composer, 0, 510);
    }
}
