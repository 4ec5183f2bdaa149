// app.launch.j_2: not in the first commit; written from its one caller, ScreenComposable 16 (app.launch.j_2(2, null) as its start effect)
package app.launch;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import l9.SuspendLambda;

import t5.TokenCheckCoroutineKt;

/**
 * The splash screen's start effect (ScreenComposable 16): runs t5.tokenCheck(), which routes to home or landing.
 */
public final class j_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new j_2(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((j_2) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (TokenCheckCoroutineKt.tokenCheck(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
