// Builds kotlinx.coroutines.flow.internal.AbortFlowException, which Kotlin code outside kotlinx cannot name
package flow;

public final class AbortFlows {
    public static Throwable create(Object owner) {
        return new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
    }
}
