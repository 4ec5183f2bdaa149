/*
 * Coroutine body that rethrows a failed resume result and then, if the owning session has nothing
 * pending, evicts the "mealImage" entry from the host's image store. invoke builds a fresh
 * instance bound to the given completion and runs invokeSuspend directly, returning Unit without
 * ever suspending.
 */
package animation2;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import l9.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.network.state.ResultUtils;

public final class MealImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImageSession owner;

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored; each copy shares only the owner session.
        return new MealImageLoader(owner, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        MealImageLoader loader = (MealImageLoader) create(
            (Continuation) completionArg, scope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    public MealImageLoader(ImageSession session, Continuation completion) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, completion);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so nothing is evicted after a failed resume.
        ResultUtils.throwOnFailure(obj);
        ImageSession session = this.owner;
        // Release the "mealImage" entry once nothing is pending.
        if (session.pending.isEmpty()) {
            session.host.images.evict("mealImage");
        }
        return Unit.INSTANCE;
    }
}
