// jc.a_2: minified org.koin.ext.KClassExtKt (a = getFullName)
package jc;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a_2 {
    private a_2() {}

    public static String a(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
