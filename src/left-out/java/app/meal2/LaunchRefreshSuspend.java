package app.meal2;

import androidx.compose.runtime.MutableState;

import coroutines.AppScope;
import coroutines.CoroutineHelpers;
import app.dance.DanceController;
import app.network.state.ResultUtils;

import kotlin.Unit;

/**
 * Visibility is not checked here. The body launches a separate ConditionalRefreshSuspend in its
 * scope and returns at once, without waiting for it.
 */
public final class LaunchRefreshSuspend extends suspending.SuspendLambda implements functions.BinaryFunction {
    public final DanceController viewModel;
    public final MutableState visibleState;
    public Object coroutineScope;
    @Override

    public Object invoke(Object p1, Object p2) {
        return ((LaunchRefreshSuspend)create((continuations.Continuation)p2, (AppScope)p1)).invokeSuspend(Unit.INSTANCE);

    }

    public LaunchRefreshSuspend(DanceController danceController, MutableState mutableState, continuations.Continuation continuation) {
        super(2, continuation);
        this.viewModel = danceController;
        this.visibleState = mutableState;
    }


    @Override

    public final continuations.Continuation create(continuations.Continuation continuation, Object p2) {
        // As with the child, the scope is set only on the copy, so only copies made by create can
        // run.
        LaunchRefreshSuspend launchRefreshSuspend = new LaunchRefreshSuspend(this.viewModel, this.visibleState, continuation);
        launchRefreshSuspend.coroutineScope = p2;
        return launchRefreshSuspend;

    }

    @Override

    public final Object invokeSuspend(Object obj) {
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The child is built with a null continuation; a working copy with its own continuation
        // comes from the child's create.
        CoroutineHelpers.launch(
                (AppScope)this.coroutineScope,
                null,
                null,
                new ConditionalRefreshSuspend(
                        this.viewModel,
                        this.visibleState,
                        null
                ),
                3
        );

        return Unit.INSTANCE;

    }

}
