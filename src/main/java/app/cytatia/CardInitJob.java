/*
 * Start-up coroutine body that CardViewModel's constructor launches in its own view-model scope.
 * invoke builds a copy through create, which stores the scope, and runs it. invokeSuspend then
 * starts CheckAndUploadAction for the owner and a PrefetchJob as two sibling jobs in that scope.
 * It returns Unit without suspending itself.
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

public final class CardInitJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create; invokeSuspend reads it as the scope for both launches.
     */
    public Object scope;
    public final CardViewModel owner;

    public CardInitJob(CardViewModel cardViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = cardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        CardInitJob cardInitJob = (CardInitJob) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        cardInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        CardInitJob cardInitJob = new CardInitJob(this.owner, continuation);
        cardInitJob.scope = obj;
        return cardInitJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Neither launch result is kept or awaited here, so this body finishes right after
        // starting both.
        BuildersKt.launch(coroutineScope, null, null, new CheckAndUploadAction(this.owner, null), 3);
        BuildersKt.launch(coroutineScope, null, null, new PrefetchJob(2, null), 3);
        return Unit.INSTANCE;
    }
}
