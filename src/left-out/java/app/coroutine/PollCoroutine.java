package app.coroutine;

import app.network.state.s_2;

/**
 * Saved state for a.a_2.l; interval, timeout, evaluator and response persist across its
 * suspensions.
 */
public final class PollCoroutine extends l9.c_2 {
    public s_2 evaluator;
    public long interval;
    public Object result;
    public z8.b_2 response;
    public int state;
    public int stateBits;
    public long timeout;

    public PollCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        return a.a_2.l(null, this);
    }
}
