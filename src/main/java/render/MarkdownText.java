package render;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.support.util.TextContentKt;

/** The text pair ContentLambda kind 9 draws with its modifier. */
public final class MarkdownText {
    private MarkdownText() {}

    public static void show(String text, String secondText, Modifier modifier, Composer composer, int changed) {
        TextContentKt.TwoLineText(text, secondText, modifier, composer, 0);
    }
}
