// l9.SuspendLambda: kotlin.coroutines.jvm.internal.SuspendLambda whose create(value, completion) takes its arguments swapped
package l9;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) { super(arity, completion); }

    public abstract Continuation create(Continuation completion, Object value);

    @Override public Continuation create(Object value, Continuation completion) { return create(completion, value); }
}
