// w9.a_2: minified kotlin.math.MathKt (J = roundToLong(Double)); G = the remembered animation sequence of a builder block (the sequence library it stood for is not in the build, so the block itself)
package w9;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {}

    public static long J(double value) { return MathKt.roundToLong(value); }

    public static Object G(kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer) { return block; }
    // h10: g = landscapist-coil3's private composable CoilThumbnail(requestSize: IntSize, recomposeKey, imageOptions,
    // imageLoader) (a lambda of CoilImage merged into app.ui.ComposeContentLambda kind 1), reached through its
    // synthetic accessor, which no source can name; the last int is its default mask (imageLoader given: 0)
    public static void g(long requestSize, com.skydoves.landscapist.StableHolder recomposeKey,
                         com.skydoves.landscapist.ImageOptions imageOptions, com.skydoves.landscapist.StableHolder imageLoader,
                         androidx.compose.runtime.Composer composer, int changed) {
        try {
            java.lang.reflect.Method m = com.skydoves.landscapist.coil3.CoilImageKt.class.getDeclaredMethod(
                    "access$CoilThumbnail-4goxYXU", long.class, com.skydoves.landscapist.StableHolder.class,
                    com.skydoves.landscapist.ImageOptions.class, com.skydoves.landscapist.StableHolder.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class);
            m.setAccessible(true);
            m.invoke(null, requestSize, recomposeKey, imageOptions, imageLoader, composer, changed, 0);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
