// surfaces.SurfaceLayout: layout = compose foundation's private CoreTextFieldKt.CoreTextFieldRootBox(modifier, manager, content)
// (reached by reflection: no source can name a private function)
package surfaces;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class SurfaceLayout {
    public static void layout(Modifier modifier, Object manager, Function2<?, ?, ?> content, Composer composer, int changed) {
        try {
            Class<?> managerClass = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManager");
            Method method = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")
                .getDeclaredMethod("CoreTextFieldRootBox", Modifier.class, managerClass, Function2.class, Composer.class, int.class);
            method.setAccessible(true);
            method.invoke(null, modifier, manager, content, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
