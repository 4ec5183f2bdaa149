// scale.ContentScales: invented name of androidx.compose.ui.layout.ContentScale.Companion's scales
package scale;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale fit = ContentScale.Companion.getFit();
}
