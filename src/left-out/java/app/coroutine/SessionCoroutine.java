package app.coroutine;

import kotlin.jvm.functions.Function2;

/**
 * Saved state for a suspended request call: callback, label, result and state survive between
 * suspensions.
 */
public final class SessionCoroutine extends l9.c_2 {
    public Function2 callback;
    public int label;
    public Object result;
    public k8.c_2 state;

    public SessionCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling the suspended function again with this object as its continuation.
        return KtorNetworkClient.executeRequest(null, null, null, this);
    }
}
