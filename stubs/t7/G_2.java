// t7.G_2: minified com.halilibo.richtext.ui.RichTextLocalsKt (compose-richtext): c = RichTextScope.Text(text: String,
// modifier, onTextLayout, overflow, softWrap, maxLines) (lowered); R8 dropped its constant default mask, which marks
// every parameter after text as defaulted (the call passes placeholders there). Text's name is mangled
// (Text-BpD7jsM), so it is reached reflectively.
package t7;

import androidx.compose.runtime.Composer;
import com.halilibo.richtext.ui.RichTextLocalsKt;
import com.halilibo.richtext.ui.RichTextScope;
import java.lang.reflect.Method;

public final class G_2 {
    private static final int DEFAULTS = 0b111110;
    private static Method text;

    public static void c(RichTextScope scope, String value, Object modifier, Object onTextLayout, int overflow,
                         boolean softWrap, int maxLines, Composer composer, int changed) {
        try {
            if (text == null) {
                for (Method m : RichTextLocalsKt.class.getMethods()) {
                    if (m.getName().equals("Text-BpD7jsM")) text = m;
                }
            }
            text.invoke(null, scope, value, modifier, onTextLayout, overflow, softWrap, maxLines, composer, changed, DEFAULTS);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
