package app.dalvotor;

import com.zalrelin.components.tools.ImageRef;

public final class LoadMealContinuation extends l9.i implements u9.n_2 {
    public final ImageRef repository;
    public Object scope;

    public LoadMealContinuation(ImageRef repository, j9.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Pa.A_2 scope = (Pa.A_2) coroutineScope;
        return ((LoadMealContinuation) l((j9.c_2) completion, scope)).p(f9.C_2.a);
    }

    @Override
    public final j9.c_2 l(j9.c_2 completion, Object object) {
        LoadMealContinuation continuation = new LoadMealContinuation(this.repository, completion);
        continuation.scope = object;
        return continuation;
    }

    @Override
    public final Object p(Object result) {
        k9.a_2 coroutineSuspended = k9.a_2.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        // p reads the scope stored by l, so p must run on a copy made by l, as invoke does.
        return Pa.C_2.g((Pa.A_2) this.scope, null, new FoodImageUploadJob(this.repository, null), 3);
    }
}
