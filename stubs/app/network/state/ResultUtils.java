// app.network.state.ResultUtils: R8's name for kotlin.ResultKt (throwOnFailure, read by the lowered coroutines)
package app.network.state;

public final class ResultUtils {
    private ResultUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
