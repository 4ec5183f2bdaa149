package app.util.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** The app's shared views under the ComposeAppUtils name (written from their callers): LinkText hands on to LinkText.kt. */
public final class ComposeAppUtils {
    private ComposeAppUtils() {
    }

    public static void LinkText(String text, TextStyle style, Object unused, TextStyle linkStyle, Object unused2, Object unused3,
                                Function1 onLinkClick, Composer composer, int changed, int defaults) {
        LinkTextKt.LinkText(text, style, linkStyle, onLinkClick, composer, 0);
    }
}
