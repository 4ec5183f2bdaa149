package app.home;

import app.coroutines.CoroutineLauncher;
import app.network.state.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import l9.SuspendLambda;

/**
 * Launches a MealSavedObserver in the coroutine's scope
 */
public final class LoadVersionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    public final VersionViewModel viewModel;

    public LoadVersionCoroutine(VersionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        LoadVersionCoroutine coroutine = new LoadVersionCoroutine(this.viewModel, completion);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance is created on every call, so runs never share the stored scope.
        return ((LoadVersionCoroutine)this.create((Continuation)continuation, (CoroutineScope)scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(result);
        // The observer is launched as a child of the stored scope and is cancelled with it. This
        // block returns without waiting for it.
        CoroutineLauncher.launch((CoroutineScope)this.coroutineScope,
                null,
                null,
                new MealSavedObserver(this.viewModel, null),
                3);
        return Unit.INSTANCE;
    }
}
