/*
 * A suspend block that starts the dance controller silently, but only if the shared visible state
 * holds true when it runs. invoke asks create for a fresh instance bound to the given continuation
 * and scope, then runs invokeSuspend on it. That method reads the scope and checks the flag once,
 * with no suspension point.
 */
package app.meal2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import app.dance.DanceController;
import app.network.state.ResultUtils;

import kotlin.Unit;

public final class ConditionalRefreshSuspend extends l9.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DanceController viewModel;
    public final MutableState visibleState;
    /**
     * Set by create before invokeSuspend runs; it is the scope the controller is started in.
     */
    public Object coroutineScope;
    @Override

    public Object invoke(Object p1, Object p2) {
        // Each call gets a fresh copy from create, holding its own scope. p1 must be an CoroutineScope.
        return ((ConditionalRefreshSuspend)create((kotlin.coroutines.Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
    }

    public ConditionalRefreshSuspend(DanceController danceController, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = danceController;
        this.visibleState = mutableState;
    }


    @Override

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object p2) {
        // The copy shares the controller and state but takes the new continuation and its own
        // scope, so separate runs do not share a scope.
        ConditionalRefreshSuspend conditionalRefreshSuspend = new ConditionalRefreshSuspend(this.viewModel, this.visibleState, continuation);
        conditionalRefreshSuspend.coroutineScope = p2;
        return conditionalRefreshSuspend;

    }

    @Override

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumption value before any work is done.
        ResultUtils.throwOnFailure(obj);
        CoroutineScope appScope = (CoroutineScope) this.coroutineScope;
        // The flag is read once here, so later changes to visibleState do not affect this run. The
        // stored value must be a Boolean for the cast.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            DanceController.startSilently(this.viewModel, appScope);

        }
        return Unit.INSTANCE;
    }

}
