package app.coroutine;

import java.io.Closeable;

/**
 * Saved state for c4.b_2.L, keeping the Closeable and last result across suspensions.
 */
public final class CloseCoroutine extends l9.c_2 {
    public Closeable input;
    public int label;
    public Object result;

    public CloseCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // high bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return c4.b_2.L(null, null, null, this);
    }
}
