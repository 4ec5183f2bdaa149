// d4.a_2: R8-merged statics; y = kotlin.ranges.coerceIn for Long; j = AlignedVisibility(visible, modifier, alignment, content) (lowered)
package d4;

import kotlin.ranges.RangesKt;

public final class a_2 {
    public static long y(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The int and null slots no caller varies (0, null) are not read. */
    public static void j(boolean visible, int unusedInt, Object unused, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        AlignedVisibilityKt.AlignedVisibility(visible, modifier, alignment, content, composer, 0);
    }

    // area h3: n = androidx.credentials DomExceptionUtils.generateException(domError, message, exception) (private, reached through its synthetic accessor)
    @SuppressWarnings("unchecked")
    public static <T> T n(Object domError, String message, T exception) {
        try {
            Class<?> companion = Class.forName("androidx.credentials.exceptions.publickeycredential.DomExceptionUtils$Companion");
            java.lang.reflect.Method m = companion.getMethod("access$generateException", companion,
                    Class.forName("androidx.credentials.exceptions.domerrors.DomError"), String.class, Object.class);
            Object instance = Class.forName("androidx.credentials.exceptions.publickeycredential.DomExceptionUtils").getField("Companion").get(null);
            return (T) m.invoke(null, instance, domError, message, exception);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DomExceptionUtils.generateException", e);
        }
    }
}
