package sections;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** sections.ProfileViews: the profile sheet's views; header, summary and footer show no content in the recovered tree. */
public final class ProfileViews {
    private ProfileViews() {
    }

    public static void header(int changed, Composer composer) {
    }

    public static void summary(Object modifier, Composer composer, int changed) {
    }

    public static void footer(int changed, Composer composer) {
    }

    public static void details(List<?> details, Composer composer, int changed) {
        SectionViewsKt.LinesView(details, composer, 0);
    }

    public static void actionBar(Function0 onClick, Function2 content, Composer composer, int changed, int defaultMask) {
        SectionViewsKt.ActionBarView(onClick, content, composer, 0);
    }

    public static void text(String text, Composer composer) {
        SectionViewsKt.TextView(text, composer, 0);
    }
}
