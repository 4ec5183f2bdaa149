// render.MarkdownContent: compose-richtext's com.halilibo.richtext.markdown.MarkdownKt; draw = RecursiveRenderMarkdownAst(scope, astNode)
package render;

import androidx.compose.runtime.Composer;
import com.halilibo.richtext.markdown.MarkdownKt;
import com.halilibo.richtext.markdown.node.AstNode;
import com.halilibo.richtext.ui.RichTextScope;

public final class MarkdownContent {
    public static void draw(RichTextScope scope, Object astNode, Composer composer, int changed) {
        MarkdownKt.RecursiveRenderMarkdownAst(scope, (AstNode) astNode, composer, changed);
    }
}
