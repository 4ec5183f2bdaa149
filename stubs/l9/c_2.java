// l9.c_2: minified kotlin.coroutines.jvm.internal.ContinuationImpl (p = invokeSuspend)
package l9;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object p(Object result);

    @Override protected Object invokeSuspend(Object result) { return p(result); }
}
