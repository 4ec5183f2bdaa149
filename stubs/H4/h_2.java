// H4.h_2: minified class into which R8 merged statics of several libraries: colorResource, Modifier.rotate (Compose UI) and buildSerialDescriptor (kotlinx.serialization)
package H4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 {
    private h_2() {}

    /** colorResource(id); R8 dropped the constant changed argument 0. */
    public static long q(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Modifier.rotate(degrees) */
    public static Modifier D(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) */
    public static SerialDescriptor n(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
                                     Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with builder at its default, an empty block. */
    public static SerialDescriptor o(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }

    // area h2: b = the pager's inner Pager (LazyLayoutPager.kt) for a horizontal pager. Its name is mangled, so it is
    // reached reflectively; 1.7 has no overscroll parameter (the pager makes its own), and the build's constants
    // (reverseLayout false, beyondViewportPageCount 0, horizontalAlignment CenterHorizontally) go back in. The masks
    // were packed for the build's own parameter order, so 0 (nothing known) is passed in their place.
    private static java.lang.reflect.Method pager;

    public static void b(Modifier modifier, androidx.compose.foundation.pager.PagerState state,
                         androidx.compose.foundation.layout.PaddingValues padding,
                         androidx.compose.foundation.gestures.TargetedFlingBehavior fling, boolean userScrollEnabled,
                         androidx.compose.foundation.OverscrollEffect overscroll, float pageSpacing,
                         androidx.compose.foundation.pager.PageSize pageSize,
                         androidx.compose.ui.input.nestedscroll.NestedScrollConnection nested, Function1 key,
                         androidx.compose.ui.Alignment.Vertical verticalAlignment,
                         androidx.compose.foundation.gestures.snapping.SnapPosition snap,
                         kotlin.jvm.functions.Function4 content, Composer composer, int changed, int changed1) {
        try {
            if (pager == null) {
                pager = Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt").getMethod("Pager-uYRUAWA",
                        Modifier.class, androidx.compose.foundation.pager.PagerState.class,
                        androidx.compose.foundation.layout.PaddingValues.class, boolean.class,
                        androidx.compose.foundation.gestures.Orientation.class,
                        androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, int.class,
                        float.class, androidx.compose.foundation.pager.PageSize.class,
                        androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class, Function1.class,
                        androidx.compose.ui.Alignment.Horizontal.class, androidx.compose.ui.Alignment.Vertical.class,
                        androidx.compose.foundation.gestures.snapping.SnapPosition.class,
                        kotlin.jvm.functions.Function4.class, Composer.class, int.class, int.class, int.class);
            }
            pager.invoke(null, modifier, state, padding, false, androidx.compose.foundation.gestures.Orientation.Horizontal,
                    fling, userScrollEnabled, 0, pageSpacing, pageSize, nested, key,
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), verticalAlignment, snap, content,
                    composer, 0, 0, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Pager", e);
        }
    }
}
