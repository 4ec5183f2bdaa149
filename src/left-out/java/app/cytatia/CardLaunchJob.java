/*
 * Coroutine body that, once run in a scope, starts ExchangeFlowCoroutine for the same
 * ExchangeRecordsViewModel as a separate job in that scope. invoke builds a fresh copy through
 * create, which records the scope, and then runs that copy's invokeSuspend. The copy holds the
 * scope, not the receiver, and the body returns Unit without suspending itself.
 */
package app.cytatia;

import Pa.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.network.state.ResultUtils;

public final class CardLaunchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create; invokeSuspend casts it to CoroutineScope, so the running instance must
     * be one made by create or invoke.
     */
    public Object scope;
    public final ExchangeRecordsViewModel state;

    public CardLaunchJob(ExchangeRecordsViewModel exchangeRecordsViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = exchangeRecordsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CardLaunchJob cardLaunchJob = (CardLaunchJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cardLaunchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CardLaunchJob cardLaunchJob = new CardLaunchJob(this.state, continuation);
        cardLaunchJob.scope = obj;
        return cardLaunchJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming value is a failure result; when the call comes from invoke,
        // the value is Unit.
        ResultUtils.throwOnFailure(obj);
        BuildersKt.launch((CoroutineScope) this.scope, null, null, new ExchangeFlowCoroutine(this.state, null), 3);
        return Unit.INSTANCE;
    }
}
