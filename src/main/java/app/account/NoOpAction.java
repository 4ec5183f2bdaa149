package app.account;

/**
 * Action whose body does no work and returns kotlin.Unit.INSTANCE; l always rebuilds it with arity 2, whatever
 * was passed in.
 */
public final class NoOpAction extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public NoOpAction(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object value) {
        return new NoOpAction(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) { return ((NoOpAction) l((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) scope)).p(kotlin.Unit.INSTANCE); }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        return kotlin.Unit.INSTANCE;
    }
}
