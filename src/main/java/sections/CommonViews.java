package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import profile.ProfileState;

/** sections.CommonViews: the shared sheet views (empty state, clipping); the page sections it names show no content in the recovered tree. */
public final class CommonViews {
    private CommonViews() {
    }

    public static void emptyState(int icon, String title, String subtitle, Object action, Composer composer, int changed, int defaultMask) {
        SectionViewsKt.EmptyStateView(icon, title, subtitle, composer, 0);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static void topSection(Object modifier, Composer composer, int changed) {
    }

    public static void middleSection(Object modifier, Composer composer, int changed) {
    }

    public static void profileSection(ProfileState state, Composer composer, int changed) {
    }
}
