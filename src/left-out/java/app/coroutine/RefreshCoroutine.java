package app.coroutine;

/**
 * Saved state for a.a_2.k, keeping the resumed input and label between suspensions.
 */
public final class RefreshCoroutine extends l9.c_2 {
    public Object input;
    public int label;

    public RefreshCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        // high bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return a.a_2.k(null, this);
    }
}
