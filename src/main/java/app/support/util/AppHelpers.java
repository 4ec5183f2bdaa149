package app.support.util;

import androidx.compose.runtime.Composer;

/** Composable helpers the lowered code calls with an explicit composer (ContentLambda kind 2). */
public final class AppHelpers {
    private AppHelpers() {}

    /** Draws the text and its second line, the text formatted with args. */
    public static void renderText(String text, String secondText, Composer composer, Object[] args) {
        TextContentKt.TwoLineText(args.length == 0 ? text : String.format(text, args), secondText, null, composer, 0);
    }
}
