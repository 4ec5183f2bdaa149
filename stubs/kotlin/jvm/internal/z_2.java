// kotlin.jvm.internal.z_2: minified kotlin.jvm.internal.ReflectionFactory (b = getOrCreateKotlinClass, f = function)
package kotlin.jvm.internal;

import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;

public class z_2 extends ReflectionFactory {
    public KClass b(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public KFunction f(FunctionReference reference) {
        return function(reference);
    }
}
