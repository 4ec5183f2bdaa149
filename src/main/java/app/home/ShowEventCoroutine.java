package app.home;

import app.network.state.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import scheduling.Scheduler;

import l9.SuspendLambda;

/**
 * Schedules an EmitMealCoroutine
 */
public final class ShowEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ShowEventCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The scope argument is ignored; only the completion is kept.
        return new ShowEventCoroutine(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowEventCoroutine)this.create((Continuation)continuation, (CoroutineScope)scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        // Passes a new EmitMealCoroutine with no completion. This block does not wait for it to
        // run.
        Scheduler.schedule(true, new EmitMealCoroutine(2, null));
        return Unit.INSTANCE;
    }
}
