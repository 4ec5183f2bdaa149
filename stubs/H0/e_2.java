// H0.e_2: minified androidx.compose.material3.AndroidMenu_androidKt (b = DropdownMenuItem)
package H0;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {}

    /**
     * DropdownMenuItem(text, onClick, modifier, contentPadding). R8 dropped leadingIcon, trailingIcon,
     * interactionSource and the constant defaults mask; enabled and colors arrive as default placeholders.
     */
    public static void b(Function2 text, Function0 onClick, Modifier modifier,
                         boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, null, null, enabled, colors, contentPadding, null,
                composer, changed, 0x8 | 0x10 | 0x20 | 0x40 | 0x100);
    }
}
