package app.home;

import com.zalrelin.components.tools.ImageRef;
import com.zalrelin.components.tools.NavigationManager;

import app.dalvotor.AnalysisScreen;
import app.network.state.ResultUtils;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import cafe.adriel.voyager.navigator.Navigator;

import l9.SuspendLambda;

public final class EmitMealCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ImageRef handed to invoke; invokeSuspend reads it back.
     */
    public Object event;

    public EmitMealCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object event) {
        EmitMealCoroutine coroutine = new EmitMealCoroutine(2, completion);
        coroutine.event = event;
        return coroutine;
    }

    @Override
    public final Object invoke(Object image, Object continuation) {
        // The first argument must be an ImageRef; any other type throws a ClassCastException.
        return ((EmitMealCoroutine)this.create((Continuation)continuation, (ImageRef)image))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        ImageRef img = (ImageRef)this.event;
        Navigator nav = NavigationManager.navStack;
        // Opens the analysis screen with an empty first argument and a one-item list holding only
        // this image.
        NavigationManager.pushWithFade(new AnalysisScreen("",
                AppUtils.listOfSingle(img)));
        return Unit.INSTANCE;
    }
}
