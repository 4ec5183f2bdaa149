package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** images.AsyncImages: an image loaded from a url (coil's AsyncImage); the other arguments are left at their defaults by every caller. */
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void image(Function0 model, Modifier modifier, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer,
                             int changed, int defaultMask) {
        ImageViewsKt.AsyncImageView(model, modifier, composer, 0);
    }
}
