/*
 * Renders a titled markdown block on the given Composer. invoke derives a rich-text style from the
 * stored title and body text styles. It wraps the title, parse options and content callback in a
 * composable lambda and passes both, with the modifier, to u7.f.a. When the low two bits of the
 * second argument equal 2 and L0.ComposerMembers.x returns true, it calls L0.ComposerMembers.Q
 * instead and draws nothing.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class StyledTextComposable implements kotlin.jvm.functions.Function2 {
    public final com.halilibo.richtext.markdown.MarkdownParseOptions items;
    public final H1.N_2 bodyStyle;
    public final kotlin.jvm.functions.Function1 content;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final H1.N_2 titleStyle;

    public StyledTextComposable(androidx.compose.ui.Modifier modifier, H1.N_2 titleStyle, H1.N_2 bodyStyle, String title, com.halilibo.richtext.markdown.MarkdownParseOptions items, kotlin.jvm.functions.Function1 content) {
        this.modifier = modifier;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.title = title;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !L0.ComposerMembers.x(composer)) {
            // t7.I_2.a builds on t7.I_2.i with a v7.p_2 holding two H1.E_2 values, one per input
            // style. Each takes that style's c() result and the b, c, d and f fields of its a
            // member, leaving the rest null or 0.
            com.halilibo.richtext.ui.RichTextStyle base = t7.I_2.i;
            H1.E_2 titleSpan = this.titleStyle.a;
            com.halilibo.richtext.ui.RichTextStyle composed = t7.I_2.a(base, null, new v7.p_2(new H1.E_2(this.titleStyle.c(), titleSpan.b, titleSpan.c, titleSpan.d, null, titleSpan.f, null, 0L, null, null, null, 0L, null, null, 65488), null, null, null, null, null, null, new H1.E_2(this.bodyStyle.c(), this.bodyStyle.a.b, this.bodyStyle.a.c, this.bodyStyle.a.d, null, this.bodyStyle.a.f, null, 0L, null, null, null, 0L, null, null, 65488)), 127);
            ComposableLambda contentLambda = T0.d_2.e(1305986646, new app.ui.ComposeContentLambda(this.title, this.items, this.content, 5), composer);

            androidx.compose.ui.Modifier modifier = this.modifier;
            int selected = 384;
            u7.f.a(
                    modifier,
                    composed,
                    contentLambda,
                    composer,
                    selected
            );
        } else {
            L0.ComposerMembers.Q(composer);
        }
        return f9.C_2.a;
    }
}
