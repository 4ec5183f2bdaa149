package app.account;

/**
 * Action whose body does no work and returns f9.C_2.a; l always rebuilds it with arity 2, whatever
 * was passed in.
 */
public final class NoOpAction extends l9.i implements u9.n_2 {
    public NoOpAction(int arity, j9.c_2 completion) { super(arity, completion); }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object value) {
        return new NoOpAction(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) { return ((NoOpAction) l((j9.c_2) completion, (Pa.A_2) scope)).p(f9.C_2.a); }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSingletons = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        return f9.C_2.a;
    }
}
