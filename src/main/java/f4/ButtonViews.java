package f4;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The composable calls under f4.Buttons that Kotlin can't make with a hand-passed composer. */
final class ButtonViews {
    private ButtonViews() {
    }

    static Painter painter(int resId, Composer composer) {
        return PainterResources_androidKt.painterResource(resId, composer, 0);
    }

    /** material3 PullToRefreshBox(isRefreshing, onRefresh, content): modifier, state, alignment and indicator at their defaults (mask 0b111100). */
    static void pullRefresh(boolean refreshing, Function0 onRefresh, Function3 content, Composer composer) {
        PullToRefreshKt.PullToRefreshBox(refreshing, onRefresh, null, null, null, null, content, composer, 0, 0b111100);
    }
}
