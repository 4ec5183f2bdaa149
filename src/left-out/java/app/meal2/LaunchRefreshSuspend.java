/*
 * A suspend block that, when run in a coroutine scope, passes a new ConditionalRefreshSuspend with
 * the same controller and visible state to CoroutineHelpers.launch. invoke creates a fresh
 * instance bound to the given scope and continuation and runs it. The visibility check is not made
 * here; it lives in the launched block.
 */
package app.meal2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineHelpers;
import app.dance.DanceController;
import app.network.state.ResultUtils;

import kotlin.Unit;

public final class LaunchRefreshSuspend extends l9.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DanceController viewModel;
    public final MutableState visibleState;
    /**
     * Assigned by create; the launch call below uses it as its scope.
     */
    public Object coroutineScope;
    @Override

    public Object invoke(Object p1, Object p2) {
        return ((LaunchRefreshSuspend)create((kotlin.coroutines.Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);

    }

    public LaunchRefreshSuspend(DanceController danceController, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = danceController;
        this.visibleState = mutableState;
    }


    @Override

    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object p2) {
        LaunchRefreshSuspend launchRefreshSuspend = new LaunchRefreshSuspend(this.viewModel, this.visibleState, continuation);
        launchRefreshSuspend.coroutineScope = p2;
        return launchRefreshSuspend;

    }

    @Override

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineHelpers.launch(
                (CoroutineScope)this.coroutineScope,
                null,
                null,
                new ConditionalRefreshSuspend(
                        this.viewModel,
                        this.visibleState,
                        null
                ),
                3
        );

        // Returns Unit right after the launch call, without suspending.
        return Unit.INSTANCE;

    }

}
