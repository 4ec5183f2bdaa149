// Ma.a_2: minified kotlin.time.Duration on its raw long value (g plus, j unaryMinus); the mangled real methods are reached reflectively
package Ma;

import java.lang.reflect.Method;
import kotlin.time.Duration;

public final class a_2 {
    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method m = Duration.class.getMethod(name, types);
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long g(long a, long b) { return (Long) call("plus-LRDsOJo", new Class<?>[]{long.class, long.class}, a, b); }

    public static long j(long a) { return (Long) call("unaryMinus-UwyO8pc", new Class<?>[]{long.class}, a); }
}
