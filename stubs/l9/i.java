// l9.i: minified kotlin.coroutines.jvm.internal.SuspendLambda (l = create(value, completion) with swapped arguments, j = create(completion), p = invokeSuspend)
package l9;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, Continuation completion) { super(arity, completion); }

    public Continuation l(Continuation completion, Object value) { return super.create(value, completion); }

    public Continuation j(Continuation completion) { return super.create(completion); }

    public abstract Object p(Object result);

    @Override public Continuation create(Object value, Continuation completion) { return l(completion, value); }

    @Override public Continuation create(Continuation completion) { return j(completion); }

    @Override protected Object invokeSuspend(Object result) { return p(result); }
}
