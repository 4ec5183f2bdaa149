// t7.I_2: minified com.halilibo.richtext.ui.RichTextStyle (compose-richtext): i = RichTextStyle.Default,
// a(base, _, stringStyle, 127) = base.copy(stringStyle = stringStyle) (R8 narrowed copy$default to the one field given)
package t7;

import com.halilibo.richtext.ui.RichTextStyle;
import v7.p_2;

public final class I_2 {
    public static final RichTextStyle i = RichTextStyle.Companion.getDefault();

    public static RichTextStyle a(RichTextStyle base, Object unused, p_2 stringStyle, int defaults) {
        if (defaults != 127) throw new IllegalArgumentException("defaults " + defaults);
        return RichTextStyleCopy.withStringStyle(base, stringStyle.style);
    }
}
