// H0.Mangled: reflective hand-off to material3 composables whose JVM names are mangled (inline-class parameters), which no Java source can name
package H0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final class Mangled {
    private Mangled() {}

    static Method find(Class<?> owner, String name, Class<?>... parameterTypes) {
        try {
            return owner.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    static void call(Method method, Object... args) {
        try {
            method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new LinkageError(method.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        }
    }
}
