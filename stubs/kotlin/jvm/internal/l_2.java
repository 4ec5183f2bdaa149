// kotlin.jvm.internal.l_2: minified kotlin.jvm.internal.Intrinsics (e = checkNotNullExpressionValue, f = checkNotNullParameter)
package kotlin.jvm.internal;

public final class l_2 {
    private l_2() {
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
