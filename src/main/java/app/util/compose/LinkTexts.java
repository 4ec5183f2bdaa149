package app.util.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** ComposeAppUtils.LinkText in its lowered form (written from its callers): hands on to the composable LinkText.kt. */
public final class LinkTexts {
    private LinkTexts() {
    }

    public static void LinkText(String text, TextStyle style, Object unused, TextStyle linkStyle, Object unused2, Object unused3,
                                Function1 onLinkClick, Composer composer, int changed, int defaults) {
        LinkTextKt.LinkText(text, style, linkStyle, onLinkClick, composer, 0);
    }
}
