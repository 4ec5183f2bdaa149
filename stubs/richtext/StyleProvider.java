// richtext.StyleProvider: compose-richtext's RichTextStyleKt.WithStyle(RichTextScope, style, children); R8 dropped the RichTextScope object argument
package richtext;

import androidx.compose.runtime.Composer;
import com.halilibo.richtext.ui.RichTextScope;
import com.halilibo.richtext.ui.RichTextStyle;
import com.halilibo.richtext.ui.RichTextStyleKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StyleProvider {
    public static void provide(RichTextStyle style, Function3 children, Composer composer, int changed) {
        RichTextStyleKt.WithStyle(RichTextScope.INSTANCE, style, children, composer, changed);
    }
}
