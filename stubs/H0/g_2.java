// H0.g_2: minified com.airbnb.lottie.compose.LottieAnimationKt$LottieAnimation$2, LottieAnimation's Canvas draw block, with the defaults this call leaves (Fit, Center, no merge paths or safe mode, automatic render mode and async updates, no font map or dynamic properties, shadows on, clip to composition bounds); compiler-generated, so made reflectively
package H0;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import com.airbnb.lottie.AsyncUpdates;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.RenderMode;
import java.lang.reflect.Constructor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<DrawScope, Unit> {
    private final Function1<DrawScope, Unit> block;

    @SuppressWarnings("unchecked")
    public g_2(Rect bounds, Matrix matrix, LottieDrawable drawable, LottieComposition composition, Context context, Function0<Float> progress,
               MutableState<?> dynamicProperties) {
        try {
            Constructor<?> c = Class.forName("com.airbnb.lottie.compose.LottieAnimationKt$LottieAnimation$2").getDeclaredConstructors()[0];
            c.setAccessible(true);
            block = (Function1<DrawScope, Unit>) c.newInstance(bounds, ContentScale.Companion.getFit(), Alignment.Companion.getCenter(), matrix, drawable,
                    false, false, RenderMode.AUTOMATIC, AsyncUpdates.AUTOMATIC, composition, null, null, false, false, true, false, true, false,
                    context, progress, dynamicProperties);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("LottieAnimationKt$LottieAnimation$2", e);
        }
    }

    @Override
    public Unit invoke(DrawScope scope) {
        return block.invoke(scope);
    }
}
