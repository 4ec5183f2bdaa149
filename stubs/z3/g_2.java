// z3.g_2: minified kotlin.ResultKt (H = throwOnFailure)
package z3;

public final class g_2 {
    public static void H(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
