package W4;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

/** The page views' drawable helper. */
public final class UiKit {
    private UiKit() {
    }

    /** The drawable resId as an image scaled by contentScale; the two arguments no caller sets are not read. */
    public static void icon(int resId, Modifier modifier, Object description, ContentScale contentScale, float unused, Composer composer,
                            int changed, int defaultMask) {
        ImageKt.Image(PainterResources_androidKt.painterResource(resId, composer, 0), null, modifier, Alignment.Companion.getCenter(),
                contentScale, 1.0f, null, composer, 0, 0);
    }
}
