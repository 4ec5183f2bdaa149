// u7.f: minified com.halilibo.richtext.ui.material3.RichTextKt (compose-richtext material3): a = RichText(modifier,
// style, children) (lowered; R8 dropped its constant default mask: nothing defaulted)
package u7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.halilibo.richtext.ui.RichTextStyle;
import com.halilibo.richtext.ui.material3.RichTextKt;
import kotlin.jvm.functions.Function3;

public final class f {
    public static void a(Modifier modifier, RichTextStyle style, Function3 children, Composer composer, int changed) {
        RichTextKt.RichText(modifier, style, children, composer, changed, 0);
    }
}
