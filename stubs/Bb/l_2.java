// Bb.l_2: R8-merged statics (lowered composables): a = androidx.activity.compose.BackHandler;
// b = landscapist-coil3 CoilImage(imageModel, modifier, component, imageOptions, onImageStateChanged, ...) with the
// parameters R8 dropped (imageLoader, requestListener, previewPlaceholder, one content slot) at their defaults;
// changed and the default mask keep the original CoilImage's bit layout
package Bb;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.CoilImageKt;
import com.skydoves.landscapist.components.ImageComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void b(Function0 imageModel, Modifier modifier, Object component, Object imageOptions,
                         Object onImageStateChanged, Object slot1, Object slot2, Composer composer, int changed, int defaults) {
        CoilImageKt.CoilImage(imageModel, modifier, null, (ImageComponent) component, null, (ImageOptions) imageOptions,
                (Function1) onImageStateChanged, null, null, null, null, composer, changed, 0, defaults);
    }
}
