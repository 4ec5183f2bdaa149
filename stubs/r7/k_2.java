// r7.k_2: minified com.halilibo.richtext.markdown.MarkdownKt (compose-richtext commonmark): a = RichTextScope.Markdown(
// content, markdownParseOptions, onLinkClicked) (lowered; R8 dropped its constant default mask: nothing defaulted)
package r7;

import androidx.compose.runtime.Composer;
import com.halilibo.richtext.markdown.MarkdownKt;
import com.halilibo.richtext.markdown.MarkdownParseOptions;
import com.halilibo.richtext.ui.RichTextScope;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static void a(RichTextScope scope, String content, MarkdownParseOptions options, Function1 onLinkClicked,
                         Composer composer, int changed) {
        MarkdownKt.Markdown(scope, content, options, onLinkClicked, composer, changed, 0);
    }
}
