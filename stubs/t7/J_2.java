// t7.J_2: minified com.halilibo.richtext.ui.RichTextStyleKt (compose-richtext): b = RichTextScope.currentRichTextStyle
// (lowered; R8 dropped its constant changed argument), c = RichTextStyle.resolveDefaults()
package t7;

import androidx.compose.runtime.Composer;
import com.halilibo.richtext.ui.RichTextScope;
import com.halilibo.richtext.ui.RichTextStyle;
import com.halilibo.richtext.ui.RichTextStyleKt;

public final class J_2 {
    public static RichTextStyle b(RichTextScope scope, Composer composer) {
        return RichTextStyleKt.getCurrentRichTextStyle(scope, composer, 0);
    }

    public static RichTextStyle c(RichTextStyle style) {
        return RichTextStyleKt.resolveDefaults(style);
    }
}
