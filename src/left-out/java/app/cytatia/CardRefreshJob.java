/*
 * Coroutine body that asks its ExchangeRecordsViewModel to load the balance. invoke makes a new
 * instance through create and runs its invokeSuspend with Unit. create drops the scope argument
 * because nothing here uses it, unlike CardLaunchJob, which keeps it.
 */
package app.cytatia;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import l9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.network.state.ResultUtils;

public final class CardRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ExchangeRecordsViewModel state;

    public CardRefreshJob(ExchangeRecordsViewModel exchangeRecordsViewModel, Continuation continuation) {
        super(2, continuation);
        this.state = exchangeRecordsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CardRefreshJob cardRefreshJob = (CardRefreshJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cardRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CardRefreshJob(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Called directly rather than launched, so the call runs inside this body; invokeSuspend
        // then returns Unit and never reports a suspension.
        this.state.loadBalance();
        return Unit.INSTANCE;
    }
}
