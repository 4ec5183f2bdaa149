package app.coroutine;

import u9.n_2;

/**
 * Saved state for a suspended request call: callback, label, result and state survive between
 * suspensions.
 */
public final class SessionCoroutine extends l9.c_2 {
    public n_2 callback;
    public int label;
    public Object result;
    public k8.c_2 state;

    public SessionCoroutine(j9.c_2 completion) {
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
