/*
 * Coroutine body that hands a FoodImageUploadJob for an ImageRef to Pa.C_2.g. invoke casts its
 * first argument to a CoroutineScope and calls l, which builds a copy tied to the completion and
 * stores that scope. invoke then returns whatever the copy's p returns.
 */
package app.dalvotor;

import com.zalrelin.components.tools.ImageRef;

public final class LoadMealContinuation extends l9.i implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageRef repository;
    /**
     * Null until l assigns it; p casts it back to CoroutineScope.
     */
    public Object scope;

    public LoadMealContinuation(ImageRef repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // Unlike the sibling continuations, this one returns p's own result instead of a fixed
        // Unit.
        return ((LoadMealContinuation) l((kotlin.coroutines.Continuation) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation l(kotlin.coroutines.Continuation completion, Object object) {
        LoadMealContinuation continuation = new LoadMealContinuation(this.repository, completion);
        continuation.scope = object;
        return continuation;
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        z3.g_2.H(result);
        // The stored scope, a null and a FoodImageUploadJob for the same ImageRef are passed to
        // Pa.C_2.g with 3.
        return Pa.C_2.g((kotlinx.coroutines.CoroutineScope) this.scope, null, new FoodImageUploadJob(this.repository, null), 3);
    }
}
